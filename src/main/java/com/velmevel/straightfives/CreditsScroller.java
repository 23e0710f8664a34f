/*
 * Holds the credit lines and, after the base update in each a(float) call, moves itself back into
 * range when F() passes either bound.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;

class CreditsScroller extends a_2 {
    final CreditsScene creditsScene;

    CreditsScroller(CreditsScene creditsScene, float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
        super(x, y, width, height, vbo);
        this.creditsScene = creditsScene;
    }

    // Wraps the credits around once they leave the visible range
    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        // With startY 200: below -1050 it jumps to 200; above 250 it jumps to -1000.
        if (F() < -1050.0f) {
            b(0.0f, this.creditsScene.startY);
        } else if (F() > this.creditsScene.startY + 50.0f) {
            b(0.0f, -1000.0f);
        }
    }
}
