/*
 * Touch sprite for the help scene that turns the page once while the first page is shown; touch
 * events failing g() are passed on unhandled by returning false.
 */
package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

class NextTouchSprite extends a_2 {
    final HelpScene helpScene;

    NextTouchSprite(HelpScene helpScene, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
        super(x, y, region, vbo);
        this.helpScene = helpScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 sceneTouchEvent, float touchX, float touchY) {
        if (!sceneTouchEvent.g()) {
            return false;
        }
        // After firstPageShown is cleared, touches are still consumed but do nothing until the
        // flag is set again.
        if (!this.helpScene.firstPageShown) {
            return true;
        }
        this.helpScene.firstPageShown = false;
        this.helpScene.turnPage();
        return true;
    }
}
