/*
 * Flip button for slot three. A flip start calls the scene's onDestroy only when nothing is moving
 * and the phase is PHASE_FOUR.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotThreeButton extends FlipButton {

   final StraightFivesScene owner;
   
   SlotThreeButton(StraightFivesScene owner,float x, float y, org.andengine.opengl.c.c.b frontRegion, org.andengine.opengl.d.e vbom, c_2 parent, org.andengine.opengl.c.c.c backRegion, int backTile, boolean reversed, boolean notifyOnEnd,float scale,SoundPlayer soundPlayer)
   {
	   super(x, y, frontRegion, vbom, parent, backRegion, backTile, reversed, notifyOnEnd,scale,soundPlayer);
       this.owner=owner;
   }
   
   @Override
   public void onFlipStart()
   {
	   // Any other phase, or a move in progress, makes the press do nothing.
	   if((!owner.moving)&&(owner.phase==owner.PHASE_FOUR))
	   {
		   owner.onDestroy();
	   }
   }
 
}
