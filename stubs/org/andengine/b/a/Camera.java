/* Stand-in for the 2D game engine the game imports under obfuscated names: camera. No drawing; real scene graph, timing and touch. */
package org.andengine.b.a;

/** The game's size in pixels, the HUD shown on top and a stored zoom factor. */
public class Camera {
    private final float width;
    private final float height;
    private org.andengine.b.a.a.a hud;
    private float zoom = 1;

    public Camera(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** Sets the HUD (null clears it). */
    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
        if (hud != null) {
            hud.camera = this;
        }
    }

    public org.andengine.b.a.a.a getHUD() {
        return hud;
    }

    /** Sets the zoom factor (stored only). */
    public void e(float zoom) {
        this.zoom = zoom;
    }
}
