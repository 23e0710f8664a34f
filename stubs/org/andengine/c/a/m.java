/* Stand-in for the 2D game engine the game imports under obfuscated names: parallel modifier. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Runs its parts together; ends with the longest. */
public class m extends BaseModifier {
    private final g[] parts;

    public m(g... parts) {
        super(0);
        this.parts = parts;
    }

    @Override
    public float onUpdate(float secondsElapsed, c_2 entity) {
        if (isFinished()) {
            return 0;
        }
        begin(entity);
        float used = 0;
        boolean done = true;
        for (g part : parts) {
            if (!part.isFinished()) {
                used = Math.max(used, part.onUpdate(secondsElapsed, entity));
                done &= part.isFinished();
            }
        }
        if (done) {
            finish(entity);
        }
        return used;
    }

    @Override
    public void c() {
        super.c();
        for (g part : parts) {
            part.c();
        }
    }
}
