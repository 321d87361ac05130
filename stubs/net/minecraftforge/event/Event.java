package net.minecraftforge.event;

/** Stand-in for the host (Forge): base of the events, with the cancelled state. */
public class Event {
	private boolean canceled;
	
	public boolean isCanceled() {
		return canceled;
	}
	
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
