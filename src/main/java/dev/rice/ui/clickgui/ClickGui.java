package dev.rice.ui.clickgui;

import dev.rice.Rice;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.modules.impl.render.HUD;
import dev.rice.settings.Setting;
import dev.rice.settings.impl.BooleanSetting;
import dev.rice.settings.impl.ModeSetting;
import dev.rice.settings.impl.NumberSetting;
import dev.rice.settings.impl.StringSetting;
import dev.rice.ui.hud.GuiHudConfig;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;

/** One panel a category: drag a header to move it, right-click it to show or hide its modules. */
public class ClickGui extends GuiScreen {
    private static final int WIDTH = 100, ROW = 12, GRAY = 0xFFAAAAAA;
    private final Set<Module> expanded = new HashSet<Module>();
    private Category dragging;
    private int dragX, dragY;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (dragging != null) {
            dragging.setPosX(mouseX - dragX);
            dragging.setPosY(mouseY - dragY);
        }
        layout(mouseX, mouseY, -1);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        layout(mouseX, mouseY, mouseButton);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        dragging = null;
    }

    /** Walks the rows: draws them when button is -1, else hands the click to the row under the mouse. */
    private void layout(int mouseX, int mouseY, int button) {
        if (row(4, height - ROW - 4, "Edit HUD", -1, mouseX, mouseY, button)) {
            mc.displayGuiScreen(new GuiHudConfig());
            return;
        }
        for (Category c : Category.values()) {
            int x = c.getPosX(), y = c.getPosY();
            if (row(x, y, c.getName(), -1, mouseX, mouseY, button)) {
                if (button == 0) {
                    dragging = c;
                    dragX = mouseX - x;
                    dragY = mouseY - y;
                } else if (button == 1) {
                    c.setShowModules(!c.isShowModules());
                }
                return;
            }
            if (!c.isShowModules()) {
                continue;
            }
            for (Module m : ModuleManager.modules) {
                if (m.category != c) {
                    continue;
                }
                y += ROW;
                if (row(x, y, m.name, m.toggled ? Rice.Theme_Color.getRGB() : GRAY, mouseX, mouseY, button)) {
                    if (button == 0) {
                        m.toggle();
                    } else if (button == 1 && !expanded.remove(m)) {
                        expanded.add(m);
                    }
                    return;
                }
                if (!expanded.contains(m)) {
                    continue;
                }
                for (Setting s : m.settings) {
                    if (s.hidden) {
                        continue;
                    }
                    y += ROW;
                    if (row(x, y, "  " + label(s), GRAY, mouseX, mouseY, button)) {
                        click(s, button);
                        return;
                    }
                }
            }
        }
    }

    private boolean row(int x, int y, String text, int color, int mouseX, int mouseY, int button) {
        if (button < 0) {
            HUD.drawRect(x, y, x + WIDTH, y + ROW, 0xA0000000);
            mc.fontRendererObj.drawStringWithShadow(text, x + 2, y + 2, color);
            return false;
        }
        return mouseX >= x && mouseX < x + WIDTH && mouseY >= y && mouseY < y + ROW;
    }

    private static String label(Setting s) {
        if (s instanceof BooleanSetting) {
            return s.name + ": " + ((BooleanSetting) s).isEnabled();
        }
        if (s instanceof ModeSetting) {
            return s.name + ": " + ((ModeSetting) s).getMode();
        }
        if (s instanceof NumberSetting) {
            return s.name + ": " + ((NumberSetting) s).getValue();
        }
        return s.name + ": " + ((StringSetting) s).getString();
    }

    private static void click(Setting s, int button) {
        if (s instanceof BooleanSetting) {
            BooleanSetting bool = (BooleanSetting) s;
            bool.setEnabled(!bool.isEnabled());
        } else if (s instanceof ModeSetting) {
            ((ModeSetting) s).cycle();
        } else if (s instanceof NumberSetting) {
            ((NumberSetting) s).increment(button == 0);
        }
    }
}
