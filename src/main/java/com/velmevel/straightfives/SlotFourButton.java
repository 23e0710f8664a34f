/*
 * Flip slot that drives the scene's phase state. A tap is accepted while idle in PHASE_FOUR, or in
 * PHASE_THREE with the bottom panel raised, and moves the scene into PHASE_THREE and marks it
 * moving. When the flip finishes, control passes to onPhaseSwitch.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotFourButton extends FlipButton {

   final StraightFivesScene owner;
   
   SlotFourButton(StraightFivesScene owner,float x, float y, org.andengine.opengl.c.c.b frontRegion, org.andengine.opengl.d.e vbom, c_2 parent, org.andengine.opengl.c.c.c backRegion, int backTile, boolean reversed, boolean notifyOnEnd,float scale,SoundPlayer soundPlayer)
   {
	   super(x, y, frontRegion, vbom, parent, backRegion, backTile, reversed, notifyOnEnd,scale,soundPlayer);
       this.owner=owner;
   }
   
   @Override
   public void onFlipEnd()
   {
	 // Always passes PHASE_THREE, whatever the scene's phase is when the flip ends.
	 owner.onPhaseSwitch(owner.PHASE_THREE);
   }
   
   @Override
   public void onFlipStart()
   {
	   // Follows SlotTwoButton for the bottom panel. Both phase and moving are set before
	   // onTouchPhase reads them.
	   if((!owner.moving)&&((owner.phase==owner.PHASE_FOUR)||((owner.phase==owner.PHASE_THREE)&&(owner.bottomRaised))))
	   {
		   owner.phase=owner.PHASE_THREE;
		   owner.moving=true;
		   owner.applyPhaseSprites(owner.phase);
		   owner.onTouchPhase(owner.phase);
	   }
   }
}
