package com.AlneNia.BOTW.item.botw;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.AlneNia.BOTW.Game;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class SheikahSlateTest {

  @Test
  void sneakUseCyclesTheRunesAndShowsEach() {
    Main game = Game.start("sneak", "sneak", "sneak", "sneak");
    assertEquals(
      List.of("message Rune: §9Remote Bomb", "message Rune: §bCryonis", "message Rune: §eStasis", "message Rune: §cMagnesis"),
      game.level.shown
    );

    game.player.getPersistentData().m_128359_("rune", "Unknown");
    game.run("sneak");
    assertEquals("Magnesis", game.player.getPersistentData().m_128461_("rune"));
  }
}
