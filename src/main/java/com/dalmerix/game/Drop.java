package com.dalmerix.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Level one's game; the other levels extend it and set their own screen. */
public class Drop extends Game {
	public SpriteBatch batch;
	public BitmapFont font;

	@Override
	public void create() {
		batch=new SpriteBatch();
		font=new BitmapFont();
		setScreen(new GameScreen(this));
	}

	@Override
	public void dispose() {
		batch.dispose();
		font.dispose();
	}
}
