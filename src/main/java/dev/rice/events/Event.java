package dev.rice.events;

public class Event {
    public enum Type { PRE, POST }

    private final Type type;
    private boolean cancelled;

    public Event() {
        this(Type.PRE);
    }

    public Event(Type type) {
        this.type = type;
    }

    public boolean isPost() {
        return type == Type.POST;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
