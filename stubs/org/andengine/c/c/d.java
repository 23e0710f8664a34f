/* Stand-in for the 2D game engine the game imports under obfuscated names: touch area interface. No drawing; real scene graph, timing and touch. */
package org.andengine.c.c;

/** Implemented by entities; a scene tests them in scene coordinates and calls a(...) on a hit. */
public interface d {
    /** Handles a touch at unscaled local coordinates; true takes it. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
