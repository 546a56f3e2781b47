// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager: the screen factory of each container type, and
// the client's part of opening a container.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	// what Forge's NetworkHooks.openGui(player, provider, pos) comes to on the client: the type makes the container from
	// the window id, the client player's inventory and the position as extra data, the factory registered for the type
	// makes its screen, and the client shows it on a window of the given size
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ITextComponent title, BlockPos pos, int width, int height) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		T container = type.create(windowId, inventory, new PacketBuffer().func_179255_a(pos));
		Screen screen = ((IScreenFactory<T, ?>) factories.get(type)).create(container, inventory, title);
		minecraft.field_71462_r = screen;
		screen.func_231158_b_(minecraft, width, height);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
