/*
 * Runs one level. The constructor builds the layers, background, back button, two side menus and a
 * result panel placed at 0,-480, and hands itself to LevelPool as listener. startLevel and
 * nextLevel recycle the previous pieces, loadLevel fills GameState.pieces with fixed targets and
 * GameState.activePieces with draggable pieces, and listener chains ending in SlideInDoneListener
 * or SlideOutDoneListener set input back on. onDragged sends a dropped piece to the first matching
 * target through TransitionManager and hands over to PieceMergeRunnable, whose chain ends in
 * showPanel; the panel's buttons call hidePanel.
 */
package com.talvovex.tangram.game;

import java.util.ArrayList;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.c_2;

import com.talvovex.tangram.entity.LevelDragListener;
import com.talvovex.tangram.entity.LevelSprite;
import com.talvovex.tangram.pool.LevelPool;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;
import com.talvovex.tangram.resource.ItemData;
import com.talvovex.tangram.resource.LevelLoader;
import com.talvovex.tangram.resource.TextureCache;
import com.talvovex.tangram.resource.TransitionManager;

public class GameScene extends org.anddev.andengine.d.c.b implements LevelDragListener {
	/**
	 * Cleared by startLevel and PanelReturnListener and set again by SlideInDoneListener and
	 * SlideOutDoneListener; BackButton acts only while this and GameState.touchEnabled are both
	 * true.
	 */
	boolean inputEnabled = true;
	// 棂片图层
	private a_2 pieceLayer = new a_2();
	private a_2 hintLayer;
	// 返回主菜单按钮
	private org.anddev.andengine.d.e.b backButton;
	// 左右面板
	org.anddev.andengine.d.e.b leftMenu, rightMenu;
	// 通关结果面板
	a_2 resultPanel;
	private org.anddev.andengine.d.e.b lightSprite, nextButton, menuButton;

	// 返回菜单时调用，默认不做任何事
	protected void onBack() {
	}

	public GameScene() {
		super();

		b(pieceLayer);
		hintLayer = new a_2();
		b(hintLayer);

		// Each new scene replaces GameState.activePieces with a fresh list, but GameState.pieces
		// is not created here and must already exist before clearPieces, startLevel or loadLevel
		// use it.
		GameState.activePieces = new ArrayList<LevelSprite>();

		LevelPool.create(pieceLayer);

		// 背景
		a(new org.anddev.andengine.d.c.a.e(
				new BackgroundSprite(this,TextureCache.instance.getTexture("gfx/menu/background_play.png"))));

		// 返回主菜单按钮
		backButton = new BackButton(this,TextureCache.instance.getTexture("gfx/menu/back.png"));
		b((c_2) backButton);
		a((org.anddev.andengine.d.c.e) backButton);

		// 左右面板
		leftMenu = new org.anddev.andengine.d.e.b(-360, 0,
				TextureCache.instance.getTexture("gfx/menu/left_menu.png"));
		leftMenu.I();
		leftMenu.J();
		b((c_2) leftMenu);
		rightMenu = new org.anddev.andengine.d.e.b(720, 0,
				TextureCache.instance.getTexture("gfx/menu/right_menu.png"));
		rightMenu.I();
		rightMenu.J();
		b((c_2) rightMenu);

		// 结果面板
		resultPanel = new a_2();
		b(resultPanel);

		// 添加精灵
		this.lightSprite = TextureCache.instance.getSprite("gfx/menu/light.png");
		lightSprite.a_(245, -111);// 定位
		lightSprite.b(false);
		lightSprite.c(true);
		lightSprite.b(lightSprite.E() / 2f, 0);// 设置锚点
		// 创建一个旋转的效果
		lightSprite.a(new org.anddev.andengine.d.a.g(
				new org.anddev.andengine.d.a.n(new org.anddev.andengine.d.a.l(-30, 30),
						new org.anddev.andengine.d.a.l(30, -30))));
		b((c_2) lightSprite);

		org.anddev.andengine.d.e.b board = TextureCache.instance.getSprite("gfx/menu/board.png");
		board.a_(174, 140);
		resultPanel.b(board);
		nextButton = new NextButton(this,TextureCache.instance.getTexture("gfx/menu/next_btn.png"));
		resultPanel.b(nextButton);
		menuButton = new MenuButton(this,TextureCache.instance.getTexture("gfx/menu/menu_btn.png"));
		resultPanel.b(menuButton);
		a((org.anddev.andengine.d.c.e) menuButton);// 注册触屏事件
		a((org.anddev.andengine.d.c.e) nextButton);
		// 设置位置
		resultPanel.a_(0, -480);
		// resetPanel restores this same 0,-480 and b(false) state; showPanel gives the panel a j
		// object from -480 to 0, and hidePanel gives it one from 0 to -480.
		resultPanel.b(false);

		LevelPool.getInstance().setListener(this);

		k();
		j();
	}

	/**
	 * Called by BackButton and ReturnToMenuListener before onBack. Every entry of both GameState
	 * lists is returned to LevelPool and both lists end empty; y() is called here only on
	 * activePieces entries, while startLevel calls it only on the targets.
	 */
	public static void clearPieces() {
		for (LevelSprite sprite : GameState.activePieces) {
			sprite.y();
			LevelPool.getInstance().recycleLevel(sprite);
		}
		GameState.activePieces.clear();
		for (LevelSprite sprite : GameState.pieces) {
			LevelPool.getInstance().recycleLevel(sprite);
		}
		GameState.pieces.clear();
	}

	/**
	 * -----------------------------------载入-----------------------------------
	 * *
	 */
	private void loadLevel(final int level) {
		// Index 0 of the loaded lists holds the targets and index 1 the draggable pieces; both are
		// read without size checks, so the loader must return at least two lists.
		ArrayList<ArrayList<ItemData>> items = LevelLoader.getInstance().loadItemLists(level);

		float minX = -1000;
		float maxX = -1000;
		float minY = -1000;
		float maxY = -1000;
		for (int i = 0; i < items.get(0).size(); i++) {
			// 添加目标棂片
			LevelSprite sp = LevelPool
					.getInstance()
					.obtainLevel("gfx/piece/" + items.get(0).get(i).fileName + ".png",
							items.get(0).get(i).baseName);
			sp.setRotation(items.get(0).get(i).rotation);
			if (items.get(0).get(i).fileName.contains("_tp"))
				sp.setLevelIndex(0);
			else if (items.get(0).get(i).fileName.contains("_dx"))
				sp.setLevelIndex(1);
			else
				sp.setLevelIndex(2);
			sp.c(1);
			sp.setScale(items.get(0).get(
					i).scale);
			// 以棂片中心定位
			sp.a_(items.get(0).get(i).x - sp.G() / 2,
					items.get(0).get(i).y - sp.H() / 2);
			sp.setDragging(false);

			if (minX == -1000 || minX > sp.p()) {
				minX = sp.p();
			}
			if (maxX == -1000 || maxX < sp.p() + sp.E()) {
				maxX = sp.p() + sp.E();
			}
			if (minY == -1000 || minY > sp.q()) {
				minY = sp.q();
			}
			if (maxY == -1000 || maxY < sp.q() + sp.F()) {
				maxY = sp.q() + sp.F();
			}
			GameState.pieces.add(sp);
		}

		for (int i = 0; i < items.get(1).size(); i++) {
			// 添加可拖动棂片
			LevelSprite sp = LevelPool.getInstance().obtainLevel(
					"gfx/piece/" + items.get(1).get(i).fileName + ".png",
					items.get(1).get(i).baseName);

			sp.setRotation(items.get(1).get(i).rotation);

			if (items.get(1).get(i).fileName.contains("_tp"))
				sp.setLevelIndex(0);
			else if (items.get(1).get(i).fileName.contains("_dx"))
				sp.setLevelIndex(1);
			else
				sp.setLevelIndex(2);

			sp.freeze();
			sp.c(0);
			sp.setScale(items.get(1).get(i).scale);
			// 以棂片中心定位
			sp.a_(items.get(1).get(i).x - sp.G() / 2, items.get(1).get(i).y - sp.H() / 2);
			sp.setDragging(true);

			GameState.activePieces.add(sp);
			// Only draggable pieces are passed to the scene's a, the same call the back, next and
			// menu buttons go through.
			a((org.anddev.andengine.d.c.e) sp);
		}
		pieceLayer.w();

		// The offsets are 360 minus the box's x midpoint and 240 minus its y midpoint: x 100..300
		// and y 50..250 give offsetX 160 and offsetY 90. With no targets all bounds stay -1000,
		// giving 1360 and 1240.
		GameState.offsetX = 360 - (minX + maxX) * 0.5f;
		GameState.offsetY = 240 - (minY + maxY) * 0.5f;
	}

	/**
	 * -----------------------------------开始指定关卡
	 * ------------------------------------
	 */
	public final void startLevel(final int level) {
		// inputEnabled stays false until SlideInDoneListener, at the end of the side-menu chain
		// started below, sets it again.
		inputEnabled = false;
		for (LevelSprite sprite : GameState.activePieces) {
			LevelPool.getInstance().recycleLevel(sprite);
		}
		GameState.activePieces.clear();
		for (LevelSprite sprite : GameState.pieces) {
			sprite.y();
			LevelPool.getInstance().recycleLevel(sprite);
		}
		GameState.pieces.clear();
		resultPanel.a_(0, -130);
		backButton.a_(-2, 402);
		// currentLevel is the level number from 1 to levelCount; PieceMergeRunnable uses
		// currentLevel - 1 as the level button index.
		GameState.currentLevel = level;

		loadLevel(level);

		GameState.touchEnabled = false;
		GameSettings.instance.playMusic("mfx/tangram.ogg");
		leftMenu.a_(0, 0);
		leftMenu.b(true);
		rightMenu.a_(360, 0);
		rightMenu.b(true);
		// Only leftMenu gets an object here; LeftRightSlideInListener inside it then gives both
		// menus their next objects and chains SlideInDoneListener.
		leftMenu.y();
		rightMenu.y();
		leftMenu.a(new org.anddev.andengine.d.a.a(1f, new LeftRightSlideInListener(this)));
	}

	/**
	 * -----------------------------------判定是否正确-----------------------------------
	 */
	@Override
	public final void onDragged(LevelSprite dropped) {
		// A target matches when it is selectable, has the same base name, exactly equal rotation
		// and scale (float ==), and its p() and q() each lie within 20 of the dropped piece's:
		// 100,100 against 115,118 matches, against 100,121 it does not.
		float x1, y1, x2, y2;
		for (LevelSprite sprite : GameState.pieces) {
			if (sprite.isSelectable() && sprite.getBaseName().equals(dropped.getBaseName())) {
				if (sprite.getRotation() == dropped.getRotation()
						&& sprite.getScale() == dropped.getScale()) {
					x1 = dropped.p();
					y1 = dropped.q();
					x2 = sprite.p();
					y2 = sprite.q();

					if (Math.abs(x1 - x2) <= 20 && Math.abs(y1 - y2) <= 20) {// 位置相近
						GameSettings.instance.playSound("mfx/succeed.ogg");
						dropped.disableDrag();
						dropped.freeze();
						dropped.detachFromScene();
						sprite.disableSelect();
						// PieceMergeRunnable, given the target, recycles it and removes it from
						// GameState.pieces; once that list is empty it stars the level button and
						// starts the result-panel chain.
						TransitionManager.getInstance().playTransition(dropped, sprite.p(),
								sprite.q(), new PieceMergeRunnable(this, sprite));
						break;
					}
				}
			}
		}// 匹配第一个棂片（顺序遍历）
	}

	/**
	 * -----------------------------------隐藏通关面板-----------------------------------
	 */
	public final void hidePanel(boolean next) {
		this.lightSprite.b(false);
		this.lightSprite.c(true);

		resultPanel.x();
		// true chains NextLevelListener, which calls nextLevel; false chains ReturnToMenuListener,
		// which clears the pieces and calls onBack.
		if (next) {
			resultPanel.a(new org.anddev.andengine.d.a.j(0.5f, 0, -480, new NextLevelListener(this)));
		} else {
			resultPanel.a(new org.anddev.andengine.d.a.j(0.5f, 0, -480, new ReturnToMenuListener(this)));
		}
	}

	/**
	 * -----------------------------------继续下一关
	 * ------------------------------------
	 */
	public final void nextLevel() {
		// currentLevel is raised first and lowered again if it passes levelCount, so it never ends
		// above levelCount. For example, with levelCount 40, currentLevel 40 becomes 41 and then 40
		// again, and nothing is loaded.
		GameState.currentLevel++;
		if (GameState.currentLevel <= GameConfig.levelCount) {
			// inputEnabled is not touched here; in the completion flow PanelReturnListener has
			// already cleared it, and SlideOutDoneListener sets it and touchEnabled again.
			GameState.touchEnabled = false;
			for (LevelSprite sprite : GameState.activePieces) {
				sprite.y();
				LevelPool.getInstance().recycleLevel(sprite);
			}
			GameState.activePieces.clear();
			for (LevelSprite sprite : GameState.pieces) {
				sprite.y();
				LevelPool.getInstance().recycleLevel(sprite);
			}
			GameState.pieces.clear();
			loadLevel(GameState.currentLevel);
			leftMenu.a_(0, 0);
			leftMenu.b(true);
			rightMenu.a_(360, 0);
			rightMenu.b(true);
			leftMenu.a(new org.anddev.andengine.d.a.a(1f, new LeftRightSlideOutListener(this)));
		} else {
			GameState.currentLevel--;
		}
	}

	/**
	 * -----------------------------------显示结算面板-----------------------------------
	 */
	public final void showPanel() {
		// On the last level nextButton goes to -500,-500 and menuButton to 316,222; otherwise both
		// return to 367,222 and 265,222, the positions their constructors pass.
		if (GameState.currentLevel == GameConfig.levelCount) {
			nextButton.a_(-500, -500);
			menuButton.a_(316, 222);
		} else {
			nextButton.a_(367, 222);
			menuButton.a_(265, 222);
		}
		lightSprite.b(true);
		lightSprite.c(false);

		resultPanel.b(true);
		resultPanel.x();
		resultPanel.a(new org.anddev.andengine.d.a.j(0.5f, -480, 0, org.anddev.andengine.f.a.a.b.a()));
	}

	/**
	 * -----------------------------------重置面板
	 * ------------------------------------
	 */
	public final void resetPanel() {
		resultPanel.a_(0, -480);
		resultPanel.b(false);

		lightSprite.b(false);
		lightSprite.c(true);

		leftMenu.a_(-360, 0);
		rightMenu.a_(720, 0);
	}
}
