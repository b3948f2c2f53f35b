/*
 * Base panel for a titled row of card images, used by the board and hand panels. The constructor
 * places the panel, adds the title, then adds one PlayingCardLabel per card.
 */
package graphic.body;

import graphic.label.PanelTitleLabel;
import graphic.label.PlayingCardLabel;

import javax.swing.JLabel;
import javax.swing.JPanel;

import model.PlayingCard;
import model.PlayingCardList;

public class PlayingCardListPanel extends JPanel {
	
	public PlayingCardListPanel(final PlayingCardList playingCardList, final String title, final int x, final int y) {
		// No size is set here, so subclasses must call setSize or the panel has no visible area
		// inside a null-layout parent.
		this.setLayout(null);
		this.setLocation(x, y);
		addTitle(title);
		addCards(playingCardList);
	}
	
	private void addTitle(final String title) {
		JLabel titleLabel = new PanelTitleLabel(title);
		titleLabel.setBounds(3, 3, 120, 17);
		this.add(titleLabel);
	}
	
	private void addCards(final PlayingCardList playingCardList) {
		int cardNum = 0;
		for (PlayingCard card : playingCardList.getCards()) {
			PlayingCardLabel cardLabel = new PlayingCardLabel(card);
			int width = cardLabel.getIcon().getIconWidth();
			int height = cardLabel.getIcon().getIconHeight();
			// Cards run left to right 2 px apart below the 20-px title band. With a 50-px icon,
			// the third card (cardNum 2) starts at x = 3 + 52*2 = 107.
			cardLabel.setBounds(3+(width+2)*cardNum, 20, width, height);
			this.add(cardLabel);
			cardNum++;
		}
	}
	
}
