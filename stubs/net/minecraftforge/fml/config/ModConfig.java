// Stand-in for Forge's ModConfig: only its types.
package net.minecraftforge.fml.config;

public class ModConfig {
  public enum Type {
    COMMON
  }
}
