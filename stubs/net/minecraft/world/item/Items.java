// Stand-in for Minecraft's Items: the game's own item that the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
  public static final Item f_41852_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
}
