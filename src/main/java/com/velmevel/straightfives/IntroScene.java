/*
 * Builds an intro scene holding two sprites, a title and a subtitle, each scaled through ScaleUtil
 * and centred horizontally. The title sits 110 units from the vertical centre and the subtitle 70
 * units the other way. Each sprite goes through b(...) and is also added to children.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

public class IntroScene extends SceneBase
{
	a_2 titleSprite;
	a_2 subtitleSprite;
	
	public IntroScene(float width, float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.b titleTile, org.andengine.opengl.c.c.b subtitleTile)
	{		
		super(width, height, originX, originY, vertexBufferObjectManager, font,showChildren,enableChildren);
		
		e(true);
        
		this.a(new org.andengine.c.c.a.a(org.andengine.e.d.a.a));
		
        
        titleSprite = new a_2(0f, 0f, titleTile, vbom);
        titleSprite.e( 0f , 0f);        
        // originY is passed as the width, so with 0.6667 the scale is about 1.667 below 600, about
        // 1.0 below 1100, and 0.6667 otherwise.
        titleSprite.f(ScaleUtil.scaleForWidth(originY, 0.6667f));
        b((c_2) titleSprite);
        children.add(titleSprite);
        // Placed last, after e, f and the attach, so g() and h() are read after f() has run.
        titleSprite.b(halfWidth - titleSprite.g()/2f , halfHeight - titleSprite.h()/2f + 110f);
                
        subtitleSprite = new a_2(0f, 0f, subtitleTile, vbom);
        subtitleSprite.e( 0f , 0f);        
        subtitleSprite.f(ScaleUtil.scaleForWidth(originY, 0.6667f));
        b((c_2) subtitleSprite);
        children.add(subtitleSprite);
        subtitleSprite.b(halfWidth - subtitleSprite.g()/2f , halfHeight - subtitleSprite.h()/2f - 70f);
	}
	
}
