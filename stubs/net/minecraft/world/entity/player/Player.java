// Stand-in for Minecraft's Player: eye height 1.62, an item in each hand, an inventory, sneaking, and messages shown to the player.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Player extends Entity {
  public boolean sneaking;
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  private final Inventory inventory = new Inventory();

  public Player(Level level) {
    super(new EntityType<>(0.6f, 1.8f), level);
  }

  public ItemStack m_21120_(InteractionHand hand) {
    return hands.getOrDefault(hand, new ItemStack(Items.f_41852_));
  }

  public void m_21008_(InteractionHand hand, ItemStack stack) {
    hands.put(hand, stack);
  }

  public Inventory m_150109_() {
    return inventory;
  }

  public boolean m_6144_() {
    return sneaking;
  }

  /**
   * Stays 1.62 while sneaking, unlike Minecraft's, which lowers a crouching player's eyes.
   */
  @Override
  public double m_20188_() {
    return m_20186_() + 1.62;
  }

  /**
   * actionBar is ignored, so both kinds show alike.
   */
  public void m_5661_(Component message, boolean actionBar) {
    m_9236_().show("message " + message.text());
  }
}
