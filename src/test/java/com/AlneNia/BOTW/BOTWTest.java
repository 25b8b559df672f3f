/*
 * Checks, through the Game harness, three things: that loading the mod on the client side
 * registers its items, blocks, entity types, sound and COMMON config; that login sets up the
 * slate's persistent data; and that client setup gives each entity type a renderer. Game.LOADER is
 * a static field, so the mod loads once, when Game is first initialised, and every test reads that
 * shared state.
 */
package com.AlneNia.BOTW;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.entity.renderer.BlockDisplayRenderer;
import com.AlneNia.BOTW.item.botw.SheikahSlate;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.FallingBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class BOTWTest {

  /**
   * Looks up each name under the mod id and passes the name as the failure message, so a missing
   * entry reports which one it was.
   */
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

  @Test
  void loginGivesAFirstPlayerMagnesisAndAlwaysClearsUsing() {
    // Constructing Main posts the login event, so a fresh player already has Magnesis as its rune
    // and a using key, even if that key is empty.
    Main game = Game.start();
    CompoundTag data = game.player.getPersistentData();
    assertEquals("Magnesis", data.m_128461_("rune"));
    assertTrue(data.m_128441_("using"));

    // Sneak moves the rune on to Remote Bomb before the second login, which must keep that rune
    // and yet reset using to empty.
    game.run("sneak");
    game.run("use");
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
    assertEquals("Remote Bomb", data.m_128461_("rune"));
    assertEquals("", data.m_128461_("using"));
  }

  @Test
  void clientSetupGivesEachEntityTypeItsRenderer() {
    assertInstanceOf(BlockDisplayRenderer.class, Game.LOADER.renderers.get(Entities.MAGNESIS_BLOCK.get()));
    assertInstanceOf(BlockDisplayRenderer.class, Game.LOADER.renderers.get(Entities.CRYONIS_ICE.get()));
    assertInstanceOf(ThrownItemRenderer.class, Game.LOADER.renderers.get(Entities.REMOTE_BOMB.get()));
    assertInstanceOf(FallingBlockRenderer.class, Game.LOADER.renderers.get(Entities.STASIS_BLOCK.get()));
  }
}
