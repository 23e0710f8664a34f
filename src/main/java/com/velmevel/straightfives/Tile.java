package com.velmevel.straightfives;

import java.util.List;

/**
 * Value 7 is a highlight state: it is drawn gray with texture index value - 2 and always counts as
 * revealed. Other values use texture index value - 1, so value 3 uses index 2.
 */
public class Tile {

	/** Gray level used for highlighted tiles */
	private float highlightAlpha = .3f;
	
	/** Base scale factor of tile */
	private float edgeOffset = .41f;

	/** Increment used to calculate tile pulsation */
	private float pulseStep = .025f;

	/** Current tile value */
	int currentState = -1;

	/**
	 * Flag that indicates if a tile has been shown.
	 */
	public boolean isRevealed = false;

	/** Center of tile on scene */
	float centerX;
	float centerY;
	/** Numeric value of tile */
	int colorLevel;
	/** Index in the color palette for tile colors */
	int colorIndex;

	/** Starting row and column */
	int rowIndex;
	int columnIndex;
	/** Current row and column */
	int currentRow;
	int currentColumn;

	/** Sprite on scene */
	org.andengine.c.e.b tileSprite;

	/** Width and height of tile texture */
	public float tileWidth;
	private float tileHeight;

	/** Entity modifiers */
	private org.andengine.c.a.j slideInEffect;
	private org.andengine.c.a.j slideOutEffect;
	private org.andengine.c.a.o pulseUpModifier;
	private org.andengine.c.a.o pulseDownModifier;

	/** First step of {@link #rotationGroup} */
	private org.andengine.c.a.c rotationDelay;

	/** Scales tile up from zero */
	private org.andengine.c.a.o growModifier;

	/** Sequence of {@link #rotationDelay} and {@link #spinGroup} */
	private org.andengine.c.a.p rotationGroup;

	/** Rotates tile once */
	private org.andengine.c.a.n spinModifier;

	/**
	 * Group containing {@link #growModifier} and {@link #spinModifier}. Causes
	 * tile to scale and spin simultaneously
	 */
	private org.andengine.c.a.m spinGroup;

	/**
	 * First step in tile turn, lasting in proportion to the tile value
	 */
	private org.andengine.c.a.c turnDelay;

	/** Shrinks tile during turn */
	private org.andengine.c.a.o turnOffsetModifier;

	/** Rotates tile during turn */
	private org.andengine.c.a.n turnSpin;

	/** Runs {@link #turnOffsetModifier} and {@link #turnSpin} together */
	private org.andengine.c.a.m turnGroup;

	/** Effect for turning tiles */
	private org.andengine.c.a.p turnEffect;

	/** Color flash used in {@link #spinOutGroup} */
	private org.andengine.c.a.b flashModifier;

	/** Scales tile back to its base size */
	private org.andengine.c.a.o shakeModifier;

	/** Scale in effect */
	private org.andengine.c.a.o scaleInModifier;

	/** {@link #scaleInModifier} then {@link #shakeModifier} */
	private org.andengine.c.a.p spinOutSequence;

	/**
	 * Flash tile color while running {@link #spinOutSequence}; used when
	 * revealing a tile
	 */
	private org.andengine.c.a.m spinOutGroup;

	private float boardHeight;
	float dragStartX;
	float dragStartY;

	public Tile(float centerX, float centerY, int tileIndex,
			int colorLevel, org.andengine.opengl.a.e font,
			org.andengine.opengl.d.e vbom,
			org.andengine.opengl.c.c.c ttr, int startRow, int startColumn,
			List board, float boardHeight) {

		// boardHeight must be assigned before initEffects, since every scale effect there is
		// derived from it.
		this.boardHeight = boardHeight;
		this.centerX = centerX;
		this.centerY = centerY;
		this.colorLevel = colorLevel;
		// Levels outside 1 to 5 get palette index 0.
		this.colorIndex = toColorIndex(this.colorLevel);

		// Starting row and column come from startRow and startColumn. The current row and column
		// start equal to them.
		this.rowIndex = startRow;
		this.columnIndex = startColumn;

		currentRow = rowIndex;
		currentColumn = columnIndex;

		// Create tile sprite
		tileSprite = new org.andengine.c.e.b(0, 0,
				ttr, vbom);
		tileSprite.a(org.andengine.e.d.a.a);
		tileSprite.f(ScaleUtil.scaleForWidth(boardHeight,
				edgeOffset));
		tileSprite.e(ttr.b() / 2, ttr.c() / 2);
		// Offsets by half the texture size so the sprite is centered on centerX, centerY. For
		// example, a 100 wide texture at centerX 300 gives 250.
		tileSprite
				.b(centerX - ttr.b() / 2, centerY - ttr.c() / 2);

		// Select current tile texture based on colorLevel
		tileSprite.a(this.colorLevel - 1);
		// Set initial tile color
		tileSprite.b(false);
		tileSprite.b(MaterialPalette.red(MainActivity.colorTheme, colorIndex), 
				MaterialPalette.green(MainActivity.colorTheme, colorIndex), 
				MaterialPalette.blue(MainActivity.colorTheme, colorIndex));

		board.add(tileSprite);

		// rowIndex is passed as row, so the rotation delay grows with the starting row.
		initEffects(colorLevel, rowIndex);
		// setState uses these to re-center the sprite.
		tileWidth = ttr.b();
		tileHeight = ttr.c();

		initSlideEffects();
	}

	private void initSlideEffects() {

		// The .1s duration and 0 to 100 coordinates are placeholders; slideIn passes its own
		// values before each run.
		slideInEffect = new RowSlideModifier(this,
				.1f,
				0,
				100,
				0,
				100,
				org.andengine.e.h.a.e.a());

		slideOutEffect = new ColumnSlideModifier(this, .1f, 0, 100, 0, 100,
				org.andengine.e.h.a.e.a());

	}

	/**
	 * Prepares the reveal effect to run again from its start. The flash is re-aimed from values
	 * read off the sprite to highlightAlpha in each channel.
	 */
	private void resetModifiers() {
		tileSprite.Q();
		tileSprite.P();
		scaleInModifier.c();
		shakeModifier.c();
		spinOutSequence.c();

		flashModifier.a(0.2f,
				tileSprite.I(),
				highlightAlpha,
				tileSprite.J(),
				highlightAlpha,
				tileSprite.K(),
				highlightAlpha);
		// The group is reset after its children.
		spinOutGroup.c();
	}

	/**
	 * Convert number to index in the color palette
	 * 
	 * @param i
	 *            numeric value of tile
	 * @return index of tile color, or 0 for other values
	 */
	public int toColorIndex(int i) {

		// Anything outside 1 to 5 returns 0, including the initial state -1 and the highlight
		// value 7.
		int j = 0;
		switch (i) {

		case 1:
			j = 1;
			break;

		case 2:
			j = 2;
			break;

		case 3:
			j = 3;
			break;

		case 4:
			j = 4;
			break;

		case 5:
			j = 5;
			break;
		}

		return j;
	}

	/**
	 * Afterwards every effect and the sprite are null, so any other method on this tile throws
	 * NullPointerException.
	 */
	public void dispose() {

		rotationDelay.c();
		growModifier.c();
		rotationGroup.c();
		spinModifier.c();
		spinGroup.c();
		turnDelay.c();
		turnOffsetModifier.c();
		turnEffect.c();
		turnSpin.c();
		turnGroup.c();
		flashModifier.c();
		shakeModifier.c();
		scaleInModifier.c();
		spinOutSequence.c();
		spinOutGroup.c();
		slideInEffect.c();
		slideOutEffect.c();
		pulseUpModifier.c();
		pulseDownModifier.c();
		rotationDelay = null;
		growModifier = null;
		rotationGroup = null;
		spinModifier = null;
		spinGroup = null;
		turnDelay = null;
		turnOffsetModifier = null;
		turnEffect = null;
		turnSpin = null;
		turnGroup = null;
		flashModifier = null;
		shakeModifier = null;
		scaleInModifier = null;
		spinOutSequence = null;
		spinOutGroup = null;
		slideInEffect = null;
		slideOutEffect = null;
		pulseUpModifier = null;
		pulseDownModifier = null;
		tileSprite = null;
	}

	/**
	 * Start tile slide animation in
	 * 
	 * @param duration
	 *            of animation in seconds
	 * @param initialX
	 *            of tile on scene
	 * @param initialY
	 *            of tile on scene
	 * @param stopX
	 *            destination of modifier in X
	 * @param stopY
	 *            destination of modifier in Y
	 */
	public void slideIn(float duration, float initialX, float initialY, float
			stopX, float stopY) {

		tileSprite.Q();
		tileSprite.P();
		slideInEffect.a(duration, initialX, initialY, stopX, stopY);
	}

	/**
	 * The constructor passes colorLevel and rowIndex as row.
	 */
	public void initEffects(int colorLevel, float row) {
		
		// Turn delay is half a second per unit, so level 3 waits 1.5s before shrinking and
		// spinning.
		turnDelay = new org.andengine.c.a.c(.5f * colorLevel);
		turnOffsetModifier = new org.andengine.c.a.o(.5f, ScaleUtil.scaleForWidth(boardHeight,
				edgeOffset), ScaleUtil.scaleForWidth(boardHeight, 0), org.andengine.e.h.a.a.a());
		turnSpin = new org.andengine.c.a.n(.5f, 0, 360, org.andengine.e.h.a.a.a());
		turnGroup = new org.andengine.c.a.m(turnOffsetModifier,
				turnSpin);
		turnEffect = new org.andengine.c.a.p(turnDelay, turnGroup);
		flashModifier = new FlashEndModifier(this,
				0.2f,
				org.andengine.e.d.a.b_3,
				org.andengine.e.d.a.c
				);
		// scaleInModifier drops from .41 to .35 and this brings it back to .41, giving a short
		// dip.
		shakeModifier = new org.andengine.c.a.o(0.1f, ScaleUtil.scaleForWidth(boardHeight,
				.35f), ScaleUtil.scaleForWidth(boardHeight, edgeOffset), org.andengine.e.h.a.d
				.a());
		scaleInModifier = new org.andengine.c.a.o(0.1f,
				ScaleUtil.scaleForWidth(boardHeight, edgeOffset), ScaleUtil.scaleForWidth(boardHeight,
						.35f), org.andengine.e.h.a.e.a());
		spinOutSequence = new org.andengine.c.a.p(scaleInModifier, shakeModifier);
		spinOutGroup = new org.andengine.c.a.m(flashModifier, spinOutSequence);

		// Delay before rotation: .1 + .15 * row, so row 2 waits .4s.
		rotationDelay = new org.andengine.c.a.c(.1f + (.15f * row));

		// Grows from zero to base scale while spinModifier turns the tile in the same group.
		growModifier = new org.andengine.c.a.o(0.25f, ScaleUtil.scaleForWidth(boardHeight,
				0), ScaleUtil.scaleForWidth(boardHeight, edgeOffset), org.andengine.e.h.a.b.a());

		// Rotate once
		spinModifier = new TileSpinModifier(this, 0.25f, 360, 0, org.andengine.e.h.a.b.a());

		spinGroup = new org.andengine.c.a.m(growModifier, spinModifier);
		rotationGroup = new org.andengine.c.a.p(rotationDelay, spinGroup);
		// Pulse goes from edgeOffset to edgeOffset + pulseStep (.41 to .435) over .15s.
		// pulseDownModifier reverses it.
		pulseUpModifier = new org.andengine.c.a.o(
				.15f, ScaleUtil.scaleForWidth(boardHeight,
						edgeOffset),
				ScaleUtil.scaleForWidth(boardHeight,
						edgeOffset
								+ pulseStep),
				org.andengine.e.h.a.j.a());
		pulseDownModifier = new org.andengine.c.a.o(
				.15f,
				ScaleUtil.scaleForWidth(boardHeight,
						edgeOffset
								+ pulseStep),
				ScaleUtil.scaleForWidth(boardHeight,
						edgeOffset),
				org.andengine.e.h.a.j.a());
	}

	/**
	 * Update any tile properties that may have changed
	 */
	public void setState(int newTileValue, int newRow, int newColumn,
			boolean isRevealed) {

		// Save tile color or highlight color
		currentState = newTileValue;
		currentRow = newRow;
		currentColumn = newColumn;
		this.isRevealed = isRevealed;

		// The highlight value skips showMove and forces the revealed flag.
		if (newTileValue == 7) {
			tileSprite.b(highlightAlpha, highlightAlpha,
					highlightAlpha);
			tileSprite.b(centerX - tileWidth / 2, centerY - tileHeight / 2);
			tileSprite.a(newTileValue - 2);
			this.isRevealed = true;
		} else {
			tileSprite.b(
					MaterialPalette.red(MainActivity.colorTheme, toColorIndex(newTileValue)),
					MaterialPalette.green(MainActivity.colorTheme, toColorIndex(newTileValue)),
					MaterialPalette.blue(MainActivity.colorTheme, toColorIndex(newTileValue)));
			tileSprite.b(centerX - tileWidth / 2, centerY - tileHeight / 2);

			// Apply texture before updating flags
			tileSprite.a(newTileValue - 1);

			// isRevealed was already set above, so showMove takes its highlight branch and only
			// tints the tile gray. The spin effect does not run.
			if (this.isRevealed) {
				showMove();
			}
		}
	}

	/**
	 * Start tile slide animation out
	 * 
	 * @param duration
	 *            of animation in seconds
	 * @param initialX
	 *            of tile on scene
	 * @param initialY
	 *            of tile on scene
	 * @param stopX
	 *            destination of modifier in X
	 * @param stopY
	 *            destination of modifier in Y
	 */
	public void slideOut(float duration, float initialX, float initialY, float
			stopX, float stopY) {

		tileSprite.Q();
		tileSprite.P();

		slideOutEffect.a(duration, initialX, initialY, stopX, stopY);
	}

	/**
	 * Reset tile on scene
	 */
	public void resetForDisplay() {

		// Hides first and shows last, so the intermediate state changes are not seen.
		hide();
		setHidden();
		show();
	}

	/**
	 * Reset tile on scene using {@link #setShown()}
	 */
	public void resetShown() {

		hide();
		setShown();
		show();
	}

	/**
	 * Make tile visible on scene
	 */
	public void show() {
		tileSprite.c(true);
	}

	/**
	 * Hide tile
	 */
	public void hide() {

		tileSprite.c(false);
	}

	/**
	 * Enable tile
	 */
	public void enableInput() {

		hide();
		tileSprite.a(true);
	}

	/**
	 * Counterpart of {@link #setHidden()}
	 */
	public void setShown() {

		tileSprite.a(true);
		tileSprite.b(false);
	}

	/**
	 * Hide and disable tile
	 */
	public void setHidden() {

		tileSprite.b(false);
		tileSprite.a(false);
	}

	/**
	 * Start pulseUp effect on tile
	 */
	public void pulseUp() {

		tileSprite.Q();
		tileSprite.P();
		// The shared modifier is reset before each attach so every pulse runs its full .15s.
		pulseUpModifier.c();
		tileSprite.a(pulseUpModifier);
	}

	/**
	 * Start pulseDown effect on tile
	 */
	public void pulseDown() {

		tileSprite.Q();
		tileSprite.P();
		pulseDownModifier.c();
		tileSprite.a(pulseDownModifier);
	}

	/**
	 * Start rotation effect on tile
	 */
	public void attachRotation() {

		tileSprite.a(rotationGroup);
	}

	/**
	 * Shrink tile to zero scale
	 */
	public void resetRotation() {

		tileSprite.f(0);
	}

	public void attachSlideIn() {

		tileSprite.a(slideInEffect);
	}

	/**
	 * Start slide out effect on tile
	 */
	public void attachSlideOut() {

		tileSprite.a(slideOutEffect);
	}

	public void onRowSlideEnd() {

	}

	public void onColumnSlideEnd() {

	}

	/**
	 * Reveal tile
	 */
	public void showMove() {

		// Only the first reveal runs the spin effect. Later calls only tint gray, and the tile
		// always ends revealed.
		hide();

		if (isRevealed) {
			/** If tile is already shown, just highlight it */
			tileSprite.b(highlightAlpha, highlightAlpha,
					highlightAlpha);
		} else {
			// Must run before attaching, or the reused effect would not restart and the flash
			// would aim at a stale color.
			resetModifiers();

			tileSprite.a(spinOutGroup);
		}

		isRevealed = true;
	}

	/**
	 * Reset tile color
	 */
	public void resetColor() {

		// Mirrors setState. A state that was never set (-1) gets palette index 0 and is marked not
		// revealed.
		if (currentState == 7) {
			tileSprite.b(highlightAlpha, highlightAlpha,
					highlightAlpha);
			tileSprite.a(currentState - 2);

			isRevealed = true;
		} else {
			tileSprite.b(
					MaterialPalette.red(MainActivity.colorTheme, toColorIndex(currentState)),
					MaterialPalette.green(MainActivity.colorTheme, toColorIndex(currentState)),
					MaterialPalette.blue(MainActivity.colorTheme, toColorIndex(currentState)));

			isRevealed = false;
		}
	}

}
