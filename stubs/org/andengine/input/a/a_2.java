/* Stand-in for the 2D game engine the game imports under obfuscated names: touch event. No drawing; real scene graph, timing and touch. */
package org.andengine.input.a;

import android.view.MotionEvent;

/** A touch in scene (camera) coordinates. */
public class a_2 {
    private final int action;
    private final float x;
    private final float y;
    private final MotionEvent motionEvent;

    /** action: 0 down, 1 up, 2 move, 3 cancel. */
    public a_2(int action, float x, float y, MotionEvent motionEvent) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }

    /** Action: 0 down, 1 up, 2 move, 3 cancel. */
    public int e() {
        return action;
    }

    public boolean f() {
        return action == 0;
    }

    public boolean g() {
        return action == 1;
    }

    public boolean h() {
        return action == 2;
    }

    /** X in scene coordinates. */
    public float b() {
        return x;
    }

    /** Y in scene coordinates. */
    public float c() {
        return y;
    }

    /** The android event. */
    public MotionEvent i() {
        return motionEvent;
    }
}
