package model;

import comparator.PlayingCardListComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import main.Utils;

/**
 * Best five-card hand out of the cards given, ranked by a category from HIGH_CARD (0) to
 * STRAIGHT_FLUSH (8). The rank checks below need seven distinct cards.
 */
public class SevenCardHand extends PlayingCardList implements Comparable<SevenCardHand>{

	private List<PlayingCard> bestHand = new ArrayList<PlayingCard>(5);
	private int handValue = 0;
	
	public final static int HIGH_CARD= 0;
	public final static int PAIR = 1;
	public final static int TWO_PAIRS = 2;
	public final static int THREE_OF_KIND = 3;
	public final static int STRAIGHT = 4;
	public final static int FLUSH = 5;
	public final static int FULL =6;
	public final static int FOUR_OF_KIND = 7;
	public final static int STRAIGHT_FLUSH = 8;
	
	public List<PlayingCard> getBestHand() {
		return bestHand;
	}
	public int getHandValue() {
		return handValue;
	}
	
	
	public SevenCardHand(PlayingCardList hand, PlayingCardBoard board){
		//Init cards
		this.cards.addAll(board.getCards());
		this.cards.addAll(hand.getCards());
		
		//Sort cards from highest value to lowest
		sort();
		
		//Find Best hand in cards
		findBestHand();	
	}  
	
	public SevenCardHand(List<PlayingCard> sevenCardList){
		
		//Init cards
		this.cards.addAll(sevenCardList);
				
		//Sort cards from highest value to lowest
		sort();
				
		//Find Best hand in cards
		findBestHand();	
	}  	
	/*
	 * Removes duplicate et sort from highest value to lowest value
	 */
	private void sort() {
	    // Cards that compare equal are kept only once, and descendingSet puts the highest first.
	    // The straight and flush searches depend on this order.
	    TreeSet<PlayingCard> cardSet = new TreeSet<PlayingCard>();
		cardSet.addAll(cards);
		cards.clear();
		cards.addAll(cardSet.descendingSet());
	}

	/*
	 *  Return Pair, Two Pair, Threes of kind, Four of kind
	 *  If none of it: return best 5 HighCard value  
	 */
	private List<PlayingCard> getOtherHand() {
		//Define sorted structure with a sorting rule (By value occurence, to higher value)
		TreeSet<List<PlayingCard>> set = new TreeSet<List<PlayingCard>>(new PlayingCardListComparator());
		
		//Init a new List
		List<PlayingCard> subList = new ArrayList<PlayingCard>();
		int i =0;
		//Add highest card
		subList.add(this.cards.get(i));
		//For each Card in hand 
		for(i=1;i<this.cards.size();i++){
			// If current Card value is different from last one put a sublist in our sorted structure
			if(this.cards.get(i).getValue() != this.cards.get(i-1).getValue()){
				// Each sublist is a run of equal values. The set orders these groups with
				// PlayingCardListComparator, and findBestHand relies on the largest group coming
				// first.
				set.add(subList);
				//init a new list for other value
				subList = new ArrayList<PlayingCard>();
			}
			subList.add(this.cards.get(i));
		}
		//Add last sub list in sorted structure
		set.add(subList);
		
		//Now sorting structure is sorted itself by value occurence List1, List2, List3... so on
		
		//We take lists and put it in a new one, it's our Other Hand
		List<PlayingCard> otherHand = new ArrayList<PlayingCard>();
		
		// Flattening keeps the group order, so for K K 7 7 7 4 2 the sizes are read from positions
		// 0 to 4 of 7 7 7 K K 4 2.
		for(List<PlayingCard> tempList : set){
			for(PlayingCard card : tempList){
				otherHand.add(card);
			}
		}

		return otherHand;
	}
	
	private List<PlayingCard> getColor(int color){
		
		//Cards of the given color
		List<PlayingCard> flushHand = new ArrayList<PlayingCard>();
				
		int colorCount=0;
		for(PlayingCard card: this.cards){
			if(card.getColor()==color){
				flushHand.add(card);
				colorCount++;
			}
		}
				
		// Fewer than five cards of this color means no flush in it. The list keeps the descending
		// order, so its first five cards are the best flush.
		if(colorCount < 5){
			return null;
		}
		
		return flushHand;
	}
	
	/**
	 * Expects a non-empty list sorted from high to low; null means all cards. Equal values are
	 * skipped and a gap restarts the run. Once five cards are held, later cards are ignored, so
	 * the highest straight wins.
	 */
	private List<PlayingCard> getStraight(List<PlayingCard> list){
				
		//sortedHand to handle
		List<PlayingCard> straightHand = new ArrayList<PlayingCard>();

		//if null means that we took all cards
		if(list == null){
			list=this.cards;
		}
		
		int i =0;
		//add first card
		straightHand.add(list.get(0));
		//for the other cards in hand
		for(i=1;i<list.size();i++){
			PlayingCard nextCard = list.get(i);
			PlayingCard lastCardOfStraigth = straightHand.get(straightHand.size()-1);
			
			//Sorted hand has less than 5 cards
			if(straightHand.size()<5){
				
				//Avoid duplicate
				if(nextCard.getValue() != lastCardOfStraigth.getValue()){
					//if nextcard is not in order with straight-> clear straight
					if(nextCard.getValue() != lastCardOfStraigth.getValue()-1){
						// The run restarts at nextCard, which is added just below.
						straightHand.clear();
					}
					//Add card in straight
					straightHand.add(nextCard);
				}
			}
		}
		
		//If a 4-card straight ends at the lowest value and the highest card is an ace
		if(straightHand.size() == 4	&& straightHand.get(3).getValue() == 0 && list.get(0).getValue() == 12){
			//Add Ace card
			straightHand.add(list.get(0));
		}
		
		//If no straigth
		if(straightHand.size() < 5){
			return null;
		}
		
		return straightHand;
	}
	
	/**
	 * Colors 0 to 3 are tried in order. With seven cards at most one color can reach five.
	 */
	private List<PlayingCard> getFlush(){
		
		if(getColor(PlayingCard.HEART) != null){
			return getColor(PlayingCard.HEART);
		}
		if(getColor(PlayingCard.DIAMOND) != null){
			return getColor(PlayingCard.DIAMOND);
		}

		if(getColor(PlayingCard.SPADE) != null){
			return getColor(PlayingCard.SPADE);
		}
		
		if(getColor(PlayingCard.CLUB) != null){
			return getColor(PlayingCard.CLUB);
		}
		return null;
	}
	
	/**
	 * The straight is searched only among the flush cards, so all five share a color.
	 */
	private List<PlayingCard> getStraightFlush(){

		List<PlayingCard> flushHand = getFlush();
		if(flushHand != null){
			List<PlayingCard> straightHand = getStraight(flushHand);
			if(straightHand != null){
				return straightHand;
			}
		}
		return null;
	}
	
	/**
	 * Checks run from the strongest category down, so the first match is the best hand.
	 */
	private void findBestHand(){
		
		List<PlayingCard> straightFlushHand = getStraightFlush();
		List<PlayingCard> flushHand = getFlush();
		List<PlayingCard> straightHand = getStraight(null);
		List<PlayingCard> otherHand = getOtherHand();
		
		if(straightFlushHand != null){
			bestHand= straightFlushHand;
			handValue = STRAIGHT_FLUSH;		
		}else if(otherHand.get(0).getValue() == otherHand.get(3).getValue() ){
			// subList is a view, so adding the kicker grows otherHand, which is local to this
			// call.
			List<PlayingCard> fourOfKind = otherHand.subList(0,4);
			TreeSet<PlayingCard> cardSet = new TreeSet<PlayingCard>();
			// The kicker is the highest of the last three cards, whatever their group order.
			cardSet.addAll(otherHand.subList(4,7));
			fourOfKind.add(cardSet.descendingSet().first());
			bestHand = fourOfKind;
			handValue = FOUR_OF_KIND;
		}else if(otherHand.get(0).getValue() == otherHand.get(2).getValue() && otherHand.get(3).getValue() == otherHand.get(4).getValue() ){
			// Positions 0 to 2 hold the trips and 3 to 4 the pair.
			bestHand = otherHand.subList(0,5);
			handValue = FULL;
		}else if(flushHand != null){
			bestHand = flushHand.subList(0,5);
			handValue = FLUSH;
		}else if(straightHand != null){
			bestHand = straightHand.subList(0,5);
			handValue = STRAIGHT;
		}else if(otherHand.get(0).getValue() == otherHand.get(2).getValue()){
			bestHand = otherHand.subList(0,5);
			handValue = THREE_OF_KIND;
		}else if((otherHand.get(0).getValue() == otherHand.get(1).getValue()) && (otherHand.get(2).getValue() == otherHand.get(3).getValue()) ){
			// Positions 4 to 6 may hold a third pair. The TreeSet still picks the highest of them
			// as the kicker.
			List<PlayingCard> twoPairs = otherHand.subList(0,4);		
			TreeSet<PlayingCard> cardSet = new TreeSet<PlayingCard>();
			cardSet.addAll(otherHand.subList(4,7));
			twoPairs.add(cardSet.descendingSet().first());
			bestHand = twoPairs;
			handValue = TWO_PAIRS;
		}else if((otherHand.get(0).getValue() == otherHand.get(1).getValue()) ){
			bestHand = otherHand.subList(0,5);
			handValue = PAIR;
		}else{
			bestHand = otherHand.subList(0,5);
			handValue = HIGH_CARD;
		}
	}
	
	
	/**
	 * Compares by category first, then by card value position by position. Colors are ignored, so
	 * equal values give 0. A wheel starts with value 3 and so ranks below any other straight.
	 */
	@Override
	public int compareTo(SevenCardHand sevenCardHand) {

		if(this.handValue == sevenCardHand.handValue){
			//Compare Cards Values
			for(int i=0;i<5;i++){
				if(bestHand.get(i).getValue()!= sevenCardHand.bestHand.get(i).getValue()){
					return new Integer(bestHand.get(i).getValue()).compareTo(sevenCardHand.bestHand.get(i).getValue());
				}
			}
		}else{
			return new Integer(handValue).compareTo(sevenCardHand.handValue);
		}
		return 0;
	}
	
	public void display(){
		
		Utils.displayList(bestHand);
		System.out.print(" => ");

		switch(this.handValue){
			case PAIR:	 
				System.out.print("Pair of "+bestHand.get(0).getValueStr());
				break;	
			case TWO_PAIRS:	 
				System.out.print("Two pair of "+bestHand.get(0).getValueStr()+" and "+bestHand.get(2).getValueStr());
				break;		
			case THREE_OF_KIND:	 
				System.out.print("Three of kind "+bestHand.get(0).getValueStr());
				break;		
			case STRAIGHT:	 
				System.out.print("Straight "+bestHand.get(0).getValueStr()+" High ");
				break;	
			case FLUSH:	 
				System.out.print("Flush "+bestHand.get(0).getColorStr()+" "+bestHand.get(0).getValueStr()+" High ");
				break;	
			case FULL:	 
				// In a full house the pair starts at position 3.
				System.out.print("Full "+bestHand.get(0).getValueStr()+" by "+bestHand.get(3).getValueStr());
				break;	
			case FOUR_OF_KIND:	 
				System.out.print("Four of Kind "+bestHand.get(0).getValueStr());
				break;	
			case STRAIGHT_FLUSH:	 
				System.out.print("StraightFlush "+bestHand.get(0).getColorStr()+" "+bestHand.get(0).getValueStr()+" High ");
				break;					
			case HIGH_CARD:	 
				System.out.print("Best Card "+bestHand.get(0).getValueStr());
				break;	
		}
	}

}
