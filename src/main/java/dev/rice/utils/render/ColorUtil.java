package dev.rice.utils.render;

import dev.rice.Rice;
import dev.rice.modules.impl.render.HUD;

import java.awt.Color;

public class ColorUtil {
    /** The colour of the array list's row count, by the HUD's Theme. */
    public static int getThemeColor(int count) {
        long time = System.currentTimeMillis();
        double offset = count * HUD.index.getValue();
        switch (HUD.theme.getMode()) {
            case "RainBow":
                return Color.HSBtoRGB((float) ((time + offset) % 2000 / 2000), 0.8f, 1f);
            case "Astolfo": {
                // the hue sweeps from blue (0.5) to pink (1) and back
                float hue = (float) ((time + offset) % 3000 / 3000);
                return Color.HSBtoRGB(hue > 0.5f ? 1.5f - hue : hue + 0.5f, 0.5f, 1f);
            }
            default: {
                Color base = HUD.color.is("Pink") ? new Color(255, 105, 180) : Rice.Theme_Color;
                float[] hsb = Color.RGBtoHSB(base.getRed(), base.getGreen(), base.getBlue(), null);
                float pulse = Math.abs((time % 2000 / 1000f + count / 10f) % 2f - 1f);
                return Color.HSBtoRGB(hsb[0], hsb[1], 0.5f + 0.5f * pulse);
            }
        }
    }
}
