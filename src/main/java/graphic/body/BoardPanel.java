/*
 * Shows the board cards on a 263x90 green-table panel with a black border, titled "Board Cards".
 * The superclass places the panel at x, y and lays out the card labels.
 */
package graphic.body;

import java.awt.Color;

import javax.swing.plaf.BorderUIResource;

import model.PlayingCardList;

public class BoardPanel extends PlayingCardListPanel {
	
	public BoardPanel(final PlayingCardList playingCardList, final int x, final int y) {
		super(playingCardList, "Board Cards", x, y);
		this.setSize(263, 90);
		Color greenTable = new Color(0, 140, 0);
		this.setBackground(greenTable);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());
	}

}
