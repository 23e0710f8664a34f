/*
 * Move modifier that ends a flip. It clears busy before calling onFlipEnd, so the hook sees the
 * button idle. onFlipEnd runs only when callbackOnEnd is set.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FlipMoveModifier extends org.andengine.c.a.j {
    final FlipButton owner;

    FlipMoveModifier(FlipButton flipButton, float duration, float fromX, float toX, float fromY, float toY, org.andengine.e.h.a.k easeFunction) {
        super(duration, fromX, toX, fromY, toY, easeFunction);
        owner = flipButton;
    }

    @Override
    protected void a(Object entity) {
        a((c_2) entity);
    }

    protected void a(c_2 entity) {
        super.a(entity);
        owner.busy = false;
        // For example, SlotTwoButton's onFlipEnd switches the scene to PHASE_ONE.
        if (owner.callbackOnEnd)
            owner.onFlipEnd();
    }
}
