/* Stand-in for the 2D game engine the game imports under obfuscated names: scene background colour. No drawing; real scene graph, timing and touch. */
package org.andengine.c.c.a;

public class a {
    final org.andengine.e.d.a color;

    public a(org.andengine.e.d.a color) {
        this.color = color;
    }
}
