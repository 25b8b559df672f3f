/*
 * Declares the mod's single sound event, cryonis_use, in a deferred register. register(IEventBus)
 * must attach that register to the mod event bus during setup, because Forge creates the entries
 * only when its registry event fires.
 */
package com.AlneNia.BOTW.sound;

import com.AlneNia.BOTW.BOTW;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events under the mod id; assets/botw/sounds.json gives each its sound file.
 */
public class Sounds {

  public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
    ForgeRegistries.SOUND_EVENTS,
    BOTW.MODID
  );

  /**
   * CRYONIS_USE.get() throws until that registry event has run.
   */
  public static final RegistryObject<SoundEvent> CRYONIS_USE = SOUND_EVENTS.register(
    "cryonis_use",
    () -> SoundEvent.m_262824_(new ResourceLocation(BOTW.MODID, "cryonis_use"))
  );

  public static void register(IEventBus eventBus) {
    SOUND_EVENTS.register(eventBus);
  }
}
