/*
 * A 52-slot deck in which slot i starts out holding card i. Cards are shuffled in place or
 * swapped, taken out by leaving a null slot, and put back into the slot matching their number.
 * Each operation rebuilds the list from a 52-element array or a new list, so the slot count stays
 * at 52.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public class PlayingCardGame extends PlayingCardList {

	public PlayingCardGame() {
		cards = new ArrayList<PlayingCard>();
		for (int i = 0; i < 52; i++) {
			cards.add(new PlayingCard(i));
		}
	}
	
	/**
	 * Shuffle cards. Start at startIndex to allow cards already dealed to be discarded.
	 * @param startIndex
	 */
	public void shuffle(int startIndex) {
        PlayingCard[] playingCards = new PlayingCard[52];

        for (int i = 0; i < cards.toArray().length; i++) {
            PlayingCard card = (PlayingCard) cards.toArray()[i];
            playingCards[i] = card;
        }

        // Swaps each slot from startIndex on with a random slot from itself to the end, so every
        // order of the rest is equally likely and cards already dealt stay in place.
        for (int i = startIndex; i < 52; i++) {
            int m = i + (int) (Math.random() * (52 - i));
            PlayingCard temp = playingCards[i];
            playingCards[i] = playingCards[m];
            playingCards[m] = temp;
        }
        cards.clear();
        for (int i = 0; i < 52; i++) {
            cards.add(playingCards[i]);
        }
    }

	/**
	 * Shuffle cards. Start at startIndex to allow cards already dealed to be discarded.
	 * @param startIndex
	 */
	public void shuffle(int startIndex, int remainingOpponents, int numberOfCardsOnTheBoard) {
        PlayingCard[] playingCards = new PlayingCard[52];

        for (int i = 0; i < cards.toArray().length; i++) {
            PlayingCard card = (PlayingCard) cards.toArray()[i];
            playingCards[i] = card;
        }

        // Only the slots still to be dealt are shuffled: 3 opponents with 3 board cards gives 3 *
        // 2 + (5 - 3) = 8 slots from startIndex onward. startIndex plus this count must not pass
        // 52.
        int numberOfCardsToDraw = remainingOpponents * 2 + (5 - numberOfCardsOnTheBoard);
        for (int i = 0; i < numberOfCardsToDraw; i++) {
            // m is an offset from startIndex in the range 0 to 51 - startIndex, so any undealt
            // card can be swapped into slot startIndex + i.
            int m = (int) (Math.random() * (52 - startIndex)) % (52 - startIndex);
            PlayingCard temp = playingCards[i + startIndex];
            playingCards[i + startIndex] = playingCards[m + startIndex];
            playingCards[m + startIndex] = temp;
        }
        cards.clear();
        for (int i = 0; i < 52; i++) {
            cards.add(playingCards[i]);
        }
    }
	
    /**
     * The card must be in the deck, because indexOf returns -1 otherwise and the swap index is
     * then out of range.
     */
    public void moveCard(PlayingCard card, int index) {
		int tempIndex = cards.indexOf(card);
		invert(tempIndex, index);
	}
    
    public void remove(PlayingCard cardToRemove) {
    	List<PlayingCard> list = new ArrayList<PlayingCard>();
    	for (PlayingCard card : cards) {
    		// The null check skips slots that are already empty; the matched slot becomes null, so
    		// the other cards keep their positions.
    		if (card != null && card.equals(cardToRemove)) {
    			list.add(null);
    		} else {
    			list.add(card);
    		}
    	}
    	cards = list;
    }

    public void add(PlayingCard cardToAdd) {
    	List<PlayingCard> list = new ArrayList<PlayingCard>();
    	int cardValue = 0;
    	for (PlayingCard card : cards) {
    		// cardValue counts slots, so the card lands at the index equal to its intValue and
    		// replaces whatever is there; card 5, for example, goes to slot 5.
    		if (cardToAdd.getIntValue() == cardValue) {
    			list.add(cardToAdd);
    		} else {
    			list.add(card);
    		}
    		cardValue++;
    	}
    	cards = list;
    }
    
	private void invert(int cardIndex1, int cardIndex2) {
		PlayingCard[] playingCards = new PlayingCard[52];
		for (int i = 0; i < cards.toArray().length; i++) {
            PlayingCard card = (PlayingCard) cards.toArray()[i];
            playingCards[i] = card;
        }
		PlayingCard temp = playingCards[cardIndex1];
		playingCards[cardIndex1] = playingCards[cardIndex2];
		playingCards[cardIndex2] = temp;
		cards.clear();
        for (int i = 0; i < 52; i++) {
            cards.add(playingCards[i]);
        }
		
	}
	
    /**
     * Prints one card per line; every slot must hold a card.
     */
    public void display() {
    	for (int i = 0; i < 52; i++) {
    		System.out.println(cards.get(i).getCardStr());
    	}
    }
}
