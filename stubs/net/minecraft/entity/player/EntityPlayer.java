// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
