/*
 * Builds the opponents column: a centred green title bar on top, then nine TexasHandOpponentPanel
 * rows for player numbers 0 to 8.
 */
package graphic.body;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.BorderUIResource;

/**
 * Helper class for TexasHoldemPanel. Builds the opponents display area.
 *
 */
public class TexasOpponentsPanel extends JPanel {
	
	public TexasOpponentsPanel(final int x, final int y) {
		this.setLocation(x, y);
		// The height fits the content: the last row starts at 24 + 40*8 = 344 and is 39 px tall,
		// giving 383.
		this.setSize(128, 383);
		this.setLayout(null);
		buildTitleLabel();
		buildHands();
	}
	
	private void buildTitleLabel() {
		JLabel titleLabel = new JLabel();
		titleLabel.setSize(128, 23);
		titleLabel.setLocation(0, 0);
		titleLabel.setText("Other players");
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		titleLabel.setBorder(BorderUIResource.getBlackLineBorderUIResource());
		titleLabel.setOpaque(true);
		titleLabel.setBackground(new Color(0, 140, 0));
		titleLabel.setForeground(Color.BLACK);
		titleLabel.setFont(new Font(null, Font.BOLD, 14));
		this.add(titleLabel);
	}	
	
	private void buildHands() {
		// Rows are 40 px apart for 39-px panels, leaving a 1-px gap. The first row starts at y=24,
		// just below the 23-px title.
		for (int playerNumber = 0; playerNumber < 9; playerNumber++) {
			JPanel opponentPanel = new TexasHandOpponentPanel(playerNumber, 0, 24 + 40*playerNumber);
			this.add(opponentPanel);
		}
	}
	
}
