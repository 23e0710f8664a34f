/* Stand-in for the 2D game engine the game imports under obfuscated names: tiled sprite. No drawing; real scene graph, timing and touch. */
package org.andengine.c.e;

/** A sprite showing one tile of a tiled region; sized like one tile. */
public class b extends a_2 {
    private int tileIndex;

    public b(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    /** Sets the tile index. */
    public void a(int tileIndex) {
        this.tileIndex = tileIndex;
    }
}
