/* Stand-in for the 2D game engine the game imports under obfuscated names: timer callback. No drawing; real scene graph, timing and touch. */
package org.andengine.b.b.c;

public interface a {
    void a(b handler);
}
