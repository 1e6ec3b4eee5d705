package dev.rice.ui.mainmenu.buttons;

/** The title screen's buttons, with the places and looks that options.txt keeps. */
public enum MainMenuButtons {
    SINGLEPLAYER(1, "Singleplayer", 0, 0), MULTIPLAYER(2, "Multiplayer", 0, 24),
    ALTS(14, "Alts", 0, 48), OPTIONS(0, "Options", 0, 72), QUIT(4, "Quit", 0, 96);

    public final int buttonId;
    public final String name;
    public int posX, posY, defPosX, defPosY, edgeRadius = 4;
    private int mode;

    MainMenuButtons(int buttonId, String name, int defPosX, int defPosY) {
        this.buttonId = buttonId;
        this.name = name;
        this.posX = this.defPosX = defPosX;
        this.posY = this.defPosY = defPosY;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
