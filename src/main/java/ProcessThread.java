/**
 * Runs owner.LaunchArrayMiner on its own thread, started by the constructor.
 */
public class ProcessThread extends Thread {
	private MainFrame owner;
	
	
	public ProcessThread(MainFrame theowner) {
		owner = theowner;
		start();
	}

	public void run() {
		owner.LaunchArrayMiner();
	}

}
