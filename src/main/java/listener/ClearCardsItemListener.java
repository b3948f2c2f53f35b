/*
 * Clears the chosen cards by reinitialising the shared draw while keeping which players are
 * disabled, then redraws the main window.
 */
package listener;

import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import model.TexasDraw;

public class ClearCardsItemListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent event) {
		MainFrame frame = MainFrame.getInstance();
		TexasDraw draw = TexasDraw.getInstance();
		HashMap<Integer, Boolean> disabledMap = draw.getDisabledPlayersMap();
		draw.reInit();
		// Fetched again so that the saved map goes onto whatever instance getInstance returns
		// after reInit.
		draw = TexasDraw.getInstance();
		draw.setDisabledPlayersMap(disabledMap);
		frame.setContentPane(new TexasHoldemPanel(TexasDraw.getInstance()));
		frame.setVisible(true);
	}

}
