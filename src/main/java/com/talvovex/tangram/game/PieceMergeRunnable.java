package com.talvovex.tangram.game;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.entity.LevelSprite;
import com.talvovex.tangram.pool.LevelPool;
import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;

final class PieceMergeRunnable implements Runnable {
	final GameScene scene;
	
	private final LevelSprite piece;
	
	PieceMergeRunnable(GameScene scene, LevelSprite piece) {
		this.scene = scene;
		this.piece = piece;
	}
	
	@Override
	public final void run() {
		// piece is the filled target. It is recycled and taken out of the list once the dropped
		// piece's transition has ended.
		LevelPool.getInstance().recycleLevel(piece);
		GameState.pieces.remove(piece);
		// An empty target list means the level is solved. Buttons are 0-based, so currentLevel 3
		// gets a star on button 2.
		if (GameState.pieces.size() == 0) {// 完成游戏

			((LevelButton) GameState.levelButtons.get(GameState.currentLevel - 1)).showStar();

			GameSettings.instance.addHighScore(GameState.currentLevel);
			// The delay is attached to the first draggable piece. onDragged never removes pieces
			// from activePieces, so the list still holds them at this point.
			GameSettings.instance.playSound("mfx/applaud.ogg");

			GameState.activePieces.get(0)
					.a(new org.anddev.andengine.d.a.a(1.5f, new PanelReturnListener(this)));
		}
	}
}
