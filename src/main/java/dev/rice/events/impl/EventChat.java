package dev.rice.events.impl;

import dev.rice.events.Event;

public class EventChat extends Event {
    private final String message;

    public EventChat(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
