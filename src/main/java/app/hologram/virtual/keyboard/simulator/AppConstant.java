/*
 * Shares the chosen keyboard colour between screens; 0 means none chosen yet.
 */
package app.hologram.virtual.keyboard.simulator;

public class AppConstant {
	public static int SELECTED_KEYBOARD = 0;

	public final static int KEYBOARD_BLUE = 1;
	public final static int KEYBOARD_GREEN = 2;
	public final static int KEYBOARD_RED = 3;

}
