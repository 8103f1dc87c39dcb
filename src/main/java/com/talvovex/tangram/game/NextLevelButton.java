package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import org.anddev.andengine.e.a.a_2;

final class NextLevelButton extends org.anddev.andengine.d.e.b {
    final   MenuScene scene;
    NextLevelButton(final MenuScene menuScene,
			org.anddev.andengine.opengl.c.c.b region) {
		super(720, 415, region);
		this.scene=menuScene;
	}

	@Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	// Events failing f() return false; a passing one plays the sound and opens the about
    	// panel.
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		scene.showAboutPanel();
    		return true;
    	}
    	else
    		return false;
    	
    }

}
