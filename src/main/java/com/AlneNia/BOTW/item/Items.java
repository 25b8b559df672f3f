/*
 * Item registry for the mod's namespace built on DeferredRegister. Both entries are given as
 * suppliers, so the slate and bomb items are only constructed once the registry, attached to a bus
 * through register, handles registration.
 */
package com.AlneNia.BOTW.item;

import com.AlneNia.BOTW.BOTW;
import com.AlneNia.BOTW.item.botw.SheikahSlate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BOTW.MODID);

    public static final RegistryObject<Item> SHEIKAH_SLATE = ITEMS.register("sheikah_slate",
            () -> new SheikahSlate(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    public static final RegistryObject<Item> REMOTE_BOMB = ITEMS.register("remote_bomb",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Call this once with the event bus before any RegistryObject field here is resolved with get.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
