/*
 * A Piece button on the end scene that hands taps to its EndScene's share hook; all other
 * arguments go straight to the Piece constructor.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class ShareButton
		extends
		Piece
{

	/**
	 * Owner for taps, set once in the constructor.
	 */
	final EndScene scene;

	ShareButton(
			EndScene owner,
			float originx,
			float originy,
			org.andengine.opengl.c.c.b ctr,
			org.andengine.opengl.d.e texture,
			c_2 parent,
			org.andengine.opengl.c.c.c buttonTiles,
			int tileIndex,
			float scale,
			float origin_h,
			SoundPlayer soundPlayer)
	{
		super(
				originx,
				originy,
				ctr,
				texture,
				parent,
				buttonTiles,
				tileIndex,
				scale,
				origin_h,
				soundPlayer);
		scene = owner;
	}

	/**
	 * Tap forwards to scene.onShare, which does nothing unless an EndScene subclass overrides it.
	 */
	@Override
	public void onTap()
	{
		scene.onShare();
	}

}
