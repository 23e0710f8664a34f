/*
 * Keeps a scene's size, halves, origin, shared rendering objects and flags. releaseScene clears
 * the shared references, runs each child through Q, P, M, Y and b, nulls the list, then runs the
 * scene's own sequence.
 */
package com.velmevel.straightfives;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SceneBase extends org.andengine.c.c.e 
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
	public List children= new ArrayList();

	public SceneBase(float width,float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font,boolean showChildren, boolean enableChildren)
	{
		this.width=width;
		this.height=height;
		// Computed once, e.g. height 800 gives halfHeight 400.
		halfWidth=width/2f;
		halfHeight=height/2f;
		this.originX=originX;
		this.originY=originY;
		vbom=vertexBufferObjectManager;
		this.font=font;
		visibleFlag=showChildren;
		enabledFlag=enableChildren;	
	}
	
	public void releaseScene()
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
		// A second releaseScene call would throw NullPointerException at children.iterator().
		children=null;
		Q();
		P();
		aa();
		Z();
		N();
		a_();
		M();
		Y();
	}	
	
}
