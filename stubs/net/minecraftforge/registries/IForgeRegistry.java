// Stand-in for Forge's IForgeRegistry: entries by name, and names by entry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
  private final Map<ResourceLocation, V> entries = new HashMap<>();
  private final Map<V, ResourceLocation> keys = new HashMap<>();

  public void register(ResourceLocation key, V value) {
    entries.put(key, value);
    keys.put(value, key);
  }

  /**
   * Missing keys give null; Forge's block registry returns air.
   */
  public V getValue(ResourceLocation key) {
    return entries.get(key);
  }

  public ResourceLocation getKey(V value) {
    return keys.get(value);
  }
}
