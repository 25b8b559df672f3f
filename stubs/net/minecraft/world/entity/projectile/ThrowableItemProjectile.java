// Stand-in for Minecraft's ThrowableItemProjectile: a thrown item that flies with gravity and drag until its path meets a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
    super(type, level);
  }

  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Entity shooter, Level level) {
    this(type, level);
    m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
  }

  /** The item it shows: drawn by nothing here. */
  public void m_37446_(ItemStack item) {}

  public void m_37251_(Entity shooter, float pitch, float yaw, float roll, float speed, float inaccuracy) {
    xRot = pitch;
    yRot = yaw;
    motion = m_20154_().m_82490_(speed);
  }

  protected void m_8060_(BlockHitResult result) {}

  @Override
  public void m_8119_() {
    Vec3 next = m_20182_().m_82549_(motion);
    BlockHitResult hit = m_9236_().clip(m_20182_(), next, false);
    if (hit.miss) {
      m_146884_(next);
      motion = motion.m_82490_(0.99).m_82520_(0, -0.03, 0);
    } else {
      m_8060_(hit);
    }
  }
}
