package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import org.anddev.andengine.e.a.a_2;

final class StartGameButton extends org.anddev.andengine.d.e.b {
                                       		final MenuScene	scene	;

    StartGameButton(final MenuScene menuScene,
			org.anddev.andengine.opengl.c.c.b region) {
		super(267, 230, region);
		this.scene=menuScene;
	}

    @Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	// Events that fail f() return false so other handlers can take them; a passing one plays
    	// the sound, then calls onExit.
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		scene.onExit();
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    	
    }
}
