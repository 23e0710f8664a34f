/*
 * Stores a layer's size, precomputed halves, origin, shared rendering objects and show/enable
 * flags. releaseLayer drops those references, runs each child through Q, P, M, Y and b, empties
 * and nulls the list, then runs the layer's own calls.
 */
package com.velmevel.straightfives;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LayerBase extends org.andengine.b.a.a.a 
{
	org.andengine.opengl.d.e vbom=null;
	org.andengine.opengl.a.e font=null;
	float width;
	float height;
	float halfWidth;
	float halfHeight;
	boolean visibleFlag=true;
	boolean enabledFlag=true;
	float originX;
	float originY;
	public List children = new ArrayList();

	public LayerBase(float width,float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font,boolean showChildren,boolean enableChildren)
	{
		this.width=width;
		this.height=height;
		// Halves are computed once, e.g. width 480 gives halfWidth 240; later changes to width do
		// not update them.
		halfWidth=width/2f;
		halfHeight=height/2f;
		this.originX=originX;
		this.originY=originY;
		vbom=vertexBufferObjectManager;
		this.font=font;
		visibleFlag=showChildren;
		enabledFlag=enableChildren;
	}
	
	public void releaseLayer()
	{
		vbom=null;
		font=null;
		Iterator iter = children.iterator(); 
		org.andengine.c.d.d item;
		
		while(iter.hasNext())
		{
			// Each entry must cast to both org.andengine.c.d.d and org.andengine.c.c.d, or this
			// throws ClassCastException.
			item=(org.andengine.c.d.d)iter.next();
			item.Q();
			item.P();
			item.M();
			item.Y();
			b((org.andengine.c.c.d) item);
		}
		
		children.clear();
		// children is null from here on, so a second releaseLayer call throws NullPointerException
		// at children.iterator().
		children=null;
		Z();
		N();
		aa();
		a_();
		M();
		Y();
	}	
	
}
