/*
 * Forwards each window-closing event to the owning MainFrame's exitForm, which decides what
 * closing does.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MainFrameClosure extends WindowAdapter {
	private final MainFrame owner; // Exit !
	public void windowClosing(WindowEvent evt) {
		owner.exitForm(evt);
	}
	
	MainFrameClosure(MainFrame owner) {
		this.owner = owner;
	}
	
}
