// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.renderer;

/** Takes the calls and draws nothing. */
public class GlStateManager {
    public static void translate(double x, double y, double z) {}
    public static void scale(double x, double y, double z) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void enableTexture2D() {}
    public static void disableTexture2D() {}
    public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
    public static void color(float red, float green, float blue, float alpha) {}
}
