package dev.rice.settings.impl;

import dev.rice.settings.Setting;

public class NumberSetting extends Setting {
    private double value;
    private final double minimum, maximum, increment;

    public NumberSetting(String name, double value, double minimum, double maximum, double increment) {
        this.name = name;
        this.minimum = minimum;
        this.maximum = maximum;
        this.increment = increment;
        setValue(value);
    }

    public double getValue() {
        return value;
    }

    /** Keeps the value within minimum..maximum, on a step of the increment. */
    public void setValue(double value) {
        double precision = 1 / increment;
        this.value = Math.round(Math.max(minimum, Math.min(maximum, value)) * precision) / precision;
    }

    public void increment(boolean positive) {
        setValue(value + (positive ? increment : -increment));
    }
}
