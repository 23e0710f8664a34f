/* Stand-in for the 2D game engine the game imports under obfuscated names: shape interface. No drawing; real scene graph, timing and touch. */
package org.andengine.c.d;

public interface d {
    /** Clears the update handlers. */
    void Q();

    /** Clears the modifiers. */
    void P();

    /** Detaches from the parent. */
    boolean M();

    /** Disposes. */
    void Y();
}
