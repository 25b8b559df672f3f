/*
 * A block display whose shown block is chosen through m_269329_. That method writes the state
 * under "block_state" with m_20258_ and also stores it in the public state field. state stays null
 * until the method is first called.
 */
package com.AlneNia.BOTW.entity.botw;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MagnesisBlock extends Display.BlockDisplay {

  public MagnesisBlock(
    EntityType<? extends Display.BlockDisplay> entityType,
    Level level
  ) {
    super(entityType, level);
  }

  public void m_269329_(BlockState state) {
    CompoundTag nbt = new CompoundTag();
    nbt.m_128365_("block_state", NbtUtils.m_129202_(state));
    m_20258_(nbt);
    this.state = state;
  }

  public BlockState state;
}
