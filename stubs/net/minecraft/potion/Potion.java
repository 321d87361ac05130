package net.minecraft.potion;

/** Stand-in for the host (Minecraft): a potion effect type, kept in the 32-slot table by its ID. */
public class Potion {
	/** potionTypes */
	public static final Potion[] field_76425_a = new Potion[32];
	
	/** confusion (nausea) */
	public static final Potion field_76431_k = new Potion(9, true, 0x551D4A).func_76390_b("potion.confusion");
	/** regeneration */
	public static final Potion field_76428_l = new Potion(10, false, 0xCD5CAB).func_76390_b("potion.regeneration");
	/** fireResistance */
	public static final Potion field_76426_n = new Potion(12, false, 0xE49A3A).func_76390_b("potion.fireResistance");
	/** waterBreathing */
	public static final Potion field_76427_o = new Potion(13, false, 0x2E5299).func_76390_b("potion.waterBreathing");
	
	/** id */
	public final int field_76415_H;
	public final boolean isBadEffect;
	public final int liquidColor;
	private String name = "";
	
	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		this.field_76415_H = id;
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
		field_76425_a[id] = this;
	}
	
	/** setPotionName */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}
	
	public String getName() {
		return name;
	}
}
