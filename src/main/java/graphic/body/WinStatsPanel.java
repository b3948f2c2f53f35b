/*
 * Shows a 204x90 grid with High Hand and Low Hand columns and WIN and SHARE rows. Only the high
 * column is filled, from StatsCalculator's winning and sharing counts divided by getPrecision();
 * the low column is always given zero. With a null calculator every cell shows "0.0%".
 */
package graphic.body;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.BorderUIResource;

import main.Utils;

import model.StatsCalculator;

public class WinStatsPanel extends JPanel {

	/**
	 * Builds a frame containing win and sharing statistics based on draw data
	 * 
	 * @param statsCalculator {@link StatsCalculator}
	 * @param x
	 * @param y
	 */
	public WinStatsPanel(final StatsCalculator statsCalculator, final int x, final int y) {
		this.setLayout(null);
		this.setSize(204, 90);
		this.setBackground(Color.BLACK);
		this.setLocation(x, y);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());

		// Column headers sit at y=3. The high column starts near x=55 and the low column near
		// x=138.
		JLabel highLabel = new JLabel();
		highLabel.setBounds(55, 3, 89, 18);
		highLabel.setText("High Hand");
		highLabel.setFont(new Font(null, Font.BOLD, 12));
		highLabel.setForeground(Color.RED);
		this.add(highLabel);
		JLabel lowLabel = new JLabel();
		lowLabel.setBounds(138, 3, 89, 18);
		lowLabel.setText("Low Hand");
		lowLabel.setFont(new Font(null, Font.BOLD, 12));
		lowLabel.setForeground(Color.RED);
		this.add(lowLabel);
		
		// Row labels sit at the left edge: WIN at y=35 and SHARE at y=65.
		JLabel winLabel = new JLabel();
		winLabel.setBounds(9, 35, 40, 18);
		winLabel.setText("WIN");
		winLabel.setFont(new Font(null, Font.BOLD, 16));
		winLabel.setForeground(Color.RED);
		this.add(winLabel);
		JLabel shareLabel = new JLabel();
		shareLabel.setBounds(6, 65, 40, 18);
		shareLabel.setText("SHARE");
		shareLabel.setFont(new Font(null, Font.BOLD, 12));
		shareLabel.setForeground(Color.RED);
		this.add(shareLabel);
		
		float winHighStat = 0;
		float shareHighStat = 0;
		if (statsCalculator != null) {
			// Utils.percent receives the count and getPrecision() as the total.
			winHighStat = Utils.percent(statsCalculator.getPlayerWinningHands(), statsCalculator.getPrecision());
			shareHighStat = Utils.percent(statsCalculator.getPlayerSharingHands(), statsCalculator.getPrecision());
		}
		JLabel winHighLabel = new JLabel();
		winHighLabel.setBounds(52, 30, 89, 24);
		winHighLabel.setFont(new Font(null, Font.BOLD, 24));
		// Concatenating a float prints at least one decimal, so zero shows as "0.0%".
		winHighLabel.setText(winHighStat + "%");
		winHighLabel.setForeground(Color.WHITE);
		this.add(winHighLabel);
		JLabel shareHighLabel = new JLabel();
		shareHighLabel.setBounds(63, 60, 89, 24);
		shareHighLabel.setFont(new Font(null, Font.BOLD, 15));
		shareHighLabel.setText(shareHighStat + "%");
		shareHighLabel.setForeground(Color.WHITE);
		this.add(shareHighLabel);
		// Nothing in this constructor assigns these, so the low-hand cells always show "0.0%".
		float winLowStat = 0;
		float shareLowStat = 0;
		// The low values line up under the Low Hand header: the win value at x=148 and the share
		// value at x=160, matching the vertical positions of the high column.
		JLabel winLowLabel = new JLabel();
		winLowLabel.setBounds(148, 30, 89, 24);
		winLowLabel.setFont(new Font(null, Font.BOLD, 24));
		winLowLabel.setText(winLowStat + "%");
		winLowLabel.setForeground(Color.WHITE);
		this.add(winLowLabel);
		JLabel shareLowLabel = new JLabel();
		shareLowLabel.setBounds(160, 60, 89, 24);
		shareLowLabel.setFont(new Font(null, Font.BOLD, 15));
		shareLowLabel.setText(shareLowStat + "%");
		shareLowLabel.setForeground(Color.WHITE);
		this.add(shareLowLabel);
	}
	
}
