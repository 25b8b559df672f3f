// Stand-in for Minecraft's BlockBehaviour: only its Properties, which change nothing here (nothing breaks blocks).
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
  public static class Properties {
    public static Properties m_284310_() {
      return new Properties();
    }

    public Properties m_60966_() {
      return this;
    }
  }
}
