/*
 * Checks how the Omaha draw routes clicked cards, how StatsCalculator counts wins and shares over
 * its deals, how the deck's slot list empties and refills, and how percentages round.
 */
package model;

import static model.SevenCardHandTest.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import main.Utils;

import org.junit.Test;

public class DealTest {

	private static StatsCalculator calculate(String hand, String board, int opponents) {
		PlayingCardList handList = new PlayingCardList();
		handList.getCards().addAll(cards(hand));
		PlayingCardBoard boardList = new PlayingCardBoard();
		boardList.getCards().addAll(cards(board));
		// A certain tie is expected to count 1000 shares, so 1000 is the number of deals counted.
		return new StatsCalculator(handList, boardList, 1000, opponents);
	}

	@Test
	public void omahaTakesFourHoleCardsAndTogglesThemBack() {
		// The first four hearts fill the four-card hand and Th goes to the board. Clicking Kh
		// again returns it to slot 44, which is rank 11 * 4 + suit 0.
		OmahaDraw draw = new OmahaDraw();
		for (PlayingCard card : cards("Ah Kh Qh Jh Th")) {
			draw.addCard(card);
		}
		assertEquals(4, draw.getHand().getCards().size());
		assertEquals(cards("Th"), draw.getBoard().getCards());
		draw.addCard(cards("Kh").get(0));
		assertEquals(3, draw.getHand().getCards().size());
		assertEquals(cards("Kh").get(0), draw.getGame().getCards().get(44));
	}

	@Test
	public void tieWithNoLossIsAShare() {
		StatsCalculator calculator = calculate("2c 3d", "Ah Kh Qh Jh Th", 9);
		assertEquals(0, calculator.getPlayerWinningHands());
		assertEquals(1000, calculator.getPlayerSharingHands());
	}

	@Test
	public void lossIsNeitherWinNorShare() {
		// Every opponent ties the board's flush, except one holding Ts, who wins.
		StatsCalculator calculator = calculate("2c 3d", "As Ks Qs Js 9s", 9);
		assertEquals(0, calculator.getPlayerWinningHands());
		assertTrue(calculator.getPlayerSharingHands() > 0);
		assertTrue(calculator.getPlayerSharingHands() < 1000);
	}

	@Test
	public void removeEmptiesTheSlotAndAddRefillsIt() {
		PlayingCardGame game = new PlayingCardGame();
		PlayingCard card = cards("Qd").get(0);
		game.remove(card);
		List<PlayingCard> slots = game.getCards();
		assertEquals(52, slots.size());
		assertNull(slots.get(card.getIntValue()));
		game.add(card);
		assertEquals(card, game.getCards().get(card.getIntValue()));
	}

	@Test
	public void percentRoundsToOneDecimal() {
		// 1 / 3 gives 33.33 and rounds to 33.3; 2 / 3 gives 66.67 and rounds to 66.7. The delta of
		// 0 requires exactly the float nearest each.
		assertEquals(33.3f, Utils.percent(1, 3), 0f);
		assertEquals(66.7f, Utils.percent(2, 3), 0f);
	}
}
