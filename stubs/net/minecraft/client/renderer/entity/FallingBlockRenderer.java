// Stand-in for Minecraft's FallingBlockRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.item.FallingBlockEntity;

/**
 * Draws nothing, unlike Minecraft's, which draws the falling block.
 */
public class FallingBlockRenderer extends EntityRenderer<FallingBlockEntity> {
  public FallingBlockRenderer(EntityRendererProvider.Context context) {
    super(context);
  }
}
