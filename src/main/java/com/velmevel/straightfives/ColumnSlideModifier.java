package com.velmevel.straightfives;

class ColumnSlideModifier extends org.andengine.c.a.j
{
	final Tile scene;
	
	ColumnSlideModifier(Tile scene, float pDuration,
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

		// show runs before onColumnSlideEnd, so onColumnSlideEnd sees the tile already shown. Unlike the Piece
		// listeners, this touches no active flag.
		scene.show();
		scene.onColumnSlideEnd();
	}
	
}
