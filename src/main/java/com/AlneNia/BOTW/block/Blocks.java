/*
 * Holds the mod's deferred block register with two entries: a remote bomb block that has its own
 * shape class, and a plain cryonis ice block. register must receive the mod bus, as the BOTW
 * constructor does, before these RegistryObjects can be resolved with get().
 */
package com.AlneNia.BOTW.block;

import com.AlneNia.BOTW.BOTW;
import com.AlneNia.BOTW.block.botw.RemoteBombBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blocks {

  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
    ForgeRegistries.BLOCKS,
    BOTW.MODID
  );

  public static final RegistryObject<Block> REMOTE_BOMB = BLOCKS.register(
    "remote_bomb",
    () -> new RemoteBombBlock(BlockBehaviour.Properties.m_284310_().m_60966_())
  );
  public static final RegistryObject<Block> CRYONIS_ICE = BLOCKS.register(
    "cryonis_ice",
    () -> new Block(BlockBehaviour.Properties.m_284310_())
  );

  public static void register(IEventBus eventBus) {
    BLOCKS.register(eventBus);
  }
}
