// Stand-in for Minecraft's VoxelShape: one box inside a block's cell, in the cell's own coordinates.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public record VoxelShape(AABB box) {}
