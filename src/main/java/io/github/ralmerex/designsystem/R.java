package io.github.ralmerex.designsystem;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 0x7f050070;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_text_decrease = 0x7f070088;
        public static int baseline_text_increase = 0x7f070089;
        public static int ic__03_rhino = 0x7f0700af;
        public static int ic__04_flamingo = 0x7f0700b0;
        public static int ic__06_hyena = 0x7f0700b1;
        public static int ic__42_palm_tree = 0x7f0700b2;
        public static int play_pause = 0x7f070117;
        public static int tile = 0x7f07011b;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }
}
