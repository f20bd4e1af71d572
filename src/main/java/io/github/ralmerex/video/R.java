package io.github.ralmerex.video;

public final class R {
  private R() {
  }

  public static final class string {
    public static int icon_name = 0x7f100064;

    public static int video_title = 0x7f10013e;

    private string() {
    }
  }
}
