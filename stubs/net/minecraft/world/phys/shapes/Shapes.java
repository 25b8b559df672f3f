// Stand-in for Minecraft's Shapes: makes a block's shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
  public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new VoxelShape(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
  }
}
