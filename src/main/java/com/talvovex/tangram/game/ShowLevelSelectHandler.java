/*
 * Callback whose two-argument a calls b(true) on exitPanel, then gives pageContainer a 1.2f
 * modifier from r() to 0. That modifier carries a HideLevelsHandler, which continues the sequence
 * through this handler's owner.
 */
package com.talvovex.tangram.game;

final class ShowLevelSelectHandler implements org.anddev.andengine.d.a.f { 
    final MenuScene owner;
    ShowLevelSelectHandler(MenuScene owner) 
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {
        
    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
        
        owner.exitPanel.b(true);
        
        owner.pageContainer.y();
       
        owner.pageContainer.a(new org.anddev.andengine.d.a.l(1.2f,owner.pageContainer.r(),0,new HideLevelsHandler(this),org.anddev.andengine.f.a.a.b.a()));
    }
}
