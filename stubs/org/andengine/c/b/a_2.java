/* Stand-in for the 2D game engine the game imports under obfuscated names: rectangle shape (also the base of sprites and texts). No drawing; real scene graph, timing and touch. */
package org.andengine.c.b;

import org.andengine.c.c_2;

/** A sized entity that can be a touch area. */
public class a_2 extends c_2 implements org.andengine.c.d.d, org.andengine.c.c.d {
    public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }

    /** Sized like the region. */
    public a_2(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        this(x, y, region.b(), region.c(), vbom);
    }

    /** Touch hook; takes nothing unless overridden. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
