/*
 * Hooks of SubMenuPanel that act on the StraightFivesScene. Opening clears owner.moving; closing
 * tweens all four slots, and the centre, right and left buttons call onReset, onShow and onHide.
 * The owner is kept here, while the scene argument goes only to the superclass.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class BottomMenuPanel extends SubMenuPanel{
	final StraightFivesScene owner;
	
	BottomMenuPanel(StraightFivesScene owner,org.andengine.opengl.d.e vbom,c_2 parent,org.andengine.opengl.c.c.b itemRegion,org.andengine.opengl.c.c.c backRegion,StraightFivesScene scene,org.andengine.opengl.c.c.c hintFrame,org.andengine.opengl.c.c.b hintTile,float scale,SoundPlayer soundPlayer)
	{
		super(vbom,parent,itemRegion,backRegion,scene,hintFrame,hintTile,scale,soundPlayer);
		this.owner=owner;
	}	
	
	@Override
	public void onOpenedSelected()
	{
		// This is the only place in the shown code that clears moving after
		// SlotTwoButton.onFlipStart sets it. Until then, no slot's onFlipStart acts.
		owner.moving=false;
	}
	
	@Override
	public void onClosedSelected()
	{
		
		  // Each slot goes to halfWidth at 30 less than halfHeight over 0.8 s, and keeps its own
		  // width and height.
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
