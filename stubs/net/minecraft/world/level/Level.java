// Stand-in for Minecraft's Level: blocks by position and the entities in it. What the game would show
// (blocks set, entities spawned and removed, sounds, explosions, messages) is printed and kept in shown.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements BlockGetter {
  public final boolean f_46443_;
  public final List<Entity> entities = new ArrayList<>();
  public final List<String> shown = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();

  public Level(boolean clientSide) {
    f_46443_ = clientSide;
  }

  public void show(String line) {
    shown.add(line);
    System.out.println(line);
  }

  public BlockState m_8055_(BlockPos pos) {
    return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
  }

  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    show("block " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
    return true;
  }

  public boolean m_7967_(Entity entity) {
    entities.add(entity);
    show("spawn " + entity);
    return true;
  }

  public List<Entity> m_45933_(Entity except, AABB box) {
    return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box)).toList();
  }

  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    show("sound " + sound.location() + " " + pos);
  }

  public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
    show("explosion " + new Vec3(x, y, z) + " " + power);
  }

  public RegistryAccess m_9598_() {
    return new RegistryAccess();
  }

  /**
   * Steps along the ray, a hundredth of a block at a time, to the first block whose shape it enters
   * (water only with fluids); on a miss, the ray's end and the block there.
   */
  public BlockHitResult clip(Vec3 from, Vec3 to, boolean fluids) {
    Vec3 ray = to.m_82546_(from);
    int steps = (int) Math.ceil(ray.m_82553_() * 100);
    for (int i = 0; i <= steps; i++) {
      Vec3 point = steps == 0 ? from : from.m_82549_(ray.m_82490_((double) i / steps));
      BlockPos pos = BlockPos.containing(point);
      BlockState state = m_8055_(pos);
      Vec3 inCell = point.m_82520_(-pos.m_123341_(), -pos.m_123342_(), -pos.m_123343_());
      if (!state.m_60795_() && (fluids || state.m_60734_() != Blocks.f_49990_)
        && state.m_60734_().m_5940_(state, this, pos, null).box().m_82390_(inCell)) {
        return new BlockHitResult(point, pos, false);
      }
    }
    return new BlockHitResult(to, BlockPos.containing(to), true);
  }

  public enum ExplosionInteraction {
    NONE
  }
}
