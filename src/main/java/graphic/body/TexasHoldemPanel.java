/*
 * Assembles the Texas Hold'Em screen from a TexasDraw. It reads the hand, board, game and
 * remaining-opponent count, runs a StatsCalculator when possible, and places the child panels at
 * fixed coordinates.
 */
package graphic.body;

import javax.swing.JPanel;

import model.PlayingCardBoard;
import model.PlayingCardGame;
import model.PlayingCardList;
import model.StatsCalculator;
import model.TexasDraw;

public class TexasHoldemPanel extends JPanel {
	
	/**
	 * Creates a Texas Hold'Em draw (calculates stats if possible) displaying it according to draw data
	 * 
	 * @param draw
	 */
	public TexasHoldemPanel(final TexasDraw draw) {
		PlayingCardList hand = draw.getHand();
		PlayingCardBoard board = draw.getBoard();
		PlayingCardGame game = draw.getGame();
		int opponentsRemaining = draw.getOpponentsRemaining();
		
		// Passed to StatsCalculator as the number of iterations.
		int iterations = 10000;
		StatsCalculator statsCalculator = null;
		// Statistics are computed only when exactly two player cards are known. Otherwise the stat
		// panels get null and show headers and zeros.
		if (hand.getCards().size() == 2) {
			statsCalculator = new StatsCalculator(hand, board, iterations, opponentsRemaining);
		}
		this.setLayout(null);
		
		// The top row holds the win and draw stats at y=3, the second row the hand and board at
		// y=94, and the game panel sits at y=186. The opponents column is at x=473.
		this.add(new PlayerHandPanel(hand, "Player Hand", 3, 94));
		this.add(new BoardPanel(board, 208, 94));
		this.add(new PlayingCardGamePanel(game, 3, 186));
		this.add(new TexasOpponentsPanel(473, 3));
		this.add(new DrawStatsPanel(statsCalculator, 208, 3));
		this.add(new WinStatsPanel(statsCalculator, 3, 3));
	}
	
}
