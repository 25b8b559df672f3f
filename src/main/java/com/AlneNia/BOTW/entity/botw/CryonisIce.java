/*
 * A block display that shows the cryonis ice block from the moment it is constructed and carries
 * the height value that BOTW's tick handler reads and raises. The world field keeps the
 * constructor's level so the handler can place the final ice blocks through it.
 */
package com.AlneNia.BOTW.entity.botw;

import com.AlneNia.BOTW.block.Blocks;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CryonisIce extends Display.BlockDisplay {

  public Level world;

  public CryonisIce(EntityType<? extends Display.BlockDisplay> entityType, Level level) {
    super(entityType, level);
    world = level;
    CompoundTag nbt = new CompoundTag();
    nbt.m_128365_(
      "block_state",
      NbtUtils.m_129202_(Blocks.CRYONIS_ICE.get().m_49966_())
    );
    m_20258_(nbt);
  }

  /**
   * Starts at 0.25, and within this code only BOTW's tick handler changes it.
   */
  public float height = 0.25f;

  @Override
  public boolean m_5829_() {
    return true;
  }
}
