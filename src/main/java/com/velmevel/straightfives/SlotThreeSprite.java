package com.velmevel.straightfives;

import org.andengine.c.c_2;

class SlotThreeSprite extends FlipButton {

   final StraightFivesScene owner;
   
   SlotThreeSprite(StraightFivesScene owner,float mx, float my, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e vbo_manager, c_2 master, org.andengine.opengl.c.c.c slot_mode, int tile_index, boolean two_sided, boolean enabled,float originY,SoundPlayer p)
   {
	   super(mx, my, texture, vbo_manager, master, slot_mode, tile_index, two_sided, enabled,originY,p);
       this.owner=owner;
   }
   
   @Override
   public void onFlipStart()
   {
	   // Only acts while idle. It sets no phase and no moving flag, so the other slots stay
	   // usable.
	   if((!owner.moving)&&(owner.phase==owner.PHASE_FOUR))
	   {
		   owner.onDestroy();
	   }
   }
 
}
