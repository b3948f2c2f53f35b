/*
 * A small fixed-size About window, centred on screen, that shows the about panel; closing it sets
 * the shared main frame enabled again.
 */
package graphic.frame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class AboutFrame extends JFrame {

	public AboutFrame() {
		build();
	}

	private void build() {
		this.setTitle("About");
		this.setSize(240, 120);
		// Passing null centres the window on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				MainFrame mainFrame = MainFrame.getInstance();
				mainFrame.setEnabled(true);
			}
		});
		this.add(new AboutPanel());
	}
}
