package dev.rice.modules.impl.ghost;

import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.settings.impl.NumberSetting;
import dev.rice.utils.TimerUtil;

public class Reach extends Module {
    public static NumberSetting reach = new NumberSetting("Reach", 3, 3, 6, 0.01);
    public TimerUtil timer = new TimerUtil();
    public double range;


    public Reach() {
        super("Reach", ModuleManager.isModuleEnable("Reach") ? "You can hit entities in " + reach.getValue() + " blocks" :
                "You can only hit entities in 3 blocks", Category.GHOST);
        addSettings(reach);
    }



    @Override
    public void onEnable() {
        timer.reset();
    }


    @Override
    public void onDisable() {
        timer.reset();
    }

    @Override
    public void onUpdateAlways() {
        suffix = String.valueOf(reach.getValue());
        description = toggled ? "You can hit entities in " + reach.getValue() + " blocks" : "You can only hit entities in 3 blocks";
    }
}
