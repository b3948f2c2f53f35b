/*
 * A card stored as one number from which suit and rank are derived: the suit is the number modulo
 * 4 and the rank is its quotient by 4, with text labels for display and ordering by the raw
 * number.
 */
package model;

public class PlayingCard implements Comparable<PlayingCard> {
	private int intValue;
	private int color;
	private int value;
	public static final int HEART = 0;
	public static final int DIAMOND = 1;
	public static final int SPADE = 2;
	public static final int CLUB = 3;
	public static final String HEART_LABEL = "h";
	public static final String DIAMOND_LABEL = "d";
	public static final String SPADE_LABEL = "s";
	public static final String CLUB_LABEL = "c";
	public static final String AS = "A";
	public static final String KING = "K";
	public static final String QUEEN = "Q";
	public static final String JACK = "J";
	public static final String TEN = "T";
	
	public PlayingCard(int intValue) {
		this.intValue = intValue;
		buildColor();
		buildValue();
	}

	/**
	 * For example, 51 % 4 = 3 selects CLUB.
	 */
	private void buildColor() {
		switch (intValue % 4) {
		case 0 : color = HEART; break;
		case 1 : color = DIAMOND; break;
		case 2 : color = SPADE; break;
		default : color = CLUB;
		}
	}

	/**
	 * Must run after buildColor because it subtracts the suit; 51 gives (51 - 3) / 4 = 12, the
	 * ace.
	 */
	public void buildValue() {
		value = (intValue - color) / 4;
	}
	
	public String getColorStr() {
		switch (this.color) {
		case HEART : return HEART_LABEL;
		case DIAMOND : return DIAMOND_LABEL;
		case SPADE : return SPADE_LABEL;
		default : return CLUB_LABEL;
		}
	}

	/**
	 * Ranks 0 to 7 print as 2 to 9 by adding 2; ranks 8 to 12 use T, J, Q, K and A.
	 */
	public String getValueStr() {
		switch (this.value) {
		case 12 : return AS;
		case 11 : return KING;
		case 10 : return QUEEN;
		case 9 : return JACK;
		case 8 : return TEN;
		default : return new Integer(this.value + 2).toString();
		}
	}
	
	public String getCardStr() {
		return getValueStr() + getColorStr();
	}
	
	public void setIntValue(int intValue) {
		this.intValue = intValue;
		buildColor();
		buildValue();
	}
	
	public int getColor() {
		return color;
	}
	
	public int getValue() {
		return value;
	}

	public int getIntValue() {
		return intValue;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Two cards are equal when their raw numbers match, so separate objects for the same card
		// count as one.
		if (obj != null && obj instanceof PlayingCard) {
			if (intValue == ((PlayingCard)obj).intValue) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	@Override
	public int compareTo(PlayingCard card) {
		// Any card sorts above null.
		if (card == null) {
			return 1;
		}
		return new Integer(intValue).compareTo(card.intValue);
	}
	
	public void display() {
		System.out.println(getCardStr());
	}
}
