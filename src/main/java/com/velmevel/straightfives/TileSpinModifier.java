/*
 * A modifier built from a Tile, a duration, a start and end angle, and an ease function; when its
 * a(Object) hook runs, it first runs the superclass hook and then calls show on the tile.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class TileSpinModifier extends org.andengine.c.a.n {
    final Tile tile;

    TileSpinModifier(Tile tile, float duration, float fromAngle, float toAngle, org.andengine.e.h.a.k pEaseFunction) {
        super(duration, fromAngle, toAngle, pEaseFunction);
        this.tile = tile;
    }

    @Override
    protected void a(Object pItem) {
        finishModifier((c_2) pItem);
    }

    protected void finishModifier(c_2 entity) {
        super.a(entity);
        this.tile.show();
    }
}
