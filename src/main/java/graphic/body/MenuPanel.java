/*
 * Draws a fixed-layout menu with three bordered game buttons for Texas Hold'Em, Omaha and Omaha
 * High/Lo.
 */
package graphic.body;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.plaf.BorderUIResource;

/**
 * The Menu Panel
 *
 */
public class MenuPanel extends JPanel {

	/**
	 * Builds a menu panel wherein you can choose a game to use
	 */
	public MenuPanel() {
		// With no layout manager, each button keeps the bounds it is given.
		this.setLayout(null);
		JButton texasButton = new JButton();
		texasButton.setText("Texas Hold'Em");
		texasButton.setBorder(BorderUIResource.getBlackLineBorderUIResource());
		// All buttons are 180x40 at x=145 and stack 50 px apart at y=100, 150 and 200, leaving a
		// 10-px gap between them.
		texasButton.setBounds(145, 100, 180, 40);
		this.add(texasButton);
		
		JButton omahaButton = new JButton();
		omahaButton.setText("Omaha");
		omahaButton.setBorder(BorderUIResource.getBlackLineBorderUIResource());
		omahaButton.setBounds(145, 150, 180, 40);
		this.add(omahaButton);

		JButton omahaHLButton = new JButton();
		omahaHLButton.setText("Omaha High/Lo");
		omahaHLButton.setBorder(BorderUIResource.getBlackLineBorderUIResource());
		omahaHLButton.setBounds(145, 200, 180, 40);
		this.add(omahaHLButton);

	}

}
