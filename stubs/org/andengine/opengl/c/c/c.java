/* Stand-in for the 2D game engine the game imports under obfuscated names: tiled texture region: an image asset cut into columns x rows tiles. No drawing; real scene graph, timing and touch. */
package org.andengine.opengl.c.c;

import android.content.res.AssetManager;
import java.io.IOException;

/** b() and c() give the size of one tile. */
public class c extends b {
    public c(AssetManager assets, String pngAsset, int columns, int rows) throws IOException {
        super(assets, pngAsset);
        width /= columns;
        height /= rows;
    }
}
