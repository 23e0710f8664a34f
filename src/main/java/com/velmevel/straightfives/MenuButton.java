/*
 * Menu button on the end scene's panel. Once it has moved in, it clears the scene's calculating
 * flag and sets the status text to Game Over, and a tap forwards to the scene's onMenu hook.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class MenuButton
		extends
		Piece
{

	final EndScene scene;

	MenuButton(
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

	@Override
	public void onMovedIn()
	{
		scene.calculating = false;
		scene.statusText.setText(
				"Game Over");
	}

	@Override
	public
			void
			onMovedOut()
	{
		// Adds nothing to Piece's own onMovedOut.
		super.onMovedOut();
	}

	/**
	 * Forwards to scene.onMenu, which is empty in EndScene unless a subclass overrides it.
	 */
	@Override
	public void onTap()
	{
		scene.onMenu();
	}

}
