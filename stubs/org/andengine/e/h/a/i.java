/* Stand-in for the 2D game engine the game imports under obfuscated names: ease function singleton (every ease is linear here). No drawing; real scene graph, timing and touch. */
package org.andengine.e.h.a;

public final class i implements k {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }
}
