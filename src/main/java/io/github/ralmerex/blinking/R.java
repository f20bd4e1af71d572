package io.github.ralmerex.blinking;

public final class R {
    private R() {
    }

    public static final class string {
        public static int icon_name = 0x7f100064;
        public static int title = 0x7f100137;

        private string() {
        }
    }
}
