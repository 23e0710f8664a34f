/*
 * Returns a scale multiplier for a width: below 600 it multiplies by 2.5, below 1100 by 1.5, and
 * otherwise returns itemScale unchanged.
 */
package com.velmevel.straightfives;

public class ScaleUtil {
	
	public static float scaleForWidth(float contextWidth,float itemScale)
	{
		
		  if (contextWidth < 600f)
		  {
			  itemScale = itemScale*2.5f;
		  }
		  else if (contextWidth < 1100f)
		  {
			  itemScale = itemScale*1.5f;
		  }	  
		return itemScale;
	  }	
}
