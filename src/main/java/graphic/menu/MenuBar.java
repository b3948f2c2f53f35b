/*
 * A menu bar that shows the Game Mode, Action and Help menus from left to right.
 */
package graphic.menu;

import javax.swing.JMenuBar;

public class MenuBar extends JMenuBar{

	public MenuBar() {
		super();
		this.add(new GameModeMenu());
		this.add(new ActionMenu());
		this.add(new HelpMenu());
	}
}
