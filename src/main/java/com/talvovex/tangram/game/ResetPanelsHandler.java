/*
 * Does the same arrow and indicator steps as ResetAfterGridHandler, but reaches MenuScene through
 * a PageShowListener's scene field instead of owner.owner.
 */
package com.talvovex.tangram.game;

final class ResetPanelsHandler implements org.anddev.andengine.d.a.f {
	final PageShowListener owner;
	ResetPanelsHandler(PageShowListener owner)
	{
		this.owner = owner;
	}
	@Override
	public void a(Object pItem) {
		
	}

	@Override
	public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
		// The targets 0 and 666 equal the x values that LeftArrowButton and RightArrowButton pass
		// to their constructors.
		owner.scene.leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, owner.scene.leftArrow.p(), 0));
		owner.scene.rightArrow.a(new org.anddev.andengine.d.a.i(0.2f, owner.scene.rightArrow.p(),666));

		for (org.anddev.andengine.d.e.b pageIndicator : owner.scene.pageIndicators)
		{
			pageIndicator.b(true);
		}
		owner.scene.sliderSprite.b(true);
	}
}
