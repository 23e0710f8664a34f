/*
 * Flip button for slot one. A cancelled flip resumes the scene, and a finished flip switches to
 * PHASE_ZERO. A flip start acts only in PHASE_FOUR while nothing is moving.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotOneButton extends FlipButton {

   final StraightFivesScene owner;
   
   SlotOneButton(StraightFivesScene owner,float x, float y, org.andengine.opengl.c.c.b frontRegion, org.andengine.opengl.d.e vbom, c_2 parent, org.andengine.opengl.c.c.c backRegion, int backTile, boolean reversed, boolean notifyOnEnd,float scale,SoundPlayer soundPlayer)
   {
	   super(x, y, frontRegion, vbom, parent, backRegion, backTile, reversed, notifyOnEnd,scale,soundPlayer);
       this.owner=owner;
   }
   
   @Override
   public void onFlipCancel()
   {
	 owner.onResume();
   }
   
   @Override
   public void onFlipEnd()
   {
	 owner.onPhaseSwitch(owner.PHASE_ZERO);
   }
   
   @Override
   public void onFlipStart()
   {
	   // For example, with phase PHASE_FOUR and moving false, phase becomes PHASE_ZERO. Unlike
	   // SlotTwoButton, moving is not set here.
	   if((!owner.moving)&&(owner.phase==owner.PHASE_FOUR))
	   {
		   if(!owner.moving)
		   {
		   owner.phase=owner.PHASE_ZERO;
		   owner.applyPhaseSprites(owner.phase);
		   owner.onTouchPhase(owner.phase);
		   }
	   }
   }
}
