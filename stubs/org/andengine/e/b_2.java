/* Stand-in for the 2D game engine the game imports under obfuscated names: horizontal text alignment. No drawing; real scene graph, timing and touch. */
package org.andengine.e;

public enum b_2 {
    LEFT, CENTER, RIGHT
}
