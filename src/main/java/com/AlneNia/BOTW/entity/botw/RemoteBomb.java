/*
 * A thrown projectile for the remote bomb. When it hits a block, and the level's f_46443_ flag is
 * false, it sets the remote bomb block at its own position and calls m_146870_ on itself. While it
 * has an owner, each tick copies its position into the owner's persistent data and checks the
 * owner's "using" value.
 */
package com.AlneNia.BOTW.entity.botw;

import com.AlneNia.BOTW.block.Blocks;
import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.item.Items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class RemoteBomb extends ThrowableItemProjectile {

  /**
   * Only the Level-and-Player constructor sets this. Bombs made by the type factory have no owner,
   * so they skip the per-tick bookkeeping.
   */
  private Player owner;

  public RemoteBomb(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
    super(entityType, level);
  }

  public RemoteBomb(Level level) {
    super(Entities.REMOTE_BOMB.get(), level);
  }

  public RemoteBomb(Level level, Player player) {
    super(Entities.REMOTE_BOMB.get(), player, level);
    owner = player;
  }

  protected Item m_7881_() {
    return Items.REMOTE_BOMB.get();
  }

  protected boolean m_5603_(Entity entity) {
    return false;
  }

  protected void m_8060_(BlockHitResult result) {
    if (!this.m_9236_().f_46443_) {
      this.m_9236_().m_7731_(this.m_20183_(), Blocks.REMOTE_BOMB.get().m_49966_(), 3);
      this.m_146870_();
    }
  }

  @Override
  public void m_8119_() {
    super.m_8119_();
    if (owner != null) {
      // The coordinates are stored as doubles under bombx, bomby and bombz and are overwritten
      // every tick, so the owner's data always holds the newest position.
      owner.getPersistentData().m_128347_("bombx", this.m_20182_().f_82479_);
      owner.getPersistentData().m_128347_("bomby", this.m_20182_().f_82480_);
      owner.getPersistentData().m_128347_("bombz", this.m_20182_().f_82481_);
      // The check runs after the position is written, so a bomb that ends here still leaves its
      // last coordinates in the owner's data.
      if (owner.getPersistentData().m_128461_("using") == "") {
        this.m_146870_();
      }
    }
  }
}
