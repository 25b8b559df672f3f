// Stand-in for Minecraft's EntityType: a kind of entity and its size.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
  public final float width;
  public final float height;

  public EntityType(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }

  public static class Builder<T extends Entity> {
    private float width = 1;
    private float height = 1;

    /**
     * Drops the factory and category; Minecraft's keeps the factory to create entities.
     */
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
      return new Builder<>();
    }

    public Builder<T> m_20699_(float width, float height) {
      this.width = width;
      this.height = height;
      return this;
    }

    public EntityType<T> m_20712_(String id) {
      return new EntityType<>(width, height);
    }
  }
}
