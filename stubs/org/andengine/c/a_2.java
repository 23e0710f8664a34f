/* Stand-in for the 2D game engine the game imports under obfuscated names: entity interface. No drawing; real scene graph, timing and touch. */
package org.andengine.c;

public interface a_2 {
    /** Attaches a child. */
    void b(c_2 child);
}
