/*
 * Holds one shared Texas hold'em setup: the deck, the player's two-card hand, up to five board
 * cards, and per-seat folded and disabled flags. getInstance creates it lazily; reInit swaps in a
 * fresh one, so references fetched earlier keep the old state. addCard moves cards between the
 * deck and the hand or board.
 */
package model;

import java.util.HashMap;

public class TexasDraw {

	
	protected static TexasDraw instance;
	
	protected PlayingCardGame game;
	protected PlayingCardList hand;
	protected PlayingCardBoard board;
	/**
	 * Folded flags use keys 0 to 8, one per opponent; disabled flags use 0 to 9, one per seat.
	 */
	protected HashMap<Integer,Boolean> foldedPlayersMap = new HashMap <Integer,Boolean>();
	protected HashMap<Integer,Boolean> disabledPlayersMap = new HashMap<Integer,Boolean>();
	
	protected TexasDraw(){
		game = new PlayingCardGame();
		hand = new PlayingCardList();
		board = new PlayingCardBoard();
		
		for(int i=0;i<9;i++){
			foldedPlayersMap.put(i, false);
			disabledPlayersMap.put(i, false);
		}
		disabledPlayersMap.put(9,false);
	}
	
	public static TexasDraw getInstance() {
		if(instance == null){
			instance = new TexasDraw();
		}
		return instance;
	}
	
	
	public void reInit(){
		instance = new TexasDraw();
	}
	
	/**
	 * A card already in the hand or board goes back to the deck; otherwise it fills the hand up to
	 * 2, then the board up to 5. When both are full, nothing changes.
	 */
	public void addCard(PlayingCard card){
		
		if(hand.getCards().contains(card)){
			hand.getCards().remove(card);	
			game.add(card);
		}else if(board.getCards().contains(card)){
			board.getCards().remove(card);
			game.add(card);
		}else if(hand.getCards().size() < 2){
			hand.getCards().add(card);
			game.remove(card);
		}else if(board.getCards().size() <5){
			board.getCards().add(card);
			game.remove(card);
		}
		
	}

	public PlayingCardGame getGame() {
		return game;
	}

	public PlayingCardList getHand() {
		return hand;
	}

	public PlayingCardBoard getBoard() {
		return board;
	}
	
	/**
	 * Disabling seats 2 and 9, for example, gives 8.
	 */
	public int getPlayersNumber() {
		
		int playersNumber = 0;
		for(int i=0;i<10;i++){
			if(!disabledPlayersMap.get(i)){
				playersNumber++;
			}
		}
		return playersNumber;
	}

	public int getOpponentsRemaining() {
		
		int opponentsRemaining = 0;
		for(int i=0;i<9;i++){
			if(!foldedPlayersMap.get(i)){
				opponentsRemaining++;
			}
		}
		
		return opponentsRemaining;
	}
	
	public void setGame(PlayingCardGame game) {
		this.game = game;
	}

	public void setHand(PlayingCardList hand) {
		this.hand = hand;
	}

	public void setBoard(PlayingCardBoard board) {
		this.board = board;
	}
	
	
	public HashMap<Integer, Boolean> getFoldedPlayersMap() {
		return foldedPlayersMap;
	}

	public HashMap<Integer, Boolean> getDisabledPlayersMap() {
		return disabledPlayersMap;
	}
	
	/**
	 * Disabled seats are also marked folded, so they drop out of getOpponentsRemaining, which
	 * reads only keys 0 to 8.
	 */
	public void setDisabledPlayersMap(HashMap<Integer, Boolean> disabledPlayersMap) {
		
		this.disabledPlayersMap = disabledPlayersMap;
		foldedPlayersMap.putAll(disabledPlayersMap);
	}
	
	
}
