// Stand-in for Forge's FMLJavaModLoadingContext: the mod's bus, and the configs it registers by type.
package net.minecraftforge.fml.javafmlmod;

import java.util.EnumMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
  public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
  private final IEventBus modEventBus = new IEventBus();

  public IEventBus getModEventBus() {
    return modEventBus;
  }

  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    configs.put(type, spec);
  }
}
