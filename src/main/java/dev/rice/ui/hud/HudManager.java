package dev.rice.ui.hud;

import java.util.ArrayList;

public class HudManager {
    public static ArrayList<Hud> hud = new ArrayList<Hud>();

    public HudManager() {
        hud = new ArrayList<Hud>();
        hud.add(new HudReach());
        hud.add(new HudFps());
    }

    public Hud getHud(String name) {
        for (Hud h : hud) {
            if (h.getName().equalsIgnoreCase(name)) {
                return h;
            }
        }
        return null;
    }
}
