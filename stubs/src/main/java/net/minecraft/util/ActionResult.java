// Stand-in for Minecraft's net.minecraft.util.ActionResult: the outcome of using an item, for the object it concerns.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	private ActionResult(ActionResultType type) {
		this.type = type;
	}

	public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide) {
		return new ActionResult<>(ActionResultType.func_233537_a_(isClientSide));
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS);
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
