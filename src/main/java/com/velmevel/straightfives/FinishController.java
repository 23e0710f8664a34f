package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FinishController extends SubMenuPanel{
	final StraightFivesScene owner;
	
	FinishController(StraightFivesScene owner,org.andengine.opengl.d.e test_manager,c_2 master,org.andengine.opengl.c.c.b panelRegion,org.andengine.opengl.c.c.c centerRegion,StraightFivesScene traceObject,org.andengine.opengl.c.c.c topDieRegion,org.andengine.opengl.c.c.b bottomDicePoolRegion,float originY,SoundPlayer p)
	{
		super(test_manager,master,panelRegion,centerRegion,traceObject,topDieRegion,bottomDicePoolRegion,originY,p);
		this.owner=owner;
	}	
	
	@Override
	public void onOpenedSelected()
	{
		// Clearing moving once the panel opens lets slotFour take the tap that closes it.
		owner.moving=false;
	}
	
	@Override
	public void onClosedSelected()
	{
		
		  // Must equal the tempY used in StraightFivesScene.onTouchPhase PHASE_THREE, or the slots
		  // would jump before tweening home.
		  float tempY= owner.halfHeight-30f;
		  owner.slotOne.startTween(0.8f, owner.halfWidth,  owner.slotOne.width,  tempY, owner.slotOne.height);
		  owner.slotTwo.startTween(0.8f, owner.halfWidth, owner.slotTwo.width,  tempY, owner.slotTwo.height);
		  owner.slotFour.startTween(0.8f, owner.halfWidth,owner.slotFour.width, tempY, owner.slotFour.height);
		  owner.slotThree.startTween(0.8f, owner.halfWidth, owner.slotThree.width,  tempY, owner.slotThree.height);
	}
	
	@Override
	public void onCenterPressed()
	{
		this.owner.onReset();
	}
	
	@Override
	public void onRightPressed()
	{
		this.owner.onShow();
	}
	
	@Override
	public void onLeftPressed()
	{
		this.owner.onHide();
	}
}
