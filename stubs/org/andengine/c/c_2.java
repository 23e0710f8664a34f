/* Stand-in for the 2D game engine the game imports under obfuscated names: entity (scene-graph node). No drawing; real scene graph, timing and touch. */
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.andengine.b.b.IUpdateHandler;
import org.andengine.c.a.g;

/**
 * A node: position (top-left, y down), size, scale about a scale centre, colour, alpha, visibility,
 * z index, children, modifiers and update handlers. A local point p maps to the parent as
 * position + scaleCentre + (p - scaleCentre) * scale; rotation is stored only.
 */
public class c_2 implements a_2 {
    private c_2 parent;
    private final List<c_2> children = new ArrayList<>();
    private final List<g> modifiers = new ArrayList<>();
    private final List<IUpdateHandler> handlers = new ArrayList<>();
    private float x;
    private float y;
    private float width;
    private float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private float scaleCenterX;
    private float scaleCenterY;
    private float rotation;
    private float rotationCenterX;
    private float rotationCenterY;
    private float red = 1;
    private float green = 1;
    private float blue = 1;
    private float alpha = 1;
    private boolean visible = true;
    private boolean flagB;
    private boolean flagC;
    private boolean flipped;
    private int zIndex;

    public c_2() {
    }

    protected c_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the unscaled size. */
    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // ---- tree

    /** Attaches a child (detaching it from any former parent). */
    @Override
    public void b(c_2 child) {
        child.M();
        child.parent = this;
        children.add(child);
    }

    /** Detaches this entity from its parent. */
    public boolean M() {
        if (parent == null) {
            return false;
        }
        parent.children.remove(this);
        parent = null;
        return true;
    }

    /** Detaches every child. */
    public void N() {
        for (c_2 child : new ArrayList<>(children)) {
            child.M();
        }
    }

    /** Disposes: detaches the children and drops modifiers and handlers. */
    public void Y() {
        N();
        P();
        Q();
    }

    /** Sorts the children by z index (stable). */
    public void O() {
        Collections.sort(children, Comparator.comparingInt(child -> child.zIndex));
    }

    public void e(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getChildCount() {
        return children.size();
    }

    public c_2 getChild(int index) {
        return children.get(index);
    }

    // ---- modifiers and handlers

    /** Registers a modifier. */
    public void a(g modifier) {
        modifiers.add(modifier);
    }

    /** Clears the modifiers. */
    public void P() {
        modifiers.clear();
    }

    /** Registers an update handler. */
    public void a(IUpdateHandler handler) {
        handlers.add(handler);
    }

    /** Clears the update handlers. */
    public void Q() {
        handlers.clear();
    }

    /** Runs one frame of this entity and its subtree (the engine's entry). */
    public final void update(float secondsElapsed) {
        a(secondsElapsed);
    }

    /** Per-frame hook: update handlers, then modifiers, then children. */
    protected void a(float secondsElapsed) {
        for (IUpdateHandler handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.onUpdate(secondsElapsed);
            }
        }
        for (g modifier : new ArrayList<>(modifiers)) {
            if (modifiers.contains(modifier)) {
                modifier.onUpdate(secondsElapsed, this);
                if (modifier.isFinished()) {
                    modifiers.remove(modifier);
                }
            }
        }
        for (c_2 child : new ArrayList<>(children)) {
            if (child.parent == this) {
                child.a(secondsElapsed);
            }
        }
    }

    // ---- flags

    public void a(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Whether this entity and all its ancestors are visible. */
    public boolean isShown() {
        return visible && (parent == null || parent.isShown());
    }

    /** Stored flag; gates nothing. */
    public void b(boolean flag) {
        flagB = flag;
    }

    /** Stored flag; gates nothing. */
    public void c(boolean flag) {
        flagC = flag;
    }

    /** Flipped (stored only). */
    public void f(boolean flipped) {
        this.flipped = flipped;
    }

    // ---- position and size

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void d(float y) {
        this.y = y;
    }

    public float E() {
        return x;
    }

    public float F() {
        return y;
    }

    /** Width. */
    public float e() {
        return width;
    }

    /** Height. */
    public float f() {
        return height;
    }

    /** Scaled width. */
    public float g() {
        return width * scaleX;
    }

    /** Scaled height. */
    public float h() {
        return height * scaleY;
    }

    /** Scaled height. */
    public float H() {
        return h();
    }

    /** Maps a point in scene coordinates to this entity's unscaled local coordinates. */
    public float[] sceneToLocal(float sceneX, float sceneY) {
        float[] p = parent == null ? new float[] {sceneX, sceneY} : parent.sceneToLocal(sceneX, sceneY);
        p[0] = scaleCenterX + (p[0] - x - scaleCenterX) / scaleX;
        p[1] = scaleCenterY + (p[1] - y - scaleCenterY) / scaleY;
        return p;
    }

    // ---- scale and rotation

    /** Scale centre. */
    public void e(float x, float y) {
        scaleCenterX = x;
        scaleCenterY = y;
    }

    /** Rotation centre (stored only). */
    public void c(float x, float y) {
        rotationCenterX = x;
        rotationCenterY = y;
    }

    public void f(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Rotation in degrees (stored only). */
    public void setRotation(float degrees) {
        rotation = degrees;
    }

    // ---- colour

    public void g(float alpha) {
        this.alpha = alpha;
    }

    public void b(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Sets colour and alpha. */
    public void a(org.andengine.e.d.a color) {
        b(color.red, color.green, color.blue);
        alpha = color.alpha;
    }

    public float I() {
        return red;
    }

    public float J() {
        return green;
    }

    public float K() {
        return blue;
    }
}
