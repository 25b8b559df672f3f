// Stand-in for Minecraft's Blocks: the game's own blocks that the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
  public static final Block f_50016_ = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air"));
  public static final Block f_49990_ = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("water"));
  public static final Block f_50126_ = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ice"));
}
