package io.github.ralmerex.multiplicationtables;

public final class R {

  private R() {
  }

  public static final class color {
    public static int black=2131034145;

    public static int purple_200=2131034890;

    public static int purple_500=2131034891;

    public static int purple_700=2131034892;

    public static int teal_200=2131034905;

    public static int teal_700=2131034906;

    public static int white=2131034911;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background=2131165373;

    public static int ic_launcher_foreground=2131165374;

    private drawable() {
    }
  }

  public static final class string {
    public static int app_name=2131755042;

    public static int default_web_client_id=2131755090;

    public static int firebase_database_url=2131755100;

    public static int gcm_defaultSenderId=2131755101;

    public static int google_api_key=2131755102;

    public static int google_app_id=2131755103;

    public static int google_crash_reporting_api_key=2131755104;

    public static int google_storage_bucket=2131755105;

    public static int project_id=2131755291;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_App_Starting=2131821077;

    public static int Theme_Multiplicationtables=2131821181;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules=2131951616;

    public static int data_extraction_rules=2131951617;

    private xml() {
    }
  }
}
