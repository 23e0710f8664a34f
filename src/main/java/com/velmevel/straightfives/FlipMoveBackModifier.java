/*
 * Move modifier that calls onFlipCancel on its FlipButton once the move ends. SlotOneButton
 * answers this with the scene's onResume.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FlipMoveBackModifier extends org.andengine.c.a.j {
    final FlipButton owner;

    FlipMoveBackModifier(FlipButton button, float duration, float fromX, float toX, float fromY, float toY, org.andengine.e.h.a.k easeFunction) {
        super(duration, fromX, toX, fromY, toY, easeFunction);
        owner = button;
    }

    /**
     * Sends the untyped finish callback on to the typed overload, so the cancel hook runs on
     * either path.
     */
    @Override
    protected void a(Object entity) {
        a((c_2) entity);
    }

    protected void a(c_2 entity) {
        super.a(entity);
        owner.onFlipCancel();
    }
}
