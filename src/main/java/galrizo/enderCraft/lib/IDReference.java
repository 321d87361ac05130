package galrizo.enderCraft.lib;

/**
 * Default IDs; EnderCraft.preInit replaces each with the value stored in the config file.
 * Item IDs are unshifted: an item's real ID is 256 + the number.
 */
public class IDReference {
	public static int endKnowledgeID = 500;
	public static int obsiEaterID = 501;
	
	public static int endBroadSwordID = 5000;
	public static int endCannonID = 5001;
	public static int xpBankID = 5002;
	public static int theUndertakerID = 5003;
	public static int enderStaffID = 5004;
	public static int endDaggerID = 5005;
	public static int endClockID = 5006;
	public static int endFleshID = 5007;
	public static int endPicID = 5008;
	public static int endShovelID = 5009;
	public static int endAxeID = 5010;
	public static int enderChunkID = 5011;
	
	// Potion IDs stay under 32, above vanilla's 1-23.
	public static int flightID = 24;
	public static int TPCancelationID = 25;
	
	public static int endCannonEntityID = 110;
}
