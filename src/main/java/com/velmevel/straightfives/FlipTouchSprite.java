/*
 * Front sprite of a FlipButton that turns touch actions into flip calls. Action 0 presses the
 * button. Actions 1 and 2 flip it back when the point is outside the button, and action 1 inside
 * sets touchPending first so the release can later trigger onFlipStart.
 */
package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

class FlipTouchSprite extends a_2 {
    final FlipButton flipButton;

    FlipTouchSprite(FlipButton button, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBuffer) {
        super(x, y, textureRegion, vertexBuffer);
        flipButton = button;
    }

    // Pressing flips the button over; releasing or moving outside flips it back.
    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
        boolean handled = true;
        int action = touchEvent.e();
        // The else pairs with the inner if: while busy the touch is consumed with handled left
        // true, and when idle but disabled it is reported unhandled.
        if (!flipButton.busy)
            if (!flipButton.enabled) handled = false;
            else
                switch (action) {
                    case 0:
                        flipButton.flipOver();
                        break;
                    case 1:
                        if (!flipButton.isTouchInside(touchX, touchY)) {
                            flipButton.flipBack();
                            flipButton.touchPending = false;
                            break;
                        }
                        flipButton.touchPending = true;
                        flipButton.flipBack();
                        break;
                    case 2:
                        if (!flipButton.isTouchInside(touchX, touchY)) {
                            flipButton.flipBack();
                            flipButton.touchPending = false;
                        }

                        break;
                    // Any other action is reported unhandled.
                    default:
                        handled = false;
                }
        return handled;
    }
}
