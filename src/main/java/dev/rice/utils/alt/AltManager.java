package dev.rice.utils.alt;

import java.util.ArrayList;

public class AltManager {
    public static ArrayList<Alt> registry = new ArrayList<Alt>();
}
