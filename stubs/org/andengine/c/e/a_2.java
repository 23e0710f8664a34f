/* Stand-in for the 2D game engine the game imports under obfuscated names: sprite. No drawing; real scene graph, timing and touch. */
package org.andengine.c.e;

public class a_2 extends org.andengine.c.b.a_2 {
    public a_2(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }
}
