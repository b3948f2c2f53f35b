/*
 * Shows a player's cards under the caller's title on a 204x90 green panel with a black border.
 * Card placement comes from PlayingCardListPanel.
 */
package graphic.body;

import java.awt.Color;

import javax.swing.plaf.BorderUIResource;

import model.PlayingCardList;

public class PlayerHandPanel extends PlayingCardListPanel {
	
	public PlayerHandPanel(final PlayingCardList playingCardList, final String title, final int x, final int y) {
		
		super(playingCardList, title, x, y);
		
		this.setSize(204, 90);
		this.setLocation(x, y);
		Color greenTable = new Color(0, 140, 0);
		this.setBackground(greenTable);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());
	}

}
