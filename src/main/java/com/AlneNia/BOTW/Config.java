package com.AlneNia.BOTW;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config that BOTW registers. The mod reads no config value, so it defines none.
 */
public class Config {

  private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

  public static final ForgeConfigSpec SPEC = BUILDER.build();
}
