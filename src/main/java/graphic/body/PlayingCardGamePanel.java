package graphic.body;

import graphic.label.PlayingCardLabel;

import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.plaf.BorderUIResource;

import model.PlayingCard;
import model.PlayingCardGame;

/**
 * The deck: one column a rank and one row a suit, so slot i sits in column i / 4 and row i % 4.
 * A null slot, whose card is in the hand or on the board, stays empty.
 */
public class PlayingCardGamePanel extends JPanel {

	public PlayingCardGamePanel(final PlayingCardGame game, final int x, final int y) {
		this.setLayout(null);
		// 13 columns 35 px apart and 4 rows 48 px apart fit left of the opponents panel at x 473.
		this.setSize(461, 198);
		this.setLocation(x, y);
		Color greenTable = new Color(0, 140, 0);
		this.setBackground(greenTable);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());

		int slot = 0;
		for (PlayingCard card : game.getCards()) {
			if (card != null) {
				PlayingCardLabel cardLabel = new PlayingCardLabel(card, 46);
				int width = cardLabel.getIcon().getIconWidth();
				int height = cardLabel.getIcon().getIconHeight();
				cardLabel.setBounds(3 + 35*(slot/4), 3 + 48*(slot%4), width, height);
				this.add(cardLabel);
			}
			slot++;
		}
	}

}
