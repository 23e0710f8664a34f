/* Stand-in for the 2D game engine the game imports under obfuscated names: base of the entity modifiers. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Interpolates (linearly) from/to pairs over a duration and applies them to the entity. On its
 * first update it applies the start values and fires the started hook b(Object); when the time is
 * up it applies the end values and fires the finished hook a(Object), once. b(Object) and
 * a(Object) pass to b(c_2) and a(c_2).
 */
public abstract class BaseModifier implements g {
    private float duration;
    private float elapsed;
    private boolean started;
    private boolean finished;
    private float[] fromTo;

    /** fromTo holds pairs: from0, to0, from1, to1, ... */
    protected BaseModifier(float duration, float... fromTo) {
        this.duration = duration;
        this.fromTo = fromTo;
    }

    /** Resets with a new duration and new from/to pairs. */
    protected void set(float duration, float... fromTo) {
        this.duration = duration;
        this.fromTo = fromTo;
        c();
    }

    /** Applies the interpolated values; nothing by default. */
    protected void apply(c_2 entity, float[] values) {
    }

    private void applyAt(c_2 entity, float progress) {
        float[] values = new float[fromTo.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = fromTo[2 * i] + (fromTo[2 * i + 1] - fromTo[2 * i]) * progress;
        }
        apply(entity, values);
    }

    /** On the first call: marks started and fires the started hook. */
    protected void begin(c_2 entity) {
        if (!started) {
            started = true;
            b((Object) entity);
        }
    }

    @Override
    public float onUpdate(float secondsElapsed, c_2 entity) {
        if (finished) {
            return 0;
        }
        if (!started) {
            applyAt(entity, 0);
        }
        begin(entity);
        float left = duration - elapsed;
        float used = Math.min(secondsElapsed, left);
        elapsed = secondsElapsed >= left ? duration : elapsed + used;
        applyAt(entity, duration <= 0 ? 1 : elapsed / duration);
        if (elapsed >= duration) {
            finish(entity);
        }
        return used;
    }

    /** Marks finished and fires the finished hook. */
    protected void finish(c_2 entity) {
        finished = true;
        a((Object) entity);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void c() {
        elapsed = 0;
        started = false;
        finished = false;
    }

    /** Finished hook. */
    protected void a(Object entity) {
        a((c_2) entity);
    }

    protected void a(c_2 entity) {
    }

    /** Started hook. */
    protected void b(Object entity) {
        b((c_2) entity);
    }

    protected void b(c_2 entity) {
    }
}
