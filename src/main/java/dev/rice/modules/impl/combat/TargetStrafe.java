package dev.rice.modules.impl.combat;

import dev.rice.events.Event;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.settings.impl.NumberSetting;

import net.minecraft.entity.Entity;

public class TargetStrafe extends Module {
    public static NumberSetting range = new NumberSetting("Range", 2.5, 1, 6, 0.1);

    public TargetStrafe() {
        super("TargetStrafe", "Circles the aura's target", Category.COMBAT);
        addSettings(range);
    }

    @Override
    public void onEvent(Event e) {
        Entity target = KillAura.Target;
        if (e instanceof EventUpdate && target != null && mc.thePlayer.getDistanceToEntity(target) <= range.getValue()) {
            // head for the next point on the circle of radius range around the target, at the same speed
            double speed = Math.hypot(mc.thePlayer.motionX, mc.thePlayer.motionZ);
            double radius = range.getValue();
            double angle = Math.atan2(mc.thePlayer.posZ - target.posZ, mc.thePlayer.posX - target.posX) + speed / radius;
            double x = target.posX + Math.cos(angle) * radius - mc.thePlayer.posX;
            double z = target.posZ + Math.sin(angle) * radius - mc.thePlayer.posZ;
            double length = Math.hypot(x, z);
            if (length > 0) {
                mc.thePlayer.motionX = x / length * speed;
                mc.thePlayer.motionZ = z / length * speed;
            }
        }
    }
}
