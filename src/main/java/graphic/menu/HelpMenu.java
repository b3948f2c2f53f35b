/*
 * The Help menu, whose About item hands its clicks to a dedicated listener.
 */
package graphic.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import listener.HelpAboutItemListener;

public class HelpMenu extends JMenu{

	public HelpMenu() {
		super("Help");
		JMenuItem item = new JMenuItem("Help Contents");
		item = new JMenuItem("About");
		item.addActionListener(new HelpAboutItemListener());
		this.add(item);
	}
}
