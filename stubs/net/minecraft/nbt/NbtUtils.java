// Stand-in for Minecraft's NbtUtils: a block state written as its block's registry name, and read back.
package net.minecraft.nbt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Keeps only Name, not Minecraft's Properties, so states read back as defaults.
 */
public class NbtUtils {
  public static CompoundTag m_129202_(BlockState state) {
    CompoundTag tag = new CompoundTag();
    tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
    return tag;
  }

  public static BlockState m_247651_(IForgeRegistry<Block> blocks, CompoundTag tag) {
    Block block = blocks.getValue(new ResourceLocation(tag.m_128461_("Name")));
    return (block == null ? Blocks.f_50016_ : block).m_49966_();
  }
}
