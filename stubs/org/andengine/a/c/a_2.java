/* Stand-in for the 2D game engine the game imports under obfuscated names: sound effect (no audio output). No drawing; real scene graph, timing and touch. */
package org.andengine.a.c;

public class a_2 {
    private final c manager;
    private final String assetName;
    boolean playing;
    float volume = 1;

    a_2(c manager, String assetName) {
        this.manager = manager;
        this.assetName = assetName;
    }

    /** Plays: marks it playing and records the play on the manager. */
    public void e() {
        playing = true;
        manager.played.add(assetName);
    }

    /** Stops. */
    public void f() {
        playing = false;
    }

    /** Sets the volume. */
    public void a(float volume) {
        this.volume = volume;
    }

    /** Whether the sound is released; never here. */
    public boolean a() {
        return false;
    }
}
