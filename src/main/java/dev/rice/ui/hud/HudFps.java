package dev.rice.ui.hud;

import net.minecraft.client.Minecraft;

public class HudFps extends Hud {
    public HudFps() {
        super("HudFps", 4, 40);
    }

    @Override
    public String getText() {
        return "FPS: " + Minecraft.getDebugFPS();
    }
}
