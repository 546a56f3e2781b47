package net.mcreator.bloxysstructures.particle;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BloxysStructuresModElements.ModElement.Tag
public class AdventureRealmParticleParticle extends BloxysStructuresModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public AdventureRealmParticleParticle(BloxysStructuresModElements instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("adventure_realm_particle"));
	}
}
