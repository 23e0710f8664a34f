/*
 * Flip button for the SubMenuPanel right slot; a flip start forwards the press to the panel's
 * onRightPressed.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class RightItem extends FlipButton
{
    /**
     * The receiving panel is set once in the constructor.
     */
    final SubMenuPanel menu;
    
	RightItem(SubMenuPanel menu, float x, float y,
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
        menu.onRightPressed();
    }
	
}
