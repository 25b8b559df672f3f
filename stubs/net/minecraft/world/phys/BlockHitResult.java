// Stand-in for Minecraft's BlockHitResult: the block a ray met, or on a miss the block at its end.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
  public final boolean miss;
  private final BlockPos pos;

  public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
    super(location);
    this.pos = pos;
    this.miss = miss;
  }

  public BlockPos m_82425_() {
    return pos;
  }
}
