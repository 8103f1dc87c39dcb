/*
 * Callback that ShowLevelSelectHandler hands to the modifier it builds for pageContainer; its
 * two-argument a reaches MenuScene through owner.owner and runs the follow-up steps.
 */
package com.talvovex.tangram.game;

final class HideLevelsHandler implements org.anddev.andengine.d.a.f { 
    final ShowLevelSelectHandler owner;
    HideLevelsHandler(ShowLevelSelectHandler owner) 
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {
        
    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
       
        // y() is called before each new 0.5f modifier is added. The targets are -2 for
        // settingSprite and 642 for aboutSprite, the same values ShowLevelGridHandler uses.
        owner.owner.settingSprite.y();
        owner.owner.settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, owner.owner.settingSprite.p(), -2));
        owner.owner.aboutSprite.y();
        owner.owner.aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, owner.owner.aboutSprite.p(), 642));
        
		for (org.anddev.andengine.d.e.b pageIndicator : owner.owner.pageIndicators)
		{
			pageIndicator.b(true);
		}
        
        
        owner.owner.sliderSprite.b(true);
        
       
    }
}
