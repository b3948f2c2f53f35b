/*
 * The Action menu has two items, Clear cards and Reset, and each one sends its clicks to its own
 * listener object.
 */
package graphic.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import listener.ClearCardsItemListener;
import listener.ResetItemListener;

public class ActionMenu extends JMenu{

	public ActionMenu() {
		super("Action");
		JMenuItem item = new JMenuItem("Clear cards");
		item.addActionListener(new ClearCardsItemListener());
		this.add(item);
		
		item = new JMenuItem("Reset");
		item.addActionListener(new ResetItemListener());
		this.add(item);
	}
}
