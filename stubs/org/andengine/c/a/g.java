/* Stand-in for the 2D game engine the game imports under obfuscated names: entity modifier interface. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface g {
    /** Advances by up to the given seconds on the entity; returns the seconds used. */
    float onUpdate(float secondsElapsed, c_2 entity);

    boolean isFinished();

    /** Reset: starts over. */
    void c();
}
