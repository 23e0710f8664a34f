/*
 * Builds a panel under a parent entity: a background rectangle holding an icon sprite and a label,
 * plus a modifier chain that waits and then slides the background. The constructor builds the
 * children, then calls initEffects and resetPanel. updatePanel goes through applyEffects before
 * attaching the modifiers, and subclasses replace the empty onActivated.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class ResultBar {

	org.andengine.c.a.c startDelay;
	org.andengine.c.a.l slideEffect;
	org.andengine.c.a.a alphaEffect;
	org.andengine.c.a.p effectChain;
	org.andengine.c.a.m effectGroup;

	public a_2 background;
	public float baseY;
	public float baseX;
	public org.andengine.c.e.a_2 iconSprite;
	public b_2 label;
	float textSize = 5;

	/**
	 * Gap between baseY and the slide's start; resetPanel and initEffects both use baseY - 65.
	 */
	int slideDistance = 65;

	public ResultBar(float pCX,
			float pCY, org.andengine.opengl.c.c.b iconRegion, org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pBoardHeight, c_2 pParent, int delaySteps) {
		// Initialize background sprite
		background = new a_2(0, 0, 1,
				1,
				vbom);
		background.a(org.andengine.e.d.a.i);
		background.b(false);
		background.b(pCX, pCY);
		pParent.b(background);
		// Kept so resetPanel, initEffects and subclasses can offset from the given centre.
		baseY = pCY;
		baseX = pCX;

		// Init moves left icon
		iconSprite = new org.andengine.c.e.a_2(0, 0, iconRegion,
				vbom);
		iconSprite.e(0, 0);
		iconSprite.f(ScaleUtil.scaleForWidth(pBoardHeight, .5f));
		iconSprite.b(MaterialPalette.red(MainActivity.colorTheme, 6), MaterialPalette.green(MainActivity.colorTheme, 6), MaterialPalette.blue(MainActivity.colorTheme, 6));
		iconSprite.b(false);
		iconSprite.b(-iconSprite.g() / 2,
				-iconSprite.h() / 2);
		background.b(iconSprite);

		// Init moves left text
		label = new b_2(0, 0, font,
				"MOVESLEFTIMESCORE: 1235467890",
				vbom);
		label.a("Moves Left ");
		label.e(0, 0);
		label.f(ScaleUtil.scaleForWidth(pBoardHeight, .35f));
		label.b(1, 1, 1);
		label.b(textSize, textSize);

		background.b(label);
		
		// initEffects reads baseY, so it must follow the assignments above.
		initEffects(delaySteps);
		resetPanel();
	}

	public void onActivated() {

	}

	public void initEffects(float delaySteps) {

		// First step of effectChain, lasting delaySteps * .2s; 3 steps wait .6s.
		startDelay = new org.andengine.c.a.c(delaySteps * .2f);
		// Runs from baseY - slideDistance to baseY over .4s; with baseY 300 that is 235 to 300.
		slideEffect = new PanelSlideModifier(this, .4f, baseY - slideDistance,
				baseY, org.andengine.e.h.a.e.a());
		alphaEffect = new org.andengine.c.a.a(.4f, 0, 1);
		// The group holds only slideEffect; alphaEffect is attached to the icon separately by
		// updatePanel.
		effectGroup = new org.andengine.c.a.m(slideEffect);
		effectChain = new org.andengine.c.a.p(startDelay, effectGroup);
	}

	/**
	 * Called by updatePanel before attaching; slideEffect gets the new from and to with the .4s
	 * duration from initEffects.
	 */
	public void applyEffects(float from, float to) {
		alphaEffect.c();
		startDelay.c();
		slideEffect.a(.4f, from, to);
		effectGroup.c();
		effectChain.c();
	}

	public void setLabel(String tag, float pBoardHeight) {
		label.a(tag);
		label.e(0, 0);
		label.f(ScaleUtil.scaleForWidth(pBoardHeight,
				.35f));
		label.b(1, 1, 1);
		label.b(iconSprite.E() + iconSprite.g() / 2 - label.g()
				/ 2, iconSprite.F() + iconSprite.h() / 2 - label.h() / 2);
	}

	/**
	 * Passes the background the same baseY - slideDistance value that initEffects uses as the
	 * slide start.
	 */
	public void resetPanel() {

		background.d(baseY - slideDistance);
		iconSprite.g(0);
		label.a(false);
	}

	/**
	 * ScoreBar passes recordBar.baseY - slideDistance and baseY; effectChain goes on the
	 * background, alphaEffect on the icon.
	 */
	public void updatePanel(float from, float to) {

		applyEffects(from, to);
		iconSprite.a(alphaEffect);
		background.a(effectChain);
	}

	public void hidePanel() {
		label.a(false);
		iconSprite.g(0);
	}

	public void resetIcon() {
		
		// Same palette index 6 as the constructor, restoring the icon's first colour values.
		iconSprite.b(MaterialPalette.red(MainActivity.colorTheme, 6), MaterialPalette.green(MainActivity.colorTheme, 6), MaterialPalette.blue(MainActivity.colorTheme, 6));
	} 
}
