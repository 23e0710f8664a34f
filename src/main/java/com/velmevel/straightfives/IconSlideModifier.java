package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * A slide modifier that calls the icon's onSlideEnd after the superclass step.
 */
class IconSlideModifier extends org.andengine.c.a.k {
	final SpinningIcon icon;

	IconSlideModifier(SpinningIcon icon, float pDuration, float pFromX,
			float pToX, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromX, pToX, pEaseFunction);
		this.icon = icon;
	}

	@Override
	protected void a(c_2 pAbstractEntity) {
		super.a(pAbstractEntity);
		this.icon.onSlideEnd();
	}
}
