// Stand-in for Brigadier's command context: the source and the arguments read so far.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {

    public final Map<String, Integer> arguments = new HashMap<>();
    private final S source;

    CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
