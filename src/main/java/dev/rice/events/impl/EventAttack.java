package dev.rice.events.impl;

import dev.rice.events.Event;
import net.minecraft.entity.Entity;

public class EventAttack extends Event {
    private final Entity target;

    public EventAttack(Entity target) {
        this.target = target;
    }

    public Entity getTarget() {
        return target;
    }
}
