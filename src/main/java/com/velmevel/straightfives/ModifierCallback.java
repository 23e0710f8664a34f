package com.velmevel.straightfives;

import org.andengine.c.c_2;

class ModifierCallback extends org.andengine.c.a.n {
    final Tile tile;

    ModifierCallback(Tile tile, float duration, float fromAlpha, float toAlpha, org.andengine.e.h.a.k pEaseFunction) {
        super(duration, fromAlpha, toAlpha, pEaseFunction);
        this.tile = tile;
    }

    @Override
    protected void a(Object pItem) {
        finishModifier((c_2) pItem);
    }

    /**
     * a(...) is routed here so the superclass step still runs, and tile.show() is called after it.
     */
    protected void finishModifier(c_2 tile) {
        super.a(tile);
        this.tile.show();
    }
}
