// Stand-in for Forge's ForgeRegistries: the game's registries, holding the game's own entries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
  public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
  public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
  public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
  public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

  static {
    // Only these vanilla blocks and air item are registered; the game's registries hold every
    // vanilla entry.
    for (String name : new String[] {"air", "water", "ice"}) {
      BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_()));
    }
    ITEMS.register(new ResourceLocation("minecraft", "air"), new Item(new Item.Properties()));
  }
}
