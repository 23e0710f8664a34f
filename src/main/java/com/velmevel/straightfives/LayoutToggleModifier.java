package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * An alpha modifier whose callback calls onReady and shows one of two sets of entities, chosen by
 * scene.firstPageShown. It then starts the overlay fade.
 */
class LayoutToggleModifier extends org.andengine.c.a.a {
	final HelpScene scene;

	LayoutToggleModifier(HelpScene scene, float duration,
			float initialAlpha, float targetAlpha) {
		super(duration, initialAlpha, targetAlpha);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 pAbstractEntity) {
		super.a(pAbstractEntity);
		this.scene.onReady();

        // The first page's set is the same as HelpScene.updateVisibility. The other set swaps each
        // item.
        if(scene.firstPageShown){
            scene.overlay.a(true);

            scene.titleLabel.a(true);
            scene.scoreLabel.a(true);

            scene.timeLabel.a(false);
            scene.leftLabel.a(false);
            scene.rightLabel.a(false);
            scene.centerLabel.a(false);
            scene.bottomLabel.a(false);

            scene.bannerSprite.a(true);
            scene.subtitleSprite.a(false);

            scene.nextButton.a(true);
            scene.backButton.a(false);
        }
        else {
            scene.overlay.a(true);

            scene.titleLabel.a(false);
            scene.scoreLabel.a(false);

            scene.timeLabel.a(true);
            scene.leftLabel.a(true);
            scene.rightLabel.a(true);
            scene.centerLabel.a(true);
            scene.bottomLabel.a(true);

            scene.bannerSprite.a(false);
            scene.subtitleSprite.a(true);

            scene.nextButton.a(false);
            scene.backButton.a(true);
        }

        // The fade runs only after the visibility change, so it covers the swap.
        this.scene.fadeModifier.c();
        this.scene.overlay.P();
        this.scene.overlay.a(this.scene.fadeModifier);
	}
}
