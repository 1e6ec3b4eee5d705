// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovementInput;

public class EntityPlayerSP extends EntityPlayer {
    public MovementInput movementInput = new MovementInput();

    public EntityPlayerSP(String name) {
        super(name);
    }

    public void addChatMessage(IChatComponent component) {
        System.out.println("[CHAT] " + component.getUnformattedText());
    }

    public void swingItem() {
    }
}
