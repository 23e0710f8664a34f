/* Stand-in for the 2D game engine the game imports under obfuscated names: scene. No drawing; real scene graph, timing and touch. */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.andengine.c.c_2;

/**
 * Root of a scene graph with touch areas. A touch goes to the areas, first registered first, that
 * are shown and contain it; the first returning true takes it. With binding on, the area that took
 * a down event gets that pointer's later events first. Untaken touches go to the listener.
 */
public class e extends c_2 {
    private final List<d> touchAreas = new ArrayList<>();
    private final Map<Integer, d> bindings = new HashMap<>();
    private c listener;
    private org.andengine.c.c.a.a background;
    private boolean bindOnDown;

    /** Registers a touch area. */
    public void a(d area) {
        touchAreas.add(area);
    }

    /** Unregisters a touch area. */
    public boolean b(d area) {
        return touchAreas.remove(area);
    }

    /** Clears the touch areas. */
    public void Z() {
        touchAreas.clear();
        bindings.clear();
    }

    /** Sets the scene touch listener. */
    public void a(c listener) {
        this.listener = listener;
    }

    /** Clears the scene touch listener. */
    public void aa() {
        listener = null;
    }

    public void a(org.andengine.c.c.a.a background) {
        this.background = background;
    }

    /** Turns touch-area binding on action down on or off. */
    public void e(boolean bindOnDown) {
        this.bindOnDown = bindOnDown;
    }

    /** Reset: drops the touch bindings. */
    public void a_() {
        bindings.clear();
    }

    /** Dispatches a touch in scene coordinates; true if something took it. */
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        int pointer = event.i().getPointerId(event.i().getActionIndex());
        d bound = bindings.get(pointer);
        if (!event.f() && !event.h()) {
            bindings.remove(pointer);
        }
        if (bound != null) {
            float[] p = ((c_2) bound).sceneToLocal(event.b(), event.c());
            if (bound.a(event, p[0], p[1])) {
                return true;
            }
        }
        for (d area : new ArrayList<>(touchAreas)) {
            c_2 entity = (c_2) area;
            float[] p = entity.sceneToLocal(event.b(), event.c());
            if (area == bound || !entity.isShown() || p[0] < 0 || p[1] < 0 || p[0] > entity.e() || p[1] > entity.f()) {
                continue;
            }
            if (area.a(event, p[0], p[1])) {
                if (bindOnDown && event.f()) {
                    bindings.put(pointer, area);
                }
                return true;
            }
        }
        return listener != null && listener.a(this, event);
    }
}
