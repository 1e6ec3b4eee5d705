// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: records each string with its place and colour, 6 px a character. */
public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public final List<String> drawn = new ArrayList<String>();

    public int getStringWidth(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int drawString(String text, int x, int y, int color) {
        return drawStringWithShadow(text, x, y, color);
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        drawn.add(String.format("%s @ %.0f,%.0f #%08x", text, x, y, color));
        return (int) x + getStringWidth(text);
    }
}
