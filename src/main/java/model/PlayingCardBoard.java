/*
 * Board cards, which display prints space-separated on one line.
 */
package model;

import main.Utils;

public class PlayingCardBoard extends PlayingCardList {

	public void display() {
		Utils.displayList(cards);
	}
}
