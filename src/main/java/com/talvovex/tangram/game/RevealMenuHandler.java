/*
 * Callback whose two-argument a calls b(false) on pageContainer, then calls y() on exitPanel and
 * gives it a new 1.5f modifier built from exitPanel's r() value.
 */
package com.talvovex.tangram.game;

final class RevealMenuHandler implements org.anddev.andengine.d.a.f { 
    final MenuScene owner;
    RevealMenuHandler(MenuScene owner) 
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {
        
    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
        owner.pageContainer.b(false);
        
        owner.exitPanel.y();
        owner.exitPanel.a(new org.anddev.andengine.d.a.l(1.5f,owner.exitPanel.r(),org.anddev.andengine.f.a.a.b.a()));
        
    }
}
