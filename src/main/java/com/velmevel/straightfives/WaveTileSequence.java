/*
 * Sequence for one WaveTile that runs the base behaviour and then notifies the tile: a(Object)
 * ends with pauseWave through applyBackward, and b(Object) ends with stopWave through
 * applyForward.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class WaveTileSequence extends org.andengine.c.a.p {
    final WaveTile tile;

    WaveTileSequence(WaveTile waveTile, org.andengine.c.a.g... modifiers) {
        super(modifiers);
        this.tile = waveTile;
    }

    @Override
    protected void a(Object pItem) {
        applyBackward((c_2) pItem);
    }

    protected void applyForward(c_2 entity) {
        super.b(entity);
        this.tile.stopWave();
    }

    @Override
    protected void b(Object pItem) {
        applyForward((c_2) pItem);
    }

    protected void applyBackward(c_2 entity) {
        super.a(entity);
        this.tile.pauseWave();
    }
}
