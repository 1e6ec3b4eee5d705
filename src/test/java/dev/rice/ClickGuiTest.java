package dev.rice;

import static org.junit.Assert.*;

import dev.rice.modules.Category;
import dev.rice.modules.impl.movement.Flight;
import dev.rice.modules.impl.render.Animations;
import dev.rice.ui.clickgui.ClickGui;

import net.minecraft.client.gui.GuiScreen;
import org.junit.Test;

public class ClickGuiTest extends ClientTest {
    /** Clicks the row-th row (0: the header) of the category's panel. */
    private void click(Category c, int row, int button) {
        mc.currentScreen.mouseClicked(c.getPosX() + 5, c.getPosY() + row * 12 + 5, button);
        tick();
    }

    @Test
    public void rshiftOpensItAndClicksToggleModulesAndEditSettings() {
        Category.MOVEMENT.setShowModules(true);
        Category.RENDER.setShowModules(true);
        Rice.keyPress(54);
        assertTrue(mc.currentScreen instanceof ClickGui);
        assertFalse(module("ClickGui").toggled);
        Flight flight = (Flight) module("Flight");
        click(Category.MOVEMENT, 1, 0);
        assertTrue(flight.toggled);
        click(Category.MOVEMENT, 1, 1);
        click(Category.MOVEMENT, 2, 0);
        assertTrue(flight.mode.is("Vanilla"));
        click(Category.MOVEMENT, 3, 0);
        click(Category.MOVEMENT, 3, 0);
        click(Category.MOVEMENT, 3, 1);
        assertEquals(2.1, flight.speed.getValue(), 1e-9);
        click(Category.MOVEMENT, 2, 0);
        assertTrue("Speed hides in Creative", flight.speed.hidden);
        click(Category.MOVEMENT, 3, 0);
        assertTrue("Strafe moved up into Speed's row", module("Strafe").toggled);
        boolean equip = Animations.equipProgress.isEnabled();
        click(Category.RENDER, 1, 1);
        click(Category.RENDER, 3, 0);
        assertEquals(!equip, Animations.equipProgress.isEnabled());
        mc.currentScreen.keyTyped('\0', 1);
        assertNull(mc.currentScreen);
    }

    @Test
    public void panelDragAndHideComeBackThroughData() {
        Category.GHOST.setShowModules(true);
        Rice.keyPress(54);
        GuiScreen gui = mc.currentScreen;
        int x = Category.GHOST.getPosX(), y = Category.GHOST.getPosY();
        gui.mouseClicked(x + 5, y + 5, 0);
        gui.drawScreen(x + 45, y + 65, 0);
        gui.mouseReleased(x + 45, y + 65, 0);
        gui.drawScreen(0, 0, 0);
        gui.mouseClicked(x + 45, y + 65, 1);
        Rice.saveload.saveData();
        Category.GHOST.setPosX(x);
        Category.GHOST.setShowModules(true);
        Rice.saveload.loadData();
        assertEquals(x + 40, Category.GHOST.getPosX());
        assertEquals(y + 60, Category.GHOST.getPosY());
        assertFalse(Category.GHOST.isShowModules());
    }
}
