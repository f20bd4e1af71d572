package io.github.ralmerex.challenge;

public final class R {
    private R() {
    }
}
