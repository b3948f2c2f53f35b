/*
 * Lets a mouse gesture on a card label pick that card: the press records the label's card and the
 * release passes it to the shared draw, then rebuilds the main window's content from the draw.
 */
package listener;

import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;
import graphic.label.PlayingCardLabel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import model.PlayingCard;
import model.TexasDraw;

public class CardMouseListener implements MouseListener {

	private PlayingCard card;
	
	@Override
	public void mouseClicked(MouseEvent e) {
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// The component must be a PlayingCardLabel, or the cast throws.
		PlayingCardLabel cardLabel = (PlayingCardLabel) e.getComponent();
		card = cardLabel.getCard();
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		MainFrame frame = MainFrame.getInstance();
		TexasDraw draw = TexasDraw.getInstance();
		
		draw.addCard(card);
		
		TexasHoldemPanel panel = new TexasHoldemPanel(draw);
		frame.setContentPane(panel);
		frame.setVisible(true);
	}
}
