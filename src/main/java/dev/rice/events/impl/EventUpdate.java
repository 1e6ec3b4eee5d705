package dev.rice.events.impl;

import dev.rice.events.Event;

public class EventUpdate extends Event {
}
