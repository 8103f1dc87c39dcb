/*
 * Two-state button at 240, 220. A touch plays the touch sound and flips both its own c() state and
 * the sound-enabled setting in GameSettings.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import org.anddev.andengine.e.a.a_2;

final class MusicToggleButton extends org.anddev.andengine.d.e.c {

	 final MenuScene 		scene	;

	MusicToggleButton(MenuScene scene ,
			org.anddev.andengine.opengl.c.c.c region) {
		super(240, 220, region);
		this.scene=scene;
	}

	@Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		// An N() of 0 leads to c(1) and enabling; any other value leads to c(0) and disabling.
    		if (N() == 0)
    		{
    			c(1);
    			GameSettings.instance.setSoundEnabled(true);
    		}
    		else
    		{
    			c(0);
    			GameSettings.instance.setSoundEnabled(false);
    		}
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    	
    }
	
	
}
