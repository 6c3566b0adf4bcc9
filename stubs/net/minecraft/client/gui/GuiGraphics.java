// Stand-in for Minecraft's GUI renderer: prints each text it draws.
package net.minecraft.client.gui;

public class GuiGraphics {

    public int m_280056_(Object font, String text, int x, int y, int colour, boolean shadow) {
        System.out.println(text + " at " + x + "," + y);
        return x;
    }

    public void m_280137_(Object font, String text, int x, int y, int colour) {
        System.out.println(text + " centred at " + x + "," + y);
    }
}
