package dev.rice.settings.impl;

import dev.rice.settings.Setting;

public class StringSetting extends Setting {
    private String string;

    public StringSetting(String name, String string) {
        this.name = name;
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
