// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    /** Frames drawn in the last second; the launcher counts them. */
    public static int debugFPS;
    public File mcDataDir;
    public EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    public PlayerControllerMP playerController;
    public FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 854;
    public int displayHeight = 480;

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution sr = new ScaledResolution(this);
            screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
        }
    }
}
