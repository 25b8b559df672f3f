/*
 * Handles use of the slate item through two strings in the player's persistent data: "rune"
 * selects one of four abilities and "using" records how far the current one has progressed. A use
 * while isCrouching is true can cycle "rune" and show its name. Any other use advances the current
 * rune's steps: the first use arms it and the next acts on the world. Magnesis and Remote Bomb
 * then need a third use that finishes and resets "using" to empty, Cryonis resets right after
 * acting, and Stasis stays in its acting step. All of this runs only when world.f_46443_ is false.
 */
package com.AlneNia.BOTW.item.botw;

import com.AlneNia.BOTW.entity.Entities;
import com.AlneNia.BOTW.entity.botw.CryonisIce;
import com.AlneNia.BOTW.entity.botw.MagnesisBlock;
import com.AlneNia.BOTW.entity.botw.RemoteBomb;
import com.AlneNia.BOTW.entity.botw.StasisBlock;
import com.AlneNia.BOTW.sound.Sounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class SheikahSlate extends Item {
    public SheikahSlate(Properties p) {
        super(p);
    }

    /**
     * Switching rune leaves "using" as it was. A step string of another rune matches none of the
     * new rune's named steps and falls into that rune's else branch, which arms it.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        boolean isCrouching = player.m_6144_();
        if (!world.f_46443_) {
            if (!isCrouching) {
                String using = player.getPersistentData().m_128461_("using");
                switch (player.getPersistentData().m_128461_("rune")) {
                    case "Magnesis":
                        if ("magnesis".equals(using)) {
                            HitResult blockHit = player.m_19907_(5.0, 1.0F, false);
                            // Identity comparison with the default state of Blocks.f_50016_, so
                            // only that exact state returns early. "using" stays "magnesis" and
                            // the next use tries again. This path returns m_19098_ rather than the
                            // closing m_19090_.
                            if (world.m_8055_(((BlockHitResult) blockHit).m_82425_()) == Blocks.f_50016_.m_49966_())
                                return InteractionResultHolder.m_19098_(player.m_21120_(hand));
                            BlockPos pos = ((BlockHitResult) blockHit).m_82425_();
                            MagnesisBlock block = new MagnesisBlock(Entities.MAGNESIS_BLOCK.get(), world);
                            // The state must be copied before the m_7731_ call below replaces this
                            // position, or the entity would take the replacement state instead;
                            // "magnesised" is the tag the release step looks for.
                            block.m_269329_(world.m_8055_(pos));
                            block.m_20049_("magnesised");
                            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            block.m_146884_(pos.m_252807_().m_82546_(new Vec3(0.5, 0.5, 0.5)));
                            world.m_7967_(block);
                            player.getPersistentData().m_128359_("using", "inMagnesis");
                        } else if ("inMagnesis".equals(using)) {
                            HitResult blockHit = player.m_19907_(5.0, 1.0F, false);
                            AABB detection = new AABB(((BlockHitResult) blockHit).m_82425_()).m_82400_(10.0);
                            for (Entity entity : world.m_45933_(null, detection)) {
                                // All three tests must pass. Every matching entity in the box is
                                // placed back and removed in this one use, not only the first.
                                if (entity.m_19880_().contains("magnesised") && world.m_8055_(entity.m_20183_()).m_60795_() && entity.m_6095_() == Entities.MAGNESIS_BLOCK.get()) {
                                    CompoundTag tag = new CompoundTag();
                                    // The block state to place is read back from the entity's
                                    // saved "block_state" compound; its position is each
                                    // coordinate of m_20182_ passed through Mth.m_14107_.
                                    entity.m_20240_(tag);
                                    world.m_7731_(
                                            new BlockPos(Mth.m_14107_(entity.m_20182_().f_82479_), Mth.m_14107_(entity.m_20182_().f_82480_), Mth.m_14107_(entity.m_20182_().f_82481_)),
                                            NbtUtils.m_247651_(entity.m_9236_().m_9598_().m_255025_(Registries.f_256747_), tag.m_128469_("block_state")),
                                            3
                                    );
                                    entity.m_146870_();
                                    // The reset happens only inside a match, so if nothing passes
                                    // the tests "using" stays "inMagnesis" and the next use
                                    // searches again.
                                    player.getPersistentData().m_128359_("using", "");
                                }
                            }
                        } else {
                            player.getPersistentData().m_128359_("using", "magnesis");
                        }
                        break;
                    case "Remote Bomb":
                        if ("remotebomb".equals(using)) {
                            // The hand not holding the slate is overwritten here. In the else
                            // branch below it is given a remote bomb stack, and what it held goes
                            // back to the inventory.
                            player.m_21008_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(Items.f_41852_));
                            // The bomb starts at the player's m_20185_ and m_20189_, with the
                            // height from m_20188_ lowered by 0.1. It carries a fresh REMOTE_BOMB
                            // stack and is launched from the player's two rotation values with
                            // 0.0F, 1.5F and 1.0F.
                            RemoteBomb bomb = new RemoteBomb(world, player);
                            bomb.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
                            bomb.m_37446_(new ItemStack(com.AlneNia.BOTW.item.Items.REMOTE_BOMB.get()));
                            bomb.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                            world.m_7967_(bomb);
                            player.getPersistentData().m_128359_("using", "inRemotebomb");
                        } else if ("inRemotebomb".equals(using)) {
                            // Clear remote bomb blocks in an 11x11x11 area around the stored bomb position
                            for (int x = 0; x <= 10; x++) {
                                for (int y = 0; y <= 10; y++) {
                                    for (int z = 0; z <= 10; z++) {
                                        // Each stored coordinate is cut to int before the -5 to +5
                                        // offset. A bombx of 12.7 scans x from 7 to 17, while -3.6
                                        // truncates toward zero to -3 and scans -8 to 2. Only
                                        // states identical to the default REMOTE_BOMB state are
                                        // replaced.
                                        if (world.m_8055_(new BlockPos(x + (int) player.getPersistentData().m_128459_("bombx") - 5, y + (int) player.getPersistentData().m_128459_("bomby") - 5, z + (int) player.getPersistentData().m_128459_("bombz") - 5)) == com.AlneNia.BOTW.block.Blocks.REMOTE_BOMB.get().m_49966_()) {
                                            world.m_7731_(new BlockPos(x + (int) player.getPersistentData().m_128459_("bombx") - 5, y + (int) player.getPersistentData().m_128459_("bomby") - 5, z + (int) player.getPersistentData().m_128459_("bombz") - 5), Blocks.f_50016_.m_49966_(), 3);
                                        }
                                    }
                                }
                            }
                            // This runs after the clearing loop, using the untruncated double
                            // coordinates, 5.0F and ExplosionInteraction.NONE.
                            world.m_254849_(null, player.getPersistentData().m_128459_("bombx"), player.getPersistentData().m_128459_("bomby"), player.getPersistentData().m_128459_("bombz"), 5.0F, Level.ExplosionInteraction.NONE);
                            player.getPersistentData().m_128359_("using", "");
                        } else {
                            // The other hand is read before the next line overwrites it, so its
                            // stack can still be handed to the inventory.
                            ItemStack held = player.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
                            player.m_21008_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(com.AlneNia.BOTW.item.Items.REMOTE_BOMB.get()));
                            player.m_150109_().m_150079_(held);
                            player.getPersistentData().m_128359_("using", "remotebomb");
                        }
                        break;
                    case "Cryonis":
                        if ("cryonis".equals(using)) {
                            // Unlike the Magnesis casts, reach is 50.0 and the third argument is
                            // true.
                            HitResult hit = player.m_19907_(50.0, 1.0F, true);
                            // Any state other than the default of Blocks.f_49990_ breaks out with
                            // "using" still "cryonis", so the slate stays armed for another try.
                            if (world.m_8055_(((BlockHitResult) hit).m_82425_()) != Blocks.f_49990_.m_49966_())
                                break;
                            CryonisIce pillar = new CryonisIce(Entities.CRYONIS_ICE.get(), world);
                            // Subtracting (0.5, -0.5, 0.5) lowers x and z by 0.5 but raises y by
                            // 0.5, one block higher than the Magnesis placement offset.
                            pillar.m_146884_(((BlockHitResult) hit).m_82425_().m_252807_().m_82546_(new Vec3(0.5, -0.5, 0.5)));
                            world.m_7967_(pillar);
                            world.m_5594_(
                                    null,
                                    ((BlockHitResult) hit).m_82425_(),
                                    Sounds.CRYONIS_USE.get(),
                                    SoundSource.BLOCKS,
                                    1.0F, 1.0F
                            );
                            player.getPersistentData().m_128359_("using", "");
                        } else {
                            player.getPersistentData().m_128359_("using", "cryonis");
                        }
                        break;
                    case "Stasis":
                        if ("stasis".equals(using)) {
                            // Two separate ray casts with the same arguments supply the state and
                            // the position passed to StasisBlock.create.
                            BlockState state = world.m_8055_(((BlockHitResult) player.m_19907_(50.0, 1.0F, false)).m_82425_());
                            StasisBlock block = StasisBlock.create(world, ((BlockHitResult) player.m_19907_(50.0, 1.0F, false)).m_82425_(), state);
                            block.m_20242_(true);
                            block.f_31942_ = 0;
                            world.m_7967_(block);
                            player.getPersistentData().m_128359_("using", "inStasis");
                        } else if ("inStasis".equals(using)) {
                            HitResult blockHit = player.m_19907_(5.0, 1.0F, false);
                            AABB detection = new AABB(((BlockHitResult) blockHit).m_82425_()).m_82400_(10.0);
                            for (Entity entity : world.m_45933_(null, detection)) {
                                if (entity instanceof StasisBlock) {
                                    StasisBlock block = (StasisBlock) entity;
                                    block.momentum = block.momentum.m_82549_(player.m_20154_().m_82490_(0.5));
                                }
                            }
                        } else {
                            player.getPersistentData().m_128359_("using", "stasis");
                        }
                        break;
                }
            } else {
                // The rune only changes if either hand holds the SHEIKAH_SLATE item; otherwise
                // nothing happens.
                if (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == com.AlneNia.BOTW.item.Items.SHEIKAH_SLATE.get() || player.m_21120_(InteractionHand.OFF_HAND).m_41720_() == com.AlneNia.BOTW.item.Items.SHEIKAH_SLATE.get()) {
                    List<String> runes = List.of("Magnesis", "Remote Bomb", "Cryonis", "Stasis");
                    // The next rune wraps by modulo 4. "Stasis" at index 3 gives (3+1)%4 = 0,
                    // which is "Magnesis". A stored value outside the list gives indexOf -1, so it
                    // also lands on index 0.
                    player.getPersistentData().m_128359_("rune", runes.get((runes.indexOf(player.getPersistentData().m_128461_("rune")) + 1) % 4));
                    String color;
                    // The rune was just set from the list, so one of the four named cases always
                    // matches and picks the § colour code shown before the name.
                    switch (player.getPersistentData().m_128461_("rune")) {
                        case "Magnesis":
                            color = "c";
                            break;
                        case "Remote Bomb":
                            color = "9";
                            break;
                        case "Cryonis":
                            color = "b";
                            break;
                        case "Stasis":
                            color = "e";
                            break;
                        default:
                            color = "f";
                            break;
                    }
                    player.m_5661_(
                            Component.m_237113_("Rune: §" + color + player.getPersistentData().m_128461_("rune")),
                            true
                    );
                }
            }
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
