/*
 * Result bar in the end scene's chain. It keeps its owning EndScene so that its onActivated can
 * reach the next bar, totalScoreBar.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class MovesLeftBar
		extends
		ResultBar
{

	final EndScene scene;

	MovesLeftBar(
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
		
		// Runs updatePanel on totalScoreBar, going from its baseY minus slideDistance to its
		// baseY.
		scene.totalScoreBar.updatePanel(
				scene.totalScoreBar.baseY - scene.totalScoreBar.slideDistance,
				scene.totalScoreBar.baseY);
		
	}

}
