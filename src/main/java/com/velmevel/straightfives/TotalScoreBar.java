/*
 * Result bar in the end scene's chain that keeps its owning EndScene. Its onActivated reaches
 * scoreBar, the last bar the chain moves.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class TotalScoreBar
		extends
		ResultBar
{

	final EndScene scene;

	TotalScoreBar(
			EndScene owner,
			float x,
			float y,
			org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.a.e font,
			org.andengine.opengl.d.e vbom,
			float scaleBase,
			c_2 parentLayer,
			int delaySteps)
	{
		super(
				x,
				y,
				textureRegion,
				font,
				vbom,
				scaleBase,
				parentLayer,
				delaySteps);
		scene = owner;
	}

	@Override
	public void onActivated(){
		
		// Uses the same baseY minus slideDistance to baseY pair as the earlier links.
		scene.scoreBar.updatePanel(
				scene.scoreBar.baseY - scene.scoreBar.slideDistance,
				scene.scoreBar.baseY);
		
	}

}
