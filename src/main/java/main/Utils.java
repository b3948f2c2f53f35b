/*
 * Helpers for console printing and percentages.
 */
package main;

import java.util.List;

import model.PlayingCard;

public class Utils {
	
	public static void displayList (List<PlayingCard> cards) {
		for (PlayingCard card : cards)  {
			System.out.print(card.getCardStr() + " ");
		}
	}
	
	/**
	 * Rounds to one decimal place: percent(1, 3) gives 1000 / 3 = 333.3, which rounds to 333 and
	 * then becomes 33.3.
	 */
	public static Float percent(int number, int total) {
		Float numberFloat = new Float(number);
		Float totalFloat = new Float(total);
		return new Float(Math.round(numberFloat * 1000.0F / totalFloat)) / 10.0F;
	}
}
