/*
 * Persists client state as colon-separated text lines in files under the Rice folder of the game
 * directory: key binds and click-gui category layout in data.txt, main-menu button and hud
 * positions in options.txt, enabled modules and setting values in named config files, and one file
 * per alt account. Each save method rebuilds its lines from the live managers and overwrites its
 * file. Each load method reads all lines, matches a case-insensitive prefix, and applies the
 * fields to whatever the managers return by name or id, skipping entries they don't know.
 */
package dev.rice.autosave;

import dev.rice.Rice;
import dev.rice.modules.Category;
import dev.rice.modules.Module;
import dev.rice.modules.ModuleManager;
import dev.rice.settings.Setting;
import dev.rice.settings.impl.BooleanSetting;
import dev.rice.settings.impl.ModeSetting;
import dev.rice.settings.impl.NumberSetting;
import dev.rice.settings.impl.StringSetting;
import dev.rice.ui.hud.Hud;
import dev.rice.ui.hud.HudManager;
import dev.rice.ui.mainmenu.buttons.MainMenuButtons;
import dev.rice.utils.alt.Alt;
import dev.rice.utils.alt.AltManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

public class SaveLoad {

    Minecraft mc = Minecraft.getMinecraft();
    /**
     * Config name used by the no-argument save and load, giving configs/default.json.
     */
    private String name = "default";
    private File dir = new File(mc.mcDataDir, "Rice/configs");
    private File data;
    private File options;
    private File nigaAssShitAltLogin;

    public SaveLoad() {
        // Creating configs with mkdirs also creates the Rice folder, which the two text files and
        // the single-level alts mkdir below rely on.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        data = new File(mc.mcDataDir, "Rice/data.txt");
        if (!data.exists()) {
            try {
                data.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        options = new File(mc.mcDataDir, "Rice/options.txt");
        if (!options.exists()) {
            try {
                options.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        nigaAssShitAltLogin = new File(mc.mcDataDir, "Rice/alts");
        if (!nigaAssShitAltLogin.exists()) {
            nigaAssShitAltLogin.mkdir();
        }
    }

    public void saveAlt(Alt alt) {
        ArrayList<String> tosave = new ArrayList<String>();
        // There is one file per username, so saving an alt whose username already has a file
        // replaces that file.
        File file = new File(nigaAssShitAltLogin + "/" + alt.getUsername() + ".json");
        // Fields are joined with colons and not escaped; null getters are written as the text
        // null, which loadAlt turns back into empty strings.
        tosave.add(alt.getEmail() + ":" + alt.getPassword() + ":" + alt.getUsername() + ":" + alt.getMask());
        try {
            PrintWriter pw = new PrintWriter(file);

            for (String str : tosave) {
                pw.println(str);
            }
            pw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Rice.println("Saved Alt");
    }

    public void loadAlt() {
        ArrayList<String> lines = new ArrayList<String>();
        File[] alts = nigaAssShitAltLogin.listFiles();
        int count = 0;
        // listFiles returns null if the folder is missing or unreadable, and that case is treated
        // as no alts.
        int length = alts == null ? 0 : alts.length;

        for (int i = 0; i < length; ++i) {
            File alt = alts[i];
            // A file that fails partway is still parsed for whatever lines were read before the
            // failure, and it is still counted.
            lines.clear();

            try {
                BufferedReader reader = new BufferedReader(new FileReader(alt));

                String line;

                for (line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
                reader.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // each line: email:password:username:mask
            for (String s : lines) {
                // The limit of -1 keeps trailing empty fields, so an empty mask still stays as the
                // last element.
                String[] args = s.split(":", -1);
                int n = args.length;
                String email = args[0].equalsIgnoreCase("null") ? "" : args[0];
                String name = args[n - 2].equalsIgnoreCase("null") ? "" : args[n - 2];
                String pass = String.join(":", Arrays.copyOfRange(args, 1, n - 2));
                pass = pass.equalsIgnoreCase("null") ? "" : pass;
                String mask = args[n - 1].equalsIgnoreCase("null") ? "" : args[n - 1];

                // The Alt constructor takes email, username, password, mask, which is a different
                // order from the file's.
                AltManager.registry.add(new Alt(email, name, pass, mask));
            }
            // Counts files, not lines, so the message reports how many files were read.
            ++count;
        }
        Rice.println("Loaded " + count + " Alts");
    }

    public void saveClientOptions() {
        ArrayList<String> tosave = new ArrayList<String>();
        for (MainMenuButtons button : MainMenuButtons.values()) {
            // Buttons with no name are left out, so they keep their defaults on load.
            if (button.name != null) {
                // The field order here must match the indexes that loadClientOptions reads: id,
                // posX, posY, defPosX, defPosY, mode, edgeRadius.
                tosave.add("BUTTON:" + button.buttonId + ":" + button.posX + ":" + button.posY + ":" + button.defPosX + ":" + button.defPosY + ":" + button.getMode() + ":" + button.edgeRadius);
            }
        }

        for (Hud hud : HudManager.hud) {
            tosave.add("HUD:" + hud.getName() + ":" + hud.getPosX() + ":" + hud.getPosY());
        }

        // This trailing note matches neither load prefix, so loading skips it.
        tosave.add("DO NOT CHANGE ANY VARIABLES IF YOU DON'T KNOW WHAT ARE THEY FOR!");
        try {
            // PrintWriter truncates the file first, so any line not rebuilt here is lost.
            PrintWriter pw = new PrintWriter(options);
            for (String str : tosave) {
                pw.println(str);
            }
            pw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Rice.println("Saved Options");
    }

    public void loadClientOptions() {
        ArrayList<String> lines = new ArrayList<String>();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(options));
            String line;
            for (line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
            reader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (String s : lines) {
            // Every numeric field goes through Integer.parseInt, so each must hold a plain
            // integer; a hud name that contains a colon would shift the fields.
            String[] args = s.split(":");
            if (s.toLowerCase().startsWith("button:")) {
                // Button lines are matched by id, and an id with no button is ignored.
                MainMenuButtons button = Rice.instance.getButton(Integer.parseInt(args[1]));
                if (button != null) {
                    button.setPosX(Integer.parseInt(args[2]));
                    button.setPosY(Integer.parseInt(args[3]));
                    button.defPosX = Integer.parseInt(args[4]);
                    button.defPosY = Integer.parseInt(args[5]);
                    button.setMode(Integer.parseInt(args[6]));
                    button.edgeRadius = Integer.parseInt(args[7]);
                }
            }
            if (s.toLowerCase().startsWith("hud:")) {
                // Hud lines are matched by name, and a name with no hud is ignored.
                Hud hud = Rice.hudManager.getHud(args[1]);
                if (hud != null) {
                    hud.setPosX(Integer.parseInt(args[2]));
                    hud.setPosY(Integer.parseInt(args[3]));
                }
            }
        }
        Rice.println("Loaded Options");
    }

    public void saveData() {
        ArrayList<String> tosave = new ArrayList<String>();
        for (Module m : ModuleManager.modules) {
            // MOD lines here hold the key code, unlike the MOD lines of a config file, which hold
            // the enabled flag.
            tosave.add("MOD:" + m.getName() + ":" + m.getKey());
        }

        for (Category c : Category.values()) {
            // Category lines store the click-gui panel position and whether the panel shows its
            // modules.
            tosave.add("CATEGORY:" + c.getName() + ":" + c.getPosX() + ":" + c.getPosY() + ":" + c.isShowModules());
        }

        try {
            PrintWriter pw = new PrintWriter(data);
            for (String str : tosave) {
                pw.println(str);
            }
            pw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Rice.println("KeyBind Saved");
    }

    public void loadData() {
        ArrayList<String> lines = new ArrayList<String>();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(data));
            String line;
            for (line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }

            reader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (String s : lines) {
            String[] args = s.split(":");

            if (s.toLowerCase().startsWith("mod:")) {
                // Modules are looked up by name, and a module that no longer exists is skipped.
                Module m = Rice.instance.moduleManager.getModule(args[1]);

                if (m != null) {
                    m.setKeyCode(Integer.parseInt(args[2]));
                }
            } else if (s.toLowerCase().startsWith("category:")) {
                Category c = Rice.instance.moduleManager.getCategory(args[1]);

                if (c != null) {
                    c.setPosX(Integer.parseInt(args[2]));
                    c.setPosY(Integer.parseInt(args[3]));
                    // parseBoolean yields false for anything but true in any letter case, so a
                    // damaged field hides the category's modules.
                    c.setShowModules(Boolean.parseBoolean(args[4]));
                }
            }
        }

        Rice.println("KeyBind Loaded");
    }

    public void save() {
        save(name);
        Rice.println("Saved Default Config");
    }

    public void load() {
        load(name);
        Rice.println("Loaded Default Config");
    }

    /**
     * Returns the file names, extensions included, separated by commas, e.g. default.json,
     * pvp.json; returns null when the folder is empty or cannot be listed.
     */
    public String listConfigs() {
        File[] files = dir.listFiles();
        if (files != null && files.length != 0) {
            String names = files[0].getName();
            for (int i = 1; i < files.length; ++i) {
                names += ", " + files[i].getName();
            }
            return names;
        } else {
            return null;
        }
    }

    public void save(String path) {
        ArrayList<String> tosave = new ArrayList<String>();
        File file = new File(dir, path + ".json");

        // Enabled flags are written first, so on load modules are toggled before their settings
        // are applied.
        for (Module m : ModuleManager.modules) {
            tosave.add("MOD:" + m.getName() + ":" + m.isEnable());
        }

        for (Module m : ModuleManager.modules) {
            for (Setting set : m.settings) {
                if (set instanceof BooleanSetting) {
                    BooleanSetting bool = (BooleanSetting) set;
                    // Each setting line ends with its module's name, which load reads from the
                    // last field so that the value itself may contain colons.
                    tosave.add("SET:" + set.name + ":" + bool.isEnabled() + ":" + m.getName());
                }

                if (set instanceof ModeSetting) {
                    ModeSetting mode = (ModeSetting) set;

                    // Modes are stored as their index, not their text.
                    tosave.add("SET:" + set.name + ":" + mode.getModeIndex(mode.getMode()) + ":" + m.getName());
                }

                if (set instanceof NumberSetting) {
                    NumberSetting number = (NumberSetting) set;

                    tosave.add("SET:" + set.name + ":" + number.getValue() + ":" + m.getName());
                }

                if (set instanceof StringSetting) {
                    StringSetting string = (StringSetting) set;

                    tosave.add("SET:" + set.name + ":" + string.getString() + ":" + m.getName());
                }
            }
        }

        try {
            PrintWriter pw = new PrintWriter(file);
            for (String str : tosave) {
                pw.println(str);
            }
            pw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void load(String path) {
        ArrayList<String> lines = new ArrayList<String>();
        File file = new File(dir, path + ".json");

        // A missing config returns quietly and leaves the current state untouched.
        if (!file.exists()) {
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));

            String line;

            for (line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
            reader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (String s : lines) {
            String[] args = s.split(":");

            if (s.toLowerCase().startsWith("mod:")) {
                Module m = Rice.instance.moduleManager.getModule(args[1]);

                if (m != null) {
                    m.setToggle(Boolean.parseBoolean(args[2]));
                }
            } else if (s.toLowerCase().startsWith("set:")) {
                // Settings are looked up within their module, so two modules may share a setting
                // name; a result of null or of another type matches none of the checks below, and
                // the line is skipped.
                Module m = Rice.instance.moduleManager.getModule(args[args.length - 1]);

                if (m != null) {
                    Setting set = Rice.instance.moduleManager.getSetting(m, args[1]);

                    if (set instanceof BooleanSetting) {
                        BooleanSetting n = (BooleanSetting) set;

                        n.setEnabled(Boolean.parseBoolean(args[2]));
                    }

                    if (set instanceof ModeSetting) {
                        ModeSetting n = (ModeSetting) set;

                        n.setMode(Integer.parseInt(args[2]));
                    }

                    if (set instanceof NumberSetting) {
                        NumberSetting n = (NumberSetting) set;

                        n.setValue(Double.parseDouble(args[2]));
                    }

                    if (set instanceof StringSetting) {
                        StringSetting n = (StringSetting) set;

                        // String values are rejoined from the fields between the name and the
                        // module, e.g. SET:Prefix:a:b:HUD gives a:b for module HUD.
                        n.setString(String.join(":", Arrays.copyOfRange(args, 2, args.length - 1)));
                    }
                }
            }
        }
    }
}
