/*
 * Restricts a Swing file chooser to directories, plus a file named exactly ArrayMiner.exe when the
 * owner is not a Mac.
 */
import java.io.File;

import javax.swing.filechooser.FileFilter;

public class AppFilter extends FileFilter  {
	// Accept .exe or Application
	MainFrame owner;

	public AppFilter(MainFrame ptr) {
		owner = ptr;
	}
	public boolean accept(File f) {
		if (f.isDirectory()) { return true; }
		// The name match is exact and case-sensitive.
		if (owner.ismac== false && f.getName().compareTo("ArrayMiner.exe")==0) { return true; }
		return false;
	}
	
	public String getDescription() {
		return "ArrayMiner Application";
	}
}
