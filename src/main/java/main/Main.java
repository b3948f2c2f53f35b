/*
 * Shows the main frame holding a Texas Hold'em table built on the shared draw.
 */
package main;

import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;

import model.TexasDraw;

public class Main {

	public static void main(String[] args) {
		MainFrame frame = MainFrame.getInstance();
		frame.setContentPane(new TexasHoldemPanel(TexasDraw.getInstance()));
		frame.setVisible(true);
	}
}
