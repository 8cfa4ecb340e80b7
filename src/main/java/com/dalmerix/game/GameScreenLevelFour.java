package com.dalmerix.game;

/** Level four: as level one, with drops falling at 500 a second. */
public class GameScreenLevelFour extends GameScreen {
	public GameScreenLevelFour(DropLevelFour game) {
		super(game,500);
	}

	@Override
	void showFinish() {
		game.setScreen(new Finish((DropLevelFour) game,score));
	}
}
