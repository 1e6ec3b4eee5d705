package dev.rice.modules.impl.combat;

import dev.rice.events.Event;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.settings.impl.NumberSetting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class KillAura extends Module {
    public static Entity Target;
    public NumberSetting range = new NumberSetting("Range", 4, 3, 6, 0.1);

    public KillAura() {
        super("KillAura", "Attacks the nearest player in range", Category.COMBAT);
        addSettings(range);
    }

    @Override
    public void onDisable() {
        Target = null;
    }

    @Override
    public void onEvent(Event e) {
        if (e instanceof EventUpdate) {
            Target = null;
            double nearest = range.getValue();
            for (EntityPlayer player : mc.theWorld.playerEntities) {
                float distance = mc.thePlayer.getDistanceToEntity(player);
                if (player != mc.thePlayer && distance <= nearest) {
                    Target = player;
                    nearest = distance;
                }
            }
            if (Target != null) {
                mc.thePlayer.swingItem();
                mc.playerController.attackEntity(mc.thePlayer, Target);
            }
        }
    }
}
