// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;

public class WorldClient {
    public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
}
