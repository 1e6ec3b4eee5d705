package dev.rice;

import static org.junit.Assert.*;

import dev.rice.events.impl.EventAttack;
import dev.rice.events.impl.EventRender;
import dev.rice.modules.impl.render.HUD;
import dev.rice.ui.hud.GuiHudConfig;
import dev.rice.utils.render.ColorUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import org.junit.Test;

public class HudTest extends ClientTest {
    private List<String> render() {
        mc.fontRendererObj.drawn.clear();
        Rice.onEvent(new EventRender());
        return mc.fontRendererObj.drawn;
    }

    @Test
    public void arrayListWidestFirstInItsModeAndElementsFollowTheirSettings() {
        HUD.arrayListMode.setMode(1);
        module("Reach").toggle();
        module("Flight").toggle();
        module("Animations").toggle();
        List<String> drawn = render();
        assertTrue(drawn.get(0).startsWith("\u00a73R\u00a7fice @") && drawn.get(1).startsWith("b02 @"));
        assertTrue(drawn.get(2).startsWith("Flight \u00a77Creative @ 334,"));
        assertTrue(drawn.get(3).startsWith("Animations \u00a771.7 @"));
        assertTrue(drawn.get(4).startsWith("Reach \u00a773.0 @"));
        assertTrue(drawn.get(5).startsWith("HUD @"));
        assertTrue(drawn.get(7).startsWith("FPS: 0 @ 4,40"));
        ((HUD) module("HUD")).fps.setEnabled(false);
        HUD.arrayListMode.setMode(0);
        drawn = render();
        assertTrue(drawn.get(2).startsWith("Animations @"));
        assertEquals(7, drawn.size());
    }

    @Test
    public void attackOnAnotherPlayerSetsDistanceUntilHundredPostMotionTicks() {
        EntityPlayer other = new EntityPlayer("Bob");
        other.posX = 3;
        other.posY = 4;
        Rice.onEvent(new EventAttack(mc.thePlayer));
        assertEquals(0, Rice.distance, 0);
        Rice.onEvent(new EventAttack(other));
        assertEquals(5, Rice.distance, 0);
        assertTrue(render().contains("Distance: 5.0 @ 4,30 #ffffffff"));
        for (int i = 0; i < 99; i++) {
            tick();
        }
        assertEquals(5, Rice.distance, 0);
        tick();
        assertEquals(0, Rice.distance, 0);
    }

    @Test
    public void hudEditorFromTheClickGuiDragsAnElementAndSavesItOnClose() throws IOException {
        Rice.keyPress(54);
        mc.currentScreen.mouseClicked(10, mc.currentScreen.height - 10, 0);
        assertTrue(mc.currentScreen instanceof GuiHudConfig);
        mc.currentScreen.mouseClicked(6, 42, 0);
        mc.currentScreen.drawScreen(56, 92, 0);
        Rice.onEvent(new EventRender());
        mc.currentScreen.mouseReleased(56, 92, 0);
        mc.currentScreen.drawScreen(0, 0, 0);
        tick();
        mc.currentScreen.keyTyped('\0', 1);
        assertNull(mc.currentScreen);
        List<String> options = Files.readAllLines(new File(folder.getRoot(), "Rice/options.txt").toPath());
        assertTrue(options.contains("HUD:HudFps:54:90"));
    }

    @Test
    public void themesGiveDifferentColours() {
        HUD.theme.setMode(0);
        int rainbow = ColorUtil.getThemeColor(0);
        HUD.theme.setMode(1);
        int astolfo = ColorUtil.getThemeColor(0);
        HUD.theme.setMode(2);
        int aqua = ColorUtil.getThemeColor(0);
        HUD.color.setMode(0);
        int pink = ColorUtil.getThemeColor(0);
        HUD.color.setMode(1);
        assertEquals(4, new java.util.HashSet<Integer>(java.util.Arrays.asList(rainbow, astolfo, aqua, pink)).size());
        assertNotEquals(ColorUtil.getThemeColor(0), ColorUtil.getThemeColor(5));
    }
}
