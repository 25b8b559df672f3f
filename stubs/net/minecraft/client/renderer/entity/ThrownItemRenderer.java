// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Draws nothing and takes any entity, unlike Minecraft's, which draws an item-supplying entity's
 * item.
 */
public class ThrownItemRenderer extends EntityRenderer<Entity> {
  public ThrownItemRenderer(EntityRendererProvider.Context context) {
    super(context);
  }
}
