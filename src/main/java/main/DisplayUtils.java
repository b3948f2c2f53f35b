/*
 * Prints cards to standard output, each followed by a space, with no newline.
 */
package main;

import java.util.List;

import model.PlayingCard;

public class DisplayUtils {

	public static void display(List<PlayingCard> cards) {
		for (PlayingCard card : cards) {
			System.out.print(card.getCardStr() + " ");
		}
	}
}
