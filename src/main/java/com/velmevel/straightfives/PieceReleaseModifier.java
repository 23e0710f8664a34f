/*
 * Scale modifier for a released Piece. Once the scale ends, onTap runs only while the piece is
 * locked.
 */
package com.velmevel.straightfives;

class PieceReleaseModifier  extends org.andengine.c.a.o
{
	final Piece scene;
	
	PieceReleaseModifier(Piece scene,float pDuration, float pFromScale,
			float pToScale, org.andengine.e.h.a.k pEaseFunction)
	{
		super(pDuration, pFromScale, pToScale, pEaseFunction);
		this.scene = scene;
	}	
	
	@Override
	protected void a(Object pEntity)
	{
		a((org.andengine.c.c_2) pEntity);
	}

	protected void a(org.andengine.c.c_2 Entity)
	{
		super.a(Entity);

		if (scene.locked == true)
		{
			// For MenuPiece and RatePiece, this reaches the PauseScene hooks.
			scene.onTap();
		}
	
	}

}
