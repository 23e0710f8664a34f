/*
 * Flip button for the SubMenuPanel centre slot: a flip start reports the press to the panel, and a
 * flip end calls one of two panel handlers, chosen by the panel's opened flag.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class CenterItem extends FlipButton
{
    final SubMenuPanel menu;
    
	CenterItem(SubMenuPanel menu, float x, float y,
    		org.andengine.opengl.c.c.b pTiledTextureRegion,org.andengine.opengl.d.e hostEngine,
    		c_2 pRootLayer,
    		org.andengine.opengl.c.c.c backRegion,int backTile,
    		boolean reversed, boolean notifyOnEnd,float scale,SoundPlayer audio)
	{
		super(x, y, pTiledTextureRegion,hostEngine,pRootLayer,
			backRegion,backTile,reversed,notifyOnEnd,scale,audio);
		this.menu = menu;
	}

    @Override
    public void onFlipStart()
    {
        menu.onCenterPressed();
    }
	
    @Override
    public void onFlipEnd()
    {
    	// The flag is read when the flip ends, not when it starts.
    	if (menu.opened == false)
    	{
    		menu.onClosedSelected();
    	}
    	else
    	{
    		menu.onOpenedSelected();
    	}
    }
	
}
