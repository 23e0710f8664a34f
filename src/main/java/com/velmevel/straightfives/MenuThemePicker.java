/*
 * Sends ThemePicker's hooks to the MenuPanel. The first row rolled maps to onHintShown, the last
 * row rolled to onHintHidden, and a selection change to onHintTouched.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class MenuThemePicker extends ThemePicker
{
    final MenuPanel menu;
    
	MenuThemePicker(MenuPanel menu, org.andengine.opengl.d.e hostEngine,
    		org.andengine.opengl.c.c.c hintFrame,c_2 pRootLayer,
    		org.andengine.opengl.c.c.b tileRegion,float scale, float itemSize)
	{
		super(hostEngine,hintFrame,pRootLayer,tileRegion,scale,itemSize);
		
		this.menu = menu;
	}

    @Override
    public void onFirstRowRolled()
    {
    	menu.onHintShown();
    }
    
    @Override
    public void onLastRowRolled()
    {
    	menu.onHintHidden();
    }
    
    @Override
    public void onSelectionChanged()
    {
        // selectRow stores the new colorTheme before calling this, so onHintTouched sees the new
        // value.
        menu.onHintTouched();
    }
	
}
