package com.talvovex.tangram.game;

import android.graphics.Point;
import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameState;

final class ShowLevelGridHandler implements org.anddev.andengine.d.a.f { 
    final MenuScene owner;
    ShowLevelGridHandler(MenuScene owner) 
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {
        
    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {

        owner.aboutBackground.b(false);
        
        // Eight buttons per page: page 2, slot 3 maps to cache index 3 + 2*8 = 19; indices at or
        // past GameConfig.levelCount are skipped, so the last page may hold fewer.
        for (int i = 0; i<8 ; i++)
        {
        	// The target adds currentPage*720 to the slot's x from GameState.buttonSlots, so page 1
        	// adds 720.
        	if (i+owner.currentPage*8 < GameConfig.levelCount)
        	{
        	 ((LevelButton)GameState.levelButtons.get(i+owner.currentPage*8)).y();
        	 ((LevelButton)GameState.levelButtons.get(i+owner.currentPage*8)).a(new org.anddev.andengine.d.a.i(0.5f, ((LevelButton)GameState.levelButtons.get(i+owner.currentPage*8)).p(), ((Point)GameState.buttonSlots.get(i)).x+owner.currentPage*720));
        	}
        }
        
        owner.settingSprite.y();
        owner.settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, owner.settingSprite.p(), -2));
        owner.aboutSprite.y();
        owner.aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, owner.aboutSprite.p(), 642));
        
        owner.leftArrow.y();
        owner.rightArrow.y();
        
        // ResetAfterGridHandler runs when this 0.5 s modifier on leftArrow ends, the same length
        // as the modifiers above.
        owner.leftArrow.a(new org.anddev.andengine.d.a.a(0.5f,new ResetAfterGridHandler(this)));
    }
}
