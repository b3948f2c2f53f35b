/*
 * Orders card lists so that larger lists come first, and breaks ties in size by comparing the
 * first cards in reverse of PlayingCard's natural order.
 */
package comparator;

import java.util.Comparator;
import java.util.List;

import model.PlayingCard;

public class PlayingCardListComparator implements Comparator<List<PlayingCard>> {

	@Override
	public int compare(List<PlayingCard> cardList1, List<PlayingCard> cardList2) {
		if (cardList1.size() == cardList2.size()) {
			PlayingCard card1 = cardList1.get(0);
			PlayingCard card2 = cardList2.get(0);
			// Arguments are swapped, so the higher first card sorts earlier.
			return card2.compareTo(card1);
		} else {
			// Sizes are swapped as well: sizes 3 and 2 give Integer(2).compareTo(3) < 0, so the
			// 3-card list sorts first.
			return new Integer(cardList2.size()).compareTo(cardList1.size());
		}
	}
}
