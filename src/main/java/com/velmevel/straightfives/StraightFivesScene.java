/*
 * Lays out four slots in a two-by-two grid, ties a top panel to slotTwo and a bottom panel to
 * slotFour, and moves the slots with tweens on taps. onTouchPhase starts the movement for a phase;
 * onPhaseSwitch then shows or hides a panel, but only when the public phase field already equals
 * its argument, and it resets phase to PHASE_FOUR. topRaised and bottomRaised flip on each
 * completed switch, so taps alternate between opening and closing. The slots must exist before
 * createControllers and createHintOverlay, which read their fields.
 */
package com.velmevel.straightfives;

public class StraightFivesScene extends SceneBase {
	
	public boolean topRaised=false;
	public boolean bottomRaised=false;
	/**
	 * Used as the same offset on both axes by slideIn and slideOut, so both must change together.
	 */
	public int slideDistance=400;
	/**
	 * With width 480, slotOne's x is 240-117=123 and slotTwo's is 357.
	 */
	public float pieceMargin=117;
	public boolean moving=false;
	
	/**
	 * PHASE_FOUR matches no case in onPhaseSwitch, so nothing switches until other code assigns a
	 * phase.
	 */
	public int phase=4;
	public final int PHASE_ZERO=0;
	public final int PHASE_ONE=1;
	public final int PHASE_TWO=2;
	public final int PHASE_THREE=3;
	public final int PHASE_FOUR=4;
	
	//AspectRatio
	float ratio=0,baseY=0;
	
    SoundPlayer soundPlayer;
	FlipButton slotOne;
	FlipButton slotTwo;
	FlipButton slotThree;
	FlipButton slotFour;
	WaveBackground hintOverlay;
	MenuPanel boardController;
	SubMenuPanel finishController;
	public StraightFivesScene(float width, float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.b slotFront, org.andengine.opengl.c.c.c slotIcons,org.andengine.opengl.c.c.c menuIcons,org.andengine.opengl.c.c.c dice,org.andengine.opengl.c.c.b arrow,org.andengine.opengl.c.c.c wave,SoundPlayer sound) {
		super(width, height, originX, originY, vertexBufferObjectManager, font, showChildren, enableChildren);
		
		soundPlayer=sound;
		e(true);
		ratio=height/width;
		// Shrinks as the screen gets relatively taller: ratio 1.5 gives 70*(2.76-1.995)=53.55,
		// ratio 1.0 gives 100.1.
		baseY=70*(-1.33f*ratio+2.76f);
		
    	a(new org.andengine.c.c.a.a(org.andengine.e.d.a.a));
    	
    	slotOne=new SlotOneButton(this,(halfWidth)-pieceMargin, (halfHeight)-pieceMargin+baseY, slotFront, vbom, this, slotIcons, 0, true, true,originY,soundPlayer);
		slotOne.setFaceFrame(1,4);
		a(slotOne.front);
		
		slotTwo=new SlotTwoButton(this,(halfWidth)+pieceMargin, (halfHeight)-pieceMargin+baseY, slotFront, vbom, this, slotIcons, 1, false, true,originY,soundPlayer);
		slotTwo.setFaceFrame(10,4);
		a(slotTwo.front);
		
		slotThree=new SlotThreeButton(this,(halfWidth)-pieceMargin, (halfHeight)+pieceMargin+baseY, slotFront, vbom, this, slotIcons, 3, true, false,originY,soundPlayer);
		slotThree.setFaceFrame(12,4);
		a(slotThree.front);
		
		slotFour=new SlotFourButton(this,(halfWidth)+pieceMargin, (halfHeight)+pieceMargin+baseY, slotFront, vbom, this, slotIcons, 2, false, true,originY,soundPlayer);
		slotFour.setFaceFrame(5,4);
		a(slotFour.front);
	
		// Comes after the slots because the panels are built on slotTwo.root and slotFour.root.
		createControllers(slotFront,menuIcons,dice,arrow);
		
		// Needs both panels, so it follows createControllers; slideIn runs last to set start
		// positions and reset phase.
		boardController.hintItem.hideButtons();
		createHintOverlay(wave);
		boardController.hideItems();
		finishController.hideItems();
		slideIn();
	}
	
	/**
	 * This and the following hooks have empty bodies and change no state.
	 */
	public void onEnter()
	{
		
	}
	
	public void onPause()
	{
		
	}
	
	public void onResume()
	{
		
	}
	
	public void onExit()
	{
		
	}
	
	public void onHide()
	{
		
	}
	
	public void onShow()
	{
		
	}
	
	public void onDestroy()
	{
		
	}
	
	public void onDetach()
	{
		
	}
	
	public void onReset()
	{
		
	}
	
	public void createHintOverlay(org.andengine.opengl.c.c.c wave)
	{
		// The y value reads slotOne's height and front, so slotOne must already exist.
		hintOverlay=new WaveBackground(width/2f,(slotOne.height-slotOne.front.h()/2f)/2f,wave,vbom,this, originY);
		hintOverlay.animateTiles();
		hintOverlay.applyWave(MainActivity.colorTheme);
		hintOverlay.resetPosition();
	}
	
	public void createControllers(org.andengine.opengl.c.c.b slotFront,org.andengine.opengl.c.c.c menuIcons,org.andengine.opengl.c.c.c dice,org.andengine.opengl.c.c.b arrow)
	{
		boardController=new TopMenuPanel(this,vbom,slotTwo.root,slotFront,menuIcons,this,dice,arrow,ratio,originY,soundPlayer);
	      boardController.resetItemPositions();
	      // The e values run from -3 on the third item up to 3 on slotTwo's back; O() then runs on
	      // the background and on slotTwo.root.
	      boardController.background.e(0);
	      boardController.firstItem.root.e(-1);
	      boardController.fourthItem.root.e(-2);  
	      boardController.thirdItem.root.e(-3);
	      
	      boardController.background.O();
	      slotTwo.root.e(1);
	      slotTwo.front.e(2);
	      slotTwo.back.e(3);
	      
		  slotTwo.root.O();
		  
		  boardController.hintItem.resetRows();
	      // The inner loop reads dice indexes 0 to 4, so every row needs at least five dice.
	      for(int i=0;i<boardController.hintItem.rows.length;i++)
	      {
	    	  for(int j=0;j<5;j++)
	    	  {
	    		  a(boardController.hintItem.rows[i].dice[j]);
	    	  }
	      }
	      
	      // Same setup as the top panel, with slotFour and the centre, left and right items, and
	      // no ratio.
	      finishController=new BottomMenuPanel(this,vbom,slotFour.root,slotFront,menuIcons,this,dice,arrow,originY,soundPlayer);
	      finishController.resetItemPositions();
	      finishController.background.e(0);
	      finishController.centerItem.root.e(-1);
	      finishController.leftItem.root.e(-2);  
	      finishController.rightItem.root.e(-3);
	      
	      finishController.background.O();
	      slotFour.root.e(1);
	      slotFour.front.e(2);
	      slotFour.back.e(3);
		  slotFour.root.O();
	}
	
	public void applyPhaseSprites(int idx)
	{
		// Each phase gives the four roots distinct values from 40 to 52; any other idx, PHASE_FOUR
		// included, changes none, but O() still runs.
		switch(idx)
		{
		case PHASE_ZERO:
			slotOne.root.e(52);
			slotTwo.root.e(51);
			slotFour.root.e(50);
			slotThree.root.e(49);
			break;
		case PHASE_ONE:
			slotTwo.root.e(52);
			slotOne.root.e(51);
			slotFour.root.e(40);
			slotThree.root.e(50);
			break;
		case PHASE_TWO:
			slotTwo.root.e(51);
			slotOne.root.e(49);
			slotFour.root.e(50);
			slotThree.root.e(52);
			break;
		case PHASE_THREE:
			slotTwo.root.e(49);
			slotOne.root.e(50);
			slotFour.root.e(52);
			slotThree.root.e(51);
			break;
		}
		O();
	}
	
	public void onTouchPhase(int phase)
	{
		switch(phase)
		{
		case PHASE_ZERO:
			// moving is cleared only by the closing branches of onPhaseSwitch, resetSlots or
			// slideIn.
			moving=true;
			slotOne.disable();
			slotTwo.disable();
			slotFour.disable();
			slotThree.disable();
			
			hintOverlay.runUpAnimation();
			
			// Arguments follow the order (duration, start x, end x, start y, end y) seen in
			// slideOut; every slot tweens from its home point to the screen centre.
			slotOne.startTween(0.8f, slotOne.width, halfWidth, slotOne.height, halfHeight);
			slotTwo.startTween(0.8f, slotTwo.width, halfWidth, slotTwo.height, halfHeight);
			slotFour.startTween(0.8f, slotFour.width, halfWidth, slotFour.height, halfHeight);
			slotThree.startTween(0.8f, slotThree.width, halfWidth, slotThree.height, halfHeight);
			break;
		case PHASE_ONE:
			// The first tap gathers all slots onto slotTwo's home. The tap that closes only clears
			// the hint, and TopMenuPanel.onHintShown carries on from there.
			if(!topRaised)
			{
				moving=true;
				boardController.hintEnabled=true;
				slotOne.disable();
				slotTwo.enable();
				slotFour.disable();
				slotThree.disable();
				// slotTwo's tween starts and ends at the same point; only slotTwo stays enabled.
				slotOne.startTween(0.8f, slotOne.width,  slotTwo.width,  slotOne.height, slotTwo.height);
				slotTwo.startTween(0.8f, slotTwo.width, slotTwo.width,  slotTwo.height, slotTwo.height);
				slotFour.startTween(0.8f, slotFour.width,slotTwo.width, slotFour.height, slotTwo.height);
				slotThree.startTween(0.8f, slotThree.width, slotTwo.width,  slotThree.height, slotTwo.height);
			}
			else
			{
				boardController.hintEnabled=false;
				boardController.updateHint();
			}
			break;
		case PHASE_TWO:
			break;
		case PHASE_THREE:
			// Taps are ignored while either busy flag is set, so no open or close starts
			// mid-tween.
			if(!slotFour.busy&&!finishController.centerItem.busy)
			{
				// Has to match the tempY in BottomMenuPanel.onClosedSelected so the return tween
				// starts where the gather ended.
				float tempY=halfHeight-30f;
				if(!bottomRaised)
				{
					moving=true;
					finishController.opened=true;
					slotFour.enable();
					slotOne.disable();
					slotTwo.disable();
					slotThree.disable();
					slotOne.startTween(0.8f, slotOne.width,  halfWidth,  slotOne.height, tempY);
					slotTwo.startTween(0.8f, slotTwo.width, halfWidth,  slotTwo.height, tempY);
					slotFour.startTween(0.8f, slotFour.width,halfWidth, slotFour.height, tempY);
					slotThree.startTween(0.8f, slotThree.width, halfWidth,  slotThree.height, tempY);
				}
				else
				{
					// Closing only clears opened and grows the items; bottomRaised flips later in
					// onPhaseSwitch.
					finishController.opened=false;
					finishController.growItems();
				}
			}
			break;
		
		}
	}
	
	public void onPhaseSwitch(int phase)
	{
		switch(phase)
		{
		case PHASE_ZERO:
			// This case leaves phase unchanged and re-enables no slot.
			if(this.phase==PHASE_ZERO)
			{
			    // Every slot back-tweens from the centre to 550 units below halfHeight.
			    slotTwo.startBackTween(0.6f, halfWidth, halfWidth, halfHeight, halfHeight-550f);
			    slotFour.startBackTween(0.6f, halfWidth, halfWidth, halfHeight, halfHeight-550f);
			    slotThree.startBackTween(0.6f, halfWidth, halfWidth, halfHeight, halfHeight-550f);
			    slotOne.startBackTween(0.6f, halfWidth, halfWidth, halfHeight, halfHeight-550f);
			}
			break;
		case PHASE_ONE:
			if(this.phase==PHASE_ONE)
			{
				if(!topRaised)
				{
				boardController.hintItem.setRowsEnabled(false);
			    slotTwo.flipOver();
			    boardController.shrinkItems();
			    boardController.showItems();
				}
				else
				{
					slotOne.enable();
					slotTwo.enable();
					slotFour.enable();
					slotThree.enable();
					moving=false;
					boardController.hintItem.setRowsEnabled(true);
					boardController.hideItems();
				}
				// Same as topRaised=!topRaised; rows are selectable only while the panel is open.
				topRaised=!topRaised?true:false;
				boardController.hintItem.setRowsSelectable(topRaised);
				// Makes a repeated call a no-op until phase is set again.
				this.phase=PHASE_FOUR;
			}
			break;
		case PHASE_TWO:
			break;
		case PHASE_THREE:
			if(this.phase==PHASE_THREE)
			{
				if(!bottomRaised)
				{
			    slotFour.flipOver();
			    finishController.shrinkItems();
			    finishController.showItems();
				}
				else
				{
					slotOne.enable();
					slotTwo.enable();
					slotFour.enable();
					slotThree.enable();
					moving=false;
					finishController.hideItems();
				}
				// Same toggle as the top panel, without touching hint rows.
				bottomRaised=!bottomRaised?true:false;
				this.phase=PHASE_FOUR;
			}
			break;
		}
	}
	
	public void resetSlots()
	{
		hintOverlay.resetPosition();
		// Each slot's width and height fields serve as its home point here, so slots jump back
		// with no tween.
		slotOne.setPosition(slotOne.width, slotOne.height);
		slotTwo.setPosition(slotTwo.width, slotTwo.height);
		slotThree.setPosition(slotThree.width, slotThree.height);
		slotFour.setPosition(slotFour.width, slotFour.height);
		moving=false;
		this.phase=PHASE_FOUR;
	}
	
	public void slideOut()
	{
		hintOverlay.runDownAnimation();
		
		// Tweens from the slideIn start points back home; moving and phase are left unchanged.
		slotOne.startTween(1f, slotOne.width-slideDistance,  slotOne.width,  slotOne.height-slideDistance, slotOne.height);
		slotTwo.startTween(1f, slotTwo.width+slideDistance, slotTwo.width,  slotTwo.height-slideDistance, slotTwo.height);
		slotThree.startTween(1f, slotThree.width-slideDistance,  slotThree.width,  slotThree.height+slideDistance, slotThree.height);
		slotFour.startTween(1f, slotFour.width+slideDistance, slotFour.width,  slotFour.height+slideDistance, slotFour.height);
	}
	
	public void slideIn()
	{
		// slotOne starts at home minus (400, 400) and slotFour at home plus (400, 400).
		slotOne.setPosition(slotOne.width-slideDistance, slotOne.height-slideDistance);
		
		slotTwo.setPosition(slotTwo.width+slideDistance, slotTwo.height-slideDistance);
	
		slotThree.setPosition(slotThree.width-slideDistance, slotThree.height+slideDistance);
		
		slotFour.setPosition(slotFour.width+slideDistance, slotFour.height+slideDistance);
		
		moving=false;
		this.phase=PHASE_FOUR;
	}
}
