package com.velmevel.straightfives;

import org.andengine.c.c_2;

class BlackenedBoxesBar
		extends
		MovesLeftPanel
{

	final GameScene3 scene;

	BlackenedBoxesBar(
			GameScene3 owner,
			float originx,
			float originy,
			org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.a.e header,
			org.andengine.opengl.d.e texture,
			float origin_h,
			c_2 parentLayer,
			int startState)
	{
		super(
				originx,
				originy,
				textureRegion,
				header,
				texture,
				origin_h,
				parentLayer,
				startState);
		scene = owner;
	}

	/**
	 * Start of the bar chain: blackenedBoxes, movesLeft, totalScore, score. This triggers
	 * movesLeftBar from slideDistance above baseY.
	 */
	@Override
	public void onActivated(){
		
		scene.movesLeftBar.updatePanel(
				scene.movesLeftBar.baseY - scene.movesLeftBar.slideDistance,
				scene.movesLeftBar.baseY);
		
	}

}
