package dev.rice.modules.impl.render;

import dev.rice.modules.Category;
import dev.rice.modules.Module;

import org.lwjgl.input.Keyboard;

/** Opens the ClickGui screen; it does not stay on. */
public class ClickGui extends Module {
    public ClickGui() {
        super("ClickGui", "Opens the ClickGui", Category.RENDER);
        setKeyCode(Keyboard.KEY_RSHIFT);
    }

    @Override
    public void onEnable() {
        mc.displayGuiScreen(new dev.rice.ui.clickgui.ClickGui());
        setToggle(false);
    }
}
