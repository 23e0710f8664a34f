/*
 * Turns board touches into row or column drags of owner's tile grid, keeping all drag state on
 * GameBoardScene. An f() event checks for a shift in progress, records the start point, selects a
 * tile and stores each dragged tile's sprite position. An h() event picks an axis and feeds a
 * clamped offset to beginRowShift or beginColumnShift, and a g() event hands the final offset to
 * dragRow or dragColumn. Only the f() branch sets isSwapping and isDragging true, so h() and g()
 * do nothing without it.
 */
package com.velmevel.straightfives;

import org.andengine.input.a.a_2;

class GameTouchListener implements org.andengine.c.c.c {
	final GameBoardScene owner;

	GameTouchListener(GameBoardScene owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(org.andengine.c.c.e pScene, a_2 event) {
        boolean touched = false;
        // Touches are handled only while paused is true and active is false. PauseIcon.onSlideEnd sets
        // exactly that state.
        if (owner.paused == false) {
            return touched;
        }
        if (owner.active == true) {
            return touched;
        }
        if(event.f()) {
            // A touch during a shift or drag is consumed but changes nothing, so the current start
            // point and selection stay as they are.
            boolean busy = owner.rowShifting || (owner.columnShifting || owner.isDragging);
            if(busy) {
                touched = true;
                return touched;
            }

            // Resets the tiles of the previous selection's row and column at indices 0 to 4 and
            // from 14 up to tiles.length, leaving 5 to 13 alone; each row must be at least
            // tiles.length long.
            if (owner.inputEnabled == false)
            {
                for (int i = 0; i < 5; i++)
                {
                    owner.tiles[i][owner.selectedColumn].resetForDisplay();
                    owner.tiles[owner.selectedRow][i].resetForDisplay();
                }
                for (int i = 14; i < owner.tiles.length; i++)
                {
                    owner.tiles[i][owner.selectedColumn].resetForDisplay();
                    owner.tiles[owner.selectedRow][i].resetForDisplay();
                }
            }
            // Cleared before the bounds check, so a touch outside the board still leaves it false
            // and the next f() event repeats the reset above.
            owner.inputEnabled = false;

            owner.touchStartX = event.b();
            owner.touchStartY = event.c();

            // Touches outside the board area are not handled
            if ((owner.touchStartX < 0) || (owner.touchStartX > owner.width) || (owner.touchStartY < owner.boardBaseY - 42f) || (owner.touchStartY > owner.boardBaseY + 462f))
            {
                owner.isSwapping = false;
                return touched;
            }

            owner.isSwapping = true;
            owner.isDragging = true;

            owner.selectTileAt(event.b(), event.c());

            // Each tile in the selected column keeps its sprite's E() and F() values as dragStartX
            // and dragStartY, taken at the start of the drag.
            for (int i = 0; i < owner.tiles.length; i++)
            {
                owner.tiles[i][owner.selectedColumn].resetShown();

                owner.tiles[i][owner.selectedColumn].dragStartX = owner.tiles[i][owner.selectedColumn].tileSprite.E();
                owner.tiles[i][owner.selectedColumn].dragStartY = owner.tiles[i][owner.selectedColumn].tileSprite.F();
            }
            for (int i = 0; i < owner.tiles.length; i++)
            {
                owner.tiles[owner.selectedRow][i].resetShown();

                owner.tiles[owner.selectedRow][i].dragStartX = owner.tiles[owner.selectedRow][i].tileSprite.E();
                owner.tiles[owner.selectedRow][i].dragStartY =  owner.tiles[owner.selectedRow][i].tileSprite.F();
            }
            touched = true;
        } else if (event.h()) {
            if ((owner.isSwapping == false) || (owner.isDragging == false))
            {
                return touched;
            }
            touched = true;

            // Offsets are start minus current: moving from 200 to 170 gives +30.
            owner.dragOffsetX = owner.touchStartX - event.b();
            owner.dragOffsetY = owner.touchStartY - event.c();

            // X is tested first, so a move of 12 on x and 40 on y picks the row; the axis then
            // holds for later h() events of this drag.
            if ((owner.rowShifting == false) && (owner.columnShifting == false))
            {
                if (Math.abs(owner.dragOffsetX) > 10f)
                {
                    owner.rowShifting = true;
                    owner.pulseRowUp(owner.selectedRow);
                }
                else if (Math.abs(owner.dragOffsetY) > 10f)
                {
                    owner.columnShifting = true;
                    owner.pulseColumnUp(owner.selectedColumn);
                }
            }

            if (owner.rowShifting)
            {
                // Past the limit, the offset is set 5 inside it with its sign kept: tileSpacing 90
                // gives 450, so 500 becomes 445 and -600 becomes -445.
                if (Math.abs(owner.dragOffsetX) <= ((owner.tileSpacing * 5.0f)))
                {
                    owner.beginRowShift(owner.selectedRow);
                } else
                {
                    if (owner.dragOffsetX > 0f)
                        owner.dragOffsetX = (owner.tileSpacing * 5.0f) - 5f;
                    else
                        owner.dragOffsetX = -(owner.tileSpacing * 5.0f) + 5f;
                    owner.beginRowShift(owner.selectedRow);
                }
            } else if (owner.columnShifting)
            {
                if (Math.abs(owner.dragOffsetY) <= ((owner.tileSpacing * 5.0f)))
                {
                    owner.beginColumnShift(owner.selectedColumn);
                } else
                {
                    if (owner.dragOffsetY > 0f)
                        owner.dragOffsetY = (owner.tileSpacing * 5.0f) - 5f;
                    else
                        owner.dragOffsetY = -(owner.tileSpacing * 5.0f) + 5f;
                    owner.beginColumnShift(owner.selectedColumn);
                }
            }
        } else if (event.g()) {
            if (owner.isSwapping == false)
            {
                return touched;
            }

            if (owner.isDragging == false)
            {
                return touched;
            }
            touched = true;

            // An offset whose size is at or past tileSpacing*5 becomes exactly +tileSpacing*5
            // whatever its sign. With no axis picked, the touch only clears isDragging.
            if (owner.rowShifting)
            {
                if (Math.abs(owner.dragOffsetX) >= ((owner.tileSpacing * 5.0f)))
                    owner.dragOffsetX = (owner.tileSpacing * 5.0f);

                owner.dragRow(owner.selectedRow);
            } else if (owner.columnShifting)
            {
                if (Math.abs(owner.dragOffsetY) >= ((owner.tileSpacing * 5.0f)))
                    owner.dragOffsetY = (owner.tileSpacing * 5.0f);

                owner.dragColumn(owner.selectedColumn);
            } else
                owner.isDragging = false;
        }
        return touched;
	}
}
