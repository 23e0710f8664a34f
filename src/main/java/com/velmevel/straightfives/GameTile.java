/*
 * Board tile that, when a row or column slide ends, has its GameBoardScene commit the wrap, clear
 * the drag state, pulse the line down and finish the move.
 */
package com.velmevel.straightfives;

import java.util.List;

class GameTile extends Tile {
   final GameBoardScene board;

   GameTile(GameBoardScene parent, float x, float y, int tileIndex, int colorLevel, org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, org.andengine.opengl.c.c.c tilesRegion, int startRow, int startColumn, List children, float scaleBase) {
      super(x, y, tileIndex, colorLevel, font, vbom, tilesRegion, startRow, startColumn, children, scaleBase);
      this.board = parent;
   }

   @Override
   public void onRowSlideEnd() {
      this.board.shiftRowWrap();
      this.board.rowShifting = false;
      this.board.dragOffsetX = 0.0F;
      this.board.isDragging = false;
      this.board.pulseRowDown(this.board.selectedRow);
      this.board.onMoveFinished();
   }

   /**
    * Column counterpart of onRowSlideEnd, with the same ordering.
    */
   @Override
   public void onColumnSlideEnd() {
      this.board.shiftColumnWrap();
      this.board.columnShifting = false;
      this.board.dragOffsetY = 0.0F;
      this.board.isDragging = false;
      this.board.pulseColumnDown(this.board.selectedColumn);
      this.board.onMoveFinished();
   }
}
