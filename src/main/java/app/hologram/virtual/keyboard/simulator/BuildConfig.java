package app.hologram.virtual.keyboard.simulator;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
