package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

/**
 * A label centred on a button sprite. Both hang off one root sprite that stays at 0,0 in view,
 * so label and button positions read in the parent's coordinates. The root waits pOrder *
 * .2s, then slides from slideDistance (65) above back to 0 and reveals the label.
 */
public class BaseTile {

	org.andengine.c.a.c delayEffect;
	org.andengine.c.a.l slideEffect;
	org.andengine.c.a.a alphaEffect;
	org.andengine.c.a.p effectChain;

	public a_2 sprite;
	public org.andengine.c.e.a_2 buttonSprite;
	public b_2 label;
	public float baseY;
	float scale;

	int slideDistance = 65;

	public BaseTile(float pCX, float pCY, org.andengine.opengl.c.c.b ttr,
			org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pScale,
			c_2 pParent, int pOrder, List pChildren, float pEdgeRatio) {
		baseY = pCY;
		scale = pScale;

		sprite = new a_2(0, 0, 1, 1, vbom);
		sprite.a(org.andengine.e.d.a.i);
		pParent.b(sprite);
		// The caller's list receives the root, the button and the label, in that order.
		pChildren.add(sprite);

		// A press on the button is the tap; any other event is not consumed.
		buttonSprite = new org.andengine.c.e.a_2(0, 0, ttr, vbom) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					onCardTriggered();
					return true;
				}
				return false;
			}
		};
		buttonSprite.e(0, 0);
		buttonSprite.f(ScaleUtil.scaleForWidth(pScale, .5f));
		buttonSprite.b(false);
		buttonSprite.b(pCX - buttonSprite.g() / 2, pCY - buttonSprite.h() / 2);
		sprite.b(buttonSprite);
		pChildren.add(buttonSprite);

		label = new b_2(0, 0, font, "", vbom);
		sprite.b(label);
		pChildren.add(label);

		refresh();
		initEffects(pOrder);
	}

	public void initEffects(int pOrder) {
		delayEffect = new org.andengine.c.a.c(pOrder * .2f);
		slideEffect = new org.andengine.c.a.l(.4f, -slideDistance, 0, org.andengine.e.h.a.e.a()) {
			@Override
			protected void a(c_2 pItem) {
				super.a(pItem);
				onReveal();
			}
		};
		alphaEffect = new org.andengine.c.a.a(.4f, 0, 1);
		effectChain = new org.andengine.c.a.p(delayEffect, slideEffect);
	}

	/**
	 * Keeps the label centred on the button, as ResultBar.setLabel does on its icon.
	 */
	public void setText(String tag, float pScale) {
		label.a(tag);
		label.e(0, 0);
		label.f(ScaleUtil.scaleForWidth(pScale, .35f));
		label.b(buttonSprite.E() + buttonSprite.g() / 2 - label.g() / 2,
				buttonSprite.F() + buttonSprite.h() / 2 - label.h() / 2);
	}

	public void setText(String tag) {
		setText(tag, scale);
	}

	public void refresh() {
		buttonSprite.b(MaterialPalette.red(MainActivity.colorTheme, 6), MaterialPalette.green(MainActivity.colorTheme, 6), MaterialPalette.blue(MainActivity.colorTheme, 6));
		label.b(1, 1, 1);
	}

	/**
	 * Hidden start: the root slideDistance up, the button transparent and the label hidden.
	 */
	public void animateIn() {
		sprite.P();
		sprite.d(-slideDistance);
		buttonSprite.g(0);
		label.a(false);
	}

	/**
	 * Effects are reset first so reattaching restarts them.
	 */
	public void animateOut() {
		delayEffect.c();
		slideEffect.c();
		effectChain.c();
		alphaEffect.c();
		sprite.P();
		sprite.a(effectChain);
		buttonSprite.P();
		buttonSprite.a(alphaEffect);
	}

	public void onReveal() {
		label.a(true);
	}

	public void onCardTriggered() {
	}

	public void release() {
		dispose();
	}

	/**
	 * Afterwards the effects and sprites are null, so any other method throws
	 * NullPointerException.
	 */
	public void dispose() {
		delayEffect = null;
		slideEffect = null;
		alphaEffect = null;
		effectChain = null;
		sprite = null;
		buttonSprite = null;
		label = null;
	}
}
