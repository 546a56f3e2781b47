/*
 * Defines a container type for a crate screen opened at a block position. Server and client both
 * build GuiContainerMod from the player inventory and a packet buffer carrying that position. The
 * constructor creates the type and subscribes this element to the mod bus. registerContainer then
 * gives the type its registry name, and on the client clientLoad pairs it with
 * BattleTowerCrateGUIGuiWindow::new. The container adds only the player's own 36 inventory slots.
 */
package net.mcreator.bloxysstructures.gui;

import java.util.HashMap;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BloxysStructuresModElements.ModElement.Tag
public class BattleTowerCrateGUIGui extends BloxysStructuresModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the element constructor. GuiContainerMod reads it in super(containerType, id), so no
	 * container may be created before this element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BattleTowerCrateGUIGui(BloxysStructuresModElements instance) {
		super(instance, 452);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name is attached at registration time, on the same instance the containers
		// pass to super.
		event.getRegistry().register(containerType.setRegistryName("battle_tower_crate_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: links the container type to the screen constructor, so opening a container
		// of this type shows that window.
		ScreenManager.func_216911_a(containerType, BattleTowerCrateGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * The extra data must begin with a block position, because func_179259_c reads it first.
		 * The x, y and z fields copy its three coordinates for later use.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Adds the 27 main inventory slots, indices 9 to 35, in three rows of nine starting at
			// (8, 84), each 18 pixels apart. For example, si=1 and sj=2 gives index 20 at (44,
			// 102).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Adds hotbar indices 0 to 8 in one row at y=142, x from 8 to 152, below the three
			// main rows.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
