package net.minecraftforge.common;

/** Stand-in for the host (Forge): one value of a Configuration. */
public class Property {
	private final String value;
	
	public Property(String value) {
		this.value = value;
	}
	
	/** The value as an int, or -1 when it is not one. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	public String getString() {
		return value;
	}
}
