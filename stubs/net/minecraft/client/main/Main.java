// Stand-in for the Minecraft client's start: loads the mod as Forge does, then plays standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {

    private static CommandDispatcher<CommandSourceStack> dispatcher;

    public static void main(String[] args) throws Exception {
        load();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) run(input.nextLine());
    }

    // Once: as Forge, from the built classes; then joins a world at time 0 with a player.
    public static void load() throws Exception {
        if (dispatcher != null) return;
        Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Every client subscriber goes to the one Forge bus here; Forge sends those marked
                // for the mod bus to that bus.
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
        Minecraft.m_91087_().f_91073_ = new Level();
        Minecraft.m_91087_().f_91074_ = new Object();
    }

    // A "/" line is a chat command, a whole number that many client ticks; then one frame.
    public static void run(String line) {
        try {
            if (line.startsWith("/")) {
                dispatcher.execute(line.substring(1), new CommandSourceStack());
            } else {
                for (int ticks = Integer.parseInt(line); ticks > 0; ticks--) {
                    Minecraft.m_91087_().f_91073_.dayTime++;
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        // One post per line here; Forge posts this event after each HUD overlay, so many times a
        // frame.
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post());
    }
}
