package dev.rice;

import static org.junit.Assert.*;

import dev.rice.modules.Category;
import dev.rice.modules.impl.movement.Flight;
import dev.rice.ui.mainmenu.buttons.MainMenuButtons;
import dev.rice.utils.alt.Alt;
import dev.rice.utils.alt.AltManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Test;

public class StartTest extends ClientTest {
    private void write(String path, String text) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void runRestoresBindsPanelsConfigOptionsAndAlts() throws IOException {
        String arch = System.getProperty("os.arch");
        Assume.assumeTrue("LWJGL 2's natives are x86-64 only: Display cannot load on " + arch,
                arch.equals("amd64") || arch.equals("x86_64"));
        write("Rice/data.txt", "MOD:Flight:33\nCATEGORY:Combat:10:200:false\n");
        write("Rice/configs/default.json", "MOD:Flight:true\nSET:Mode:1:Flight\nSET:Speed:3.5:Flight\n");
        write("Rice/options.txt", "BUTTON:2:5:6:7:8:1:3\nHUD:HudFps:70:80\n");
        write("Rice/alts/Steve.json", "mail:pw:Steve:null\n");
        Rice.run();
        Flight flight = (Flight) module("Flight");
        assertEquals(33, flight.getKey());
        assertTrue(flight.toggled);
        assertEquals("Vanilla", flight.mode.getMode());
        assertEquals(3.5, flight.speed.getValue(), 0);
        assertEquals(200, Category.COMBAT.getPosY());
        assertFalse(Category.COMBAT.isShowModules());
        assertEquals(6, MainMenuButtons.MULTIPLAYER.posY);
        assertEquals(3, MainMenuButtons.MULTIPLAYER.edgeRadius);
        assertEquals(80, Rice.hudManager.getHud("HudFps").getPosY());
        Alt alt = AltManager.registry.get(AltManager.registry.size() - 1);
        assertEquals("Steve pw mail ", alt.getUsername() + " " + alt.getPassword() + " " + alt.getEmail() + " " + alt.getMask());
    }

    @Test
    public void startsOnAnEmptyGameFolderAndShutDownSavesWhatStartUpLoads() {
        assertTrue(new File(folder.getRoot(), "Rice/options.txt").exists());
        new File(folder.getRoot(), "Rice/alts").delete();
        Rice.saveload.loadAlt();
        Flight flight = (Flight) module("Flight");
        flight.setKeyCode(21);
        flight.mode.setMode(1);
        flight.toggle();
        Category.COMBAT.setPosY(77);
        Rice.fuckoff();
        Category.COMBAT.setPosY(10);
        makeManagers();
        flight = (Flight) module("Flight");
        assertEquals(21, flight.getKey());
        assertTrue(flight.toggled);
        assertTrue(flight.mode.is("Vanilla"));
        assertEquals(77, Category.COMBAT.getPosY());
    }

    @Test
    public void altsAndClientOptionsRoundTrip() {
        Rice.saveload.saveAlt(new Alt("a@b", "Alex", "se:cret", ""));
        MainMenuButtons.QUIT.setPosX(12);
        MainMenuButtons.QUIT.setMode(2);
        Rice.saveload.saveClientOptions();
        AltManager.registry.clear();
        MainMenuButtons.QUIT.setPosX(0);
        MainMenuButtons.QUIT.setMode(0);
        Rice.saveload.loadAlt();
        Rice.saveload.loadClientOptions();
        Alt alt = AltManager.registry.get(0);
        assertEquals("Alex se:cret a@b ", alt.getUsername() + " " + alt.getPassword() + " " + alt.getEmail() + " " + alt.getMask());
        assertEquals(12, MainMenuButtons.QUIT.posX);
        assertEquals(2, MainMenuButtons.QUIT.getMode());
    }
}
