// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
    /** The entities hit since the launcher last read them. */
    public final List<Entity> attacked = new ArrayList<Entity>();

    public void attackEntity(EntityPlayer player, Entity target) {
        attacked.add(target);
    }
}
