/* Stand-in for the 2D game engine the game imports under obfuscated names: move modifier (x and y). No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class j extends BaseModifier {
    public j(float duration, float fromX, float toX, float fromY, float toY, org.andengine.e.h.a.k ease) {
        super(duration, fromX, toX, fromY, toY);
    }

    /** Resets with new values. */
    public void a(float duration, float fromX, float toX, float fromY, float toY) {
        set(duration, fromX, toX, fromY, toY);
    }

    @Override
    protected void apply(c_2 entity, float[] values) {
        entity.b(values[0], values[1]);
    }
}
