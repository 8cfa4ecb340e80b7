/*
 * Plays each level headless, with Mockito mocks for GL, input, batch and font, and steps frames by
 * calling render directly. One test plays every level to its Finish, then checks the drawn texts
 * and that only a fresh touch replays the level; the other checks fall speed and when a level
 * ends.
 */
package com.dalmerix.game;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.MockedConstruction;
import org.mockito.invocation.Invocation;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

public class DropTest {
	static int pointerX;

	@BeforeClass
	public static void headless() {
		new HeadlessApplication(new ApplicationAdapter() {});
		Gdx.gl=mock(GL20.class);
		Gdx.input=mock(Input.class);
		// Rereads pointerX on each call, so the test can move the pointer between frames.
		when(Gdx.input.getX()).thenAnswer(i -> pointerX);
		Gdx.graphics=mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1/60f);
		// A fixed seed repeats the drop positions and so the steered count.
		MathUtils.random.setSeed(1);
	}

	/** Runs the game's own create() with a mock batch and a mock font. */
	static Drop start(Drop game) {
		// Batch and font are mocked only while create() runs, so the game keeps the mock objects;
		// deep stubs let the font's draw calls return.
		try(MockedConstruction<SpriteBatch> batch=mockConstruction(SpriteBatch.class);
			MockedConstruction<BitmapFont> font=mockConstruction(BitmapFont.class,withSettings().defaultAnswer(RETURNS_DEEP_STUBS))) {
			game.create();
		}
		return game;
	}

	@Test
	public void eachLevelEndsOnItsOwnFinishAndReplays() {
		Drop[] games={new Drop(),new DropLevelTwo(),new DropLevelThree(),new DropLevelFour()};
		Class<?>[] screens={GameScreen.class,GameScreenLevelTwo.class,GameScreenLevelThree.class,GameScreenLevelFour.class};
		String[] names={"one","two","three","four"};
		for(int level=0;level<4;level++) {
			Drop game=start(games[level]);
			assertEquals(screens[level],game.getScreen().getClass());
			GameScreen screen=(GameScreen)game.getScreen();
			// Drops in the left part are steered into the bucket, the others kept away from it.
			int steered=0;
			for(int frame=0;!(game.getScreen() instanceof Finish);frame++) {
				assertTrue("level never ends",frame<5000);
				if(screen.raindrops.size>0) {
					Rectangle lowest=screen.raindrops.first();
					// The oldest drop is the lowest; left of 368 the bucket is centred under it,
					// else the pointer at 0 holds the bucket at 0..64, clear of drops at 368 or
					// more.
					pointerX=lowest.x<368 ? (int)lowest.x+32 : 0;
				}
				int let=screen.dropsLet;
				game.render();
				// A new drop is the last in the array; counting the new ones in the left part
				// gives the expected score.
				if(screen.dropsLet>let && screen.raindrops.peek().x<368)
					steered++;
			}
			assertTrue(steered>0 && steered<20);
			// A finger still down from the level does not replay it.
			when(Gdx.input.isTouched()).thenReturn(true);
			// A finger held down without a fresh touch must leave Finish showing.
			when(Gdx.input.justTouched()).thenReturn(false);
			game.render();
			List<String> texts=new ArrayList<String>();
			// Drawn texts are read back from the mock font's recorded draw calls.
			for(Invocation call:mockingDetails(game.font).getInvocations())
				if(call.getMethod().getName().equals("draw"))
					texts.add(call.getArgument(1).toString());
			assertTrue(texts.toString(),texts.contains("Thank you for playing level "+names[level]+"!!! "));
			assertTrue(texts.toString(),texts.contains("thanks for saving water , your score =>"+steered));
			assertTrue(game.getScreen() instanceof Finish);
			when(Gdx.input.justTouched()).thenReturn(true);
			game.render();
			assertEquals(screens[level],game.getScreen().getClass());
		}
	}

	@Test
	public void dropsFallFasterAtLevelTwoAndTheLastDropEndsTheLevel() {
		GameScreen one=(GameScreen)start(new Drop()).getScreen();
		GameScreen two=(GameScreen)start(new DropLevelTwo()).getScreen();
		// Each first frame spawns a drop at y=480 and moves it speed times 0.5: down 100 for level
		// one, 150 for level two.
		one.render(0.5f);
		two.render(0.5f);
		assertTrue(two.raindrops.first().y<one.raindrops.first().y);

		Drop game=start(new Drop());
		GameScreen screen=(GameScreen)game.getScreen();
		while(screen.dropsLet<GameScreen.DROPS)
			game.render();
		// All 20 drops are out but some are still falling, so the level must not end yet.
		assertTrue(screen.raindrops.size>0);
		assertSame(screen,game.getScreen());
		while(screen.raindrops.size>0)
			game.render();
		assertTrue(game.getScreen() instanceof Finish);
	}
}
