/*
 * Loads three sound effects from asset files at construction and plays or pauses them by id 0, 1
 * or 2. The constructor stores the engine, mode and music manager, then calls initSettings, which
 * is empty, and loadSounds, inside a try whose catch does nothing. playSound and pauseSound act
 * only when their flag argument is true and the sound is non-null. Both skip the call while a() on
 * the sound returns true and catch every exception. Any other id does nothing.
 */
package com.velmevel.straightfives;

import android.content.Context;

import java.io.IOException;

import org.andengine.a.c.a_2;

public class SoundPlayer
{	
	
	/**
	 * switch case labels need compile-time constants; final fields with constant initialisers
	 * qualify.
	 */
	protected final short enterId = 0;
	protected final short bellId = 1;
	protected final short ploppId = 2;
	protected final short limitId = 20;
    public int mode = 0;

    private a_2 enterSound;
    private a_2 bellSound;
    private a_2 ploppSound;
    private org.andengine.a.c.c soundEngine;
    private org.andengine.a.b.b musicManager;
    
	public SoundPlayer(org.andengine.a.c.c soundEngine, Context context, org.andengine.a.b.b musicManager, int mode)
	{
		
	    try{
	    this.soundEngine = soundEngine;
	    
	    this.mode = mode;            
	    this.musicManager = musicManager;
	    
	    initSettings(context);
		loadSounds(context);
	    }catch(Exception e){}
	}    
	
    private void initSettings(Context context){
    
    }
    
    public void pauseSound(int id, boolean paused)
    {
    	try{
	    	switch (id)
	    	{
	    	case enterId:
	    		// Passing false for paused does nothing, and f() is skipped while a() returns
	    		// true.
	    		if ((paused)&&(enterSound!=null))
            	{
            		if (!enterSound.a())
            		    enterSound.f();
            	}
	    		break;
	    		
	    	case bellId:
	    		if ((paused)&&(bellSound!=null))
            	{
            		if (!bellSound.a())
            		    bellSound.f();
            	}
	    		break;
	    		
	    	case ploppId:
	    		if ((paused)&&(ploppSound!=null))
            	{
            		if (!ploppSound.a())
            		    ploppSound.f();
            	}
	    		break;
	    		
		    default:

		    	break;
	    	}
    	}catch (Exception e){}
    }    

	public void playSound(int id, boolean enabled)
    {
    	try{
	    	switch (id)
	    	{
	    	case enterId:
	    		if ((enabled)&&(enterSound!=null))
            	{
            		if (!enterSound.a())
            		{
            		    // Each sound passes its own value to a(float) before e(): 0.7 for id 0, 1
            		    // for id 1 and 0.9 for id 2.
            		    enterSound.a(0.7F);
            		    enterSound.e();
            		}
            	}
	    		break;
	    		
	    	case bellId:
	    		if ((enabled)&&(bellSound!=null))
            	{
            		if (!bellSound.a())
            		{
            		    bellSound.a(1F);
            		    bellSound.e();
            		}
            	}
	    		break;
	    		
	    	case ploppId:
	    		if ((enabled)&&(ploppSound!=null))
            	{
            		if (!ploppSound.a())
            		{
            			ploppSound.a(0.9F);
            			ploppSound.e();
            		}
            	}
	    		break;
	    		
		    default:
		    	break;
	    	}
    	}catch (Exception e){}
    }

    public void loadSounds(Context context)
    {    	
    	try {
    		// Each load has its own try, so a failure on one file leaves only that field null, and
    		// the next load still runs.
    		enterSound = org.andengine.a.c.b.a(soundEngine, context, "enter2.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	try {
    		bellSound = org.andengine.a.c.b.a(soundEngine, context, "hotelBell.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

    	try {
    		ploppSound = org.andengine.a.c.b.a(soundEngine, context, "plopp2.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    }
}
