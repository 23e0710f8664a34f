/* Stand-in for the 2D game engine the game imports under obfuscated names: velocity handler moving an entity. No drawing; real scene graph, timing and touch. */
package org.andengine.b.b.a;

import org.andengine.b.b.IUpdateHandler;
import org.andengine.c.c_2;

public class a implements IUpdateHandler {
    private final c_2 entity;
    private float velocityY;

    public a(c_2 entity) {
        this.entity = entity;
    }

    /** Sets the y velocity in units per second. */
    public void a(float velocityY) {
        this.velocityY = velocityY;
    }

    /** Reset: stops the motion. */
    public void a_() {
        velocityY = 0;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        entity.d(entity.F() + velocityY * secondsElapsed);
    }
}
