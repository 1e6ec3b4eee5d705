package dev.rice;

import dev.rice.autosave.SaveLoad;
import dev.rice.commands.CommandManager;
import dev.rice.events.Event;
import dev.rice.events.impl.EventChat;
import dev.rice.events.impl.EventMotion;
import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.modules.impl.combat.KillAura;
import dev.rice.ui.hud.HudManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** A game in a fresh game folder, with the client's managers made as Rice.run() makes them. */
public abstract class ClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected final Minecraft mc = Minecraft.getMinecraft();

    @Before
    public void startGame() {
        mc.mcDataDir = folder.getRoot();
        mc.theWorld = new WorldClient();
        mc.thePlayer = new EntityPlayerSP("Player");
        mc.theWorld.playerEntities.add(mc.thePlayer);
        mc.playerController = new PlayerControllerMP();
        mc.currentScreen = null;
        KillAura.Target = null;
        Rice.distance = 0;
        makeManagers();
    }

    /** Rice.run() without Display, which needs LWJGL's x86-64 natives. */
    protected void makeManagers() {
        Rice.hudManager = new HudManager();
        Rice.instance.moduleManager = new ModuleManager();
        Rice.commandManager = new CommandManager();
        Rice.saveload = new SaveLoad();
        Rice.saveload.loadData();
        Rice.saveload.load();
        Rice.saveload.loadClientOptions();
        Rice.saveload.loadAlt();
    }

    protected static Module module(String name) {
        return ModuleManager.getModule(name);
    }

    protected void tick() {
        Rice.onEvent(new EventMotion(Event.Type.PRE));
        Rice.onEvent(new EventUpdate());
        Rice.onEvent(new EventMotion(Event.Type.POST));
    }

    /** The player chats: what the client printed, after "sent" if the message went out. */
    protected String say(String message) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        EventChat chat = new EventChat(message);
        try {
            Rice.onEvent(chat);
        } finally {
            System.setOut(out);
        }
        return (chat.isCancelled() ? "" : "sent") + printed;
    }
}
