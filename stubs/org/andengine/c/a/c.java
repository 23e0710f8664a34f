/* Stand-in for the 2D game engine the game imports under obfuscated names: delay modifier. No drawing; real scene graph, timing and touch. */
package org.andengine.c.a;

public class c extends BaseModifier {
    public c(float duration) {
        super(duration);
    }
}
