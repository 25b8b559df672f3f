// Stand-in for Minecraft's Registries: the keys of the game's registries, here the registries themselves.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
  public static final IForgeRegistry<Block> f_256747_ = ForgeRegistries.BLOCKS;
}
