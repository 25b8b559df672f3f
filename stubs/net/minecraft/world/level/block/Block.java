// Stand-in for Minecraft's Block: one block state, and a shape that is a full cube unless overridden.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
  private final BlockState state = new BlockState(this);

  public Block(BlockBehaviour.Properties properties) {}

  public BlockState m_49966_() {
    return state;
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return Shapes.m_83048_(0, 0, 0, 1, 1, 1);
  }
}
