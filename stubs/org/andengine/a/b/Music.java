/* Stand-in for the 2D game engine the game imports under obfuscated names: looping background music track (no audio output). No drawing; real scene graph, timing and touch. */
package org.andengine.a.b;

import android.content.Context;
import java.io.IOException;

public class Music {
    private boolean playing;

    /** @throws IOException if the asset is missing */
    public Music(b manager, Context context, String assetName) throws IOException {
        context.getAssets().open(assetName).close();
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
