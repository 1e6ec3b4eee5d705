/*
 * Serves as the client's static hub: run() builds the HUD, module, command and alt managers and
 * then restores saved state through SaveLoad, and the shutdown method writes key binds and the
 * default config back. Every event passes through onEvent, which routes chat to commands, tracks
 * the distance to the last attacked player, syncs HUD visibility from the HUD module's toggles,
 * runs per-event updates of huds and modules, and finally forwards the event to enabled modules.
 */
package dev.rice;

import dev.rice.autosave.SaveLoad;
import dev.rice.commands.CommandManager;
import dev.rice.events.Event;
import dev.rice.events.impl.EventAttack;
import dev.rice.events.impl.EventChat;
import dev.rice.events.impl.EventMotion;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.settings.Setting;
import dev.rice.settings.impl.BooleanSetting;
import dev.rice.ui.clickgui.ClickGui;
import dev.rice.ui.hud.GuiHudConfig;
import dev.rice.ui.hud.Hud;
import dev.rice.ui.hud.HudManager;
import dev.rice.ui.mainmenu.buttons.MainMenuButtons;
import dev.rice.utils.alt.AltManager;
import dev.rice.utils.font.FontUtil;

import java.awt.Color;
import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.opengl.Display;

public class Rice {
	
	public static Rice instance = new Rice();
	/**
	 * Counts post-motion events since the last attack; once it reaches 100, distance is cleared.
	 */
	public static int tick = 0;
	/**
	 * Distance to the last attacked other player, rounded to two decimals; 0 means no recent
	 * attack.
	 */
	public static double distance = 0;
	
	public static String name = "Rice";
	public static String version = "b02";
	public static String author = "ExampleAuthor";
	public static String icon = "[Rice]: ";

	
	public ModuleManager moduleManager;
	public static HudManager hudManager;
	public static CommandManager commandManager;
	public static Color Theme_Color = new Color(20 , 238 , 242 , 1);
	
	public static Minecraft mc = Minecraft.getMinecraft();
	public static File backgroundPath = new File(Rice.mc.mcDataDir, "Rice/backgrounds/");
	public static AltManager altManager;
	public static SaveLoad saveload;
	public static String ip;
	public static int port;
	
	
	public static void run() {		
		System.out.println(icon + name + " " + version);
		System.out.println(icon + "Author: " + author);
		Display.setTitle(name);
		hudManager = new HudManager();
		instance.moduleManager = new ModuleManager();
		commandManager = new CommandManager();
		altManager = new AltManager();
		saveload  = new SaveLoad();
		// The managers must exist before these loads, because the loads look up modules,
		// categories, huds and the alt registry through them.
		saveload.loadData();
		saveload.load();
		saveload.loadClientOptions();
		saveload.loadAlt();
		FontUtil.bootstrap();
	}
	public static void println(String message) {
		System.out.println(icon + message);
	}
	public static void fuckoff() {
		System.out.println(icon + "Eating all Rice");
		saveload.saveData();
		saveload.save();
	}
	
	
	public static void onEvent(Event e) {
		if (e instanceof EventChat) {
			commandManager.handleChat((EventChat) e);
		}
		if (e instanceof EventAttack) {
			tick = 0;
			EventAttack event = (EventAttack)e;
			Entity entity = event.getTarget();
			if (entity instanceof EntityPlayer) {
				if (!entity.equals(mc.thePlayer)) {
					// E.g. 3.14159 becomes 314.159, rounds to 314, then becomes 3.14.
					distance = Math.round(mc.thePlayer.getDistanceToEntity(entity) * 100.0) / 100.0;
				}
			}
		}
		if (e instanceof EventMotion) {
			if (e.isPost()) {
				tick++;
				if (tick >= 100) {
				distance = 0;
				}
			}
		}

		
		// Runs for every event type, and a module named HUD must be registered or this throws a
		// NullPointerException.
		final Module module = instance.moduleManager.getModule("HUD");
		for (final Setting set : module.settings) {
			if (set instanceof BooleanSetting) {
				final BooleanSetting setting = (BooleanSetting) set;
				if (setting.hud == null) {
					continue;
				}
				setting.hud.setVisible(setting.isEnabled());
			}
		}
		for (Hud hud : hudManager.hud) {
			// Huds get onUpdate only while the hud config screen is open and onUpdateAlways
			// otherwise, never both.
			if (mc.currentScreen instanceof GuiHudConfig) {
				hud.onUpdate();
			} else {
				hud.onUpdateAlways();
			}
		}
		for (Module m : ModuleManager.modules) {
			m.onUpdateAlways();
			if (mc.currentScreen instanceof ClickGui) {
				m.onUpdate();
			}
		}
		// Disabled modules never see the event; each enabled one receives it after the update
		// passes above.
		for (Module m : ModuleManager.modules) {
			if (m.toggled) {
				m.onEvent(e);
			}
		}
	}
	
	
	public static void keyPress(int key) {
		for (Module m : ModuleManager.modules) {
			// Every module bound to the key toggles, so two modules that share a key flip
			// together.
			if (m.getKey() == key) {
				m.toggle();
			}
		}
	}
	
	public static void addChatMessage (String message) {
		// The section-sign codes colour the prefix white and the text grey; a player must be in
		// the world or the next line fails.
		message = "§f" + name + " >§7" + " " + message;
		Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(message));
	}
	
	public MainMenuButtons getButton(int buttonId) {
		// Returns the first button with that id, or null when none matches.
		for (final MainMenuButtons button : MainMenuButtons.values()) {
			if (button.buttonId == buttonId) {
				return button;
			}
		}
		return null;
	}
}
