/*
 * Builds one row of five dice for a theme picker: a parent sprite is added to the scene, and each
 * die is positioned, scaled and tinted as its child. The colour of each die comes from
 * MaterialPalette, using the row's score value and the die's face number. initAnimations staggers
 * the animations by row index, and the play methods clear the parent sprite's modifiers before
 * attaching one. The constructor calls initAnimations last, so index and y are set before the
 * timings are built.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;

public class ThemeRow {

	public a_2 sprite;

	public org.andengine.c.e.b[] dice;

	org.andengine.c.a.a[] spinModifiers;
	org.andengine.c.a.a[] bounceModifiers;
	org.andengine.c.a.p sequence;

	org.andengine.c.a.l shakeModifier;
	org.andengine.c.a.c delay;
	org.andengine.c.a.c idleModifier;

	float x = 0;
	float y = 0;

	int value;

	int index = 0;

	public boolean selectable = false;

	public ThemeRow(float _x, float _y, org.andengine.opengl.d.e vbo,
			org.andengine.c.a_2 scene, org.andengine.opengl.c.c.c texture, int rowInt, float scaleValue) {

		x = _x;
		y = _y;

		index = rowInt;

		sprite = new a_2(0, 0, 1, 1, vbo);
		sprite.a(org.andengine.e.d.a.i);
		sprite.b(x, y);

		scene.b(sprite);

		dice = new org.andengine.c.e.b[5];

		for (int i = 0; i < dice.length; i++) {
			// Dice sit 45 units apart, starting at -165: die 0 is at -165 and die 4 is at 15.
			dice[i] = new DieSprite(this, i * 45 - 165, 0, texture, vbo);
			dice[i].e(texture.b() / 2, texture.c() / 2);
			dice[i].f(ScaleUtil.scaleForWidth(scaleValue, .35f));
			dice[i].a(i);
			// Each channel is looked up with the same two keys. For rowInt 3 the score key is 7,
			// and face i+1 runs from 1 to 5, so the five dice of a row can differ in colour.
			dice[i].b(MaterialPalette.red(scoreForValue(rowInt), normalizeFace(i + 1)), MaterialPalette.green(scoreForValue(rowInt), normalizeFace(i + 1)), MaterialPalette.blue(scoreForValue(rowInt), normalizeFace(i + 1)));
			dice[i].b(false);
			sprite.b(dice[i]);

			// This replaces the position passed to the DieSprite constructor. The same 45-unit
			// step is kept, shifted left by half of the texture's b() value and by 2.7 times the
			// die's g() value.
			dice[i].b(-2.7f * dice[i].g() + i * 45 - texture.b() / 2, 60 - texture.c() / 2);// offsets
																							// for
																							// sheet

		}

		spinModifiers = new org.andengine.c.a.a[5];
		bounceModifiers = new org.andengine.c.a.a[5];

		// Only slot 0 of each array is a subclass bound to this row; slots 1 to 4 are plain
		// instances with the same timing.
		bounceModifiers[0] = new RollEndModifier(this, .1f, 0, 1);

		for (int i = 1; i < bounceModifiers.length; i++) {
			bounceModifiers[i] = new org.andengine.c.a.a(.1f, 0, 1);
		}

		spinModifiers[0] = new HoldEndModifier(this, .1f, 1, 0);

		for (int i = 1; i < spinModifiers.length; i++) {
			spinModifiers[i] = new org.andengine.c.a.a(.1f, 1, 0);
		}

		shakeModifier = new org.andengine.c.a.l(.1f, 0, 100);
		initAnimations();

	}

	/**
	 * Returns n for 1 to 5 and 0 for anything else, so 6 gives 0.
	 */
	public int normalizeFace(int n) {
		int face = 0;

		switch (n) {
			case 1:
				face = 1;
				break;
			case 2:
				face = 2;
				break;
			case 3:
				face = 3;
				break;
			case 4:
				face = 4;
				break;
			case 5:
				face = 5;
				break;
		} // end of switch

		return face;

	}

	public void onRoll() {
	}

	public void setDiceVisible(boolean visible) {
		for (int i = 0; i < dice.length; i++) {
			dice[i].c(visible);
			dice[i].b(false);
		}
	}

	public int getIndex() {

		return index;
	}

	/**
	 * Any value outside 1 to 6, such as 0 or 7, falls through the switch and gives 0.
	 */
	public int scoreForValue(int exIndex) { // rules: 1's=2pts 2's=4pts 3's=7pts
											// 4's=9pts
		// 5's=10pts 6's=15pts

		int result = 0;

		switch (exIndex) {
			case 1:
				result = 2;
				break;
			case 2:
				result = 4;
				break;
			case 3:
				result = 7;
				break;
			case 4:
				result = 9;
				break;
			case 5:
				result = 10;
				break;
			case 6:
				result = 15;
				break;
		}

		return result;
	}

	public void onHold() {

	}

	public void onDieTouched() {
	}

	/**
	 * Row 3 waits 0.3 s before its slide to y, while its idle delay is (7-3)*0.1 = 0.4 s. The idle
	 * order is therefore the reverse of the roll order, and row 7 gets no idle delay.
	 */
	public void initAnimations() {

		delay = new org.andengine.c.a.c(index * .1f);
		shakeModifier = new RowSlideInModifier(this, .1f, 0, y, org.andengine.e.h.a.d.a());
		sequence = new org.andengine.c.a.p(delay, shakeModifier);

		idleModifier = new DiceFadeOutDelay(this, (7 - index) * .1f);

	}

	/**
	 * playRollAnimation calls this because the same sequence, delay and slide objects are reused
	 * on every roll.
	 */
	public void stopAnimations() {
		delay.c();
		shakeModifier.c();
		sequence.c();
	}

	public void playRollAnimation() {
		stopAnimations();
		sprite.Q();
		sprite.P();
		sprite.a(sequence);
	}

	public void playIdleAnimation() { // Clear the animation and rotation
										// queues
		sprite.Q(); // Empty the modifier queue
		sprite.P(); // clears the Registry of modifiers
		idleModifier.c(); // Reset the modifier to its starting conditions
		sprite.a(idleModifier); // Play the animation
	}

	/**
	 * Clears both modifier lists first, as the play methods do, then sets the sprite's d and each
	 * die's g to 0.
	 */
	public void resetDice() {

		sprite.Q();
		sprite.P();
		sprite.d(0f);

		for (int i = 0; i < dice.length; i++) {

			dice[i].g(0f);
		}

	}

}
