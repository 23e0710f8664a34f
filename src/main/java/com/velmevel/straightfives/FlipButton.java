/*
 * Builds a button from a front and a back sprite under one root entity and animates its press and
 * release. Touches on the front sprite arrive through FlipTouchSprite. flipOver applies the press
 * sequence to the front, moving its scale up and its colour from shade 4 to shade 5 of the current
 * palette frame, and applies shapeGroup to the back; flipBack applies the reverse sequence to the
 * front only. faceUp pairs the two calls and enabled gates both, while busy, set by startTween,
 * makes the touch sprite ignore input until the tween ends or setPosition runs. The
 * scale-dependent modifiers get fresh scale and colour values before every use.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class FlipButton {
    org.andengine.c.a.j frontTween;
    org.andengine.c.a.j backTween;
    org.andengine.c.a.o pressScale;
    org.andengine.c.a.b pressColor;
    org.andengine.c.a.m pressModifier;
    org.andengine.c.a.o releaseScale;
    org.andengine.c.a.b releaseColor;
    org.andengine.c.a.m releaseModifier;
    org.andengine.c.a.o leftShape;
    org.andengine.c.a.o rightShape;
    org.andengine.c.a.p shapeGroup;
    public a_2 root;
    public org.andengine.c.e.a_2 front;
    public org.andengine.c.e.b back;
    /**
     * True from startTween until FlipMoveModifier ends or setPosition runs; while true, touches
     * are consumed but ignored.
     */
    public boolean busy = false;
    public final int originX = 0;
    public final int originY = 0;
    public float width;
    public float height;
    boolean faceUp = true;
    /**
     * Set only by a release inside the button; FlipReleaseModifier reads it to decide whether
     * onFlipStart runs.
     */
    boolean touchPending = false;
    boolean callbackOnEnd = false;
    boolean enabled = true;
    /**
     * Factors passed to ScaleUtil.scaleForWidth: the pressed front uses frontScale + frontGap
     * (0.55 + 0.038 = 0.588), and the back sequences use backScale and backScale ± backGap (0.42,
     * 0.5 and 0.58).
     */
    float frontScale = 0.55F;
    float frontGap = 0.038F;
    float backScale = 0.5F;
    float backGap = 0.08F;
    float scale;
    boolean reversed;
    /**
     * Palette index for the press and release colours; setFaceFrame sets it.
     */
    int frame = 0;
    int frameStep = 4;
    SoundPlayer soundPlayer;

    public FlipButton(float x, float y, org.andengine.opengl.c.c.b frontRegion,
                      org.andengine.opengl.d.e vbom, c_2 parent, org.andengine.opengl.c.c.c backRegion, int backTile, boolean isReversed,
                      boolean notifyOnEnd, float baseScale, SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;

        callbackOnEnd = notifyOnEnd;
        reversed = isReversed;
        // width and height take the x and y arguments and are passed to root.b for the root's
        // size.
        width = x;
        height = y;
        // Runs before scale is assigned below, so the modifiers built here start out from scale 0
        // until updateFrontFrames or updateBackFrames passes the real value.
        initSprites();
        createTweens();

        root = new a_2(0.0F, 0.0F, 1.0F, 1.0F, vbom);
        root.a(org.andengine.e.d.a.i);
        root.b(width, height);
        parent.b(root);
        scale = baseScale;

        // Only the front sprite takes touches, through FlipTouchSprite; the back sprite is plain
        // and is given backTile through back.a.
        front = new FlipTouchSprite(this, 0.0F, 0.0F, frontRegion, vbom);
        front.e(frontRegion.b() / 2.0F, frontRegion.c() / 2.0F);
        front.f(ScaleUtil.scaleForWidth(scale, frontScale));
        front.b(-frontRegion.b() / 2.0F, -frontRegion.c() / 2.0F);
        front.b(false);
        root.b(front);

        back = new org.andengine.c.e.b(0.0F, 0.0F, backRegion, vbom);
        back.e(backRegion.b() / 2.0F, backRegion.c() / 2.0F);
        back.c(backRegion.b() / 2.0F, backRegion.c() / 2.0F);
        back.f(ScaleUtil.scaleForWidth(scale, backScale));
        back.b(false);
        back.b(-backRegion.b() / 2.0F, -backRegion.c() / 2.0F);
        back.a(backTile);
        root.b(back);
    }

    public void initSprites() {
        // Press sequence, built with duration 0.15: scale factors frontScale then frontScale +
        // frontGap, and colour shade 4 then shade 5 of frame.
        pressScale = new org.andengine.c.a.o(0.15F, ScaleUtil.scaleForWidth(scale,
                frontScale), ScaleUtil.scaleForWidth(scale, frontScale + frontGap), org.andengine.e.h.a.c.a());
        pressColor = new org.andengine.c.a.b(0.15F, MaterialPalette.red(frame, 4), MaterialPalette.red(frame, 5), MaterialPalette.green(frame, 4),
                MaterialPalette.green(frame, 5), MaterialPalette.blue(frame, 4), MaterialPalette.blue(frame, 5), org.andengine.e.h.a.g.a());
        pressModifier = new org.andengine.c.a.m(pressScale, pressColor);

        // Release mirrors press, 0.588 back to 0.55 and shade 5 back to 4; its scale part is the
        // FlipReleaseModifier.
        releaseScale = new FlipReleaseModifier(this, 0.15F, ScaleUtil.scaleForWidth(scale, frontScale + frontGap), ScaleUtil.scaleForWidth(scale, frontScale),
                org.andengine.e.h.a.c.a());
        releaseColor = new org.andengine.c.a.b(0.15F,
                MaterialPalette.red(frame, 5),
                MaterialPalette.red(frame, 4),
                MaterialPalette.green(frame, 5),
                MaterialPalette.green(frame, 4),
                MaterialPalette.blue(frame, 5),
                MaterialPalette.blue(frame, 4),
                org.andengine.e.h.a.g.a());
        releaseModifier = new org.andengine.c.a.m(releaseScale, releaseColor);

        // With the defaults, leftShape gets the back factors 0.5, 0.42, 0.5, 0.58 and rightShape
        // 0.42, 0.5, 0.58, 0.5; shapeGroup combines them.
        leftShape = new org.andengine.c.a.o(0.15F, ScaleUtil.scaleForWidth(scale, backScale), ScaleUtil.scaleForWidth(scale, backScale - backGap),
                ScaleUtil.scaleForWidth(scale, backScale), ScaleUtil.scaleForWidth(scale, backScale + backGap), org.andengine.e.h.a.c.a());
        rightShape = new org.andengine.c.a.o(0.15F, ScaleUtil.scaleForWidth(scale, backScale - backGap), ScaleUtil.scaleForWidth(scale, backScale),
                ScaleUtil.scaleForWidth(scale, backScale + backGap), ScaleUtil.scaleForWidth(scale, backScale), org.andengine.e.h.a.c.a());
        shapeGroup = new org.andengine.c.a.p(leftShape, rightShape);
    }

    /**
     * Marks the button busy; only FlipMoveModifier or setPosition clears it again.
     */
    public void startTween(float duration, float fromX, float toX, float
            fromY, float toY) {
        busy = true;
        root.Q();
        root.P();
        frontTween.a(duration, fromX, toX, fromY, toY);
        root.a(frontTween);
    }

    public void setFaceFrame(int paletteIndex, int shade) {
        frame = paletteIndex;
        front.b(MaterialPalette.red(paletteIndex, shade), MaterialPalette.green
                (paletteIndex, shade), MaterialPalette.blue(paletteIndex, shade));
    }

    public boolean isTouchInside(float x, float y) {
        // Bounds are strict and originX and originY are fixed at 0, so with front.e() = 200 a
        // touch at x = 200 or at x = 0 counts as outside.
        return (x > originX) && (x < front.e() + originX) && (y > originY) && (y < front.f() + originY);
    }

    public void updateFrontFrames() {
        // flipOver calls this to pass the current scale and frame to the press and back-shape
        // sequences, so changes from setFaceFrame or resizeLayout take effect on the next press.
        front.Q();
        front.P();
        pressScale.a(0.15F, ScaleUtil.scaleForWidth(scale, frontScale), ScaleUtil.scaleForWidth(scale, frontScale + frontGap), ScaleUtil.scaleForWidth(scale, frontScale), ScaleUtil.scaleForWidth(scale, frontScale + frontGap));
        pressColor.a(0.15F, MaterialPalette.red(frame, 4), MaterialPalette.red(frame, 5), MaterialPalette.green(frame, 4),
                MaterialPalette.green(frame, 5), MaterialPalette.blue(frame, 4), MaterialPalette.blue(frame, 5));
        pressModifier.c();
        back.Q();
        back.P();
        leftShape.a(0.15F, ScaleUtil.scaleForWidth(scale, backScale), ScaleUtil.scaleForWidth(scale, backScale - backGap), ScaleUtil.scaleForWidth(scale, backScale), ScaleUtil.scaleForWidth(scale, backScale + backGap));
        rightShape.a(0.15F, ScaleUtil.scaleForWidth(scale, backScale - backGap), ScaleUtil.scaleForWidth(scale, backScale), ScaleUtil.scaleForWidth(scale, backScale + backGap), ScaleUtil.scaleForWidth(scale, backScale));
        shapeGroup.c();
    }

    public void setPosition(float x, float y) {
        root.b(x, y);
        // Clears busy and re-enables the button, so touches work again even if the tween has not
        // finished.
        busy = false;
        enabled = true;
    }

    public void startBackTween(float duration, float fromX, float toX, float
            fromY, float toY) {
        // Unlike startTween this leaves busy unchanged, so the front stays touchable during this
        // tween.
        root.P();
        backTween.a(duration, fromX, toX, fromY, toY);
        root.a(backTween);
    }

    /**
     * Re-arms the release sequence with the current frame; flipBack calls it before applying
     * releaseModifier.
     */
    public void updateBackFrames() {
        front.Q();
        front.P();
        releaseScale.a(0.15F, ScaleUtil.scaleForWidth(scale, frontScale + frontGap), ScaleUtil.scaleForWidth(scale, frontScale), ScaleUtil.scaleForWidth(scale, frontScale + frontGap),
                ScaleUtil.scaleForWidth(scale, frontScale));
        releaseColor.a(0.15F, MaterialPalette.red(frame, 5), MaterialPalette.red(frame, 4), MaterialPalette.green(frame, 5),
                MaterialPalette.green(frame, 4), MaterialPalette.blue(frame, 5), MaterialPalette.blue(frame, 4));
        releaseModifier.c();
        back.P();
    }

    /**
     * baseScale resizes the sprites now but is not stored, so later press and release sequences
     * pair the new factors with the old scale field.
     */
    public void resizeLayout(float newFrontScale, float newFrontGap, float newBackScale, float newBackGap, float baseScale) {
        frontScale = newFrontScale;
        frontGap = newFrontGap;
        backScale = newBackScale;
        backGap = newBackGap;
        front.f(ScaleUtil.scaleForWidth(baseScale, frontScale));
        back.f(ScaleUtil.scaleForWidth(baseScale, backScale));
    }

    public void flipOver() {
        // faceUp makes press and release alternate: a second press before the release, or any
        // press while disabled, does nothing.
        if ((faceUp) && (enabled)) {
            // Sound 2 is played through SoundPlayer with the global soundOn flag; flipBack plays
            // no sound.
            soundPlayer.playSound(2, MainActivity.soundOn);
            faceUp = false;
            updateFrontFrames();
            front.a(pressModifier);
            back.a(shapeGroup);
        }
    }

    public void flipBack() {
        // Only the front gets the release sequence; nothing is applied to the back sprite here.
        if ((!faceUp) && (enabled)) {
            faceUp = true;
            updateBackFrames();
            front.a(releaseModifier);
        }
    }

    public void createTweens() {
        // Both tweens are created with duration 0.8 and zero coordinates; startTween and
        // startBackTween supply the real duration and path each time.
        frontTween = new FlipMoveModifier(this, 0.8F, 0.0F, 0.0F, 0.0F, 0.0F, org.andengine.e.h.a.i.a());
        backTween = new FlipMoveBackModifier(this, 0.8F, 0.0F, 0.0F, 0.0F, 0.0F, org.andengine.e.h.a.a.a());
    }

    // Called when a release inside the button has finished flipping back.
    public void onFlipStart() {
    }

    // Called when the front tween ends, if callbackOnEnd is set.
    public void onFlipEnd() {
    }

    // Called when the back tween ends.
    public void onFlipCancel() {
    }

    /**
     * While disabled, flipOver and flipBack do nothing and the touch sprite reports touches
     * unhandled; setPosition also re-enables.
     */
    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }
}
