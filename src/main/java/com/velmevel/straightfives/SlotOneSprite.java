package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * Top-left slot. A tap starts PHASE_ZERO, and the end of the flip passes control to onPhaseSwitch.
 */
class SlotOneSprite extends FlipButton {

   final StraightFivesScene owner;
   
   SlotOneSprite(StraightFivesScene owner,float mx, float my, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e vbo_manager, c_2 master, org.andengine.opengl.c.c.c slot_mode, int tile_index, boolean two_sided, boolean enabled,float originY,SoundPlayer p)
   {
	   super(mx, my, texture, vbo_manager, master, slot_mode, tile_index, two_sided, enabled,originY,p);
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
	   // Only accepted while idle with no animation running. Any other tap is ignored.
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
