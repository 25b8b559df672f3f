/*
 * A falling-block entity used by the stasis rune. create builds one, stores the given state under
 * "BlockState" through m_20258_, places it at the centre of the block's column, and clears the
 * original block to air. BOTW's tick handler then raises counter, and at 200 it passes momentum to
 * the entity and sets thrown.
 */
package com.AlneNia.BOTW.entity.botw;

import com.AlneNia.BOTW.entity.Entities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class StasisBlock extends FallingBlockEntity {

  public StasisBlock(
    EntityType<? extends StasisBlock> entityType,
    Level level
  ) {
    super(Entities.STASIS_BLOCK.get(), level);
  }

  public boolean thrown = false;

  /**
   * Stays the zero vector unless other code assigns it, and it is the value handed to m_20256_ on
   * release.
   */
  public Vec3 momentum = Vec3.f_82478_;

  public int counter = 0;

  public static StasisBlock create(Level world, BlockPos pos, BlockState state) {
    StasisBlock block = new StasisBlock(
      Entities.STASIS_BLOCK.get(),
      world
    );
    CompoundTag nbt = new CompoundTag();
    nbt.m_128365_("BlockState", NbtUtils.m_129202_(state));
    block.m_20258_(nbt);
    // Only x and z are centred. For example, pos (4, 70, −2) gives (4.5, 70, −1.5).
    block.m_6034_(pos.m_123341_()+0.5, pos.m_123342_(), pos.m_123343_()+0.5);
    // The original block is removed; the entity takes its place
    world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    return block;
  }
}
