package dev.rice.modules.impl.render;

import dev.rice.Rice;
import dev.rice.events.Event;
import dev.rice.events.impl.EventRender;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.settings.impl.BooleanSetting;
import dev.rice.settings.impl.ModeSetting;
import dev.rice.settings.impl.NumberSetting;
import dev.rice.settings.impl.StringSetting;
import dev.rice.ui.hud.Hud;
import dev.rice.utils.render.ColorUtil;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import org.lwjgl.opengl.GL11;

public class HUD extends Module {
    // Orders modules by their displayed label width, widest first
    private static class HUDComparator implements Comparator<Module> {
        Minecraft mc = Minecraft.getMinecraft();
        FontRenderer fr = mc.fontRendererObj;

        @Override
        public int compare(Module first, Module second) {
            if(fr.getStringWidth((first.suffix != null && (suffix.isEnabled() && arrayListMode.is("Custom") ||!arrayListMode.is("Normal") && !arrayListMode.is("Custom"))) ? first.name + " " + first.suffix : first.name) > fr.getStringWidth((second.suffix != null && (suffix.isEnabled() && arrayListMode.is("Custom") ||!arrayListMode.is("Normal") && !arrayListMode.is("Custom"))) ?  second.name + " " + second.suffix : second.name))
                return -1;
            if(fr.getStringWidth((first.suffix != null && (suffix.isEnabled() && arrayListMode.is("Custom") ||!arrayListMode.is("Normal") && !arrayListMode.is("Custom"))) ? first.name + " " + first.suffix : first.name) < fr.getStringWidth((second.suffix != null && (suffix.isEnabled() && arrayListMode.is("Custom") ||!arrayListMode.is("Normal") && !arrayListMode.is("Custom"))) ?  second.name + " " + second.suffix : second.name))
                return 1;
            return 0;
        }
    }
    public FontRenderer fr = mc.fontRendererObj;
    public BooleanSetting arrayList = new BooleanSetting("ArrayList", true);
    public static ModeSetting arrayListMode = new ModeSetting("Mode", "Normal", "Normal", "ZeroDay", "Custom", "PornHub");
    public static StringSetting title = new StringSetting("Title", "Rice");
    public static BooleanSetting suffix = new BooleanSetting("Suffix", true);
    public static ModeSetting theme = new ModeSetting("Theme", "Fade", "RainBow", "Astolfo", "Fade");
    public static ModeSetting color = new ModeSetting("Color", "Aqua","Pink", "Aqua");
    public static NumberSetting index = new NumberSetting("Index", 100, 50, 500 ,1);
    public BooleanSetting sideBar = new BooleanSetting("Side Bar", false);
    public ModeSetting backGround = new ModeSetting("BackGround", "Shallow", "None", "Deep", "Perfect", "Shallow");
    public BooleanSetting reach = new BooleanSetting("Distance", true, Rice.hudManager.getHud("HudReach"));
    public BooleanSetting fps = new BooleanSetting("Fps", true, Rice.hudManager.getHud("HudFps"));


    public HUD() {
        super("HUD", "InGameGui", Category.RENDER);
        addSettings(arrayList, arrayListMode,title, suffix, sideBar ,backGround, theme, color, index, reach, fps);
        toggled = true;
    }

    @Override
    public void onUpdate() {
        title.hidden = true;
        if (arrayList.isEnabled()) {
            arrayListMode.hidden = false;
            if (arrayListMode.is("Custom")) {
                suffix.hidden = false;
                backGround.hidden = false;
                sideBar.hidden = false;
            } else {
                suffix.hidden = true;
                backGround.hidden = true;
                sideBar.hidden = true;
            }
        } else {
            suffix.hidden = true;
            backGround.hidden = true;
            sideBar.hidden = true;
            arrayListMode.hidden = true;
        }
        if (theme.is("Fade")) {
            color.hidden = false;
            index.hidden = true;
        } else {
            color.hidden = true;
            index.hidden = false;
        }
    }

    @Override
    public void onEvent(Event e) {
        if (e instanceof EventRender) {
            ScaledResolution sr = new ScaledResolution(mc);
            Collections.sort(ModuleManager.modules, new HUDComparator());
            double width = sr.getScaledWidth();
            double height = sr.getScaledHeight();
            if (title.getString().equalsIgnoreCase(Rice.name)) {
                GlStateManager.translate(4, 4, 0);
                GlStateManager.scale(1.5, 1.5, 1);
                GlStateManager.translate(-4, -4, 0);
                fr.drawStringWithShadow("§3R§fice", 4, 4, new Color(255, 255, 255).getRGB());
                GlStateManager.translate(4, 4, 0);
                GlStateManager.scale(0.6666, 0.6666, 1);
                GlStateManager.translate(-4, -4, 0);
                fr.drawStringWithShadow(Rice.version, 4 + 2 + fr.getStringWidth(Rice.name) * 1.5f, fr.FONT_HEIGHT - 1, new Color(255, 255, 255).getRGB());
            } else {
                GlStateManager.translate(4, 4, 0);
                GlStateManager.scale(1.5, 1.5, 1);
                GlStateManager.translate(-4, -4, 0);
                fr.drawStringWithShadow(title.getString(), 4, 4, new Color(255, 255, 255).getRGB());
                GlStateManager.translate(4, 4, 0);
                GlStateManager.scale(0.6666, 0.6666, 1);
                GlStateManager.translate(-4, -4, 0);
            }
            int count = 0;
            if (arrayList.isEnabled()) {
                for (Module m : ModuleManager.modules) {
                    if (!m.toggled) continue;
                    if (m.name.equals("ClickGui") || m.name.equals("Setting")) continue;
                    int index = Rice.instance.moduleManager.isModuleEnable("YouTuber") ? 35 : 0;
                    switch (arrayListMode.getMode()) {

                        case "Normal": {
                            drawRect((int) width - fr.getStringWidth(m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), new Color(0, 0, 0, 80).getRGB());
                            fr.drawStringWithShadow(m.name, (float) (width - (fr.getStringWidth(m.name)) - 2) , (index + 1.2f + (count * (fr.FONT_HEIGHT + 1))), ColorUtil.getThemeColor(count));
                            break;
                        }
                        case "ZeroDay": {
                            drawRect((int) width - fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 8 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width - fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 6, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), ColorUtil.getThemeColor(count));
                            drawRect((int) width - fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), new Color(0, 0, 0, 112).getRGB());

                            fr.drawStringWithShadow((m.suffix != null) ?  m.name + " " + "§7" + m.suffix : m.name, (float)(width - (fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name)) - 3) , (index + 1.2f + (count * (fr.FONT_HEIGHT + 1))), ColorUtil.getThemeColor(count));
                            break;
                        }
                        case "PornHub": {
                            drawRect((int) width - fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 8 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), Color.black.getRGB());
                            if (m.suffix != null) {
                                drawRect((int) width - fr.getStringWidth(m.suffix) - 5, index + (count * (fr.FONT_HEIGHT + 1)), (int) width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), Color.orange.getRGB());
                            }
                            fr.drawString((m.suffix != null) ?  m.name + " " + "§0" + m.suffix : m.name, (int)width - fr.getStringWidth((m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 3 , index + 1 + (count * (fr.FONT_HEIGHT + 1)), -1);
                            break;
                        }
                        case "Custom": {
                            switch (backGround.getMode()) {
                                case "Shallow": {
                                    drawRect((int) width - fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), new Color(0, 0, 0, 64).getRGB());
                                    break;
                                }
                                case "Deep": {
                                    drawRect((int) width - fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix: m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), new Color(0, 0, 0, 128).getRGB());
                                    break;
                                }
                                case "Perfect": {
                                    drawRect((int) width - fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), new Color(0, 0, 0, 96).getRGB());
                                    break;
                                }

                            }
                            if (sideBar.isEnabled())
                                drawRect((int) width - fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 6 , index + (count * (fr.FONT_HEIGHT + 1)), (int)width - fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix : m.name) - 8, index + 1 + (fr.FONT_HEIGHT) + (count * (fr.FONT_HEIGHT + 1)), ColorUtil.getThemeColor(count));
                            fr.drawStringWithShadow(suffix.isEnabled() && (m.suffix != null) ?  m.name + " " + "§7" +  m.suffix : m.name, (float) (width - (fr.getStringWidth((suffix.isEnabled() && m.suffix != null) ?  m.name + " " + m.suffix : m.name)) - 3) , (index + 1.2f + (count * (fr.FONT_HEIGHT + 1))), ColorUtil.getThemeColor(count));
                            break;
                        }
                    }
                    count++;
                }
            }
            if (mc.currentScreen == null) {
                for (Hud hud : Rice.hudManager.hud) {
                    if (!hud.isVisible()) continue;
                    hud.draw();
                }
            }
        }
    }


    public static void drawRect(double left, double top, double right, double bottom, int color)
    {
        if (left < right)
        {
            double i = left;
            left = right;
            right = i;
        }

        if (top < bottom)
        {
            double j = top;
            top = bottom;
            bottom = j;
        }

        float alpha = (color >> 24 & 255) / 255.0F;
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer worldrenderer = tessellator.getWorldRenderer();
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GlStateManager.color(red, green, blue, alpha);
        worldrenderer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION);
        worldrenderer.pos(left, bottom, 0.0D).endVertex();
        worldrenderer.pos(right, bottom, 0.0D).endVertex();
        worldrenderer.pos(right, top, 0.0D).endVertex();
        worldrenderer.pos(left, top, 0.0D).endVertex();
        tessellator.draw();
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
    }
}
