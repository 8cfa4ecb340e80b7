/*
 * Shows an end-of-level screen for one of four levels, with thanks, a replay prompt and the score,
 * and restarts that level on a new touch. Each constructor stores one game object and the score,
 * builds an 800 by 480 camera and, for levels two to four, raises one flag. render() tests the
 * flags in the order two, three, four and falls through to level one when none is set, drawing
 * with that game's batch and font.
 */
package com.dalmerix.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.Align;

public class Finish implements Screen {
	/**
	 * Only the object passed to the constructor is non-null, and render() picks it through the
	 * flag set with it, so each flag and its game object must stay paired.
	 */
	Drop game=null;
	DropLevelTwo gametwo=null;
	DropLevelThree gamethree=null;
	DropLevelFour gamefour=null;
	/**
	 * Holds the level-one score, while scoresecond holds it for levels two to four, so each branch
	 * of render() reads its own field.
	 */
	private Integer score;
	OrthographicCamera camera;
	private Integer scoresecond;
	/**
	 * No constructor sets more than one flag, and the level-one constructor sets none, which sends
	 * render() to its final else branch.
	 */
	private boolean levelfourflag;
	private boolean levelthreeflag;
	private boolean leveltwoflag;

	public Finish(Drop game,int score)
	{
		this.game=game;
	    this.score=score;
        camera=new OrthographicCamera();
        // false gives a y-up camera with the origin at the bottom left, so a y of 450 in render()
        // sits near the top of the 480-unit view.
        camera.setToOrtho(false,800,480);
	}
	public Finish(DropLevelFour gamefour,int score)
	{
		this.gamefour=gamefour;
		this.scoresecond=score;
        camera=new OrthographicCamera();
        camera.setToOrtho(false,800,480);
        levelfourflag=true;
	}
	public Finish(DropLevelThree gamethree, int score) {
		this.gamethree=gamethree;
		this.scoresecond=score;
        camera=new OrthographicCamera();
        camera.setToOrtho(false,800,480);
        levelthreeflag=true;
	}
	public Finish(DropLevelTwo gametwo, int score) {
		this.gametwo=gametwo;
		this.scoresecond=score;
        camera=new OrthographicCamera();
        camera.setToOrtho(false,800,480);
        leveltwoflag=true;
	}
	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		// Clears to dark blue each frame before anything is drawn.
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Recomputes camera.combined so the projection set on the batch below is current. resize()
		// is empty, so the view stays 800 by 480 world units at any window size.
		camera.update();
		if(leveltwoflag)
		{
			gametwo.batch.setProjectionMatrix(camera.combined);
			gametwo.batch.begin();
			gametwo.font.getData().setScale(1, 1);
			// With a width of 250 and Align.center, the title is centred in a box from x 300 to
			// 550, which puts its middle at about x 425.
			gametwo.font.draw(gametwo.batch, "Thank you for playing level two!!! ", 300, 450,250,Align.center,false);
			// The title is drawn at scale 1, the lines below at scale 2. The colour set on the shared
			// font persists, so from the second frame on every line is drawn in gold.
			gametwo.font.getData().setScale(2, 2);
			gametwo.font.draw(gametwo.batch, "Tap anywhere to replay level again!", 260, 300,300,Align.top,false);
			gametwo.font.draw(gametwo.batch, "thanks for saving water , your score =>"+scoresecond, 350, 150,200,Align.top,false);
			gametwo.font.setOwnsTexture(true);
			gametwo.font.setColor(Color.GOLD);
			gametwo.batch.end();
			// This is tested after batch.end() so the batch is closed before the screen switches.
			// Only a touch that begins while this screen is shown replaces it, not a finger still
			// down from the level.
			if(Gdx.input.justTouched())
			{
				gametwo.setScreen(new GameScreenLevelTwo(this.gametwo));
				// dispose() has an empty body, so this releases nothing. The game's batch and font
				// stay in use by the new level screen, which also inherits the scale 2 and gold
				// colour left on the font.
				dispose();
			}
		}
		else if(levelthreeflag)
		{
			gamethree.batch.setProjectionMatrix(camera.combined);
			gamethree.batch.begin();
			gamethree.font.getData().setScale(1, 1);
			gamethree.font.draw(gamethree.batch, "Thank you for playing level three!!! ", 300, 450,250,Align.center,false);
			gamethree.font.getData().setScale(2, 2);
			gamethree.font.draw(gamethree.batch, "Tap anywhere to replay!", 260, 300,300,Align.top,false);
			gamethree.font.draw(gamethree.batch, "thanks for saving water , your score =>"+scoresecond, 350, 150,200,Align.top,false);
			gamethree.font.setOwnsTexture(true);
			gamethree.font.setColor(Color.GOLD);
			gamethree.batch.end();
			if(Gdx.input.justTouched())
			{
				gamethree.setScreen(new GameScreenLevelThree(this.gamethree));
				dispose();
			}
			
		}
		else if(levelfourflag)
		{
			gamefour.batch.setProjectionMatrix(camera.combined);
			gamefour.batch.begin();
			gamefour.font.getData().setScale(1, 1);
			gamefour.font.draw(gamefour.batch, "Thank you for playing level four!!! ", 300, 450,250,Align.center,false);
			gamefour.font.getData().setScale(2, 2);
			gamefour.font.draw(gamefour.batch, "Tap anywhere to replay!", 260, 300,300,Align.top,false);
			gamefour.font.draw(gamefour.batch, "thanks for saving water , your score =>"+scoresecond, 350, 150,200,Align.top,false);
			gamefour.font.setOwnsTexture(true);
			gamefour.font.setColor(Color.GOLD);
			gamefour.batch.end();
			if(Gdx.input.justTouched())
			{
				gamefour.setScreen(new GameScreenLevelFour(this.gamefour));
				dispose();
			}
			
		}
		else{
			game.batch.setProjectionMatrix(camera.combined);
			game.batch.begin();
			game.font.getData().setScale(1, 1);
			game.font.draw(game.batch, "Thank you for playing level one!!! ", 300, 450,250,Align.center,false);
			game.font.getData().setScale(2, 2);
			game.font.draw(game.batch, "Tap anywhere to replay!", 260, 300,300,Align.top,false);
			game.font.draw(game.batch, "thanks for saving water , your score =>"+score, 350, 150,200,Align.top,false);
			game.font.setOwnsTexture(true);
			game.font.setColor(Color.GOLD);
			game.batch.end();
			if(Gdx.input.justTouched())
			{
				game.setScreen(new GameScreen(this.game));
				dispose();
			}
		}
		
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}

}
