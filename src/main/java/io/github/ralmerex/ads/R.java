package io.github.ralmerex.ads;

public final class R {
    private R() {
    }

    public static final class string {
        public static int admob_app_id = 0x7f10001b;
        public static int admob_banner_unit_id = 0x7f10001c;
        public static int admob_interstitial_unit_id = 0x7f10001d;
        public static int admob_native_unit_id = 0x7f10001e;
        public static int admob_opening_unit_id = 0x7f10001f;

        private string() {
        }
    }
}
