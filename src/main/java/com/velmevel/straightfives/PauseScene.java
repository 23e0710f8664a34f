/*
 * Builds a pause overlay from four theme-coloured walls and a board holding seven pieces, and
 * drives them through reused modifiers whose subclasses call back into it. moveToResetState gives
 * the walls their out movers. WallsCloseModifier on the bottom wall then makes the walls passable
 * and runs resetAction on the board, and BoardShowModifier then calls slideShapesIn.
 * slideShapesOut sets busy and sends the pieces back to (0, 0), and GooglePlusPiece.onMovedOut
 * then runs resumeAction. moveToPlayState gives the walls their in movers, and WallsOpenModifier
 * clears busy and hides the walls. The constructor runs initMovers and createPieces first, and
 * every one of these sequences relies on the fields those two fill.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

public class PauseScene extends LayerBase {
    /**
     * Parent of all seven pieces, since each piece receives it as its tray. resetAction and
     * resumeAction run on it.
     */
    a_2 board;
	/**
	 * Out movers run each wall to the values resetWallPositions sets, and in movers run from those
	 * values back out. All eight start at 0 to 0 from initMovers and get real ranges from
	 * positionMoversOut or positionMoversIn.
	 */
	org.andengine.c.a.l bottomOutMover;
	org.andengine.c.a.l topOutMover;
	org.andengine.c.a.k leftOutMover;
	org.andengine.c.a.k rightOutMover;
	org.andengine.c.a.l bottomInMover;
	org.andengine.c.a.l topInMover;
	org.andengine.c.a.k leftInMover;
	org.andengine.c.a.k rightInMover;
	/**
	 * Six pieces sit at x of -150, 0 or 150 and y of -150 or 150, with centerPiece at (0, 0).
	 * slideShapesIn and slideShapesOut move them between (0, 0) and these origins.
	 */
	Piece firstPiece;
	Piece secondPiece;
	Piece thirdPiece;
	Piece centerPiece;
	Piece fourthPiece;
	Piece fifthPiece;
	Piece sixthPiece;
	public boolean paused = false;
	/**
	 * Set true by slideShapesOut and moveToResetState. Cleared only by WallsOpenModifier and
	 * GooglePlusPiece.onMovedIn.
	 */
	public boolean busy = false;
	int moveCount = 0; 
	
	private SoundPlayer soundPlayer;
    /**
     * Both are built once in the constructor, and runResetAction and runResumeAction reuse them on
     * every run.
     */
    org.andengine.c.a.o resetAction;
    org.andengine.c.a.o resumeAction;
    a_2 bottomWall, topWall, leftWall, rightWall;

	public PauseScene(float width, float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.b pieceImage, org.andengine.opengl.c.c.c pieceBar, SoundPlayer sound) {
		super(width, height, originX, originY, vertexBufferObjectManager, font, showChildren, enableChildren);
		// Assigned before createPieces because every piece gets this SoundPlayer in its
		// constructor.
		soundPlayer = sound;
		// The reset action scales 0 to 1 and slides the shapes in through BoardShowModifier. The
		// resume action scales 1 to 0 and calls the empty onBoardHidden hook.
		resetAction = new BoardShowModifier(this, 0.25f, 0.0f, 1.0f, org.andengine.e.h.a.e.a());
    	resumeAction = new BoardHideModifier(this, 0.25f, 1.0f, 0.0f, org.andengine.e.h.a.h.a());
	    // Top and bottom walls are full width and half height, and left and right walls half width
	    // and full height. For a 480 by 800 scene these are 480 by 400 and 240 by 800.
	    bottomWall = new BottomWall(this, 0, 0, this.width, this.height / 2, vbom);
	    bottomWall.e(0, 0);
	    // The values here, -height / 2 and, for the top wall, height, are the same ones
	    // positionMoversOut gives bottomOutMover and topOutMover to start from.
	    bottomWall.b(0, -this.height / 2);
	    b((c_2) bottomWall);
	    topWall = new TopWall(this, 0, 0, this.width, this.height / 2, vbom);
	    topWall.e(0, 0);
	    topWall.b(0, this.height);
	    b((c_2) topWall);
	    leftWall = new LeftWall(this, 0, 0, this.width / 2, this.height, vbom);
	    leftWall.e(0, 0);
	    leftWall.b(0 - leftWall.e(), 0);
	    b((c_2) leftWall);
	    rightWall = new RightWall(this, 0, 0, this.width / 2, this.height, vbom);
	    rightWall.e(0, 0);
	    rightWall.b(0 - rightWall.e(), 0);
	    b((c_2) rightWall);
	    // Each wall takes shade 1 of the current theme. placeShapes repeats these calls, so a
	    // later theme change reaches the walls.
	    bottomWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    topWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    leftWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    rightWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    // initMovers fills the eight mover fields, which stay null until then.
	    initMovers();
	    createPieces(pieceImage, pieceBar);
        a(this.bottomWall);
        a(this.topWall);
        a(this.leftWall);
        a(this.rightWall);
	}
	
	public void onBoardHidden() {
	}

	/**
	 * Builds the board and creates the seven pieces with the board as their tray. It then calls
	 * resetPosition on each, so every piece starts at (0, 0), the point slideShapesIn moves it out
	 * from. The last call passes 0 to the board, the value resetAction begins with.
	 */
	public void createPieces(org.andengine.opengl.c.c.b pieceImage, org.andengine.opengl.c.c.c pieceBar) {
		board = new a_2(halfWidth, halfHeight, 1.0f, 1.0f, vbom);
	    board.a(org.andengine.e.d.a.i);
	    board.b(halfWidth, halfHeight);
	    b((c_2) board);
	    
	    firstPiece = new GooglePlusPiece(this, -150.0f, -150.0f, pieceImage, vbom, board, pieceBar, 3, 0.66f, originY, soundPlayer);
	    a(this.firstPiece.body);
	    secondPiece = new FacebookPiece(this, 0.0f, -150.0f, pieceImage, vbom, board, pieceBar, 4, 0.66f, originY, soundPlayer);
	    a(this.secondPiece.body);
	    thirdPiece = new TwitterPiece(this, 150.0f, -150.0f, pieceImage, vbom, board, pieceBar, 5, 0.66f, originY, soundPlayer);
	    a(this.thirdPiece.body);
	    fourthPiece = new MenuPiece(this, -150.0f, 150.0f, pieceImage, vbom, board, pieceBar, 8, 0.66f, originY, soundPlayer);
	    a(this.fourthPiece.body);
	    fifthPiece = new RatePiece(this, 0.0f, 150.0f, pieceImage, vbom, board, pieceBar, 9, 0.66f, originY, soundPlayer);
	    a(this.fifthPiece.body);
	    sixthPiece = new RestartPiece(this, 150.0f, 150.0f, pieceImage, vbom, board, pieceBar, 7, 0.66f, originY, soundPlayer);
	    a(this.sixthPiece.body);
	    centerPiece = new ResumePiece(this, 0.0f, 0.0f, pieceImage, vbom, board, pieceBar, 6, 0.66f, originY, soundPlayer);
	    a(this.centerPiece.body);
	    
	    firstPiece.resetPosition();
	    secondPiece.resetPosition();
	    thirdPiece.resetPosition();
	    centerPiece.resetPosition();
	    fourthPiece.resetPosition();
	    fifthPiece.resetPosition();
	    sixthPiece.resetPosition();
	    board.f(0.0f);
	}

	/**
	 * These hooks are empty. The piece subclasses call them from onTap, and WallsOpenModifier calls
	 * onWallsOpened.
	 */
	public void onWallsOpened() {
	}

	public void onResumeTapped() {
	}

	public void onFacebookTapped() {
	}

	public void onGooglePlusTapped() {
	}

	public void onTwitterTapped() {
	}

	public void onMenuTapped() {
	}

	public void onRateTapped() {
	}

	public void onRestartTapped() {
	}
	
	/**
	 * Called from WallsCloseModifier after the walls close. The same resetAction is reused on
	 * every call, and through BoardShowModifier it ends by calling slideShapesIn.
	 */
	public void runResetAction() {
		resetAction.c();
		board.Q();
		board.P();
		board.a(resetAction);
	}

	/**
	 * GooglePlusPiece.onMovedOut calls this, so the board's 1-to-0 run follows that one piece
	 * leaving. resumeAction ends in the empty onBoardHidden hook.
	 */
	public void runResumeAction() {
		resumeAction.c();
		board.Q();
		board.P();
		board.a(resumeAction);
	}

	/**
	 * Each piece goes from (0, 0) to its origin in 0.7 seconds, for example firstPiece from (0, 0)
	 * to (-150, -150). busy is left alone here, and GooglePlusPiece.onMovedIn clears it and resets
	 * the walls.
	 */
	public void slideShapesIn() {
	    firstPiece.moveTo(0.7f, 0.0f, firstPiece.originX, 0.0f, firstPiece.originY);
	    secondPiece.moveTo(0.7f, 0.0f, secondPiece.originX, 0.0f, secondPiece.originY);
	    thirdPiece.moveTo(0.7f, 0.0f, thirdPiece.originX, 0.0f, thirdPiece.originY);
	    centerPiece.moveTo(0.7f, 0.0f, centerPiece.originX, 0.0f, centerPiece.originY);
	    fourthPiece.moveTo(0.7f, 0.0f, fourthPiece.originX, 0.0f, fourthPiece.originY);
	    fifthPiece.moveTo(0.7f, 0.0f, fifthPiece.originX, 0.0f, fifthPiece.originY);
	    sixthPiece.moveTo(0.7f, 0.0f, sixthPiece.originX, 0.0f, sixthPiece.originY);
	}

	/**
	 * busy is set before any piece starts. Each piece then goes from its origin back to (0, 0) in
	 * 0.7 seconds, the reverse of slideShapesIn. slideTo takes its arguments in the same order as
	 * moveTo: from-x, to-x, from-y, to-y.
	 */
	public void slideShapesOut() {
		busy = true;
	    firstPiece.slideTo(0.7f, firstPiece.originX, 0.0f, firstPiece.originY, 0.0f);
	    secondPiece.slideTo(0.7f, secondPiece.originX, 0.0f, secondPiece.originY, 0.0f);
	    thirdPiece.slideTo(0.7f, thirdPiece.originX, 0.0f, thirdPiece.originY, 0.0f);
	    centerPiece.slideTo(0.7f, centerPiece.originX, 0.0f, centerPiece.originY, 0.0f);
	    fourthPiece.slideTo(0.7f, fourthPiece.originX, 0.0f, fourthPiece.originY, 0.0f);
	    fifthPiece.slideTo(0.7f, fifthPiece.originX, 0.0f, fifthPiece.originY, 0.0f);
	    sixthPiece.slideTo(0.7f, sixthPiece.originX, 0.0f, sixthPiece.originY, 0.0f);
	}

	/**
	 * Only bottomOutMover and bottomInMover carry callbacks, so those two signal the end of each wall
	 * sequence. The other six run without hooks.
	 */
	public void initMovers() {
		// Each mover starts with duration 1 and values 0 to 0, and positionMoversOut and
		// positionMoversIn later supply duration 0.7 and real ranges. All out movers share one
		// ease and all in movers another, so the walls in a group move in step.
		bottomOutMover = new WallsCloseModifier(this, 1.0f, 0.0f, 0.0f, org.andengine.e.h.a.j.a());
	    topOutMover = new org.andengine.c.a.l(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.j.a());
	    leftOutMover = new org.andengine.c.a.k(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.j.a());
	    rightOutMover = new org.andengine.c.a.k(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.j.a());
	    bottomInMover = new WallsOpenModifier(this, 1.0f, 0.0f, 0.0f, org.andengine.e.h.a.h.a());
	    topInMover = new org.andengine.c.a.l(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.h.a());
	    leftInMover = new org.andengine.c.a.k(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.h.a());
	    rightInMover = new org.andengine.c.a.k(1.0f, 0.0f, 0.0f, org.andengine.e.h.a.h.a());
	}
	
	/**
	 * Sets each out mover's range before it is attached. With height 800, bottomOutMover runs -400
	 * to 0 and topOutMover runs 800 to 400.
	 */
	public void positionMoversOut() {
		// With width 480, leftOutMover runs -240 to 0 and rightOutMover runs 480 to 240.
		bottomOutMover.a(0.7f, -height / 2, 0);
	    topOutMover.a(0.7f, height, height / 2);
	    leftOutMover.a(0.7f, -width / 2, 0);
	    rightOutMover.a(0.7f, width, width / 2);
	}

	/**
	 * The in movers run the opposite way. With height 800, bottomInMover runs 0 to -400 and
	 * topInMover runs 400 to 800.
	 */
	public void positionMoversIn() {
		// With width 480, leftInMover runs 0 to -240 and rightInMover runs 240 to 480.
		bottomInMover.a(0.7f, 0, -height / 2);
	    topInMover.a(0.7f, height / 2, height);
	    leftInMover.a(0.7f, 0, -width / 2);
	    rightInMover.a(0.7f, width / 2, width);
	}

	/**
	 * The walls are made solid and busy is set before the movers start. When bottomOutMover
	 * finishes on the bottom wall, WallsCloseModifier makes the walls passable and runs the reset
	 * action.
	 */
	public void moveToResetState() {
		setWallsSolid();
		busy = true;
		positionMoversOut();
	    bottomWall.Q();
	    bottomWall.P();
	    topWall.Q();
	    topWall.P();
	    leftWall.Q();
	    leftWall.P();
	    rightWall.Q();
	    rightWall.P();
	    // All four out movers have duration 0.7 and the same ease. The callback on bottomOutMover
	    // therefore fires as the other three walls finish too.
	    leftWall.a(leftOutMover);
	    rightWall.a(rightOutMover);
	    topWall.a(topOutMover);
	    bottomWall.a(bottomOutMover);
	}

	/**
	 * Busy is not set here. It is cleared when bottomInMover on the bottom wall reaches
	 * WallsOpenModifier, which also hides the walls.
	 */
	public void moveToPlayState() {
		setWallsSolid();
		positionMoversIn();
	    bottomWall.Q();
	    bottomWall.P();
	    topWall.Q();
	    topWall.P();
	    leftWall.Q();
	    leftWall.P();
	    rightWall.Q();
	    rightWall.P();
	    // The bottom wall again carries the only callback. With equal durations and ease,
	    // WallsOpenModifier runs as all four walls finish opening.
	    bottomWall.a(bottomInMover);
	    topWall.a(topInMover);
	    rightWall.a(rightInMover);
	    leftWall.a(leftInMover);
	}

	/**
	 * Reapplies the theme colours: shade 1 on every wall and, through resetBody, shade 5 on every
	 * piece body. These are the same values the constructors used.
	 */
	public void placeShapes() {
		bottomWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    topWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    leftWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
	    rightWall.b(MaterialPalette.red(MainActivity.colorTheme, 1), MaterialPalette.green(MainActivity.colorTheme, 1), MaterialPalette.blue(MainActivity.colorTheme, 1));
		firstPiece.resetBody();
	    secondPiece.resetBody();
	    thirdPiece.resetBody();
	    centerPiece.resetBody();
	    fourthPiece.resetBody();
	    fifthPiece.resetBody();
	    sixthPiece.resetBody();
	}
	
	/**
	 * setWallsSolid, setWallsPassable and setWallsHidden pass false as the third flag to all four
	 * walls and differ only in the first two. They are true and false here, true and true for
	 * passable, and false and true for hidden.
	 */
	public void setWallsSolid() {
		bottomWall.a(true);
		topWall.a(true);
		leftWall.a(true);
		rightWall.a(true);
		bottomWall.c(false);
		topWall.c(false);
		leftWall.c(false);
		rightWall.c(false);
		bottomWall.b(false);
		topWall.b(false);
		leftWall.b(false);
		rightWall.b(false);
	}
	
	public void setWallsPassable() {
		bottomWall.a(true);
		topWall.a(true);
		leftWall.a(true);
		rightWall.a(true);
		bottomWall.c(true);
		topWall.c(true);
		leftWall.c(true);
		rightWall.c(true);
		bottomWall.b(false);
		topWall.b(false);
		leftWall.b(false);
		rightWall.b(false);
	}
	
	public void setWallsHidden() {
		bottomWall.a(false);
		topWall.a(false);
		leftWall.a(false);
		rightWall.a(false);
		bottomWall.c(true);
		topWall.c(true);
		leftWall.c(true);
		rightWall.c(true);
		bottomWall.b(false);
		topWall.b(false);
		leftWall.b(false);
		rightWall.b(false);
	}
	
	/**
	 * These are the values where each out mover ends and each in mover starts: bottom and left 0,
	 * top height / 2, right width / 2. For a 480 by 800 scene that is 400 for the top and 240 for
	 * the right. GooglePlusPiece.onMovedIn calls this.
	 */
	public void resetWallPositions() {
		bottomWall.b(0, 0);
		topWall.b(0, height / 2);
		leftWall.b(0,0);
		rightWall.b(width / 2, 0);
	}
}
