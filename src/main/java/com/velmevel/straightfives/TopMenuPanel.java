/*
 * A MenuPanel that forwards presses of the second, third and fourth items to the owning scene's
 * onEnter, onPause and onExit. It forwards hint touches to onDetach and lets the panel's hint
 * lifecycle drive board and slot changes.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class TopMenuPanel extends MenuPanel{
	final StraightFivesScene owner;
	TopMenuPanel(StraightFivesScene owner,org.andengine.opengl.d.e vbom,c_2 parent,org.andengine.opengl.c.c.b itemRegion,org.andengine.opengl.c.c.c backRegion,StraightFivesScene scene,org.andengine.opengl.c.c.c hintFrame,org.andengine.opengl.c.c.b hintTile,float layoutScale,float scale,SoundPlayer soundPlayer)
	{
		super(vbom,parent,itemRegion,backRegion,scene,hintFrame,hintTile,layoutScale,scale,soundPlayer);
		this.owner=owner;
	}

	
	@Override
	public void onSecondItemPressed()
	{
		this.owner.onEnter();
	}
	
	@Override
	public void onThirdItemPressed()
	{
		this.owner.onPause();
	}
	
	@Override
	public void onFourthItemPressed()
	{
		this.owner.onExit();
	}
	
	@Override
	public void onHintShown()
	{
		// Each slot gets slotTwo's width and height as its first size pair and its own as the
		// second, all over 0.8 s. Because of this, slotTwo's own call has matching pairs.
		owner.boardController.growItems();
	     owner.slotOne.startTween(0.8f, owner.slotTwo.width,  owner.slotOne.width,  owner.slotTwo.height, owner.slotOne.height);
	     owner.slotTwo.startTween(0.8f, owner.slotTwo.width, owner.slotTwo.width,  owner.slotTwo.height, owner.slotTwo.height);
	     owner.slotFour.startTween(0.8f, owner.slotTwo.width,owner.slotFour.width, owner.slotTwo.height, owner.slotFour.height);
	     owner.slotThree.startTween(0.8f, owner.slotTwo.width, owner.slotThree.width,  owner.slotTwo.height, owner.slotThree.height);
	}
	
	@Override
	public void onHintHidden()
	{
		// Clears the owner's moving flag before the hint item's buttons are shown again.
		owner.moving=false;
		hintItem.showButtons();
	}
	
	@Override
	public void onHintTouched()
	{
		owner.onDetach();
	}
	
}
