package dev.rice.settings.impl;

import dev.rice.settings.Setting;

import java.util.Arrays;
import java.util.List;

public class ModeSetting extends Setting {
    public List<String> modes;
    private int index;

    public ModeSetting(String name, String defaultMode, String... modes) {
        this.name = name;
        this.modes = Arrays.asList(modes);
        this.index = getModeIndex(defaultMode);
    }

    public String getMode() {
        return modes.get(index);
    }

    public boolean is(String mode) {
        return getMode().equals(mode);
    }

    public int getModeIndex(String mode) {
        return modes.indexOf(mode);
    }

    public void setMode(int index) {
        this.index = index;
    }

    public void cycle() {
        index = (index + 1) % modes.size();
    }
}
