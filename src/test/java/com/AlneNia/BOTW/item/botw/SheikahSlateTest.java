/*
 * Plays the Sheikah Slate's runes through typed lines on a fresh Main per test, then checks the
 * level, the player's hands and the persistent data keys rune, using and bombx/bomby/bombz. The
 * player starts at (0.5, 64, 0.5) with eyes at 65.62, facing +Z. Each sneak moves to the next
 * rune; the tests press use twice to act on a target, and using names the armed rune until it is
 * cleared. Each tick posts the player tick events around every live entity's tick, so timed
 * effects are checked by counting ticks.
 */
package com.AlneNia.BOTW.item.botw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.AlneNia.BOTW.Game;
import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.entity.botw.CryonisIce;
import com.AlneNia.BOTW.entity.botw.RemoteBomb;
import com.AlneNia.BOTW.entity.botw.StasisBlock;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class SheikahSlateTest {

  @Test
  void sneakUseCyclesTheRunesAndShowsEach() {
    // Four sneaks from the starting Magnesis walk the whole cycle back to it, and each change is
    // shown as a colour-coded message.
    Main game = Game.start("sneak", "sneak", "sneak", "sneak");
    assertEquals(
      List.of("message Rune: §9Remote Bomb", "message Rune: §bCryonis", "message Rune: §eStasis", "message Rune: §cMagnesis"),
      game.level.shown
    );

    // A rune name outside the cycle falls back to Magnesis on the next sneak instead of failing.
    game.player.getPersistentData().m_128359_("rune", "Unknown");
    game.run("sneak");
    assertEquals("Magnesis", game.player.getPersistentData().m_128461_("rune"));
  }

  private static String using(Main game) {
    return game.player.getPersistentData().m_128461_("using");
  }

  /**
   * Each coordinate is compared to within 1e-9, because positions are sums of doubles such as the
   * 1.62 eye height.
   */
  private static void assertAt(double x, double y, double z, Entity entity) {
    assertEquals(x, entity.m_20185_(), 1e-9);
    assertEquals(y, entity.m_20186_(), 1e-9);
    assertEquals(z, entity.m_20189_(), 1e-9);
  }

  @Test
  void magnesisLiftsCarriesAndSetsDownABlock() {
    // The ray from the eye (0.5, 65.62, 0.5) along +Z enters the ice cell (0, 65, 3). After the
    // two uses, that cell is air and the ice lives in a magnesis display entity tagged magnesised.
    Main game = Game.start("block 0 65 3 minecraft:ice", "use", "use");
    Entity lifted = game.level.entities.get(0);
    assertEquals(Entities.MAGNESIS_BLOCK.get(), lifted.m_6095_());
    assertTrue(lifted.m_19880_().contains("magnesised"));
    assertEquals("minecraft:ice", lifted.m_20240_(new CompoundTag()).m_128469_("block_state").m_128461_("Name"));
    assertTrue(game.level.m_8055_(new BlockPos(0, 65, 3)).m_60795_());

    game.run("look 0 90");
    game.run("tick 1");
    // Facing -X from the eye (0.5, 65.62, 0.5), the expected corner (-3, 65.12, 0) is three blocks
    // ahead, less 0.5 on every axis.
    assertAt(-3, 65.12, 0, lifted);

    // Use while carrying sets the block in the carried cell (-3, 65, 0), removes the entity and
    // clears using.
    game.run("use");
    assertEquals(Blocks.f_50126_.m_49966_(), game.level.m_8055_(new BlockPos(-3, 65, 0)));
    assertTrue(game.level.entities.isEmpty());
    assertEquals("", using(game));
  }

  @Test
  void cryonisRaisesAnIcePillarFromWater() {
    // At pitch 45 the ray falls 1.62 to y 64 by z 2.12, still over air, and then enters the water
    // cell (0, 63, 3) through its z = 3 face at y 63.12. The ice starts in the cell above that.
    Main game = Game.start("sneak", "sneak", "block 0 63 3 minecraft:water", "look 45 0", "use", "use");
    CryonisIce ice = (CryonisIce) game.level.entities.get(0);
    assertAt(0, 64, 3, ice);
    assertTrue(game.level.shown.contains("sound botw:cryonis_use 0 63 3"));
    assertEquals("", using(game));

    // One tick in, the pillar is a quarter block tall: the y scale and the box top (64.25) grow
    // together while x and z stay 1.
    game.run("tick 1");
    float height = 0.25f;
    CompoundTag transformation = ice.m_20240_(new CompoundTag()).m_128469_("transformation");
    assertEquals(List.of(FloatTag.m_128566_(1f), FloatTag.m_128566_(height), FloatTag.m_128566_(1f)), transformation.m_128423_("scale"));
    assertEquals(new AABB(0, 64, 3, 1, 64.0 + height, 4), ice.m_20191_());

    // After 19 ticks in all, two ice blocks stand at y 64 and 65 above the water and the display
    // entity is gone.
    game.run("tick 18");
    assertEquals(Blocks.f_50126_.m_49966_(), game.level.m_8055_(new BlockPos(0, 64, 3)));
    assertEquals(Blocks.f_50126_.m_49966_(), game.level.m_8055_(new BlockPos(0, 65, 3)));
    assertTrue(game.level.entities.isEmpty());
  }

  @Test
  void armedRunesWithoutTheirTargetChangeNothing() {
    // The ray from the eye passes over the small shape of a stuck bomb, so Magnesis finds no block.
    Main game = Game.start("block 0 65 3 botw:remote_bomb", "use");
    // Calls use once more directly to read its result; it gives PASS, and the rune stays armed as
    // magnesis.
    assertEquals(
      InteractionResult.PASS,
      game.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND).m_19089_()
    );
    assertEquals("magnesis", using(game));

    game.run("sneak");
    game.run("sneak");
    // Ice instead of water under the same ray gives Cryonis nothing to act on, so it stays armed
    // and spawns no entity.
    game.run("block 0 63 3 minecraft:ice");
    game.run("look 45 0");
    game.run("use");
    game.run("use");
    assertEquals("cryonis", using(game));
    assertTrue(game.level.entities.isEmpty());
  }

  @Test
  void remoteBombIsThrownSticksAndBlowsUp() {
    // A second slate in the off hand shows that the bomb item takes that hand while the slate
    // moves into the inventory.
    Main game = Game.start("block 0 65 6 minecraft:ice", "sneak");
    ItemStack held = new ItemStack(com.AlneNia.BOTW.item.Items.SHEIKAH_SLATE.get());
    game.player.m_21008_(InteractionHand.OFF_HAND, held);
    game.run("use");
    assertEquals(com.AlneNia.BOTW.item.Items.REMOTE_BOMB.get(), game.player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
    assertEquals(List.of(held), game.player.m_150109_().items);

    // The next use throws the bomb: the off hand empties and the bomb entity joins the level.
    // After one tick, the player data mirrors the bomb's position.
    game.run("use");
    assertEquals(net.minecraft.world.item.Items.f_41852_, game.player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
    RemoteBomb bomb = (RemoteBomb) game.level.entities.get(0);
    game.run("tick 1");
    assertAt(0.5, 65.52, 2, bomb);
    CompoundTag data = game.player.getPersistentData();
    assertEquals(bomb.m_20185_(), data.m_128459_("bombx"));
    assertEquals(bomb.m_20186_(), data.m_128459_("bomby"));
    assertEquals(bomb.m_20189_(), data.m_128459_("bombz"));

    // By tick 10 the bomb has stuck as a remote_bomb block at (0, 65, 4) and the entity is marked
    // removed.
    game.run("tick 9");
    assertTrue(bomb.removed);
    assertEquals(com.AlneNia.BOTW.block.Blocks.REMOTE_BOMB.get().m_49966_(), game.level.m_8055_(new BlockPos(0, 65, 4)));

    // Use then detonates it: the block goes, an explosion of power 5.0 is shown at the entity's
    // last position, and using clears.
    game.run("use");
    assertTrue(game.level.m_8055_(new BlockPos(0, 65, 4)).m_60795_());
    assertEquals("explosion " + bomb.m_20182_() + " 5.0", game.level.shown.get(game.level.shown.size() - 1));
    assertEquals("", using(game));
  }

  @Test
  void aBombInFlightRemovesItselfOnceUsingIsCleared() {
    // Sneak, then three uses: arm, throw, and a third use that clears using. On its next tick, the
    // bomb in flight removes itself.
    Main game = Game.start("sneak", "use", "use", "use", "tick 1");
    assertTrue(game.level.entities.isEmpty());
  }

  @Test
  void stasisFreezesABlockGathersPushesAndLaunchesIt() {
    // Stasis turns the ice at (0, 65, 3) into an entity centred at (0.5, 65, 3.5) with gravity
    // off. The second ice, at (0, 64, 6), lies in its later path.
    Main game = Game.start("block 0 65 3 minecraft:ice", "block 0 64 6 minecraft:ice", "sneak", "sneak", "sneak", "use", "use");
    StasisBlock block = (StasisBlock) game.level.entities.get(0);
    assertAt(0.5, 65, 3.5, block);
    assertTrue(block.noGravity);
    assertTrue(game.level.m_8055_(new BlockPos(0, 65, 3)).m_60795_());

    // Two more uses strike the frozen block and build momentum along +Z to 1.0.
    game.run("use");
    game.run("use");
    assertEquals(1.0, block.momentum.f_82481_, 1e-9);

    // After 200 ticks the block is still held in place, unthrown, with using still inStasis.
    game.run("tick 200");
    assertAt(0.5, 65, 3.5, block);
    assertFalse(block.thrown);
    assertEquals("inStasis", using(game));

    // Within 10 more ticks it is launched, drops one block and sets at (0, 64, 5), the cell before
    // the ice at (0, 64, 6). Then using clears.
    game.run("tick 10");
    assertEquals(Blocks.f_50126_.m_49966_(), game.level.m_8055_(new BlockPos(0, 64, 5)));
    assertTrue(game.level.entities.isEmpty());
    assertEquals("", using(game));
  }
}
