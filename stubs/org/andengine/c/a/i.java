/* Stand-in for the 2D game engine the game imports under obfuscated names: loop modifier (forever). No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Restarts its part each time it finishes, forever. */
public class i extends BaseModifier {
    private final g part;

    public i(g part) {
        super(0);
        this.part = part;
    }

    @Override
    public float onUpdate(float secondsElapsed, c_2 entity) {
        begin(entity);
        float left = secondsElapsed;
        while (true) {
            float used = part.onUpdate(left, entity);
            left -= used;
            if (!part.isFinished()) {
                break;
            }
            part.c();
            if (used <= 0) {
                break;
            }
        }
        return secondsElapsed;
    }

    @Override
    public void c() {
        super.c();
        part.c();
    }
}
