package com.dalmerix.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

/**
 * Level one: drops fall from the top, the bucket follows the pointer along the bottom, and each
 * drop caught scores one. After 20 drops the level ends on Finish. The other levels only fall faster.
 */
public class GameScreen extends ScreenAdapter {
	static final int DROPS=20;
	Drop game;
	OrthographicCamera camera;
	Texture bucketImage;
	Texture dropImage;
	Rectangle bucket;
	Array<Rectangle> raindrops=new Array<Rectangle>();
	float speed;
	int score;
	int dropsLet;
	float sinceDrop=1;

	public GameScreen(Drop game) {
		this(game,200);
	}

	GameScreen(Drop game,float speed) {
		this.game=game;
		this.speed=speed;
		camera=new OrthographicCamera();
		camera.setToOrtho(false,800,480);
		bucketImage=new Texture(Gdx.files.internal("bucket.png"));
		dropImage=new Texture(Gdx.files.internal("droplet.png"));
		bucket=new Rectangle(800/2-64/2,20,64,64);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		game.batch.begin();
		game.batch.draw(bucketImage,bucket.x,bucket.y);
		for(Rectangle raindrop:raindrops)
			game.batch.draw(dropImage,raindrop.x,raindrop.y);
		game.batch.end();

		Vector3 pointer=camera.unproject(new Vector3(Gdx.input.getX(),0,0));
		bucket.x=MathUtils.clamp(pointer.x-64/2,0,800-64);

		sinceDrop+=delta;
		if(dropsLet<DROPS && sinceDrop>=1)
		{
			raindrops.add(new Rectangle(MathUtils.random(0,800-64),480,64,64));
			dropsLet++;
			sinceDrop=0;
		}
		for(int i=raindrops.size-1;i>=0;i--)
		{
			Rectangle raindrop=raindrops.get(i);
			raindrop.y-=speed*delta;
			if(raindrop.overlaps(bucket))
			{
				score++;
				raindrops.removeIndex(i);
			}
			else if(raindrop.y+64<0)
				raindrops.removeIndex(i);
		}
		if(dropsLet==DROPS && raindrops.size==0)
		{
			showFinish();
			dispose();
		}
	}

	/** Each level overrides this so that Finish gets the game under its own type. */
	void showFinish() {
		game.setScreen(new Finish(game,score));
	}

	@Override
	public void dispose() {
		bucketImage.dispose();
		dropImage.dispose();
	}
}
