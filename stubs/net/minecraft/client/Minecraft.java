// Stand-in for the Minecraft client: its options, world, player, font and window.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {

    /**
     * Here made at class load; the real one at game start.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options f_91066_ = new Options();
    public Level f_91073_;
    public Object f_91074_;
    public final Object f_91062_ = new Object();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return new Window();
    }

    public static class Options {
        public boolean f_92062_;
    }

    public static class Window {
        public int m_85445_() {
            return 427;
        }
    }
}
