// Stand-in for Forge's ForgeConfigSpec: a config's definition, made by its Builder.
package net.minecraftforge.common;

public class ForgeConfigSpec {
  public static class Builder {
    public ForgeConfigSpec build() {
      return new ForgeConfigSpec();
    }
  }
}
