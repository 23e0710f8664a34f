/* Stand-in for the 2D game engine the game imports under obfuscated names: sound manager (no audio output; records what was played). No drawing; real scene graph, timing and touch. */
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

public class c {
    /** Asset names of the sounds played, in order. */
    public final List<String> played = new ArrayList<>();
}
