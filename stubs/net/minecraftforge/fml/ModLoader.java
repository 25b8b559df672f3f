// Stand-in for the host's part of loading a mod: construct it, register its subscribers, post the setup events.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads one mod on one side; once per JVM, as the registries are the game's. */
public class ModLoader {
  public final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
  public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

  public ModLoader(Class<?> modClass, Dist side) {
    try {
      // Only a constructor taking the context is tried; Forge also accepts a no-argument one.
      modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    IEventBus modBus = context.getModEventBus();
    // Only public nested classes are scanned and modid is ignored; Forge scans the whole mod and
    // matches modid.
    for (Class<?> nested : modClass.getClasses()) {
      Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
      if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
      }
    }
    modBus.post(new FMLCommonSetupEvent());
    if (side == Dist.CLIENT) {
      modBus.post(new FMLClientSetupEvent());
    }
    modBus.post(new BuildCreativeModeTabContentsEvent());
    if (side == Dist.CLIENT) {
      EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context();
      EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(rendererContext)));
    }
  }
}
