// Stand-in for Minecraft's net.minecraft.potion.Effects: one plain effect per vanilla effect that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76440_q = new Effect();
}
