// Stand-in for Minecraft's command source: prints its feedback in chat.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().text());
    }

    public void m_81352_(Component message) {
        System.out.println("Error: " + message.text());
    }
}
