/*
 * Toggles a clicked card: a card already in the hand or on the board goes back to the game;
 * otherwise it fills the hand up to four cards, then the board up to five.
 */
package model;

public class OmahaDraw extends TexasDraw {

	@Override
	public void addCard(PlayingCard card) {
		if (hand.getCards().contains(card)) {
			hand.getCards().remove(card);
			game.add(card);
		} else if (board.getCards().contains(card)) {
			board.getCards().remove(card);
			game.add(card);
		} else if (hand.getCards().size() < 4) {
			hand.getCards().add(card);
			game.remove(card);
		} else if (board.getCards().size() < 5){
			board.getCards().add(card);
			game.remove(card);
		}
	}

	
}
