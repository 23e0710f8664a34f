/* Stand-in for the 2D game engine the game imports under obfuscated names: colour. No drawing; real scene graph, timing and touch. */
package org.andengine.e.d;

/** An RGBA colour, channels 0..1. */
public class a {
    /** Black. */
    public static final a a = new a(0, 0, 0);
    /** White. */
    public static final a b_3 = new a(1, 1, 1);
    /** Black. */
    public static final a c = new a(0, 0, 0);
    /** Transparent. */
    public static final a i = new a(0, 0, 0, 0);

    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public a(float r, float g, float b) {
        this(r, g, b, 1);
    }

    private a(float r, float g, float b, float alpha) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = alpha;
    }
}
