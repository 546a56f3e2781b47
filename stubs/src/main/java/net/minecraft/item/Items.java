// Stand-in for Minecraft's net.minecraft.item.Items: one plain item per vanilla item that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
	public static final Item field_234754_kI_ = new Item(new Item.Properties());
	public static final Item field_151035_b = new Item(new Item.Properties());
	public static final Item field_151005_D = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties());
	public static final Item field_234756_kK_ = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
	public static final Item field_151147_al = food(3);
	public static final Item field_151157_am = food(8);
	public static final Item field_196086_aW = food(2);
	public static final Item field_196087_aX = food(2);
	public static final Item field_196102_ba = food(5);
	public static final Item field_196104_bb = food(6);
	public static final Item field_151082_bd = food(3);
	public static final Item field_151083_be = food(8);
	public static final Item field_151076_bf = food(2);
	public static final Item field_151077_bg = food(6);
	public static final Item field_179557_bn = food(6);
	public static final Item field_179559_bp = food(5);

	/**
	 * Each food here gets only the one value, with no saturation or meat flag as Minecraft's foods
	 * have.
	 */
	private static Item food(int value) {
		return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(value).func_221453_d()));
	}
}
