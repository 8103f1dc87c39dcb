/*
 * Button at 400, 230. For events passing f(), it plays the touch sound and calls hideExitDialog on
 * its MenuScene; other events return false.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;
import org.anddev.andengine.e.a.a_2;

final class ResumeButton extends org.anddev.andengine.d.e.b {
                                       		final MenuScene	scene	;

    ResumeButton(final MenuScene menuScene,
			org.anddev.andengine.opengl.c.c.b region) {
		super(400, 230, region);
		this.scene=menuScene;
	}

    @Override
    public boolean a(a_2 pSceneTouchEvent, final float pX) {
    	if (pSceneTouchEvent.f()) {
			GameSettings.instance.playSound("mfx/touch.ogg");
    		scene.hideExitDialog();
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    	
    }
}
