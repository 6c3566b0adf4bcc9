// Stand-in for Brigadier's builders: one node of a command, a literal word or an integer argument.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {

    private final String name;
    private final IntegerArgumentType type;
    final List<ArgumentBuilder<S>> children = new ArrayList<>();
    ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    boolean matches(String word, CommandContext<S> context) {
        if (type == null) return name.equals(word);
        try {
            int value = Integer.parseInt(word);
            // Out-of-range values here just fail to match; Brigadier instead reports the integer
            // as too low or too high.
            if (value < type.min() || value > type.max()) return false;
            context.arguments.put(name, value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
