// Stand-in for Minecraft's DisplayRenderer and its block display renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Display;

public abstract class DisplayRenderer<T extends Display> extends EntityRenderer<T> {
  protected DisplayRenderer(EntityRendererProvider.Context context) {
    super(context);
  }

  /**
   * Draws nothing, unlike Minecraft's, which draws the block state.
   */
  public static class BlockDisplayRenderer extends DisplayRenderer<Display.BlockDisplay> {
    public BlockDisplayRenderer(EntityRendererProvider.Context context) {
      super(context);
    }
  }
}
