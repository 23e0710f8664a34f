package com.velmevel.straightfives;

class PieceMoveOutModifier extends org.andengine.c.a.j
{
	final Piece scene;
	
	PieceMoveOutModifier(Piece scene,float pDuration,
		float pFromX, float pToX, float pFromY, float pToY,
		org.andengine.e.h.a.k pEaseFunction)
	{
		super(pDuration, pFromX,pToX,pFromY, pToY, pEaseFunction);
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

		// active is cleared only after onMovedOut returns, so onMovedOut still sees the piece as animating.
		scene.onMovedOut();
		scene.active = false;
	}
	
	
}
