/*
 * Wires the mod together and drives the rune entities each tick. The constructor registers the
 * item, block, entity and sound registers on the mod bus, adds the setup, creative-tab and config
 * hooks, and puts this instance on the Forge bus so the login and tick handlers receive game
 * events. On the client, each of the four mod entity types is paired with a renderer. At the END
 * phase of each player tick, when the level's f_46443_ flag is false, entities near the player's
 * looked-at spot are handled by type: magnesis blocks follow the gaze, cryonis ice grows and then
 * becomes blocks, and stasis blocks count up toward release.
 */
package com.AlneNia.BOTW;

import com.AlneNia.BOTW.block.Blocks;
import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.entity.botw.CryonisIce;
import com.AlneNia.BOTW.entity.botw.StasisBlock;
import com.AlneNia.BOTW.entity.renderer.BlockDisplayRenderer;
import com.AlneNia.BOTW.item.Items;
import com.AlneNia.BOTW.sound.Sounds;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.FallingBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BOTW.MODID)
public class BOTW {

  public static final String MODID = "botw";

  private static final Logger LOGGER = LogUtils.getLogger();

  public BOTW(FMLJavaModLoadingContext context) {
    IEventBus modEventBus = context.getModEventBus();

    Items.register(modEventBus);
    Blocks.register(modEventBus);

    Entities.register(modEventBus);

    Sounds.register(modEventBus);

    modEventBus.addListener(this::commonSetup);

    MinecraftForge.EVENT_BUS.register(this);

    modEventBus.addListener(this::addCreative);

    context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
  }

  /**
   * Does nothing yet, but it is still registered as a listener in the constructor.
   */
  private void commonSetup(FMLCommonSetupEvent event) {}

  private void addCreative(BuildCreativeModeTabContentsEvent event) {}

  /**
   * The Dist.CLIENT value keeps this subscriber, and the renderer classes it touches, from loading
   * on a dedicated server.
   */
  @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientModEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
      // The magnesis and cryonis entities extend BlockDisplay and so share BlockDisplayRenderer.
      // StasisBlock extends FallingBlockEntity and RemoteBomb is a ThrowableItemProjectile, which
      // is why each gets the matching renderer.
      EntityRenderers.m_174036_(
        Entities.MAGNESIS_BLOCK.get(),
        BlockDisplayRenderer::new
      );
      EntityRenderers.m_174036_(
        Entities.REMOTE_BOMB.get(),
        ThrownItemRenderer::new
      );
      EntityRenderers.m_174036_(
        Entities.CRYONIS_ICE.get(),
        BlockDisplayRenderer::new
      );
      EntityRenderers.m_174036_(
        Entities.STASIS_BLOCK.get(),
        FallingBlockRenderer::new
      );
    }
  }

  @SubscribeEvent
  public void onPlayerLogin(
    PlayerEvent.PlayerLoggedInEvent event
  ) {
    // "using" is cleared on every login. RemoteBomb compares it with the empty string on each
    // tick, and the stasis release clears it again.
    event.getEntity().getPersistentData().m_128359_("using", "");
    // The default is written only when "rune" is absent, so a value already stored is kept.
    if (
      !event
        .getEntity()
        .getPersistentData()
        .m_128441_("rune")
    ) {
      event.getEntity().getPersistentData().m_128359_("rune", "Magnesis");
    }
  }

  @SubscribeEvent
  public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_) {
      // The cast assumes the m_19907_(5, …) result is a BlockHitResult. The box is built around
      // its m_82425_ position and widened by m_82400_(10), so one entity can be handled once for
      // each player whose box reaches it.
      AABB aabb = new AABB(
        ((BlockHitResult) event.player.m_19907_(5, 1f, false)).m_82425_()
      )
        .m_82400_(10);

      for (Entity entity : event.player.m_9236_().m_45933_(null, aabb)) {
        if (entity.m_6095_() == Entities.MAGNESIS_BLOCK.get()) {
          // The target point from a reach-3 m_19907_ call is shifted by −0.5 on every axis. For
          // example, (10.5, 64.5, 3.5) becomes (10, 64, 3), which is all whole, so the block goes
          // to (10.1, 64.1, 3.1).
          Vec3 pos = event.player
            .m_19907_(3, 1f, false)
            .m_82450_()
            .m_82546_(new Vec3(0.5, 0.5, 0.5));
          // Nudge the block off exact whole-number coordinates
          entity.m_146884_(
            (pos.f_82479_ == (int) pos.f_82479_ && pos.f_82480_ == (int) pos.f_82480_ && pos.f_82481_ == (int) pos.f_82481_
              ? pos.m_82520_(0.1, 0.1, 0.1)
              : pos)
          );
        } else if (entity.m_6095_() == Entities.CRYONIS_ICE.get()) {
          // The m_6095_ check just above guarantees that the cast matches.
          CryonisIce ice = (CryonisIce) entity;

          // Height starts at 0.25 and gains 0.1 per tick. It passes 2 after about 18 ticks, and
          // the next tick places the blocks.
          if (ice.height <= 2f) {
            // Grow the ice pillar by rewriting the display's vertical scale
            CompoundTag nbt = new CompoundTag();
            // The entity's whole tag is read, its nested "transformation" compound is edited in
            // place, and the tag is written back through m_20258_. With scale (1, height, 1), only
            // the vertical axis changes.
            ice.m_20240_(nbt);
            CompoundTag tag = nbt.m_128469_("transformation");
            ListTag scale = new ListTag();
            scale.add(FloatTag.m_128566_(1f));
            scale.add(FloatTag.m_128566_(ice.height));
            scale.add(FloatTag.m_128566_(1f));
            tag.m_128365_("scale", scale);
            ice.m_20258_(nbt);
            // The box is one block across in x and z from the entity position and rises by height,
            // so it follows the drawn pillar.
            ice.m_20011_(
              new AABB(
                ice.m_20185_(),
                ice.m_20186_(),
                ice.m_20189_(),
                ice.m_20185_() + 1,
                ice.m_20186_() + ice.height,
                ice.m_20189_() + 1
              )
            );
            // The value is raised only after drawing, so the first frame uses 0.25.
            ice.height += 0.1f;
          } else {
            // Fully grown: replace the display entity with real ice blocks
            ice
              .world
              .m_7731_(
                ice.m_20183_(),
                net.minecraft.world.level.block.Blocks.f_50126_.m_49966_(),
                3
              );
            // A second ice block goes one above the entity position, because the grown pillar is
            // taller than two blocks.
            ice
              .world
              .m_7731_(
                ice.m_20183_().m_7918_(0, 1, 0),
                net.minecraft.world.level.block.Blocks.f_50126_.m_49966_(),
                3
              );
            ice.m_146870_();
          }
        } else if (entity.m_6095_() == Entities.STASIS_BLOCK.get()) {
          // The counter rises once per game tick for each player whose box holds the block.
          StasisBlock block = (StasisBlock) entity;
          // Once thrown is set, this branch does nothing more, so the release happens at most
          // once.
          if (!block.thrown) {
            // The test is an exact equality, so counter stops at 200. From then on the block is
            // given its stored momentum through m_20256_, and the player whose tick reached 200
            // has "using" cleared.
            if (block.counter == 200) {
              System.out.println("yeet");
              block.m_20242_(false);
              block.m_20256_(block.momentum);
              event.player.getPersistentData().m_128359_("using", "");
              block.thrown = true;
            } else {
              System.out.println("counter tick");
              block.counter++;
            }
          }
        }
      }
    }
  }
}
