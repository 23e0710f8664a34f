package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotTwoSprite extends FlipButton{

   final StraightFivesScene owner;
   
   SlotTwoSprite(StraightFivesScene owner,float mx, float my, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e vbo_manager, c_2 master, org.andengine.opengl.c.c.c slot_mode, int tile_index, boolean two_sided, boolean enabled,float originY,SoundPlayer p)
   {
	   super(mx, my, texture, vbo_manager, master, slot_mode, tile_index, two_sided, enabled,originY,p);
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
	   // Accepted from idle, or in PHASE_ONE while the top panel is raised. moving is set before
	   // onTouchPhase so other slots refuse taps in the meantime.
	   if((!owner.moving)&&((owner.phase==owner.PHASE_FOUR)||((owner.phase==owner.PHASE_ONE)&&(owner.topRaised))))
	   {
		   owner.moving=true;
		   owner.boardController.hintItem.hideButtons();
		   owner.phase=owner.PHASE_ONE;
		   owner.applyPhaseSprites(owner.phase);
		   owner.onTouchPhase(owner.phase);
	   }
   }
}
