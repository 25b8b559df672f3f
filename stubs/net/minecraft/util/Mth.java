// Stand-in for Minecraft's Mth: the one math helper the mod calls.
package net.minecraft.util;

public class Mth {
  public static int m_14107_(double value) {
    return (int) Math.floor(value);
  }
}
