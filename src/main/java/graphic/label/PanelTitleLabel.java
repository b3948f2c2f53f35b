/*
 * A bold black label used as a title, at 15 points unless a font size is given.
 */
package graphic.label;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class PanelTitleLabel extends JLabel {

	public PanelTitleLabel(String title) {
		this(title, 15);
	}
	
	public PanelTitleLabel(String title, int fontSize) {
		this.setText(title);
		this.setFont(new Font(null, Font.BOLD, fontSize));
		this.setForeground(Color.BLACK);
	}
}
