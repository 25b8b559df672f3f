// Stand-in for Minecraft's BlockPos: the whole-number position of a block's cell.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
  public static BlockPos containing(Vec3 point) {
    return new BlockPos(Mth.m_14107_(point.f_82479_), Mth.m_14107_(point.f_82480_), Mth.m_14107_(point.f_82481_));
  }

  public BlockPos m_7918_(int x, int y, int z) {
    return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z);
  }

  public Vec3 m_252807_() {
    return new Vec3(m_123341_ + 0.5, m_123342_ + 0.5, m_123343_ + 0.5);
  }

  /**
   * Prints "x y z", unlike Minecraft's, which names each axis.
   */
  @Override
  public String toString() {
    return m_123341_ + " " + m_123342_ + " " + m_123343_;
  }
}
