package dev.rice.commands;

import dev.rice.Rice;
import dev.rice.events.impl.EventChat;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;

import org.lwjgl.input.Keyboard;

/** Chat commands: a message that starts with "." is never sent, and is answered in chat. */
public class CommandManager {
    public void handleChat(EventChat e) {
        String message = e.getMessage();
        if (!message.startsWith(".")) {
            return;
        }
        e.setCancelled(true);
        String[] args = message.substring(1).trim().split(" +");
        if (args[0].equalsIgnoreCase("bind")) {
            bind(args);
        } else if (args[0].equalsIgnoreCase("config")) {
            config(args);
        } else {
            Rice.addChatMessage("Unknown command: " + args[0]);
        }
    }

    private void bind(String[] args) {
        if (args.length < 3) {
            Rice.addChatMessage("Usage: .bind <module> <key>");
            return;
        }
        Module module = ModuleManager.getModule(args[1]);
        int key = Keyboard.getKeyIndex(args[2].toUpperCase());
        if (module == null) {
            Rice.addChatMessage("Unknown module: " + args[1]);
        } else if (key == Keyboard.KEY_NONE && !args[2].equalsIgnoreCase("NONE")) {
            Rice.addChatMessage("Unknown key: " + args[2]);
        } else {
            module.setKeyCode(key);
            Rice.addChatMessage("Bound " + module.getName() + " to " + Keyboard.getKeyName(key));
        }
    }

    private void config(String[] args) {
        String action = args.length > 1 ? args[1].toLowerCase() : "";
        if (action.equals("list")) {
            Rice.addChatMessage("Configs: " + Rice.saveload.listConfigs());
        } else if (args.length < 3 || !action.equals("save") && !action.equals("load")) {
            Rice.addChatMessage("Usage: .config save|load <name>, .config list");
        } else if (action.equals("save")) {
            Rice.saveload.save(args[2]);
            Rice.addChatMessage("Saved config " + args[2]);
        } else {
            Rice.saveload.load(args[2]);
            Rice.addChatMessage("Loaded config " + args[2]);
        }
    }
}
