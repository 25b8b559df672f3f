// Stand-in for Forge's RegistryObject: its entry, looked up by name; get() throws before the entry is registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation name;
  private final IForgeRegistry<?> registry;

  RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
    this.name = name;
    this.registry = registry;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    T value = (T) registry.getValue(name);
    if (value == null) {
      throw new IllegalStateException("Registry Object not present: " + name);
    }
    return value;
  }
}
