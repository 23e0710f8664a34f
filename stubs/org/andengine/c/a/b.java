/* Stand-in for the 2D game engine the game imports under obfuscated names: colour modifier. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class b extends BaseModifier {
    public b(float duration, org.andengine.e.d.a from, org.andengine.e.d.a to) {
        super(duration, from.red, to.red, from.green, to.green, from.blue, to.blue);
    }

    public b(float duration, float fromR, float toR, float fromG, float toG, float fromB, float toB) {
        super(duration, fromR, toR, fromG, toG, fromB, toB);
    }

    public b(float duration, float fromR, float toR, float fromG, float toG, float fromB, float toB,
            org.andengine.e.h.a.k ease) {
        super(duration, fromR, toR, fromG, toG, fromB, toB);
    }

    /** Resets with new values. */
    public void a(float duration, float fromR, float toR, float fromG, float toG, float fromB, float toB) {
        set(duration, fromR, toR, fromG, toG, fromB, toB);
    }

    @Override
    protected void apply(c_2 entity, float[] values) {
        entity.b(values[0], values[1], values[2]);
    }
}
