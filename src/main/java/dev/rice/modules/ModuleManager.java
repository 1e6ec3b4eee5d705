package dev.rice.modules;

import dev.rice.modules.impl.combat.KillAura;
import dev.rice.modules.impl.combat.TargetStrafe;
import dev.rice.modules.impl.ghost.Reach;
import dev.rice.modules.impl.movement.Flight;
import dev.rice.modules.impl.movement.Strafe;
import dev.rice.modules.impl.render.Animations;
import dev.rice.modules.impl.render.ClickGui;
import dev.rice.modules.impl.render.HUD;
import dev.rice.settings.Setting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ModuleManager {
    /** Copy-on-write: HUD sorts it while Rice.onEvent walks it. */
    public static List<Module> modules = new CopyOnWriteArrayList<Module>();

    public ModuleManager() {
        modules = new CopyOnWriteArrayList<Module>();
        modules.add(new KillAura());
        modules.add(new TargetStrafe());
        modules.add(new Flight());
        modules.add(new Strafe());
        modules.add(new Animations());
        modules.add(new HUD());
        modules.add(new ClickGui());
        modules.add(new Reach());
    }

    public static Module getModule(String name) {
        for (Module m : modules) {
            if (m.getName().equalsIgnoreCase(name)) {
                return m;
            }
        }
        return null;
    }

    public static boolean isModuleEnable(String name) {
        Module m = getModule(name);
        return m != null && m.isEnable();
    }

    public Category getCategory(String name) {
        for (Category c : Category.values()) {
            if (c.getName().equalsIgnoreCase(name)) {
                return c;
            }
        }
        return null;
    }

    public Setting getSetting(Module module, String name) {
        for (Setting s : module.settings) {
            if (s.name.equalsIgnoreCase(name)) {
                return s;
            }
        }
        return null;
    }
}
