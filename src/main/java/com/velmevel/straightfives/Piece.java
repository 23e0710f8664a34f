/*
 * Builds one tappable tile: a root placed on the given tray, a TouchSprite body and an indicator
 * sprite, each sized by ScaleUtil.scaleForWidth from a fraction of pieceSize. activate and
 * deactivate alternate through the ready flag. They play press and release pulses on the body and
 * a squash on the indicator, first refilling those reused modifiers with the current theme. moveTo
 * and slideTo reuse moveInAction and moveOutAction on the root with fresh ranges, while onMovedIn,
 * onMovedOut and onTap are empty hooks for subclasses. The constructor must set every size and
 * origin field before createFrames and createActions read them.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class Piece {
	/**
	 * Fractions of pieceSize: the body rests at topRatio, a press grows it by stepSize, and the
	 * indicator squashes by gapSize on either side of barPosition.
	 */
	float topRatio, stepSize, gapSize;
	/**
	 * moveTo and slideTo run their modifiers on root, not on body or indicator, which the
	 * constructor passes to root.
	 */
	a_2 root;
	org.andengine.c.e.a_2 body;
	org.andengine.c.e.b indicator;
	/**
	 * Built once in createActions, then given a new duration and new coordinates on every moveTo
	 * or slideTo.
	 */
	org.andengine.c.a.j moveInAction;
	org.andengine.c.a.j moveOutAction;
	/**
	 * pressModifier joins pressScale and pressColor. releaseModifier joins their reverses, with
	 * releaseScale built as a PieceReleaseModifier.
	 */
	org.andengine.c.a.o pressScale;
	org.andengine.c.a.b pressColor;
	org.andengine.c.a.m pressModifier;
	org.andengine.c.a.o releaseScale;
	org.andengine.c.a.b releaseColor;
	org.andengine.c.a.m releaseModifier;
	/**
	 * squashModifier joins squashScale and unsquashScale, and activate runs it on the indicator.
	 */
	org.andengine.c.a.o squashScale;
	org.andengine.c.a.o unsquashScale;
	org.andengine.c.a.p squashModifier;
	float originX, originY;
	public boolean active;
	/**
	 * ready is true between presses. activate clears it and deactivate sets it again, so a second
	 * activate with no deactivate in between does nothing.
	 */
	boolean ready, locked;
	/**
	 * Copy of MainActivity.colorTheme, refreshed in createFrames and in both reset methods, so the
	 * next pulse uses any theme change.
	 */
	int colorId;
	private float pieceSize;
	/**
	 * When false, both activate and deactivate do nothing and ready stays as it was.
	 */
	boolean enabled;
	float barPosition;
	SoundPlayer sound;
	
	public Piece(float positionX, float positionY, org.andengine.opengl.c.c.b icon, org.andengine.opengl.d.e texture, c_2 tray, org.andengine.opengl.c.c.c barTexture, int layerIndex, float barOffset, float parentSize, SoundPlayer sound)	{
		this.topRatio = 0.25f;
		this.stepSize = 0.02f;
		this.barPosition = 0.67f;
		this.gapSize = 0.08f;
		this.active = false;
		this.enabled = true;
		this.ready = true;
		this.locked = false;
		this.colorId = MainActivity.colorTheme;
		this.sound = sound;
		// pieceSize is the width every ScaleUtil.scaleForWidth call here uses. PauseScene passes
		// its originY for it.
		this.pieceSize = parentSize;
		this.barPosition = barOffset;
		this.originX = positionX;
		this.originY = positionY;
		this.root = new a_2(positionX, positionY, 1.0f, 1.0f, texture);
		this.root.a(org.andengine.e.d.a.i);
		this.root.b(originX, originY);
		// The root goes to the tray passed in. PauseScene passes its board, so all seven pieces
		// share one parent.
		tray.b(this.root);
		this.body = new TouchSprite(this, 0, 0, icon, texture);
		this.body.e(icon.b() / 2, icon.c() / 2);
		// Body scale uses topRatio 0.25. Press pulses grow it to 0.25 + 0.02 = 0.27, and release
		// pulses shrink it back.
		this.body.f(ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio));
		this.body.b(MaterialPalette.red(MainActivity.colorTheme, 5), MaterialPalette.green(MainActivity.colorTheme, 5), MaterialPalette.blue(MainActivity.colorTheme, 5));
		this.body.b(-icon.b() / 2, -icon.c() / 2);
		this.body.b(false);
		this.root.b(this.body);
		this.indicator = new org.andengine.c.e.b(0, 0, barTexture, texture);
		this.indicator.e(barTexture.b() / 2, barTexture.c() / 2);
		// The indicator rests at barPosition, 0.66 for every PauseScene piece, which is also the
		// value squashScale starts from.
		this.indicator.f(ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition));
		this.indicator.a(layerIndex);
		this.indicator.b(-barTexture.b() / 2, -barTexture.c() / 2);
		this.indicator.b(false);
		this.root.b(this.indicator);
		// Both run last because createFrames reads pieceSize, topRatio, stepSize, barPosition and
		// gapSize, and createActions reads originX and originY.
		createFrames();
		createActions();
	}
	/**
	 * Empty here. GooglePlusPiece overrides it.
	 */
	public void onMovedIn()
	{
	}
	
	/**
	 * Sets active and reuses moveInAction with the given values. slideShapesIn passes 0.7 seconds
	 * and, for firstPiece, x 0 to -150 and y 0 to -150.
	 */
	public void moveTo(float duration, float fromX, float toX, float fromY, float toY)
	{
		this.active = true;
		this.root.Q();
		this.root.P();
		this.moveInAction.a(duration, fromX, toX, fromY, toY);
		this.root.a(this.moveInAction);
	}
	/**
	 * The bounds are strict on all four sides. x of 0 or y of 0 returns false, as does x equal to
	 * body.e() or y equal to body.f().
	 */
	public boolean contains(float x, float y)
	{
		if ((x > 0.0f) && (x < this.body.e() + 0.0f) && (y > 0.0f) && (y < this.body.f() + 0.0f)) {
			return true;
		}
		return false;
	}

	public void onMovedOut() {
	}
	/**
	 * Mirror of moveTo, using moveOutAction. slideShapesOut sends firstPiece from (-150, -150) to
	 * (0, 0).
	 */
	public void slideTo(float duration, float fromX, float toX, float fromY, float toY) {
		this.active = true;
		this.root.Q();
		this.root.P();
		this.moveOutAction.a(duration, fromX, toX, fromY, toY);
		this.root.a(this.moveOutAction);
	}
	public void onTap()
	{
	}
	/**
	 * The default runs last 0.6 seconds, from (0, 0) to the origin and back, each with its own
	 * ease. moveTo and slideTo replace the duration and ranges before each use.
	 */
	public void createActions() {
		this.moveInAction = new PieceMoveInModifier(this, 0.6f, 0f, this.originX, 0f, this.originY, org.andengine.e.h.a.j.a());
		this.moveOutAction = new PieceMoveOutModifier(this, 0.6f, this.originX, 0f, this.originY, 0f, org.andengine.e.h.a.h.a());
	}
	/**
	 * Builds every pulse modifier from the theme at this moment. The reset methods later refill
	 * these same objects instead of building new ones.
	 */
	public void createFrames() {
		colorId = MainActivity.colorTheme;
		// The press pulse goes from scale 0.25 to 0.27 and shade 5 to 6. The release pulse reverses
		// both.
		this.pressScale = new org.andengine.c.a.o(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize), org.andengine.e.h.a.c.a());
		this.pressColor = new org.andengine.c.a.b(0.15f, MaterialPalette.red(this.colorId, 5), MaterialPalette.red(this.colorId, 6), MaterialPalette.green(colorId, 5), MaterialPalette.green(colorId, 6), MaterialPalette.blue(colorId, 5), MaterialPalette.blue(colorId, 6), org.andengine.e.h.a.g.a());
		this.pressModifier = new org.andengine.c.a.m(this.pressScale, this.pressColor);
		this.releaseScale = new PieceReleaseModifier(this, 0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio), org.andengine.e.h.a.c.a());
		this.releaseColor = new org.andengine.c.a.b(0.15f, MaterialPalette.red(this.colorId, 6), MaterialPalette.red(this.colorId, 5), MaterialPalette.green(colorId, 6), MaterialPalette.green(colorId, 5), MaterialPalette.blue(colorId, 6), MaterialPalette.blue(colorId, 5), org.andengine.e.h.a.g.a());
		this.releaseModifier = new org.andengine.c.a.m(this.releaseScale, this.releaseColor);
		// With barPosition 0.66 and gapSize 0.08, the first pair runs 0.66 to 0.58 and the second
		// 0.66 to 0.74. unsquashScale swaps them.
		this.squashScale = new org.andengine.c.a.o(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition - this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition + this.gapSize), org.andengine.e.h.a.c.a());
		this.unsquashScale = new org.andengine.c.a.o(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition - this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition + this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), org.andengine.e.h.a.c.a());
		this.squashModifier = new org.andengine.c.a.p(this.squashScale, this.unsquashScale);
	}
	/**
	 * Plays sound 2, gated by MainActivity.soundOn, and clears ready. It then refills the press
	 * and squash modifiers and starts them on body and indicator.
	 */
	public void activate()
	{
		if ((this.ready) && (this.enabled)) {
			this.sound.playSound(2, MainActivity.soundOn);
			this.ready = false;
			resetPressModifiers();
			this.body.a(this.pressModifier);
			this.indicator.a(this.squashModifier);
		}
	}

	/**
	 * Acts only after an activate has left ready false. It refills and starts the release pulse on
	 * the body, and the indicator needs nothing here because unsquashScale already ends at
	 * barPosition.
	 */
	public void deactivate() {
		if ((!this.ready) && (this.enabled)) {
			this.ready = true;
			resetReleaseModifiers();
			this.body.a(this.releaseModifier);
		}
	}
	/**
	 * Each scale gets two from-to pairs with the same numbers createFrames used. With topRatio
	 * 0.25 and stepSize 0.02, the body pairs run 0.25 to 0.27 of pieceSize, and the colours use
	 * the theme read at this call.
	 */
	public void resetPressModifiers() {
		this.colorId = MainActivity.colorTheme;
		this.body.Q();
		this.body.P();
		this.pressScale.a(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize));
		this.pressColor.a(0.15f, MaterialPalette.red(this.colorId, 5), MaterialPalette.red(this.colorId, 6), MaterialPalette.green(colorId, 5), MaterialPalette.green(colorId, 6), MaterialPalette.blue(colorId, 5), MaterialPalette.blue(colorId, 6));
		this.pressModifier.c();
		this.indicator.Q();
		this.indicator.P();
		this.squashScale.a(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition - this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition + this.gapSize));
		this.unsquashScale.a(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition - this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition + this.gapSize), ScaleUtil.scaleForWidth(this.pieceSize, this.barPosition));
		this.squashModifier.c();
	}
	/**
	 * The reverse of resetPressModifiers: the scale pairs run 0.27 to 0.25 and the colours go from
	 * shade 6 to 5, using the theme read at this call.
	 */
	public void resetReleaseModifiers() {
		this.colorId = MainActivity.colorTheme;
		this.body.Q();
		this.body.P();
		this.releaseScale.a(0.15f, ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio + this.stepSize), ScaleUtil.scaleForWidth(this.pieceSize, this.topRatio));
		this.releaseColor.a(0.15f, MaterialPalette.red(this.colorId, 6), MaterialPalette.red(this.colorId, 5), MaterialPalette.green(colorId, 6), MaterialPalette.green(colorId, 5), MaterialPalette.blue(colorId, 6), MaterialPalette.blue(colorId, 5));
		this.releaseModifier.c();
		this.indicator.P();
	}

	/**
	 * Passes (0, 0), the start point slideShapesIn gives every piece.
	 */
	public void resetPosition() {
		this.root.b(0, 0);
	}
	
	/**
	 * Restores shade 5 of the current theme, the body colour set in the constructor.
	 * PauseScene.placeShapes calls this for every piece.
	 */
	public void resetBody() {
		this.body.b(MaterialPalette.red(MainActivity.colorTheme, 5), MaterialPalette.green(MainActivity.colorTheme, 5), MaterialPalette.blue(MainActivity.colorTheme, 5));
	}
}
