// Stand-in for Minecraft's Tag: a value that an entity's data can hold.
package net.minecraft.nbt;

public interface Tag {}
