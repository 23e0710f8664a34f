package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotFourSprite extends FlipButton {

   final StraightFivesScene owner;
   
   SlotFourSprite(StraightFivesScene owner,float mx, float my, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e vbo_manager, c_2 master, org.andengine.opengl.c.c.c slot_mode, int tile_index, boolean two_sided, boolean enabled,float originY,SoundPlayer p)
   {
	   super(mx, my, texture, vbo_manager, master, slot_mode, tile_index, two_sided, enabled,originY,p);
       this.owner=owner;
   }
   
   @Override
   public void onFlipEnd()
   {
	 owner.onPhaseSwitch(owner.PHASE_THREE);
   }
   
   @Override
   public void onFlipStart()
   {
	   // Follows SlotTwoSprite for the bottom panel. Both phase and moving are set before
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
