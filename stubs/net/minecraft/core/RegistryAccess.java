// Stand-in for Minecraft's RegistryAccess: hands out the registry that a key of Registries names.
package net.minecraft.core;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryAccess {
  public <T> IForgeRegistry<T> m_255025_(IForgeRegistry<T> key) {
    return key;
  }
}
