/* Stand-in for the 2D game engine the game imports under obfuscated names: sound factory. No drawing; real scene graph, timing and touch. */
package org.andengine.a.c;

import android.content.Context;
import java.io.IOException;

public class b {
    /** Makes a sound from an asset. @throws IOException if the asset is missing */
    public static a_2 a(c manager, Context context, String assetName) throws IOException {
        context.getAssets().open(assetName).close();
        return new a_2(manager, assetName);
    }
}
