package com.AlneNia.BOTW;

import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod, loaded once on the client side, and new games in the console stand-in of the client.
 */
public final class Game {

  public static final ModLoader LOADER = new ModLoader(BOTW.class, Dist.CLIENT);

  public static Main start(String... lines) {
    Main game = new Main();
    for (String line : lines) {
      game.run(line);
    }
    return game;
  }
}
