/*
 * Flip button for slot two. A finished flip switches to PHASE_ONE. A flip start is accepted in
 * PHASE_FOUR, or in PHASE_ONE while topRaised is set.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotTwoButton extends FlipButton{

   final StraightFivesScene owner;
   
   SlotTwoButton(StraightFivesScene owner,float x, float y, org.andengine.opengl.c.c.b frontRegion, org.andengine.opengl.d.e vbom, c_2 parent, org.andengine.opengl.c.c.c backRegion, int backTile, boolean reversed, boolean notifyOnEnd,float scale,SoundPlayer soundPlayer)
   {
	   super(x, y, frontRegion, vbom, parent, backRegion, backTile, reversed, notifyOnEnd,scale,soundPlayer);
       this.owner=owner;
   }
   
   @Override
   public void onFlipEnd()
   {
	 owner.onPhaseSwitch(owner.PHASE_ONE);
   }
   
   @Override
   public void onFlipStart()
   {
	   if((!owner.moving)&&((owner.phase==owner.PHASE_FOUR)||((owner.phase==owner.PHASE_ONE)&&(owner.topRaised))))
	   {
		   // Set first so the other slots' onFlipStart checks refuse while this transition runs.
		   // BottomMenuPanel.onOpenedSelected clears it.
		   owner.moving=true;
		   owner.boardController.hintItem.hideButtons();
		   owner.phase=owner.PHASE_ONE;
		   owner.applyPhaseSprites(owner.phase);
		   owner.onTouchPhase(owner.phase);
	   }
   }
}
