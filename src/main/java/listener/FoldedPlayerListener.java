/*
 * Reacts to a player's folded check box by setting that player's entry in the folded map to the
 * box's state, then rebuilds the main window content from the shared draw.
 */
package listener;

import graphic.body.TexasHandOpponentPanel;
import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import model.TexasDraw;

public class FoldedPlayerListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent event) {
		TexasDraw draw = TexasDraw.getInstance();
		
		// The box's parent must be a TexasHandOpponentPanel, which supplies the player number used
		// as the map key.
		JCheckBox box = (JCheckBox)event.getSource();
		if (box.isSelected()) {
			draw.getFoldedPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), true);
		} else {
			draw.getFoldedPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), false);
		}

		MainFrame frame = MainFrame.getInstance();
		frame.setContentPane(new TexasHoldemPanel(draw));
		frame.setVisible(true);
	}

}
