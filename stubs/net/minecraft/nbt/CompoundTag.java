// Stand-in for Minecraft's CompoundTag: named strings, doubles and tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public void m_128359_(String key, String value) {
    values.put(key, value);
  }

  public String m_128461_(String key) {
    return values.get(key) instanceof String value ? value : "";
  }

  public void m_128347_(String key, double value) {
    values.put(key, value);
  }

  /**
   * Reads only doubles; Minecraft's reads any numeric tag.
   */
  public double m_128459_(String key) {
    return values.get(key) instanceof Double value ? value : 0;
  }

  public void m_128365_(String key, Tag value) {
    values.put(key, value);
  }

  public Tag m_128423_(String key) {
    return values.get(key) instanceof Tag value ? value : null;
  }

  public boolean m_128441_(String key) {
    return values.containsKey(key);
  }

  public CompoundTag m_128469_(String key) {
    return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
  }

  /**
   * Prints Java map form {key=value}, not Minecraft's SNBT.
   */
  @Override
  public String toString() {
    return values.toString();
  }
}
