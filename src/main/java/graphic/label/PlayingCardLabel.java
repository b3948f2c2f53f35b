package graphic.label;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import listener.CardMouseListener;

import model.PlayingCard;

public class PlayingCardLabel extends JLabel {

	private PlayingCard card;

	/**
	 * Shows the card's picture at full size, or the card's back for a null card. Only a real card
	 * takes clicks.
	 */
	public PlayingCardLabel(final PlayingCard card) {
		this.card = card;
		String name = (card == null) ? "back" : card.getCardStr();
		this.setIcon(new ImageIcon(this.getClass().getResource("/img/" + name + ".gif")));
		if (card != null) {
			this.addMouseListener(new CardMouseListener());
		}
	}

	/**
	 * Same picture scaled to size px high; the width keeps the picture's proportions.
	 */
	public PlayingCardLabel(final PlayingCard card, final int size) {
		this(card);
		Image image = ((ImageIcon) this.getIcon()).getImage();
		this.setIcon(new ImageIcon(image.getScaledInstance(-1, size, Image.SCALE_SMOOTH)));
	}

	public PlayingCard getCard() {
		return card;
	}
}
