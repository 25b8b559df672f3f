// Stand-in for the game client: loads a mod on the client side and plays it, in a level of its own, from typed lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
  public final Level level = new Level(false);
  public final Player player = new Player(level);

  /** The mod must be loaded first: a player at 0.5 64 0.5 with the slate in the main hand logs in. */
  public Main() {
    player.m_6034_(0.5, 64, 0.5);
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("botw:sheikah_slate"))));
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
  }

  /**
   * Unlike the game's Main, which parses launch options and opens the client, this one takes a mod
   * class name as its first argument, loads that mod and plays lines read from standard input.
   */
  public static void main(String[] args) throws IOException, ClassNotFoundException {
    new ModLoader(Class.forName(args[0]), Dist.CLIENT);
    Main game = new Main();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      game.run(line);
    }
  }

  public void run(String line) {
    String[] words = line.trim().split("\\s+");
    try {
      switch (words[0]) {
        case "block" -> {
          Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
          if (block == null) {
            throw new IllegalArgumentException(words[4]);
          }
          level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_(), 3);
        }
        case "pos" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
        case "look" -> {
          player.xRot = Float.parseFloat(words[1]);
          player.yRot = Float.parseFloat(words[2]);
        }
        case "use", "sneak" -> {
          player.sneaking = words[0].equals("sneak");
          player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
          player.sneaking = false;
        }
        case "tick" -> {
          for (int i = Integer.parseInt(words[1]); i > 0; i--) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            for (Entity entity : List.copyOf(level.entities)) {
              if (!entity.removed) {
                entity.m_8119_();
              }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
          }
        }
        case "show" -> {
          System.out.println("data " + player.getPersistentData());
          System.out.println("hands " + ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_())
            + " " + ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.OFF_HAND).m_41720_()));
          level.entities.forEach(entity -> System.out.println("entity " + entity));
        }
        default -> throw new IllegalArgumentException(words[0]);
      }
    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
      System.out.println("commands: block X Y Z NAME, pos X Y Z, look PITCH YAW, use, sneak, tick N, show");
    }
  }
}
