/*
 * Flip button for MenuPanel's first slot: on flip end it runs the base behaviour, then asks the
 * panel's ThemePicker to update its rows if the panel's hintEnabled flag is set.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FirstItem extends FlipButton
{
    final MenuPanel menu;
    
	FirstItem(MenuPanel menu, float x, float y,
    		org.andengine.opengl.c.c.b pTiledTextureRegion,org.andengine.opengl.d.e hostEngine,
    		c_2 pRootLayer,
    		org.andengine.opengl.c.c.c backRegion,int backTile,
    		boolean reversed, boolean notifyOnEnd,float scale, SoundPlayer audio)
	{
		super(x, y, pTiledTextureRegion,hostEngine,pRootLayer,
			backRegion,backTile,reversed,notifyOnEnd,scale,audio);
		
		this.menu = menu;
	}

	
	
    @Override
    public void onFlipEnd()
    {
    	// Base handling runs first, so the rows update after it.
    	super.onFlipEnd();
    	
    	if (menu.hintEnabled)
    	{
    	    menu.hintItem.updateRows();
    	}
    	
    }        
}
