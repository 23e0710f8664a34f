/*
 * Builds and drives a four-button menu plus a theme picker. The constructor attaches a background
 * to the game root, places four FlipButton subclasses on it with vertical offsets derived from
 * layoutScale, registers each item's front with the scene, and hangs a MenuThemePicker off the
 * first item's root. The item classes call back into this panel's empty press hooks. hideItems and
 * showItems toggle the same three calls on every face. shrinkItems and growItems start tweens with
 * 0.7 as the first argument. hintEnabled decides whether FirstItem updates the picker rows.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class MenuPanel
{
    a_2 background;
    FlipButton firstItem, secondItem, thirdItem, fourthItem;
    ThemePicker hintItem;
    private float itemScale;
    boolean hintEnabled = false;
    /**
     * The constructor overwrites this, so 50 is only the value before construction.
     */
    float offsetY = 50f;
    
    public MenuPanel(org.andengine.opengl.d.e gameTextureHost, c_2 gameRoot,
            org.andengine.opengl.c.c.b piecesTile, org.andengine.opengl.c.c.c frontTile, StraightFivesScene scene,
            org.andengine.opengl.c.c.c hintFrame, org.andengine.opengl.c.c.b hintTile,float layoutScale, float pScale, SoundPlayer audio)
    {
        itemScale = pScale;
        // A linear function of layoutScale times 50: layoutScale 1 gives (−1.33+2.76)*50 = 71.5,
        // and 2 gives 0.1*50 = 5. Above about 2.075 the value turns negative and firstItem moves
        // to the other side of y 0.
        offsetY = (-1.33f*layoutScale + 2.76f)*50f;
        background = new a_2(0f, 0f, 1f, 
        		1f, gameTextureHost);
        background.a(org.andengine.e.d.a.i);

        background.b(0f, 0f);
        
        gameRoot.b(background);
        
        // firstItem sits at x -235 and y -offsetY. It is the only item passed true for
        // notifyOnEnd, and it uses the larger 0.27/0.5 layout factors.
        firstItem = new FirstItem(this,-235f,0f-offsetY,piecesTile,gameTextureHost,background,
        		frontTile,2,false, true,itemScale,audio);
        firstItem.setFaceFrame(10,4);
        firstItem.resizeLayout(0.27f, 0.019f, 0.5f, 0.08f, itemScale);
        // Only the front face of each item is passed to the scene's a(...).
        scene.a(firstItem.front);
        
        // The other three items share x 0 and are 87 apart in y. With layoutScale 1 the shift is
        // 15*1.43 = 21.45, giving y 151.55, 238.55 and 325.55.
        secondItem = new SecondItem(this, 0f, 173f-15f*(-1.33f*layoutScale + 2.76f)  ,piecesTile,gameTextureHost,background,
        		frontTile,11,false, false,itemScale,audio);
        secondItem.setFaceFrame(10,4);
        secondItem.resizeLayout(0.2f, 0.014f, 0.42f, 0.05f, itemScale);
        scene.a(secondItem.front);        
        
        thirdItem = new ThirdItem(this, 0f,260-15f*( -1.33f*layoutScale + 2.76f),piecesTile,gameTextureHost,background,
        		frontTile,1,false, false,itemScale,audio);
        thirdItem.setFaceFrame(10,4);
        thirdItem.resizeLayout(0.2f, 0.014f, 0.42f, 0.05f, itemScale);
        scene.a(thirdItem.front);
        
        fourthItem = new FourthItem(this,0f, 347-15f*( -1.33f*layoutScale + 2.76f) ,piecesTile,gameTextureHost,background,
        		frontTile,0,false, false,itemScale,audio);
        fourthItem.setFaceFrame(10,4);
        fourthItem.resizeLayout(0.2f, 0.014f, 0.42f, 0.05f, itemScale);
        scene.a(fourthItem.front);
        
        // Built last because it takes firstItem.root and the value of firstItem.front.H(), so
        // firstItem must already exist.
        hintItem = new MenuThemePicker(this,gameTextureHost,
        		hintFrame,firstItem.root,hintTile, itemScale, firstItem.front.H());
        // Colours come from the static MainActivity.colorTheme as it stands at construction.
        hintItem.attachButtons(MainActivity.colorTheme);
              
    }
    

    /**
     * The press hooks called by SecondItem, ThirdItem and FourthItem are all empty here.
     */
    public void onSecondItemPressed(){}
    
    /**
     * Enabled passes 11 and disabled passes 12 to secondItem.back. 11 is also the backTile
     * secondItem was created with.
     */
    public void setHighlight(boolean enabled)
    {
    	if (enabled)
    	{
    		secondItem.back.a(11);
    	}
    	else
    	{
    		secondItem.back.a(12);
    	}
    }
    
    public void onThirdItemPressed(){}

    public void onFourthItemPressed(){}
        
    /**
     * MenuThemePicker calls these three when its first row rolls, when its last row rolls and when its
     * selection changes. All three do nothing here.
     */
    public void onHintShown(){}
    
    public void onHintHidden(){}
    
    public void onHintTouched(){}

    
    /**
     * The background gets false to a. For both faces of all four items, the calls pass false to a,
     * true to c and false to b. hintItem is not touched by this or by showItems.
     */
    public void hideItems()
    {
        background.a(false);
        
        firstItem.front.a(false);
        firstItem.back.a(false);

        firstItem.front.c(true);
        firstItem.back.c(true);

        firstItem.front.b(false);
        firstItem.back.b(false);
        
        thirdItem.front.a(false);
        thirdItem.back.a(false);

        thirdItem.front.c(true);
        thirdItem.back.c(true);

        thirdItem.front.b(false);
        thirdItem.back.b(false);

        fourthItem.front.a(false);
        fourthItem.back.a(false);

        fourthItem.front.c(true);
        fourthItem.back.c(true);

        fourthItem.front.b(false);
        fourthItem.back.b(false);
        
        secondItem.front.a(false);
        secondItem.back.a(false);

        secondItem.front.c(true);
        secondItem.back.c(true);

        secondItem.front.b(false);
        secondItem.back.b(false);
    }
    
    /**
     * Mirrors hideItems with the a and c arguments swapped; b stays false in both.
     */
    public void showItems()
    {
        background.a(true);
        
        firstItem.front.a(true);
        firstItem.back.a(true);

        firstItem.front.c(false);
        firstItem.back.c(false);
        
        firstItem.front.b(false);
        firstItem.back.b(false);
        
        thirdItem.front.a(true);
        thirdItem.back.a(true);

        thirdItem.front.c(false);
        thirdItem.back.c(false);

        
        thirdItem.front.b(false);
        thirdItem.back.b(false);
        
        fourthItem.front.a(true);
        fourthItem.back.a(true);

        fourthItem.front.c(false);
        fourthItem.back.c(false);

        fourthItem.front.b(false);
        fourthItem.back.b(false);
      
        secondItem.front.a(true);
        secondItem.back.a(true);

        secondItem.front.c(false);
        secondItem.back.c(false);

        secondItem.front.b(false);
        secondItem.back.b(false);
    }
    
    public void shrinkItems()
    {
    	// Each call passes 0.7, then (0, width, 0, height); growItems passes the same pairs
    	// reversed, as (width, 0, height, 0).
    	firstItem.startTween(0.7f, 0f, firstItem.width,0f, firstItem.height);    	
    	thirdItem.startTween(0.7f, 0f, thirdItem.width,0f, thirdItem.height);    	
    	fourthItem.startTween(0.7f, 0f, fourthItem.width,0f, fourthItem.height);    	
    	secondItem.startTween(0.7f, 0f, secondItem.width,0f, secondItem.height);    	
    }
    
    public void growItems()
    {
    	firstItem.startTween(0.7f,firstItem.width, 0f,firstItem.height, 0f);    	
    	thirdItem.startTween(0.7f,thirdItem.width, 0f, thirdItem.height, 0f);    	
    	fourthItem.startTween(0.7f,fourthItem.width, 0f,fourthItem.height, 0f);    	
    	secondItem.startTween(0.7f,secondItem.width, 0f,secondItem.height, 0f);    	
    }
    
    public void resetItemPositions()
    {
    	// Passes (0, 0) to every item, whatever x and y it was built with.
    	firstItem.setPosition(0f, 0f);
    	thirdItem.setPosition(0f, 0f);
    	fourthItem.setPosition(0f, 0f);
    	secondItem.setPosition(0f, 0f);
    }

    public void updateHint()
    {
        // Calls refreshRows without checking hintEnabled, unlike FirstItem, which calls updateRows
        // only when hintEnabled is set.
        hintItem.refreshRows();
    }
    
}
