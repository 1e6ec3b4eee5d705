package dev.rice.events.impl;

import dev.rice.events.Event;

public class EventMotion extends Event {
    public EventMotion(Type type) {
        super(type);
    }
}
