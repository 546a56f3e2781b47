/*
 * Registers a bare biome, bloxys_structures:bloxy_void_plains, during Forge's biome registry
 * event, building it once and keeping it in the static field. It uses the single value -16777216
 * for every ambience entry and one block for all three surface layers, and it adds no features and
 * no spawners.
 */
package net.mcreator.bloxysstructures.world.biome;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BloxysStructuresModElements.ModElement.Tag
public class BloxyVoidPlainsBiome extends BloxysStructuresModElements.ModElement {
	public static Biome biome;
	public BloxyVoidPlainsBiome(BloxysStructuresModElements instance) {
		// Passes 93 to the mod element base class; the handler below has to be on the mod event
		// bus to receive the biome registry event.
		super(instance, 93);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build when an earlier event has already set biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216)
						.func_242541_f(-16777216).func_235238_a_();
				// All three surface slots use the same Blocks.field_150343_Z state, and no
				// features are added after this.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// No spawner is added to this builder before it is read below.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Category NONE and a func_205421_a value of -2.0F set this biome apart from the
				// two adventure realm biomes, which use PLAINS with 0.0 or 0.1.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-2.0F).func_205420_b(0.0f)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bloxys_structures:bloxy_void_plains"));
			}
		}
	}
}
