package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

class TouchToggleSprite extends a_2 {
    final HelpScene resultScene;

    TouchToggleSprite(HelpScene resultScene, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
        super(x, y, region, vbo);
        this.resultScene = resultScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 sceneTouchEvent, float touchX, float touchY) {
        if (!sceneTouchEvent.g()) {
            return false;
        }
        if (!this.resultScene.paused) {
            return true;
        }
        this.resultScene.paused = false;
        this.resultScene.runLayout();
        return true;
    }
}
