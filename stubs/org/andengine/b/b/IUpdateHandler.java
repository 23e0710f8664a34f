/* Stand-in for the 2D game engine the game imports under obfuscated names: per-frame update handler. No drawing; real scene graph, timing and touch. */
package org.andengine.b.b;

public interface IUpdateHandler {
    /** Called once a frame with the seconds since the previous frame. */
    void onUpdate(float secondsElapsed);
}
