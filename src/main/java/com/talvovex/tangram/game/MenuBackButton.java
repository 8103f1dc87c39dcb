package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;
import org.anddev.andengine.e.a.a_2;

final class MenuBackButton extends org.anddev.andengine.d.e.b {
                                       		final MenuScene	scene	;

    MenuBackButton(final MenuScene menuScene,
			org.anddev.andengine.opengl.c.c.b region) {
		super(-80, 415, region);
		this.scene=menuScene;
	}

    @Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		// GameState.screen picks the panel: 1 closes settings, 2 closes about; any other value
    		// only plays the sound, yet still returns true.
    		if (GameState.screen ==1)
    		scene.hideSettingPanel();
    		else if (GameState.screen==2)
    			scene.hideAboutPanel();
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    	
    }
}
