/*
 * Shows a single large white percentage for the share of simulated deals the player would split,
 * under a red "Chances to share" title in a 113x44 bordered box.
 */
package graphic.body;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.BorderUIResource;

import model.StatsCalculator;

public class SharingStatsPanel extends JPanel {

	public SharingStatsPanel(final StatsCalculator statsCalculator) {
		this.setLayout(null);
		this.setSize(113, 44);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());

		JLabel titleLabel = new JLabel();
		titleLabel.setBounds(5, 3, 103, 10);
		titleLabel.setText("Chances to share");
		titleLabel.setFont(new Font(null, Font.BOLD, 12));
		titleLabel.setForeground(Color.RED);
		this.add(titleLabel);

		// Without a calculator only the title is shown.
		if (statsCalculator != null) {
			JLabel statLabel = new JLabel();
			statLabel.setBounds(12, 17, 89, 24);			
			statLabel.setFont(new Font(null, Font.BOLD, 26));
			// The sharing count is divided by getPrecision(), and the returned Float prints with
			// one decimal, e.g. "12.3%".
			statLabel.setText(percent(statsCalculator.getPlayerSharingHands(), statsCalculator.getPrecision()) + "%");
			statLabel.setForeground(Color.WHITE);
			this.add(statLabel);
		}
		
	}

	/**
	 * Gets the percentage value corresponding to total number
	 * 
	 * @param number
	 * @param total
	 * @return percentage
	 */
	private Float percent(final int number, final int total) {
		Float numberFloat = new Float(number);
		Float totalFloat = new Float(total);
		// Same rounding as DrawStatsPanel: 1234 of 10000 gives 12.3.
		return new Float(Math.round(numberFloat*1000/totalFloat))/10;
	}
	
}
