package io.github.ralmerex.multidisplay;

public final class R {

  private R() {
  }
}
