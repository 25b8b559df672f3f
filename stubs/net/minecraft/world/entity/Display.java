// Stand-in for Minecraft's Display entities: a block display keeps its block state and its transformation's scale.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class Display extends Entity {
  public Display(EntityType<?> type, Level level) {
    super(type, level);
  }

  public static class BlockDisplay extends Display {
    private CompoundTag blockState = NbtUtils.m_129202_(Blocks.f_50016_.m_49966_());
    /**
     * Holds only scale here; Minecraft's transformation also has a translation and two rotations.
     */
    private CompoundTag transformation = new CompoundTag();

    public BlockDisplay(EntityType<?> type, Level level) {
      super(type, level);
      ListTag scale = new ListTag();
      for (int i = 0; i < 3; i++) {
        scale.add(FloatTag.m_128566_(1f));
      }
      transformation.m_128365_("scale", scale);
    }

    /**
     * Minecraft's also saves position, motion and more.
     */
    @Override
    public CompoundTag m_20240_(CompoundTag tag) {
      tag.m_128365_("block_state", blockState);
      tag.m_128365_("transformation", transformation);
      return tag;
    }

    @Override
    public void m_20258_(CompoundTag tag) {
      if (tag.m_128441_("block_state")) {
        blockState = tag.m_128469_("block_state");
      }
      if (tag.m_128441_("transformation")) {
        transformation = tag.m_128469_("transformation");
      }
    }
  }
}
