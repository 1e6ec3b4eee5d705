package dev.rice.utils;

public class TimerUtil {
    public long lastMS = System.currentTimeMillis();

    public void reset() {
        lastMS = System.currentTimeMillis();
    }
}
