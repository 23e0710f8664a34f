package com.velmevel.straightfives;

class PieceMoveInModifier extends org.andengine.c.a.j
{
	final Piece scene;
	
	PieceMoveInModifier(Piece scene,float pDuration,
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

		// active is cleared only after onMovedIn returns, so onMovedIn still sees the piece as
		// animating.
		scene.onMovedIn();
		scene.active = false;
	}
	
	
}
