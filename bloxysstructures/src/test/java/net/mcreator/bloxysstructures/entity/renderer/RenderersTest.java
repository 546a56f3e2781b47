/*
 * Checks that the listed mod entity types get a client renderer whose texture resolves, and that
 * drawing each one through a recording buffer requests the expected texture and emits model
 * geometry. The shared buffer appends the texture of each requested render type to textures and
 * counts every vertex call in cubes, so each render must clear or reset these before they are
 * read. A second test renders the vampire with set swing and head angles, then reads its model
 * parts reflectively to check that the pose follows those inputs.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bloxysstructures.entity.GiantSnifferEntity;
import net.mcreator.bloxysstructures.entity.GiantWolfEntity;
import net.mcreator.bloxysstructures.entity.MysticalPigEntity;
import net.mcreator.bloxysstructures.entity.RacoonEntity;
import net.mcreator.bloxysstructures.entity.RagnarokEntity;
import net.mcreator.bloxysstructures.entity.RavaGolemEntity;
import net.mcreator.bloxysstructures.entity.RollingstoneEntity;
import net.mcreator.bloxysstructures.entity.ShadowCannonEntity;
import net.mcreator.bloxysstructures.entity.ShadowCreatureEntity;
import net.mcreator.bloxysstructures.entity.SlyCatEntity;
import net.mcreator.bloxysstructures.entity.ThePrinceOfDarknessEntity;
import net.mcreator.bloxysstructures.entity.TitanSnifferEntity;
import net.mcreator.bloxysstructures.entity.VampireEntity;
import net.mcreator.bloxysstructures.item.ShadowCannonRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class RenderersTest {
	/**
	 * Holds textures in request order; assertRenders clears it just before rendering, so index 0
	 * is the first texture the current render asked for.
	 */
	private final List<ResourceLocation> textures = new ArrayList<>();
	private int cubes;
	/**
	 * Each buffer request records the type's texture and returns a sink that counts vertex calls,
	 * so cubes > 0 shows that a model drew geometry.
	 */
	private final IRenderTypeBuffer buffer = type -> {
		textures.add(type.texture);
		return (x, y, z) -> {
			cubes++;
			return null;
		};
	};

	/**
	 * The loader runs once before any test, because every entity, item and renderer lookup below
	 * reads what it registers.
	 */
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Maps a location to assets/<namespace>/<path> on the test class loader, e.g.
	 * bloxys_structures:textures/a.png must exist at assets/bloxys_structures/textures/a.png. The
	 * location text is the failure message.
	 */
	public static void assertShipped(ResourceLocation texture) {
		assertNotNull(RenderersTest.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void assertRenders(EntityType<?> type, IRenderTypeBuffer buffer, List<ResourceLocation> textures) {
		// Each call builds a fresh ServerWorld, so no entity state carries over between types.
		Entity entity = type.func_200721_a(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		assertNotNull(renderer, String.valueOf(type.getRegistryName()));
		ResourceLocation texture = renderer.func_110775_a(entity);
		// Sprite renderers only have their namespace checked, while every other renderer must have
		// its texture file on the classpath.
		if (renderer instanceof SpriteRenderer)
			assertEquals("minecraft", texture.func_110624_b());
		else
			assertShipped(texture);
		textures.clear();
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 15728880);
		// Only living renderers must request their own texture first; other renderers may draw
		// without matching index 0.
		if (renderer instanceof LivingRenderer)
			assertEquals(texture, textures.get(0));
	}

	@Test
	public void eachMobHasItsRendererTextureAndModel() {
		// Types in drawn must also emit cubes, while those in vanilla are checked only for a
		// renderer and a texture.
		EntityType<?>[] drawn = {GiantSnifferEntity.entity, GiantWolfEntity.entity, ShadowCannonEntity.entity, TitanSnifferEntity.entity,
				VampireEntity.entity, RagnarokEntity.entity, RavaGolemEntity.entity};
		EntityType<?>[] vanilla = {ShadowCreatureEntity.entity, ThePrinceOfDarknessEntity.entity, MysticalPigEntity.entity, RacoonEntity.entity,
				RollingstoneEntity.entity, SlyCatEntity.entity};
		for (EntityType<?> type : drawn) {
			// Reset per type so the count belongs only to this type's render.
			cubes = 0;
			assertRenders(type, buffer, textures);
			assertTrue(cubes > 0, String.valueOf(type.getRegistryName()));
		}
		for (EntityType<?> type : vanilla)
			assertRenders(type, buffer, textures);
		// Reads the registered renderer straight from the renderer map and asks for its texture
		// with a null entity, so that texture cannot depend on the entity.
		assertEquals(new ResourceLocation("bloxys_structures:textures/entities/sly_cat.png"),
				Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(SlyCatEntity.entity).func_110775_a(null));

		// The shadow cannon's projectile must render as a sprite, and its displayed stack must
		// hold ShadowCannonRangedItem.block.
		ShadowCannonRangedItem.ArrowCustomEntity shot = (ShadowCannonRangedItem.ArrowCustomEntity) ShadowCannonRangedItem.arrow
				.func_200721_a(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78713_a(shot) instanceof SpriteRenderer);
		assertSame(ShadowCannonRangedItem.block, shot.func_184543_l().func_77973_b());
	}

	@Test
	@SuppressWarnings("rawtypes")
	public void modelAnglesFollowTheAnimation() throws Exception {
		LivingEntity vampire = (LivingEntity) VampireEntity.entity.func_200721_a(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		LivingRenderer renderer = (LivingRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(vampire);
		// With swing set to 1 the arms are expected at -1 and +1 radians on x. The head angles in
		// degrees become radians: yaw 90 gives π/2 and pitch -45 gives -π/4.
		vampire.field_70721_aZ = 1;
		vampire.field_184618_aE = 1;
		vampire.field_70759_as = 90;
		vampire.field_70125_A = -45;
		renderer.func_225623_a_(vampire, 0, 1, new MatrixStack(), buffer, 15728880);
		// The same model object is reused on the second render, so the later reads see parts
		// updated in place.
		Object model = renderer.func_217764_d();
		assertEquals(-1, part(model, "right_arm").field_78795_f, 1e-6);
		assertEquals(1, part(model, "left_arm").field_78795_f, 1e-6);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals((float) -Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		// Zeroing the swing must bring the right arm back to 0, which shows the angle comes from
		// the swing and is not left over from the first render.
		vampire.field_70721_aZ = 0;
		vampire.field_184618_aE = 0;
		renderer.func_225623_a_(vampire, 0, 1, new MatrixStack(), buffer, 15728880);
		assertEquals(0, part(model, "right_arm").field_78795_f, 1e-6);
	}

	/**
	 * Reads a private model field by its name; a model without that field throws
	 * NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
