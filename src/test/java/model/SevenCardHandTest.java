/*
 * Builds seven-card hands from short text and checks the category found, the five cards chosen as
 * the best hand, comparison between hands and the printed form. The cards parser is shared with
 * DealTest.
 */
package model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SevenCardHandTest {

	/** Cards written as "Ah Td 2c": rank then suit, as getCardStr prints them. */
	static List<PlayingCard> cards(String text) {
		List<PlayingCard> cards = new ArrayList<PlayingCard>();
		for (String card : text.split(" ")) {
			// Rank index times 4 plus suit index, so "Td" is 8 * 4 + 1 = 33.
			cards.add(new PlayingCard("23456789TJQKA".indexOf(card.charAt(0)) * 4 + "hdsc".indexOf(card.charAt(1))));
		}
		return cards;
	}

	private static SevenCardHand hand(String text) {
		return new SevenCardHand(cards(text));
	}

	/**
	 * Joins each card's rank text in order, dropping suits, so a wheel reads "5432A".
	 */
	private static String values(List<PlayingCard> cards) {
		String values = "";
		for (PlayingCard card : cards) {
			values += card.getValueStr();
		}
		return values;
	}

	@Test
	public void categoryOfEachKindOfHand() {
		assertEquals(SevenCardHand.HIGH_CARD, hand("Ah Jd 9s 7c 5h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.PAIR, hand("Ah Ad 9s 7c 5h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.TWO_PAIRS, hand("Ah Ad 9s 9c 5h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.THREE_OF_KIND, hand("Ah Ad As 9c 5h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.STRAIGHT, hand("9h 8d 7s 6c 5h Kd 2s").getHandValue());
		assertEquals(SevenCardHand.FLUSH, hand("Ah Jh 9h 7h 2h 3d 4s").getHandValue());
		assertEquals(SevenCardHand.FULL, hand("Ah Ad As 9c 9h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.FOUR_OF_KIND, hand("Ah Ad As Ac 9h 3d 2s").getHandValue());
		assertEquals(SevenCardHand.STRAIGHT_FLUSH, hand("9h 8h 7h 6h 5h Ad Ac").getHandValue());
	}

	@Test
	public void wheelIsTheLowestStraight() {
		// The ace plays low in A-2-3-4-5, so it is ordered last in the best hand, and the hand
		// loses with -1 to a six-high straight.
		SevenCardHand wheel = hand("Ah 2d 3s 4c 5h Kd 9s");
		assertEquals(SevenCardHand.STRAIGHT, wheel.getHandValue());
		assertEquals("5432A", values(wheel.getBestHand()));
		assertEquals(-1, wheel.compareTo(hand("2d 3s 4c 5h 6d Kc 9s")));
	}

	@Test
	public void twoTripsMakeAFullHouse() {
		// The higher trips make the three of a kind and two of the lower trips make the pair. The
		// 2s is left out.
		SevenCardHand full = hand("7h 7d 7s Kc Kh Kd 2s");
		assertEquals(SevenCardHand.FULL, full.getHandValue());
		assertEquals("KKK77", values(full.getBestHand()));
	}

	@Test
	public void kickerIsTheHighestCardLeft() {
		// Four sevens take the king over the pair of threes. With three pairs, the fours are
		// dropped and the ace beats them as kicker; that kicker then beats an identical two pairs
		// with a queen, giving 1.
		assertEquals("7777K", values(hand("7h 7d 7s 7c 3h 3d Ks").getBestHand()));
		SevenCardHand twoPairs = hand("Kh Kd 7s 7c 4h 4d As");
		assertEquals("KK77A", values(twoPairs.getBestHand()));
		assertEquals(1, twoPairs.compareTo(hand("Ks Kc 7h 7d 4s 4c Qs")));
	}

	@Test
	public void flushBeatsStraight() {
		assertEquals(SevenCardHand.FLUSH, hand("9h 8d 7h 6h 5c 2h Kh").getHandValue());
		assertEquals(1, hand("Ah Jh 9h 7h 2h 3d 4s").compareTo(hand("9h 8d 7s 6c 5h Kd 2s")));
	}

	@Test
	public void equalCategoriesCompareCardByCardIgnoringSuits() {
		// With equal pairs of aces, the king beats the queen. When every rank matches, differing
		// suits still compare as 0.
		assertEquals(1, hand("Ah Ad Ks 9c 7h 3d 2s").compareTo(hand("As Ac Qs 9d 7c 3h 2c")));
		assertEquals(0, hand("Ah Ad Ks 9c 7h 3d 2s").compareTo(hand("As Ac Kh 9d 7c 3h 2c")));
	}

	@Test
	public void displayPrintsTheBestHandAndItsName() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// display writes to System.out, so the output is captured here. The finally block restores
		// the stream even if display throws.
		System.setOut(new PrintStream(printed));
		try {
			hand("7h 7d 7s Kc Kh Kd 2s").display();
		} finally {
			System.setOut(out);
		}
		assertEquals("Kc Kd Kh 7s 7d  => Full K by 7", printed.toString());
	}
}
