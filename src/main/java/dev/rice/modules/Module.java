package dev.rice.modules;

import dev.rice.events.Event;
import dev.rice.settings.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class Module {
    public Minecraft mc = Minecraft.getMinecraft();
    public String name;
    public String description;
    public Category category;
    public List<Setting> settings = new ArrayList<Setting>();
    public boolean toggled;
    public String suffix;
    private int key = Keyboard.KEY_NONE;

    public Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public void addSettings(Setting... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public void toggle() {
        setToggle(!toggled);
    }

    /** Calls onEnable or onDisable only when the state changes. */
    public void setToggle(boolean toggled) {
        if (this.toggled == toggled) {
            return;
        }
        this.toggled = toggled;
        if (toggled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public boolean isEnable() {
        return toggled;
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }

    public void setKeyCode(int key) {
        this.key = key;
    }

    public void onEnable() {}

    public void onDisable() {}

    /** Called on every event while the ClickGui is open. */
    public void onUpdate() {}

    /** Called on every event. */
    public void onUpdateAlways() {}

    /** Called on every event while the module is on. */
    public void onEvent(Event e) {}
}
