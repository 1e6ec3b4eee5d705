package dev.rice.modules.impl.render;

import dev.rice.events.Event;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.settings.impl.BooleanSetting;
import dev.rice.settings.impl.ModeSetting;

public class Animations extends Module {

    public static ModeSetting mode = new ModeSetting("Mode", "1.7", "1.7", "Rice");
    public static BooleanSetting equipProgress = new BooleanSetting("EquipProgress", false);
    public Animations() {
        super("Animations", "Sword Animations", Category.RENDER);
        addSettings(mode, equipProgress);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onUpdateAlways() {
        suffix = mode.getMode();
    }


    @Override
    public void onEvent(Event e) {
        if (e instanceof EventUpdate) {

        }
    }
}
