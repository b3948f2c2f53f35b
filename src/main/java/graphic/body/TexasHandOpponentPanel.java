/*
 * Builds one opponent's 128x39 row: two small card images, then "Folded" and "Disabled"
 * checkboxes. Each checkbox's initial state is read from the TexasDraw singleton's per-player
 * maps, keyed by playerNumber.
 */
package graphic.body;

import graphic.label.PlayingCardLabel;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.BorderUIResource;

import listener.DisabledPlayerListener;
import listener.FoldedPlayerListener;

import model.TexasDraw;

public class TexasHandOpponentPanel extends JPanel {

	/**
	 * Index of the opponent, used as the key into TexasDraw's maps.
	 */
	int playerNumber;
	
	public TexasHandOpponentPanel(final int playerNumber, final int x, final int y) {
		this.playerNumber = playerNumber;
		this.setSize(128, 39);
		this.setLocation(x, y);
		Color greenTable = new Color(0, 140, 0);
		this.setBackground(greenTable);
		this.setLayout(null);
		this.setBorder(BorderUIResource.getBlackLineBorderUIResource());

		// No card object is passed, and the size argument is 35. Each label's bounds come from its
		// icon's size.
		JLabel firstCard = new PlayingCardLabel(null, 35);
		firstCard.setBounds(2, 1, firstCard.getIcon().getIconWidth(), firstCard.getIcon().getIconHeight());
		this.add(firstCard);
		JLabel secondCard = new PlayingCardLabel(null, 35);
		// The second card starts 26 px after the first, at x=28.
		secondCard.setBounds(28, 1, secondCard.getIcon().getIconWidth(), secondCard.getIcon().getIconHeight());
		this.add(secondCard);
		
		JCheckBox foldedCheckBox = new JCheckBox();
		foldedCheckBox.setBounds(53, 3, 17, 15);
		foldedCheckBox.setBackground(greenTable);
		foldedCheckBox.addActionListener(new FoldedPlayerListener());
		// The map's Boolean is unboxed here, so both maps need an entry for this playerNumber.
		foldedCheckBox.setSelected(TexasDraw.getInstance().getFoldedPlayersMap().get(playerNumber));
		// A disabled player's folded box is greyed out.
		foldedCheckBox.setEnabled(!TexasDraw.getInstance().getDisabledPlayersMap().get(playerNumber));
		this.add(foldedCheckBox);

		// A borderless text field with the table colour serves as the caption beside the checkbox.
		JTextField foldedField = new JTextField();
		foldedField.setText("Folded");
		foldedField.setBorder(null);
		foldedField.setBounds(73, 2, 40, 15);
		foldedField.setBackground(greenTable);
		this.add(foldedField);
		
		JCheckBox disabledCheckBox = new JCheckBox();
		disabledCheckBox.setBounds(53, 23, 17, 15);
		disabledCheckBox.setBackground(greenTable);
		disabledCheckBox.addActionListener(new DisabledPlayerListener());
		disabledCheckBox.setSelected(TexasDraw.getInstance().getDisabledPlayersMap().get(playerNumber));
		this.add(disabledCheckBox);

		JTextField disabledField = new JTextField();
		disabledField.setText("Disabled");
		disabledField.setBorder(null);
		disabledField.setBounds(73, 22, 53, 15);
		disabledField.setBackground(greenTable);
		this.add(disabledField);

	}

	public int getPlayerNumber() {
		return playerNumber;
	}

}
