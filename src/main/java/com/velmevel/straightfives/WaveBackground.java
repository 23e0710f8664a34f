/*
 * Lays out thirteen WaveTile sprites in two rows inside one container and drives them as a group.
 * applyWave colours the tiles by their place in each row for a theme and restarts every tile's
 * wave. runUpAnimation and runDownAnimation attach one of two reusable modifiers built from baseY
 * and baseY - 300, and resetPosition puts the container back at its start point.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class WaveBackground {
    /**
     * tileSpacing steps x within a row and gives the row offset of plus or minus 28, since 57 / 2
     * is integer division.
     */
    int tileSpacing = 57;
    int tileOffset = 50;
    a_2 container;
    WaveTile[] tiles;
    float tileDelay = 0.2f;
    org.andengine.c.a.l moveUpModifier;
    org.andengine.c.a.l moveDownModifier;
    float tileScale = 0.4f;
    float baseY = 0.0f;
    float baseX = 0.0f;

    public WaveBackground(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e pVertexBufferObjectManager, c_2 scene, float scale) {
        this.container = new a_2(x, y, 1.0f, 1.0f, pVertexBufferObjectManager);
        this.container.a(org.andengine.e.d.a.i);
        this.container.b(x, y);
        scene.b(this.container);
        this.baseY = y;
        this.baseX = x;
        // Both modifiers are built once from baseY; the second takes the same two values in
        // reverse order.
        this.moveUpModifier = new org.andengine.c.a.l(0.8f, this.baseY, this.baseY - 300.0f, org.andengine.e.h.a.a.a());
        this.moveDownModifier = new org.andengine.c.a.l(0.8f, this.baseY - 300.0f, this.baseY, org.andengine.e.h.a.a.a());
        this.tiles = new WaveTile[13];
        // Upper row of eight tiles, lower row of five
        for (int i = 0; i < this.tiles.length - 5; i++) {
            // Upper row, i 0 to 7: x = -200 + 57i, so -200 to 199, with y = -28.
            this.tiles[i] = new WaveTile(0 - (this.tileOffset * 4) + (this.tileSpacing * i), -this.tileSpacing / 2, region, pVertexBufferObjectManager, i, this.tileScale, MainActivity.colorTheme, 5, this.container, this.tileDelay, scale);
        }
        for (int i = this.tiles.length - 5; i < this.tiles.length; i++) {
            // Lower row, i 8 to 12: x = -100 + 57(i - 8.25), so -114.25 to 113.75, with y = 28;
            // the quarter step shifts it against the upper row.
            this.tiles[i] = new WaveTile(0 - (this.tileOffset * 2) + ((i - (this.tiles.length - 5)) - 0.25f) * this.tileSpacing, this.tileSpacing / 2, region, pVertexBufferObjectManager, i, this.tileScale, MainActivity.colorTheme, 5, this.container, this.tileDelay, scale);
        }
    }

    public void animateTiles() {
        for (int i = 0; i < this.tiles.length; i++) {
            this.tiles[i].playWave();
        }
    }

    /**
     * Shades mirror around each row's middle: upper tiles 0/7, 1/6, 2/5, 3/4 get shades 5, 4, 3,
     * 2; lower tiles 8/12, 9/11, 10 get 5, 3, 2. setColor only stores values, so animateTiles is
     * needed to rebuild each tile's colour steps.
     */
    public void applyWave(int level) {
        this.tiles[0].setColor(MaterialPalette.red(level, 5), MaterialPalette.green(level, 5), MaterialPalette.blue(level, 5));
        this.tiles[7].setColor(MaterialPalette.red(level, 5), MaterialPalette.green(level, 5), MaterialPalette.blue(level, 5));
        this.tiles[1].setColor(MaterialPalette.red(level, 4), MaterialPalette.green(level, 4), MaterialPalette.blue(level, 4));
        this.tiles[6].setColor(MaterialPalette.red(level, 4), MaterialPalette.green(level, 4), MaterialPalette.blue(level, 4));
        this.tiles[2].setColor(MaterialPalette.red(level, 3), MaterialPalette.green(level, 3), MaterialPalette.blue(level, 3));
        this.tiles[5].setColor(MaterialPalette.red(level, 3), MaterialPalette.green(level, 3), MaterialPalette.blue(level, 3));
        this.tiles[3].setColor(MaterialPalette.red(level, 2), MaterialPalette.green(level, 2), MaterialPalette.blue(level, 2));
        this.tiles[4].setColor(MaterialPalette.red(level, 2), MaterialPalette.green(level, 2), MaterialPalette.blue(level, 2));
        this.tiles[8].setColor(MaterialPalette.red(level, 5), MaterialPalette.green(level, 5), MaterialPalette.blue(level, 5));
        this.tiles[12].setColor(MaterialPalette.red(level, 5), MaterialPalette.green(level, 5), MaterialPalette.blue(level, 5));
        this.tiles[9].setColor(MaterialPalette.red(level, 3), MaterialPalette.green(level, 3), MaterialPalette.blue(level, 3));
        this.tiles[11].setColor(MaterialPalette.red(level, 3), MaterialPalette.green(level, 3), MaterialPalette.blue(level, 3));
        this.tiles[10].setColor(MaterialPalette.red(level, 2), MaterialPalette.green(level, 2), MaterialPalette.blue(level, 2));
        animateTiles();
    }

    /**
     * The same modifier instance is reused on every call: c() is called on it, and Q() and P() on
     * the container, before it is added again.
     */
    public void runUpAnimation() {
        this.moveUpModifier.c();
        this.container.Q();
        this.container.P();
        this.container.a(this.moveUpModifier);
    }

    public void runDownAnimation() {
        this.moveDownModifier.c();
        this.container.Q();
        this.container.P();
        this.container.a(this.moveDownModifier);
    }

    public void resetPosition() {
        this.container.b(this.baseX, this.baseY);
    }
}
