/*
 * Builds a three-button sub-menu on its own background: a centre item plus a left and right pair,
 * all using face frame 5,4 and the same layout factors. Each item's front is registered with the
 * scene. Presses come back through CenterItem, LeftItem and RightItem into this panel's empty
 * hooks. CenterItem's flip end then picks onOpenedSelected or onClosedSelected from the public
 * opened flag. hideItems, showItems, shrinkItems, growItems and resetItemPositions make the same
 * calls as MenuPanel's versions, over three items.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class SubMenuPanel
{
    a_2 background;
    FlipButton centerItem, leftItem, rightItem;
    private float itemScale;
    /**
     * Nothing in this class changes it. CenterItem reads it at flip end, so it has to be set
     * before a flip finishes to pick the branch.
     */
    public boolean opened = false;
    
    public SubMenuPanel(org.andengine.opengl.d.e gameTextureHost, c_2 gameRoot,
            org.andengine.opengl.c.c.b piecesTile, org.andengine.opengl.c.c.c frontTile, StraightFivesScene scene, 
            org.andengine.opengl.c.c.c hintFrame, org.andengine.opengl.c.c.b hintTile,float pScale,SoundPlayer audio)
    {
        itemScale = pScale;
        
    	// A 1 by 1 background, attached to gameRoot before the items are created, because each
    	// item takes it as its root layer.
    	background = new a_2(0f, 0f, 1f, 1f, gameTextureHost);
        background.a(org.andengine.e.d.a.i);
        background.b(0f, 0f);
        gameRoot.b(background);
        
        // Left and right mirror each other at x -150 and 150 with y 200. The centre sits at y 250
        // and is the only item passed true for notifyOnEnd.
        centerItem = new CenterItem(this,0f,250f,piecesTile,gameTextureHost,background,
        		frontTile,4,false, true,itemScale,audio);
        // Face frame 5,4 here, against 10,4 in MenuPanel.
        centerItem.setFaceFrame(5,4);
        centerItem.resizeLayout(0.27f, 0.019f, 0.5f, 0.08f, itemScale);
        scene.a(centerItem.front);
        
        leftItem = new LeftItem(this, -150f, 200f,piecesTile,gameTextureHost,background,
        		frontTile,3,false, false,itemScale,audio);
        leftItem.setFaceFrame(5,4);
        leftItem.resizeLayout(0.27f, 0.019f, 0.5f, 0.08f, itemScale);
        scene.a(leftItem.front);        
                   
        rightItem = new RightItem(this,150f, 200f ,piecesTile,gameTextureHost,background,
        		frontTile,5,false, false,itemScale,audio);
        rightItem.setFaceFrame(5,4);
        rightItem.resizeLayout(0.27f, 0.019f, 0.5f, 0.08f, itemScale);
        scene.a(rightItem.front);

    }
    

    /**
     * All five hooks are empty, so presses and selections change nothing within this class.
     */
    public void onOpenedSelected(){}
    
    public void onClosedSelected(){}
    
    public void onCenterPressed(){}
    
    public void onRightPressed(){}
    
    public void onLeftPressed(){}

    
    /**
     * Each call passes 0.7, then (0, width, 0, height); growItems reverses each pair to (width, 0,
     * height, 0).
     */
    public void shrinkItems()
    {
    	centerItem.startTween(0.7f, 0f, centerItem.width,0f, centerItem.height);    	
    	leftItem.startTween(0.7f, 0f, leftItem.width,0f, leftItem.height);    	
    	rightItem.startTween(0.7f, 0f, rightItem.width,0f, rightItem.height);    	
    }
    
    public void growItems()
    {
    	centerItem.startTween(0.7f,centerItem.width, 0f,centerItem.height, 0f);    	
    	leftItem.startTween(0.7f,leftItem.width, 0f,leftItem.height, 0f);    	
    	rightItem.startTween(0.7f,rightItem.width, 0f,rightItem.height, 0f);    	
    }
    
    /**
     * Passes (0, 0) to each item, not the construction positions (0,250), (-150,200) and
     * (150,200).
     */
    public void resetItemPositions()
    {
    	centerItem.setPosition(0f, 0f);
    	leftItem.setPosition(0f, 0f);
    	rightItem.setPosition(0f, 0f);
    }
    
    /**
     * The background gets false to a. For both faces of all three items, the calls pass false to
     * a, true to c and false to b; showItems passes true to a and false to c.
     */
    public void hideItems()
    {
        background.a(false);
        
        centerItem.front.a(false);
        centerItem.back.a(false);

        centerItem.front.c(true);
        centerItem.back.c(true);

        centerItem.front.b(false);
        centerItem.back.b(false);
        
        leftItem.front.a(false);
        leftItem.back.a(false);

        leftItem.front.c(true);
        leftItem.back.c(true);

        leftItem.front.b(false);
        leftItem.back.b(false);
        
        rightItem.front.a(false);
        rightItem.back.a(false);

        rightItem.front.c(true);
        rightItem.back.c(true);

        rightItem.front.b(false);
        rightItem.back.b(false);

    }
    
    public void showItems()
    {
        background.a(true);
        
        centerItem.front.a(true);
        centerItem.back.a(true);

        centerItem.front.c(false);
        centerItem.back.c(false);
        
        centerItem.front.b(false);
        centerItem.back.b(false);
        
        leftItem.front.a(true);
        leftItem.back.a(true);

        leftItem.front.c(false);
        leftItem.back.c(false);

        
        leftItem.front.b(false);
        leftItem.back.b(false);
        
        rightItem.front.a(true);
        rightItem.back.a(true);

        rightItem.front.c(false);
        rightItem.back.c(false);

        rightItem.front.b(false);
        rightItem.back.b(false);
        
    }
}
