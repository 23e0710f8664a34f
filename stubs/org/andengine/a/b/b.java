/* Stand-in for the 2D game engine the game imports under obfuscated names: music manager (carries nothing). No drawing; real scene graph, timing and touch. */
package org.andengine.a.b;

public class b {
}
