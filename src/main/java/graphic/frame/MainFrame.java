/*
 * The single application window, created lazily on the first getInstance call and then reused by
 * every caller; build sets its fixed size, menu bar and icon.
 */
package graphic.frame;

import graphic.menu.MenuBar;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class MainFrame extends JFrame{
	private static MainFrame instance;
	
	/**
	 * 
	 * @return the main instance
	 */
	public static MainFrame getInstance() {
		if (instance == null) {
			instance = new MainFrame();
		}
		return instance;
	}

	/**
	 * Runs build again on the existing instance, which installs a new menu bar.
	 */
	public void reInit() {
		build();
	}
	
	private MainFrame() {
		build();
	}
	
	private void build() {
		this.setTitle("PokerStatsProject");
		this.setSize(610, 437);
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// With no layout manager, child components need explicit bounds.
		this.setLayout(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.setJMenuBar(new MenuBar());
		URL objUrl = this.getClass().getResource("/img/Ah.gif");
		ImageIcon img = new ImageIcon(objUrl);
		this.setIconImage(img.getImage());
	}

}
