/*
 * Renderer that passes its provider context straight to the inherited block display renderer and
 * adds nothing else.
 */
package com.AlneNia.BOTW.entity.renderer;

import net.minecraft.client.renderer.entity.DisplayRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlockDisplayRenderer extends DisplayRenderer.BlockDisplayRenderer {
    public BlockDisplayRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }
}
