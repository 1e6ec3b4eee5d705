package dev.rice.modules;

public enum Category {
    COMBAT("Combat"), MOVEMENT("Movement"), RENDER("Render"), GHOST("Ghost");

    private final String name;
    private int posX = 10 + ordinal() * 105, posY = 10;
    private boolean showModules = true;

    Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getPosX() {
        return posX;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public int getPosY() {
        return posY;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public boolean isShowModules() {
        return showModules;
    }

    public void setShowModules(boolean showModules) {
        this.showModules = showModules;
    }
}
