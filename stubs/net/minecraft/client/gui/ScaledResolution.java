// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private int scaleFactor = 1;
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) {
        this.mc = mc;
        while (mc.displayWidth / (scaleFactor + 1) >= 320 && mc.displayHeight / (scaleFactor + 1) >= 240) {
            scaleFactor++;
        }
    }

    public int getScaledWidth() {
        return mc.displayWidth / scaleFactor;
    }

    public int getScaledHeight() {
        return mc.displayHeight / scaleFactor;
    }
}
