/*
 * Builds a scrolling credits screen: a logo and a column of text lines all hang off one container,
 * CreditsScroller, so moving the container moves every line at once. The container gets a handler
 * that is given -80 in the constructor, and touch drags shift it further through the touch method
 * at the end. CreditsScroller reads startY back from this scene to wrap the column. Every entity
 * added is also kept in children so dispose can detach and release each one; dispose must be the
 * last call, since it nulls scroller, scrollHandler and children.
 */
package com.velmevel.straightfives;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class CreditsScene extends org.andengine.b.a.a.a implements org.andengine.c.c.c {
    /**
     * Every entity placed in the constructor, scroller first; dispose walks it and then nulls it.
     */
    List children;
    /**
     * Built around scroller and attached to it; dispose calls a_() on it before dropping the
     * reference.
     */
    org.andengine.b.b.a.a scrollHandler;
    public a_2 scroller;
    float lastTextY;
    float startY;
    private float scaleBase;
    private float lastTouchY;
    private float scrollDelta;
    org.andengine.e.d.a textColor = new org.andengine.e.d.a(MaterialPalette.red(10, 4), MaterialPalette.green(10, 4), MaterialPalette.blue(10, 6));

    public CreditsScene(org.andengine.opengl.d.e mgr, float offset, float scaleBase, org.andengine.opengl.a.e font, float width, org.andengine.opengl.c.c.b logoRegion, String version, String appName) {
        this.scaleBase = scaleBase;
        e(true);
        a(new org.andengine.c.c.a.a(org.andengine.e.d.a.a));
        // startY is twice offset; the container is placed at the same value, and CreditsScroller
        // jumps back to startY when it wraps.
        this.startY = offset * 2.0f;
        this.children = new ArrayList();

        // Invisible container that scrolls all credit lines together
        this.scroller = new CreditsScroller(this, 0.0f, 0.0f, 1.0f, 1.0f, mgr);
        this.scroller.a(org.andengine.e.d.a.i);
        b((c_2) this.scroller);
        this.children.add(this.scroller);

        this.scroller.b(0.0f, 2.0f * offset);
        scrollHandler = new org.andengine.b.b.a.a(this.scroller);
        scrollHandler.a(-80.0f);
        scroller.a(scrollHandler);

        org.andengine.c.e.a_2 logoSprite = new org.andengine.c.e.a_2(0.0f, 0.0f, logoRegion, mgr);
        logoSprite.e(0.0f, 0.0f);
        logoSprite.f(0.34f);
        logoSprite.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        // Each line's x is (width - g()) / 2; with width 480 and g() 200 that gives 140.
        logoSprite.b((width - logoSprite.g()) / 2.0f, 0.0f);
        scroller.b(logoSprite);
        this.children.add(logoSprite);

        b_2 versionText = new b_2(0.0f, 0.0f, font, "\"" + appName + "\" v." + version, mgr);
        versionText.e(0.0f, 0.0f);
        versionText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        // Each line's second coordinate is the previous entity's h() plus F(), plus 10 after the
        // logo and 40 before each section heading, so lines stack in constructor order.
        versionText.b((width - versionText.g()) / 2.0f, 0.0f + logoSprite.h() + logoSprite.F() + 10.0f);
        scroller.b(versionText);
        this.children.add(versionText);
        versionText.a(this.textColor);

        b_2 copyrightText = new b_2(0.0f, 0.0f, font, "\u00a9 SAMPLESOFT - All RIGHTS RESERVED", mgr);
        copyrightText.e(0.0f, 0.0f);
        copyrightText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        copyrightText.b((width - copyrightText.g()) / 2.0f, 0.0f + versionText.h() + versionText.F());
        scroller.b(copyrightText);
        this.children.add(copyrightText);
        copyrightText.a(this.textColor);

        b_2 designText = new b_2(0.0f, 0.0f, font, "- GAME DESIGN AND PROGRAMMING -", mgr);
        designText.e(0.0f, 0.0f);
        designText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        designText.b((width - designText.g()) / 2.0f, 0.0f + copyrightText.h() + copyrightText.F() + 40.0f);
        scroller.b(designText);
        this.children.add(designText);
        designText.a(this.textColor);

        b_2 designerText = new b_2(0.0f, 0.0f, font, "John DOE", mgr);
        designerText.e(0.0f, 0.0f);
        designerText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        designerText.b((width - designerText.g()) / 2.0f, 0.0f + designText.h() + designText.F());
        scroller.b(designerText);
        this.children.add(designerText);
        designerText.a(this.textColor);

        b_2 graphicsText = new b_2(0.0f, 0.0f, font, "- GRAPHICS -", mgr);
        graphicsText.e(0.0f, 0.0f);
        graphicsText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        graphicsText.b((width - graphicsText.g()) / 2.0f, 0.0f + designerText.h() + designerText.F() + 40.0f);
        scroller.b(graphicsText);
        this.children.add(graphicsText);
        graphicsText.a(this.textColor);

        b_2 graphicsNameText = new b_2(0.0f, 0.0f, font, "John DOE", mgr);
        graphicsNameText.e(0.0f, 0.0f);
        graphicsNameText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        graphicsNameText.b((width - graphicsNameText.g()) / 2.0f, 0.0f + graphicsText.h() + graphicsText.F());
        scroller.b(graphicsNameText);
        this.children.add(graphicsNameText);
        graphicsNameText.a(this.textColor);

        b_2 enginesText = new b_2(0.0f, 0.0f, font, "- ENGINES USED -", mgr);
        enginesText.e(0.0f, 0.0f);
        enginesText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        enginesText.b((width - enginesText.g()) / 2.0f, 0.0f + graphicsNameText.h() + graphicsNameText.F() + 40.0f);
        scroller.b(enginesText);
        this.children.add(enginesText);
        enginesText.a(this.textColor);

        b_2 engineNameText = new b_2(0.0f, 0.0f, font, "ANDENGINE", mgr);
        engineNameText.a(org.andengine.e.b_2.CENTER);
        engineNameText.e(0.0f, 0.0f);
        engineNameText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        engineNameText.b((width - engineNameText.g()) / 2.0f, 0.0f + enginesText.h() + enginesText.F());
        scroller.b(engineNameText);
        this.children.add(engineNameText);
        engineNameText.a(this.textColor);

        // One multi-line entry holds the whole closing block; its line breaks come from the string
        // itself.
        b_2 thanksText = new b_2(0.0f, 0.0f, font, "- SPECIAL THANKS -\nMY PARENTS\nANDENGINE COMMUNITY\n\nAND TO EVERYSINGLE\nONE OF YOU  = )", mgr);
        thanksText.a(org.andengine.e.b_2.CENTER);
        thanksText.e(0.0f, 0.0f);
        thanksText.f(ScaleUtil.scaleForWidth(this.scaleBase, 0.25f));
        thanksText.b((width - thanksText.g()) / 2.0f, 0.0f + engineNameText.h() + engineNameText.F()+ 40.0f);
        scroller.b(thanksText);
        this.children.add(thanksText);
        thanksText.a(this.textColor);

        // The scene passes itself, so touches reach its own a(scene, event) method below.
        a(this);
        // Read from the last line. If lines are added after thanksText, this must follow the new
        // last line.
        this.lastTextY = thanksText.F();
    }

    /**
     * After this runs, scroller, scrollHandler, textColor and children are null, so no other
     * method here may be called on the scene.
     */
    public void dispose() {
        this.scrollHandler.a_();
        this.scrollHandler = null;
        this.scroller = null;
        this.textColor = null;
        // children is a raw List, so it is cast to iterate; each child gets the same four calls
        // and is passed to b before the list is cleared.
        for (org.andengine.c.d.d child : (List<org.andengine.c.d.d>) this.children) {
            child.Q();
            child.P();
            child.M();
            child.Y();
            b((org.andengine.c.c.d) child);
        }
        this.children.clear();
        this.children = null;
        Z();
        N();
        aa();
        a_();
        M();
        Y();
    }

    /**
     * Always returns true. When e() is 0 only the touch Y is stored; when it is 2 the container
     * moves by the drag since the last event; other values change nothing.
     */
    @Override
    public boolean a(org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
        if (pSceneTouchEvent.e() == 0) {
            this.lastTouchY = pSceneTouchEvent.i().getY();
        } else if (pSceneTouchEvent.e() == 2) {
            float currentTouchY = pSceneTouchEvent.i().getY();
            // Example: the finger goes from y 500 to 460 with factor k =
            // ScaleUtil.scaleForWidth(scaleBase, 0.5f). Delta is 40k and newY is F() - 40k.
            this.scrollDelta = -(currentTouchY - this.lastTouchY) * ScaleUtil.scaleForWidth(this.scaleBase, 0.5f);
            // The two minus signs cancel, so newY is F() plus the finger's change in Y times the
            // factor.
            float newY = this.scroller.F() - this.scrollDelta;
            this.scroller.b(0.0f, newY);
            // Storing the current Y makes each move event apply only its own step, not the whole
            // drag since the first touch.
            this.lastTouchY = currentTouchY;
        }
        return true;
    }
}
