package dev.rice.ui.hud;

import dev.rice.Rice;

import net.minecraft.client.gui.GuiScreen;

/** The HUD editor: drag the HUD elements; closing saves their places. */
public class GuiHudConfig extends GuiScreen {
    public static Hud dragging;
    public static int mouseX, mouseY, dragX, dragY;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        GuiHudConfig.mouseX = mouseX;
        GuiHudConfig.mouseY = mouseY;
        for (Hud hud : HudManager.hud) {
            if (hud.isVisible()) {
                hud.draw();
            }
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        GuiHudConfig.mouseX = mouseX;
        GuiHudConfig.mouseY = mouseY;
        for (Hud hud : HudManager.hud) {
            if (mouseButton == 0 && hud.isVisible() && hud.isHovered(mouseX, mouseY)) {
                dragging = hud;
                dragX = mouseX - hud.getPosX();
                dragY = mouseY - hud.getPosY();
            }
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        dragging = null;
    }

    @Override
    public void onGuiClosed() {
        dragging = null;
        Rice.saveload.saveClientOptions();
    }
}
