package com.velmevel.straightfives;

import org.andengine.c.c_2;

class RowSlideModifier extends org.andengine.c.a.j{
final Tile owner;
	
	RowSlideModifier(Tile owner,float duration, float fromX, float toX,float fromY, float toY, org.andengine.e.h.a.k easeFunction)
	{
		super(duration, fromX, toX, fromY, toY, easeFunction);
		this.owner=owner;
	}
	
	  @Override
	  protected void a(c_2 pAlteredSprite) 
	  {
          // The superclass handling runs first. The tile is then shown before onRowSlideEnd, so onRowSlideEnd
          // sees it visible.
          super.a(pAlteredSprite);
         owner.show();
         owner.onRowSlideEnd();
	    }
}
