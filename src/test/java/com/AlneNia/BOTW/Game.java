package com.AlneNia.BOTW;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod, loaded once on the client side.
 */
final class Game {

  static final ModLoader LOADER = new ModLoader(BOTW.class, Dist.CLIENT);
}
