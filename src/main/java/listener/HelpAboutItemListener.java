package listener;

import graphic.frame.AboutFrame;
import graphic.frame.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HelpAboutItemListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent event) {
		// The main frame stays disabled until the About window is closed.
		MainFrame.getInstance().setEnabled(false);
		new AboutFrame().setVisible(true);
	}

}
