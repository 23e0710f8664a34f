/* Stand-in for the 2D game engine the game imports under obfuscated names: HUD: a scene a camera shows on top. No drawing; real scene graph, timing and touch. */
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
    /** The camera showing this HUD; set when a camera takes it. */
    public org.andengine.b.a.Camera camera;
}
