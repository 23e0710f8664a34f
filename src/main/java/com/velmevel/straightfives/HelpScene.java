/*
 * Builds a two-page help overlay: labels and pictures hang off a background rectangle, while the
 * back and next buttons and a full-size overlay are added to the scene itself, and every item is
 * also kept in children. The constructor shows page one with updateVisibility, then places labels
 * with layoutLabels, which needs bannerSprite already placed. turnPage runs LayoutToggleModifier
 * on the overlay, which shows the page chosen by firstPageShown and then starts fadeModifier;
 * runBanner runs UpdateDelay on the banner, whose callback reaches the same fade through
 * refreshTitle. After release nothing else may be called.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

/**
 * Help overlay with two pages chosen by firstPageShown. Every touch on this scene is
 * consumed.
 */
public class HelpScene extends LayerBase implements org.andengine.c.c.c {
    float ratio = 0;
    /**
     * Set to 0 and not changed in this class, so adding it leaves the label scale fractions as
     * written.
     */
    float offset = 0;
    /**
     * Read by LayoutToggleModifier when its callback runs; this class never changes it, so callers
     * set it before turnPage to choose the page.
     */
    boolean firstPageShown = true;

    a_2 background;
    int gap = 15;

    /**
     * titleLabel and scoreLabel, which shows the rules text, belong to page one; timeLabel with
     * scoringTitle and the left, right, center and bottom labels with the box and slide-cost texts
     * belong to page two.
     */
    b_2 titleLabel;
    b_2 scoreLabel;
    b_2 timeLabel;
    b_2 leftLabel;
    b_2 rightLabel;
    b_2 centerLabel;
    b_2 bottomLabel;
    
    /**
     * bannerSprite uses firstPageImage and shows on page one; subtitleSprite uses secondPageImage
     * and shows on page two.
     */
    org.andengine.c.e.a_2 bannerSprite;
    org.andengine.c.e.a_2 subtitleSprite;
    

    org.andengine.c.e.a_2 backButton;
    org.andengine.c.e.a_2 nextButton;

    /**
     * Full-scene rectangle added after every other item; fadeModifier and layoutModifier run on
     * it, and it stays shown on both pages.
     */
    a_2 overlay;

    /**
     * One instance of each is reused: every start calls c() on it before attaching it again.
     */
    org.andengine.c.a.a fadeModifier;
    org.andengine.c.a.a layoutModifier;
    org.andengine.c.a.c delayModifier;

	public HelpScene(float width, float height, float originX,
			float originY, org.andengine.opengl.d.e vbom,
			org.andengine.opengl.a.e font, boolean showChildren,
			boolean enableChildren, org.andengine.opengl.c.c.b firstPageImage,
			org.andengine.opengl.c.c.b secondPageImage, String title,
			String rules, String scoringTitle,
			String blackenedBoxText, String crossingBoxText,
			String slideCostText, String totalText,
			org.andengine.opengl.c.c.b buttonRegion) {
		super(width, height, originX, originY, vbom, font, showChildren,
                enableChildren);
        
        // Example: width 480 and height 800 give 1.67, so computeOffset returns 0; width 800 and
        // height 480 give 0.6 and it returns 0.05.
        ratio = this.height/this.width;
        offset = 0.0f;

        this.e(true);
        this.a(new org.andengine.c.c.a.a(org.andengine.e.d.a.a));

        background = new a_2(0.0f, 0.0f, 1.0f, 1.0f, this.vbom);
        background.a(org.andengine.e.d.a.i);
        background.b(0.0f, 0.0f);
        this.b((c_2) background);
        
        fadeModifier = new org.andengine.c.a.a(0.25f, 1f, 0f);
        layoutModifier = new LayoutToggleModifier(this, 0.25f, 0f, 1f);
        delayModifier = new UpdateDelay(this, 0.5f);
        
        bannerSprite = new org.andengine.c.e.a_2(0f, 0f, firstPageImage, this.vbom);
        bannerSprite.e(0.0f, 0.0f);
        // Below a ratio of 1.4 the banner fraction drops from 0.45 to 0.40, and the title and
        // rules labels lose the same 0.05.
        bannerSprite.f(ScaleUtil.scaleForWidth(this.originY, 0.45f - computeOffset()));
        // Placed like subtitleSprite from half its g() and h(), then 45 lower on the second
        // coordinate.
        bannerSprite.b(this.halfWidth - (bannerSprite.g()/2f), this.halfHeight - (bannerSprite.h()/2f) - 45f);
        background.b(bannerSprite);
        children.add(bannerSprite);

        subtitleSprite = new org.andengine.c.e.a_2(0f, 0f, secondPageImage, this.vbom);
        subtitleSprite.e(0.0f, 0.0f);
        subtitleSprite.f(ScaleUtil.scaleForWidth(this.originY, 0.45f));
        subtitleSprite.b(this.halfWidth - (subtitleSprite.g()/2f), this.halfHeight - (subtitleSprite.h()/2f));
        background.b(subtitleSprite);
        children.add(subtitleSprite);

        titleLabel = new b_2(0f, 0f, this.font, title, this.vbom);
        titleLabel.e(0.0f, 0.0f);
        titleLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.20f + this.offset - computeOffset()));
        titleLabel.a(org.andengine.e.b_2.CENTER);
        background.b(titleLabel);
        children.add(titleLabel);
        titleLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));


        scoreLabel = new b_2(0f, 0f, this.font, rules, this.vbom);
        scoreLabel.e(0.0f, 0.0f);
        scoreLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.20f + this.offset - computeOffset()));
        scoreLabel.a(org.andengine.e.b_2.CENTER);
        background.b(scoreLabel);
        children.add(scoreLabel);
        scoreLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));

        timeLabel = new b_2(0f, 0f, this.font, scoringTitle, this.vbom);
        timeLabel.e(0.0f, 0.0f);
        // Page-two labels add offset but not computeOffset, so their fractions do not change with
        // the ratio.
        timeLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.20f + this.offset));
        timeLabel.a(org.andengine.e.b_2.CENTER);
        background.b(timeLabel);
        children.add(timeLabel);
        timeLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));

        leftLabel = new b_2(0f, 0f, this.font, blackenedBoxText, this.vbom);
        leftLabel.e(0.0f, 0.0f);
        leftLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.17f + this.offset));
        leftLabel.a(org.andengine.e.b_2.LEFT);
        background.b(leftLabel);
        children.add(leftLabel);
        leftLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));

        rightLabel = new b_2(0f, 0f, this.font, crossingBoxText, this.vbom);
        rightLabel.e(0.0f, 0.0f);
        rightLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.18f + this.offset));
        rightLabel.a(org.andengine.e.b_2.RIGHT);
        background.b(rightLabel);
        children.add(rightLabel);
        rightLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));

        centerLabel = new b_2(0f, 0f, this.font, slideCostText, this.vbom);
        centerLabel.e(0.0f, 0.0f);
        centerLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.18f + this.offset));
        centerLabel.a(org.andengine.e.b_2.CENTER);
        background.b(centerLabel);
        children.add(centerLabel);
        centerLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));


        bottomLabel = new b_2(0f, 0f, this.font, totalText, this.vbom);
        bottomLabel.e(0.0f, 0.0f);
        bottomLabel.f(ScaleUtil.scaleForWidth(this.originY, 0.17f + this.offset));
        bottomLabel.a(org.andengine.e.b_2.CENTER);
        background.b(bottomLabel);
        children.add(bottomLabel);
        bottomLabel.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));

        // Both buttons come from the same buttonRegion at fraction 0.375 and get the same
        // MaterialPalette(10, 6) values as the labels.
        backButton = new BackTouchSprite(this, 0.0f, 0.0f, buttonRegion, this.vbom);
        backButton.e(0.0f, 0.0f);
        backButton.f(ScaleUtil.scaleForWidth(this.originY, 0.375f));
        backButton.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));
        this.b((c_2) backButton);
        children.add(backButton);
        // The back button sits gap pixels (15) from the left edge and is centred vertically.
        backButton.b(gap, this.halfHeight - (backButton.h()/2f));
        this.a(backButton);

        this.nextButton = new NextTouchSprite(this, 0.0f, 0.0f, buttonRegion, this.vbom);
        this.nextButton.e(0.0f, 0.0f);
        this.nextButton.f(ScaleUtil.scaleForWidth(this.originY, 0.375f));
        this.nextButton.b(
                MaterialPalette.red(10, 6),
                MaterialPalette.green(10, 6),
                MaterialPalette.blue(10, 6));
        this.nextButton.f(true);
        this.b((c_2) this.nextButton);
        children.add(this.nextButton);
        // The next button's position uses the back button's size. Both are built from the same
        // region at scale 0.375, so their sizes match.
        this.nextButton.b(this.width - backButton.g() - gap, this.halfHeight - (backButton.h()/2f));
        this.a(this.nextButton);

        overlay = new a_2(0.0f, 0.0f, this.width, this.height, this.vbom);
        overlay.a(org.andengine.e.d.a.a);
        this.b((c_2) overlay);
        children.add(overlay);

        // updateVisibility touches every label, sprite and button, so it must follow their
        // creation; layoutLabels needs bannerSprite's final place and scale.
        updateVisibility();
        layoutLabels();

        this.a(this);
	}

    /**
     * Returns 0.05 when height/width is under 1.4 and 0 otherwise; a ratio of exactly 1.4 gives 0.
     */
    private float computeOffset(){
        return (ratio<1.4 ? 0.05f:0f);
    }

    /**
     * Sets up the first page. This must stay in step with the firstPageShown branch of
     * LayoutToggleModifier.
     */
    protected void updateVisibility(){
        overlay.a(true);

        titleLabel.a(true);
        scoreLabel.a(true);

        timeLabel.a(false);
        leftLabel.a(false);
        rightLabel.a(false);
        centerLabel.a(false);
        bottomLabel.a(false);

        bannerSprite.a(true);
        subtitleSprite.a(false);

        nextButton.a(true);
        backButton.a(false);
    }

    @Override
    public boolean a(org.andengine.c.c.e scene, org.andengine.input.a.a_2 touchEvent) {
        if (touchEvent.e()==0){
            if(firstPageShown){
            }
        } else
        if (touchEvent.e()==2){

        }
        return true;
    }

    /**
     * UpdateDelay's callback calls this; it restarts fadeModifier (0.25, from 1 to 0) on overlay,
     * the same fade LayoutToggleModifier starts after a page change.
     */
    protected void refreshTitle(){
        overlay.Q();
        overlay.P();
        fadeModifier.c();
        overlay.a(fadeModifier);
    }

    /**
     * delayModifier is an UpdateDelay of 0.5 on bannerSprite, so the overlay fade starts through
     * refreshTitle when that delay's callback runs.
     */
    protected void runBanner(){
        delayModifier.c();
        bannerSprite.Q();
        bannerSprite.P();
        bannerSprite.a(delayModifier);
    }

    /**
     * Calls c() on the three modifiers before dropping them, nulls every view field, then calls
     * releaseLayer. Afterwards layoutLabels, turnPage, refreshTitle, runBanner, updateVisibility
     * and any pending LayoutToggleModifier or UpdateDelay callback would dereference null, so this
     * must be the last call.
     */
    public void release(){
        delayModifier.c();
        fadeModifier.c();
        layoutModifier.c();

        delayModifier = null;
        fadeModifier = null;
        layoutModifier = null;

        titleLabel = null;
        scoreLabel = null;
        timeLabel = null;
        leftLabel = null;
        rightLabel = null;
        centerLabel = null;
        bottomLabel = null;
        bannerSprite = null;
        subtitleSprite = null;
        overlay = null;
        background = null;
        backButton = null;
        nextButton = null;

        releaseLayer();
    }

    /**
     * Both first-page labels are centred with halfWidth - e()/2. The title's second coordinate is
     * (bannerSprite.F() - f())/2, e.g. F 200 and f 40 give 80; the rules label sits at the
     * midpoint of F()+h() and height less half its f(), e.g. F 200, h 300, height 800 give 650 -
     * 20 = 630. Page-two labels use fixed pixel offsets from the centre and do not follow the
     * banner.
     */
    public void layoutLabels(){
        titleLabel.b(
                this.halfWidth - (titleLabel.e()/2f),
                (
                    bannerSprite.F()
                    - titleLabel.f()) / 2f);
        scoreLabel.b(
                this.halfWidth - (scoreLabel.e()/2f),
                (
                        bannerSprite.F()
                        + bannerSprite.h()
                        + this.height
                ) / 2f - (scoreLabel.f()/2f));
        timeLabel.b(this.halfWidth - (timeLabel.e()/2f), this.halfHeight - (timeLabel.f()/2f) - 265f);
        leftLabel.b(this.halfWidth - (leftLabel.e()/2f) - 115f, this.halfHeight - (leftLabel.f()/2f) - 180f);
        rightLabel.b(this.halfWidth - (rightLabel.e()/2f) + 130f, this.halfHeight - (rightLabel.f()/2f) - 175f);
        centerLabel.b(this.halfWidth - (centerLabel.e()/2f) - 165f, this.halfHeight - (centerLabel.f()/2f) - 105f);
        bottomLabel.b(this.halfWidth - (bottomLabel.e()/2f), this.halfHeight - (bottomLabel.f()/2f) + 285f);
    }

    /**
     * firstPageShown is not changed here; LayoutToggleModifier (0.25, from 0 to 1) reads it in its
     * callback to pick the page and then restarts the overlay fade.
     */
    public void turnPage(){
        layoutModifier.c();
        this.overlay.Q();
        this.overlay.P();
        this.overlay.a(layoutModifier);
    }

    /**
     * Empty here; LayoutToggleModifier calls it before switching which items are shown.
     */
    public void onReady(){

    }
}
