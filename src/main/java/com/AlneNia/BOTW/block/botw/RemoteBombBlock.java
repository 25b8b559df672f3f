/*
 * A block whose m_5940_ shape is a fixed small box at the bottom centre of its cell, the same for
 * every state, level, position and context.
 */
package com.AlneNia.BOTW.block.botw;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RemoteBombBlock extends Block {
  public RemoteBombBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    // In sixteenths of a block this spans 5 to 11 in x and z and 0 to 6 in height, since 0.3125 =
    // 5/16, 0.6875 = 11/16 and 0.375 = 6/16.
    return Shapes.m_83048_(0.3125, 0, 0.3125, 0.6875, 0.375, 0.6875);
  }
}
