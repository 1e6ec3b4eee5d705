package dev.rice.utils.font;

import java.awt.Font;

public class FontUtil {
    public static Font normal;

    /** Prepares the client's font: the plain sans-serif face. */
    public static void bootstrap() {
        normal = new Font(Font.SANS_SERIF, Font.PLAIN, 18);
    }
}
