package dev.rice;

import static org.junit.Assert.*;

import dev.rice.modules.impl.movement.Flight;

import java.io.File;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CommandTest extends ClientTest {
    @Test
    public void bindThenKeyPressTogglesTheModule() {
        assertTrue(say(".bind flight f").contains("Bound Flight to F"));
        Rice.keyPress(Keyboard.KEY_F);
        assertTrue(module("Flight").toggled);
        say(".bind Flight NONE");
        assertEquals(Keyboard.KEY_NONE, module("Flight").getKey());
    }

    @Test
    public void configSaveChangeLoadAndList() {
        Flight flight = (Flight) module("Flight");
        flight.toggle();
        say(".config save pvp");
        flight.toggle();
        flight.mode.setMode(1);
        assertTrue(say(".config load pvp").contains("Loaded config pvp"));
        assertTrue(flight.toggled && flight.mode.is("Creative"));
        Rice.saveload.save("other");
        String list = say(".config list");
        assertTrue(list, list.contains("pvp.json") && list.contains("other.json"));
    }

    @Test
    public void unknownsAndMissingArgumentsAnswerAndChangeNothing() {
        assertTrue(say(".fly").contains("Unknown command: fly"));
        assertTrue(say(".bind Flight").contains("Usage"));
        assertTrue(say(".bind Nope F").contains("Unknown module: Nope"));
        assertTrue(say(".bind Flight FOO").contains("Unknown key: FOO"));
        assertTrue(say(".config save").contains("Usage"));
        assertEquals(Keyboard.KEY_NONE, module("Flight").getKey());
        assertEquals(0, new File(folder.getRoot(), "Rice/configs").list().length);
    }

    @Test
    public void plainMessagesPass() {
        assertEquals("sent", say("hello .bind Flight F"));
    }
}
