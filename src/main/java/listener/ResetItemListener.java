/*
 * Reinitialises the shared draw without carrying over the disabled-players map, then shows a new
 * panel built from the draw that getInstance returns afterwards.
 */
package listener;

import graphic.body.TexasHoldemPanel;
import graphic.frame.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import model.TexasDraw;

public class ResetItemListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent event) {
		MainFrame frame = MainFrame.getInstance();
		TexasDraw draw = TexasDraw.getInstance();
		draw.reInit();
		frame.setContentPane(new TexasHoldemPanel(TexasDraw.getInstance()));
		frame.setVisible(true);
	}

}
