package dev.rice.modules.impl.movement;

import dev.rice.events.Event;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.settings.impl.ModeSetting;
import dev.rice.settings.impl.NumberSetting;
import dev.rice.utils.player.MovementUtil;

public class Flight extends Module {
    public ModeSetting mode = new ModeSetting("Mode","Creative", "Creative" ,"Vanilla");
    public NumberSetting speed = new NumberSetting("Speed", 2, 0.1, 5, 0.1);
    public Flight() {
        super("Flight", "Weeee~", Category.MOVEMENT);
        addSettings(mode, speed);
    }

    @Override
    public void onUpdateAlways() {
        suffix = mode.getMode();
    }

    @Override
    public void onUpdate() {
        if (mode.is("Vanilla")) {
            speed.hidden = false;
        } else {
            speed.hidden = true;
        }
    }


    @Override
    public void onDisable() {
        MovementUtil.stop();
        mc.thePlayer.capabilities.isFlying = false;
        mc.thePlayer.capabilities.allowFlying = mc.thePlayer.capabilities.isCreativeMode;
    }

    @Override
    public void onEvent(Event e) {
        if (e instanceof EventUpdate) {
            switch(mode.getMode()) {
                case "Vanilla": {
                    mc.thePlayer.motionY = 0;
                    MovementUtil.setSpeed(speed.getValue());
                    break;
                }
                case "Creative": {
                    mc.thePlayer.capabilities.allowFlying = true;
                    mc.thePlayer.capabilities.isFlying = true;
                }
            }
        }
    }
}
