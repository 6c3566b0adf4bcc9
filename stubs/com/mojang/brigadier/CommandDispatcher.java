// Stand-in for Brigadier's command dispatcher: runs typed commands through the registered tree.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {

    private final List<ArgumentBuilder<S>> commands = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) {
        commands.add(command);
    }

    public int execute(String input, S source) {
        // Failures throw IllegalArgumentException here; Brigadier throws the checked
        // CommandSyntaxException instead.
        IllegalArgumentException error = new IllegalArgumentException("Unknown or incomplete command: " + input);
        CommandContext<S> context = new CommandContext<>(source);
        List<ArgumentBuilder<S>> nodes = commands;
        ArgumentBuilder<S> node = null;
        for (String word : input.split(" ")) {
            node = nodes.stream().filter(n -> n.matches(word, context)).findFirst().orElseThrow(() -> error);
            nodes = node.children;
        }
        if (node.command == null) throw error;
        return node.command.applyAsInt(context);
    }
}
