/*
 * JUnit tests that drive a real MainFrame. They check which files AppFilter accepts under each
 * value of the platform flag, that launching the stub program writes its log line, and that a
 * failed launch shows an Error dialog which Escape dismisses so the launch thread can finish.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MainFrameTest {
	/**
	 * JUnit creates a new test instance per method, so each test gets a fresh frame with an empty
	 * field.
	 */
	MainFrame frame = new MainFrame();

	@Test
	public void appFilterAcceptsFoldersAndArrayMinerExeOnlyOffMac() {
		AppFilter filter = new AppFilter(frame);
		frame.ismac = false;
		assertTrue(filter.accept(new File("stubs")));
		assertTrue(filter.accept(new File("stubs/ArrayMiner.exe")));
		assertFalse(filter.accept(new File("pom.xml")));
		frame.ismac = true;
		assertFalse(filter.accept(new File("stubs/ArrayMiner.exe")));
	}

	@Test
	public void launchStartsArrayMiner() throws Exception {
		File log = new File("ArrayMiner.log");
		// Deleting first keeps a log from an earlier run from passing the test.
		log.delete();
		frame.jTextField1.setText("stubs/ArrayMiner.exe");
		new ProcessThread(frame).join();
		// Polls at most 100 times at 100 ms, about 10 seconds, until the launched program writes
		// something.
		for (int i = 0; i < 100 && log.length() == 0; i++) { Thread.sleep(100); }
		assertEquals("ArrayMiner started", new String(Files.readAllBytes(log.toPath())).trim());
	}

	@Test
	public void launchErrorShowsDialogThatEscapeDismisses() throws Exception {
		// The field is left empty here, so the launch is expected to fail and show the error
		// dialog.
		Thread thread = new ProcessThread(frame);
		jMessageDialog dialog = null;
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof jMessageDialog && window.isShowing()) { dialog = (jMessageDialog) window; }
			}
		}
		assertEquals("Error", dialog.getTitle());
		Component ok = dialog.getContentPane().getComponent(0);
		ok.dispatchEvent(new KeyEvent(ok, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
		// The thread is expected to end only after the dialog is gone; the 10-second bound keeps a
		// stuck dialog from hanging the test.
		thread.join(10000);
		assertFalse(thread.isAlive());
	}
}
