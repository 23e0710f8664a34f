/* Stand-in for the 2D game engine the game imports under obfuscated names: timer handler. No drawing; real scene graph, timing and touch. */
package org.andengine.b.b.c;

import org.andengine.b.b.IUpdateHandler;

/** Fires its callback once when the given seconds have elapsed since it was made or last reset. */
public class b implements IUpdateHandler {
    private final float seconds;
    private final a callback;
    private float elapsed;
    private boolean fired;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (fired) {
            return;
        }
        elapsed += secondsElapsed;
        if (elapsed >= seconds) {
            fired = true;
            callback.a(this);
        }
    }

    /** Reset: counts afresh from now. */
    public void a_() {
        elapsed = 0;
        fired = false;
    }
}
