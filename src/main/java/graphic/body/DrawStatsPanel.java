/*
 * Shows, under a red title, the share of simulated deals that ended in each best-hand category,
 * two categories per row. Counts come from StatsCalculator.getBestHandCounter(), indexed by the
 * SevenCardHand codes, and are divided by getPrecision(). With a null calculator only the title is
 * drawn.
 */
package graphic.body;

import graphic.label.PanelTitleLabel;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.BorderUIResource;

import model.SevenCardHand;
import model.StatsCalculator;

public class DrawStatsPanel extends JPanel {

	/**
	 * Builds a frame containing statistics relative to possible best hands 
	 * 
	 * @param statsCalculator {@link StatsCalculator}
	 * @param x
	 * @param y
	 */
	public DrawStatsPanel(final StatsCalculator statsCalculator, final int x, final int y) {
		// A null layout makes the fixed setBounds values below the only positioning.
		this.setLayout(null);
		this.setSize(263, 90);
		this.setLocation(x, y);
		this.setBackground(Color.BLACK);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());
		
		buildTitleLabel();
		if (statsCalculator != null) {
			int lineNum = 0;
			// two hand categories per line
			for (int i = 1; i < statsCalculator.getBestHandCounter().length; i++) {
				JLabel statLabel = new JLabel();
				// Rows are 18 px apart below the 16-px title, so row 0 sits at y=16 and row 1 at
				// y=34.
				statLabel.setBounds(3, (16 + lineNum*18), 119, 18);
				String statNumberStr = percent(statsCalculator.getBestHandCounter()[i], statsCalculator.getPrecision()).toString();
				statLabel.setText(handName(i) + statNumberStr + "%");
				statLabel.setForeground(Color.WHITE);
				this.add(statLabel);
				i++;
				statLabel = new JLabel();
				// The second column starts at x=115 and slightly overlaps the first label's 119-px
				// width.
				statLabel.setBounds(115, (16 + lineNum*18), 128, 18);
				statNumberStr = percent(statsCalculator.getBestHandCounter()[i], statsCalculator.getPrecision()).toString();
				statLabel.setText(handName(i) + statNumberStr + "%");
				statLabel.setForeground(Color.WHITE);
				this.add(statLabel);
				lineNum++;
			}
		}
	}
	
	private void buildTitleLabel() {
		JLabel titleLabel = new PanelTitleLabel("Draw Statistics", 13);
		titleLabel.setBounds(3, 0, 200, 16);
		titleLabel.setForeground(Color.RED);
		this.add(titleLabel);
	}
	
	/**
	 * Gets the percentage value corresponding to total number
	 * 
	 * @param number
	 * @param total
	 * @return percentage
	 */
	private Float percent(final int number, final int total) {
		// Rounds to one decimal place: 1234 of 10000 gives 1234*1000/10000 = 123.4, which rounds
		// to 123 and is then divided by 10 to give 12.3.
		Float numberFloat = new Float(number);
		Float totalFloat = new Float(total);
		return new Float(Math.round(numberFloat*1000/totalFloat))/10;
	}

	/**
	 * Turns a SevenCardHand constant into the prefix shown before the percentage.
	 */
	private String handName(final int handCode) {
		switch(handCode) {
		case SevenCardHand.HIGH_CARD:
			return "High Card : ";
		case SevenCardHand.PAIR:
			return "Pair : ";
		case SevenCardHand.TWO_PAIRS:
			return "Two pairs : ";
		case SevenCardHand.THREE_OF_KIND:
			return "3 of kind : ";
		case SevenCardHand.STRAIGHT:
			return "Straight : ";
		case SevenCardHand.FLUSH:
			return "Flush : ";
		case SevenCardHand.FULL:
			return "Full : ";
		case SevenCardHand.FOUR_OF_KIND:
			return "4 of kind : ";
		case SevenCardHand.STRAIGHT_FLUSH:
			return "Straight Flush : ";
		// Any other code returns null, which string concatenation prints as "null".
		default:
			return null;
		}
	}
}
