/* Stand-in for the 2D game engine the game imports under obfuscated names: sequence modifier. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Runs its parts in turn; time left over by one part flows into the next. */
public class p extends BaseModifier {
    private final g[] parts;
    private int current;

    public p(g... parts) {
        super(0);
        this.parts = parts;
    }

    @Override
    public float onUpdate(float secondsElapsed, c_2 entity) {
        if (isFinished()) {
            return 0;
        }
        begin(entity);
        float left = secondsElapsed;
        while (current < parts.length) {
            left -= parts[current].onUpdate(left, entity);
            if (!parts[current].isFinished()) {
                break;
            }
            current++;
        }
        if (current == parts.length) {
            finish(entity);
        }
        return secondsElapsed - left;
    }

    @Override
    public void c() {
        super.c();
        current = 0;
        for (g part : parts) {
            part.c();
        }
    }
}
