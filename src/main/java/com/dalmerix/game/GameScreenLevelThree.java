package com.dalmerix.game;

/** Level three: as level one, with drops falling at 400 a second. */
public class GameScreenLevelThree extends GameScreen {
	public GameScreenLevelThree(DropLevelThree game) {
		super(game,400);
	}

	@Override
	void showFinish() {
		game.setScreen(new Finish((DropLevelThree) game,score));
	}
}
