package io.github.ralmerex.playblinking;

public final class R {
  private R() {
  }
}
