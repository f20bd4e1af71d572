package io.github.ralmerex.localization;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_exit = 0x7f100021;
        public static int app_name = 0x7f100022;
        public static int bottom_nav_blinking = 0x7f100024;
        public static int bottom_nav_challenge = 0x7f100025;
        public static int bottom_nav_home = 0x7f100026;
        public static int bottom_nav_video = 0x7f100027;
        public static int cancel = 0x7f100035;
        public static int control_speed = 0x7f10004e;
        public static int label_await = 0x7f100070;
        public static int msg_app_exit = 0x7f1000c6;
        public static int settings = 0x7f10012a;
        public static int sheet_setting_delay_time = 0x7f10012b;
        public static int sheet_setting_fast = 0x7f10012c;
        public static int sheet_setting_normal = 0x7f10012d;
        public static int sheet_setting_show_time = 0x7f10012e;
        public static int sheet_setting_slow = 0x7f10012f;
        public static int times_table = 0x7f100136;
        public static int title_blinking = 0x7f100138;
        public static int title_challenge = 0x7f100139;
        public static int title_home = 0x7f10013a;
        public static int title_video = 0x7f10013b;

        private string() {
        }
    }
}
