/*
 * Button placed at -80, 415. For events passing f(), it plays the touch sound and then asks its
 * MenuScene to show the settings panel.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import org.anddev.andengine.e.a.a_2;

final class HomeButton extends org.anddev.andengine.d.e.b {
                                       		final MenuScene	scene	;

    HomeButton(final MenuScene menuScene,
			org.anddev.andengine.opengl.c.c.b region) {
		// Uses the same -80, 415 arguments as MenuBackButton.
		super(-80, 415, region);
		this.scene=menuScene;
	}

    @Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	// Opens the settings panel of this button's scene.
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		 scene.showSettingPanel();
    		return true;
    	}
    	else
    	{
    		// Events failing f() return false and play no sound.
    		return false;
    	}
    	
    }
}
