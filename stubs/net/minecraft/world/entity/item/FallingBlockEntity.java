// Stand-in for Minecraft's FallingBlockEntity: a block in flight that falls and, where its path meets a block, sets itself.
package net.minecraft.world.entity.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
  public int f_31942_;
  private BlockState state = Blocks.f_50016_.m_49966_();

  public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
    super(type, level);
  }

  @Override
  public void m_20258_(CompoundTag tag) {
    if (tag.m_128441_("BlockState")) {
      state = NbtUtils.m_247651_(m_9236_().m_9598_().m_255025_(Registries.f_256747_), tag.m_128469_("BlockState"));
    }
  }

  @Override
  public void m_8119_() {
    f_31942_++;
    if (!noGravity) {
      motion = motion.m_82520_(0, -0.04, 0);
    }
    Vec3 next = m_20182_().m_82549_(motion);
    // Unlike Minecraft's, there is no drag or collision here: the block sets in its current cell
    // once its next step meets a block.
    if (m_9236_().clip(m_20182_(), next, false).miss) {
      m_146884_(next);
    } else {
      m_9236_().m_7731_(m_20183_(), state, 3);
      m_146870_();
    }
  }
}
