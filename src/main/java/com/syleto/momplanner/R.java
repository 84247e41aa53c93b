package com.syleto.momplanner;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int cycle_5 = 2130771992;

    public static final int shake = 2130772009;

    public static final int shake_1 = 2130772010;
  }

  public static final class array {
    private array() {
    }

    public static final int week_day_letters = 2130903040;
  }

  public static final class attr {
    private attr() {
    }

    public static final int calendarBackgroundColor = 2130968723;

    public static final int chunkAlignTo = 2130968779;

    public static final int chunkColor = 2130968780;

    public static final int chunkMaxHeight = 2130968781;

    public static final int chunkMinHeight = 2130968782;

    public static final int chunkRoundedCorners = 2130968783;

    public static final int chunkSoftTransition = 2130968784;

    public static final int chunkSpace = 2130968785;

    public static final int chunkWidth = 2130968786;

    public static final int connerRadius = 2130968873;

    public static final int cpb_backgroundProgressbarColor = 2130968918;

    public static final int cpb_backgroundProgressbarWidth = 2130968919;

    public static final int cpb_progressbarColor = 2130968929;

    public static final int cpb_progressbarWidth = 2130968930;

    public static final int cpb_unit = 2130968938;

    public static final int cpb_valueColor = 2130968939;

    public static final int cpb_valueSize = 2130968940;

    public static final int detailColor = 2130968979;

    public static final int direction = 2130968983;

    public static final int elevation = 2130969016;

    public static final int empty_message = 2130969021;

    public static final int fontFamily = 2130969113;

    public static final int gridColor = 2130969132;

    public static final int itemHeight = 2130969193;

    public static final int keyBoardCalculator = 2130969220;

    public static final int lineColor = 2130969307;

    public static final int lineWidth = 2130969310;

    public static final int marker_color = 2130969335;

    public static final int marker_text_color = 2130969336;

    public static final int marker_text_padding = 2130969337;

    public static final int marker_text_size = 2130969338;

    public static final int marker_width = 2130969339;

    public static final int placeHolderColor = 2130969502;

    public static final int primaryAlphaColor = 2130969525;

    public static final int primaryBackgroundColor = 2130969526;

    public static final int secondaryBackgroundColor = 2130969572;

    public static final int separatorColor = 2130969583;

    public static final int setting_arrowEnabled = 2130969585;

    public static final int setting_detail = 2130969586;

    public static final int setting_icon = 2130969587;

    public static final int setting_showLine = 2130969588;

    public static final int setting_title = 2130969589;

    public static final int setting_toggleEnabled = 2130969590;

    public static final int shadowColor = 2130969591;

    public static final int snowflakeAlphaMax = 2130969627;

    public static final int snowflakeAlphaMin = 2130969628;

    public static final int snowflakeAngleMax = 2130969629;

    public static final int snowflakeImage = 2130969630;

    public static final int snowflakeImage2 = 2130969631;

    public static final int snowflakeSizeMax = 2130969632;

    public static final int snowflakeSizeMin = 2130969633;

    public static final int snowflakeSpeedMax = 2130969634;

    public static final int snowflakeSpeedMin = 2130969635;

    public static final int snowflakesAlreadyFalling = 2130969636;

    public static final int snowflakesFadingEnabled = 2130969637;

    public static final int snowflakesNum = 2130969638;

    public static final int textColor = 2130969802;

    public static final int textSize = 2130969821;

    public static final int titleTextColor = 2130969861;

    public static final int wave_background_color = 2130969936;

    public static final int wave_corner_radius = 2130969937;

    public static final int wave_gap = 2130969938;

    public static final int wave_gravity = 2130969939;

    public static final int wave_max_progress = 2130969940;

    public static final int wave_min_height = 2130969941;

    public static final int wave_padding_Bottom = 2130969942;

    public static final int wave_padding_left = 2130969943;

    public static final int wave_padding_right = 2130969944;

    public static final int wave_padding_top = 2130969945;

    public static final int wave_progress = 2130969946;

    public static final int wave_progress_color = 2130969947;

    public static final int wave_visible_progress = 2130969948;

    public static final int wave_width = 2130969949;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 2131099681;

    public static final int blue = 2131099682;

    public static final int color404C5A = 2131099699;

    public static final int color4B8DF0 = 2131099700;

    public static final int colorBackground = 2131099701;

    public static final int colorBackgroundDrawingMenu = 2131099702;

    public static final int colorBorderDrawingMenu = 2131099703;

    public static final int colorCalculator = 2131099704;

    public static final int colorCalendar = 2131099705;

    public static final int colorCompleted = 2131099706;

    public static final int colorDecorate = 2131099707;

    public static final int colorEvent = 2131099708;

    public static final int colorF2FF59 = 2131099709;

    public static final int colorFA9E2E = 2131099710;

    public static final int colorFAEACF = 2131099711;

    public static final int colorFCCE79 = 2131099712;

    public static final int colorGrocery = 2131099713;

    public static final int colorHeader = 2131099714;

    public static final int colorIncomplete = 2131099715;

    public static final int colorLocation = 2131099716;

    public static final int colorLocationAlpha20 = 2131099717;

    public static final int colorNotStarted = 2131099718;

    public static final int colorNote = 2131099719;

    public static final int colorShare = 2131099720;

    public static final int colorTheme = 2131099721;

    public static final int colorTodo = 2131099722;

    public static final int colorUrAlpha20 = 2131099723;

    public static final int colorUrl = 2131099724;

    public static final int deselected = 2131099743;

    public static final int gray181818 = 2131099802;

    public static final int gray242424 = 2131099803;

    public static final int gray3C3C434A = 2131099804;

    public static final int gray54545899 = 2131099805;

    public static final int gray636366 = 2131099806;

    public static final int gray6E6E6E = 2131099807;

    public static final int gray828282 = 2131099808;

    public static final int gray909090 = 2131099809;

    public static final int grayAEAEB2 = 2131099810;

    public static final int grayBDBDBD = 2131099811;

    public static final int grayCBCBCB = 2131099812;

    public static final int grayD9D9D9 = 2131099813;

    public static final int grayE0E0E0 = 2131099814;

    public static final int grayE9E9E9 = 2131099815;

    public static final int grayEBE8E8 = 2131099816;

    public static final int grayEEEEEE = 2131099817;

    public static final int grayF2F2F2 = 2131099818;

    public static final int grayF8F4FF = 2131099819;

    public static final int green = 2131099820;

    public static final int primary = 2131100311;

    public static final int primaryAlpha05 = 2131100312;

    public static final int primaryAlpha20 = 2131100313;

    public static final int primaryAlpha60 = 2131100314;

    public static final int purple_200 = 2131100323;

    public static final int purple_500 = 2131100324;

    public static final int purple_700 = 2131100325;

    public static final int red = 2131100326;

    public static final int redAlpha05 = 2131100327;

    public static final int secondary = 2131100330;

    public static final int teal_200 = 2131100341;

    public static final int teal_700 = 2131100342;

    public static final int transparent = 2131100345;

    public static final int white = 2131100425;

    public static final int whiteAlpha25 = 2131100426;

    public static final int whiteAlpha45 = 2131100427;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int dp_0 = 2131165341;

    public static final int dp_0_25 = 2131165342;

    public static final int dp_0_5 = 2131165343;

    public static final int dp_1 = 2131165344;

    public static final int dp_10 = 2131165345;

    public static final int dp_104 = 2131165347;

    public static final int dp_110 = 2131165348;

    public static final int dp_112 = 2131165349;

    public static final int dp_12 = 2131165350;

    public static final int dp_120 = 2131165351;

    public static final int dp_13 = 2131165352;

    public static final int dp_130 = 2131165353;

    public static final int dp_14 = 2131165354;

    public static final int dp_140 = 2131165355;

    public static final int dp_144 = 2131165356;

    public static final int dp_15 = 2131165357;

    public static final int dp_150 = 2131165358;

    public static final int dp_16 = 2131165359;

    public static final int dp_160 = 2131165360;

    public static final int dp_18 = 2131165361;

    public static final int dp_180 = 2131165362;

    public static final int dp_2 = 2131165363;

    public static final int dp_20 = 2131165364;

    public static final int dp_200 = 2131165365;

    public static final int dp_210 = 2131165366;

    public static final int dp_22 = 2131165367;

    public static final int dp_220 = 2131165368;

    public static final int dp_230 = 2131165369;

    public static final int dp_24 = 2131165370;

    public static final int dp_240 = 2131165371;

    public static final int dp_250 = 2131165372;

    public static final int dp_26 = 2131165373;

    public static final int dp_28 = 2131165374;

    public static final int dp_280 = 2131165375;

    public static final int dp_3 = 2131165376;

    public static final int dp_30 = 2131165377;

    public static final int dp_300 = 2131165378;

    public static final int dp_32 = 2131165379;

    public static final int dp_320 = 2131165380;

    public static final int dp_34 = 2131165381;

    public static final int dp_350 = 2131165382;

    public static final int dp_36 = 2131165383;

    public static final int dp_4 = 2131165384;

    public static final int dp_40 = 2131165385;

    public static final int dp_44 = 2131165386;

    public static final int dp_450 = 2131165387;

    public static final int dp_48 = 2131165388;

    public static final int dp_500 = 2131165389;

    public static final int dp_56 = 2131165390;

    public static final int dp_570 = 2131165391;

    public static final int dp_6 = 2131165392;

    public static final int dp_64 = 2131165393;

    public static final int dp_72 = 2131165394;

    public static final int dp_8 = 2131165395;

    public static final int dp_80 = 2131165396;

    public static final int dp_84 = 2131165397;

    public static final int dp_90 = 2131165398;

    public static final int dp_96 = 2131165399;

    public static final int fab_margin = 2131165400;

    public static final int normal_icon_size = 2131165870;

    public static final int normal_margin = 2131165871;

    public static final int normal_text_size = 2131165872;

    public static final int small_margin = 2131165889;

    public static final int small_text_size = 2131165890;

    public static final int smaller_margin = 2131165891;

    public static final int smaller_text_size = 2131165892;

    public static final int sp_1 = 2131165893;

    public static final int sp_10 = 2131165894;

    public static final int sp_11 = 2131165895;

    public static final int sp_12 = 2131165896;

    public static final int sp_14 = 2131165897;

    public static final int sp_16 = 2131165898;

    public static final int sp_18 = 2131165899;

    public static final int sp_20 = 2131165900;

    public static final int sp_22 = 2131165901;

    public static final int sp_26 = 2131165902;

    public static final int sp_32 = 2131165903;

    public static final int sp_48 = 2131165904;

    public static final int sp_6 = 2131165905;

    public static final int sp_64 = 2131165906;

    public static final int sp_7 = 2131165907;

    public static final int sp_8 = 2131165908;

    public static final int toolbarHeight = 2131165909;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ar = 2131230843;

    public static final int bg_aftercall_permission = 2131230846;

    public static final int bg_alarm = 2131230847;

    public static final int bg_alarm_permission = 2131230848;

    public static final int bg_calendar_normal = 2131230849;

    public static final int bg_calendar_selected = 2131230850;

    public static final int bg_calendar_today = 2131230851;

    public static final int bg_calldorado = 2131230852;

    public static final int bg_circle = 2131230853;

    public static final int bg_circle_rounded = 2131230854;

    public static final int bg_coin_item = 2131230855;

    public static final int bg_corner_12 = 2131230856;

    public static final int bg_corner_12_with_border_primary = 2131230857;

    public static final int bg_corner_14 = 2131230858;

    public static final int bg_corner_14_with_border_primary = 2131230859;

    public static final int bg_corner_16 = 2131230860;

    public static final int bg_corner_18 = 2131230861;

    public static final int bg_corner_22_with_border = 2131230862;

    public static final int bg_corner_26 = 2131230863;

    public static final int bg_corner_4 = 2131230864;

    public static final int bg_corner_4_with_border = 2131230865;

    public static final int bg_corner_4_with_border_normal = 2131230866;

    public static final int bg_corner_4_with_border_primary = 2131230867;

    public static final int bg_corner_4_with_border_selected = 2131230868;

    public static final int bg_corner_8 = 2131230869;

    public static final int bg_corner_bottom_right_14 = 2131230870;

    public static final int bg_corner_bottom_right_left_16 = 2131230871;

    public static final int bg_corner_left_top_bottom_right = 2131230872;

    public static final int bg_corner_top_14 = 2131230873;

    public static final int bg_corner_top_bottom_14 = 2131230874;

    public static final int bg_corner_top_right_14 = 2131230875;

    public static final int bg_corner_top_right_16 = 2131230876;

    public static final int bg_dash_create = 2131230877;

    public static final int bg_day_upgrade_premium = 2131230878;

    public static final int bg_drawing_menu = 2131230879;

    public static final int bg_edittext = 2131230880;

    public static final int bg_exit = 2131230881;

    public static final int bg_eye_selection = 2131230882;

    public static final int bg_favorite_selection = 2131230883;

    public static final int bg_feedback = 2131230884;

    public static final int bg_font_selection = 2131230885;

    public static final int bg_gradient_alarm = 2131230886;

    public static final int bg_home_header = 2131230887;

    public static final int bg_intro_1 = 2131230888;

    public static final int bg_intro_2 = 2131230889;

    public static final int bg_intro_3 = 2131230890;

    public static final int bg_pin_selection = 2131230891;

    public static final int bg_play_video_left = 2131230892;

    public static final int bg_play_video_right = 2131230893;

    public static final int bg_premium = 2131230894;

    public static final int bg_premium_normal = 2131230895;

    public static final int bg_premium_selected = 2131230896;

    public static final int bg_reminder_todo = 2131230897;

    public static final int bg_satisfied = 2131230898;

    public static final int bg_setting_header = 2131230899;

    public static final int bg_special_offer = 2131230900;

    public static final int bg_splash = 2131230901;

    public static final int bg_status = 2131230902;

    public static final int bg_transparent_corner_22 = 2131230903;

    public static final int bg_week_upgrade_premium = 2131230904;

    public static final int cs = 2131230932;

    public static final int ct_progressbar = 2131230933;

    public static final int da = 2131230934;

    public static final int dash_view = 2131230935;

    public static final int de = 2131230936;

    public static final int el = 2131230942;

    public static final int en = 2131230943;

    public static final int es = 2131230944;

    public static final int fi = 2131230945;

    public static final int fr = 2131230946;

    public static final int hr = 2131230951;

    public static final int hu = 2131230952;

    public static final int ic_activity = 2131230953;

    public static final int ic_add = 2131230954;

    public static final int ic_add_rounded = 2131230955;

    public static final int ic_addnew = 2131230956;

    public static final int ic_advertise = 2131230957;

    public static final int ic_airbrush_1 = 2131230958;

    public static final int ic_airbrush_2 = 2131230959;

    public static final int ic_airbrush_selected_1 = 2131230960;

    public static final int ic_airbrush_selected_2 = 2131230961;

    public static final int ic_alarm = 2131230962;

    public static final int ic_alert = 2131230963;

    public static final int ic_all_day = 2131230964;

    public static final int ic_animals_nature = 2131230965;

    public static final int ic_arrow_down = 2131230966;

    public static final int ic_arrow_left = 2131230967;

    public static final int ic_arrow_right = 2131230968;

    public static final int ic_arrow_up = 2131230969;

    public static final int ic_attachment = 2131230970;

    public static final int ic_back = 2131230971;

    public static final int ic_bg_setting_header = 2131230972;

    public static final int ic_bold = 2131230973;

    public static final int ic_brush_pen = 2131230974;

    public static final int ic_calculator = 2131230975;

    public static final int ic_calculator_history = 2131230976;

    public static final int ic_calculator_negative = 2131230977;

    public static final int ic_calendar = 2131230978;

    public static final int ic_calendar_day = 2131230979;

    public static final int ic_calendar_list = 2131230980;

    public static final int ic_calendar_menu = 2131230981;

    public static final int ic_calendar_menu_1 = 2131230982;

    public static final int ic_calendar_menu_2 = 2131230983;

    public static final int ic_calendar_menu_3 = 2131230984;

    public static final int ic_calendar_menu_4 = 2131230985;

    public static final int ic_calendar_option = 2131230986;

    public static final int ic_calendar_week = 2131230987;

    public static final int ic_call = 2131230988;

    public static final int ic_caller_setting_id = 2131230989;

    public static final int ic_calligraphy_1 = 2131230990;

    public static final int ic_calligraphy_2 = 2131230991;

    public static final int ic_calligraphy_selected_1 = 2131230992;

    public static final int ic_calligraphy_selected_2 = 2131230993;

    public static final int ic_cat = 2131230994;

    public static final int ic_cat_hi = 2131230995;

    public static final int ic_cat_static_completed = 2131230996;

    public static final int ic_cat_static_in_progress = 2131230997;

    public static final int ic_cat_statistic = 2131230998;

    public static final int ic_cat_statistic_not_started = 2131230999;

    public static final int ic_category = 2131231000;

    public static final int ic_center_line = 2131231001;

    public static final int ic_chart = 2131231002;

    public static final int ic_chart_empty = 2131231003;

    public static final int ic_checked = 2131231004;

    public static final int ic_choose_color = 2131231005;

    public static final int ic_circle_indicator = 2131231006;

    public static final int ic_circle_rounded = 2131231007;

    public static final int ic_clock = 2131231008;

    public static final int ic_close = 2131231010;

    public static final int ic_coin = 2131231011;

    public static final int ic_color = 2131231012;

    public static final int ic_countdown = 2131231013;

    public static final int ic_currency_change = 2131231014;

    public static final int ic_decrease = 2131231015;

    public static final int ic_delete = 2131231016;

    public static final int ic_delete_circle = 2131231017;

    public static final int ic_details = 2131231018;

    public static final int ic_download = 2131231019;

    public static final int ic_drawing_airbrush = 2131231020;

    public static final int ic_drawing_airbrush_selected = 2131231021;

    public static final int ic_drawing_calligraphy = 2131231022;

    public static final int ic_drawing_calligraphy_selected = 2131231023;

    public static final int ic_drawing_eraser = 2131231024;

    public static final int ic_drawing_eraser_selected = 2131231025;

    public static final int ic_drawing_pen = 2131231026;

    public static final int ic_drawing_pen_selected = 2131231027;

    public static final int ic_drawing_pencil = 2131231028;

    public static final int ic_drawing_pencil_selected = 2131231029;

    public static final int ic_edit = 2131231030;

    public static final int ic_empty_data = 2131231031;

    public static final int ic_eraser = 2131231032;

    public static final int ic_eraser_selected = 2131231033;

    public static final int ic_excel = 2131231034;

    public static final int ic_eye = 2131231035;

    public static final int ic_eye_selected = 2131231036;

    public static final int ic_favorite_selected = 2131231037;

    public static final int ic_file = 2131231038;

    public static final int ic_flags = 2131231039;

    public static final int ic_food_drink = 2131231040;

    public static final int ic_free_1 = 2131231041;

    public static final int ic_free_2 = 2131231042;

    public static final int ic_gift = 2131231043;

    public static final int ic_hide = 2131231044;

    public static final int ic_history = 2131231045;

    public static final int ic_home = 2131231046;

    public static final int ic_increase = 2131231047;

    public static final int ic_increasing = 2131231048;

    public static final int ic_increasing_fill = 2131231049;

    public static final int ic_infinite = 2131231050;

    public static final int ic_italic = 2131231051;

    public static final int ic_launcher_background = 2131231053;

    public static final int ic_launcher_foreground = 2131231054;

    public static final int ic_location = 2131231055;

    public static final int ic_logo = 2131231056;

    public static final int ic_menu_archive = 2131231060;

    public static final int ic_menu_delete = 2131231061;

    public static final int ic_menu_favorite = 2131231062;

    public static final int ic_menu_pdf = 2131231063;

    public static final int ic_menu_pin = 2131231064;

    public static final int ic_menu_reminder = 2131231065;

    public static final int ic_menu_rename = 2131231066;

    public static final int ic_menu_search = 2131231067;

    public static final int ic_menu_tag = 2131231068;

    public static final int ic_menu_widget = 2131231069;

    public static final int ic_more = 2131231070;

    public static final int ic_more_color = 2131231071;

    public static final int ic_next = 2131231076;

    public static final int ic_next_month = 2131231077;

    public static final int ic_next_month_fill = 2131231078;

    public static final int ic_note = 2131231079;

    public static final int ic_note_menu = 2131231080;

    public static final int ic_notification = 2131231081;

    public static final int ic_objects = 2131231082;

    public static final int ic_option_1 = 2131231084;

    public static final int ic_option_2 = 2131231085;

    public static final int ic_option_3 = 2131231086;

    public static final int ic_option_4 = 2131231087;

    public static final int ic_option_5 = 2131231088;

    public static final int ic_option_menu_1 = 2131231089;

    public static final int ic_option_menu_10 = 2131231090;

    public static final int ic_option_menu_2 = 2131231091;

    public static final int ic_option_menu_3 = 2131231092;

    public static final int ic_option_menu_4 = 2131231093;

    public static final int ic_option_menu_5 = 2131231094;

    public static final int ic_option_menu_6 = 2131231095;

    public static final int ic_option_menu_7 = 2131231096;

    public static final int ic_option_menu_8 = 2131231097;

    public static final int ic_option_menu_9 = 2131231098;

    public static final int ic_palette = 2131231099;

    public static final int ic_passcode = 2131231100;

    public static final int ic_pause = 2131231101;

    public static final int ic_pdf = 2131231102;

    public static final int ic_pen_1 = 2131231103;

    public static final int ic_pen_2 = 2131231104;

    public static final int ic_pen_selected_1 = 2131231105;

    public static final int ic_pen_selected_2 = 2131231106;

    public static final int ic_pencil_1 = 2131231107;

    public static final int ic_pencil_2 = 2131231108;

    public static final int ic_pencil_selected_1 = 2131231109;

    public static final int ic_pencil_selected_2 = 2131231110;

    public static final int ic_pin = 2131231113;

    public static final int ic_pin_selected = 2131231114;

    public static final int ic_play = 2131231115;

    public static final int ic_play_video_white = 2131231116;

    public static final int ic_ppt = 2131231117;

    public static final int ic_premium = 2131231118;

    public static final int ic_previous_month = 2131231119;

    public static final int ic_previous_month_fill = 2131231120;

    public static final int ic_prices = 2131231121;

    public static final int ic_question = 2131231122;

    public static final int ic_rating = 2131231123;

    public static final int ic_recorder = 2131231124;

    public static final int ic_redo = 2131231125;

    public static final int ic_reduce = 2131231126;

    public static final int ic_reminder = 2131231127;

    public static final int ic_repeat = 2131231128;

    public static final int ic_sare = 2131231129;

    public static final int ic_save = 2131231130;

    public static final int ic_search = 2131231131;

    public static final int ic_see_all = 2131231132;

    public static final int ic_setting = 2131231133;

    public static final int ic_setting_24_hour = 2131231134;

    public static final int ic_setting_alarm = 2131231135;

    public static final int ic_setting_archive = 2131231136;

    public static final int ic_setting_background = 2131231137;

    public static final int ic_setting_calendar = 2131231138;

    public static final int ic_setting_category = 2131231139;

    public static final int ic_setting_countdown = 2131231140;

    public static final int ic_setting_darkmode = 2131231141;

    public static final int ic_setting_dateformat = 2131231142;

    public static final int ic_setting_decorate = 2131231143;

    public static final int ic_setting_favorite = 2131231144;

    public static final int ic_setting_feedback = 2131231145;

    public static final int ic_setting_header = 2131231146;

    public static final int ic_setting_language = 2131231147;

    public static final int ic_setting_notebook = 2131231148;

    public static final int ic_setting_notification = 2131231149;

    public static final int ic_setting_passcode = 2131231150;

    public static final int ic_setting_permission = 2131231151;

    public static final int ic_setting_pin = 2131231152;

    public static final int ic_setting_policy = 2131231153;

    public static final int ic_setting_rate = 2131231154;

    public static final int ic_setting_share = 2131231155;

    public static final int ic_setting_startweek = 2131231156;

    public static final int ic_setting_sticker = 2131231157;

    public static final int ic_setting_sync = 2131231158;

    public static final int ic_setting_tag = 2131231159;

    public static final int ic_setting_temperature = 2131231160;

    public static final int ic_setting_term = 2131231161;

    public static final int ic_setting_theme = 2131231162;

    public static final int ic_setting_widget = 2131231163;

    public static final int ic_share = 2131231164;

    public static final int ic_shop_list = 2131231165;

    public static final int ic_shopping_cart = 2131231166;

    public static final int ic_smileys_people = 2131231167;

    public static final int ic_sort = 2131231168;

    public static final int ic_sortby = 2131231169;

    public static final int ic_sound = 2131231170;

    public static final int ic_star = 2131231171;

    public static final int ic_static_number = 2131231172;

    public static final int ic_subtask = 2131231173;

    public static final int ic_symbols = 2131231174;

    public static final int ic_tag = 2131231175;

    public static final int ic_tag_item = 2131231176;

    public static final int ic_tick = 2131231177;

    public static final int ic_time_end = 2131231178;

    public static final int ic_today = 2131231179;

    public static final int ic_todo = 2131231180;

    public static final int ic_todo_menu = 2131231181;

    public static final int ic_todolist = 2131231182;

    public static final int ic_travel_places = 2131231183;

    public static final int ic_uncheck = 2131231184;

    public static final int ic_underline = 2131231185;

    public static final int ic_undo = 2131231186;

    public static final int ic_unlock = 2131231187;

    public static final int ic_url = 2131231188;

    public static final int ic_user_review_1 = 2131231189;

    public static final int ic_user_review_2 = 2131231190;

    public static final int ic_user_review_3 = 2131231191;

    public static final int ic_user_review_4 = 2131231192;

    public static final int ic_user_review_5 = 2131231193;

    public static final int ic_user_review_6 = 2131231194;

    public static final int ic_weather = 2131231195;

    public static final int ic_word = 2131231196;

    public static final int img_widget_countdown_preview = 2131231197;

    public static final int img_widget_nearly_countdown_preview = 2131231198;

    public static final int img_widget_today_event_preview = 2131231199;

    public static final int img_widget_today_preview = 2131231200;

    public static final int img_widget_todo_preview = 2131231201;

    public static final int in = 2131231202;

    public static final int it = 2131231203;

    public static final int iw = 2131231204;

    public static final int ja = 2131231205;

    public static final int ko = 2131231206;

    public static final int nl = 2131231263;

    public static final int pl = 2131231276;

    public static final int pt = 2131231277;

    public static final int ro = 2131231278;

    public static final int ru = 2131231279;

    public static final int stamp_airbrush = 2131231280;

    public static final int stamp_pencil = 2131231282;

    public static final int star = 2131231283;

    public static final int sv = 2131231284;

    public static final int tab_indicator = 2131231285;

    public static final int tab_indicator_default = 2131231286;

    public static final int tab_indicator_select = 2131231287;

    public static final int th = 2131231289;

    public static final int tr = 2131231292;

    public static final int track_tint = 2131231293;

    public static final int uk = 2131231506;

    public static final int vi = 2131231507;

    public static final int zh = 2131231509;
  }

  public static final class font {
    private font() {
    }

    public static final int inter_bold = 2131296256;

    public static final int inter_light = 2131296257;

    public static final int inter_medium = 2131296258;

    public static final int inter_regular = 2131296259;
  }

  public static final class id {
    private id() {
    }

    public static final int adView = 2131361862;

    public static final int additionalView = 2131361865;

    public static final int archive = 2131361893;

    public static final int backButton = 2131361901;

    public static final int bottom = 2131361910;

    public static final int bottomBar = 2131361911;

    public static final int btnAdd = 2131361924;

    public static final int btnAddCategory = 2131361925;

    public static final int btnCancel = 2131361926;

    public static final int btnUpgradePremium = 2131361927;

    public static final int calculatorView = 2131361930;

    public static final int calendar = 2131361931;

    public static final int calendarButton = 2131361932;

    public static final int calendarContainer = 2131361933;

    public static final int calendarDayText = 2131361934;

    public static final int calendarView = 2131361935;

    public static final int cardColorView = 2131361938;

    public static final int cardSelectedView = 2131361939;

    public static final int cardView = 2131361940;

    public static final int cartButton = 2131361942;

    public static final int categoryRecyclerView = 2131361943;

    public static final int ccmGray = 2131361944;

    public static final int ccmGreen = 2131361945;

    public static final int ccmOrange = 2131361946;

    public static final int ccmPink = 2131361947;

    public static final int ccmPurple = 2131361948;

    public static final int ccmYellow = 2131361949;

    public static final int center = 2131361950;

    public static final int changeAccount = 2131361958;

    public static final int clCalendarMonth = 2131361963;

    public static final int clCategory = 2131361964;

    public static final int clContainer = 2131361965;

    public static final int clContent = 2131361966;

    public static final int clEditShopList = 2131361967;

    public static final int clInput = 2131361968;

    public static final int clItemLang = 2131361969;

    public static final int clItemSound = 2131361970;

    public static final int clPremium = 2131361971;

    public static final int clReminder = 2131361972;

    public static final int clRepeat = 2131361973;

    public static final int clRoot = 2131361974;

    public static final int clSubtask = 2131361975;

    public static final int clTimeEnd = 2131361976;

    public static final int clTimeStarEnd = 2131361977;

    public static final int clear = 2131361978;

    public static final int clickView = 2131361980;

    public static final int closeButton = 2131361984;

    public static final int coinButton = 2131361986;

    public static final int colorView = 2131361988;

    public static final int constraint = 2131361991;

    public static final int container = 2131361992;

    public static final int countdownView = 2131362002;

    public static final int cpb = 2131362004;

    public static final int cpbHeader = 2131362005;

    public static final int cpbTask = 2131362006;

    public static final int customRecyclerView = 2131362012;

    public static final int cvDay = 2131362014;

    public static final int cvMonth = 2131362015;

    public static final int cvReview = 2131362016;

    public static final int cvWeek = 2131362017;

    public static final int darkModeRecyclerView = 2131362019;

    public static final int dayView = 2131362022;

    public static final int day_0 = 2131362023;

    public static final int day_1 = 2131362024;

    public static final int day_10 = 2131362025;

    public static final int day_11 = 2131362026;

    public static final int day_12 = 2131362027;

    public static final int day_13 = 2131362028;

    public static final int day_14 = 2131362029;

    public static final int day_15 = 2131362030;

    public static final int day_16 = 2131362031;

    public static final int day_17 = 2131362032;

    public static final int day_18 = 2131362033;

    public static final int day_19 = 2131362034;

    public static final int day_2 = 2131362035;

    public static final int day_20 = 2131362036;

    public static final int day_21 = 2131362037;

    public static final int day_22 = 2131362038;

    public static final int day_23 = 2131362039;

    public static final int day_24 = 2131362040;

    public static final int day_25 = 2131362041;

    public static final int day_26 = 2131362042;

    public static final int day_27 = 2131362043;

    public static final int day_28 = 2131362044;

    public static final int day_29 = 2131362045;

    public static final int day_3 = 2131362046;

    public static final int day_30 = 2131362047;

    public static final int day_31 = 2131362048;

    public static final int day_32 = 2131362049;

    public static final int day_33 = 2131362050;

    public static final int day_34 = 2131362051;

    public static final int day_35 = 2131362052;

    public static final int day_36 = 2131362053;

    public static final int day_37 = 2131362054;

    public static final int day_38 = 2131362055;

    public static final int day_39 = 2131362056;

    public static final int day_4 = 2131362057;

    public static final int day_40 = 2131362058;

    public static final int day_41 = 2131362059;

    public static final int day_5 = 2131362060;

    public static final int day_6 = 2131362061;

    public static final int day_7 = 2131362062;

    public static final int day_8 = 2131362063;

    public static final int day_9 = 2131362064;

    public static final int decimal = 2131362067;

    public static final int delete = 2131362070;

    public static final int divide = 2131362086;

    public static final int editAll = 2131362100;

    public static final int editAllFuture = 2131362101;

    public static final int editOnlyThis = 2131362102;

    public static final int edtName = 2131362104;

    public static final int effectRecyclerView = 2131362105;

    public static final int emptyData = 2131362108;

    public static final int emptyDataView = 2131362109;

    public static final int emptyDataView2 = 2131362110;

    public static final int equals = 2131362117;

    public static final int etDetail = 2131362118;

    public static final int etLocation = 2131362119;

    public static final int etPrice = 2131362120;

    public static final int etQuantity = 2131362121;

    public static final int etSubtask = 2131362122;

    public static final int etTitle = 2131362123;

    public static final int etUrl = 2131362124;

    public static final int eventRecyclerView = 2131362126;

    public static final int eventView = 2131362127;

    public static final int favorite = 2131362132;

    public static final int flColorMemo = 2131362144;

    public static final int flEffect = 2131362145;

    public static final int flSticker = 2131362146;

    public static final int giftView = 2131362155;

    public static final int grPhoto = 2131362158;

    public static final int guideline = 2131362164;

    public static final int guideline2 = 2131362165;

    public static final int headerView = 2131362166;

    public static final int header_note = 2131362167;

    public static final int header_todo_task = 2131362169;

    public static final int imAdd = 2131362183;

    public static final int imCalculator = 2131362184;

    public static final int imCat = 2131362185;

    public static final int imChart = 2131362186;

    public static final int imClose = 2131362187;

    public static final int imDown = 2131362188;

    public static final int imGift = 2131362189;

    public static final int imHistory = 2131362190;

    public static final int imMenu = 2131362191;

    public static final int imMoreColor = 2131362192;

    public static final int imSticker = 2131362193;

    public static final int imageView = 2131362195;

    public static final int imageView3 = 2131362196;

    public static final int indicator = 2131362205;

    public static final int itemStatusCompleted = 2131362210;

    public static final int itemStatusIncomplete = 2131362211;

    public static final int itemStatusNotStarted = 2131362212;

    public static final int ivAdd = 2131362214;

    public static final int ivAddSticker = 2131362215;

    public static final int ivAddSubTask = 2131362216;

    public static final int ivAlarm = 2131362217;

    public static final int ivAlphabetically = 2131362218;

    public static final int ivAlphabeticallyStatus = 2131362219;

    public static final int ivArrow = 2131362220;

    public static final int ivBackMonth = 2131362221;

    public static final int ivBackground = 2131362222;

    public static final int ivCategory = 2131362223;

    public static final int ivChartEmpty1 = 2131362224;

    public static final int ivChartEmpty2 = 2131362225;

    public static final int ivChartEmpty3 = 2131362226;

    public static final int ivChooseColor = 2131362227;

    public static final int ivClear = 2131362228;

    public static final int ivClock = 2131362229;

    public static final int ivClose = 2131362230;

    public static final int ivCloseRepeat = 2131362231;

    public static final int ivCloseSubtask = 2131362232;

    public static final int ivCloseTimeBefore = 2131362233;

    public static final int ivCloseTimeEnd = 2131362234;

    public static final int ivColor = 2131362235;

    public static final int ivCountdown = 2131362236;

    public static final int ivCrown = 2131362237;

    public static final int ivCurrentDay = 2131362238;

    public static final int ivCustom = 2131362239;

    public static final int ivCustomStatus = 2131362240;

    public static final int ivDecrease = 2131362241;

    public static final int ivDefault = 2131362242;

    public static final int ivDefaultStatus = 2131362243;

    public static final int ivDone1 = 2131362244;

    public static final int ivDone2 = 2131362245;

    public static final int ivDone3 = 2131362246;

    public static final int ivDone4 = 2131362247;

    public static final int ivDot1 = 2131362248;

    public static final int ivDot2 = 2131362249;

    public static final int ivDot3 = 2131362250;

    public static final int ivDot4 = 2131362251;

    public static final int ivEdit = 2131362252;

    public static final int ivEffect = 2131362253;

    public static final int ivEmptyEvent = 2131362254;

    public static final int ivEnd = 2131362255;

    public static final int ivEventDay = 2131362256;

    public static final int ivHidePurchased = 2131362257;

    public static final int ivHistory = 2131362258;

    public static final int ivIcon = 2131362259;

    public static final int ivIncrease = 2131362260;

    public static final int ivIntro = 2131362261;

    public static final int ivLanguagePack = 2131362262;

    public static final int ivLocation = 2131362263;

    public static final int ivMore = 2131362264;

    public static final int ivNextMonth = 2131362265;

    public static final int ivNotDone1 = 2131362266;

    public static final int ivNotDone2 = 2131362267;

    public static final int ivNotDone3 = 2131362268;

    public static final int ivNotDone4 = 2131362269;

    public static final int ivNotify = 2131362270;

    public static final int ivOption = 2131362271;

    public static final int ivPalette = 2131362272;

    public static final int ivPhoto = 2131362273;

    public static final int ivPin = 2131362274;

    public static final int ivPin1 = 2131362275;

    public static final int ivPin2 = 2131362276;

    public static final int ivPin3 = 2131362277;

    public static final int ivPin4 = 2131362278;

    public static final int ivPlay = 2131362279;

    public static final int ivPlayBackup = 2131362280;

    public static final int ivPlayRestore = 2131362281;

    public static final int ivPlayVideo = 2131362282;

    public static final int ivPremium = 2131362283;

    public static final int ivPremiumDay = 2131362284;

    public static final int ivPremiumWeek = 2131362285;

    public static final int ivReminder = 2131362286;

    public static final int ivRepeat = 2131362287;

    public static final int ivReview = 2131362288;

    public static final int ivSeeAll = 2131362289;

    public static final int ivSelected = 2131362290;

    public static final int ivSellAll = 2131362291;

    public static final int ivStart = 2131362292;

    public static final int ivStatus = 2131362293;

    public static final int ivSticker = 2131362294;

    public static final int ivStopWatch = 2131362295;

    public static final int ivSubtask = 2131362296;

    public static final int ivTheme = 2131362297;

    public static final int ivTick = 2131362298;

    public static final int ivTime = 2131362299;

    public static final int ivTimeDay = 2131362300;

    public static final int ivTimeEnd = 2131362301;

    public static final int ivTimeHours = 2131362302;

    public static final int ivUrl = 2131362303;

    public static final int layout = 2131362307;

    public static final int layoutData = 2131362308;

    public static final int layoutEvent = 2131362309;

    public static final int leftToRight = 2131362314;

    public static final int legendLayout = 2131362317;

    public static final int lightModeRecyclerView = 2131362319;

    public static final int line = 2131362320;

    public static final int lineChart = 2131362323;

    public static final int lineView = 2131362324;

    public static final int linearLayout = 2131362326;

    public static final int linearLayoutCompat = 2131362327;

    public static final int llAction = 2131362330;

    public static final int llAdd = 2131362331;

    public static final int llAddReminder = 2131362332;

    public static final int llAddSticker = 2131362333;

    public static final int llAddSubtask = 2131362334;

    public static final int llAlarm = 2131362335;

    public static final int llAlphabetically = 2131362336;

    public static final int llBackground = 2131362337;

    public static final int llBackup = 2131362338;

    public static final int llBackupButton = 2131362339;

    public static final int llBuy = 2131362340;

    public static final int llCalendar = 2131362341;

    public static final int llCalendarDay = 2131362342;

    public static final int llCalendarList = 2131362343;

    public static final int llCalendarWeek = 2131362344;

    public static final int llCancel = 2131362345;

    public static final int llCategory = 2131362346;

    public static final int llChange = 2131362347;

    public static final int llCheck = 2131362348;

    public static final int llCoin = 2131362349;

    public static final int llContainer = 2131362350;

    public static final int llContent = 2131362351;

    public static final int llCount = 2131362352;

    public static final int llCountdown = 2131362353;

    public static final int llCountdown1 = 2131362354;

    public static final int llCountdown2 = 2131362355;

    public static final int llCountdown3 = 2131362356;

    public static final int llCountdown4 = 2131362357;

    public static final int llCreate = 2131362358;

    public static final int llCustom = 2131362359;

    public static final int llDay = 2131362360;

    public static final int llDayOfWeek = 2131362361;

    public static final int llDefault = 2131362362;

    public static final int llDelete = 2131362363;

    public static final int llDetail = 2131362364;

    public static final int llEditPrice = 2131362365;

    public static final int llEditQuantity = 2131362366;

    public static final int llEnable = 2131362367;

    public static final int llEnd = 2131362368;

    public static final int llEvent1 = 2131362369;

    public static final int llEvent2 = 2131362370;

    public static final int llEvent3 = 2131362371;

    public static final int llEvent4 = 2131362372;

    public static final int llFeedback = 2131362373;

    public static final int llGoPremiumButton = 2131362374;

    public static final int llHeader = 2131362375;

    public static final int llHidePurchased = 2131362376;

    public static final int llIncrease = 2131362377;

    public static final int llLabel1 = 2131362378;

    public static final int llLabel2 = 2131362379;

    public static final int llLastBackup = 2131362380;

    public static final int llLoading = 2131362381;

    public static final int llLocation = 2131362382;

    public static final int llLocationInput = 2131362383;

    public static final int llLogin = 2131362384;

    public static final int llMessage = 2131362385;

    public static final int llMonth = 2131362386;

    public static final int llOption = 2131362387;

    public static final int llPack = 2131362388;

    public static final int llPin = 2131362389;

    public static final int llPlayVideoButton = 2131362390;

    public static final int llPolicyTerms = 2131362391;

    public static final int llProgress = 2131362392;

    public static final int llReName = 2131362393;

    public static final int llRecyclerView = 2131362394;

    public static final int llReminder = 2131362395;

    public static final int llRepeat = 2131362396;

    public static final int llRepeatDay = 2131362397;

    public static final int llRepeatWeek = 2131362398;

    public static final int llRestoreButton = 2131362399;

    public static final int llSatisfy = 2131362400;

    public static final int llSeeAll = 2131362401;

    public static final int llSetTime = 2131362402;

    public static final int llShare = 2131362403;

    public static final int llSort = 2131362404;

    public static final int llSound = 2131362405;

    public static final int llStart = 2131362406;

    public static final int llStatus = 2131362407;

    public static final int llStatus1 = 2131362408;

    public static final int llStatus2 = 2131362409;

    public static final int llStatus3 = 2131362410;

    public static final int llStatus4 = 2131362411;

    public static final int llStop = 2131362412;

    public static final int llSubTask = 2131362413;

    public static final int llSubtask = 2131362414;

    public static final int llTab = 2131362415;

    public static final int llTask = 2131362416;

    public static final int llTime = 2131362417;

    public static final int llTimeBefore = 2131362418;

    public static final int llTimeEnd = 2131362419;

    public static final int llTimeEvent = 2131362420;

    public static final int llTimeView = 2131362421;

    public static final int llTitle = 2131362422;

    public static final int llTitleView = 2131362423;

    public static final int llTodo1 = 2131362424;

    public static final int llTodo2 = 2131362425;

    public static final int llTodo3 = 2131362426;

    public static final int llTodo4 = 2131362427;

    public static final int llUrl = 2131362428;

    public static final int llUrlInput = 2131362429;

    public static final int llVibrate = 2131362430;

    public static final int llVolumn = 2131362431;

    public static final int llWeek = 2131362432;

    public static final int lnBanner = 2131362433;

    public static final int lnCategory = 2131362434;

    public static final int lnPayment = 2131362435;

    public static final int lnRate = 2131362436;

    public static final int logout = 2131362438;

    public static final int menuView = 2131362466;

    public static final int minus = 2131362472;

    public static final int month_calendar_holder = 2131362473;

    public static final int month_line_holder_1 = 2131362475;

    public static final int month_line_holder_2 = 2131362476;

    public static final int month_line_holder_3 = 2131362477;

    public static final int month_line_holder_4 = 2131362478;

    public static final int month_line_holder_5 = 2131362479;

    public static final int month_line_holder_6 = 2131362480;

    public static final int month_view = 2131362486;

    public static final int month_view_background = 2131362487;

    public static final int month_view_wrapper = 2131362488;

    public static final int moreButton = 2131362489;

    public static final int multiply = 2131362514;

    public static final int ncView = 2131362525;

    public static final int negative = 2131362526;

    public static final int nestedScrollView = 2131362527;

    public static final int note = 2131362536;

    public static final int noteView = 2131362537;

    public static final int number_0 = 2131362541;

    public static final int number_1 = 2131362542;

    public static final int number_2 = 2131362543;

    public static final int number_3 = 2131362544;

    public static final int number_4 = 2131362545;

    public static final int number_5 = 2131362546;

    public static final int number_6 = 2131362547;

    public static final int number_7 = 2131362548;

    public static final int number_8 = 2131362549;

    public static final int number_9 = 2131362550;

    public static final int overViewShopListItem = 2131362558;

    public static final int pbCreate = 2131362570;

    public static final int pbDelete = 2131362571;

    public static final int pbLoading = 2131362572;

    public static final int percent = 2131362574;

    public static final int pieChart = 2131362575;

    public static final int pin = 2131362576;

    public static final int playButton = 2131362577;

    public static final int playVideoButton = 2131362578;

    public static final int plus = 2131362579;

    public static final int policyAndTerms = 2131362580;

    public static final int premiumButton = 2131362583;

    public static final int previewPremium = 2131362585;

    public static final int progress = 2131362587;

    public static final int progressBar = 2131362588;

    public static final int rbReview = 2131362594;

    public static final int rdAll = 2131362595;

    public static final int rdCategory = 2131362596;

    public static final int rdCombo = 2131362597;

    public static final int rdDay = 2131362598;

    public static final int rdExpired = 2131362599;

    public static final int rdHorizontal = 2131362600;

    public static final int rdList = 2131362601;

    public static final int rdMonth = 2131362602;

    public static final int rdNew = 2131362603;

    public static final int rdPopular = 2131362604;

    public static final int rdShopList = 2131362605;

    public static final int rdSticker = 2131362606;

    public static final int rdTodoList = 2131362607;

    public static final int rdVertical = 2131362608;

    public static final int rdWeek = 2131362609;

    public static final int recyclerView = 2131362611;

    public static final int recyclerViewBasic = 2131362612;

    public static final int recyclerViewCompleted = 2131362613;

    public static final int recyclerViewRecent = 2131362614;

    public static final int reminder = 2131362615;

    public static final int reminderView = 2131362616;

    public static final int review = 2131362618;

    public static final int rightButton = 2131362620;

    public static final int rightToLeft = 2131362621;

    public static final int rivBackground = 2131362625;

    public static final int rvEventTodo = 2131362631;

    public static final int rvShopList = 2131362632;

    public static final int saveButton = 2131362633;

    public static final int sc = 2131362637;

    public static final int scAutoBackup = 2131362638;

    public static final int scCountDown = 2131362639;

    public static final int scNotify = 2131362640;

    public static final int scPasscode = 2131362641;

    public static final int scPin = 2131362642;

    public static final int scSetupAlarm = 2131362643;

    public static final int scSetupReminder = 2131362644;

    public static final int scSubtask = 2131362645;

    public static final int scTime = 2131362646;

    public static final int scVibrate = 2131362647;

    public static final int searchView = 2131362656;

    public static final int seekBar = 2131362668;

    public static final int segmented = 2131362669;

    public static final int selectedCardView = 2131362672;

    public static final int setting = 2131362674;

    public static final int si24hour = 2131362681;

    public static final int siAlarm = 2131362682;

    public static final int siBackground = 2131362683;

    public static final int siCategory = 2131362684;

    public static final int siCountdown = 2131362685;

    public static final int siDarkMode = 2131362686;

    public static final int siDateFormat = 2131362687;

    public static final int siDecorate = 2131362688;

    public static final int siFeedback = 2131362689;

    public static final int siLanguage = 2131362690;

    public static final int siNotification = 2131362691;

    public static final int siPasscode = 2131362692;

    public static final int siPermission = 2131362693;

    public static final int siPolicy = 2131362694;

    public static final int siRate = 2131362695;

    public static final int siShare = 2131362696;

    public static final int siStartWeek = 2131362697;

    public static final int siSticker = 2131362698;

    public static final int siSync = 2131362699;

    public static final int siTemperature = 2131362700;

    public static final int siTerms = 2131362701;

    public static final int siTheme = 2131362702;

    public static final int siWidget = 2131362703;

    public static final int sign_in_button = 2131362704;

    public static final int sliderOpacity = 2131362709;

    public static final int snowFallView = 2131362717;

    public static final int subtaskView = 2131362744;

    public static final int tabLayout = 2131362746;

    public static final int tag = 2131362748;

    public static final int taskView = 2131362762;

    public static final int tasksRecyclerView = 2131362763;

    public static final int textView = 2131362771;

    public static final int textView2 = 2131362772;

    public static final int timeView = 2131362787;

    public static final int titleView = 2131362791;

    public static final int todo = 2131362795;

    public static final int toolbar = 2131362797;

    public static final int top = 2131362799;

    public static final int tvAccount = 2131362826;

    public static final int tvAdd = 2131362827;

    public static final int tvAlarm = 2131362828;

    public static final int tvAllDay = 2131362829;

    public static final int tvAlphabetically = 2131362830;

    public static final int tvAppName = 2131362831;

    public static final int tvAutoRenew = 2131362832;

    public static final int tvAutoRenewable = 2131362833;

    public static final int tvAutomatic = 2131362834;

    public static final int tvBackupLatest = 2131362835;

    public static final int tvBanner = 2131362836;

    public static final int tvBasic = 2131362837;

    public static final int tvBuy = 2131362838;

    public static final int tvCalendar = 2131362839;

    public static final int tvCancel = 2131362840;

    public static final int tvCancelSub = 2131362841;

    public static final int tvCategory = 2131362842;

    public static final int tvChartMonth = 2131362843;

    public static final int tvCheckedValue = 2131362844;

    public static final int tvClear = 2131362845;

    public static final int tvCoin = 2131362846;

    public static final int tvColor1 = 2131362847;

    public static final int tvColor2 = 2131362848;

    public static final int tvColor3 = 2131362849;

    public static final int tvColor4 = 2131362850;

    public static final int tvColor5 = 2131362851;

    public static final int tvColor6 = 2131362852;

    public static final int tvContent = 2131362853;

    public static final int tvContentIntro = 2131362854;

    public static final int tvContentRepeat = 2131362855;

    public static final int tvContentReview = 2131362856;

    public static final int tvCount = 2131362857;

    public static final int tvCountTask = 2131362858;

    public static final int tvCustom = 2131362859;

    public static final int tvDate = 2131362860;

    public static final int tvDate1 = 2131362861;

    public static final int tvDate2 = 2131362862;

    public static final int tvDate3 = 2131362863;

    public static final int tvDate4 = 2131362864;

    public static final int tvDateCountdown1 = 2131362865;

    public static final int tvDateCountdown2 = 2131362866;

    public static final int tvDateCountdown3 = 2131362867;

    public static final int tvDateCountdown4 = 2131362868;

    public static final int tvDateLeft1 = 2131362869;

    public static final int tvDateLeft2 = 2131362870;

    public static final int tvDateLeft3 = 2131362871;

    public static final int tvDateLeft4 = 2131362872;

    public static final int tvDateOfWeek = 2131362873;

    public static final int tvDay = 2131362874;

    public static final int tvDay1 = 2131362875;

    public static final int tvDay2 = 2131362876;

    public static final int tvDay3 = 2131362877;

    public static final int tvDay4 = 2131362878;

    public static final int tvDay5 = 2131362879;

    public static final int tvDay6 = 2131362880;

    public static final int tvDay7 = 2131362881;

    public static final int tvDayLeft = 2131362882;

    public static final int tvDayOfWeek = 2131362883;

    public static final int tvDayOfWeekLabel = 2131362884;

    public static final int tvDayRepeat = 2131362885;

    public static final int tvDayTrial = 2131362886;

    public static final int tvDefault = 2131362887;

    public static final int tvDelete = 2131362888;

    public static final int tvDetail = 2131362889;

    public static final int tvDevice = 2131362890;

    public static final int tvDone = 2131362891;

    public static final int tvEmpty = 2131362892;

    public static final int tvEmptyData = 2131362893;

    public static final int tvEndDate = 2131362894;

    public static final int tvEndTime = 2131362895;

    public static final int tvError = 2131362896;

    public static final int tvEvent1 = 2131362897;

    public static final int tvEvent2 = 2131362898;

    public static final int tvEvent3 = 2131362899;

    public static final int tvEvent4 = 2131362900;

    public static final int tvEventCountdown1 = 2131362901;

    public static final int tvEventCountdown2 = 2131362902;

    public static final int tvEventCountdown3 = 2131362903;

    public static final int tvEventCountdown4 = 2131362904;

    public static final int tvEveryDay = 2131362905;

    public static final int tvEveryMonth = 2131362906;

    public static final int tvEveryWeek = 2131362907;

    public static final int tvEveryYear = 2131362908;

    public static final int tvFormula = 2131362909;

    public static final int tvFriday = 2131362910;

    public static final int tvHeader = 2131362911;

    public static final int tvHidePurchased = 2131362912;

    public static final int tvIconNumber = 2131362913;

    public static final int tvLanguagePack = 2131362914;

    public static final int tvLocation = 2131362915;

    public static final int tvLogin = 2131362916;

    public static final int tvMessage = 2131362917;

    public static final int tvMonday = 2131362918;

    public static final int tvMonth = 2131362919;

    public static final int tvMonthly = 2131362920;

    public static final int tvName = 2131362921;

    public static final int tvNameFirstly = 2131362922;

    public static final int tvNameReview = 2131362923;

    public static final int tvNeedMore1 = 2131362924;

    public static final int tvNeedMore2 = 2131362925;

    public static final int tvNeedMore3 = 2131362926;

    public static final int tvNext = 2131362927;

    public static final int tvNo = 2131362928;

    public static final int tvNum0 = 2131362929;

    public static final int tvNum1 = 2131362930;

    public static final int tvNum2 = 2131362931;

    public static final int tvNum3 = 2131362932;

    public static final int tvNum4 = 2131362933;

    public static final int tvNum5 = 2131362934;

    public static final int tvNum6 = 2131362935;

    public static final int tvNum7 = 2131362936;

    public static final int tvNum8 = 2131362937;

    public static final int tvNum9 = 2131362938;

    public static final int tvNumCountDown = 2131362939;

    public static final int tvOffer = 2131362940;

    public static final int tvOk = 2131362941;

    public static final int tvOpacity = 2131362942;

    public static final int tvOverview = 2131362943;

    public static final int tvPayment = 2131362944;

    public static final int tvPercentOpa = 2131362945;

    public static final int tvPercentPrice = 2131362946;

    public static final int tvPlus = 2131362947;

    public static final int tvPolicy = 2131362948;

    public static final int tvPopular = 2131362949;

    public static final int tvPremiumPrice = 2131362950;

    public static final int tvPremiumTime = 2131362951;

    public static final int tvPrice = 2131362952;

    public static final int tvProgress = 2131362953;

    public static final int tvQuantity = 2131362954;

    public static final int tvRangeDay = 2131362955;

    public static final int tvRecent = 2131362956;

    public static final int tvReminder = 2131362957;

    public static final int tvRepeat = 2131362958;

    public static final int tvRepeatMonth = 2131362959;

    public static final int tvRepeatYear = 2131362960;

    public static final int tvRestore = 2131362961;

    public static final int tvResult = 2131362962;

    public static final int tvRight = 2131362963;

    public static final int tvSaleOff = 2131362964;

    public static final int tvSat = 2131362965;

    public static final int tvSeeAll = 2131362966;

    public static final int tvSetting = 2131362967;

    public static final int tvSkip = 2131362968;

    public static final int tvSortBy = 2131362969;

    public static final int tvSoundName = 2131362970;

    public static final int tvStartDate = 2131362971;

    public static final int tvStartTime = 2131362972;

    public static final int tvStatus = 2131362973;

    public static final int tvSubtask = 2131362974;

    public static final int tvSun = 2131362975;

    public static final int tvTag = 2131362976;

    public static final int tvTask = 2131362977;

    public static final int tvTerm = 2131362978;

    public static final int tvThisMonth = 2131362979;

    public static final int tvThurs = 2131362980;

    public static final int tvTime = 2131362981;

    public static final int tvTimeBefore = 2131362982;

    public static final int tvTimeDay = 2131362983;

    public static final int tvTimeEnd = 2131362984;

    public static final int tvTimeEndRepeat = 2131362985;

    public static final int tvTimeEvent = 2131362986;

    public static final int tvTimeEvent1 = 2131362987;

    public static final int tvTimeEvent2 = 2131362988;

    public static final int tvTimeEvent3 = 2131362989;

    public static final int tvTimeEvent4 = 2131362990;

    public static final int tvTimeHours = 2131362991;

    public static final int tvTimeReview = 2131362992;

    public static final int tvTimeStart = 2131362993;

    public static final int tvTitle = 2131362994;

    public static final int tvTitleCategory = 2131362995;

    public static final int tvTitleDetail = 2131362996;

    public static final int tvTitleEvent = 2131362997;

    public static final int tvTitleIntro = 2131362998;

    public static final int tvTitleLocation = 2131362999;

    public static final int tvTitleMonth = 2131363000;

    public static final int tvTitleReminder = 2131363001;

    public static final int tvTitleRepeat = 2131363002;

    public static final int tvTitleSubtask = 2131363003;

    public static final int tvTitleUrl = 2131363004;

    public static final int tvToday = 2131363005;

    public static final int tvTodo1 = 2131363006;

    public static final int tvTodo2 = 2131363007;

    public static final int tvTodo3 = 2131363008;

    public static final int tvTodo4 = 2131363009;

    public static final int tvTotal = 2131363010;

    public static final int tvTotalProgress = 2131363011;

    public static final int tvTotalTime = 2131363012;

    public static final int tvTotalValue = 2131363013;

    public static final int tvTuesday = 2131363014;

    public static final int tvType = 2131363015;

    public static final int tvUnCheckedValue = 2131363016;

    public static final int tvUncheckedLabel = 2131363017;

    public static final int tvUpgrade = 2131363018;

    public static final int tvUpload = 2131363019;

    public static final int tvUrl = 2131363020;

    public static final int tvValue = 2131363021;

    public static final int tvViewCheckedLabel = 2131363022;

    public static final int tvViewTotalLabel = 2131363023;

    public static final int tvWed = 2131363024;

    public static final int tvWeekRepeat = 2131363025;

    public static final int tvYear = 2131363026;

    public static final int upgradePremium = 2131363034;

    public static final int useCombo = 2131363035;

    public static final int videoView = 2131363039;

    public static final int view1 = 2131363040;

    public static final int view2 = 2131363041;

    public static final int view3 = 2131363042;

    public static final int view4 = 2131363043;

    public static final int viewBackground = 2131363044;

    public static final int viewBelow = 2131363045;

    public static final int viewBelowNoti = 2131363046;

    public static final int viewBottom = 2131363047;

    public static final int viewChange = 2131363048;

    public static final int viewColor = 2131363049;

    public static final int viewCombo = 2131363050;

    public static final int viewDash = 2131363051;

    public static final int viewDecorate = 2131363052;

    public static final int viewDelete = 2131363053;

    public static final int viewDisableRepeat = 2131363054;

    public static final int viewDisableTimeEnd = 2131363055;

    public static final int viewEdit = 2131363056;

    public static final int viewEvent = 2131363057;

    public static final int viewGrocery = 2131363058;

    public static final int viewNote = 2131363059;

    public static final int viewPager = 2131363060;

    public static final int viewRename = 2131363061;

    public static final int viewSelect = 2131363062;

    public static final int viewShare = 2131363063;

    public static final int viewTheme = 2131363064;

    public static final int viewTodo = 2131363065;

    public static final int viewTop = 2131363066;

    public static final int webview = 2131363076;

    public static final int weekVerticalView = 2131363077;

    public static final int widgetDate = 2131363080;

    public static final int widgetDateHolder = 2131363081;

    public static final int widgetDateLabel = 2131363082;

    public static final int widgetDayOfWeekLabel = 2131363083;

    public static final int widgetListCountdownHolder = 2131363084;

    public static final int widgetMonthEventHolder = 2131363085;

    public static final int widgetMonthTop = 2131363086;

    public static final int widgetNearlyCountdownHolder = 2131363087;

    public static final int widgetTodoTodayHolder = 2131363088;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_add = 2131558428;

    public static final int activity_add_background = 2131558429;

    public static final int activity_add_category_shop_list = 2131558430;

    public static final int activity_add_combo = 2131558431;

    public static final int activity_add_detail = 2131558432;

    public static final int activity_add_item_shop_list = 2131558433;

    public static final int activity_add_shop_list = 2131558434;

    public static final int activity_add_sticker = 2131558435;

    public static final int activity_alarm = 2131558436;

    public static final int activity_alarm_setting = 2131558437;

    public static final int activity_all_theme = 2131558438;

    public static final int activity_background_effect = 2131558439;

    public static final int activity_calculator = 2131558440;

    public static final int activity_calendar = 2131558441;

    public static final int activity_calendar_option_setting = 2131558442;

    public static final int activity_category = 2131558443;

    public static final int activity_countdown = 2131558444;

    public static final int activity_decorate = 2131558445;

    public static final int activity_decorate_setting = 2131558446;

    public static final int activity_detail = 2131558447;

    public static final int activity_detail_shop_list = 2131558448;

    public static final int activity_grant_permission = 2131558449;

    public static final int activity_input_passcode = 2131558450;

    public static final int activity_intro = 2131558451;

    public static final int activity_language = 2131558452;

    public static final int activity_main = 2131558453;

    public static final int activity_notification = 2131558454;

    public static final int activity_passcode = 2131558455;

    public static final int activity_splash = 2131558456;

    public static final int activity_sticker = 2131558457;

    public static final int activity_sync_and_backup = 2131558458;

    public static final int activity_theme = 2131558459;

    public static final int activity_todo_statistic = 2131558460;

    public static final int activity_web_view = 2131558461;

    public static final int calendar_view_layout = 2131558467;

    public static final int fragment_action_sheet_menu_dialog = 2131558485;

    public static final int fragment_add_category_dialog = 2131558486;

    public static final int fragment_alarm_permission_dialog = 2131558487;

    public static final int fragment_alarm_premium_dialog = 2131558488;

    public static final int fragment_app_bottom_sheet_dialog = 2131558489;

    public static final int fragment_calculator_history_dialog = 2131558490;

    public static final int fragment_calendar_day = 2131558491;

    public static final int fragment_calendar_horizontal = 2131558492;

    public static final int fragment_calendar_list = 2131558493;

    public static final int fragment_calendar_month = 2131558494;

    public static final int fragment_calendar_vertical = 2131558495;

    public static final int fragment_calendar_week = 2131558496;

    public static final int fragment_category_shop_list = 2131558497;

    public static final int fragment_category_todo_list = 2131558498;

    public static final int fragment_change_sound_dialog = 2131558499;

    public static final int fragment_coin_dialog = 2131558500;

    public static final int fragment_coin_synchronization_dialog = 2131558501;

    public static final int fragment_combo = 2131558502;

    public static final int fragment_default_background = 2131558503;

    public static final int fragment_edit_list_bottom_sheet = 2131558504;

    public static final int fragment_image_gallery = 2131558505;

    public static final int fragment_image_gallery_item = 2131558506;

    public static final int fragment_manage_list_bottom_sheet = 2131558507;

    public static final int fragment_month = 2131558508;

    public static final int fragment_note = 2131558509;

    public static final int fragment_overlay_permission_dialog = 2131558510;

    public static final int fragment_premium_dialog = 2131558511;

    public static final int fragment_rating_dialog = 2131558512;

    public static final int fragment_reminder_exit_dialog = 2131558513;

    public static final int fragment_reminder_todo_dialog = 2131558514;

    public static final int fragment_repeat_daily = 2131558515;

    public static final int fragment_repeat_mode_dialog = 2131558516;

    public static final int fragment_repeat_monthly = 2131558517;

    public static final int fragment_repeat_weekly = 2131558518;

    public static final int fragment_repeat_yearly = 2131558519;

    public static final int fragment_setting = 2131558520;

    public static final int fragment_shop_list_custom = 2131558521;

    public static final int fragment_shop_list_general = 2131558522;

    public static final int fragment_sort_bottom_sheet = 2131558523;

    public static final int fragment_special_offer_dialog = 2131558524;

    public static final int fragment_sticker = 2131558525;

    public static final int fragment_sticker_all = 2131558526;

    public static final int fragment_sticker_dialog = 2131558527;

    public static final int fragment_sticker_display = 2131558528;

    public static final int fragment_sticker_new = 2131558529;

    public static final int fragment_sticker_popular = 2131558530;

    public static final int fragment_sticker_store = 2131558531;

    public static final int fragment_todo = 2131558532;

    public static final int fragment_todo_category = 2131558533;

    public static final int fragment_todo_day = 2131558534;

    public static final int fragment_todo_expired = 2131558535;

    public static final int fragment_todo_month = 2131558536;

    public static final int fragment_todo_week = 2131558537;

    public static final int fragment_update_premium = 2131558538;

    public static final int fragment_watch_video_dialog = 2131558539;

    public static final int item_action_sheet_layout = 2131558542;

    public static final int item_add_category_shop_list = 2131558543;

    public static final int item_additional_view = 2131558544;

    public static final int item_background_effect_item_layout = 2131558545;

    public static final int item_background_item_layout = 2131558546;

    public static final int item_background_option_layout = 2131558547;

    public static final int item_bottom_sheet_layout = 2131558548;

    public static final int item_calculator_history_view = 2131558549;

    public static final int item_calculator_view = 2131558550;

    public static final int item_calendar_day_layout = 2131558551;

    public static final int item_calendar_list_task_overview = 2131558552;

    public static final int item_calendar_menu_view = 2131558553;

    public static final int item_calendar_month_countdown_overview = 2131558554;

    public static final int item_calendar_month_task_overview = 2131558555;

    public static final int item_calendar_month_view = 2131558556;

    public static final int item_calendar_preview_item_layout = 2131558557;

    public static final int item_category_layout = 2131558558;

    public static final int item_category_picker_view = 2131558559;

    public static final int item_choose_color_layout = 2131558560;

    public static final int item_circle_progress_bar_view = 2131558561;

    public static final int item_coin_package_layout = 2131558562;

    public static final int item_color_picker_layout = 2131558563;

    public static final int item_color_picker_view = 2131558564;

    public static final int item_color_preview_item_layout = 2131558565;

    public static final int item_combo_calendar_preview_layout = 2131558566;

    public static final int item_countdown_layout = 2131558567;

    public static final int item_custom_shop_list = 2131558568;

    public static final int item_decorate_item_layout = 2131558569;

    public static final int item_detail_item_shoplist = 2131558570;

    public static final int item_display_item_layout = 2131558571;

    public static final int item_effect_layout = 2131558572;

    public static final int item_empty_data_view = 2131558573;

    public static final int item_event_day_view_layout = 2131558574;

    public static final int item_event_layout = 2131558575;

    public static final int item_event_overview = 2131558576;

    public static final int item_font_item_layout = 2131558577;

    public static final int item_general_shop_list = 2131558578;

    public static final int item_gift_view = 2131558579;

    public static final int item_header_note_view = 2131558580;

    public static final int item_horizontal_item_event_layout = 2131558581;

    public static final int item_horizontal_item_layout = 2131558582;

    public static final int item_input_url_location_layout = 2131558583;

    public static final int item_intro_view = 2131558584;

    public static final int item_language_item_layout = 2131558585;

    public static final int item_legend_layout = 2131558586;

    public static final int item_main_menu_view = 2131558587;

    public static final int item_month_calendar_item_layout = 2131558588;

    public static final int item_month_calendar_view = 2131558589;

    public static final int item_month_header = 2131558590;

    public static final int item_month_view = 2131558591;

    public static final int item_month_view_background = 2131558592;

    public static final int item_note_calendar_view = 2131558593;

    public static final int item_note_header = 2131558594;

    public static final int item_note_view_layout = 2131558595;

    public static final int item_premium_policy_terms = 2131558596;

    public static final int item_premium_preview_view_layout = 2131558597;

    public static final int item_premium_review_item_layout = 2131558598;

    public static final int item_premium_review_view_layout = 2131558599;

    public static final int item_premium_upgrade_item_layout = 2131558600;

    public static final int item_premium_upgrade_view_layout = 2131558601;

    public static final int item_recent_shop_list = 2131558602;

    public static final int item_reminder_layout = 2131558603;

    public static final int item_reminder_view = 2131558604;

    public static final int item_search_item_layout = 2131558605;

    public static final int item_select_color_custom_layout = 2131558606;

    public static final int item_setting_item = 2131558607;

    public static final int item_shoplist_layout = 2131558608;

    public static final int item_sound_layout = 2131558609;

    public static final int item_status_detail_shop_list = 2131558610;

    public static final int item_status_statistic_layout = 2131558611;

    public static final int item_sticker_category_item_layout = 2131558612;

    public static final int item_sticker_dialog_item_layout = 2131558613;

    public static final int item_sticker_item_layout = 2131558614;

    public static final int item_sticker_preview_item_layout = 2131558615;

    public static final int item_subtask_item_layout = 2131558616;

    public static final int item_subtask_layout = 2131558617;

    public static final int item_subtask_preview_item_layout = 2131558618;

    public static final int item_subtask_view_layout = 2131558619;

    public static final int item_tab_layout = 2131558620;

    public static final int item_task_not_completed_statistic_layout = 2131558621;

    public static final int item_task_view_layout = 2131558622;

    public static final int item_theme_item_layout = 2131558623;

    public static final int item_theme_layout = 2131558624;

    public static final int item_theme_preview_item_layout = 2131558625;

    public static final int item_time_view = 2131558626;

    public static final int item_title_view = 2131558627;

    public static final int item_todo_category_layout = 2131558628;

    public static final int item_todo_header = 2131558629;

    public static final int item_todo_task_layout = 2131558630;

    public static final int item_upcoming_event_layout = 2131558631;

    public static final int item_upcoming_grocery_layout = 2131558632;

    public static final int item_upcoming_task_layout = 2131558633;

    public static final int item_week_calendar_item_layout = 2131558634;

    public static final int item_week_calendar_view = 2131558635;

    public static final int toolbar_add_detail = 2131558695;

    public static final int toolbar_app = 2131558696;

    public static final int toolbar_calculator = 2131558697;

    public static final int toolbar_calendar = 2131558698;

    public static final int toolbar_decorate = 2131558699;

    public static final int toolbar_event_detail = 2131558700;

    public static final int toolbar_gallery = 2131558701;

    public static final int toolbar_new_item = 2131558702;

    public static final int toolbar_setting = 2131558703;

    public static final int toolbar_shop_list_detail = 2131558704;

    public static final int toolbar_theme = 2131558705;

    public static final int toolbar_todo = 2131558706;

    public static final int toolbar_todo_statistic = 2131558707;

    public static final int widget_countdown_event = 2131558715;

    public static final int widget_day_month_item_view = 2131558716;

    public static final int widget_month_event = 2131558717;

    public static final int widget_nearest_countdown_event = 2131558718;

    public static final int widget_today_layout = 2131558719;

    public static final int widget_today_todo = 2131558720;
  }

  public static final class menu {
    private menu() {
    }

    public static final int combo_menu = 2131689472;

    public static final int edit_menu = 2131689473;

    public static final int edit_sticker_menu = 2131689474;

    public static final int edit_type_menu = 2131689475;

    public static final int event_menu = 2131689476;

    public static final int navigation = 2131689477;

    public static final int note_menu = 2131689478;

    public static final int sync_and_backup_menu = 2131689479;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ar = 2131755008;

    public static final int cs = 2131755009;

    public static final int da = 2131755010;

    public static final int de = 2131755011;

    public static final int el = 2131755012;

    public static final int en = 2131755013;

    public static final int es = 2131755014;

    public static final int fi = 2131755015;

    public static final int fr = 2131755016;

    public static final int hr = 2131755017;

    public static final int hu = 2131755018;

    public static final int ic_launcher = 2131755019;

    public static final int ic_launcher_foreground = 2131755020;

    public static final int ic_launcher_round = 2131755021;

    public static final int in = 2131755022;

    public static final int it = 2131755023;

    public static final int iw = 2131755024;

    public static final int ja = 2131755025;

    public static final int ko = 2131755026;

    public static final int nl = 2131755027;

    public static final int pl = 2131755028;

    public static final int pt = 2131755029;

    public static final int ro = 2131755030;

    public static final int ru = 2131755031;

    public static final int sv = 2131755032;

    public static final int th = 2131755033;

    public static final int tr = 2131755034;

    public static final int uk = 2131755035;

    public static final int vi = 2131755036;

    public static final int zh = 2131755037;
  }

  public static final class raw {
    private raw() {
    }

    public static final int alarm = 2131886080;

    public static final int alarm_burglar = 2131886081;

    public static final int alarm_clock = 2131886082;

    public static final int alarm_negative = 2131886083;

    public static final int dream_memory = 2131886084;

    public static final int dreamscape = 2131886085;

    public static final int emojis = 2131886086;

    public static final int happy_bell = 2131886088;

    public static final int morning_joy = 2131886089;

    public static final int oversimplified_alarm_clock = 2131886090;

    public static final int sfx_producer = 2131886091;

    public static final int smartphone_vibrating = 2131886092;

    public static final int the_clock_strickes = 2131886093;

    public static final int video_tutorial = 2131886094;
  }

  public static final class string {
    private string() {
    }

    public static final int _15_minutes_before = 2131951616;

    public static final int _24_hour_time = 2131951617;

    public static final int _3_days_free_trial = 2131951618;

    public static final int add = 2131951647;

    public static final int add_category = 2131951648;

    public static final int add_details = 2131951649;

    public static final int add_more = 2131951650;

    public static final int add_new_grocery_list = 2131951651;

    public static final int add_new_item = 2131951652;

    public static final int add_new_list = 2131951653;

    public static final int add_notebook = 2131951654;

    public static final int add_reminders = 2131951655;

    public static final int add_subtasks = 2131951656;

    public static final int add_tag = 2131951657;

    public static final int add_tags = 2131951658;

    public static final int ads_load_error = 2131951659;

    public static final int after_call_notification = 2131951660;

    public static final int aftercall_message = 2131951661;

    public static final int alarm = 2131951662;

    public static final int alarm_reminder = 2131951663;

    public static final int alarm_sound = 2131951664;

    public static final int alarm_you_when_the_appointment_is_very_important = 2131951665;

    public static final int alert = 2131951666;

    public static final int all = 2131951667;

    public static final int all_day = 2131951668;

    public static final int all_tag = 2131951669;

    public static final int allow = 2131951670;

    public static final int allow_phone_call_message = 2131951671;

    public static final int allowed = 2131951672;

    public static final int alphabetically = 2131951673;

    public static final int app_name = 2131951675;

    public static final int apply_subtasks_for_all_task = 2131951677;

    public static final int apply_subtasks_for_this_task = 2131951678;

    public static final int archive = 2131951679;

    public static final int are_you_satisfied = 2131951680;

    public static final int are_you_sure_to_delete_this_note = 2131951681;

    public static final int ask_for_permission = 2131951682;

    public static final int ask_to_use_combo = 2131951683;

    public static final int auto_backup_everyday = 2131951684;

    public static final int auto_renewable = 2131951685;

    public static final int auto_renewal_cancel_anytime_in_subscriptions_on_google_play = 2131951686;

    public static final int background = 2131951687;

    public static final int background_effect = 2131951688;

    public static final int background_is_set = 2131951689;

    public static final int background_weather_widget_passcode = 2131951690;

    public static final int backup = 2131951691;

    public static final int backup_failure_error = 2131951692;

    public static final int basic = 2131951693;

    public static final int before_10_minute = 2131951694;

    public static final int before_15_minute = 2131951695;

    public static final int before_1_day = 2131951696;

    public static final int before_1_hour = 2131951697;

    public static final int before_2_day = 2131951698;

    public static final int before_2_hour = 2131951699;

    public static final int before_30_minute = 2131951700;

    public static final int before_5_minute = 2131951701;

    public static final int buy_coin = 2131951708;

    public static final int buy_d_coin = 2131951709;

    public static final int calendar = 2131951710;

    public static final int calendar_options = 2131951711;

    public static final int calldorado_privacy_policy = 2131951712;

    public static final int calldorado_term_condition_message = 2131951713;

    public static final int calldorado_term_of_use = 2131951714;

    public static final int caller_id_setting = 2131951715;

    public static final int cancel = 2131951716;

    public static final int cannot_pick_this_file = 2131951717;

    public static final int category = 2131951718;

    public static final int category_name_required = 2131951719;

    public static final int change_account = 2131951720;

    public static final int change_language = 2131951721;

    public static final int change_passcode = 2131951722;

    public static final int change_sound = 2131951723;

    public static final int change_sticker = 2131951724;

    public static final int change_subtask_alert_message = 2131951725;

    public static final int chart_month = 2131951729;

    public static final int check_internet_connection = 2131951730;

    public static final int check_list_for_a_year_for_the_price_of_a_meal_out = 2131951731;

    public static final int checked = 2131951732;

    public static final int chill = 2131951733;

    public static final int choose_the_effect = 2131951734;

    public static final int choose_your_photo = 2131951735;

    public static final int clear = 2131951736;

    public static final int clear_all_drawing = 2131951737;

    public static final int clip_web = 2131951739;

    public static final int close = 2131951740;

    public static final int color = 2131951741;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951742;

    public static final int combo = 2131951743;

    public static final int combo_is_set = 2131951744;

    public static final int combo_not_buy = 2131951745;

    public static final int combo_use_dark_mode = 2131951746;

    public static final int combo_use_light_mode = 2131951747;

    public static final int complete = 2131951766;

    public static final int confirm_buy_sticker = 2131951767;

    public static final int confirm_your_pin_code = 2131951768;

    public static final int connect_the_calendar_to_the_system = 2131951769;

    public static final int connect_to_the_system_weather = 2131951770;

    public static final int contact = 2131951771;

    public static final int contact_allows_this_app_to_read_and_write_contacts_on_the_caller_screen = 2131951772;

    public static final int content_intro_1 = 2131951773;

    public static final int content_intro_2 = 2131951774;

    public static final int content_intro_3 = 2131951775;

    public static final int continus = 2131951776;

    public static final int countdown = 2131951778;

    public static final int create = 2131951779;

    public static final int create_background = 2131951780;

    public static final int create_category = 2131951781;

    public static final int create_notebook = 2131951782;

    public static final int create_tag = 2131951783;

    public static final int create_your_passcode = 2131951784;

    public static final int currency_change = 2131951785;

    public static final int custom = 2131951786;

    public static final int cute = 2131951787;

    public static final int cute_grocery_list = 2131951788;

    public static final int d_icon = 2131951789;

    public static final int d_task = 2131951790;

    public static final int d_task_not_start = 2131951791;

    public static final int daily = 2131951792;

    public static final int daily_message_1 = 2131951793;

    public static final int daily_message_2 = 2131951794;

    public static final int daily_message_3 = 2131951795;

    public static final int daily_message_4 = 2131951796;

    public static final int daily_message_5 = 2131951797;

    public static final int daily_message_6 = 2131951798;

    public static final int daily_title_1 = 2131951799;

    public static final int daily_title_2 = 2131951800;

    public static final int daily_title_3 = 2131951801;

    public static final int daily_title_4 = 2131951802;

    public static final int daily_title_5 = 2131951803;

    public static final int daily_title_6 = 2131951804;

    public static final int dark_mode = 2131951805;

    public static final int darkmode = 2131951806;

    public static final int date_format = 2131951807;

    public static final int day = 2131951808;

    public static final int day_free_trial = 2131951809;

    public static final int day_left = 2131951810;

    public static final int decorate = 2131951811;

    public static final int default_background = 2131951812;

    public static final int default_notification_channel_id = 2131951813;

    public static final int default_start = 2131951814;

    public static final int default_web_client_id = 2131951815;

    public static final int defaults = 2131951816;

    public static final int delete = 2131951817;

    public static final int delete_all_event_future = 2131951818;

    public static final int delete_all_event_repeat = 2131951819;

    public static final int delete_all_items = 2131951820;

    public static final int delete_list = 2131951821;

    public static final int details = 2131951822;

    public static final int device_s = 2131951823;

    public static final int discard = 2131951824;

    public static final int display = 2131951825;

    public static final int do_you_want_to_archive_this_note = 2131951826;

    public static final int do_you_want_to_delete_history = 2131951827;

    public static final int do_you_want_to_delete_this_all = 2131951828;

    public static final int do_you_want_to_delete_this_category = 2131951829;

    public static final int do_you_want_to_delete_this_grocery = 2131951830;

    public static final int do_you_want_to_delete_this_notebook = 2131951831;

    public static final int do_you_want_to_delete_this_tag = 2131951832;

    public static final int do_you_want_to_discard_this_audio = 2131951833;

    public static final int do_you_want_to_do_anything = 2131951834;

    public static final int do_you_want_to_exist = 2131951835;

    public static final int do_you_want_to_remember_anything = 2131951836;

    public static final int do_you_want_to_save_the_change = 2131951837;

    public static final int document = 2131951838;

    public static final int done = 2131951839;

    public static final int dow_fri = 2131951840;

    public static final int dow_mon = 2131951841;

    public static final int dow_sat = 2131951842;

    public static final int dow_sun = 2131951843;

    public static final int dow_thu = 2131951844;

    public static final int dow_tue = 2131951845;

    public static final int dow_wed = 2131951846;

    public static final int edit = 2131951847;

    public static final int edit_all_event_future = 2131951848;

    public static final int edit_all_event_repeat = 2131951849;

    public static final int edit_list = 2131951850;

    public static final int edit_repeat_event_title = 2131951851;

    public static final int effect = 2131951852;

    public static final int email = 2131951854;

    public static final int emoji = 2131951855;

    public static final int empty_data = 2131951856;

    public static final int enable_overlay_to_use_this_feature = 2131951857;

    public static final int enable_permission = 2131951858;

    public static final int end_of_repeat_date = 2131951859;

    public static final int enter_old_pin_code = 2131951860;

    public static final int enter_pin_code = 2131951861;

    public static final int error = 2131951862;

    public static final int event = 2131951871;

    public static final int every_d_day = 2131951872;

    public static final int every_d_month = 2131951873;

    public static final int every_d_week = 2131951874;

    public static final int every_d_year = 2131951875;

    public static final int every_day = 2131951876;

    public static final int every_month = 2131951877;

    public static final int every_s_week = 2131951878;

    public static final int every_week = 2131951879;

    public static final int every_year = 2131951880;

    public static final int exit = 2131951881;

    public static final int expired = 2131951882;

    public static final int favorite = 2131951889;

    public static final int feedback = 2131951891;

    public static final int finish = 2131951892;

    public static final int font = 2131951893;

    public static final int friday = 2131951894;

    public static final int gcm_defaultSenderId = 2131951895;

    public static final int general = 2131951896;

    public static final int get_offer = 2131951897;

    public static final int get_offer_now = 2131951898;

    public static final int go_calendar = 2131951899;

    public static final int go_premium = 2131951900;

    public static final int good_afternoon = 2131951901;

    public static final int good_evening = 2131951902;

    public static final int good_morning = 2131951903;

    public static final int google_api_key = 2131951904;

    public static final int google_app_id = 2131951905;

    public static final int google_crash_reporting_api_key = 2131951906;

    public static final int google_storage_bucket = 2131951907;

    public static final int grant_permission = 2131951908;

    public static final int grocery = 2131951909;

    public static final int hide_purchased_items = 2131951911;

    public static final int holiday = 2131951912;

    public static final int home = 2131951913;

    public static final int horizontal = 2131951914;

    public static final int in_app_name = 2131951917;

    public static final int incomplete = 2131951918;

    public static final int latest_backup = 2131951920;

    public static final int lifetime_license = 2131951921;

    public static final int light_mode = 2131951922;

    public static final int list = 2131951923;

    public static final int location = 2131951924;

    public static final int login_drive = 2131951925;

    public static final int login_google_drive_to_sync_and_backup_your_data = 2131951926;

    public static final int login_to_save_coin_message = 2131951927;

    public static final int logout = 2131951928;

    public static final int looks_like_it_s_very_important_nlet_s_finish_it = 2131951929;

    public static final int love = 2131951930;

    public static final int manage_list = 2131951942;

    public static final int manage_your_subscriptions_in_account_settings_on_the_google_play_app_after_purchase = 2131951943;

    public static final int maximum_effect_message = 2131951964;

    public static final int memorization_helps_you = 2131951965;

    public static final int monday = 2131951966;

    public static final int month = 2131951967;

    public static final int monthly = 2131951968;

    public static final int more = 2131951969;

    public static final int need_more_draw_mood = 2131952031;

    public static final int never = 2131952032;

    public static final int never_repeat = 2131952033;

    public static final int new_category = 2131952034;

    public static final int new_list = 2131952035;

    public static final int new_notebook = 2131952036;

    public static final int new_tag = 2131952037;

    public static final int new_title = 2131952038;

    public static final int next = 2131952039;

    public static final int no_countdowns = 2131952040;

    public static final int no_events = 2131952041;

    public static final int no_grocery = 2131952042;

    public static final int no_payment_now = 2131952043;

    public static final int no_repeat = 2131952044;

    public static final int no_tasks = 2131952045;

    public static final int not_enough_coin_to_buy = 2131952046;

    public static final int not_set = 2131952047;

    public static final int not_started = 2131952048;

    public static final int note_cutes = 2131952049;

    public static final int notebook = 2131952050;

    public static final int notebook_color_cover_required = 2131952051;

    public static final int notebook_name_required = 2131952052;

    public static final int notes = 2131952053;

    public static final int nothing_to_restore = 2131952054;

    public static final int notice = 2131952055;

    public static final int notification = 2131952056;

    public static final int ok = 2131952067;

    public static final int on_day = 2131952068;

    public static final int only_delete_this_event = 2131952069;

    public static final int only_edit_this_event = 2131952070;

    public static final int opacity = 2131952071;

    public static final int overlay = 2131952072;

    public static final int overlay_used_in_order_for_the_aftercall_feature_to_function_properly = 2131952073;

    public static final int overview = 2131952074;

    public static final int package_cannot_load = 2131952075;

    public static final int passcode = 2131952076;

    public static final int paused = 2131952082;

    public static final int per_month = 2131952083;

    public static final int phone_status = 2131952085;

    public static final int phone_status_helps_identify_incoming_and_outgoing_call_states = 2131952086;

    public static final int photo_gallery = 2131952087;

    public static final int picture = 2131952088;

    public static final int pin = 2131952089;

    public static final int play_video = 2131952090;

    public static final int please_allow_permission = 2131952091;

    public static final int please_choose_icon = 2131952092;

    public static final int please_enter_detail = 2131952093;

    public static final int please_enter_name = 2131952094;

    public static final int please_enter_price = 2131952095;

    public static final int please_enter_quantity = 2131952096;

    public static final int please_enter_title = 2131952097;

    public static final int please_enter_url = 2131952098;

    public static final int please_setup_at_least_one_property_to_save_background = 2131952099;

    public static final int please_upgrate_to_premium_to_use_this_feature = 2131952100;

    public static final int plus = 2131952101;

    public static final int policy_and_terms = 2131952102;

    public static final int popular = 2131952103;

    public static final int pprivacy_policy = 2131952104;

    public static final int premium_features = 2131952105;

    public static final int previous = 2131952106;

    public static final int price = 2131952107;

    public static final int privacy_policy = 2131952108;

    public static final int processing_to_backup_data = 2131952109;

    public static final int processing_to_restore_data = 2131952110;

    public static final int project_id = 2131952111;

    public static final int quantity = 2131952112;

    public static final int rate = 2131952113;

    public static final int receive_d_coin_succeessfully = 2131952114;

    public static final int recent = 2131952115;

    public static final int recent_searches = 2131952116;

    public static final int recording = 2131952117;

    public static final int remove_ads = 2131952118;

    public static final int remove_favorite = 2131952119;

    public static final int rename = 2131952120;

    public static final int repeat = 2131952121;

    public static final int repeat_end_date_greater_end_date = 2131952122;

    public static final int repeat_every_day = 2131952123;

    public static final int repeat_every_month_on_s = 2131952124;

    public static final int repeat_every_week = 2131952125;

    public static final int repeat_on_s_every_year = 2131952126;

    public static final int repeat_s = 2131952127;

    public static final int reset = 2131952128;

    public static final int restore = 2131952129;

    public static final int restore_failure_error = 2131952130;

    public static final int restore_purchase = 2131952131;

    public static final int s_monthly = 2131952139;

    public static final int s_yearly = 2131952140;

    public static final int sale_off_s = 2131952141;

    public static final int satisfied = 2131952142;

    public static final int saturday = 2131952143;

    public static final int save = 2131952144;

    public static final int search = 2131952145;

    public static final int see_all = 2131952147;

    public static final int select_calendar_background = 2131952148;

    public static final int select_category_at = 2131952149;

    public static final int select_date_format = 2131952150;

    public static final int select_day_color = 2131952151;

    public static final int select_reminder_at = 2131952152;

    public static final int select_repeat_end_date = 2131952153;

    public static final int select_start_week = 2131952154;

    public static final int select_time_end = 2131952155;

    public static final int select_weekday_color = 2131952156;

    public static final int set_reminder = 2131952157;

    public static final int set_time_all_event_all_day = 2131952158;

    public static final int settings = 2131952159;

    public static final int setup_reminder = 2131952160;

    public static final int share = 2131952161;

    public static final int share_list = 2131952162;

    public static final int share_with_friends = 2131952163;

    public static final int shop_list = 2131952164;

    public static final int show_prices = 2131952165;

    public static final int show_purchased_items = 2131952166;

    public static final int show_your_calendar_and_weather = 2131952167;

    public static final int skip = 2131952168;

    public static final int smart_reminder = 2131952169;

    public static final int sort_by = 2131952170;

    public static final int sound = 2131952171;

    public static final int special_offer = 2131952172;

    public static final int start_date_greater_end_date = 2131952173;

    public static final int start_date_s = 2131952174;

    public static final int start_week_on = 2131952175;

    public static final int statistic = 2131952176;

    public static final int sticker = 2131952178;

    public static final int stop = 2131952179;

    public static final int store = 2131952180;

    public static final int style = 2131952181;

    public static final int subtask = 2131952182;

    public static final int successful = 2131952183;

    public static final int sunday = 2131952184;

    public static final int super_savings = 2131952185;

    public static final int sure_delete_repeat_event = 2131952186;

    public static final int sync_and_backup = 2131952187;

    public static final int sync_and_backup_data = 2131952188;

    public static final int sync_backup = 2131952189;

    public static final int tag = 2131952190;

    public static final int tag_name_required = 2131952191;

    public static final int take_a_photo = 2131952192;

    public static final int task = 2131952193;

    public static final int task_not_complete = 2131952194;

    public static final int temperature = 2131952195;

    public static final int terms = 2131952196;

    public static final int terms_of_use = 2131952197;

    public static final int theme = 2131952198;

    public static final int theme_is_set = 2131952199;

    public static final int there_are_currently_d_notes = 2131952200;

    public static final int these_colors_are_suitable_when_using_this_combo = 2131952201;

    public static final int this_app_comes_with_an_aftercall_feature_giving_you_the_ability_to_create_a_grocery_and_shopping_list_among_other_things_after_each_phone_so_you_never_forget_to_buy_or_do_the_things_you_need_to_use_the_aftercall_feature_the_following_permissions_are_needed = 2131952202;

    public static final int this_background_is_used_for_dark_mode_ = 2131952203;

    public static final int this_background_is_used_for_light_mode_ = 2131952204;

    public static final int this_month = 2131952205;

    public static final int this_week = 2131952206;

    public static final int thursday = 2131952207;

    public static final int time = 2131952208;

    public static final int time_s = 2131952209;

    public static final int title = 2131952210;

    public static final int title_intro_1 = 2131952214;

    public static final int title_intro_2 = 2131952215;

    public static final int title_intro_3 = 2131952216;

    public static final int today = 2131952217;

    public static final int todo = 2131952218;

    public static final int todo_list = 2131952219;

    public static final int todolist_for_a_year_for_price_meal_out = 2131952220;

    public static final int tools = 2131952221;

    public static final int total = 2131952222;

    public static final int tuesday = 2131952374;

    public static final int unarchive = 2131952383;

    public static final int unchecked = 2131952384;

    public static final int universe = 2131952385;

    public static final int unlimited_entries = 2131952386;

    public static final int unlock_all_features = 2131952387;

    public static final int unpin = 2131952388;

    public static final int until_s = 2131952389;

    public static final int upcoming_events = 2131952390;

    public static final int upcoming_grocery = 2131952391;

    public static final int upcoming_tasks = 2131952392;

    public static final int update = 2131952393;

    public static final int update_category = 2131952394;

    public static final int update_notebook = 2131952395;

    public static final int upgrade = 2131952396;

    public static final int upgrade_to_experience_the_best_utility = 2131952397;

    public static final int upload = 2131952398;

    public static final int url = 2131952399;

    public static final int use_combo = 2131952400;

    public static final int utilities = 2131952401;

    public static final int vertical = 2131952402;

    public static final int vibrate = 2131952403;

    public static final int view_ad_get_coin_limit_message = 2131952404;

    public static final int view_ads_to_use_or_upgrade_vip = 2131952405;

    public static final int view_combo = 2131952406;

    public static final int view_details = 2131952407;

    public static final int view_s_ads_to_set_up = 2131952408;

    public static final int view_s_ads_to_unlock_forever = 2131952409;

    public static final int volume = 2131952410;

    public static final int wednesday = 2131952412;

    public static final int week = 2131952413;

    public static final int weekly = 2131952414;

    public static final int welcome = 2131952415;

    public static final int what_do_you_want_to_buy = 2131952416;

    public static final int widget = 2131952417;

    public static final int wrong_pin = 2131952418;

    public static final int year = 2131952419;

    public static final int yearly = 2131952420;

    public static final int you_dont_have_any_backup_from_this_device = 2131952421;

    public static final int you_have_not_completed_s_tasks = 2131952422;

    public static final int you_won_t_be_charged_if_you_cancel_before_your_free_trial_ends = 2131952423;

    public static final int your_calendar = 2131952424;

    public static final int your_category = 2131952425;

    public static final int your_data_backup_on_the_drive_account = 2131952426;

    public static final int your_data_backup_successfully = 2131952427;

    public static final int your_data_is_backup_on_the_google_drive_account = 2131952428;

    public static final int your_data_restore_successfully = 2131952429;

    public static final int your_data_will_be_restored_and_backup_automatically_every = 2131952430;

    public static final int your_reminders_and_scheduling_after_a_call = 2131952431;
  }

  public static final class style {
    private style() {
    }

    public static final int StarRating = 2132017521;

    public static final int Theme_Planner = 2132017739;

    public static final int Theme_Planner_AppBarOverlay = 2132017740;

    public static final int Theme_Planner_DatePickerDialog = 2132017741;

    public static final int Theme_Planner_Dialog = 2132017742;

    public static final int Theme_Planner_NoActionBar = 2132017743;

    public static final int Theme_Planner_PopupMenu = 2132017744;

    public static final int Theme_Planner_PopupOverlay = 2132017745;

    public static final int Theme_Planner_Splash = 2132017746;

    public static final int WD_Slider = 2132017856;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] AudioRecordView = {
      2130968779, 2130968780, 2130968781, 2130968782, 
      2130968783, 2130968784, 2130968785, 2130968786, 
      2130968983
    };

    public static final int AudioRecordView_chunkAlignTo = 0;

    public static final int AudioRecordView_chunkColor = 1;

    public static final int AudioRecordView_chunkMaxHeight = 2;

    public static final int AudioRecordView_chunkMinHeight = 3;

    public static final int AudioRecordView_chunkRoundedCorners = 4;

    public static final int AudioRecordView_chunkSoftTransition = 5;

    public static final int AudioRecordView_chunkSpace = 6;

    public static final int AudioRecordView_chunkWidth = 7;

    public static final int AudioRecordView_direction = 8;

    public static final int[] CircleProgressBar = {
      2130968918, 2130968919, 2130968929, 2130968930, 
      2130968938, 2130968939, 2130968940
    };

    public static final int CircleProgressBar_cpb_backgroundProgressbarColor = 0;

    public static final int CircleProgressBar_cpb_backgroundProgressbarWidth = 1;

    public static final int CircleProgressBar_cpb_progressbarColor = 2;

    public static final int CircleProgressBar_cpb_progressbarWidth = 3;

    public static final int CircleProgressBar_cpb_unit = 4;

    public static final int CircleProgressBar_cpb_valueColor = 5;

    public static final int CircleProgressBar_cpb_valueSize = 6;

    public static final int[] ColorTheme = {
      2130968723, 2130968873, 2130968979, 2130969016, 
      2130969220, 2130969307, 2130969502, 2130969525, 
      2130969526, 2130969572, 2130969583, 2130969591, 
      2130969861
    };

    public static final int ColorTheme_calendarBackgroundColor = 0;

    public static final int ColorTheme_connerRadius = 1;

    public static final int ColorTheme_detailColor = 2;

    public static final int ColorTheme_elevation = 3;

    public static final int ColorTheme_keyBoardCalculator = 4;

    public static final int ColorTheme_lineColor = 5;

    public static final int ColorTheme_placeHolderColor = 6;

    public static final int ColorTheme_primaryAlphaColor = 7;

    public static final int ColorTheme_primaryBackgroundColor = 8;

    public static final int ColorTheme_secondaryBackgroundColor = 9;

    public static final int ColorTheme_separatorColor = 10;

    public static final int ColorTheme_shadowColor = 11;

    public static final int ColorTheme_titleTextColor = 12;

    public static final int[] DateView = {
      2130968979, 2130969113, 2130969132, 2130969193, 
      2130969310, 2130969802, 2130969821
    };

    public static final int DateView_detailColor = 0;

    public static final int DateView_fontFamily = 1;

    public static final int DateView_gridColor = 2;

    public static final int DateView_itemHeight = 3;

    public static final int DateView_lineWidth = 4;

    public static final int DateView_textColor = 5;

    public static final int DateView_textSize = 6;

    public static final int[] EmptyDataView = {
      2130969021
    };

    public static final int EmptyDataView_empty_message = 0;

    public static final int[] SettingItem = {
      2130969585, 2130969586, 2130969587, 2130969588, 
      2130969589, 2130969590
    };

    public static final int SettingItem_setting_arrowEnabled = 0;

    public static final int SettingItem_setting_detail = 1;

    public static final int SettingItem_setting_icon = 2;

    public static final int SettingItem_setting_showLine = 3;

    public static final int SettingItem_setting_title = 4;

    public static final int SettingItem_setting_toggleEnabled = 5;

    public static final int[] SnowfallView = {
      2130969627, 2130969628, 2130969629, 2130969630, 
      2130969631, 2130969632, 2130969633, 2130969634, 
      2130969635, 2130969636, 2130969637, 2130969638
    };

    public static final int SnowfallView_snowflakeAlphaMax = 0;

    public static final int SnowfallView_snowflakeAlphaMin = 1;

    public static final int SnowfallView_snowflakeAngleMax = 2;

    public static final int SnowfallView_snowflakeImage = 3;

    public static final int SnowfallView_snowflakeImage2 = 4;

    public static final int SnowfallView_snowflakeSizeMax = 5;

    public static final int SnowfallView_snowflakeSizeMin = 6;

    public static final int SnowfallView_snowflakeSpeedMax = 7;

    public static final int SnowfallView_snowflakeSpeedMin = 8;

    public static final int SnowfallView_snowflakesAlreadyFalling = 9;

    public static final int SnowfallView_snowflakesFadingEnabled = 10;

    public static final int SnowfallView_snowflakesNum = 11;

    public static final int[] WaveformSeekBar = {
      2130969335, 2130969336, 2130969337, 2130969338, 
      2130969339, 2130969936, 2130969937, 2130969938, 
      2130969939, 2130969940, 2130969941, 2130969942, 
      2130969943, 2130969944, 2130969945, 2130969946, 
      2130969947, 2130969948, 2130969949
    };

    public static final int WaveformSeekBar_marker_color = 0;

    public static final int WaveformSeekBar_marker_text_color = 1;

    public static final int WaveformSeekBar_marker_text_padding = 2;

    public static final int WaveformSeekBar_marker_text_size = 3;

    public static final int WaveformSeekBar_marker_width = 4;

    public static final int WaveformSeekBar_wave_background_color = 5;

    public static final int WaveformSeekBar_wave_corner_radius = 6;

    public static final int WaveformSeekBar_wave_gap = 7;

    public static final int WaveformSeekBar_wave_gravity = 8;

    public static final int WaveformSeekBar_wave_max_progress = 9;

    public static final int WaveformSeekBar_wave_min_height = 10;

    public static final int WaveformSeekBar_wave_padding_Bottom = 11;

    public static final int WaveformSeekBar_wave_padding_left = 12;

    public static final int WaveformSeekBar_wave_padding_right = 13;

    public static final int WaveformSeekBar_wave_padding_top = 14;

    public static final int WaveformSeekBar_wave_progress = 15;

    public static final int WaveformSeekBar_wave_progress_color = 16;

    public static final int WaveformSeekBar_wave_visible_progress = 17;

    public static final int WaveformSeekBar_wave_width = 18;

    public static final int[] WeekVerticalView = {
      2130968979, 2130969113, 2130969132, 2130969193, 
      2130969310, 2130969802, 2130969821
    };

    public static final int WeekVerticalView_detailColor = 0;

    public static final int WeekVerticalView_fontFamily = 1;

    public static final int WeekVerticalView_gridColor = 2;

    public static final int WeekVerticalView_itemHeight = 3;

    public static final int WeekVerticalView_lineWidth = 4;

    public static final int WeekVerticalView_textColor = 5;

    public static final int WeekVerticalView_textSize = 6;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int widget_countdown_event = 2132148229;

    public static final int widget_month_event = 2132148230;

    public static final int widget_nearest_countdown_event = 2132148231;

    public static final int widget_today = 2132148232;

    public static final int widget_today_todo = 2132148233;
  }
}
