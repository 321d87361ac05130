package net.minecraft.util;

/** Stand-in for the host (Minecraft): chat colours, written as a section sign and a code. */
public enum EnumChatFormatting {
	DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e');
	
	private final char code;
	
	EnumChatFormatting(char code) {
		this.code = code;
	}
	
	public String toString() {
		return "\u00a7" + code;
	}
}
