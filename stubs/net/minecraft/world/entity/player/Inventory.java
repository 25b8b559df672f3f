// Stand-in for Minecraft's Inventory: the stacks a player carries besides the two hands.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
  public final List<ItemStack> items = new ArrayList<>();

  /** Puts a stack back among the player's items; air takes no place. */
  public void m_150079_(ItemStack stack) {
    if (stack.m_41720_() != Items.f_41852_) {
      items.add(stack);
    }
  }
}
