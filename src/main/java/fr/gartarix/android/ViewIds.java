/*
 * Defines 648 named int constants in one final class and nothing else; the class declares no
 * methods, so any use of them is a direct field reference such as ViewIds.title. Across both
 * groups the values cover every integer from 2131361792 to 2131362439 exactly once, with no value
 * repeated. Of these, 614 carry their value on the declaration, and 34 are declared blank and
 * assigned in the static block, which supplies exactly the values the first run steps over. The
 * split changes how callers see them: initialized ones are compile-time constants whose literal
 * javac copies into the calling class, while block-assigned ones are read from this class at run
 * time.
 */
package fr.gartarix.android;

/**
 * Every member is static and final, so the class holds no per-instance state and no value can
 * change once class initialization has finished; the only ordering that matters is that
 * initialization, which the language performs before the first run-time read.
 */
public final class ViewIds {
    /**
     * Lowest value in the class. From here each initialized constant is one more than the one
     * above it until a value is skipped: ALT 2131361792, BOTTOM_END 2131361793, and so on up to
     * crowed_funding_button at 2131361936, a run of 145 consecutive values.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * Names in capitals come first and lowercase names follow, matching character-code order,
     * where every capital letter precedes every lowercase one; the values keep climbing across
     * that switch, from TOP_START at 2131361805 to accelerate at 2131361806.
     */
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361807;
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    /**
     * Suffix numbers follow text order, not numeric order: accessibility_custom_action_1 is
     * 2131361809, _10 is 2131361810, and _2 only comes at 2131361820. A value therefore cannot be
     * worked out as a base plus the suffix, and code that needs a particular one of these must
     * name that field.
     */
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * Each value is a literal, so adding or removing a constant elsewhere shifts no existing
     * value. Keeping all values distinct is what makes comparisons against them unambiguous; a new
     * name reusing a value already taken would compare equal to the older name.
     */
    public static final int action0 = 2131361840;
    public static final int action_bar = 2131361841;
    public static final int action_bar_activity_content = 2131361842;
    public static final int action_bar_container = 2131361843;
    public static final int action_bar_root = 2131361844;
    public static final int action_bar_spinner = 2131361845;
    public static final int action_bar_subtitle = 2131361846;
    public static final int action_bar_title = 2131361847;
    public static final int action_container = 2131361848;
    public static final int action_context_bar = 2131361849;
    public static final int action_divider = 2131361850;
    public static final int action_image = 2131361851;
    public static final int action_menu_divider = 2131361852;
    public static final int action_menu_presenter = 2131361853;
    public static final int action_mode_bar = 2131361854;
    public static final int action_mode_bar_stub = 2131361855;
    public static final int action_mode_close_button = 2131361856;
    public static final int action_share = 2131361857;
    public static final int action_text = 2131361858;
    public static final int actions = 2131361859;
    public static final int activity_chooser_view_content = 2131361860;
    public static final int add = 2131361861;
    public static final int adjust_height = 2131361862;
    public static final int adjust_width = 2131361863;
    public static final int ads = 2131361864;
    public static final int ads_list = 2131361865;
    public static final int alertTitle = 2131361866;
    public static final int aligned = 2131361867;
    public static final int all = 2131361868;
    public static final int always = 2131361869;
    public static final int animateToEnd = 2131361870;
    public static final int animateToStart = 2131361871;
    public static final int appbar = 2131361872;
    public static final int article_comment_number = 2131361873;
    public static final int article_date = 2131361874;
    public static final int article_image = 2131361875;
    public static final int article_subtitle = 2131361876;
    public static final int article_thumbnail = 2131361877;
    public static final int article_title = 2131361878;
    public static final int asConfigured = 2131361879;
    public static final int async = 2131361880;
    public static final int auto = 2131361881;
    public static final int autoComplete = 2131361882;
    public static final int autoCompleteToEnd = 2131361883;
    public static final int autoCompleteToStart = 2131361884;
    public static final int bar_transition = 2131361885;
    public static final int barrier = 2131361886;
    public static final int baseline = 2131361887;
    public static final int bb_articles_button = 2131361888;
    public static final int bb_radio_button = 2131361889;
    public static final int beginning = 2131361890;
    public static final int black_footer = 2131361891;
    public static final int blocking = 2131361892;
    public static final int blue_line = 2131361893;
    public static final int botDownloadSeparator = 2131361894;
    public static final int bottom = 2131361895;
    public static final int bottomNavigationBar = 2131361896;
    public static final int bottom_card_padding = 2131361897;
    public static final int bounce = 2131361898;
    /**
     * button1, button2 and button3 hold three consecutive values, 2131361899 to 2131361901, with
     * buttonPanel at 2131361902; button1 + 2 equals button3 only because of these three literals,
     * not through any link between the names.
     */
    public static final int button1 = 2131361899;
    public static final int button2 = 2131361900;
    public static final int button3 = 2131361901;
    public static final int buttonPanel = 2131361902;
    public static final int cancel_action = 2131361903;
    public static final int cancel_button = 2131361904;
    public static final int card_background = 2131361905;
    public static final int card_view = 2131361906;
    public static final int center = 2131361907;
    public static final int center_horizontal = 2131361908;
    public static final int center_vertical = 2131361909;
    public static final int chain = 2131361910;
    public static final int chains = 2131361911;
    public static final int checkbox = 2131361912;
    public static final int checked = 2131361913;
    public static final int chip = 2131361914;
    public static final int chip1 = 2131361915;
    public static final int chip2 = 2131361916;
    public static final int chip3 = 2131361917;
    public static final int chip_group = 2131361918;
    public static final int chronometer = 2131361919;
    public static final int circular = 2131361920;
    public static final int clear_text = 2131361921;
    public static final int clip_horizontal = 2131361922;
    public static final int clip_vertical = 2131361923;
    public static final int collapseActionView = 2131361924;
    public static final int color = 2131361925;
    public static final int comment = 2131361926;
    public static final int comment_container = 2131361927;
    public static final int confirm_button = 2131361928;
    public static final int constraintLayout = 2131361929;
    public static final int container = 2131361930;
    public static final int content = 2131361931;
    public static final int contentPanel = 2131361932;
    public static final int content_layout = 2131361933;
    public static final int coordinator = 2131361934;
    public static final int cos = 2131361935;
    public static final int crowed_funding_button = 2131361936;
    /**
     * current_scene is 2131361940 while crowed_funding_button above is 2131361936; the three
     * values between, 2131361937 to 2131361939, belong to currentTrackDescription,
     * currentTrackImage and currentTrackName, which are assigned in the static block.
     */
    public static final int current_scene = 2131361940;
    public static final int custom = 2131361941;
    public static final int customPanel = 2131361942;
    public static final int cut = 2131361943;
    public static final int dark = 2131361944;
    /**
     * date_picker_actions steps from 2131361944 to 2131361946; the value 2131361945 is
     * dark_overlay_app_download, set in the static block.
     */
    public static final int date_picker_actions = 2131361946;
    public static final int decelerate = 2131361947;
    public static final int decelerateAndComplete = 2131361948;
    public static final int decor_content_parent = 2131361949;
    public static final int default_activity_button = 2131361950;
    public static final int deltaRelative = 2131361951;
    /**
     * design_bottom_sheet at 2131361953 leaves 2131361952 for description, which the static block
     * assigns.
     */
    public static final int design_bottom_sheet = 2131361953;
    public static final int design_menu_item_action_area = 2131361954;
    public static final int design_menu_item_action_area_stub = 2131361955;
    public static final int design_menu_item_text = 2131361956;
    public static final int design_navigation_view = 2131361957;
    public static final int dialog_button = 2131361958;
    public static final int dimensions = 2131361959;
    public static final int direct = 2131361960;
    public static final int disableHome = 2131361961;
    public static final int donate_button = 2131361962;
    /**
     * dragDown at 2131361964 leaves 2131361963 for downloading_label from the static block.
     */
    public static final int dragDown = 2131361964;
    public static final int dragLeft = 2131361965;
    public static final int dragRight = 2131361966;
    public static final int dragUp = 2131361967;
    public static final int drop = 2131361968;
    public static final int dropdown_menu = 2131361969;
    public static final int dynamic = 2131361970;
    public static final int easeIn = 2131361971;
    public static final int easeInOut = 2131361972;
    public static final int easeOut = 2131361973;
    public static final int edit_query = 2131361974;
    public static final int empty_layout = 2131361975;
    public static final int empty_layout_description = 2131361976;
    public static final int end = 2131361977;
    public static final int end_padder = 2131361978;
    public static final int enterAlways = 2131361979;
    public static final int enterAlwaysCollapsed = 2131361980;
    public static final int error_image = 2131361981;
    public static final int error_text = 2131361982;
    public static final int exitUntilCollapsed = 2131361983;
    /**
     * The exo_ names form one contiguous run from exo_ad_overlay at 2131361984 to exo_vr at
     * 2131362006, 23 values, with no name of another prefix inside it.
     */
    public static final int exo_ad_overlay = 2131361984;
    public static final int exo_artwork = 2131361985;
    public static final int exo_buffering = 2131361986;
    public static final int exo_content_frame = 2131361987;
    public static final int exo_controller = 2131361988;
    public static final int exo_controller_placeholder = 2131361989;
    public static final int exo_duration = 2131361990;
    public static final int exo_error_message = 2131361991;
    public static final int exo_ffwd = 2131361992;
    public static final int exo_next = 2131361993;
    public static final int exo_overlay = 2131361994;
    public static final int exo_pause = 2131361995;
    public static final int exo_play = 2131361996;
    public static final int exo_position = 2131361997;
    public static final int exo_prev = 2131361998;
    public static final int exo_progress = 2131361999;
    public static final int exo_repeat_toggle = 2131362000;
    public static final int exo_rew = 2131362001;
    public static final int exo_shuffle = 2131362002;
    public static final int exo_shutter = 2131362003;
    public static final int exo_subtitles = 2131362004;
    public static final int exo_track_selection_view = 2131362005;
    public static final int exo_vr = 2131362006;
    public static final int expand_activities_button = 2131362007;
    public static final int expanded_menu = 2131362008;
    public static final int fab = 2131362009;
    public static final int fade = 2131362010;
    /**
     * fade, fade_in, fade_in_out and fade_out are four separate constants at 2131362010 through
     * 2131362013; fade_in_out is its own value and cannot be built from fade_in and fade_out.
     */
    public static final int fade_in = 2131362011;
    public static final int fade_in_out = 2131362012;
    public static final int fade_out = 2131362013;
    public static final int fastadapter_item = 2131362014;
    public static final int fastadapter_item_adapter = 2131362015;
    public static final int fill = 2131362016;
    public static final int fill_horizontal = 2131362017;
    public static final int fill_vertical = 2131362018;
    public static final int filled = 2131362019;
    public static final int fit = 2131362020;
    public static final int fitToContents = 2131362021;
    public static final int fixed = 2131362022;
    public static final int fixed_height = 2131362023;
    public static final int fixed_width = 2131362024;
    public static final int flip = 2131362025;
    public static final int floating = 2131362026;
    public static final int forever = 2131362027;
    public static final int fragment_container_view_tag = 2131362028;
    public static final int ghost_view = 2131362029;
    public static final int ghost_view_holder = 2131362030;
    public static final int glide_custom_view_target_tag = 2131362031;
    public static final int gone = 2131362032;
    public static final int graph = 2131362033;
    public static final int graph_wrap = 2131362034;
    public static final int group_divider = 2131362035;
    public static final int group_layouttransition_backup = 2131362036;
    /**
     * groups jumps to 2131362039 from group_layouttransition_backup at 2131362036; group_loaded
     * takes 2131362037 and group_loading 2131362038, both assigned in the static block.
     */
    public static final int groups = 2131362039;
    public static final int guideline3 = 2131362040;
    public static final int guideline_end = 2131362041;
    public static final int guideline_left = 2131362042;
    public static final int guideline_start = 2131362043;
    public static final int header = 2131362044;
    public static final int header_divider = 2131362045;
    public static final int hideable = 2131362046;
    public static final int home = 2131362047;
    public static final int homeAsUp = 2131362048;
    public static final int honorRequest = 2131362049;
    public static final int horizontal = 2131362050;
    public static final int icon = 2131362051;
    public static final int icon_frame = 2131362052;
    public static final int icon_group = 2131362053;
    public static final int icon_only = 2131362054;
    public static final int iconics_tag_id = 2131362055;
    public static final int ifRoom = 2131362056;
    public static final int ignore = 2131362057;
    public static final int ignoreRequest = 2131362058;
    public static final int image = 2131362059;
    public static final int imageView = 2131362060;
    public static final int info = 2131362061;
    public static final int invisible = 2131362062;
    public static final int italic = 2131362063;
    public static final int item_touch_helper_previous_elevation = 2131362064;
    public static final int jumpToEnd = 2131362065;
    public static final int jumpToStart = 2131362066;
    public static final int labeled = 2131362067;
    public static final int largeLabel = 2131362068;
    public static final int layout = 2131362069;
    public static final int left = 2131362070;
    public static final int light = 2131362071;
    /**
     * line1 and line3 are consecutive values, 2131362072 and 2131362073, although their suffixes
     * differ by two, another case where a suffix says nothing about the value.
     */
    public static final int line1 = 2131362072;
    public static final int line3 = 2131362073;
    public static final int linear = 2131362074;
    public static final int listMode = 2131362075;
    public static final int list_item = 2131362076;
    public static final int main_content = 2131362077;
    public static final int masked = 2131362078;
    /**
     * The material_drawer_ names form a contiguous run from material_drawer_account_header at
     * 2131362079 to material_drawer_toggle at 2131362124, 46 values, so as the class stands a
     * range check between those two bounds matches exactly this prefix.
     */
    public static final int material_drawer_account_header = 2131362079;
    public static final int material_drawer_account_header_background = 2131362080;
    public static final int material_drawer_account_header_current = 2131362081;
    public static final int material_drawer_account_header_email = 2131362082;
    public static final int material_drawer_account_header_name = 2131362083;
    public static final int material_drawer_account_header_small_first = 2131362084;
    public static final int material_drawer_account_header_small_second = 2131362085;
    public static final int material_drawer_account_header_small_third = 2131362086;
    public static final int material_drawer_account_header_text_section = 2131362087;
    public static final int material_drawer_account_header_text_switcher = 2131362088;
    public static final int material_drawer_animation = 2131362089;
    public static final int material_drawer_arrow = 2131362090;
    public static final int material_drawer_arrow_container = 2131362091;
    public static final int material_drawer_badge = 2131362092;
    public static final int material_drawer_badge_container = 2131362093;
    public static final int material_drawer_description = 2131362094;
    public static final int material_drawer_divider = 2131362095;
    public static final int material_drawer_email = 2131362096;
    public static final int material_drawer_icon = 2131362097;
    public static final int material_drawer_inner_shadow = 2131362098;
    public static final int material_drawer_item_container = 2131362099;
    public static final int material_drawer_item_divider = 2131362100;
    public static final int material_drawer_item_expandable = 2131362101;
    public static final int material_drawer_item_expandable_badge = 2131362102;
    public static final int material_drawer_item_mini = 2131362103;
    public static final int material_drawer_item_mini_profile = 2131362104;
    public static final int material_drawer_item_primary = 2131362105;
    public static final int material_drawer_item_primary_switch = 2131362106;
    public static final int material_drawer_item_primary_toggle = 2131362107;
    public static final int material_drawer_item_profile = 2131362108;
    public static final int material_drawer_item_profile_setting = 2131362109;
    public static final int material_drawer_item_secondary = 2131362110;
    public static final int material_drawer_item_secondary_switch = 2131362111;
    public static final int material_drawer_item_secondary_toggle = 2131362112;
    public static final int material_drawer_item_section = 2131362113;
    public static final int material_drawer_layout = 2131362114;
    public static final int material_drawer_menu_default_group = 2131362115;
    public static final int material_drawer_name = 2131362116;
    public static final int material_drawer_profileIcon = 2131362117;
    public static final int material_drawer_profile_header = 2131362118;
    public static final int material_drawer_recycler_view = 2131362119;
    public static final int material_drawer_slider_layout = 2131362120;
    public static final int material_drawer_sticky_footer = 2131362121;
    public static final int material_drawer_sticky_header = 2131362122;
    public static final int material_drawer_switch = 2131362123;
    public static final int material_drawer_toggle = 2131362124;
    public static final int materialize_root = 2131362125;
    /**
     * The md_ names run without a break from md_button_layout at 2131362126 to md_title_layout at
     * 2131362140, 15 values.
     */
    public static final int md_button_layout = 2131362126;
    public static final int md_button_negative = 2131362127;
    public static final int md_button_neutral = 2131362128;
    public static final int md_button_positive = 2131362129;
    public static final int md_checkbox_prompt = 2131362130;
    public static final int md_control = 2131362131;
    public static final int md_icon_title = 2131362132;
    public static final int md_recyclerview_content = 2131362133;
    public static final int md_root = 2131362134;
    public static final int md_scrollview_content = 2131362135;
    public static final int md_scrollview_frame_content = 2131362136;
    public static final int md_text_message = 2131362137;
    public static final int md_text_title = 2131362138;
    public static final int md_title = 2131362139;
    public static final int md_title_layout = 2131362140;
    public static final int media_actions = 2131362141;
    public static final int media_group = 2131362142;
    public static final int message = 2131362143;
    public static final int middle = 2131362144;
    public static final int mini = 2131362145;
    public static final int mode_in = 2131362146;
    public static final int mode_out = 2131362147;
    public static final int month_grid = 2131362148;
    public static final int month_navigation_bar = 2131362149;
    public static final int month_navigation_fragment_toggle = 2131362150;
    public static final int month_navigation_next = 2131362151;
    public static final int month_navigation_previous = 2131362152;
    public static final int month_title = 2131362153;
    public static final int motion_base = 2131362154;
    public static final int motion_state_handle = 2131362155;
    /**
     * mtrl_calendar_day_selector_frame at 2131362157 leaves 2131362156 for motion_state_top_limit,
     * assigned in the static block; from here the mtrl_ names run unbroken to
     * mtrl_picker_title_text at 2131362176, 20 values.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362157;
    public static final int mtrl_calendar_days_of_week = 2131362158;
    public static final int mtrl_calendar_frame = 2131362159;
    public static final int mtrl_calendar_main_pane = 2131362160;
    public static final int mtrl_calendar_months = 2131362161;
    public static final int mtrl_calendar_selection_frame = 2131362162;
    public static final int mtrl_calendar_text_input_frame = 2131362163;
    public static final int mtrl_calendar_year_selector_frame = 2131362164;
    public static final int mtrl_card_checked_layer_id = 2131362165;
    public static final int mtrl_child_content_container = 2131362166;
    public static final int mtrl_internal_children_alpha_tag = 2131362167;
    public static final int mtrl_picker_fullscreen = 2131362168;
    public static final int mtrl_picker_header = 2131362169;
    public static final int mtrl_picker_header_selection_text = 2131362170;
    public static final int mtrl_picker_header_title_and_selection = 2131362171;
    public static final int mtrl_picker_header_toggle = 2131362172;
    public static final int mtrl_picker_text_input_date = 2131362173;
    public static final int mtrl_picker_text_input_range_end = 2131362174;
    public static final int mtrl_picker_text_input_range_start = 2131362175;
    public static final int mtrl_picker_title_text = 2131362176;
    public static final int multiply = 2131362177;
    public static final int nav_gallery = 2131362178;
    public static final int nav_group_community = 2131362179;
    public static final int nav_group_erfm = 2131362180;
    public static final int nav_group_news = 2131362181;
    public static final int nav_group_president = 2131362182;
    /**
     * The nav_ constants are used as they stand; their values climb by one in listed order from
     * nav_sasdhareqwdqwqwodi at 2131362183 to nav_sqwdoijhare0 at 2131362197, and here too
     * nav_share10 at 2131362188 comes before nav_share2 at 2131362190.
     */
    public static final int nav_sasdhareqwdqwqwodi = 2131362183;
    public static final int nav_shadwdwdwre3 = 2131362184;
    public static final int nav_shardwwde2 = 2131362185;
    public static final int nav_share0 = 2131362186;
    public static final int nav_share1 = 2131362187;
    public static final int nav_share10 = 2131362188;
    public static final int nav_share11 = 2131362189;
    public static final int nav_share2 = 2131362190;
    public static final int nav_share3 = 2131362191;
    public static final int nav_shareasdasd1 = 2131362192;
    public static final int nav_shareasdasd2 = 2131362193;
    public static final int nav_shareqwdqw = 2131362194;
    public static final int nav_shareqwdqwqwodi = 2131362195;
    public static final int nav_shawdwdre1 = 2131362196;
    public static final int nav_sqwdoijhare0 = 2131362197;
    public static final int navigation_header_container = 2131362198;
    public static final int never = 2131362199;
    public static final int noScroll = 2131362200;
    public static final int none = 2131362201;
    public static final int normal = 2131362202;
    public static final int notification_background = 2131362203;
    public static final int notification_main_column = 2131362204;
    public static final int notification_main_column_container = 2131362205;
    public static final int off = 2131362206;
    public static final int on = 2131362207;
    public static final int one = 2131362208;
    public static final int outline = 2131362209;
    public static final int overlay_layout_params_backup = 2131362210;
    public static final int overlay_view = 2131362211;
    public static final int packed = 2131362212;
    public static final int page_indicator_view = 2131362213;
    public static final int parallax = 2131362214;
    public static final int parent = 2131362215;
    /**
     * parentMatrix at 2131362216 and parent_matrix at 2131362219 are distinct constants whose
     * names differ only in spelling style; a value equal to one never equals the other, so they
     * cannot stand in for each other.
     */
    public static final int parentMatrix = 2131362216;
    public static final int parentPanel = 2131362217;
    public static final int parentRelative = 2131362218;
    public static final int parent_matrix = 2131362219;
    public static final int password_toggle = 2131362220;
    public static final int path = 2131362221;
    public static final int pathRelative = 2131362222;
    public static final int peekHeight = 2131362223;
    public static final int percent = 2131362224;
    public static final int pin = 2131362225;
    public static final int platerBar_trackTitle = 2131362226;
    public static final int play_radio_button = 2131362227;
    public static final int playerBar = 2131362228;
    public static final int playerBar_image = 2131362229;
    /**
     * position at 2131362241 follows playerBar_image at 2131362229, stepping over eleven values;
     * 2131362230 to 2131362240 go to playerBar_playPauseView and the ten names beginning with
     * podcast, all set in the static block.
     */
    public static final int position = 2131362241;
    public static final int postLayout = 2131362242;
    public static final int progressBar = 2131362243;
    /**
     * progress_circular at 2131362245 skips 2131362244, which belongs to progress_bar in the
     * static block; that constant is separate from progressBar at 2131362243 just above.
     */
    public static final int progress_circular = 2131362245;
    public static final int progress_horizontal = 2131362246;
    public static final int radio = 2131362247;
    public static final int radio_home_header_barrier = 2131362248;
    public static final int radio_home_live_recent_separator = 2131362249;
    /**
     * radio_home_progress_bar at 2131362252 and radio_layout at 2131362255 leave the values just
     * below and just above them to the four block-assigned radio_home_ names.
     */
    public static final int radio_home_progress_bar = 2131362252;
    public static final int radio_layout = 2131362255;
    /**
     * radio_show_details_header_image at 2131362257 skips 2131362256, which is
     * radio_podcast_timeline, and radio_show_header_closed at 2131362260 skips 2131362259,
     * radio_show_details_layout_root, both from the static block.
     */
    public static final int radio_show_details_header_image = 2131362257;
    public static final int radio_show_details_header_image_dark_overlay = 2131362258;
    public static final int radio_show_header_closed = 2131362260;
    public static final int radio_show_header_opened = 2131362261;
    public static final int radio_show_init_transition = 2131362262;
    public static final int radio_show_uninit = 2131362265;
    public static final int ratio = 2131362266;
    public static final int rectangles = 2131362267;
    /**
     * redac_logo at 2131362269 skips 2131362268, which the static block gives to recycler_view,
     * one above rectangles at 2131362267.
     */
    public static final int redac_logo = 2131362269;
    public static final int reverseSawtooth = 2131362270;
    public static final int right = 2131362271;
    public static final int right_guideline = 2131362272;
    public static final int right_icon = 2131362273;
    public static final int right_side = 2131362274;
    /**
     * root_home_screen at 2131362276 skips 2131362275 for root, assigned in the static block right
     * after right_side at 2131362274.
     */
    public static final int root_home_screen = 2131362276;
    public static final int rounded = 2131362277;
    public static final int rowImageShow = 2131362278;
    public static final int rowPodcastDescription = 2131362279;
    public static final int rowPodcastImage = 2131362280;
    public static final int rowPodcastTitle = 2131362281;
    public static final int row_index_key = 2131362282;
    public static final int runningTransitions = 2131362283;
    public static final int save_non_transition_alpha = 2131362284;
    public static final int save_overlay_view = 2131362285;
    public static final int sawtooth = 2131362286;
    public static final int scale = 2131362287;
    public static final int scale_down = 2131362288;
    /**
     * scene_layoutid_cache at 2131362289 and transition_scene_layoutid_cache at 2131362411 are
     * unrelated values despite the shared ending, as are current_scene at 2131361940 and
     * transition_current_scene at 2131362408.
     */
    public static final int scene_layoutid_cache = 2131362289;
    public static final int schedule_button = 2131362290;
    public static final int screen = 2131362291;
    public static final int scroll = 2131362292;
    public static final int scrollIndicatorDown = 2131362293;
    public static final int scrollIndicatorUp = 2131362294;
    public static final int scrollView = 2131362295;
    public static final int scrollable = 2131362296;
    public static final int search_badge = 2131362297;
    public static final int search_bar = 2131362298;
    public static final int search_button = 2131362299;
    public static final int search_close_btn = 2131362300;
    public static final int search_edit_frame = 2131362301;
    public static final int search_go_btn = 2131362302;
    public static final int search_mag_icon = 2131362303;
    public static final int search_plate = 2131362304;
    public static final int search_src_text = 2131362305;
    public static final int search_voice_btn = 2131362306;
    public static final int section_name = 2131362307;
    public static final int seekbar = 2131362308;
    public static final int seekbar_value = 2131362309;
    public static final int select_dialog_listview = 2131362310;
    public static final int selected = 2131362311;
    public static final int sequential = 2131362312;
    public static final int shortcut = 2131362313;
    public static final int showCustom = 2131362314;
    public static final int showHome = 2131362315;
    /**
     * showTitle at 2131362317 skips 2131362316, which goes to showRecyclerView from the static
     * block, so showHome, showRecyclerView and showTitle hold three consecutive values.
     */
    public static final int showTitle = 2131362317;
    public static final int sin = 2131362318;
    public static final int skipCollapsed = 2131362319;
    public static final int slide = 2131362320;
    public static final int smallLabel = 2131362321;
    public static final int snackbar_action = 2131362322;
    public static final int snackbar_text = 2131362323;
    public static final int snap = 2131362324;
    public static final int snapMargins = 2131362325;
    public static final int space = 2131362326;
    public static final int spacer = 2131362327;
    public static final int spherical_view = 2131362328;
    public static final int spinner = 2131362329;
    public static final int spline = 2131362330;
    public static final int split_action_bar = 2131362331;
    public static final int spread = 2131362332;
    public static final int spread_inside = 2131362333;
    public static final int square = 2131362334;
    public static final int src_atop = 2131362335;
    public static final int src_in = 2131362336;
    public static final int src_over = 2131362337;
    public static final int standard = 2131362338;
    public static final int start = 2131362339;
    public static final int startHorizontal = 2131362340;
    public static final int startVertical = 2131362341;
    public static final int staticLayout = 2131362342;
    public static final int staticPostLayout = 2131362343;
    public static final int status_bar_latest_event_content = 2131362344;
    public static final int stop = 2131362345;
    public static final int stretch = 2131362346;
    /**
     * subTitle here is 2131362347, while subtitle, differing only in the case of one letter, is
     * 2131362351 from the static block; Java treats them as two fields, so changing one leaves the
     * other as it was.
     */
    public static final int subTitle = 2131362347;
    public static final int submenuarrow = 2131362348;
    public static final int submit_area = 2131362349;
    public static final int subscribe_button = 2131362350;
    /**
     * surface_view at 2131362352 skips 2131362351, the value the static block gives to subtitle.
     */
    public static final int surface_view = 2131362352;
    public static final int swap = 2131362353;
    /**
     * switchWidget at 2131362355 skips 2131362354, assigned to swipe_container in the static
     * block, which is also the highest block-assigned value.
     */
    public static final int switchWidget = 2131362355;
    public static final int tabMode = 2131362356;
    public static final int tab_layout = 2131362357;
    public static final int tag_accessibility_actions = 2131362358;
    public static final int tag_accessibility_clickable_spans = 2131362359;
    public static final int tag_accessibility_heading = 2131362360;
    public static final int tag_accessibility_pane_title = 2131362361;
    public static final int tag_screen_reader_focusable = 2131362362;
    public static final int tag_transition_group = 2131362363;
    public static final int tag_unhandled_key_event_manager = 2131362364;
    public static final int tag_unhandled_key_listeners = 2131362365;
    public static final int test_checkbox_android_button_tint = 2131362366;
    public static final int test_checkbox_app_button_tint = 2131362367;
    public static final int text = 2131362368;
    public static final int text2 = 2131362369;
    public static final int textEnd = 2131362370;
    public static final int textSpacerNoButtons = 2131362371;
    public static final int textSpacerNoTitle = 2131362372;
    public static final int textStart = 2131362373;
    public static final int textView = 2131362374;
    public static final int textView2 = 2131362375;
    public static final int textView3 = 2131362376;
    public static final int text_input_end_icon = 2131362377;
    public static final int text_input_start_icon = 2131362378;
    public static final int textinput_counter = 2131362379;
    public static final int textinput_error = 2131362380;
    public static final int textinput_helper_text = 2131362381;
    public static final int textinput_placeholder = 2131362382;
    public static final int textinput_prefix_text = 2131362383;
    public static final int textinput_suffix_text = 2131362384;
    public static final int texture_view = 2131362385;
    public static final int thinWorm = 2131362386;
    public static final int time = 2131362387;
    public static final int title = 2131362388;
    public static final int titleDividerNoCustom = 2131362389;
    public static final int title_template = 2131362390;
    public static final int together = 2131362391;
    public static final int toggle = 2131362392;
    public static final int toolbar = 2131362393;
    public static final int toolbar_background = 2131362394;
    public static final int toolbar_dark_overlay = 2131362395;
    public static final int top = 2131362396;
    public static final int topDownloadSeparator = 2131362397;
    public static final int topPanel = 2131362398;
    public static final int topPodcastSeparator = 2131362399;
    public static final int top_space = 2131362400;
    public static final int touch_outside = 2131362401;
    public static final int transitionAlpha = 2131362402;
    public static final int transitionName = 2131362403;
    /**
     * transitionPosition at 2131362404 and transition_position at 2131362410 are separate values,
     * as are transitionTransform at 2131362407 and transition_transform at 2131362412; the two
     * spellings never compare equal, so code must use the exact name it is matched against.
     */
    public static final int transitionPosition = 2131362404;
    public static final int transitionToEnd = 2131362405;
    public static final int transitionToStart = 2131362406;
    public static final int transitionTransform = 2131362407;
    public static final int transition_current_scene = 2131362408;
    public static final int transition_layout_save = 2131362409;
    public static final int transition_position = 2131362410;
    public static final int transition_scene_layoutid_cache = 2131362411;
    public static final int transition_transform = 2131362412;
    public static final int triangle = 2131362413;
    public static final int unchecked = 2131362414;
    public static final int uniform = 2131362415;
    public static final int unlabeled = 2131362416;
    public static final int up = 2131362417;
    public static final int useLogo = 2131362418;
    public static final int vertical = 2131362419;
    public static final int video_icon = 2131362420;
    public static final int view = 2131362421;
    public static final int view2 = 2131362422;
    public static final int view_offset_helper = 2131362423;
    public static final int viewpager = 2131362424;
    public static final int viewpager_front = 2131362425;
    public static final int viewpager_head = 2131362426;
    public static final int viewpager_hot = 2131362427;
    /**
     * visible at 2131362428, invisible at 2131362062 and gone at 2131362032 are far apart, so they
     * cannot be handled as one contiguous range and their numeric order follows only their place
     * in the listing.
     */
    public static final int visible = 2131362428;
    public static final int visible_removing_fragment_view_tag = 2131362429;
    public static final int webview = 2131362430;
    public static final int when_playing = 2131362431;
    public static final int wide = 2131362432;
    public static final int withText = 2131362433;
    public static final int withinBounds = 2131362434;
    public static final int worm = 2131362435;
    public static final int wrap = 2131362436;
    public static final int wrap_content = 2131362437;
    public static final int zero_corner_chip = 2131362438;
    /**
     * zoom at 2131362439 is the highest of all 648 values; its distance to Integer.MAX_VALUE,
     * 2147483647, is 16121208, so every value here is positive and fits a signed int without
     * overflow.
     */
    public static final int zoom = 2131362439;
    
    /**
     * Blank finals: declared without a value, so the compiler requires exactly one assignment to
     * each in the static initializer; a name added here with no assignment there, or assigned
     * twice, fails to compile. Not being constant variables, they cannot serve as switch case
     * labels or annotation element values, and callers read them from this class at run time
     * instead of getting a copied literal.
     */
    public static final int currentTrackDescription;
    public static final int currentTrackImage;
    public static final int currentTrackName;
    
    /**
     * Names in this group appear in the same order as their later assignments, and the assigned
     * values climb with them: dark_overlay_app_download 2131361945, description 2131361952, on
     * through podcast_details_progress_bar 2131362239.
     */
    public static final int dark_overlay_app_download;
    public static final int description;
    public static final int downloading_label;
    public static final int group_loaded;
    public static final int group_loading;
    public static final int motion_state_top_limit;
    public static final int playerBar_playPauseView;
    public static final int podcastDescription;
    public static final int podcastDescriptionTitle;
    public static final int podcastDetailsTitle;
    public static final int podcastRecyclerView;
    public static final int podcast_details_back_button;
    public static final int podcast_details_download_button;
    public static final int podcast_details_download_state_icon;
    public static final int podcast_details_download_switch;
    public static final int podcast_details_progress_bar;

    /**
     * The rising order continues from podcast_play_button at 2131362240 to swipe_container at
     * 2131362354; every value in this group lands in a hole of the initialized run and never on a
     * value used there.
     */
    public static final int podcast_play_button;
    public static final int progress_bar;
    public static final int radio_home_play_pause_button;
    public static final int radio_home_play_pause_button_action;
    public static final int radio_home_scroll_view;
    public static final int radio_home_spinner;
    public static final int radio_podcast_timeline;
    public static final int radio_show_details_layout_root;
    public static final int radio_show_subscribe_button;
    public static final int radio_show_subscribe_title;
    public static final int recycler_view;
    public static final int root;
    public static final int showRecyclerView;
    public static final int subtitle;
    public static final int swipe_container;

    static {
        // Runs once, as part of initializing ViewIds, which starts on the first run-time read of
        // any block-assigned field; reading only initialized constants never starts it, because
        // javac replaces those reads with the literal. currentTrackDescription at 2131361937 is
        // the first value after crowed_funding_button at 2131361936, and the next two follow in
        // order.
        currentTrackDescription = 2131361937;
        currentTrackImage = 2131361938;
        currentTrackName = 2131361939;
        // dark_overlay_app_download takes 2131361945, the only value between dark at 2131361944
        // and date_picker_actions at 2131361946.
        dark_overlay_app_download = 2131361945;
        description = 2131361952;
        downloading_label = 2131361963;
        group_loaded = 2131362037;
        group_loading = 2131362038;
        motion_state_top_limit = 2131362156;
        // These eleven assignments, from playerBar_playPauseView at 2131362230 to
        // podcast_play_button at 2131362240, fill exactly the run between playerBar_image at
        // 2131362229 and position at 2131362241.
        playerBar_playPauseView = 2131362230;
        podcastDescription = 2131362231;
        podcastDescriptionTitle = 2131362232;
        podcastDetailsTitle = 2131362233;
        podcastRecyclerView = 2131362234;
        podcast_details_back_button = 2131362235;
        podcast_details_download_button = 2131362236;
        podcast_details_download_state_icon = 2131362237;
        podcast_details_download_switch = 2131362238;
        podcast_details_progress_bar = 2131362239;
        podcast_play_button = 2131362240;
        // progress_bar at 2131362244 sits between progressBar at 2131362243 and progress_circular
        // at 2131362245; it is not an alias for progressBar.
        progress_bar = 2131362244;
        // The four radio_home_ values split around radio_home_progress_bar at 2131362252:
        // 2131362250 and 2131362251 fall below it, 2131362253 and 2131362254 above it, so
        // radio_layout resumes at 2131362255.
        radio_home_play_pause_button = 2131362250;
        radio_home_play_pause_button_action = 2131362251;
        radio_home_scroll_view = 2131362253;
        radio_home_spinner = 2131362254;
        radio_podcast_timeline = 2131362256;
        radio_show_details_layout_root = 2131362259;
        // radio_show_subscribe_button at 2131362263 and radio_show_subscribe_title at 2131362264
        // fill the two values between radio_show_init_transition at 2131362262 and
        // radio_show_uninit at 2131362265.
        radio_show_subscribe_button = 2131362263;
        radio_show_subscribe_title = 2131362264;
        recycler_view = 2131362268;
        root = 2131362275;
        showRecyclerView = 2131362316;
        subtitle = 2131362351;
        // Last assignment; once the block completes, all 34 blank finals hold their values and,
        // being final, keep them for as long as the class stays loaded.
        swipe_container = 2131362354;
    }
}
