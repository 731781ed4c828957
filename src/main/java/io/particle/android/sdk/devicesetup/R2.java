/*
 * Declares integer resource references grouped by resource kind, in the nested classes layout, id,
 * integer and string. Every constant is a public static final int with a fixed literal value, and
 * each carries the androidx annotation matching its nested class. Callers read them as plain ints,
 * so the class holds no state and needs no call order. Together the four classes cover 706 through
 * 1025 with no gap and no shared value. Within each class the values climb by one as the names
 * rise in character-code order.
 */
package io.particle.android.sdk.devicesetup;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * The outer class holds only nested classes and no fields or methods of its own, so nothing here
 * is ever instantiated for use. Because every field is static final with a literal value, each one
 * is a compile-time constant that the Java compiler copies into any class that reads it. A changed
 * number here reaches such callers only after they are recompiled too. The same constancy is what
 * lets these values appear in annotation arguments and switch case labels, where a non-final int
 * field would be rejected.
 */
public final class R2 {
    /**
     * Holds 53 layout references numbered 938 to 990 in steps of one, from
     * abc_action_bar_title_item through support_simple_spinner_dropdown_item. The block sits
     * between integer, which ends at 937, and string, which starts at 991. Keeping the run
     * contiguous and ordered by name means a name added in the middle would push every later value
     * up by one. That shift would spill into the string range unless it moved as well.
     */
    public static final class layout {
        /**
         * LayoutRes tells Android lint that this int is a layout reference. Passing it where a
         * string or id reference is annotated as expected is flagged at build time even though all
         * the types are plain int. The annotation leaves the value itself unchanged.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 938;
        @LayoutRes
        public static final int abc_action_bar_up_container = 939;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 940;
        @LayoutRes
        public static final int abc_action_menu_layout = 941;
        @LayoutRes
        public static final int abc_action_mode_bar = 942;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 943;
        @LayoutRes
        public static final int abc_activity_chooser_view = 944;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 945;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 946;
        @LayoutRes
        public static final int abc_alert_dialog_material = 947;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 948;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 949;
        @LayoutRes
        public static final int abc_dialog_title_material = 950;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 951;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 952;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 953;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 954;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 955;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 956;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 957;
        @LayoutRes
        public static final int abc_screen_content_include = 958;
        @LayoutRes
        public static final int abc_screen_simple = 959;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 960;
        @LayoutRes
        public static final int abc_screen_toolbar = 961;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 962;
        @LayoutRes
        public static final int abc_search_view = 963;
        @LayoutRes
        public static final int abc_select_dialog_material = 964;
        @LayoutRes
        public static final int abc_tooltip = 965;
        /**
         * Shows the sort rule at a block boundary. The 28 names starting with abc_ take 938 to
         * 965, and activity_connecting follows at 966 because "abc" and "act" first differ at b
         * versus c, and b has the lower code.
         */
        @LayoutRes
        public static final int activity_connecting = 966;
        @LayoutRes
        public static final int activity_create_account = 967;
        @LayoutRes
        public static final int activity_discover_device = 968;
        @LayoutRes
        public static final int activity_get_ready = 969;
        @LayoutRes
        public static final int activity_manual_network_entry = 970;
        @LayoutRes
        public static final int activity_password_entry = 971;
        @LayoutRes
        public static final int activity_password_reset = 972;
        @LayoutRes
        public static final int activity_select_network = 973;
        @LayoutRes
        public static final int activity_success = 974;
        @LayoutRes
        public static final int activity_two_factor = 975;
        @LayoutRes
        public static final int activity_web_view = 976;
        /**
         * The same simple name, brand_image_header, also appears in the id class with value 785.
         * The two constants are unrelated numbers that differ only by their nested class. A caller
         * must qualify the name with layout or id, and using one where the other is meant still
         * compiles as an int and is caught only by the annotation check.
         */
        @LayoutRes
        public static final int brand_image_header = 977;
        @LayoutRes
        public static final int custom_dialog = 978;
        @LayoutRes
        public static final int notification_action = 979;
        @LayoutRes
        public static final int notification_action_tombstone = 980;
        @LayoutRes
        public static final int notification_template_custom_big = 981;
        @LayoutRes
        public static final int notification_template_icon_group = 982;
        @LayoutRes
        public static final int notification_template_part_chronometer = 983;
        @LayoutRes
        public static final int notification_template_part_time = 984;
        @LayoutRes
        public static final int particle_activity_login = 985;
        @LayoutRes
        public static final int row_wifi_scan_result = 986;
        @LayoutRes
        public static final int select_dialog_item_material = 987;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 988;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 989;
        /**
         * Value 990 is the top of the layout block. The next number, 991, opens the string class,
         * so the two blocks touch without overlap.
         */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 990;
    }

    /**
     * Holds 226 view and tag id references numbered 706 to 931, the lowest values in the file.
     * This class is declared second but numbered first. Across the four classes the ranges follow
     * the alphabetical order of the class names, id, integer, layout and string, rather than the
     * order they are written in.
     */
    public static final class id {
        /**
         * IdRes marks the int as an id reference, so lint can flag it when passed where a layout
         * or string reference is expected. The value is unchanged by the annotation.
         */
        @IdRes
        public static final int accessibility_action_clickable_span = 706;
        @IdRes
        public static final int accessibility_custom_action_0 = 707;
        @IdRes
        public static final int accessibility_custom_action_1 = 708;
        /**
         * Names sort as strings, not by the number they end with. That places custom action 10 at
         * 709 right after action 1 at 708, and action 2 only at 719 after 10 through 19. The 32
         * actions, 0 to 31, fill 707 to 738, but action n is not 707 plus n. For example, 707 plus
         * 2 gives 709, which belongs to action 10.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 709;
        @IdRes
        public static final int accessibility_custom_action_11 = 710;
        @IdRes
        public static final int accessibility_custom_action_12 = 711;
        @IdRes
        public static final int accessibility_custom_action_13 = 712;
        @IdRes
        public static final int accessibility_custom_action_14 = 713;
        @IdRes
        public static final int accessibility_custom_action_15 = 714;
        @IdRes
        public static final int accessibility_custom_action_16 = 715;
        @IdRes
        public static final int accessibility_custom_action_17 = 716;
        @IdRes
        public static final int accessibility_custom_action_18 = 717;
        @IdRes
        public static final int accessibility_custom_action_19 = 718;
        @IdRes
        public static final int accessibility_custom_action_2 = 719;
        @IdRes
        public static final int accessibility_custom_action_20 = 720;
        @IdRes
        public static final int accessibility_custom_action_21 = 721;
        @IdRes
        public static final int accessibility_custom_action_22 = 722;
        @IdRes
        public static final int accessibility_custom_action_23 = 723;
        @IdRes
        public static final int accessibility_custom_action_24 = 724;
        @IdRes
        public static final int accessibility_custom_action_25 = 725;
        @IdRes
        public static final int accessibility_custom_action_26 = 726;
        @IdRes
        public static final int accessibility_custom_action_27 = 727;
        @IdRes
        public static final int accessibility_custom_action_28 = 728;
        @IdRes
        public static final int accessibility_custom_action_29 = 729;
        @IdRes
        public static final int accessibility_custom_action_3 = 730;
        @IdRes
        public static final int accessibility_custom_action_30 = 731;
        @IdRes
        public static final int accessibility_custom_action_31 = 732;
        @IdRes
        public static final int accessibility_custom_action_4 = 733;
        @IdRes
        public static final int accessibility_custom_action_5 = 734;
        @IdRes
        public static final int accessibility_custom_action_6 = 735;
        @IdRes
        public static final int accessibility_custom_action_7 = 736;
        @IdRes
        public static final int accessibility_custom_action_8 = 737;
        @IdRes
        public static final int accessibility_custom_action_9 = 738;
        @IdRes
        public static final int action_bar = 739;
        @IdRes
        public static final int action_bar_activity_content = 740;
        @IdRes
        public static final int action_bar_container = 741;
        @IdRes
        public static final int action_bar_root = 742;
        @IdRes
        public static final int action_bar_spinner = 743;
        @IdRes
        public static final int action_bar_subtitle = 744;
        @IdRes
        public static final int action_bar_title = 745;
        @IdRes
        public static final int action_cancel = 746;
        @IdRes
        public static final int action_connect = 747;
        @IdRes
        public static final int action_container = 748;
        @IdRes
        public static final int action_context_bar = 749;
        @IdRes
        public static final int action_create_account = 750;
        @IdRes
        public static final int action_device_clear_tinker = 751;
        @IdRes
        public static final int action_device_copy_id_to_clipboard = 752;
        @IdRes
        public static final int action_device_flash_tinker = 753;
        @IdRes
        public static final int action_device_rename = 754;
        @IdRes
        public static final int action_device_unclaim = 755;
        @IdRes
        public static final int action_divider = 756;
        @IdRes
        public static final int action_done = 757;
        /**
         * An underscore, code 95, sorts before a lowercase a, code 97. So action_im_ready takes
         * 758, ahead of action_image at 759, although a reader might list them the other way.
         */
        @IdRes
        public static final int action_im_ready = 758;
        @IdRes
        public static final int action_image = 759;
        @IdRes
        public static final int action_log_in = 760;
        @IdRes
        public static final int action_log_out = 761;
        @IdRes
        public static final int action_manual_network_entry = 762;
        @IdRes
        public static final int action_menu_divider = 763;
        @IdRes
        public static final int action_menu_presenter = 764;
        @IdRes
        public static final int action_mode_bar = 765;
        @IdRes
        public static final int action_mode_bar_stub = 766;
        @IdRes
        public static final int action_mode_close_button = 767;
        @IdRes
        public static final int action_rescan = 768;
        @IdRes
        public static final int action_reset_password = 769;
        @IdRes
        public static final int action_text = 770;
        @IdRes
        public static final int action_troubleshooting = 771;
        @IdRes
        public static final int action_verify = 772;
        /**
         * By the same character-code order, actions follows every action_ name. The underscore,
         * 95, comes before s, 115, so the whole action_ group ends at 772 before actions at 773.
         */
        @IdRes
        public static final int actions = 773;
        @IdRes
        public static final int activity_chooser_view_content = 774;
        @IdRes
        public static final int add = 775;
        @IdRes
        public static final int alertTitle = 776;
        @IdRes
        public static final int already_have_an_account_text = 777;
        @IdRes
        public static final int async = 778;
        @IdRes
        public static final int authentication_form = 779;
        @IdRes
        public static final int authentication_info = 780;
        @IdRes
        public static final int authentication_text_title = 781;
        @IdRes
        public static final int blocking = 782;
        @IdRes
        public static final int bottom = 783;
        @IdRes
        public static final int brand_image = 784;
        @IdRes
        public static final int brand_image_header = 785;
        @IdRes
        public static final int buttonPanel = 786;
        @IdRes
        public static final int button_progress_indicator = 787;
        @IdRes
        public static final int calligraphy_tag_id = 788;
        @IdRes
        public static final int check_for_internet_connectivity = 789;
        @IdRes
        public static final int checkbox = 790;
        @IdRes
        public static final int checked = 791;
        @IdRes
        public static final int chronometer = 792;
        @IdRes
        public static final int company = 793;
        @IdRes
        public static final int companyAccount = 794;
        @IdRes
        public static final int configure_device_wifi_credentials = 795;
        @IdRes
        public static final int connect_to_wifi_network = 796;
        @IdRes
        public static final int connecting_text = 797;
        @IdRes
        public static final int content = 798;
        @IdRes
        public static final int contentPanel = 799;
        @IdRes
        public static final int create_account_form = 800;
        @IdRes
        public static final int create_account_header_text = 801;
        @IdRes
        public static final int custom = 802;
        @IdRes
        public static final int customPanel = 803;
        @IdRes
        public static final int decor_content_parent = 804;
        @IdRes
        public static final int default_activity_button = 805;
        @IdRes
        public static final int device_name = 806;
        @IdRes
        public static final int device_name_label = 807;
        @IdRes
        public static final int dialog_button = 808;
        @IdRes
        public static final int edit_query = 809;
        @IdRes
        public static final int email = 810;
        @IdRes
        public static final int email_create_account_form = 811;
        @IdRes
        public static final int email_login_form = 812;
        @IdRes
        public static final int end = 813;
        @IdRes
        public static final int expand_activities_button = 814;
        @IdRes
        public static final int expanded_menu = 815;
        @IdRes
        public static final int fine_print = 816;
        @IdRes
        public static final int first = 817;
        @IdRes
        public static final int forever = 818;
        @IdRes
        public static final int forgot_password = 819;
        @IdRes
        public static final int get_ready_text = 820;
        @IdRes
        public static final int get_ready_text_title = 821;
        @IdRes
        public static final int group_divider = 822;
        @IdRes
        public static final int home = 823;
        @IdRes
        public static final int icon = 824;
        @IdRes
        public static final int icon_group = 825;
        @IdRes
        public static final int image = 826;
        @IdRes
        public static final int imageView = 827;
        @IdRes
        public static final int info = 828;
        @IdRes
        public static final int italic = 829;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 830;
        @IdRes
        public static final int keyboard_change_detector_layout = 831;
        @IdRes
        public static final int last = 832;
        @IdRes
        public static final int left = 833;
        @IdRes
        public static final int line1 = 834;
        @IdRes
        public static final int line3 = 835;
        /**
         * An uppercase letter sorts before an underscore: M is 77 and the underscore is 95. So
         * listMode takes 836 and list_item 837, the reverse of a case-insensitive order. The same
         * rule puts textSpacerNoButtons after text2 and titleDividerNoCustom before
         * title_template.
         */
        @IdRes
        public static final int listMode = 836;
        @IdRes
        public static final int list_item = 837;
        @IdRes
        public static final int log_in_header_text = 838;
        @IdRes
        public static final int logged_in_as = 839;
        @IdRes
        public static final int login_form = 840;
        @IdRes
        public static final int message = 841;
        @IdRes
        public static final int msg_device_not_listed = 842;
        @IdRes
        public static final int multiply = 843;
        @IdRes
        public static final int network_name = 844;
        @IdRes
        public static final int network_requires_password = 845;
        @IdRes
        public static final int none = 846;
        @IdRes
        public static final int normal = 847;
        @IdRes
        public static final int notification_background = 848;
        @IdRes
        public static final int notification_main_column = 849;
        @IdRes
        public static final int notification_main_column_container = 850;
        @IdRes
        public static final int off = 851;
        @IdRes
        public static final int on = 852;
        @IdRes
        public static final int parentPanel = 853;
        @IdRes
        public static final int password = 854;
        @IdRes
        public static final int progress_circular = 855;
        @IdRes
        public static final int progress_horizontal = 856;
        @IdRes
        public static final int radio = 857;
        @IdRes
        public static final int reconnect_to_wifi_network = 858;
        @IdRes
        public static final int recover_auth = 859;
        @IdRes
        public static final int result_details = 860;
        @IdRes
        public static final int result_image = 861;
        @IdRes
        public static final int result_summary = 862;
        @IdRes
        public static final int right = 863;
        @IdRes
        public static final int right_icon = 864;
        @IdRes
        public static final int right_side = 865;
        @IdRes
        public static final int screen = 866;
        @IdRes
        public static final int scrollIndicatorDown = 867;
        @IdRes
        public static final int scrollIndicatorUp = 868;
        @IdRes
        public static final int scrollView = 869;
        @IdRes
        public static final int search_badge = 870;
        @IdRes
        public static final int search_bar = 871;
        @IdRes
        public static final int search_button = 872;
        @IdRes
        public static final int search_close_btn = 873;
        @IdRes
        public static final int search_edit_frame = 874;
        @IdRes
        public static final int search_go_btn = 875;
        @IdRes
        public static final int search_mag_icon = 876;
        @IdRes
        public static final int search_plate = 877;
        @IdRes
        public static final int search_src_text = 878;
        @IdRes
        public static final int search_voice_btn = 879;
        @IdRes
        public static final int security_msg = 880;
        @IdRes
        public static final int select_dialog_listview = 881;
        @IdRes
        public static final int shortcut = 882;
        @IdRes
        public static final int show_password = 883;
        @IdRes
        public static final int spacer = 884;
        @IdRes
        public static final int spinner = 885;
        @IdRes
        public static final int split_action_bar = 886;
        @IdRes
        public static final int src_atop = 887;
        @IdRes
        public static final int src_in = 888;
        @IdRes
        public static final int src_over = 889;
        @IdRes
        public static final int ssid = 890;
        @IdRes
        public static final int start = 891;
        @IdRes
        public static final int submenuarrow = 892;
        @IdRes
        public static final int submit_area = 893;
        @IdRes
        public static final int tabMode = 894;
        @IdRes
        public static final int tag_accessibility_actions = 895;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 896;
        @IdRes
        public static final int tag_accessibility_heading = 897;
        @IdRes
        public static final int tag_accessibility_pane_title = 898;
        @IdRes
        public static final int tag_screen_reader_focusable = 899;
        @IdRes
        public static final int tag_transition_group = 900;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 901;
        @IdRes
        public static final int tag_unhandled_key_listeners = 902;
        @IdRes
        public static final int text = 903;
        @IdRes
        public static final int text2 = 904;
        @IdRes
        public static final int textSpacerNoButtons = 905;
        @IdRes
        public static final int textSpacerNoTitle = 906;
        @IdRes
        public static final int the_wifi = 907;
        @IdRes
        public static final int time = 908;
        @IdRes
        public static final int tinker_button_color = 909;
        @IdRes
        public static final int title = 910;
        @IdRes
        public static final int titleDividerNoCustom = 911;
        @IdRes
        public static final int title_template = 912;
        /**
         * toolbar precedes top because "too" and "top" differ at o versus p. top then precedes
         * topPanel, since a name that is a prefix of another sorts first, which gives 913, 914 and
         * 915.
         */
        @IdRes
        public static final int toolbar = 913;
        @IdRes
        public static final int top = 914;
        @IdRes
        public static final int topPanel = 915;
        @IdRes
        public static final int two_factor_authentication = 916;
        @IdRes
        public static final int unchecked = 917;
        @IdRes
        public static final int uniform = 918;
        @IdRes
        public static final int up = 919;
        @IdRes
        public static final int user_has_no_account = 920;
        @IdRes
        public static final int verificationCode = 921;
        @IdRes
        public static final int verify_password = 922;
        @IdRes
        public static final int verify_product_ownership = 923;
        @IdRes
        public static final int viewpump_layout_res = 924;
        @IdRes
        public static final int viewpump_tag_id = 925;
        @IdRes
        public static final int wait_for_device_cloud_connection = 926;
        @IdRes
        public static final int web_content = 927;
        @IdRes
        public static final int wifi_list_fragment = 928;
        @IdRes
        public static final int wifi_list_header = 929;
        @IdRes
        public static final int wifi_security_indicator_icon = 930;
        /**
         * Value 931 is the last id. The integer block starts at 932, so adding an id without
         * renumbering would collide with abc_config_activityDefaultDur.
         */
        @IdRes
        public static final int wrap_content = 931;
    }

    /**
     * Holds 6 integer resource references numbered 932 to 937, fitted between the id block, which
     * ends at 931, and the layout block, which starts at 938. The same name order applies here:
     * abc_config_ comes before cancel_, which comes before config_.
     */
    public static final class integer {
        /**
         * IntegerRes marks the field as a reference to an integer resource, not the integer
         * itself. The configured number is obtained by resolving the reference through Android
         * resources, for example Resources.getInteger. Using 932 directly as a duration would not
         * give that number.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 932;
        @IntegerRes
        public static final int abc_config_activityShortDur = 933;
        @IntegerRes
        public static final int cancel_button_image_alpha = 934;
        @IntegerRes
        public static final int config_tooltipAnimTime = 935;
        /**
         * Value 936 identifies the resource entry only. Code that wants the configured number must
         * resolve it through Android resources, so arithmetic or comparisons on 936 itself do not
         * reflect the configured value.
         */
        @IntegerRes
        public static final int product_id = 936;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 937;
    }

    /**
     * Holds 35 string resource references numbered 991 to 1025, the top of the file's range. Every
     * name shares one prefix, so the order is set by the segments after it, for example Action_
     * before Connecting_ before Default_.
     */
    public static final class string {
        /**
         * StringRes marks the int as a string reference. The text is obtained by resolving it, for
         * example with getString, and passing the raw int to a method that expects a CharSequence
         * is a different call altogether.
         */
        @StringRes
        public static final int ParticleSetupStrings_Action_Cancel = 991;
        @StringRes
        public static final int ParticleSetupStrings_Action_ExitSetup = 992;
        @StringRes
        public static final int ParticleSetupStrings_Action_LogOut = 993;
        @StringRes
        public static final int ParticleSetupStrings_Action_No = 994;
        /**
         * "Ok" at 995 precedes "Open" at 996 because k sorts before p. Both follow "No" at 994,
         * since uppercase N comes before O.
         */
        @StringRes
        public static final int ParticleSetupStrings_Action_Ok = 995;
        @StringRes
        public static final int ParticleSetupStrings_Action_Open = 996;
        @StringRes
        public static final int ParticleSetupStrings_Action_Understood = 997;
        @StringRes
        public static final int ParticleSetupStrings_Action_Yes = 998;
        /**
         * Within the Connecting group, MainTitle at 999 comes first because uppercase M sorts
         * before T. Text1 to Text5 then take 1000 to 1004, ahead of Title1 and Title2 at 1005 and
         * 1006, since e sorts before i.
         */
        @StringRes
        public static final int ParticleSetupStrings_Connecting_MainTitle = 999;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Text1 = 1000;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Text2 = 1001;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Text3 = 1002;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Text4 = 1003;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Text5 = 1004;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Title1 = 1005;
        @StringRes
        public static final int ParticleSetupStrings_Connecting_Title2 = 1006;
        @StringRes
        public static final int ParticleSetupStrings_Default_DeviceName = 1007;
        /**
         * This field holds only the reference to a string resource. The link text itself sits in
         * the resources and is read by resolving 1008, so changing the link does not touch this
         * number.
         */
        @StringRes
        public static final int ParticleSetupStrings_Default_ForgotPasswordLinkURL = 1008;
        @StringRes
        public static final int ParticleSetupStrings_Default_ListenModeLEDColorName = 1009;
        @StringRes
        public static final int ParticleSetupStrings_Default_ModeButton = 1010;
        @StringRes
        public static final int ParticleSetupStrings_Default_PrivacyPolicyLinkURL = 1011;
        @StringRes
        public static final int ParticleSetupStrings_Default_SkipAuthenticationText = 1012;
        @StringRes
        public static final int ParticleSetupStrings_Default_TermsOfServiceLinkURL = 1013;
        @StringRes
        public static final int ParticleSetupStrings_Default_TroubleshootingLinkURL = 1014;
        /**
         * DeviceCommErrors follows all the Default_ entries, which end at 1014, because "Def" and
         * "Dev" differ at f versus v. That is why this group starts at 1015.
         */
        @StringRes
        public static final int ParticleSetupStrings_DeviceCommErrors_PublicKeyNotAvailable = 1015;
        @StringRes
        public static final int ParticleSetupStrings_DeviceCommErrors_PublicKeyStorageFailed = 1016;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_DeviceNotListed_Text = 1017;
        /**
         * The Text entry at 1018 and the Title entry at 1019 share the same leading segments and
         * differ only at the last word. Since e sorts before i, the text always takes the lower
         * number in such a pair, as 1023 and 1024 show again for the location-services prompt.
         */
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Error_CouldntConnectToSoftAp_Text = 1018;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Error_CouldntConnectToSoftAp_Title = 1019;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_LoggedInAs = 1020;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Prompt_ConnectingToDevice_Text = 1021;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Prompt_LocationServices_Button_Enable = 1022;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Prompt_LocationServices_Text = 1023;
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Prompt_LocationServices_Title = 1024;
        /**
         * Value 1025 is the highest in the file. From 706 to 1025 there are 320 values, and the
         * classes hold 226 plus 6 plus 53 plus 35, also 320. So each number in the span is used
         * exactly once.
         */
        @StringRes
        public static final int ParticleSetupStrings_DiscoverDevices_Android_Prompt_WiFI_Text = 1025;
    }
}
