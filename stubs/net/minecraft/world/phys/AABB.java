// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Corners stay as given, whereas Minecraft's AABB swaps each pair into min then max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public AABB(BlockPos pos) {
    this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
  }

  public AABB m_82400_(double value) {
    return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
  }

  public boolean m_82381_(AABB other) {
    return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
  }

  public boolean m_82390_(Vec3 point) {
    return point.f_82479_ >= minX && point.f_82479_ < maxX && point.f_82480_ >= minY && point.f_82480_ < maxY
      && point.f_82481_ >= minZ && point.f_82481_ < maxZ;
  }
}
