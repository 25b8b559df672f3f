/*
 * Declares the mod's deferred entity-type register with four MISC-category types. Each type is
 * built from its class's (EntityType, Level) constructor and given an id string equal to its
 * registry name. The bomb passes 0.5F, 0.5F to m_20699_ and the three block-like types pass 1F,
 * 1F. BOTW's constructor hands the mod bus to register, and the client setup and tick handler then
 * look the types up through these RegistryObjects.
 */
package com.AlneNia.BOTW.entity;

import com.AlneNia.BOTW.BOTW;
import com.AlneNia.BOTW.entity.botw.CryonisIce;
import com.AlneNia.BOTW.entity.botw.MagnesisBlock;
import com.AlneNia.BOTW.entity.botw.RemoteBomb;
import com.AlneNia.BOTW.entity.botw.StasisBlock;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Entities {

  public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
    ForgeRegistries.ENTITY_TYPES,
    BOTW.MODID
  );

  /**
   * RemoteBomb::new resolves to the two-argument constructor. RemoteBomb's other constructors call
   * get() on this object, so they can only run after registration.
   */
  public static final RegistryObject<EntityType<RemoteBomb>> REMOTE_BOMB = ENTITY_TYPES.register(
    "remote_bomb",
    () ->
      EntityType.Builder
        .<RemoteBomb>m_20704_(RemoteBomb::new, MobCategory.MISC)
        .m_20699_(0.5F, 0.5F)
        .m_20712_("remote_bomb")
  );

  public static final RegistryObject<EntityType<CryonisIce>> CRYONIS_ICE = ENTITY_TYPES.register(
    "cryonis_ice",
    () ->
      EntityType.Builder
        .<CryonisIce>m_20704_(CryonisIce::new, MobCategory.MISC)
        .m_20699_(1F, 1F)
        .m_20712_("cryonis_ice")
  );

  public static final RegistryObject<EntityType<MagnesisBlock>> MAGNESIS_BLOCK = ENTITY_TYPES.register(
    "magnesis_block",
    () ->
      EntityType.Builder
        .<MagnesisBlock>m_20704_(MagnesisBlock::new, MobCategory.MISC)
        .m_20699_(1F, 1F)
        .m_20712_("magnesis_block")
  );

  /**
   * StasisBlock's constructor passes this registered type to super whatever type it is given, so a
   * factory call and create() produce the same type.
   */
  public static final RegistryObject<EntityType<StasisBlock>> STASIS_BLOCK = ENTITY_TYPES.register(
    "stasis_block",
    () ->
      EntityType.Builder
        .<StasisBlock>m_20704_(StasisBlock::new, MobCategory.MISC)
        .m_20699_(1F, 1F)
        .m_20712_("stasis_block")
  );

  public static void register(IEventBus eventBus) {
    ENTITY_TYPES.register(eventBus);
  }
}
