/* Stand-in for the 2D game engine the game imports under obfuscated names: scene touch listener. No drawing; real scene graph, timing and touch. */
package org.andengine.c.c;

public interface c {
    /** Gets a touch no touch area took; true takes it. */
    boolean a(e scene, org.andengine.input.a.a_2 event);
}
