/*
 * Chooses a level game from the arguments and runs it in an 800 by 480 window.
 */
package com.dalmerix.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Desktop start. Its one optional argument, the level 1 to 4, stands in for the phone's level chooser. */
public class DesktopLauncher {
	public static void main(String[] args) {
		Drop game;
		// No arguments means level one; two or more become the empty string and fall to the usage
		// error.
		switch(args.length==0 ? "1" : args.length==1 ? args[0] : "") {
		case "1": game=new Drop(); break;
		case "2": game=new DropLevelTwo(); break;
		case "3": game=new DropLevelThree(); break;
		case "4": game=new DropLevelFour(); break;
		default:
			System.err.println("usage: DesktopLauncher [level: 1, 2, 3 or 4]");
			System.exit(2);
			// Return keeps game definitely assigned after the switch.
			return;
		}
		Lwjgl3ApplicationConfiguration config=new Lwjgl3ApplicationConfiguration();
		config.setTitle("Drop");
		config.setWindowedMode(800,480);
		new Lwjgl3Application(game,config);
	}
}
