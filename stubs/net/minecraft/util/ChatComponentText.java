// Stand-in for Minecraft 1.8.9 (the host game, not served by any registry): only the members the client calls.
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
