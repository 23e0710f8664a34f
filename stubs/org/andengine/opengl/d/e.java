/* Stand-in for the 2D game engine the game imports under obfuscated names: vertex buffer object manager (carries nothing). No drawing; real scene graph, timing and touch. */
package org.andengine.opengl.d;

public class e {
}
