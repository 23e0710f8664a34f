/* Stand-in for the 2D game engine the game imports under obfuscated names: ease function interface. No drawing; real scene graph, timing and touch. */
package org.andengine.e.h.a;

/** Marker for an ease; the stand-in modifiers interpolate linearly whatever the ease. */
public interface k {
}
