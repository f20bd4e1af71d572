package io.github.ralmerex.player;

public final class R {
  private R() {
  }
}
