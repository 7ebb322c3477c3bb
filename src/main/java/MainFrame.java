/*
 * Swing launcher window where the user types or browses to the ArrayMiner program path and starts
 * it as a separate process. Browse fills the text field through a file chooser filtered by
 * AppFilter; Launch hands the frame to ProcessThread, and LaunchArrayMiner reads that same field,
 * so its text is the state shared between browsing and launching.
 */
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class MainFrame extends JFrame {
	/**
	 * Read once per frame from the OS name; the tests overwrite it, and the filter results change
	 * with it.
	 */
	boolean ismac = System.getProperty("os.name").startsWith("Mac OS");
	JTextField jTextField1 = new JTextField(30);
	JButton jButton1 = new JButton("Browse...");
	JButton jButton2 = new JButton("Launch");

	public MainFrame() {
		super("ArrayMiner Launcher");
		addWindowListener(new MainFrameClosure(this));
		getContentPane().setLayout(new FlowLayout());
		getContentPane().add(jTextField1);
		getContentPane().add(jButton1);
		getContentPane().add(jButton2);
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileFilter(new AppFilter(MainFrame.this));
				// Directories must be selectable here or a Mac application could never be chosen.
				if (ismac) { chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); }
				if (chooser.showOpenDialog(MainFrame.this) == JFileChooser.APPROVE_OPTION) {
					jTextField1.setText(chooser.getSelectedFile().getPath());
				}
			}
		});
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				new ProcessThread(MainFrame.this);
			}
		});
		pack();
	}

	// Starts ArrayMiner as a separate process; on a Mac the application is a folder
	void LaunchArrayMiner() {
		// Used as given: an empty or stale field is passed straight to exec.
		String path = jTextField1.getText();
		try {
			// The array form keeps a path containing spaces as one argument instead of splitting
			// it.
			if (ismac) { Runtime.getRuntime().exec(new String[] { "open", path }); }
			else { Runtime.getRuntime().exec(new String[] { path }); }
		} catch (IOException e) {
			// Launch failure is reported by dialog, not rethrown, so the caller continues
			// normally.
			new jMessageDialog(this, true, "Error", path, "ArrayMiner could not be launched").setVisible(true);
		}
	}

	void exitForm(WindowEvent evt) {
		// Ends the whole JVM with status 0, not just this window.
		System.exit(0);
	}

	public static void main(String args[]) {
		new MainFrame().setVisible(true);
	}
}
