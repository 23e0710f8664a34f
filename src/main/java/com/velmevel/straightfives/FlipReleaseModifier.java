/*
 * Scale modifier for a released FlipButton. When the scale ends, onFlipStart runs only if a touch
 * is still pending; otherwise the flip does not start.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FlipReleaseModifier extends org.andengine.c.a.o {
    final FlipButton owner;

    FlipReleaseModifier(FlipButton button, float duration, float from, float to, org.andengine.e.h.a.k easeFunction) {
        super(duration, from, to, easeFunction);
        owner = button;
    }

    @Override
    protected void a(Object entity) {
        a((c_2) entity);
    }

    protected void a(c_2 entity) {
        super.a(entity);
        if (owner.touchPending)
            owner.onFlipStart();
    }
}
