/*
 * A sprite whose touch callback drives a Piece. A touch is consumed while active is set and
 * refused while enabled is false. Otherwise the value of touch.e() decides the step: 0 activates
 * the piece, 1 deactivates it and sets locked to whether the point is inside, and 2 deactivates
 * and unlocks once the point leaves. Any other value returns false.
 */
package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

class TouchSprite extends a_2
{
	final Piece scene;
	
    TouchSprite(Piece scene,float x, float y,
    		org.andengine.opengl.c.c.b pTiledTextureRegion,org.andengine.opengl.d.e hostEngine)
    {
        super(x, y, pTiledTextureRegion,hostEngine);
        this.scene = scene;
    }
    
    @Override
    public boolean a(final org.andengine.input.a.a_2 touch, final float x, final float y)
    {
    	// touches are consumed while the piece is animating
    	if(scene.active==true)
    	{
    		return true;
    	}
    	if(scene.enabled==false)
    	{
    		return false;
    	}
    	
    	switch(touch.e())
        {   
        	case 0:
        		scene.activate();
        		break;
        	// Both paths deactivate, but the inside path sets locked before deactivate, while the
        	// outside path clears it after.
        	case 1:
        		if(scene.contains(x, y))
        		{
        			scene.locked = true;
        			scene.deactivate();
        			return true;
        		}
        		scene.deactivate();
        		scene.locked = false;
        		break;
    		// Moving inside the piece changes nothing; only leaving it deactivates and unlocks.
    		case 2:
    			if(!scene.contains(x, y))
    			{
    				scene.deactivate();
    				scene.locked = false;
    			}
    			break;
    		default:
    			return false;
        }
        
        return true;
    }
    
}
