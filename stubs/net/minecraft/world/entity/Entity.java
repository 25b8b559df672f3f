// Stand-in for Minecraft's Entity: position, box, motion, gravity, tags, removal and rotations, with Forge's persistent data.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity {
  public Vec3 motion = Vec3.f_82478_;
  public boolean noGravity;
  public boolean removed;
  public float xRot;
  public float yRot;
  private final EntityType<?> type;
  private final Level level;
  private final CompoundTag persistentData = new CompoundTag();
  private final Set<String> tags = new HashSet<>();
  private Vec3 position;
  private AABB box;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    m_146884_(Vec3.f_82478_);
  }

  public EntityType<?> m_6095_() {
    return type;
  }

  public Level m_9236_() {
    return level;
  }

  public CompoundTag getPersistentData() {
    return persistentData;
  }

  public Set<String> m_19880_() {
    return tags;
  }

  public boolean m_20049_(String tag) {
    return tags.add(tag);
  }

  public void m_6034_(double x, double y, double z) {
    m_146884_(new Vec3(x, y, z));
  }

  /** The box follows the position, from the type's size. */
  public void m_146884_(Vec3 pos) {
    position = pos;
    double half = type.width / 2.0;
    box = new AABB(pos.f_82479_ - half, pos.f_82480_, pos.f_82481_ - half, pos.f_82479_ + half, pos.f_82480_ + type.height, pos.f_82481_ + half);
  }

  public Vec3 m_20182_() {
    return position;
  }

  public double m_20185_() {
    return position.f_82479_;
  }

  public double m_20186_() {
    return position.f_82480_;
  }

  public double m_20189_() {
    return position.f_82481_;
  }

  /**
   * Returns the feet height, unlike Minecraft's, which adds the entity's eye height.
   */
  public double m_20188_() {
    return m_20186_();
  }

  public BlockPos m_20183_() {
    return BlockPos.containing(position);
  }

  public AABB m_20191_() {
    return box;
  }

  public void m_20011_(AABB box) {
    this.box = box;
  }

  public void m_20256_(Vec3 motion) {
    this.motion = motion;
  }

  public void m_20242_(boolean noGravity) {
    this.noGravity = noGravity;
  }

  public float m_146909_() {
    return xRot;
  }

  public float m_146908_() {
    return yRot;
  }

  /** Yaw 0 faces +Z and yaw 90 faces -X; pitch 90 faces straight down. */
  public Vec3 m_20154_() {
    double pitch = Math.toRadians(xRot);
    double yaw = Math.toRadians(yRot);
    return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }

  /**
   * partialTicks is ignored here; Minecraft's interpolates the eye between ticks.
   */
  public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
    Vec3 eye = new Vec3(m_20185_(), m_20188_(), m_20189_());
    return level.clip(eye, eye.m_82549_(m_20154_().m_82490_(distance)), fluids);
  }

  /** Writes the entity's own data. */
  public CompoundTag m_20240_(CompoundTag tag) {
    return tag;
  }

  /** Reads back the entity's own data. */
  public void m_20258_(CompoundTag tag) {}

  /**
   * Does nothing here, unlike Minecraft's base tick.
   */
  public void m_8119_() {}

  public boolean m_5829_() {
    return false;
  }

  public void m_146870_() {
    removed = true;
    level.entities.remove(this);
    level.show("remove " + this);
  }

  @Override
  public String toString() {
    return ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + position;
  }
}
