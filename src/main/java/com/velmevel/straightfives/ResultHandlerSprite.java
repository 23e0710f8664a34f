package com.velmevel.straightfives;

import org.andengine.c.c_2;

class ResultHandlerSprite extends org.andengine.c.a.j{
final Tile owner;
	
	ResultHandlerSprite(Tile owner,float duration, float initialValue, float maxValue,float fromX, float toX, org.andengine.e.h.a.k listener)
	{
		super(duration, initialValue, maxValue, fromX, toX, listener);
		this.owner=owner;
	}
	
	  @Override
	  protected void a(c_2 pAlteredSprite) 
	  {
          // The superclass handling runs first. The tile is then shown before onStart, so onStart
          // sees it visible.
          super.a(pAlteredSprite);
         owner.show();
         owner.onStart();
	    }
}
