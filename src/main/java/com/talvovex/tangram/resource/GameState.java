/*
 * Static state shared across screens: the current screen and level, touch flags, drag offsets and
 * piece lists. resetColors and dimOthers recolor only the draggable pieces in activePieces, which
 * must be set before either call.
 */
package com.talvovex.tangram.resource;

import android.graphics.Color;

import java.util.ArrayList;

import com.talvovex.tangram.entity.LevelSprite;

public final class GameState {
	public static int screen = 0;
	public static int currentLevel = 1;
	
	public static boolean touchEnabled = true;
	
	public static float offsetX = 0F;
	public static float offsetY = 0F;
	public static float touchDownX = 0F;
	
	public static ArrayList<LevelSprite> pieces;
	public static ArrayList<LevelSprite> activePieces;
	public static com.a.a.list.ObjectList levelButtons;
	public static final com.a.a.list.ObjectList buttonSlots = new com.a.a.list.ObjectList();
	
	public final static void resetColors() {
		for (final LevelSprite piece : GameState.activePieces) {
			if (piece.isDraggable()) {
				piece.setColor(1.0F, 1.0F, 1.0F);
			}
		}
	}
	
	public final static void dimOthers(final LevelSprite object) {
		for (final LevelSprite piece : GameState.activePieces) {
			// The passed piece keeps its color, so it stands out against the tinted rest.
			if (piece.isDraggable() && !piece.equals(object)) {
				piece.setColor(Color.red(5) / 255.00F, Color.green(5) / 255.00F, Color.blue(5) / 255.00F);
			}
		}
	}
}
