package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the host's keyboard device (LWJGL 2): the keys held are set by setKeyDown. */
public class Keyboard {
	public static final int KEY_LSHIFT = 42;
	private static final Set<Integer> heldKeys = new HashSet<Integer>();
	
	public static boolean isKeyDown(int key) {
		return heldKeys.contains(key);
	}
	
	public static void setKeyDown(int key, boolean down) {
		if (down)
			heldKeys.add(key);
		else
			heldKeys.remove(key);
	}
}
