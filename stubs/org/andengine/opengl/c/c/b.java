/* Stand-in for the 2D game engine the game imports under obfuscated names: texture region: the size of an image asset. No drawing; real scene graph, timing and touch. */
package org.andengine.opengl.c.c;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class b {
    float width;
    float height;

    /** Reads the image's bounds only. @throws IOException if the asset is missing */
    public b(AssetManager assets, String pngAsset) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(pngAsset)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        width = options.outWidth;
        height = options.outHeight;
    }

    /** Width. */
    public float b() {
        return width;
    }

    /** Height. */
    public float c() {
        return height;
    }
}
