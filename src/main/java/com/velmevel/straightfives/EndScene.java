/*
 * Builds and drives the end-of-game screen: four slots sized to half the layer, a status text,
 * five stacked result bars, and a panel holding five buttons. The constructor builds the status
 * text, then the bars, then the buttons, because createBars reads statusText.baseY and
 * createButtons reads recordBar.baseY. startCalculating and stopCalculating each rerun layoutBoard
 * and resetBoard and then attach the four slide-in modifiers. hideBoard attaches the slide-out
 * ones without resetting. The calculating flag is shared with MenuButton, which clears it once it
 * has moved in.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class EndScene
		extends
		LayerBase
{

	/**
	 * Top and bottom slots are full width and half height, and left and right slots are half width
	 * and full height. Each is built with this scene as owner.
	 */
	a_2 topSlot, bottomSlot, leftSlot, rightSlot;
	
	/**
	 * Set true by startCalculating, and false by stopCalculating and by MenuButton.onMovedIn.
	 */
	protected boolean calculating = false;
	
	a_2 backgroundSprite;
	
	a_2 panel;

	/**
	 * These bars chain through onActivated: blackenedBoxesBar calls updatePanel on movesLeftBar,
	 * which does so on totalScoreBar, which does so on scoreBar.
	 */
	ResultBar movesLeftBar;
	ResultBar blackenedBoxesBar;
	ResultBar totalScoreBar;
	ResultBar scoreBar;
	ResultBar recordBar;

	Piece shareButton;
	Piece rateButton;
	Piece leaderboardButton;
	Piece playAgainButton;
	Piece menuButton;
	BaseTile statusText;

	public boolean paused = false;

	/**
	 * Set in createBars. It is blackenedBoxesBar's y and the base for every other bar.
	 */
	float statusY = 0f;

	org.andengine.c.a.o panelGrow;
	org.andengine.c.a.o panelShrink;
	/**
	 * Vertical gap between bars in createBars: with statusY at S, the bars sit at S, S+65, S+130,
	 * S+195 and S+260.
	 */
	int rowSpacing = 65;
	int score = 0;

	/**
	 * Built once in initModifiers and then reused. Before every attach, applySlideIn and
	 * applySlideOut pass each one 0.7 and a pair of positions.
	 */
	org.andengine.c.a.l topSlideIn, bottomSlideIn;
	org.andengine.c.a.k leftSlideIn, rightSlideIn;
	org.andengine.c.a.l topSlideOut, bottomSlideOut;
	org.andengine.c.a.k leftSlideOut, rightSlideOut;
	org.andengine.c.a.a backgroundFader;

	SoundPlayer soundPlayer;

	public
			EndScene(
					float width,
					float height,
					float originX,
					float originY,
					org.andengine.opengl.d.e vbom,
					org.andengine.opengl.a.e font,
					boolean showChildren,
					boolean enableChildren,
					float statusTextX,
					float statusTextY,
					org.andengine.opengl.c.c.b statusTextTextureRegion,
					int movesLeft,
					org.andengine.opengl.c.c.b barTextureRegion,
					int boxes,
					org.andengine.opengl.c.c.b pieceTextureRegion,
					org.andengine.opengl.c.c.c buttonTiles,
					SoundPlayer soundPlayer)
	{

		super(
				width,
				height,
				originX,
				originY,
				vbom,
				font,
				showChildren,
				enableChildren);

		this.soundPlayer = soundPlayer;

		initModifiers();
		topSlot = new TopSlot(
				this,
				0f,
				0f,
				this.width,
				this.height / 2,
				this.vbom);
		topSlot.e(
				0f,
				0f);
		// The y given here, minus half the height, is the first position applySlideIn later passes
		// to topSlideIn.
		topSlot.b(
				0f,
				-this.height / 2);
		b(
				(c_2) topSlot);

		bottomSlot = new BottomSlot(
				this,
				0f,
				0f,
				this.width,
				this.height / 2,
				this.vbom);
		bottomSlot.e(
				0f,
				0f);
		// Likewise, height matches the first position applySlideIn passes to bottomSlideIn.
		bottomSlot.b(
				0f,
				this.height);
		b(
				(c_2) bottomSlot);

		leftSlot = new LeftSlot(
				this,
				0f,
				0f,
				this.width / 2,
				this.height,
				this.vbom);
		leftSlot.e(
				0f,
				0f);
		leftSlot.b(
				0f - leftSlot.e(),
				0f);
		b(
				(c_2) leftSlot);

		rightSlot = new RightSlot(
				this,
				0f,
				0f,
				this.width / 2,
				this.height,
				this.vbom);
		rightSlot.e(
				0f,
				0f);
		rightSlot.b(
				0f - rightSlot.e(),
				0f);
		b(
				(c_2) rightSlot);

		// layoutBoard repeats these palette calls and reads MainActivity.colorTheme again, so a
		// later theme change is picked up.
		topSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		bottomSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		leftSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		rightSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));

		createStatusText(
				statusTextX,
				statusTextY,
				statusTextTextureRegion);

		createBars(
				statusTextTextureRegion,
				barTextureRegion,
				movesLeft);

		topSlot.e(
				-50);
		bottomSlot.e(
				-51);
		rightSlot.e(
				-52);
		leftSlot.e(
				-53);
		statusText.sprite.e(
				-49);
		this.O();
		createButtons(
				pieceTextureRegion,
				buttonTiles);
		initEffects();
		this.initBackground();
		a(topSlot);
		a(bottomSlot);
		a(leftSlot);
		a(rightSlot);

	}

	private void initEffects()
	{
		// Both effects run 0.25. panelGrow goes 0 to 1, and panelShrink goes 1 to 0.
		panelGrow = new PanelGrowModifier(
				this,
				0.25f,
				0f,
				1f,
				org.andengine.e.h.a.e.a());

		panelShrink = new PlainScaleModifier(
				this,
				0.25f,
				1f,
				0f,
				org.andengine.e.h.a.h.a());

	}

	/**
	 * Only the top pair are scene-aware subclasses, SlideRevealModifier and ResetOnFinishModifier,
	 * built with this scene; the other six are plain engine modifiers. All start with duration 1
	 * and zero positions until the apply methods pass new values.
	 */
	public void initModifiers()
	{
		topSlideIn =		new SlideRevealModifier(this, 1f, 0, 0, org.andengine.e.h.a.j.a());
		bottomSlideIn = 	new org.andengine.c.a.l(1f, 0, 0, org.andengine.e.h.a.j.a());
		leftSlideIn =		new org.andengine.c.a.k(1f, 0, 0, org.andengine.e.h.a.j.a());
		rightSlideIn =	new org.andengine.c.a.k(1f, 0, 0, org.andengine.e.h.a.j.a());

		topSlideOut =		new ResetOnFinishModifier(this, 1f, 0, 0, org.andengine.e.h.a.h.a());
		bottomSlideOut = 	new org.andengine.c.a.l(1f, 0, 0, org.andengine.e.h.a.h.a());
		leftSlideOut =		new org.andengine.c.a.k(1f, 0, 0, org.andengine.e.h.a.h.a());
		rightSlideOut =	new org.andengine.c.a.k(1f, 0, 0, org.andengine.e.h.a.h.a());
		
	}

	// the first line of text; its text can be changed.
	public void createStatusText(float x, float y, org.andengine.opengl.c.c.b textureRegion)
	{
		statusText = new SilentTile(
				this,
				x,
				y,
				textureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				1,
				children,
				originY);
		a(
				statusText.buttonSprite);

		// Starting text only: startCalculating replaces it with Calculating, and
		// MenuButton.onMovedIn replaces it with Game Over.
		statusText.setText(
				"Validate",
				originY);

	}

	// update the text of our labels based on 
	// what we're told.
	public void updateLabels(
			
			int movesLeft, 
			int blackCount, 
			int timesCount,
			int totalScore, 
			int newRecord, 
			boolean isNewRecord, 
			int highScore)
	{
		// The text goes by string, not by field name: movesLeftBar gets the black count,
		// totalScoreBar the times count and blackenedBoxesBar the moves left. A negative count
		// prints as +-3.
		movesLeftBar.setLabel(
				"Blacks Score +" + blackCount,
				originY);

		totalScoreBar.setLabel(
				"Times +" + timesCount,
				originY);

		blackenedBoxesBar.setLabel(
				"Moves Left +" + movesLeft,
				originY);

		scoreBar.setLabel(
				"Total Score " + totalScore,
				originY);

		// Picks one of two values. isNewRecord true with newRecord 120 shows New Record 120, while
		// false with highScore 150 shows High Score 150; the other argument is ignored.
		if (isNewRecord)
		{
			recordBar.setLabel(
					"New Record " + newRecord,
					originY);
		}
		else
		{
			recordBar.setLabel(
					"High Score " + highScore,
					originY);
		}

	}

	public void createBars(
			org.andengine.opengl.c.c.b scoreTextureRegion,
			org.andengine.opengl.c.c.b barTextureRegion,
			int movesLeft)
	{

		// The offset scales with the layer's height-to-width ratio: if height is twice width,
		// statusY is statusText.baseY + 75*2*0.7, which is baseY + 105.
		statusY = statusText.baseY + 
				75f *
				(height / width) *
				0.7f;

		// recordBar is built first, at the highest offset, statusY + 260. Every bar gets
		// delaySteps 0 and this scene as parent layer.
		recordBar = new RecordBar(
				this,
				halfWidth,
				statusY +
						rowSpacing * 4,
				barTextureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				0);
		recordBar.setLabel(
				"Moves Left",
				originY);

		scoreBar = new ScoreBar(
				this,
				halfWidth,
				statusY +
						rowSpacing * 3,
				barTextureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				0);
		scoreBar.setLabel(
				"Moves Left",
				originY);

		totalScoreBar = new TotalScoreBar(
				this,
				halfWidth,
				statusY +
						rowSpacing * 2,
				barTextureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				0);
		totalScoreBar.setLabel(
				"Moves Left",
				originY);

		movesLeftBar = new MovesLeftBar(
				this,
				halfWidth,
				statusY +
						rowSpacing * 1,
				barTextureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				0);
		// There is no space before the number, so movesLeft 5 gives Moves Left5 until updateLabels
		// overwrites it.
		movesLeftBar.setLabel(
				"Moves Left" + movesLeft,
				originY);

		blackenedBoxesBar = new BlackenedBoxesBar(
				this,
				halfWidth,
				statusY,
				barTextureRegion,
				this.font,
				this.vbom,
				originY,
				this,
				0);
		blackenedBoxesBar.setLabel(
				"Blackened Boxes",
				originY);

	}

	public void createButtons(
			org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.c.c.c buttonTiles)
	{

		// A 1 by 1 entity at halfWidth that each button receives as its parent, so the button x
		// and y values below are offsets from it.
		panel = new a_2(
				this.halfWidth,
				0f,
				1f,
				1f,
				this.vbom);
		panel.a(
				org.andengine.e.d.a.i);
		// Needs recordBar to be built already. With height twice width, the panel sits at
		// recordBar.baseY + 100*2*0.7, which is baseY + 140.
		panel.b(
				this.halfWidth,
				recordBar.baseY +
						100f *
						(height / width) *
						0.7f);
		b(
				(c_2) panel);

		// The bottom row holds menu at -150, play again at 0 and share at 150. Leaderboard and
		// rate sit at -90 and 90 on a row offset by 120. Play again alone uses scale .55.
		menuButton = new MenuButton(
				this,
				-150f,
				0f,
				textureRegion,
				this.vbom,
				panel,
				buttonTiles,
				8,
				.5f,
				originY,
				soundPlayer);
		a(
				menuButton.body);

		playAgainButton = new PlayAgainButton(
				this,
				0f,
				0f,
				textureRegion,
				this.vbom,
				panel,
				buttonTiles,
				7,
				.55f,
				originY,
				soundPlayer);
		a(
				playAgainButton.body);

		shareButton = new ShareButton(
				this,
				150f,
				0f,
				textureRegion,
				this.vbom,
				panel,
				buttonTiles,
				4,
				.5f,
				originY,
				soundPlayer);
		a(
				shareButton.body);

		leaderboardButton = new LeaderboardButton(
				this,
				-90f,
				120f,
				textureRegion,
				this.vbom,
				panel,
				buttonTiles,
				10,
				.5f,
				originY,
				soundPlayer);
		a(
				leaderboardButton.body);

		rateButton = new RateButton(
				this,
				90f,
				120f,
				textureRegion,
				this.vbom,
				panel,
				buttonTiles,
				9,
				.5f,
				originY,
				soundPlayer);
		a(
				rateButton.body);

		// resetBoard repeats this same reset sequence for the five buttons and the panel.
		menuButton.resetPosition();
		shareButton.resetPosition();
		playAgainButton.resetPosition();
		leaderboardButton.resetPosition();
		rateButton.resetPosition();
		panel.f(0f);

	}

	public void applySlideIn()
	{
		// Each pair here is the reverse of the one applySlideOut passes: with height 800, top gets
		// -400 then 0 here, and 0 then -400 there.
		topSlideIn.a(0.7f, -height / 2, 0f);
		bottomSlideIn.a(0.7f, height, height / 2);
		leftSlideIn.a(0.7f, -width / 2, 0f);
		rightSlideIn.a(0.7f, width, width / 2);
	}

	public void applySlideOut()
	{
		topSlideOut.a(0.7f, 0f, -height / 2);
		bottomSlideOut.a(0.7f, height / 2, height);
		leftSlideOut.a(0.7f, 0f, -width / 2);
		rightSlideOut.a(0.7f, width / 2, width);
	}

	// slide board slots in
	public void startCalculating()
	{

		// lock everything down.
		lockBoard();

		statusText.setText(
				"Calculating",
				originY);

		// calculating is set only after resetBoard has cleared and reattached the children.
		layoutBoard();
		resetBoard();
		calculating = true;
		applySlideIn();

		topSlot.Q();
		topSlot.P();
		bottomSlot.Q();
		bottomSlot.P();
		leftSlot.Q();
		leftSlot.P();
		rightSlot.Q();
		rightSlot.P();

		// The same four modifier objects are attached on every call, so applySlideIn must run
		// first to give them their 0.7 values.
		topSlot.a(topSlideIn);
		bottomSlot.a(bottomSlideIn);
		rightSlot.a(rightSlideIn);
		leftSlot.a(leftSlideIn);

	}

	public void stopCalculating()
	{

		// Unlike startCalculating, it uses disableBoard instead of lockBoard, leaves the status
		// text as it is, and clears calculating.
		disableBoard();

		layoutBoard();
		resetBoard();
		calculating = false;
		applySlideIn();

		topSlot.Q();
		topSlot.P();
		bottomSlot.Q();
		bottomSlot.P();
		leftSlot.Q();
		leftSlot.P();
		rightSlot.Q();
		rightSlot.P();

		topSlot.a(topSlideIn);
		bottomSlot.a(bottomSlideIn);
		rightSlot.a(rightSlideIn);
		leftSlot.a(leftSlideIn);

	}

	// slide board slots out
	public void hideBoard()
	{
		// lock it down.
		lockBoard();

		// There is no resetBoard here, so the bars, buttons and panel keep their state and
		// calculating is left unchanged.
		layoutBoard();

		applySlideOut();

		// attach modifiers
		topSlot.Q();
		topSlot.P();
		bottomSlot.Q();
		bottomSlot.P();
		leftSlot.Q();
		leftSlot.P();
		rightSlot.Q();
		rightSlot.P();

		topSlot.a(topSlideOut);
		bottomSlot.a(bottomSlideOut);
		rightSlot.a(rightSlideOut);
		leftSlot.a(leftSlideOut);

	}

	/**
	 * Unlocks the slots, then restarts panelGrow and runs it on the panel.
	 */
	public void showOverlay()
	{

		// unlockBoard is the only board method that passes true to both a and c.
		unlockBoard();

		panelGrow.c();

		panel.Q();
		panel.P();

		panel.a(panelGrow);

	}

	/**
	 * Each button moves from 0 to its originX and originY over 0.7, matching the slide duration.
	 * playAgainButton is not moved here.
	 */
	public void animateButtons()
	{
		menuButton.moveTo(
				0.7f,
				0f,
				menuButton.originX,
				0f,
				menuButton.originY);

		shareButton.moveTo(
				0.7f,
				0f,
				shareButton.originX,
				0f,
				shareButton.originY);

		rateButton.moveTo(
				0.7f,
				0f,
				rateButton.originX,
				0f,
				rateButton.originY);

		leaderboardButton.moveTo(
				0.7f,
				0f,
				leaderboardButton.originX,
				0f,
				leaderboardButton.originY);

	}

	public void clearChildren()
	{
		// Covers statusText.sprite, the five bar backgrounds, the five button roots,
		// backgroundSprite and panel. attachButtons hands all of them back except
		// backgroundSprite, giving the button roots to panel and the rest to the scene.
		statusText.sprite.M();
		blackenedBoxesBar.background.M();
		movesLeftBar.background.M();
		totalScoreBar.background.M();
		scoreBar.background.M();
		recordBar.background.M();

		playAgainButton.root.M();
		menuButton.root.M();
		shareButton.root.M();
		rateButton.root.M();
		leaderboardButton.root.M();
		backgroundSprite.M();
		panel.M();

	}

	public void attachButtons()
	{
		b(
				(c_2) statusText.sprite);

		b(
				(c_2) blackenedBoxesBar.background);
		b(
				(c_2) movesLeftBar.background);
		b(
				(c_2) totalScoreBar.background);
		b(
				(c_2) scoreBar.background);
		b(
				(c_2) recordBar.background);

		panel.b(
				playAgainButton.root);

		panel.b(
				menuButton.root);
		panel.b(
				shareButton.root);
		panel.b(
				rateButton.root);
		panel.b(
				leaderboardButton.root);

		b(
				(c_2) panel);

	}

	// builds the full-screen background sprite and its fade modifier.
	public void initBackground()
	{
		backgroundSprite = new a_2(
				0f,
				0f,
				this.width,
				this.height,
				this.vbom);
		
		backgroundSprite.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		backgroundSprite.g(
				0f);
		
		backgroundFader =
				new BackgroundFadeModifier(
						this,
						1f,
						0f,
						1f,
						org.andengine.e.h.a.e.a());

	}

	// attaches the background sprite and fades it in.
	public void showBackground()
	{
		b(
				(c_2) backgroundSprite);
		// Passes the same 0f as initBackground, so each show starts from that value even if
		// backgroundFader has run before.
		backgroundSprite.g(
				0f);

		backgroundSprite.Q();
		backgroundSprite.P();

		backgroundFader.c();

		backgroundSprite.a(
				backgroundFader);

	}

	public void resetBoard()
	{

		// clearChildren includes backgroundSprite but attachButtons does not, so after every reset
		// the background stays off until showBackground runs.
		clearChildren();

		menuButton.resetPosition();
		shareButton.resetPosition();
		playAgainButton.resetPosition();
		leaderboardButton.resetPosition();
		rateButton.resetPosition();
		panel.f(
				0f);

		// Bars are hidden on every reset, before attachButtons hands their backgrounds back to the
		// scene.
		blackenedBoxesBar.hidePanel();
		movesLeftBar.hidePanel();
		totalScoreBar.hidePanel();
		scoreBar.hidePanel();
		recordBar.hidePanel();

		attachButtons();

	}

	/*
	 * after a game is already loaded we can simply
	 * adjust our appearance to the settings.
	 */
	public void layoutBoard()
	{
		topSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		bottomSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		leftSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));
		rightSlot.b(
				MaterialPalette.red(
						MainActivity.colorTheme,
						1),
				MaterialPalette.green(
						MainActivity.colorTheme,
						1),
				MaterialPalette.blue(
						MainActivity.colorTheme,
						1));

		// The status text, bar icons and button bodies are redone on each call too, not only the
		// palette values.
		statusText.refresh();
		blackenedBoxesBar.resetIcon();
		movesLeftBar.resetIcon();
		totalScoreBar.resetIcon();
		scoreBar.resetIcon();
		recordBar.resetIcon();

		menuButton.resetBody();
		playAgainButton.resetBody();
		shareButton.resetBody();
		leaderboardButton.resetBody();
		rateButton.resetBody();

		backgroundSprite
				.b(
						MaterialPalette.red(
								MainActivity.colorTheme,
								1),
						MaterialPalette.green(
								MainActivity.colorTheme,
								1),
						MaterialPalette.blue(
								MainActivity.colorTheme,
								1));

	}

	// hooks for extending classes
	public void onMenu()
	{
	}

	public void onShare()
	{
	}

	public void onPlayAgain()
	{
	}

	public void onRate()
	{
	}

	public void onLeaderboard()
	{
	}

	public void onBackgroundFaded()
	{
	}

	public void onSlotsSlidOut()
	{
	}

	/**
	 * The three board methods differ only in the booleans passed to a, c and b: lockBoard passes
	 * true, false, false; unlockBoard passes true, true, false; disableBoard passes false, true,
	 * false.
	 */
	public void lockBoard()
	{
		topSlot.a(
				true);
		bottomSlot.a(
				true);
		leftSlot.a(
				true);
		rightSlot.a(
				true);

		topSlot.c(
				false);
		bottomSlot.c(
				false);
		leftSlot.c(
				false);
		rightSlot.c(
				false);

		topSlot
				.b(
						false);
		bottomSlot
				.b(
						false);
		leftSlot
				.b(
						false);
		rightSlot
				.b(
						false);

	}

	public void unlockBoard()
	{
		topSlot.a(
				true);
		bottomSlot.a(
				true);
		leftSlot.a(
				true);
		rightSlot.a(
				true);

		topSlot.c(
				true);
		bottomSlot.c(
				true);
		leftSlot.c(
				true);
		rightSlot.c(
				true);

		topSlot
				.b(
						false);
		bottomSlot
				.b(
						false);
		leftSlot
				.b(
						false);
		rightSlot
				.b(
						false);

	}

	public void disableBoard()
	{
		topSlot.a(
				false);
		bottomSlot.a(
				false);
		leftSlot.a(
				false);
		rightSlot.a(
				false);

		topSlot.c(
				true);
		bottomSlot.c(
				true);
		leftSlot.c(
				true);
		rightSlot.c(
				true);

		topSlot.b(
				false);
		bottomSlot.b(
				false);
		leftSlot.b(
				false);
		rightSlot.b(
				false);

	}

}
