/*
 * The Game Mode menu holds one radio item, Texas Hold'Em, selected from the start; the button
 * group would keep any items added to it mutually exclusive.
 */
package graphic.menu;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

public class GameModeMenu extends JMenu {

	public GameModeMenu() {
		this.setText("Game Mode");
		ButtonGroup group = new ButtonGroup();
		JRadioButtonMenuItem item = new JRadioButtonMenuItem("Texas Hold'Em");
		item.setSelected(true);
		group.add(item);
		this.add(item);
	}
}
