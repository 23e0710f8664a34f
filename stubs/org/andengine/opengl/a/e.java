/* Stand-in for the 2D game engine the game imports under obfuscated names: font: a typeface from an asset and a size. No drawing; real scene graph, timing and touch. */
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.io.IOException;

public class e {
    /** Paint set to this font's typeface and size; texts measure with it. */
    public final Paint paint = new Paint();

    /** @throws IOException if the asset is missing */
    public e(AssetManager assets, String ttfAsset, float size) throws IOException {
        assets.open(ttfAsset).close();
        paint.setTypeface(Typeface.createFromAsset(assets, ttfAsset));
        paint.setTextSize(size);
    }
}
