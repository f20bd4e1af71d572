package io.github.ralmerex.home;

public final class R {
    private R() {
    }
}
