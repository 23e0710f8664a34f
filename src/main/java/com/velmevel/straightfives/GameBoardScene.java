/*
 * Runs a 9×9 sliding-tile board where a whole row or column is dragged and wraps around, scoring
 * straight runs of five tiles that read 1 to 5 in either direction. Tiles live in a 19×19 array
 * shaped as a cross: the inner 9×9 holds the play cells, and the five cells beyond each side
 * mirror the opposite side, so a sliding line shows the wrapped tiles. While the finger moves,
 * beginRowShift or beginColumnShift move the sprites; dragRow or dragColumn then snap the line to
 * whole steps. GameTile's slide-end hooks call shiftRowWrap or shiftColumnWrap and then
 * onMoveFinished, which marks matches, rebuilds the mirrors, charges moves and sets the score.
 * selectedRow, selectedColumn, shiftSteps and the drag offsets are state shared by all of these
 * steps.
 */
package com.velmevel.straightfives;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class GameBoardScene extends SceneBase {
   float touchStartX;
   float touchStartY;
   float dragOffsetX;
   float dragOffsetY;
   a_2 shuffleSprite;
   BaseTile validateButtonText;
   BaseTile movesText;
   BaseTile timeText;
   BaseTile scoreText;
   SpinningIcon pauseButton;
   SpinningIcon rateButton;
   a_2 boardSprite;
   /**
    * The 9×9 start layout from shuffleGrid, indexed from 0; placeTiles copies it into
    * tiles[5..13][5..13].
    */
   int[][] initialGrid;
   a_2 leftWall;
   a_2 rightWall;
   a_2 topWall;
   a_2 bottomWall;
   /**
    * Reused by every update*Text method, and each of them resets its length first.
    */
   StringBuilder textBuilder = new StringBuilder(256);
   int padding = 5;
   boolean paused = false;
   boolean active = true;
   int animationDuration = 2000;
   public int elapsedSeconds = 0;
   /**
    * Each finished move subtracts the absolute number of steps slid, so a three-step drag in
    * either direction costs 3.
    */
   public int movesLeft = 555;
   public final float gridOffset = 31.0F;
   public float boardBaseY = 400.0F;
   public float gridStartX = 0.0F;
   public float gridStartY = 0.0F;
   /**
    * Defaults to 9, the centre of the 19-cell array and inside the 5..13 play range; selectTileAt
    * overwrites both fields.
    */
   int selectedRow = 9;
   int selectedColumn = 9;
   public boolean isSwapping = false;
   public boolean isDragging = false;
   /**
    * Signed whole-tile steps of the current drag. dragRow and dragColumn set it, the wrap methods
    * and updateMovesText read it, and onMoveFinished zeroes it.
    */
   int shiftSteps = 0;
   boolean rowShifting = false;
   boolean columnShifting = false;
   boolean inputEnabled = true;
   int score = 0;
   int comboCount = 0;
   public boolean isShuffling = false;
   float aspectRatio;
   float wideLayoutRatio = 1.45F;
   float hudGap = 1.0F;
   /**
    * Scratch space for the nine play cells of one line while shiftRowWrap or shiftColumnWrap
    * rewrites that line.
    */
   int[] shiftValues = new int[9];
   boolean[] shiftRevealed = new boolean[9];
   /**
    * Encoded cells of every run that findMatches finds. A cell lying on two runs appears twice,
    * and collectMatches counts that as a combo.
    */
   List matchedIndices = new ArrayList();
   /**
    * Pitch between neighbouring tile sprites, measured in the constructor; drag offsets are
    * divided by it to get steps.
    */
   float tileSpacing;
   SoundPlayer soundPlayer;
   /**
    * The array is 19×19, but a cell whose row and column both lie outside 5..13 stays null.
    * Full-length loops are therefore valid only along a row or column in 5..13.
    */
   Tile[][] tiles;

   public GameBoardScene(float width, float height, float originX, float originY, org.andengine.opengl.d.e vbom, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.c tilesRegion, org.andengine.opengl.c.c.b movesCardRegion, org.andengine.opengl.c.c.b cardRegion, org.andengine.opengl.c.c.c iconShadowsRegion, org.andengine.opengl.c.c.b iconRegion, SoundPlayer soundPlayer) {
      super(width, height, originX, originY, vbom, font, showChildren, enableChildren);
      // A height/width ratio of 1.45 or more selects the taller HUD spacing in createHud.
      this.aspectRatio = this.height / this.width;
      this.soundPlayer = soundPlayer;
      // The HUD is built first because boardBaseY is derived from the bottom of the score card.
      this.createHud(movesCardRegion, cardRegion, iconShadowsRegion, iconRegion);
      // Bottom edge of the score card; adding hudGap and then 25 gives boardBaseY.
      float hudBottom = this.scoreText.label.F() + this.scoreText.buttonSprite.h() / 2.0F;
      float boardTop = this.hudGap + hudBottom;
      if (this.aspectRatio >= this.wideLayoutRatio) {
      }
      this.boardBaseY = 25 + boardTop;
      this.e(true);
      this.a(new org.andengine.c.c.a.a(org.andengine.e.d.a.a));
      // Tile (row, column) is placed at column*52 + gridStartX and row*52 + gridStartY, so play
      // cell 5 sits five pitches in from these origins.
      this.gridStartX = this.gridOffset - this.width / 2.0F - 19.0F;
      this.gridStartY = this.boardBaseY - this.width / 2.0F - 20.0F;
      this.tiles = new Tile[19][19];

      for(int row = 0; row < this.tiles.length; ++row) {
         for(int column = 0; column < this.tiles.length; ++column) {
            // Creates only the cross: a cell exists when its row or its column lies in 5..13, and
            // the four 5×5 corners stay null.
            if (row >= 5 && row < this.tiles.length - 5 || column >= 5 && column < this.tiles.length - 5) {
               this.tiles[row][column] = new GameTile(this, column * 52.0F + this.gridStartX, row * 52.0F + this.gridStartY, 0, 1, font, vbom, tilesRegion, row, column, this.children, this.originY);
               this.b((c_2)this.tiles[row][column].tileSprite);
            }
         }
      }

      // Order matters here. placeTiles reads the initialGrid that shuffleGrid fills, and
      // createWalls reads tiles[5][5]. refillEdges runs after placeTiles so the mirrors copy the
      // real layout, and lockEdgeTiles then hides those mirrors.
      this.shuffleGrid();
      this.createWalls();
      this.placeTiles();
      this.tileSpacing = Math.abs(this.tiles[5][5].tileSprite.E() - this.tiles[5][6].tileSprite.E());
      this.a(new GameTouchListener(this));
      this.refillEdges();
      this.lockEdgeTiles();
      // Registers GameTimerCallback with a 1.0 period; updateTimeText renders elapsedSeconds.
      this.a(new org.andengine.b.b.c.b(1.0F, new GameTimerCallback(this)));
      this.boardSprite.e(100);
      this.validateButtonText.label.e(104);
      this.movesText.label.e(103);
      this.scoreText.label.e(102);
      this.timeText.label.e(102);
      this.boardSprite.O();
      this.O();
      this.updateHud();
   }

   /**
    * Builds the HUD from the top down. The validate card goes first, the moves card below it, then
    * score on the left and time on the right on one row below moves. Each y is the previous card's
    * label y plus its height plus hudGap.
    */
   private void createHud(org.andengine.opengl.c.c.b movesCardRegion, org.andengine.opengl.c.c.b cardRegion, org.andengine.opengl.c.c.c iconShadowsRegion, org.andengine.opengl.c.c.b iconRegion) {
      this.boardSprite = new a_2(0.0F, 0.0F, 1.0F, 1.0F, this.vbom);
      this.boardSprite.a(org.andengine.e.d.a.i);
      this.children.add(this.boardSprite);
      this.b((c_2)this.boardSprite);
      if (this.aspectRatio >= this.wideLayoutRatio) {
         // Example: padding 5 with ratio 1.5 gives 2*5*1.5*0.75 = 11.25, while ratio 1.3 takes the
         // other branch and gives 2*5*1.3*0.45 = 5.85.
         this.hudGap = 2.0F * this.padding * this.aspectRatio * 0.75F;
      } else {
         this.hudGap = 2.0F * this.padding * this.aspectRatio * 0.45F;
      }

      float buttonX = this.halfWidth;
      // Gives 25 + 20 on tall screens and 25 + 5 otherwise.
      float buttonY = 25.0F + (this.aspectRatio >= this.wideLayoutRatio ? 4 * this.padding : this.padding);
      this.validateButtonText = new ValidateCard(this, buttonX, buttonY, cardRegion, this.font, this.vbom, this.originY, this.boardSprite, 1, this.children, this.originY);
      this.validateButtonText.setText("Validate", this.originY);
      this.a(this.validateButtonText.buttonSprite);
      float textX = this.halfWidth;
      float textY = this.hudGap + (this.validateButtonText.label.F() + this.validateButtonText.buttonSprite.h());
      this.movesText = new MovesCard(this, textX, textY, movesCardRegion, this.font, this.vbom, this.originY, this.boardSprite, 2, this.children, this.originY);
      this.movesText.setText("Moves Left " + this.movesLeft, this.originY);
      // The time card sits right of centre by half the validate card's width plus padding; the
      // score card below mirrors it to the left.
      textX += this.validateButtonText.buttonSprite.g() / 2.0F;
      textX += this.padding;
      textY = this.hudGap + (this.movesText.label.F() + this.movesText.buttonSprite.h());
      this.timeText = new TimeCard(this, textX, textY, cardRegion, this.font, this.vbom, this.originY, this.boardSprite, 3, this.children, this.originY);
      this.timeText.setText("Time " + this.elapsedSeconds / 60 + ":" + this.elapsedSeconds % 60, this.originY);
      textX = this.halfWidth;
      textX -= this.validateButtonText.buttonSprite.g() / 2.0F;
      textX -= this.padding;
      textY = this.hudGap + (this.movesText.label.F() + this.movesText.buttonSprite.h());
      this.scoreText = new ScoreCard(this, textX, textY, cardRegion, this.font, this.vbom, this.originY, this.boardSprite, 3, this.children, this.originY);
      this.scoreText.setText("Score " + this.score, this.originY);
      // The pause and rate icons sit 30 units in from the left and right edges, and their touch
      // areas are registered so they receive taps.
      this.pauseButton = new PauseIcon(this, 30.0F, 30.0F, this.vbom, this.originY, this.boardSprite, iconShadowsRegion, true, iconRegion, 0, this.children);
      this.a(this.pauseButton.touchArea);
      this.rateButton = new RateIcon(this, this.width - 30.0F, 30.0F, this.vbom, this.originY, this.boardSprite, iconShadowsRegion, false, iconRegion, 1, this.children);
      this.a(this.rateButton.touchArea);
   }

   /**
    * Walks all 19 rows, so column must be 5..13; any other column meets a null corner tile.
    * pulseColumnDown has the same limit.
    */
   void pulseColumnUp(int column) {
      for(int row = 0; row < this.tiles.length; ++row) {
         this.tiles[row][column].pulseUp();
      }

   }

   void pulseColumnDown(int column) {
      for(int row = 0; row < this.tiles.length; ++row) {
         this.tiles[row][column].pulseDown();
      }

   }

   /**
    * Snaps a row drag to whole steps, rounding half away from zero. An offset of 130 with spacing
    * 52 is 2.5, truncated to 2, and the 0.5 remainder makes 3. An offset of -80 is -1.54,
    * truncated to -1, and the 0.54 remainder makes -2. Like pulseRowUp, it needs row in 5..13.
    */
   final void dragRow(int row) {
      this.shiftSteps = (int)(this.dragOffsetX / this.tileSpacing);
      if (Math.abs(this.dragOffsetX / this.tileSpacing % 1.0F) >= 0.5F) {
         if (this.dragOffsetX > 0.0F) {
            ++this.shiftSteps;
         } else {
            --this.shiftSteps;
         }
      }

      for(int column = 0; column < this.tiles.length; ++column) {
         final float y;
         y = this.tiles[row][column].tileSprite.F();
         // Each tile animates from where the finger left it (dragStartX - dragOffsetX) to
         // dragStartX minus the whole steps, keeping y. Because the offset is subtracted, a
         // positive offset moves tiles toward smaller x.
         this.tiles[row][column].slideIn(0.1F, this.tiles[row][column].dragStartX - this.dragOffsetX, this.tiles[row][column].dragStartX - tileSpacing * shiftSteps, y, y);
         this.tiles[row][column].attachSlideIn();
      }

   }

   /**
    * Column version of dragRow: the same rounding is applied to dragOffsetY, only y slides, via
    * slideOut, and column must be in 5..13.
    */
   final void dragColumn(int column) {
      this.shiftSteps = (int)(this.dragOffsetY / this.tileSpacing);
      if (Math.abs(this.dragOffsetY / this.tileSpacing % 1.0F) >= 0.5F) {
         if (this.dragOffsetY > 0.0F) {
            ++this.shiftSteps;
         } else {
            --this.shiftSteps;
         }
      }

      for(int row = 0; row < this.tiles.length; ++row) {
         final float x;
         x = this.tiles[row][column].tileSprite.E();
         this.tiles[row][column].slideOut(0.1F, x, x, this.tiles[row][column].dragStartY - this.dragOffsetY, this.tiles[row][column].dragStartY - tileSpacing * shiftSteps);
         this.tiles[row][column].attachSlideOut();
      }

   }

   final void onMoveFinished() {
      // findMatches also marks the matched tiles, so the highlighting reflects the states as they
      // stand after the wrap.
      this.findMatches();
      this.refillEdges();
      // updateMovesText subtracts |shiftSteps|, so it must run before shiftSteps is zeroed below.
      this.updateMovesText();
      // This still shows the score held from the previous move; collectMatches then replaces it
      // and redraws.
      this.updateScoreText();
      this.shiftSteps = 0;
      // collectMatches empties matchedIndices as it counts, so it has to follow the marking done
      // in findMatches.
      this.collectMatches();
      if (this.movesLeft <= 0) {
         this.movesLeft = 0;
         // With shiftSteps now 0, this call only redraws the clamped value of 0.
         this.updateMovesText();
         this.checkGameOver();
      }

   }

   /**
    * Hides every mirror cell. Here x is the row and y the column; the outer test keeps cells of
    * the cross, and the inner test picks those lying outside 5..13 on either axis.
    */
   private void lockEdgeTiles() {
      for(int x = 0; x < this.tiles.length; ++x) {
         for(int y = 0; y < this.tiles.length; ++y) {
            if (x >= 5 && x < this.tiles.length - 5 || y >= 5 && y < this.tiles.length - 5) {
               if (x < 5 || x >= this.tiles.length - 5 || y < 5 || y >= this.tiles.length - 5) {
                  this.tiles[x][y].setHidden();
               }
            }
         }
      }

   }

   // matched cells are stored as row * 19 + column + 1
   private void findMatches() {
      this.matchedIndices.clear();
      int rowMatches = 0;

      int row;
      for(row = 5; row < this.tiles.length - 5; ++row) {
         // Start columns run 5..9, so the fifth cell reaches at most column 13. Each start is
         // tested once for 1,2,3,4,5 and once for 5,4,3,2,1. Example: row 7 reading 3 1 2 3 4 5
         // from column 5 matches at start 6 and adds 140 through 144.
         for(int column = 5; column < this.tiles.length - 5 - 4; ++column) {
            if (this.tiles[row][column].currentState == 1 && this.tiles[row][column + 1].currentState == 2 && this.tiles[row][column + 2].currentState == 3 && this.tiles[row][column + 3].currentState == 4 && this.tiles[row][column + 4].currentState == 5) {
               this.matchedIndices.add(row * 19 + (column + 1));
               this.matchedIndices.add(row * 19 + (column + 1 + 1));
               this.matchedIndices.add(row * 19 + (column + 1 + 2));
               this.matchedIndices.add(row * 19 + (column + 1 + 3));
               this.matchedIndices.add(row * 19 + (column + 1 + 4));
               ++rowMatches;
            }

            if (this.tiles[row][column].currentState == 5 && this.tiles[row][column + 1].currentState == 4 && this.tiles[row][column + 2].currentState == 3 && this.tiles[row][column + 3].currentState == 2 && this.tiles[row][column + 4].currentState == 1) {
               this.matchedIndices.add(row * 19 + (column + 1));
               this.matchedIndices.add(row * 19 + (column + 1 + 1));
               this.matchedIndices.add(row * 19 + (column + 1 + 2));
               this.matchedIndices.add(row * 19 + (column + 1 + 3));
               this.matchedIndices.add(row * 19 + (column + 1 + 4));
               ++rowMatches;
            }
         }
      }

      int columnMatches = 0;

      int column;
      for(column = 5; column < this.tiles.length - 5; ++column) {
         // The same scan runs down each column, so a cell on both a row run and a column run is
         // added twice.
         for(int startRow = 5; startRow < this.tiles.length - 5 - 4; ++startRow) {
            if (this.tiles[startRow][column].currentState == 1 && this.tiles[startRow + 1][column].currentState == 2 && this.tiles[startRow + 2][column].currentState == 3 && this.tiles[startRow + 3][column].currentState == 4 && this.tiles[startRow + 4][column].currentState == 5) {
               this.matchedIndices.add(startRow * 19 + (column + 1));
               this.matchedIndices.add((startRow + 1) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 2) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 3) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 4) * 19 + (column + 1));
               ++columnMatches;
            }

            if (this.tiles[startRow][column].currentState == 5 && this.tiles[startRow + 1][column].currentState == 4 && this.tiles[startRow + 2][column].currentState == 3 && this.tiles[startRow + 3][column].currentState == 2 && this.tiles[startRow + 4][column].currentState == 1) {
               this.matchedIndices.add(startRow * 19 + (column + 1));
               this.matchedIndices.add((startRow + 1) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 2) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 3) * 19 + (column + 1));
               this.matchedIndices.add((startRow + 4) * 19 + (column + 1));
               ++columnMatches;
            }
         }
      }

      this.markMatches();
   }

   private void updateScoreText() {
      this.textBuilder.setLength(0);
      this.textBuilder.append("Score ");
      this.textBuilder.append(this.score);
      this.scoreText.setText(this.textBuilder.toString(), this.originY);
   }

   /**
    * This call has a side effect: it charges |shiftSteps| moves each time, so shiftSteps of -3
    * removes 3.
    */
   private void updateMovesText() {
      this.movesLeft -= Math.abs(this.shiftSteps);
      this.textBuilder.setLength(0);
      this.textBuilder.append("Moves Left ");
      this.textBuilder.append(this.movesLeft);
      this.movesText.setText(this.textBuilder.toString(), this.originY);
   }

   /**
    * Minutes and seconds have no zero padding, so 65 seconds shows as Time 1:5.
    */
   final void updateTimeText() {
      this.textBuilder.setLength(0);
      this.textBuilder.append("Time ");
      this.textBuilder.append(this.elapsedSeconds / 60);
      this.textBuilder.append(":");
      this.textBuilder.append(this.elapsedSeconds % 60);
      this.timeText.setText(this.textBuilder.toString(), this.originY);
   }

   private void checkGameOver() {
      this.onGameOver();
   }

   /**
    * Reverses the visible effects of startShuffle: the cards animate back in, the play tiles drop
    * their rotation and both icons are repositioned. The constructor also runs it last.
    */
   public void updateHud() {
      this.validateButtonText.animateIn();
      this.movesText.animateIn();
      this.timeText.animateIn();
      this.scoreText.animateIn();

      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            this.tiles[row][column].resetRotation();
         }
      }

      this.pauseButton.updatePosition();
      this.rateButton.updatePosition();
   }

   /**
    * Picks the play cell whose centre (sprite position plus half a tile) is nearest the point.
    * Ties go to the later cell because of <=, and a point more than 10000 from every cell leaves
    * the selection unchanged.
    */
   public void selectTileAt(float x, float y) {
      float halfTile = this.tiles[9][9].tileWidth / 2.0F;
      float nearest = 10000.0F;

      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            if (row >= 5 && row < this.tiles.length - 5 || column >= 5 && column < this.tiles.length - 5) {
               float distance = (float)Math.sqrt(Math.pow(x - (this.tiles[row][column].tileSprite.E() + halfTile), 2.0D) + Math.pow(y - (this.tiles[row][column].tileSprite.F() + halfTile), 2.0D));
               if (distance <= nearest) {
                  this.selectedColumn = column;
                  this.selectedRow = row;
               } else {
                  // Keeps nearest as the running minimum when this cell is farther away.
                  distance = nearest;
               }

               nearest = distance;
            }
         }
      }

   }

   /**
    * row must be 5..13, because all 19 columns are walked. pulseRowDown has the same limit.
    */
   protected void pulseRowUp(int row) {
      for(int column = 0; column < this.tiles.length; ++column) {
         this.tiles[row][column].pulseUp();
      }

   }

   /**
    * Loads initialGrid into the play cells, all unrevealed; the mirror cells are filled separately
    * by refillEdges.
    */
   public void placeTiles() {
      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            if (row >= 5 && row < this.tiles.length - 5 || column >= 5 && column < this.tiles.length - 5) {
               this.tiles[row][column].setState(this.initialGrid[row - 5][column - 5], row - 5, column - 5, false);
            }
         }
      }

   }

   protected void pulseRowDown(int row) {
      for(int column = 0; column < this.tiles.length; ++column) {
         this.tiles[row][column].pulseDown();
      }

   }

   /**
    * Builds four sprites framing the board, positioned from boardBaseY and the height of tile
    * [5][5], so the tiles must exist first.
    */
   public void createWalls() {
      this.leftWall = new a_2(0.0F, 0.0F, 65.0F, 500.0F, this.vbom);
      this.leftWall.a(org.andengine.e.d.a.a);
      this.leftWall.b(false);
      this.leftWall.c(true);
      this.leftWall.b(0.0F - this.leftWall.e() / 2.0F - 28.0F, this.boardBaseY - this.tiles[5][5].tileSprite.h());
      this.b((c_2)this.leftWall);
      this.children.add(this.leftWall);
      this.rightWall = new a_2(0.0F, 0.0F, 65.0F, 500.0F, this.vbom);
      this.rightWall.a(org.andengine.e.d.a.a);
      this.rightWall.b(this.width - this.rightWall.e() / 2.0F + 28.0F, this.boardBaseY - this.tiles[5][5].tileSprite.h());
      this.rightWall.b(false);
      this.rightWall.c(true);
      this.b((c_2)this.rightWall);
      this.children.add(this.rightWall);
      this.topWall = new a_2(0.0F, 0.0F, this.width, this.boardBaseY + 10.0F, this.vbom);
      this.topWall.a(org.andengine.e.d.a.a);
      this.topWall.b(0.0F, this.boardBaseY - this.topWall.f() - this.tiles[5][5].tileSprite.h() / 2.0F - 2.0F);
      this.topWall.b(false);
      this.topWall.c(true);
      this.b((c_2)this.topWall);
      this.children.add(this.topWall);
      this.bottomWall = new a_2(0.0F, 0.0F, this.width, this.boardBaseY + 10.0F, this.vbom);
      this.bottomWall.a(org.andengine.e.d.a.a);
      this.bottomWall.b(0.0F, this.boardBaseY + 442.0F);
      this.bottomWall.b(false);
      this.bottomWall.c(true);
      this.b((c_2)this.bottomWall);
      this.children.add(this.bottomWall);
   }

   /**
    * Live drag without animation: each sprite in the row follows dragStartX - dragOffsetX until
    * dragRow snaps it. row must be in 5..13.
    */
   public void beginRowShift(int row) {
      this.rowShifting = true;

      for(int column = 0; column < this.tiles.length; ++column) {
         this.tiles[row][column].tileSprite.b(this.tiles[row][column].dragStartX - this.dragOffsetX);
      }

   }

   /**
    * Builds 81 values in which 80 cells cycle through 1..5 (16 of each) and the last is 7. After
    * shuffling, the 7 is swapped into the centre.
    */
   public void shuffleGrid() {
      int cellIndex = 0;
      this.initialGrid = new int[9][9];
      List values = new ArrayList();

      for(int row = 0; row < this.initialGrid.length; ++row) {
         for(int column = 0; column < this.initialGrid.length; ++column) {
            if (row == this.initialGrid.length - 1 && column == this.initialGrid.length - 1) {
               values.add(Integer.valueOf(7));
               ++cellIndex;
            } else {
               values.add(Integer.valueOf(cellIndex % 5 + 1));
               ++cellIndex;
            }
         }
      }

      Collections.shuffle(values);
      Collections.shuffle(values);
      Collections.shuffle(values);

      for(int row = 0; row < this.initialGrid.length; ++row) {
         for(int column = 0; column < this.initialGrid.length; ++column) {
            this.initialGrid[row][column] = (Integer)values.remove(0);
         }
      }

      int sevenColumn = 0;
      int sevenRow = 0;

      for(int row = 0; row < this.initialGrid.length; ++row) {
         for(int column = 0; column < this.initialGrid.length; ++column) {
            if (this.initialGrid[row][column] == 7) {
               sevenColumn = column;
               sevenRow = row;
            }
         }
      }

      // the 7 is moved to the centre cell
      int swapped = this.initialGrid[4][4];
      this.initialGrid[4][4] = this.initialGrid[sevenRow][sevenColumn];
      this.initialGrid[sevenRow][sevenColumn] = swapped;
      String gridDump = "";

      for(int row = 0; row < this.initialGrid.length; ++row) {
         for(int column = 0; column < this.initialGrid.length; ++column) {
            gridDump = gridDump + this.initialGrid[row][column] + " ";
         }

         gridDump = gridDump + "\n";
      }

   }

   /**
    * Column version of beginRowShift: each sprite keeps its x, and y follows dragStartY -
    * dragOffsetY.
    */
   public void beginColumnShift(int column) {
      this.columnShifting = true;

      for(int row = 0; row < this.tiles.length; ++row) {
         this.tiles[row][column].tileSprite.b(this.tiles[row][column].tileSprite.E(), this.tiles[row][column].dragStartY - this.dragOffsetY);
      }

   }

   /**
    * Commits a finished row slide to the tile states. It reads nine states starting shiftSteps
    * past column 5, mirrors included, and puts the sprites back at their home x. It then writes
    * the states into 5..13 and rebuilds the row's mirrors. Example with shiftSteps 2: columns
    * 7..15 are read, and 14..15 mirror 5..6, so the row rotates two cells toward lower columns.
    */
   public void shiftRowWrap() {
      int column = this.shiftSteps + 5;

      // This makes exactly nine reads. It needs |shiftSteps| of 5 or less to stay inside 0..18,
      // and it needs the mirror states to be current from refillEdges.
      for(int index = 0; column < this.tiles.length - 5 + this.shiftSteps; ++index) {
         this.shiftValues[index] = this.tiles[this.selectedRow][column].currentState;
         this.shiftRevealed[index] = this.tiles[this.selectedRow][column].isRevealed;
         ++column;
      }

      for(column = 0; column < this.tiles.length; ++column) {
         // Returns each sprite to its cell's home x, undoing the drag offset now that the states
         // carry the move.
         this.tiles[this.selectedRow][column].tileSprite.b(this.tiles[this.selectedRow][column].centerX - this.tiles[this.selectedRow][column].tileWidth / 2.0F);
      }

      for(column = 5; column < this.tiles.length - 5; ++column) {
         this.tiles[this.selectedRow][column].setState(this.shiftValues[column - 5], this.selectedRow, column, this.shiftRevealed[column - 5]);
      }

      for(column = 0; column < 5; ++column) {
         // Mirrors: columns 0..4 copy 9..13 and columns 14..18 copy 5..9, which treats the row as
         // a cycle of nine.
         this.tiles[this.selectedRow][column].setState(this.tiles[this.selectedRow][column + 9].currentState, this.selectedRow, column, this.tiles[this.selectedRow][column + 9].isRevealed);
      }

      for(column = 14; column < this.tiles.length; ++column) {
         this.tiles[this.selectedRow][column].setState(this.tiles[this.selectedRow][column + 5 - 14].currentState, this.selectedRow, column, this.tiles[this.selectedRow][column + 5 - 14].isRevealed);
      }

   }

   /**
    * Column version of shiftRowWrap, working on rows and selectedColumn; tileWidth also serves as
    * the vertical size when resetting y.
    */
   public void shiftColumnWrap() {
      int row = this.shiftSteps + 5;

      for(int index = 0; row < this.tiles.length - 5 + this.shiftSteps; ++index) {
         this.shiftValues[index] = this.tiles[row][this.selectedColumn].currentState;
         this.shiftRevealed[index] = this.tiles[row][this.selectedColumn].isRevealed;
         ++row;
      }

      for(row = 0; row < this.tiles.length; ++row) {
         this.tiles[row][this.selectedColumn].tileSprite.d(this.tiles[row][this.selectedColumn].centerY - this.tiles[row][this.selectedColumn].tileWidth / 2.0F);
      }

      for(row = 5; row < this.tiles.length - 5; ++row) {
         this.tiles[row][this.selectedColumn].setState(this.shiftValues[row - 5], row, this.selectedColumn, this.shiftRevealed[row - 5]);
      }

      for(row = 0; row < 5; ++row) {
         this.tiles[row][this.selectedColumn].setState(this.tiles[row + 9][this.selectedColumn].currentState, row, this.selectedColumn, this.tiles[row + 9][this.selectedColumn].isRevealed);
      }

      for(row = 14; row < this.tiles.length; ++row) {
         this.tiles[row][this.selectedColumn].setState(this.tiles[row + 5 - 14][this.selectedColumn].currentState, row, this.selectedColumn, this.tiles[row + 5 - 14][this.selectedColumn].isRevealed);
      }

   }

   public void refillEdges() {
      int edge;
      int inner;
      for(edge = 0; edge < 5; ++edge) {
         for(inner = 5; inner < this.tiles.length - 5; ++inner) {
            this.tiles[edge][inner].setState(this.tiles[edge + 9][inner].currentState, edge, inner, this.tiles[edge + 9][inner].isRevealed);
            this.tiles[inner][edge].setState(this.tiles[inner][edge + 9].currentState, inner, edge, this.tiles[inner][edge + 9].isRevealed);
         }
      }

      for(edge = 14; edge < this.tiles.length; ++edge) {
         for(inner = 5; inner < this.tiles.length - 5; ++inner) {
            this.tiles[edge][inner].setState(this.tiles[edge + 5 - 14][inner].currentState, edge, inner, this.tiles[edge + 5 - 14][inner].isRevealed);
            this.tiles[inner][edge].setState(this.tiles[inner][edge + 5 - 14].currentState, inner, edge, this.tiles[inner][edge + 5 - 14].isRevealed);
         }
      }

   }

   /**
    * Highlights each play cell found by findMatches with showMove and resets the colour of every
    * other play cell, so earlier highlights are cleared.
    */
   public void markMatches() {
      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            if (this.matchedIndices.contains(row * 19 + (column + 1))) {
               this.tiles[row][column].showMove();
            } else {
               this.tiles[row][column].resetColor();
            }
         }
      }

   }

   /**
    * Relabels the validate card, animates all four cards out, starts rotation on the play tiles,
    * restarts both icons and sets isShuffling.
    */
   public void startShuffle() {
      this.validateButtonText.setText("Shuffling...", this.originY);
      this.validateButtonText.animateOut();
      this.scoreText.animateOut();
      this.timeText.animateOut();
      this.movesText.animateOut();

      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            this.tiles[row][column].attachRotation();
         }
      }

      this.pauseButton.restart();
      this.rateButton.restart();
      this.isShuffling = true;
   }

   /**
    * Scores only this move's matches and assigns the result to score rather than adding to it.
    * Each matched cell is worth 1, or 3 if it lies on more than one run, and comboCount counts the
    * extra occurrences. Example: two runs crossing at one cell give 8 for the other cells and 3
    * for the shared one, a score of 11 with comboCount 1.
    */
   public void collectMatches() {
      this.comboCount = 0;
      int points = 0;

      for(int row = 5; row < this.tiles.length - 5; ++row) {
         for(int column = 5; column < this.tiles.length - 5; ++column) {
            int cellIndex = column + 1 + row * 19;
            if (this.matchedIndices.contains(cellIndex)) {
               ++points;
               // indexOf removal drops one occurrence and the loop removes the rest. Since
               // findMatches adds only play cells, matchedIndices ends up empty.
               this.matchedIndices.remove(this.matchedIndices.indexOf(cellIndex));
               boolean inSeveralLines = false;

               while(this.matchedIndices.contains(cellIndex)) {
                  inSeveralLines = true;
                  this.matchedIndices.remove(this.matchedIndices.indexOf(cellIndex));
                  ++this.comboCount;
               }

               if (inSeveralLines) {
                  // Adds a net 2 on top of the point already counted, once per cell no matter how
                  // many extra runs it lies on.
                  points = points - 1 + 3;
               }
            }
         }
      }

      this.score = points;
      this.updateScoreText();
   }

   public void onPausePressed() {
   }

   public void onRatePressed() {
   }

   public void onGameOver() {
   }

   public void onResume() {
   }

   /**
    * Releases the HUD cards and icons, then every tile that exists (the null check skips the
    * corner cells). It drops the references and calls releaseScene last.
    */
   public void dispose() {
      this.textBuilder.setLength(0);
      this.shuffleSprite = null;
      this.validateButtonText.release();
      this.validateButtonText = null;
      this.movesText.release();
      this.movesText = null;
      this.timeText.release();
      this.timeText = null;
      this.scoreText.release();
      this.scoreText = null;
      this.pauseButton.dispose();
      this.pauseButton = null;
      this.rateButton.dispose();
      this.rateButton = null;
      this.boardSprite = null;

      for(int row = 0; row < this.tiles.length; ++row) {
         for(int column = 0; column < this.tiles.length; ++column) {
            if (this.tiles[row][column] != null) {
               this.tiles[row][column].dispose();
               this.tiles[row][column] = null;
            }
         }
      }

      this.tiles = null;
      this.leftWall = null;
      this.rightWall = null;
      this.topWall = null;
      this.bottomWall = null;
      this.matchedIndices.clear();
      this.matchedIndices = null;
      super.releaseScene();
   }

}
