/* Stand-in for the 2D game engine the game imports under obfuscated names: frame-rate logger (counts frames). No drawing; real scene graph, timing and touch. */
package org.andengine.c.g;

import org.andengine.b.b.IUpdateHandler;

public class c implements IUpdateHandler {
    private long frames;

    @Override
    public void onUpdate(float secondsElapsed) {
        frames++;
    }
}
