/*
 * Callback that ShowLevelGridHandler attaches to leftArrow. Its two-argument a reaches MenuScene
 * via owner.owner, gives the arrows 0.2f modifiers toward 0 and 666, then calls b(true) on the
 * page indicators and the slider.
 */
package com.talvovex.tangram.game;

final class ResetAfterGridHandler implements org.anddev.andengine.d.a.f {
	
	final ShowLevelGridHandler owner;
	ResetAfterGridHandler(ShowLevelGridHandler owner)
	{
		this.owner = owner;
	}
	@Override
	public void a(Object pItem) {
		
	}

	@Override
	public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
		owner.owner.leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, owner.owner.leftArrow.p(), 0));
		owner.owner.rightArrow.a(new org.anddev.andengine.d.a.i(0.2f, owner.owner.rightArrow.p(),666));
		
		for (org.anddev.andengine.d.e.b pageIndicator : owner.owner.pageIndicators)
		{
			pageIndicator.b(true);
		}
		owner.owner.sliderSprite.b(true);
	}
}
