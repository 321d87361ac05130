package net.minecraft.potion;

/** Stand-in for the host (Minecraft): an effect on an entity, for a number of ticks. */
public class PotionEffect {
	private final int potionID;
	private final int duration;
	private final int amplifier;
	
	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	
	public int getPotionID() {
		return potionID;
	}
	
	/** getDuration, in ticks */
	public int func_76459_b() {
		return duration;
	}
}
