/*
 * Reacts to a player's disabled check box: the player's number comes from the enclosing opponent
 * panel, the disabled and folded maps are both set to the box's state, and the main window content
 * is rebuilt from the draw.
 */
package listener;

import graphic.body.TexasHandOpponentPanel;
import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import model.TexasDraw;

public class DisabledPlayerListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent event) {
		TexasDraw draw = TexasDraw.getInstance();
		
		JCheckBox box = (JCheckBox)event.getSource();
		if (box.isSelected()) {
			// A disabled player is also marked folded; unticking the box clears both flags.
			draw.getDisabledPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), true);
			draw.getFoldedPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), true);
		} else {
			draw.getDisabledPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), false);
			draw.getFoldedPlayersMap().put(((TexasHandOpponentPanel)box.getParent()).getPlayerNumber(), false);
		}

		MainFrame frame = MainFrame.getInstance();
		frame.setContentPane(new TexasHoldemPanel(draw));
		frame.setVisible(true);
	}

}
