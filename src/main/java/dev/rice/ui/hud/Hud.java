package dev.rice.ui.hud;

import net.minecraft.client.Minecraft;

/** A HUD element: a line of text at a place that the HUD editor can move. */
public abstract class Hud {
    public Minecraft mc = Minecraft.getMinecraft();
    private final String name;
    private int posX, posY;
    private boolean visible = true;

    public Hud(String name, int posX, int posY) {
        this.name = name;
        this.posX = posX;
        this.posY = posY;
    }

    public abstract String getText();

    public void draw() {
        mc.fontRendererObj.drawStringWithShadow(getText(), posX, posY, -1);
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= posX && mouseX <= posX + mc.fontRendererObj.getStringWidth(getText())
                && mouseY >= posY && mouseY <= posY + mc.fontRendererObj.FONT_HEIGHT;
    }

    /** While the HUD editor is open: the element it holds follows the mouse. */
    public void onUpdate() {
        if (GuiHudConfig.dragging == this) {
            posX = GuiHudConfig.mouseX - GuiHudConfig.dragX;
            posY = GuiHudConfig.mouseY - GuiHudConfig.dragY;
        }
    }

    public void onUpdateAlways() {}

    public String getName() {
        return name;
    }

    public int getPosX() {
        return posX;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public int getPosY() {
        return posY;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
