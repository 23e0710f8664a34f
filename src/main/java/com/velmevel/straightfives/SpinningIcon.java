/*
 * Builds an icon whose sprite is placed at the centre, with an IconTouchSprite and a shadow
 * attached to it, adding all three to staticSprites. buildAnimations prepares two reusable chains:
 * restart attaches idleSequence to the sprite, pauseModifier (2.5) then slideAndSpin, which joins
 * a 0.4 slide from 100 beside the centre back to centerX with a 0.4 turn of 360 either way; play
 * attaches spinSequence to the shadow, a 0.5 pulse joined with a 0.5 turn of 360 either way. Each
 * start first calls c() on that chain's parts.
 */
package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class SpinningIcon
{
	public a_2 sprite;
	public org.andengine.c.e.a_2 touchArea;
	public org.andengine.c.e.b shadow;

	float spacing = 5;
	/**
	 * Only this default of 100 sets the slide offset. The constructor's shadowTile argument goes only
	 * to the shadow.
	 */
	int radius = 100;
	/**
	 * Set on creation. True gives a slide from the left and a +360 spin, false gives a slide from
	 * the right and a -360 spin.
	 */
	boolean clockwise = false;
	/**
	 * Read by buildAnimations when it builds the slide, so a later change to centerX affects the
	 * slide only after buildAnimations runs again.
	 */
	public float centerX;
	public float centerY;
	float elapsed = 0.0f;
	float scale = 0.0f;

	private org.andengine.c.a.c pauseModifier;
	private org.andengine.c.a.k slideModifier;
	private org.andengine.c.a.n spinModifier;
	private org.andengine.c.a.p idleSequence;
	private org.andengine.c.a.m slideAndSpin;
	private org.andengine.c.a.o shrinkModifier;
	private org.andengine.c.a.o growModifier;
	private org.andengine.c.a.p pulseSequence;
	private org.andengine.c.a.n spinBackModifier;
	private org.andengine.c.a.m spinSequence;

	public SpinningIcon(float centerX, float centerY,
			org.andengine.opengl.d.e backTexture, float scaleBase,
			c_2 scene,
			org.andengine.opengl.c.c.c tileShadowTextureRegion,
			boolean clockwise, org.andengine.opengl.c.c.b region,
			int shadowTile, List staticSprites) {

		// The scaleBase argument is kept here as the base that buildAnimations passes to
		// ScaleUtil.scaleForWidth.
		scale = scaleBase;

		this.sprite = new a_2(0, 0, 1, 1, backTexture);

		this.sprite.a(org.andengine.e.d.a.i);
		this.sprite.b(centerX, centerY);
		scene.b(sprite);
		staticSprites.add(this.sprite);

		this.centerY = centerY;
		this.centerX = centerX;
		this.clockwise = clockwise;

		this.touchArea = new IconTouchSprite(this, 0.0f, 0.0f, region,
				backTexture);
		this.touchArea.e(0f, 0f);
		this.touchArea.f(ScaleUtil.scaleForWidth(scaleBase, 0.41f));
		this.touchArea.b(false);
		this.touchArea.b(MaterialPalette.red(MainActivity.colorTheme, 6),
				MaterialPalette.green(MainActivity.colorTheme, 6),
				MaterialPalette.blue(MainActivity.colorTheme, 6));
		this.touchArea.b(-this.touchArea.g() / 2, -this.touchArea.h() / 2);
		this.sprite.b(touchArea);
		staticSprites.add(this.touchArea);

		this.shadow = new org.andengine.c.e.b(0, 0,
				tileShadowTextureRegion, backTexture);
		this.shadow.e(0.5f * tileShadowTextureRegion.b(),
				0.5f * tileShadowTextureRegion.c());
		this.shadow.f(ScaleUtil.scaleForWidth(scaleBase, 0.40f));
		this.shadow.b(1.0f, 1.0f, 1.0f);
		this.shadow.a(shadowTile);
		this.shadow.c(0.5f * tileShadowTextureRegion.b(),
				0.5f * tileShadowTextureRegion.c());
		this.shadow.b(-0.5f * tileShadowTextureRegion.b(),
				-0.5f * tileShadowTextureRegion.c());
		this.sprite.b(this.shadow);
		staticSprites.add(this.shadow);

		// Runs last because it reads centerX, clockwise and scale, which are set above.
		buildAnimations();
	}
	
	/**
	 * Empty here; IconSlideModifier calls it after its superclass a() step.
	 */
	public void onSlideEnd(){
	}
	
	/**
	 * Empty here; IconTouchSprite calls it for an f() event and consumes that event.
	 */
	public void onPressed(){
	}

	public void buildAnimations() {
		pauseModifier = new org.andengine.c.a.c(2.5f);

		// Slides in from the offset position back to the center
		float startX = this.clockwise ? this.centerX - this.radius : this.centerX
				+ this.radius;
		// With centerX 240, clockwise starts at 140 and counter-clockwise at 340; both end at 240.
		float finishX = this.centerX;

		slideModifier = new IconSlideModifier(
				this, 0.4f, startX,
				finishX, org.andengine.e.h.a.e.a());

		spinModifier = new org.andengine.c.a.n(0.4f, 0, this.clockwise ? 360 : -360, org.andengine.e.h.a.b.a());

		slideAndSpin = new org.andengine.c.a.m(slideModifier, spinModifier);
		idleSequence = new org.andengine.c.a.p(pauseModifier, slideAndSpin);

		// pulseSequence runs growModifier first, going from the 0.40 fraction to 0.30, then this
		// one back to 0.40, so the shadow, built at 0.40, ends the pulse at its starting scale.
		shrinkModifier = new org.andengine.c.a.o(0.25f,
				ScaleUtil.scaleForWidth(this.scale, 0.30f),
				ScaleUtil.scaleForWidth(this.scale, 0.40f));

		growModifier = new org.andengine.c.a.o(0.25f,
				ScaleUtil.scaleForWidth(this.scale, 0.40f),
				ScaleUtil.scaleForWidth(this.scale, 0.30f));

		pulseSequence = new org.andengine.c.a.p(growModifier, shrinkModifier);

		spinBackModifier = new org.andengine.c.a.n(0.5f, 0, this.clockwise ? 360
				: -360);
		spinSequence = new org.andengine.c.a.m(pulseSequence, spinBackModifier);
	}

	public void play() {
		resetAnimations();
		this.shadow.a(spinSequence);
	}

	/**
	 * Covers only the spinSequence parts; stopAnimations handles the idle chain.
	 */
	public void resetAnimations() {
		shrinkModifier.c();
		growModifier.c();
		pulseSequence.c();
		spinBackModifier.c();
		spinSequence.c();
	}

	public void stopAnimations() {
		pauseModifier.c();
		slideModifier.c();
		spinModifier.c();
		slideAndSpin.c();
		idleSequence.c();
	}

	public void restart() {
		stopAnimations();
		this.sprite.a(idleSequence);
	}

	/**
	 * Passes sprite.b() the same value buildAnimations uses as the slide's start: centerX - 100
	 * when clockwise, centerX + 100 otherwise.
	 */
	public void updatePosition() {
		if (this.clockwise) {
			this.sprite.b(this.centerX
					- (this.radius));
		} else {
			this.sprite.b(this.centerX
					+ (this.radius));
		}
	}

	/**
	 * Nulls the three views first, then calls c() on all ten modifiers and nulls them; any later
	 * play, restart, resetAnimations or stopAnimations would dereference null.
	 */
	public void dispose() {
		this.sprite = null;
		this.shadow = null;
		this.touchArea = null;

		pauseModifier.c();
		slideModifier.c();
		spinModifier.c();
		idleSequence.c();
		slideAndSpin.c();
		shrinkModifier.c();
		growModifier.c();
		pulseSequence.c();
		spinBackModifier.c();
		spinSequence.c();

		pauseModifier = null;
		slideModifier = null;
		spinModifier = null;
		idleSequence = null;
		slideAndSpin = null;
		shrinkModifier = null;
		growModifier = null;
		pulseSequence = null;
		spinBackModifier = null;
		spinSequence = null;
	}
}
