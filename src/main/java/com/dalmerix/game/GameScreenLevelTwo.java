package com.dalmerix.game;

/** Level two: as level one, with drops falling at 300 a second. */
public class GameScreenLevelTwo extends GameScreen {
	public GameScreenLevelTwo(DropLevelTwo game) {
		super(game,300);
	}

	@Override
	void showFinish() {
		game.setScreen(new Finish((DropLevelTwo) game,score));
	}
}
