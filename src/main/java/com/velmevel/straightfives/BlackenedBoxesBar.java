/*
 * Result bar in the end scene's chain. It keeps its owning EndScene so that its onActivated can
 * reach the next bar, movesLeftBar.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class BlackenedBoxesBar
		extends
		ResultBar
{

	final EndScene scene;

	BlackenedBoxesBar(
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
		
		// Runs updatePanel on movesLeftBar, going from its baseY minus slideDistance to its baseY.
		scene.movesLeftBar.updatePanel(
				scene.movesLeftBar.baseY - scene.movesLeftBar.slideDistance,
				scene.movesLeftBar.baseY);
		
	}

}
