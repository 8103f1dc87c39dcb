/*
 * Callback whose two-argument a gives aboutBackground a 1.2f modifier from q() to 125, then calls
 * y() on backButton and adds a 0.5f modifier toward -2.
 */
package com.talvovex.tangram.game;

final class ShowScoreHandler implements org.anddev.andengine.d.a.f { 
    final MenuScene owner;
    ShowScoreHandler(MenuScene owner) 
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {
        
    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {

        owner.aboutBackground.a(new org.anddev.andengine.d.a.j(1.2f, owner.aboutBackground.q(),125, org.anddev.andengine.f.a.a.b.a()));
        owner.backButton.y();
        owner.backButton.a(new org.anddev.andengine.d.a.i(0.5f, owner.backButton.p(), -2));

    }
}
