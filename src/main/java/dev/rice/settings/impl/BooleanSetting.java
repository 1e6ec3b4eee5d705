package dev.rice.settings.impl;

import dev.rice.settings.Setting;
import dev.rice.ui.hud.Hud;

public class BooleanSetting extends Setting {
    /** The HUD element this setting shows or hides, if any. */
    public Hud hud;
    private boolean enabled;

    public BooleanSetting(String name, boolean enabled) {
        this(name, enabled, null);
    }

    public BooleanSetting(String name, boolean enabled, Hud hud) {
        this.name = name;
        this.enabled = enabled;
        this.hud = hud;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
