package model;

import java.util.ArrayList;
import java.util.List;

/**
 * Deals random boards and opponent hands precision times. It counts the player's hand categories,
 * outright wins and shared pots.
 */
public class StatsCalculator {

	private PlayingCardGame game = new PlayingCardGame();
	private int bestHandCounter[] = new int[9];
	private int precision = 0;
	private int playerWinningHands = 0;
	private int playerSharingHands = 0;
	
	
	public int getPrecision() {
		return precision;
	}
	public int getPlayerWinningHands() {
		return playerWinningHands;
	}
	public int getPlayerSharingHands() {
		return playerSharingHands;
	}
	public StatsCalculator(PlayingCardList hand, PlayingCardBoard board,
			int precision, int opponentsRemaining) {
		
		this.precision = precision;
		//init game with given player hand and board
		int index=0;
		List<PlayingCard> cards = new ArrayList<PlayingCard>();
		cards.addAll(hand.getCards());
		cards.addAll(board.getCards());
		for(PlayingCard card: cards){
			// Known cards go to the front of the game deck. index ends as their count and is
			// passed to shuffle. The deck is then read as 0 to 1 for the hand, 2 to 6 for the
			// board and 7+2n for opponent n.
			game.moveCard(card, index);
			index++;
		}

		initBestHandCounter();
		
		//Run precision times
		for(int i=0;i< precision;i++){	
			
			game.shuffle(index,opponentsRemaining,board.getCards().size());
			
			
			//Create Player cards
			SevenCardHand sevenCardHand = new SevenCardHand(game.getCards().subList(0,7));
			//Increment Best Hand Counter
			bestHandCounter[sevenCardHand.getHandValue()]++;
			
			
			// A deal is a win only if no opponent ties or beats the player. A tie with no loss is
			// a share, and a loss counts as neither.
			boolean hasPlayerWon = true;
			boolean hasPlayerShared = false;
			
			// for each opponent created cards, if sevenCardHand wins nothing has to be recorded
			// if shared, set flag to true , then record shared the first time
			for(int otherPlayerNumber=0; otherPlayerNumber<opponentsRemaining;otherPlayerNumber++){
				SevenCardHand otherSevencardHand = getOtherPlayerHand(otherPlayerNumber);
				// if player loose, finish calculation of score immediatly
				if(sevenCardHand.compareTo(otherSevencardHand) == -1){
					hasPlayerWon = false;
					hasPlayerShared = false;
					break;
				}else{
					//if shared set flag to true, and keep loop for player is winning situation at the end
					if(sevenCardHand.compareTo(otherSevencardHand) == 0){						
						hasPlayerShared = true;
					}
				}
				
			}
			
			//If player won, is winning hands ++
			if(hasPlayerWon && !hasPlayerShared){
				playerWinningHands++;
			}
			//Else if flag to has shared is true 
			else if(hasPlayerShared){
				// it is a sharing
				playerSharingHands++;
			}

		}
			
	}
	
	

	public void initBestHandCounter() {
		
		// One slot for each category value, 0 to 8.
		for(int i=0;i<9;i++){
			bestHandCounter[i]=0;
		}
	}
	
	public PlayingCardGame getGame() {
		return game;
	}
	public int[] getBestHandCounter() {
		return bestHandCounter;
	}

	private SevenCardHand getOtherPlayerHand(int otherPlayerNumber){
		List<PlayingCard> cards =  new ArrayList<PlayingCard>();
		
		//Adding opponent's two cards
		int listBegin = 7+otherPlayerNumber*2;
		// For example, opponent 2 holds indices 11 and 12.
		cards.addAll(game.getCards().subList(listBegin, listBegin+2));
		 
		// Adding board
		cards.addAll(game.getCards().subList(2, 7));
		
		SevenCardHand sevenCardHand = new SevenCardHand(cards);
		
		return sevenCardHand;
	}
	   

}
