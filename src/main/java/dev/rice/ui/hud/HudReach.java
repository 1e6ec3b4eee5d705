package dev.rice.ui.hud;

import dev.rice.Rice;

/** The distance of the last hit on another player. */
public class HudReach extends Hud {
    public HudReach() {
        super("HudReach", 4, 30);
    }

    @Override
    public String getText() {
        return "Distance: " + Rice.distance;
    }
}
