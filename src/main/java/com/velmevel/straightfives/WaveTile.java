/*
 * A sprite that runs a looping sequence: a delay set by its index, then scaleUp with dimColor,
 * then scaleDown with restoreColor, then a closing delay. WaveBackground builds thirteen of them
 * with tileDelay 0.2, then calls setColor and playWave. playWave rebuilds the colour steps from
 * red, green and blue, so a colour stored by setColor only appears after it.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

public class WaveTile extends org.andengine.c.e.b {
    float scaleBoost;
    org.andengine.c.a.p waveSequence;
    org.andengine.c.a.c startDelay;
    org.andengine.c.a.c endDelay;
    org.andengine.c.a.m growModifier;
    org.andengine.c.a.o scaleUp;
    org.andengine.c.a.b dimColor;
    org.andengine.c.a.m shrinkModifier;
    org.andengine.c.a.o scaleDown;
    org.andengine.c.a.b restoreColor;
    org.andengine.c.a.i loopModifier;
    /**
     * dimLevel is the far end of dimColor and the start of restoreColor, for all three channels.
     */
    float dimLevel = 0.3f;
    private float scale;
    int colorTheme;
    int shade;
    float baseScale;
    float red;
    float green;
    float blue;

    public WaveTile(float x, float y, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pMVertexBufferObjectManager, int index, float baseScale, int colorTheme, int shade, c_2 parent, float tileDelay, float scale) {
        super(x, y, pTextureRegion, pMVertexBufferObjectManager);
        this.scale = scale;
        this.colorTheme = colorTheme;
        this.shade = shade;
        this.baseScale = baseScale;
        a(index);
        e(pTextureRegion.b() / 2.0f, pTextureRegion.c() / 2.0f);
        f(ScaleUtil.scaleForWidth(this.scale, this.baseScale));
        b(true);
        b(x - (pTextureRegion.b() / 2.0f), y - (pTextureRegion.c() / 2.0f));
        // red, green and blue are read from the palette before createModifiers, which captures
        // them in dimColor and restoreColor.
        this.red = MaterialPalette.red(this.colorTheme, this.shade);
        this.green = MaterialPalette.green(this.colorTheme, this.shade);
        this.blue = MaterialPalette.blue(this.colorTheme, this.shade);
        b(this.red, this.green, this.blue);
        parent.b(this);
        createModifiers(tileDelay, index);
    }

    /**
     * dimColor and restoreColor are re-set from the current red, green and blue, so colours stored
     * by setColor take effect here; the other modifiers only get c().
     */
    public void resetAnimation() {
        Q();
        P();
        this.startDelay.c();
        this.scaleUp.c();
        this.dimColor.a(0.15f, this.red, this.dimLevel, this.green, this.dimLevel, this.blue, this.dimLevel);
        this.scaleDown.c();
        this.restoreColor.a(0.15f, this.dimLevel, this.red, this.dimLevel, this.green, this.dimLevel, this.blue);
        this.growModifier.c();
        this.shrinkModifier.c();
        this.waveSequence.c();
        this.loopModifier.c();
    }

    /**
     * Only stores the channels; nothing visible changes until resetAnimation or playWave runs.
     */
    public void setColor(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    // Delays are staggered by tile index so the tiles pulse one after another
    public void createModifiers(float baseDelay, int index) {
        this.startDelay = new org.andengine.c.a.c(index * baseDelay);
        // start plus end is 13 times baseDelay for every index, so every tile's loop is the same
        // length and the stagger holds; with 0.2 and index 3 that is 0.6 before and 2.0 after,
        // total 2.6.
        this.endDelay = new org.andengine.c.a.c((13.0f * baseDelay) - (index * baseDelay));
        this.scaleUp = new org.andengine.c.a.o(0.15f, ScaleUtil.scaleForWidth(this.scale, this.baseScale), ScaleUtil.scaleForWidth(this.scale, this.baseScale + this.scaleBoost));
        this.dimColor = new org.andengine.c.a.b(0.15f, this.red, this.dimLevel, this.green, this.dimLevel, this.blue, this.dimLevel);
        this.scaleDown = new org.andengine.c.a.o(0.15f, ScaleUtil.scaleForWidth(this.scale, this.baseScale + this.scaleBoost), ScaleUtil.scaleForWidth(this.scale, this.baseScale));
        this.restoreColor = new org.andengine.c.a.b(0.15f, this.dimLevel, this.red, this.dimLevel, this.green, this.dimLevel, this.blue);
        this.growModifier = new org.andengine.c.a.m(this.scaleUp, this.dimColor);
        this.shrinkModifier = new org.andengine.c.a.m(this.scaleDown, this.restoreColor);
        // Steps run in this order: startDelay, growModifier, shrinkModifier, endDelay;
        // loopModifier wraps the whole sequence.
        this.waveSequence = new WaveTileSequence(this, this.startDelay, this.growModifier, this.shrinkModifier, this.endDelay);
        this.loopModifier = new org.andengine.c.a.i(this.waveSequence);
    }

    /**
     * Order matters: stopWave, then resetAnimation, then the loop is attached again.
     */
    public void playWave() {
        stopWave();
        resetAnimation();
        Q();
        P();
        a(this.loopModifier);
    }

    public void stopWave() {
        c(false);
        b(false);
    }

    public void pauseWave() {
        c(true);
        b(false);
    }
}
