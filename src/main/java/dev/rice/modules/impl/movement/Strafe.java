package dev.rice.modules.impl.movement;

import dev.rice.Rice;
import dev.rice.events.Event;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.modules.impl.combat.KillAura;
import dev.rice.modules.impl.combat.TargetStrafe;
import dev.rice.utils.player.MovementUtil;

public class Strafe extends Module {

    public Strafe() {
        super("Strafe", "Strafe.", Category.MOVEMENT);
    }

    @Override
    public void onUpdateAlways() {

    }

    @Override
    public void onUpdate() {}

    @Override
    public void onEnable() {}

    @Override
    public void onDisable() {}

    @Override
    public void onEvent(Event e) {
        if (e instanceof EventUpdate) {
            // TargetStrafe takes over movement while the aura target is within its range
            boolean shouldStrafe = KillAura.Target == null || !Rice.instance.moduleManager.isModuleEnable("TargetStrafe") || mc.thePlayer.getDistanceToEntity(KillAura.Target) > TargetStrafe.range.getValue();
            if (shouldStrafe) {
                MovementUtil.strafe();
            }
        }
    }
}
