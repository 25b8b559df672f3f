package com.AlneNia.BOTW;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.entity.renderer.BlockDisplayRenderer;
import com.AlneNia.BOTW.item.botw.SheikahSlate;

import net.minecraft.client.renderer.entity.FallingBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class BOTWTest {

  private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
    for (String name : names) {
      assertNotNull(registry.getValue(new ResourceLocation(BOTW.MODID, name)), name);
    }
  }

  @Test
  void loadingRegistersEveryEntryAndTheCommonConfig() {
    assertSame(Config.SPEC, Game.LOADER.context.configs.get(ModConfig.Type.COMMON));
    assertInstanceOf(SheikahSlate.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("botw:sheikah_slate")));
    assertRegistered(ForgeRegistries.ITEMS, "remote_bomb");
    assertRegistered(ForgeRegistries.BLOCKS, "remote_bomb", "cryonis_ice");
    assertRegistered(ForgeRegistries.ENTITY_TYPES, "remote_bomb", "cryonis_ice", "magnesis_block", "stasis_block");
    assertRegistered(ForgeRegistries.SOUND_EVENTS, "cryonis_use");
  }
}
