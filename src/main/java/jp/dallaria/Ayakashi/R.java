package jp.dallaria.Ayakashi;

public final class R {

    public static final class style {
        public static final int CustomButtonBarButtonStyle = 0x7f040000;
        public static final int CustomButtonBarStyle = 0x7f040001;
        public static final int CustomLollipopDialogStyle = 0x7f040002;
    }

    public static final class string {
        public static final int app_name = 0x7f030000;
        public static final int common_google_play_services_unknown_issue = 0x7f030001;
        public static final int default_web_client_id = 0x7f030002;
        public static final int fcm_fallback_notification_channel_label = 0x7f030003;
        public static final int firebase_database_url = 0x7f030004;
        public static final int gcm_defaultSenderId = 0x7f030005;
        public static final int google_api_key = 0x7f030006;
        public static final int google_app_id = 0x7f030007;
        public static final int google_crash_reporting_api_key = 0x7f030008;
        public static final int google_storage_bucket = 0x7f030009;
        public static final int project_id = 0x7f03000a;
        public static final int rate_dialog_cancel = 0x7f03000b;
        public static final int rate_dialog_message = 0x7f03000c;
        public static final int rate_dialog_no = 0x7f03000d;
        public static final int rate_dialog_ok = 0x7f03000e;
        public static final int rate_dialog_title = 0x7f03000f;
        public static final int rate_message = 0x7f030010;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f020000;
        public static final int lp_ic_alpha_only = 0x7f020001;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f010000;
    }
}
