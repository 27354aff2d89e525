package com.bratenex.best_metal_detector;

/** Application-level resource registry for the app. */
public final class R {
    private R() {}

    /** Color resources of the application. */
    public static final class color {
        private color() {}
        public static int bg = 2131034145;
        public static int black = 2131034146;
        public static int colorAccent = 2131034165;
        public static int errorColorCircle = 2131034219;
        public static int white = 2131034874;
    }

    /** Drawable resources of the application. */
    public static final class drawable {
        private drawable() {}
        public static int analog = 2131165306;
        public static int back = 2131165309;
        public static int btn_detect = 2131165314;
        public static int btn_instructions = 2131165315;
        public static int circle = 2131165320;
        public static int digital = 2131165345;
        public static int graph = 2131165348;
        public static int ic_launcher_background = 2131165359;
        public static int ic_launcher_foreground = 2131165360;
        public static int icon = 2131165369;
        public static int magnet = 2131165382;
        public static int menu_icon = 2131165393;
        public static int meter = 2131165394;
        public static int meter_b = 2131165395;
        public static int privacy_vector = 2131165447;
        public static int rate_us_vector = 2131165448;
        public static int share_vector = 2131165449;
    }

    /** Identifier resources of the application. */
    public static final class id {
        private id() {}
        public static int ad_view_container = 2131230790;
        public static int ads = 2131230794;
        public static int analogMeter = 2131230800;
        public static int back = 2131230812;
        public static int byGraph = 2131230830;
        public static int detect_metal = 2131230882;
        public static int detected = 2131230883;
        public static int digitalMeter = 2131230885;
        public static int fcm_icon = 2131230919;
        public static int fcm_short_dis = 2131230920;
        public static int graphChart = 2131230945;
        public static int icon = 2131230957;
        public static int imageView = 2131230964;
        public static int imageView2 = 2131230965;
        public static int include = 2131230967;
        public static int instructions = 2131230971;
        public static int iv_fcm_feature = 2131230976;
        public static int layout_adView = 2131230981;
        public static int ll_title_desc = 2131230991;
        public static int mU_text = 2131230993;
        public static int menu = 2131231019;
        public static int more = 2131231029;
        public static int move_text = 2131231031;
        public static int name = 2131231056;
        public static int privacy_policy_menu = 2131231110;
        public static int progressBar = 2131231111;
        public static int rate_us_menu = 2131231115;
        public static int rl_app_detail = 2131231124;
        public static int share_app_menu = 2131231150;
        public static int textView = 2131231210;
        public static int text_a = 2131231211;
        public static int text_b = 2131231212;
        public static int text_c = 2131231213;
        public static int text_d = 2131231214;
        public static int text_e = 2131231215;
        public static int text_f = 2131231216;
        public static int text_g = 2131231217;
        public static int tv_ad = 2131231243;
        public static int tv_fcm_long_dis = 2131231244;
        public static int tv_title = 2131231245;
        public static int value = 2131231251;
    }

    /** Layout resources of the application. */
    public static final class layout {
        private layout() {}
        public static int activity_analog_meter = 2131427356;
        public static int activity_by_graph = 2131427357;
        public static int activity_detect = 2131427358;
        public static int activity_digital_meter = 2131427359;
        public static int activity_instructions = 2131427360;
        public static int activity_main = 2131427361;
        public static int activity_start = 2131427362;
        public static int adaptive_ad_layout = 2131427363;
        public static int fcm_notification = 2131427383;
    }

    /** Menu resources of the application. */
    public static final class menu {
        private menu() {}
        public static int drawermenu = 2131558400;
    }

    /** Mipmap resources of the application. */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    /** String resources of the application. */
    public static final class string {
        private string() {}
        public static int _1_this_application = 2131820544;
        public static int _2_place_object = 2131820545;
        public static int _3_adjust = 2131820546;
        public static int _4_the_range = 2131820547;
        public static int _5_emf_meter_is = 2131820548;
        public static int analog_meter = 2131820576;
        public static int app_name = 2131820578;
        public static int application_id = 2131820580;
        public static int bannerAd = 2131820581;
        public static int by_graph = 2131820588;
        public static int default_web_client_id = 2131820619;
        public static int detect_metal = 2131820620;
        public static int digital_meter = 2131820621;
        public static int firebase_database_url = 2131820631;
        public static int gcm_defaultSenderId = 2131820632;
        public static int google_api_key = 2131820633;
        public static int google_app_id = 2131820634;
        public static int google_crash_reporting_api_key = 2131820635;
        public static int google_storage_bucket = 2131820636;
        public static int how_to_use = 2131820638;
        public static int instructions = 2131820640;
        public static int interstitialAd = 2131820641;
        public static int loading_ad = 2131820643;
        public static int move_phone_near_suspected_devices = 2131820682;
        public static int no_metal_detected = 2131820745;
        public static int privacy_policy = 2131820758;
        public static int project_id = 2131820759;
        public static int rate_us = 2131820760;
        public static int share_app = 2131820772;
        public static int smart_tools_for_android = 2131820775;
        public static int this_android_app_ = 2131820777;
    }

    /** Style resources of the application. */
    public static final class style {
        private style() {}
        public static int Base_Theme_MetalDetector = 2131886200;
        public static int Theme_MetalDetector = 2131886707;
    }

    /** XML resources of the application. */
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
