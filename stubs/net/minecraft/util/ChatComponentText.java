// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return text;
    }
}
