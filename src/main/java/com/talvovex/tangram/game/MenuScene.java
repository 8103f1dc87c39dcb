/*
 * Builds the level-select menu: level buttons eight to a page on a strip that shifts 720 per page,
 * plus settings, about and exit panels and two side sprites. The constructor creates every sprite
 * once and refills the shared GameState.levelButtons. Later methods find the current page's
 * buttons at currentPage * 8 + slot and set GameState.screen to a code for the view: 0 main, 1
 * settings, 2 about, 3 exit, 4 level chosen. Each show or hide method hands this scene to a
 * handler object, which carries on from there. A level starts through selectLevel, and
 * ExitAction.onBack comes back through enterScene.
 */
package com.talvovex.tangram.game;

import android.graphics.Point;

import com.a.a.list.ObjectList;
import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameLifecycle;
import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;
import com.talvovex.tangram.resource.TextureCache;

import java.util.ArrayList;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;

public class MenuScene extends org.anddev.andengine.d.c.b {

	private org.anddev.andengine.d.e.b logoSprite;

	org.anddev.andengine.d.e.b settingSprite;
	org.anddev.andengine.d.e.b aboutSprite;

	org.anddev.andengine.d.a_2 pageContainer;
	org.anddev.andengine.d.a_2 settingPanel;
	org.anddev.andengine.d.a_2 exitPanel;

	org.anddev.andengine.d.a_2 levelContainer;

	GameLifecycle listener;

	org.anddev.andengine.d.e.c soundToggle;
	org.anddev.andengine.d.e.c musicToggle;
	org.anddev.andengine.d.e.b backButton;
	org.anddev.andengine.d.e.b aboutBackground;

	org.anddev.andengine.d.e.b leftArrow;
	org.anddev.andengine.d.e.b rightArrow;

	org.anddev.andengine.d.e.b sliderSprite;

	ArrayList<org.anddev.andengine.d.e.b> pageIndicators;

	/**
	 * Index of the shown page. Lookups below read levelButtons at currentPage * 8 + slot, so this
	 * must stay from 0 to pageCount - 1.
	 */
	int currentPage = 0;
	int pageCount = 0;

	/**
	 * Set to false by previousPage and nextPage when a page move starts; enableTouch is the method
	 * here that sets it back to true.
	 */
	boolean touchEnabled = true;

	/**
	 * Created by the first selectLevel call and reused after that; enterScene calls resetPanel on
	 * it once it exists.
	 */
	GameScene puzzleScene = null;

	a_2 engine;

	public MenuScene(a_2 engine) {
		this.engine = engine;

		this.a(new org.anddev.andengine.d.c.a.e(new OverlayBackground(this,
				TextureCache.instance
						.getTexture("gfx/menu/background_play.png"))));

		logoSprite = TextureCache.instance.getSprite("gfx/menu/logo.png");
		logoSprite.a_(80.0f, 415.0f);

		this.b((c_2) logoSprite);

		settingSprite = new HomeButton(this, TextureCache.instance.getTexture("gfx/menu/setting.png"));
	
		this.b((c_2) settingSprite);
		this.a((org.anddev.andengine.d.c.e) settingSprite);

		aboutSprite = new NextLevelButton(this, TextureCache.instance.getTexture("gfx/menu/about.png"));
		this.b((c_2) aboutSprite);
		this.a((org.anddev.andengine.d.c.e) aboutSprite);

		pageContainer = new org.anddev.andengine.d.a_2();
		pageContainer.b(240.0f, 720.0f);
		this.b(this.pageContainer);

		settingPanel = new org.anddev.andengine.d.a_2();
		settingPanel.b(240.0f, 720.0f);

		this.b(this.settingPanel);

		exitPanel = new org.anddev.andengine.d.a_2();
		exitPanel.b(240.0f, 720.0f);
		this.b(this.exitPanel);

		pageIndicators = new ArrayList<org.anddev.andengine.d.e.b>();

		// eight level buttons per page
		pageCount = GameConfig.levelCount / 8;

		// Rounds up. 17 levels give 17 / 8 = 2 with remainder 1, so 3 pages; 16 levels give
		// exactly 2.
		if (GameConfig.levelCount % 8 != 0) {
			pageCount += 1;
		}

		// A new list replaces GameState.levelButtons each time a MenuScene is built. Index i holds
		// level i + 1, which is the index the paging methods compute.
		GameState.levelButtons = new ObjectList();

		levelContainer = new org.anddev.andengine.d.a_2();

		for (int i = 0; i < GameConfig.levelCount; i++) {
	
			// Each button gets its 1-based level number, and showStar when that number is in the
			// saved high scores.
			LevelButton mSprite = new PageSwitchButton(
					this, i + 1);  

			if (GameSettings.instance.getHighScores().contains(i + 1)) {
				mSprite.showStar();

			}
	

			// The slot i % 8 comes from GameState.buttonSlots, and each later page adds 720. Level
			// 11 (i = 10) uses slot 2 shifted by 720. GameState.buttonSlots needs at least
			// min(levelCount, 8) points.
			if (i < 8) {
				mSprite.a_(((Point) GameState.buttonSlots.get(i)).x, ((Point) GameState.buttonSlots.get(i)).y);
			} else {
				mSprite.a_((((Point) GameState.buttonSlots.get(i % 8)).x)
						+ (i / 8) * 720,
						(((Point) GameState.buttonSlots.get(i % 8)).y));

				// Buttons from the second page on get b(false) here, while previousPage and
				// nextPage call b(true) on the buttons of the page they move to.
				mSprite.b(false);
			}

			levelContainer.b(mSprite);
			GameState.levelButtons.add(mSprite);

			this.a((org.anddev.andengine.d.c.e) mSprite);
		}

		sliderSprite = TextureCache.instance.getSprite("gfx/menu/slider.png");

		pageContainer.b(sliderSprite);

		// center the row of page indicators (10 wide, 30 apart)
		float mOffX = 360.0f - (pageCount * 10 + (pageCount - 1) * 30) * 0.5f;

		// With 3 pages the row is 3 * 10 + 2 * 30 = 90 wide, so mOffX is 360 - 45 = 315 and the
		// indicators get x 315, 355 and 395 at y 390.
		for (int i = 0; i < pageCount; i++) {
			org.anddev.andengine.d.e.b mSprite = TextureCache.instance
					.getSprite("gfx/menu/indicate.png");
		
			mSprite.a_(i * 40 + mOffX, 390.0f);
			pageContainer.b(mSprite);
			pageIndicators.add(mSprite);
		}

		// The slider sits 6 units up and left of the current indicator. When levelCount is 0 the
		// indicator list is empty and this get throws.
		sliderSprite.a_(
				pageIndicators.get(currentPage).p() - 6,
				pageIndicators.get(currentPage).q() - 6);

		pageContainer.b(levelContainer);

		org.anddev.andengine.d.e.b settingsLogo = TextureCache.instance
				.getSprite("gfx/menu/setting_logo.png");
		settingsLogo.a_(164.0f, 135.0f);


		settingPanel.b(settingsLogo);

		soundToggle = new MusicToggleButton(this, TextureCache.instance.getTiledTexture("gfx/menu/sound.png"));
		settingPanel.b(soundToggle);

		this.a((org.anddev.andengine.d.c.e) soundToggle);

		musicToggle = new SoundToggleButton(this, TextureCache.instance.getTiledTexture
						("gfx/menu/music.png"));
		settingPanel.b(musicToggle);
		this.a((org.anddev.andengine.d.c.e) musicToggle);


		backButton = new MenuBackButton(this, TextureCache.instance.getTexture("gfx/menu/back.png"));
		this.b((c_2) backButton);
		this.a((org.anddev.andengine.d.c.e) backButton);

		// settingPanel is given 135 here and hideSettingPanel sends it back to 135. exitPanel uses
		// -135 in both places the same way.
		settingPanel.d(135.0f);
		settingPanel.b(false);

		org.anddev.andengine.d.e.b exitLogo = TextureCache.instance.getSprite("gfx/menu/exit_logo.png");
		exitLogo.a_(174.0f, 159.0f);

		exitPanel.b(exitLogo);

		StartGameButton yesButton = new StartGameButton(this,
				TextureCache.instance.getTexture("gfx/menu/yes.png"));
		this.a((org.anddev.andengine.d.c.e) yesButton);
		exitPanel.b(yesButton);

		ResumeButton noButton = new ResumeButton(this,
				TextureCache.instance.getTexture("gfx/menu/no.png"));
		this.a((org.anddev.andengine.d.c.e) noButton);

		exitPanel.b(noButton);

		exitPanel.d(-135.0f);
		exitPanel.b(false);

		aboutBackground = TextureCache.instance.getSprite("gfx/menu/about_bg.png");
		// -355 is also the value hideAboutPanel passes for aboutBackground.
		aboutBackground.a_(156.0f, -355.0f);
		this.b((c_2) aboutBackground);
		aboutBackground.b(false);

		leftArrow = new LeftArrowButton(this,
				TextureCache.instance.getTexture("gfx/menu/left_b.png"));
		this.a((org.anddev.andengine.d.c.e) leftArrow);
		pageContainer.b(leftArrow);

		rightArrow = new RightArrowButton(this,
				TextureCache.instance.getTexture("gfx/menu/right_b.png"));

		this.a((org.anddev.andengine.d.c.e) rightArrow);
		pageContainer.b(rightArrow);

		// currentPage is still 0 here, so leftArrow always gets b(false). With a single page,
		// rightArrow gets it too.
		if (currentPage == 0) {
			leftArrow.b(false);
		}

		if (currentPage + 1 >= pageCount) {
			rightArrow.b(false);
		}

		// showExitDialog later passes pageContainer.r() and 135 to the same object type that gets
		// 1.0, 135 and 0 here.
		pageContainer.d(135.0f);

		pageContainer.y();
		pageContainer.a(new org.anddev.andengine.d.a.l(
				1.0f, 135.0f,
				0.0f, new TopBottomSlideListener(this),
				org.anddev.andengine.f.a.a.h.a()
		));

		k();
	}

	void showSettingPanel() {
		GameState.screen = 1;

		// Tile 1 stands for an enabled setting and tile 0 for a disabled one. Both are read again
		// from GameSettings each time the panel opens.
		if (GameSettings.instance.isSoundEnabled()) {
			soundToggle.c(1);
		} else {
			soundToggle.c(0);
		}

		if (GameSettings.instance.isMusicEnabled()) {
			musicToggle.c(1);
		} else {
			musicToggle.c(0);
		}

		settingPanel.b(true);

		// -80 for settingSprite and 720 for aboutSprite are shared by all four show methods.
		// enterScene brings the two sprites back to -2 and 642.
		settingSprite.y();
		settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, settingSprite.p(), -80.0f));
		aboutSprite.y();
		aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, aboutSprite.p(), 720.0f));
		leftArrow.y();
		leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, leftArrow.p(), -54.0f));
		rightArrow.y();
		rightArrow.a(new org.anddev.andengine.d.a.i(0.2f, rightArrow.p(), 720.0f));

		for (org.anddev.andengine.d.e.b mSprite : pageIndicators) {
			mSprite.b(false);
		}

		sliderSprite.b(false);

		// Must run while currentPage still names the shown page, since it picks buttons by
		// currentPage * 8 + slot.
		slideLevelButtonsOut();

		settingPanel.y();
		settingPanel.a(new org.anddev.andengine.d.a.a(0.8f, new SettingsShowHandler(this)));
	}

	void selectLevel(int level) {
		// Levels above levelCount are ignored, with no sound or animation.
		if (level <= GameConfig.levelCount) {
			GameSettings.instance.playSound("mfx/touch.ogg");
			GameState.screen = 4;

			if (puzzleScene == null) {
				puzzleScene = new ExitAction(this);
			}

			settingSprite.y();
			settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, settingSprite.p(), -80.0f));
			aboutSprite.y();
			aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, aboutSprite.p(), 720.0f));
			leftArrow.y();
			leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, leftArrow.p(), -54.0f));
			rightArrow.y();
			rightArrow.a(new org.anddev.andengine.d.a.i(0.2f, rightArrow.p(), 720.0f));

			slideLevelButtonsOut();

			pageContainer.y();
			pageContainer.a(new org.anddev.andengine.d.a.a(0.8f, new LevelStartHandler(this, level)));
		}
	}

	void showAboutPanel() {
		// Same steps on the side sprites, indicators, slider and arrows as showSettingPanel, but
		// with screen code 2 and no settings read.
		GameState.screen = 2;
		aboutBackground.b(true);

		settingSprite.y();
		settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, settingSprite.p(), -80.0f));
		aboutSprite.y();
		aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, aboutSprite.p(), 720.0f));

		for (org.anddev.andengine.d.e.b mSprite : pageIndicators) {
			mSprite.b(false);
		}

		sliderSprite.b(false);

		leftArrow.y();
		leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, leftArrow.p(), -54.0f));
		rightArrow.y();
		rightArrow.a(new org.anddev.andengine.d.a.i(0.2f, rightArrow.p(), 720.0f));

		slideLevelButtonsOut();

		aboutBackground.y();
		aboutBackground.a(new org.anddev.andengine.d.a.a(0.8f, new AboutShowHandler(this)));
	}

	// moves the buttons of the current page off screen: the first four to the left, the rest to the right
	private void slideLevelButtonsOut() {
		// On a partly filled last page, e.g. levelCount 17 on page 2, only index 16 passes the
		// bound check. Slots 0 to 3 get p() - 360 and slots 4 to 7 get p() + 360.
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				if (currentPage * 8 + i < GameConfig.levelCount) {
					LevelButton button = (LevelButton) GameState.levelButtons.get(currentPage * 8 + i);
					button.y();
					button.a(new org.anddev.andengine.d.a.i(0.5f, button.p(), button.p() - 360.0f));
				}
			} else if (currentPage * 8 + i < GameConfig.levelCount) {
				LevelButton button = (LevelButton) GameState.levelButtons.get(currentPage * 8 + i);
				button.y();
				button.a(new org.anddev.andengine.d.a.i(0.5f, button.p(), button.p() + 360.0f));
			}
		}
	}

	void previousPage() {
		// currentPage is lowered before the check so the index math uses the new page. If it drops
		// to -1, the increment at the end restores it.
		levelContainer.y();
		currentPage--;

		if (currentPage >= 0) {
			rightArrow.b(false);
			leftArrow.b(false);
			GameSettings.instance.playSound("mfx/touch.ogg");
			touchEnabled = false;

			// Buttons of the target page get b(true) before the move, matching the b(false) that
			// pages past the first got in the constructor.
			for (int i = 0; i < 8; i++) {
				if (currentPage * 8 + i < GameConfig.levelCount) {
					((LevelButton) GameState.levelButtons.get(currentPage * 8 + i)).b(true);
				}
			}

			sliderSprite.a_(
					pageIndicators.get(currentPage).p() - 6,
					pageIndicators.get(currentPage).q() - 6);
			// -currentPage * 720 cancels the 720 per page added to button x in the constructor, so
			// going back to page 0 gives 0.
			levelContainer.a(new org.anddev.andengine.d.a.i(0.7f, levelContainer.p(),
					-currentPage * 720, new PreviousPageHandler(this)));
			return;
		}

		// already on the first page
		currentPage++;
	}

	/**
	 * Mirrors previousPage with pageCount as the bound: a press on the last page undoes the
	 * increment.
	 */
	void nextPage() {
		levelContainer.y();
		currentPage++;

		if (currentPage < pageCount) {
			rightArrow.b(false);
			leftArrow.b(false);
			GameSettings.instance.playSound("mfx/touch.ogg");
			touchEnabled = false;

			for (int i = 0; i < 8; i++) {
				if (currentPage * 8 + i < GameConfig.levelCount) {
					((LevelButton) GameState.levelButtons.get(currentPage * 8 + i)).b(true);
				}
			}

			sliderSprite.a_(
					pageIndicators.get(currentPage).p() - 6,
					pageIndicators.get(currentPage).q() - 6);
			// Moving to page 1 gives -720, which lines up buttons placed at slot x + 720 with slot
			// x.
			levelContainer.a(new org.anddev.andengine.d.a.i(0.7f, levelContainer.p(),
					-currentPage * 720, new NextPageHandler(this)));
			return;
		}

		// already on the last page
		currentPage--;
	}

	/**
	 * previousPage and nextPage pass this scene to PreviousPageHandler and NextPageHandler, which
	 * come after the touch lock.
	 */
	void enableTouch() {
		touchEnabled = true;
	}

	protected void onExit() {
	}

	/**
	 * ExitAction.onBack reads this through owner.listener, so it has to be set before that runs.
	 */
	public final void setListener(GameLifecycle listener) {
		this.listener = listener;
	}
	
	public final void enterScene() {

		if (puzzleScene != null) {
			puzzleScene.resetPanel();
		}

		GameState.screen = 0;
		// Slot i maps to level index currentPage * 8 + i, so the target x repeats the constructor
		// layout: button slot plus 720 per page.
		for (int i = 0; i < 8; i++) {
			// Target x is recomputed from GameState.buttonSlots rather than from the current
			// position, so the 360 shifts of slideLevelButtonsOut are undone exactly.
			if (currentPage * 8 + i < GameConfig.levelCount) {

				((LevelButton) GameState.levelButtons.get(currentPage
						* 8 + i)).y();
				((LevelButton) GameState.levelButtons.get(currentPage
						* 8 + i)).b(true);

				((LevelButton) GameState.levelButtons.get(currentPage
						* 8 + i))
						.a(new org.anddev.andengine.d.a.i(0.5f,
								((LevelButton) GameState.levelButtons
										.get(currentPage * 8 + i))
										.p(),
								((Point) GameState.buttonSlots.get(i)).x
										+ ((currentPage) * 720)));

			}
		}

		settingSprite.y();
		settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, settingSprite
				.p(), -2.0f));
		aboutSprite.y();
		aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, aboutSprite.p(),
				642.0f));
		leftArrow.y();
		rightArrow.y();

		// leftArrow alone gets a LayerSlideListener object here, with the same 0.5 the side
		// sprites use above.
		leftArrow.a(new org.anddev.andengine.d.a.a(
				0.5f, new LayerSlideListener(this)
		));

		
	}

	/**
	 * pageContainer gets b(true) first. settingPanel then gets 135, the value it had in the
	 * constructor, and backButton gets -80.
	 */
	public final void hideSettingPanel() {

		GameState.screen = 0;

		pageContainer.b(true);

		backButton.y();
		backButton.a(new org.anddev.andengine.d.a.i(0.5f, backButton.p(),
				-80.0f));

		settingPanel.y();
		settingPanel.a(new org.anddev.andengine.d.a.l(0.8f,
				settingPanel.r(), 135.0f,
				new PageShowListener(this),
				org.anddev.andengine.f.a.a.b.a()));
	}

	/**
	 * Unlike the settings and about panels, this does not call slideLevelButtonsOut or touch the
	 * arrows. It passes pageContainer itself to a RevealMenuHandler step with 135.
	 */
	public final void showExitDialog() {

		GameState.screen = 3;
		exitPanel.b(true);

		settingSprite.y();
		settingSprite.a(new org.anddev.andengine.d.a.i(0.5f,
				settingSprite.p(), -80.0f));
		aboutSprite.y();
		aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f,
				aboutSprite.p(), 720.0f));

		for (org.anddev.andengine.d.e.b mSprite : pageIndicators) {
			mSprite.b(false);
		}

		sliderSprite.b(false);

		pageContainer.y();
		pageContainer.a(new org.anddev.andengine.d.a.l(1.0f,
				pageContainer.r(), 135.0f,
				new RevealMenuHandler(this),
				org.anddev.andengine.f.a.a.b.a()));
	}

	/**
	 * Passes q() and -355, matching the -355 aboutBackground got in the constructor, where the
	 * other hide methods use r().
	 */
	public final void hideAboutPanel() {
		GameState.screen = 0;
		pageContainer.b(true);

		backButton.y();
		backButton.a(new org.anddev.andengine.d.a.i(0.5f, backButton.p(),
				-80.0f));

		aboutBackground.y();
		aboutBackground.a(new org.anddev.andengine.d.a.j(
				0.8f, aboutBackground.q(), -355.0f,
				new ShowLevelGridHandler(this)
		));
	}

	/**
	 * exitPanel gets -135 again, its constructor value, and ShowLevelSelectHandler receives this
	 * scene.
	 */
	public final void hideExitDialog() {
		GameState.screen = 0;

		pageContainer.b(true);
		exitPanel.y();
		exitPanel.a(new org.anddev.andengine.d.a.l(
				1.0f, exitPanel.r(), -135.0f,
				new ShowLevelSelectHandler(this),
				org.anddev.andengine.f.a.a.b.a()));

	}
}
