/*
 * Lays the About text out as a two-column grid: field names in column 0 and their values in column
 * 1, one entry per row, with a closing line that spans both columns. Each entry gets a fresh
 * GridBagConstraints, so no setting carries over from the previous entry.
 */
package graphic.frame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AboutPanel extends JPanel {
	
	public AboutPanel() {
		this.setLayout(new GridBagLayout());
		//Version
		final JLabel versionLabel = new JLabel();
		versionLabel.setText("Version : ");
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 0;
	    c.gridy = 0;
		this.add(versionLabel, c);
		
		final JLabel versionNum = new JLabel();
		versionNum.setText("1.0.0");
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 1;
	    c.gridy = 0;
		this.add(versionNum, c);
		
		//Contact
		final JLabel contactLabel = new JLabel();
		contactLabel.setText("Contact : ");
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 0;
	    c.gridy = 1;
		this.add(contactLabel, c);
		
		final JTextField contactField = new JTextField();
		contactField.setText("contact@cardstats.example");
		// With a null background the field takes its parent's colour; with no border and editing
		// off it looks like a label, yet its text can still be selected and copied.
		contactField.setBackground(null);
		contactField.setBorder(null);
		contactField.setEditable(false);
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 1;
	    c.gridy = 1;
		this.add(contactField, c);
		
		//Website
		final JLabel websiteLabel = new JLabel();
		websiteLabel.setText("Website : ");
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 0;
	    c.gridy = 2;
		this.add(websiteLabel, c);
		
		final JTextField websiteField = new JTextField();
		websiteField.setText("http://cardstats.example/");
		websiteField.setBackground(null);
		websiteField.setBorder(null);
		websiteField.setEditable(false);
		// Only the grid cell is set here, so this field keeps the default CENTER anchor inside its
		// cell.
		c = new GridBagConstraints();
	    c.gridx = 1;
	    c.gridy = 2;
		this.add(websiteField, c);
		
		//Copyrigth
		final JLabel copyrigthLabel = new JLabel();
		copyrigthLabel.setText("\u00A9 Sample Studio 2009");
		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.WEST;
	    c.gridx = 0;
	    c.gridy = 3;
	    // Spanning two columns lets the last line run under both the names and the values.
	    c.gridwidth = 2;
		this.add(copyrigthLabel, c);
	}
}
