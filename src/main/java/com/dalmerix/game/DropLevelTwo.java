/*
 * Starts level two: repeats Drop's batch and font setup but opens the level-two screen.
 */
package com.dalmerix.game;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class DropLevelTwo extends Drop {
	@Override
	public void create() {
		batch=new SpriteBatch();
		font=new BitmapFont();
		setScreen(new GameScreenLevelTwo(this));
	}
}
