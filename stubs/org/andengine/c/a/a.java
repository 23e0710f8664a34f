/* Stand-in for the 2D game engine the game imports under obfuscated names: alpha modifier. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class a extends BaseModifier {
    public a(float duration, float from, float to) {
        super(duration, from, to);
    }

    public a(float duration, float from, float to, org.andengine.e.h.a.k ease) {
        super(duration, from, to);
    }

    /** Resets with new values. */
    public void a(float duration, float from, float to) {
        set(duration, from, to);
    }

    @Override
    protected void apply(c_2 entity, float[] values) {
        entity.g(values[0]);
    }
}
