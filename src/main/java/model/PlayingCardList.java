/*
 * A base holder for a list of cards; getCards returns the field itself, so any change a caller
 * makes alters the holder's list.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public class PlayingCardList {
	protected List<PlayingCard> cards;

	public PlayingCardList() {
		super();
		cards = new ArrayList<PlayingCard>();
	}

	public List<PlayingCard> getCards() {
		return cards;
	}
}
