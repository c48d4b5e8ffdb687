/*
 * Defines 2560 public static int fields on an abstract class, each a numeric id, running from
 * 2131361792 at ALT to 2131364351 at zoom, each value one more than the field declared before it.
 * The class has no methods and does no work, and since it is abstract it cannot be created with
 * new, so every field is reached through the class name. The fields are not final, so they are not
 * compile-time constants. Other classes therefore read the current value at run time instead of a
 * copy fixed when they were compiled. None of these fields can serve as a switch case label. Any
 * assignment to one changes what every later reader in the process sees.
 */
package unnamed;

/**
 * Resource ids of views and layout attribute values.
 */
public abstract class ViewIds {
  /**
   * ALT holds the lowest id in the class, 2131361792. Declaration order here follows character
   * codes, and capitals (65 to 90) sort before lowercase letters (97 to 122). The capital-led
   * names from ALT to VideoRatingBar (2131361812) therefore come first, and above follows at
   * 2131361813.
   */
  public static int ALT = 2131361792;

  /**
   * BOTTOM_END gets 2131361793 and BOTTOM_START gets 2131361794, because E sorts before S.
   * Position in this list comes from the spelling of a name, not from what it labels, so END
   * before START says nothing about layout.
   */
  public static int BOTTOM_END = 2131361793;

  /**
   * The step of one between neighbours, with no gaps across the range, means no two fields here
   * share a value as declared. Mapping a value back to its field name is therefore one to one. For
   * example, 2131361794 belongs only to BOTTOM_START.
   */
  public static int BOTTOM_START = 2131361794;

  public static int CTRL = 2131361795;

  public static int CropOverlayView = 2131361796;

  public static int CropProgressBar = 2131361797;

  public static int FUNCTION = 2131361798;

  public static int FacbookLogin = 2131361799;

  /**
   * ImageView_image sorts after FacbookLogin and before META because I (73) falls between F (70)
   * and M (77). The underscore plays no part, since the names already differ at the first letter.
   */
  public static int ImageView_image = 2131361800;

  public static int META = 2131361801;

  public static int NO_DEBUG = 2131361802;

  /**
   * Java names are case-sensitive, so Progress (2131361803) and progress (2131363545) are separate
   * fields whose values differ by 1742. Writing one where the other is meant addresses a different
   * id with no compile error.
   */
  public static int Progress = 2131361803;

  public static int RelativeLayout01 = 2131361804;

  public static int SHIFT = 2131361805;

  public static int SHOW_ALL = 2131361806;

  public static int SHOW_PATH = 2131361807;

  public static int SHOW_PROGRESS = 2131361808;

  public static int SYM = 2131361809;

  /**
   * TOP_END (2131361810) comes one before TOP_START (2131361811), just as with BOTTOM_END and
   * BOTTOM_START. The order comes from the names, not from any relation between the positions.
   */
  public static int TOP_END = 2131361810;

  public static int TOP_START = 2131361811;

  /**
   * VideoRatingBar (2131361812) and videoRatingBar (2131364281) differ only in the case of their
   * first letter, yet their ids are 2469 apart. A capital first letter places this name in the
   * leading block, far from its lowercase twin.
   */
  public static int VideoRatingBar = 2131361812;

  public static int above = 2131361813;

  public static int accelerate = 2131361814;

  public static int accessibility_action_clickable_span = 2131361815;

  /**
   * The 32 accessibility_custom_action ids fill 2131361816 to 2131361847 in string order, not
   * numeric order: _0, _1, _10 through _19, _2, _20 and so on. The id for action n cannot be
   * computed as _0 plus n. For example, 2131361816 + 2 = 2131361818, which is
   * accessibility_custom_action_10, not _2.
   */
  public static int accessibility_custom_action_0 = 2131361816;

  public static int accessibility_custom_action_1 = 2131361817;

  /**
   * accessibility_custom_action_10 comes right after _1 because names are compared character by
   * character, and "1" followed by "0" sorts before "2". Here it takes 2131361818, only two above
   * _0.
   */
  public static int accessibility_custom_action_10 = 2131361818;

  public static int accessibility_custom_action_11 = 2131361819;

  public static int accessibility_custom_action_12 = 2131361820;

  public static int accessibility_custom_action_13 = 2131361821;

  public static int accessibility_custom_action_14 = 2131361822;

  public static int accessibility_custom_action_15 = 2131361823;

  public static int accessibility_custom_action_16 = 2131361824;

  public static int accessibility_custom_action_17 = 2131361825;

  public static int accessibility_custom_action_18 = 2131361826;

  public static int accessibility_custom_action_19 = 2131361827;

  /**
   * accessibility_custom_action_2 lands at 2131361828, after all ten of _10 to _19 (2131361818 to
   * 2131361827). The digit 2 sorts after the whole "1…" group.
   */
  public static int accessibility_custom_action_2 = 2131361828;

  public static int accessibility_custom_action_20 = 2131361829;

  public static int accessibility_custom_action_21 = 2131361830;

  public static int accessibility_custom_action_22 = 2131361831;

  public static int accessibility_custom_action_23 = 2131361832;

  public static int accessibility_custom_action_24 = 2131361833;

  public static int accessibility_custom_action_25 = 2131361834;

  public static int accessibility_custom_action_26 = 2131361835;

  public static int accessibility_custom_action_27 = 2131361836;

  public static int accessibility_custom_action_28 = 2131361837;

  public static int accessibility_custom_action_29 = 2131361838;

  /**
   * accessibility_custom_action_3 (2131361839) comes after _29 and before _30 and _31 (2131361840,
   * 2131361841), again because of the character-by-character comparison.
   */
  public static int accessibility_custom_action_3 = 2131361839;

  public static int accessibility_custom_action_30 = 2131361840;

  public static int accessibility_custom_action_31 = 2131361841;

  /**
   * From accessibility_custom_action_4 to _9 the single digits are consecutive again, 2131361842
   * to 2131361847. So _n = 2131361838 + n only within this tail, for n from 4 to 9.
   */
  public static int accessibility_custom_action_4 = 2131361842;

  public static int accessibility_custom_action_5 = 2131361843;

  public static int accessibility_custom_action_6 = 2131361844;

  public static int accessibility_custom_action_7 = 2131361845;

  public static int accessibility_custom_action_8 = 2131361846;

  public static int accessibility_custom_action_9 = 2131361847;

  /**
   * action (2131361848) comes before action0 (2131361849), and action0 comes before
   * actionBarHeaderText (2131361850). A shorter prefix sorts first, and the digit 0 (48) sorts
   * before B (66).
   */
  public static int action = 2131361848;

  public static int action0 = 2131361849;

  public static int actionBarHeaderText = 2131361850;

  public static int actionDown = 2131361851;

  public static int actionDownUp = 2131361852;

  public static int actionToolBar = 2131361853;

  public static int actionToolbarMenu = 2131361854;

  /**
   * actionUp (2131361855) comes right before action_bar (2131361856). U is 85 and the underscore
   * is 95, so the action_ names follow every actionX name that has a capital X.
   */
  public static int actionUp = 2131361855;

  public static int action_bar = 2131361856;

  public static int action_bar_activity_content = 2131361857;

  public static int action_bar_container = 2131361858;

  public static int action_bar_root = 2131361859;

  public static int action_bar_spinner = 2131361860;

  public static int action_bar_subtitle = 2131361861;

  public static int action_bar_title = 2131361862;

  public static int action_container = 2131361863;

  public static int action_context_bar = 2131361864;

  public static int action_divider = 2131361865;

  public static int action_image = 2131361866;

  public static int action_media_comment = 2131361867;

  public static int action_media_delete = 2131361868;

  public static int action_media_rate = 2131361869;

  public static int action_media_report = 2131361870;

  public static int action_media_share = 2131361871;

  public static int action_menu_divider = 2131361872;

  public static int action_menu_presenter = 2131361873;

  public static int action_mode_bar = 2131361874;

  public static int action_mode_bar_stub = 2131361875;

  public static int action_mode_close_button = 2131361876;

  public static int action_settings = 2131361877;

  /**
   * action_text (2131361878) comes before actionbar (2131361879), because the underscore (95)
   * sorts before lowercase b (98).
   */
  public static int action_text = 2131361878;

  public static int actionbar = 2131361879;

  public static int actionbar_placeholder = 2131361880;

  public static int actionbar_start = 2131361881;

  public static int actionbardfbnet = 2131361882;

  public static int actions = 2131361883;

  public static int activitiesContainer = 2131361884;

  public static int activity_chooser_view_content = 2131361885;

  /**
   * adContainer (2131361886) and ad_container (2131361888) are distinct fields two apart, with
   * ad_background_image_view between them. Case and underscores are part of each name.
   */
  public static int adContainer = 2131361886;

  public static int ad_background_image_view = 2131361887;

  public static int ad_container = 2131361888;

  public static int ad_image_view = 2131361889;

  public static int ad_in_progress_label = 2131361890;

  public static int ad_label = 2131361891;

  public static int ad_skip_button = 2131361892;

  public static int ad_skip_text = 2131361893;

  public static int add = 2131361894;

  public static int addFavorites = 2131361895;

  public static int addToFavorite = 2131361896;

  public static int additionalContainer = 2131361897;

  public static int additionalInfoTextView = 2131361898;

  public static int additional_info_user_image = 2131361899;

  public static int addressTextView = 2131361900;

  public static int adjust_height = 2131361901;

  public static int adjust_width = 2131361902;

  public static int adv_ad_logo = 2131361903;

  public static int adv_ad_text = 2131361904;

  public static int agreementTextView = 2131361905;

  public static int alertTitle = 2131361906;

  public static int aligned = 2131361907;

  public static int all = 2131361908;

  public static int allDaySwitch = 2131361909;

  public static int allStates = 2131361910;

  public static int always = 2131361911;

  /**
   * Each amateur_stats_filter group spans three consecutive ids for chevron, layout and selected.
   * For example, associations takes 2131361914 to 2131361916, county 2131361917 to 2131361919 and
   * district 2131361920 to 2131361922.
   */
  public static int amateur_stats_cancel = 2131361912;

  public static int amateur_stats_empty_cell_icon = 2131361913;

  public static int amateur_stats_filter_associations_chevron = 2131361914;

  public static int amateur_stats_filter_associations_layout = 2131361915;

  public static int amateur_stats_filter_associations_selected = 2131361916;

  public static int amateur_stats_filter_county_chevron = 2131361917;

  public static int amateur_stats_filter_county_layout = 2131361918;

  public static int amateur_stats_filter_county_selected = 2131361919;

  public static int amateur_stats_filter_district_chevron = 2131361920;

  public static int amateur_stats_filter_district_layout = 2131361921;

  public static int amateur_stats_filter_district_selected = 2131361922;

  /**
   * amateur_stats_filter_finish_button (2131361923) sits between the district and period triples
   * only because "fi" sorts between "di" and "pe". It does not belong to either group.
   */
  public static int amateur_stats_filter_finish_button = 2131361923;

  public static int amateur_stats_filter_period_chevron = 2131361924;

  public static int amateur_stats_filter_period_layout = 2131361925;

  public static int amateur_stats_filter_period_selected = 2131361926;

  /**
   * amateur_stats_filter_stat_selected (2131361927) comes before stats_chevron (2131361928) and
   * stats_layout (2131361929). After "stat" the underscore (95) sorts before "s" (115), so the
   * selected field of this group comes first, not last.
   */
  public static int amateur_stats_filter_stat_selected = 2131361927;

  public static int amateur_stats_filter_stats_chevron = 2131361928;

  public static int amateur_stats_filter_stats_layout = 2131361929;

  public static int amateur_stats_filter_team_type_chevron = 2131361930;

  public static int amateur_stats_filter_team_type_layout = 2131361931;

  public static int amateur_stats_filter_team_type_selected = 2131361932;

  public static int amateur_stats_filter_top_layout = 2131361933;

  public static int androidx_window_activity_scope = 2131361934;

  public static int anim_state_key = 2131361935;

  public static int animateToEnd = 2131361936;

  public static int animateToStart = 2131361937;

  public static int animatedGif = 2131361938;

  public static int antiClockwise = 2131361939;

  public static int anticipate = 2131361940;

  public static int appointmentsRecyclerView = 2131361941;

  public static int arc = 2131361942;

  public static int area = 2131361943;

  public static int arrivals = 2131361944;

  public static int arrow = 2131361945;

  public static int articlesLayout = 2131361946;

  public static int asConfigured = 2131361947;

  public static int association = 2131361948;

  public static int async = 2131361949;

  public static int at = 2131361950;

  public static int audio_list_view = 2131361951;

  public static int auto = 2131361952;

  public static int autoComplete = 2131361953;

  public static int autoCompleteToEnd = 2131361954;

  public static int autoCompleteToStart = 2131361955;

  public static int avvTitleTextView = 2131361956;

  public static int away = 2131361957;

  public static int away_cards = 2131361958;

  public static int away_event_extra = 2131361959;

  public static int away_logo = 2131361960;

  public static int away_minute = 2131361961;

  public static int away_player = 2131361962;

  public static int away_player_container = 2131361963;

  public static int away_team = 2131361964;

  public static int away_text = 2131361965;

  public static int axex_layout = 2131361966;

  public static int axisRelative = 2131361967;

  public static int back = 2131361968;

  public static int backTextView = 2131361969;

  public static int backViewConstraintLayout = 2131361970;

  public static int back_btn = 2131361971;

  public static int background_image_view = 2131361972;

  public static int background_place_holder_image_view = 2131361973;

  public static int ballContact = 2131361974;

  public static int ballContactContainer = 2131361975;

  public static int barrier = 2131361976;

  public static int barrier_first_item = 2131361977;

  public static int baseContainer = 2131361978;

  public static int baseline = 2131361979;

  public static int bayern_treffer_custom_actionbar = 2131361980;

  public static int bayern_treffer_pager = 2131361981;

  public static int bayern_treffer_tab_bar = 2131361982;

  public static int bayern_treffer_tab_bar_scrolling_container = 2131361983;

  public static int beginLabel = 2131361984;

  public static int beginOnFirstDraw = 2131361985;

  public static int beginText = 2131361986;

  public static int beginning = 2131361987;

  public static int below = 2131361988;

  public static int bestChoice = 2131361989;

  public static int bfv_tv_all_goals_header = 2131361990;

  public static int bfv_tv_hof_header = 2131361991;

  public static int bfv_tv_listview = 2131361992;

  public static int bfv_tv_topvideos_linear = 2131361993;

  public static int bfv_tv_voting_header = 2131361994;

  public static int bfvtvnovideo = 2131361995;

  public static int birthDate = 2131361996;

  public static int blocking = 2131361997;

  public static int blurred_background_image_view = 2131361998;

  public static int body = 2131361999;

  public static int bottom = 2131362000;

  public static int bottomActionBar = 2131362001;

  public static int bottom_button_bar = 2131362002;

  public static int bottom_layout = 2131362003;

  public static int bottom_line = 2131362004;

  public static int bottom_space = 2131362005;

  public static int bottom_to_top = 2131362006;

  public static int bounce = 2131362007;

  public static int bounceBoth = 2131362008;

  public static int bounceEnd = 2131362009;

  public static int bounceStart = 2131362010;

  public static int bread_crumb = 2131362011;

  public static int bread_crumb_expand_layout = 2131362012;

  public static int bread_crumb_list = 2131362013;

  public static int bread_crumb_more_button = 2131362014;

  public static int bread_crumb_top_space = 2131362015;

  public static int browser_actions_header_text = 2131362016;

  public static int browser_actions_menu_item_icon = 2131362017;

  public static int browser_actions_menu_item_text = 2131362018;

  public static int browser_actions_menu_items = 2131362019;

  public static int browser_actions_menu_view = 2131362020;

  public static int btnChoose = 2131362021;

  public static int btnUpload = 2131362022;

  public static int btn_menu = 2131362023;

  public static int btn_menu_search = 2131362024;

  public static int btn_video_upload = 2131362025;

  public static int btn_watch_again = 2131362026;

  public static int button = 2131362027;

  /**
   * button1 (2131362028) and button2 (2131362029) are different fields from button_1 and button_2
   * further down. Dropping or adding the underscore changes which id is meant.
   */
  public static int button1 = 2131362028;

  public static int button2 = 2131362029;

  public static int buttonPanel = 2131362030;

  public static int buttonRefereeConfirm = 2131362031;

  /**
   * button_0 to button_3 are consecutive, 2131362032 to 2131362035, so button_n = 2131362032 + n
   * for n from 0 to 3.
   */
  public static int button_0 = 2131362032;

  public static int button_1 = 2131362033;

  public static int button_2 = 2131362034;

  public static int button_3 = 2131362035;

  public static int button_bar = 2131362036;

  public static int button_cal = 2131362037;

  public static int button_cancellation = 2131362038;

  public static int button_common = 2131362039;

  public static int button_decrement = 2131362040;

  public static int button_delete = 2131362041;

  public static int button_increment = 2131362042;

  public static int button_indi = 2131362043;

  public static int button_lineup = 2131362044;

  public static int button_mail = 2131362045;

  public static int button_maps = 2131362046;

  public static int button_phone = 2131362047;

  public static int button_play_pause_toggle = 2131362048;

  public static int button_sort = 2131362049;

  public static int button_spectators = 2131362050;

  public static int button_substitution = 2131362051;

  public static int cache_measures = 2131362052;

  public static int callMeasure = 2131362053;

  public static int camIcon = 2131362054;

  public static int cameraImage = 2131362055;

  public static int cancel = 2131362056;

  public static int cancel_action = 2131362057;

  public static int cancel_button = 2131362058;

  public static int cancellationReason = 2131362059;

  public static int capturedTextView = 2131362060;

  public static int capturedValueTextView = 2131362061;

  public static int card_wrapper = 2131362062;

  public static int cards = 2131362063;

  public static int carouselViewPager = 2131362064;

  public static int carryVelocity = 2131362065;

  /**
   * The nine cast_button_type ids (2131362066 to 2131362074) follow alphabetical order of their
   * suffixes, from closed_caption to skip_previous, not the order of any control layout.
   */
  public static int cast_button_type_closed_caption = 2131362066;

  public static int cast_button_type_custom = 2131362067;

  public static int cast_button_type_empty = 2131362068;

  public static int cast_button_type_forward_30_seconds = 2131362069;

  public static int cast_button_type_mute_toggle = 2131362070;

  public static int cast_button_type_play_pause_toggle = 2131362071;

  public static int cast_button_type_rewind_30_seconds = 2131362072;

  public static int cast_button_type_skip_next = 2131362073;

  public static int cast_button_type_skip_previous = 2131362074;

  public static int cast_featurehighlight_help_text_body_view = 2131362075;

  public static int cast_featurehighlight_help_text_header_view = 2131362076;

  public static int cast_featurehighlight_view = 2131362077;

  public static int cast_notification_id = 2131362078;

  public static int cast_seek_bar = 2131362079;

  public static int cell = 2131362080;

  public static int center = 2131362081;

  public static int centerCrop = 2131362082;

  public static int centerInside = 2131362083;

  public static int center_container = 2131362084;

  public static int center_horizontal = 2131362085;

  public static int center_play_btn = 2131362086;

  public static int center_vertical = 2131362087;

  public static int chain = 2131362088;

  public static int chain2 = 2131362089;

  public static int chains = 2131362090;

  public static int changeEmail = 2131362091;

  public static int changeEmailButton = 2131362092;

  public static int changePassword = 2131362093;

  public static int changePasswordButton = 2131362094;

  public static int changePersonalData = 2131362095;

  public static int changePlayerImage = 2131362096;

  public static int changePlayerImageButton = 2131362097;

  public static int changeProfileInfo = 2131362098;

  public static int changeUserName = 2131362099;

  public static int changeUsername = 2131362100;

  public static int change_send = 2131362101;

  public static int check = 2131362102;

  /**
   * checkBox (2131362103) and checkbox (2131362113) differ only in the case of one letter but are
   * two fields ten ids apart.
   */
  public static int checkBox = 2131362103;

  public static int check_captain = 2131362104;

  /**
   * The weekday check ids follow spelling, not the week: check_friday 2131362105, check_monday
   * 2131362107, check_saturday 2131362108, check_sunday 2131362109, check_thursday 2131362110,
   * check_tuesday 2131362111, check_wednesday 2131362112. check_keeper (2131362106) sits between
   * friday and monday, so no weekday offset can be added to one base.
   */
  public static int check_friday = 2131362105;

  public static int check_keeper = 2131362106;

  public static int check_monday = 2131362107;

  public static int check_saturday = 2131362108;

  public static int check_sunday = 2131362109;

  public static int check_thursday = 2131362110;

  public static int check_tuesday = 2131362111;

  public static int check_wednesday = 2131362112;

  /**
   * checkbox (2131362113) sorts after checkBox and check_wednesday, because lowercase b (98)
   * follows both capital B (66) and the underscore (95).
   */
  public static int checkbox = 2131362113;

  public static int checked = 2131362114;

  public static int cheer_layout = 2131362115;

  public static int chevron = 2131362116;

  public static int chooseDfbNetImageView = 2131362117;

  public static int choosePlayerImageView = 2131362118;

  public static int chronometer = 2131362119;

  public static int circle_center = 2131362120;

  public static int clear_text = 2131362121;

  public static int clip_horizontal = 2131362122;

  public static int clip_vertical = 2131362123;

  public static int clockwise = 2131362124;

  public static int closeTeaser = 2131362125;

  public static int closest = 2131362126;

  public static int club = 2131362127;

  public static int clubContainer = 2131362128;

  public static int clubEditText = 2131362129;

  public static int clubHeader = 2131362130;

  public static int clubHeaderSeparator = 2131362131;

  public static int clubImage = 2131362132;

  public static int clubLayout = 2131362133;

  public static int clubLogo = 2131362134;

  public static int clubName = 2131362135;

  public static int clubScrollView = 2131362136;

  public static int clubStageImage = 2131362137;

  public static int clubTextView = 2131362138;

  public static int club_logo = 2131362139;

  public static int clubname = 2131362140;

  public static int clubpager = 2131362141;

  public static int clubsRecyclerView = 2131362142;

  /**
   * Each col block has six fields (ClickZone, date, result, row1, row2, row3), so the ClickZone
   * ids step by six: col1 2131362143, col2 2131362149, col3 2131362155, col4 2131362161, col5
   * 2131362167.
   */
  public static int col1ClickZone = 2131362143;

  public static int col1date = 2131362144;

  public static int col1result = 2131362145;

  public static int col1row1 = 2131362146;

  public static int col1row2 = 2131362147;

  public static int col1row3 = 2131362148;

  public static int col2ClickZone = 2131362149;

  public static int col2date = 2131362150;

  public static int col2result = 2131362151;

  public static int col2row1 = 2131362152;

  public static int col2row2 = 2131362153;

  public static int col2row3 = 2131362154;

  public static int col3ClickZone = 2131362155;

  public static int col3date = 2131362156;

  public static int col3result = 2131362157;

  public static int col3row1 = 2131362158;

  public static int col3row2 = 2131362159;

  /**
   * col3row3 (2131362160) ends the third column. col4ClickZone follows at 2131362161 because "4"
   * sorts after "3", whatever the suffix.
   */
  public static int col3row3 = 2131362160;

  public static int col4ClickZone = 2131362161;

  public static int col4date = 2131362162;

  public static int col4result = 2131362163;

  public static int col4row1 = 2131362164;

  public static int col4row2 = 2131362165;

  public static int col4row3 = 2131362166;

  public static int col5ClickZone = 2131362167;

  public static int col5date = 2131362168;

  public static int col5result = 2131362169;

  public static int col5row1 = 2131362170;

  public static int col5row2 = 2131362171;

  public static int col5row3 = 2131362172;

  /**
   * col_referee (2131362173) comes after col5row3 (2131362172), because the underscore (95) sorts
   * after every digit (48 to 57).
   */
  public static int col_referee = 2131362173;

  public static int collapseActionView = 2131362174;

  public static int color = 2131362175;

  public static int column = 2131362176;

  public static int column_reverse = 2131362177;

  public static int comment = 2131362178;

  public static int comment_barrier = 2131362179;

  public static int comment_body = 2131362180;

  public static int comment_subject = 2131362181;

  public static int compSquadSeasonSelector = 2131362182;

  public static int comp_info_facebook = 2131362183;

  public static int comp_info_fussballDe = 2131362184;

  public static int comp_info_google = 2131362185;

  public static int comp_loading = 2131362186;

  public static int comp_tab_bar = 2131362187;

  public static int comp_view_pager = 2131362188;

  public static int competition = 2131362189;

  public static int competitionContainer = 2131362190;

  public static int competitionLinkImage = 2131362191;

  public static int competition_basic_type = 2131362192;

  public static int competition_basic_type_icon = 2131362193;

  public static int competition_basic_type_name = 2131362194;

  public static int compress = 2131362195;

  /**
   * confirmButton (2131362196) and confirm_button (2131362197) are adjacent but separate ids.
   * Picking the wrong spelling still compiles and refers to the other one.
   */
  public static int confirmButton = 2131362196;

  public static int confirm_button = 2131362197;

  public static int connection_error_view = 2131362198;

  public static int consent_check = 2131362199;

  public static int consent_check_container = 2131362200;

  public static int consent_check_text = 2131362201;

  public static int constraint = 2131362202;

  public static int constraintLayout = 2131362203;

  public static int contact_button = 2131362204;

  public static int container = 2131362205;

  public static int containerFrameLayout = 2131362206;

  public static int containerLayout = 2131362207;

  public static int container_all = 2131362208;

  public static int container_content = 2131362209;

  public static int container_current = 2131362210;

  public static int content = 2131362211;

  public static int contentPanel = 2131362212;

  public static int content_comment = 2131362213;

  public static int content_frame = 2131362214;

  public static int content_table_frame = 2131362215;

  public static int context = 2131362216;

  public static int context_button_center = 2131362217;

  public static int context_button_left = 2131362218;

  public static int context_button_right = 2131362219;

  public static int context_menu_toggler = 2131362220;

  public static int contiguous = 2131362221;

  public static int continueButton = 2131362222;

  public static int continuousVelocity = 2131362223;

  public static int control_layout = 2131362224;

  public static int controller = 2131362225;

  public static int controllers = 2131362226;

  public static int controls_shadow = 2131362227;

  public static int controls_wrapper = 2131362228;

  public static int cookieSe = 2131362229;

  public static int cookieSettingsEntryTitle = 2131362230;

  public static int coordinator = 2131362231;

  public static int cos = 2131362232;

  public static int counterclockwise = 2131362233;

  public static int cradle = 2131362234;

  public static int createAppointmentFab = 2131362235;

  public static int createOtherProfilesHeader = 2131362236;

  public static int createPlayerProfile = 2131362237;

  public static int createPlayerProfileContainer = 2131362238;

  public static int createRefereeProfile = 2131362239;

  public static int createRefereeProfileContainer = 2131362240;

  public static int cropAcceptAction = 2131362241;

  public static int cropAction = 2131362242;

  public static int cropCancelAction = 2131362243;

  public static int cropImageView = 2131362244;

  public static int crop_image_flip_horizontally = 2131362245;

  public static int crop_image_flip_vertically = 2131362246;

  public static int crop_image_menu_crop = 2131362247;

  public static int crop_image_menu_flip = 2131362248;

  public static int crop_image_rotate_right = 2131362249;

  public static int cup = 2131362250;

  public static int currentState = 2131362251;

  public static int custom = 2131362252;

  public static int customActionbar = 2131362253;

  public static int customDivider = 2131362254;

  public static int customPanel = 2131362255;

  public static int customViewContainer = 2131362256;

  /**
   * custom_divider (2131362257) and customDivider (2131362254) are different fields three apart,
   * with customPanel and customViewContainer between them.
   */
  public static int custom_divider = 2131362257;

  public static int cut = 2131362258;

  public static int dark = 2131362259;

  public static int dataProtectionCheckBox = 2131362260;

  public static int date = 2131362261;

  public static int dateEditText = 2131362262;

  public static int dateExample = 2131362263;

  public static int dateLayout = 2131362264;

  /**
   * dateOfBirth (2131362265) and date_of_birth (2131362270) are separate ids five apart, so which
   * spelling is used decides the value.
   */
  public static int dateOfBirth = 2131362265;

  public static int dateOfBirthContainer = 2131362266;

  public static int dateOfBirthPublic = 2131362267;

  public static int dateTextView = 2131362268;

  public static int dateTime = 2131362269;

  public static int date_of_birth = 2131362270;

  public static int date_picker_actions = 2131362271;

  public static int dates_list = 2131362272;

  public static int dayGroup = 2131362273;

  public static int decelerate = 2131362274;

  public static int decelerateAndComplete = 2131362275;

  public static int decor_content_parent = 2131362276;

  public static int default_activity_button = 2131362277;

  public static int deleteAccount = 2131362278;

  /**
   * deleteButton (2131362279) and delete_button (2131362284) are separate ids five apart.
   */
  public static int deleteButton = 2131362279;

  public static int deleteImageView = 2131362280;

  public static int deletePlayerImage = 2131362281;

  public static int deletePlayerImageButton = 2131362282;

  public static int deleteTeamPicture = 2131362283;

  public static int delete_button = 2131362284;

  public static int delete_divider = 2131362285;

  public static int deltaRelative = 2131362286;

  public static int departures = 2131362287;

  public static int dependency_ordering = 2131362288;

  public static int description = 2131362289;

  public static int descriptionEditText = 2131362290;

  public static int descriptionLayout = 2131362291;

  public static int design_bottom_sheet = 2131362292;

  public static int design_menu_item_action_area = 2131362293;

  public static int design_menu_item_action_area_stub = 2131362294;

  public static int design_menu_item_text = 2131362295;

  public static int design_navigation_view = 2131362296;

  public static int detailsContainer = 2131362297;

  public static int detailsHeaderSeparator = 2131362298;

  public static int detailsRow1Container = 2131362299;

  public static int deviderTop = 2131362300;

  public static int dfbLoginNotPossible = 2131362301;

  public static int dfbProgress = 2131362302;

  public static int dialogMain = 2131362303;

  public static int dialog_button = 2131362304;

  public static int dialog_button_bottom_negative = 2131362305;

  public static int dialog_button_negative = 2131362306;

  public static int dialog_button_neutral = 2131362307;

  public static int dialog_button_positive = 2131362308;

  public static int dialog_group_buttons = 2131362309;

  public static int dialog_group_buttons_bottom = 2131362310;

  public static int dialog_group_buttons_top = 2131362311;

  public static int dialog_group_content = 2131362312;

  public static int dialog_group_custom = 2131362313;

  public static int dialog_group_divider = 2131362314;

  public static int dialog_group_list = 2131362315;

  public static int dialog_group_root = 2131362316;

  public static int dialog_group_title = 2131362317;

  public static int dialog_list = 2131362318;

  public static int dialog_message = 2131362319;

  public static int dialog_message_roboto = 2131362320;

  public static int dialog_message_wrapper = 2131362321;

  public static int dialog_title = 2131362322;

  /**
   * digit1 to digit6 are consecutive, 2131362323 to 2131362328, so digitN = 2131362322 + N for N
   * from 1 to 6.
   */
  public static int digit1 = 2131362323;

  public static int digit2 = 2131362324;

  public static int digit3 = 2131362325;

  public static int digit4 = 2131362326;

  public static int digit5 = 2131362327;

  public static int digit6 = 2131362328;

  /**
   * dimBottom, dimLeft, dimRight and dimTop take 2131362329 to 2131362332 in alphabetical order,
   * not in any clockwise or layout order.
   */
  public static int dimBottom = 2131362329;

  public static int dimLeft = 2131362330;

  public static int dimRight = 2131362331;

  public static int dimTop = 2131362332;

  public static int dimensions = 2131362333;

  public static int direct = 2131362334;

  public static int disableHome = 2131362335;

  public static int disableIntraAutoTransition = 2131362336;

  public static int disablePostScroll = 2131362337;

  public static int disableScroll = 2131362338;

  public static int disclaimerTextView = 2131362339;

  public static int disjoint = 2131362340;

  public static int dismissButton = 2131362341;

  public static int divider = 2131362342;

  public static int divider1 = 2131362343;

  public static int divider_bottom = 2131362344;

  public static int divider_context = 2131362345;

  public static int divider_top = 2131362346;

  public static int division_name = 2131362347;

  /**
   * The eight drag ids run from dragAnticlockwise (2131362348) to dragUp (2131362355) by spelling,
   * so paired directions such as dragLeft and dragRight are not always neighbours.
   */
  public static int dragAnticlockwise = 2131362348;

  public static int dragClockwise = 2131362349;

  public static int dragDown = 2131362350;

  public static int dragEnd = 2131362351;

  public static int dragLeft = 2131362352;

  public static int dragRight = 2131362353;

  public static int dragStart = 2131362354;

  public static int dragUp = 2131362355;

  public static int drawer_layout = 2131362356;

  public static int drop = 2131362357;

  public static int dropdown_menu = 2131362358;

  public static int dropdown_shadow = 2131362359;

  /**
   * dummy_header_one (2131362360) comes before dummy_header_two (2131362361) only because "o"
   * sorts before "t". The dummy_text pair follows at 2131362362 and 2131362363.
   */
  public static int dummy_header_one = 2131362360;

  public static int dummy_header_two = 2131362361;

  public static int dummy_text_one = 2131362362;

  public static int dummy_text_two = 2131362363;

  public static int duration = 2131362364;

  public static int easeIn = 2131362365;

  public static int easeInOut = 2131362366;

  public static int easeOut = 2131362367;

  public static int east = 2131362368;

  public static int edVideoDescription = 2131362369;

  public static int edVideoTitle = 2131362370;

  public static int edge = 2131362371;

  public static int editImageText = 2131362372;

  public static int editImageView = 2131362373;

  public static int edit_query = 2131362374;

  public static int edit_text_id = 2131362375;

  public static int elastic = 2131362376;

  /**
   * email (2131362377) and email_address (2131362382) are different ids. emailConfirm,
   * emailEditText, emailExample and emailLayout fall between them because capitals sort before the
   * underscore.
   */
  public static int email = 2131362377;

  public static int emailConfirm = 2131362378;

  public static int emailEditText = 2131362379;

  public static int emailExample = 2131362380;

  public static int emailLayout = 2131362381;

  public static int email_address = 2131362382;

  public static int embed = 2131362383;

  public static int empty = 2131362384;

  public static int empty_list_item_container = 2131362385;

  public static int empty_listrow = 2131362386;

  public static int empty_text = 2131362387;

  public static int empty_view = 2131362388;

  public static int end = 2131362389;

  public static int endToStart = 2131362390;

  public static int end_padder = 2131362391;

  public static int end_text = 2131362392;

  public static int end_text_container = 2131362393;

  public static int enterAlways = 2131362394;

  public static int enterAlwaysCollapsed = 2131362395;

  public static int enterSms = 2131362396;

  public static int error = 2131362397;

  public static int errorDesc = 2131362398;

  public static int errorDescContact = 2131362399;

  public static int errorImageView = 2131362400;

  public static int errorRefImage = 2131362401;

  public static int errorText = 2131362402;

  public static int errorTextView = 2131362403;

  public static int errorView = 2131362404;

  public static int error_layout = 2131362405;

  public static int error_message = 2131362406;

  public static int error_text = 2131362407;

  public static int error_title = 2131362408;

  public static int escape = 2131362409;

  public static int evaluationNumber = 2131362410;

  public static int evaluatorNameTextView = 2131362411;

  public static int event = 2131362412;

  public static int eventLabel = 2131362413;

  public static int eventTextView = 2131362414;

  public static int eventTitle = 2131362415;

  public static int event_edit_info_box = 2131362416;

  public static int event_grid = 2131362417;

  public static int event_icon = 2131362418;

  public static int exitUntilCollapsed = 2131362419;

  public static int exo_ad_overlay = 2131362420;

  public static int exo_artwork = 2131362421;

  public static int exo_audio_track = 2131362422;

  public static int exo_basic_controls = 2131362423;

  public static int exo_bottom_bar = 2131362424;

  public static int exo_buffering = 2131362425;

  public static int exo_center_controls = 2131362426;

  public static int exo_check = 2131362427;

  public static int exo_content_frame = 2131362428;

  public static int exo_controller = 2131362429;

  public static int exo_controller_placeholder = 2131362430;

  public static int exo_controls_background = 2131362431;

  public static int exo_duration = 2131362432;

  public static int exo_error_message = 2131362433;

  public static int exo_extra_controls = 2131362434;

  public static int exo_extra_controls_scroll_view = 2131362435;

  /**
   * exo_ffwd (2131362436) is immediately followed by exo_ffwd_with_amount (2131362437), since a
   * name sorts right before any longer name that starts with it.
   */
  public static int exo_ffwd = 2131362436;

  public static int exo_ffwd_with_amount = 2131362437;

  public static int exo_fullscreen = 2131362438;

  public static int exo_icon = 2131362439;

  public static int exo_main_text = 2131362440;

  public static int exo_minimal_controls = 2131362441;

  public static int exo_minimal_fullscreen = 2131362442;

  public static int exo_next = 2131362443;

  public static int exo_overflow_hide = 2131362444;

  public static int exo_overflow_show = 2131362445;

  public static int exo_overlay = 2131362446;

  public static int exo_pause = 2131362447;

  public static int exo_play = 2131362448;

  public static int exo_play_pause = 2131362449;

  public static int exo_playback_speed = 2131362450;

  public static int exo_position = 2131362451;

  public static int exo_prev = 2131362452;

  public static int exo_progress = 2131362453;

  public static int exo_progress_placeholder = 2131362454;

  public static int exo_repeat_toggle = 2131362455;

  public static int exo_rew = 2131362456;

  public static int exo_rew_with_amount = 2131362457;

  public static int exo_settings = 2131362458;

  public static int exo_settings_listview = 2131362459;

  public static int exo_shuffle = 2131362460;

  public static int exo_shutter = 2131362461;

  public static int exo_sub_text = 2131362462;

  public static int exo_subtitle = 2131362463;

  public static int exo_subtitles = 2131362464;

  public static int exo_text = 2131362465;

  public static int exo_time = 2131362466;

  public static int exo_track_selection_view = 2131362467;

  public static int exo_vr = 2131362468;

  public static int expand_activities_button = 2131362469;

  public static int expanded_controller_layout = 2131362470;

  public static int expanded_menu = 2131362471;

  public static int fab = 2131362472;

  public static int fade = 2131362473;

  public static int fair_details = 2131362474;

  public static int fair_foul = 2131362475;

  public static int fair_foul_image = 2131362476;

  public static int fair_red = 2131362477;

  public static int fair_red_image = 2131362478;

  public static int fair_time = 2131362479;

  public static int fair_time_image = 2131362480;

  /**
   * fair_yellow (2131362481), fair_yellow_image (2131362482), fair_yellow_red (2131362483) and
   * fair_yellow_red_image (2131362484) are consecutive. "_image" sorts before "_red", so the plain
   * yellow image id lies between the two yellow count ids.
   */
  public static int fair_yellow = 2131362481;

  public static int fair_yellow_image = 2131362482;

  public static int fair_yellow_red = 2131362483;

  public static int fair_yellow_red_image = 2131362484;

  public static int faircell = 2131362485;

  public static int fairness_title = 2131362486;

  public static int family_name = 2131362487;

  public static int fanHeaderContainer = 2131362488;

  public static int fanImage = 2131362489;

  public static int fanLocation = 2131362490;

  public static int fanName = 2131362491;

  public static int fanNameContainer = 2131362492;

  public static int fanTabBar = 2131362493;

  public static int fanTabBarDummy = 2131362494;

  public static int fanViewPager = 2131362495;

  public static int fancard_webview = 2131362496;

  public static int fastscroller_bubble = 2131362497;

  public static int fastscroller_handle = 2131362498;

  public static int fav_table_cell_chevron = 2131362499;

  /**
   * Each fav_table_cell field is followed by its _loading twin, one id higher. For example,
   * club_logo is 2131362500 and club_logo_loading is 2131362501, while the chevron at 2131362499
   * has no twin.
   */
  public static int fav_table_cell_club_logo = 2131362500;

  public static int fav_table_cell_club_logo_loading = 2131362501;

  public static int fav_table_cell_league = 2131362502;

  public static int fav_table_cell_league_loading = 2131362503;

  public static int fav_table_cell_position = 2131362504;

  public static int fav_table_cell_position_loading = 2131362505;

  public static int fav_table_cell_team_name = 2131362506;

  public static int fav_table_cell_team_name_loading = 2131362507;

  public static int fav_table_page_empty = 2131362508;

  public static int fav_table_page_list = 2131362509;

  public static int fav_table_page_loading = 2131362510;

  public static int fav_table_page_swipe_refresh = 2131362511;

  public static int favoriteArrowRight = 2131362512;

  public static int favoriteDetails = 2131362513;

  public static int favoriteHeaderText = 2131362514;

  public static int favoriteLogo = 2131362515;

  public static int favoriteName = 2131362516;

  public static int favoriteNotification = 2131362517;

  public static int favoriteNotificationText = 2131362518;

  public static int favorite_team = 2131362519;

  public static int favoritesHowTo = 2131362520;

  public static int favouriteTeam = 2131362521;

  public static int favouriteTeamContainer = 2131362522;

  public static int fill = 2131362523;

  public static int fill_horizontal = 2131362524;

  public static int fill_vertical = 2131362525;

  public static int filled = 2131362526;

  public static int filter = 2131362527;

  public static int filter_config = 2131362528;

  public static int filter_icon = 2131362529;

  public static int filter_layout = 2131362530;

  public static int finish = 2131362531;

  /**
   * firstName (2131362532) and first_name (2131362538) are separate ids six apart.
   */
  public static int firstName = 2131362532;

  public static int firstNameEditText = 2131362533;

  public static int firstNameLayout = 2131362534;

  public static int first_ball_contact = 2131362535;

  public static int first_column = 2131362536;

  public static int first_layout = 2131362537;

  public static int first_name = 2131362538;

  public static int fit = 2131362539;

  public static int fitCenter = 2131362540;

  public static int fitEnd = 2131362541;

  public static int fitStart = 2131362542;

  public static int fitToContents = 2131362543;

  public static int fitXY = 2131362544;

  public static int fixed = 2131362545;

  public static int fixed_height = 2131362546;

  public static int fixed_width = 2131362547;

  public static int flex_end = 2131362548;

  public static int flex_start = 2131362549;

  public static int flip = 2131362550;

  public static int floating = 2131362551;

  public static int fonts_extra_data = 2131362552;

  public static int footType = 2131362553;

  public static int football_idol = 2131362554;

  public static int footer = 2131362555;

  public static int footerTextView = 2131362556;

  public static int forever = 2131362557;

  public static int forgot_password = 2131362558;

  public static int formStatus = 2131362559;

  public static int fragment_container = 2131362560;

  public static int fragment_container_view_tag = 2131362561;

  public static int frameImageView = 2131362562;

  public static int frame_container = 2131362563;

  public static int frame_wrapper = 2131362564;

  public static int fromDate = 2131362565;

  public static int fromDay = 2131362566;

  public static int fromLabel = 2131362567;

  public static int fromMonth = 2131362568;

  public static int fromTime = 2131362569;

  public static int fromWeekday = 2131362570;

  public static int frontTextView = 2131362571;

  public static int frontViewConstraintLayout = 2131362572;

  public static int frost = 2131362573;

  public static int fullDateTextView = 2131362574;

  public static int fullscreen = 2131362575;

  public static int fullscreen_content_comment = 2131362576;

  public static int fullscreen_header = 2131362577;

  public static int fullscreen_video_content_comment = 2131362578;

  public static int functionaryCardView = 2131362579;

  public static int fussballDeLoginButton = 2131362580;

  public static int fussballDeLoginLayout = 2131362581;

  public static int fussballDeLoginTitle = 2131362582;

  public static int fussballDePasswordIcon = 2131362583;

  public static int fussballDeShowPasswordIcon = 2131362584;

  public static int fussballDeUserName = 2131362585;

  public static int fussballDeUserNameIcon = 2131362586;

  public static int fussballDeUserPassword = 2131362587;

  public static int gameCountSum = 2131362588;

  public static int gamesTextView = 2131362589;

  public static int gender = 2131362590;

  public static int general_terms_check = 2131362591;

  public static int general_terms_check_container = 2131362592;

  public static int general_terms_check_text = 2131362593;

  public static int generateReportButton = 2131362594;

  public static int ghost_view = 2131362595;

  public static int ghost_view_holder = 2131362596;

  public static int given_name = 2131362597;

  public static int goalGuestTeamLogo = 2131362598;

  public static int goalHomeTeamLogo = 2131362599;

  public static int goal_info_layout = 2131362600;

  public static int goal_teampunkt_ad_image = 2131362601;

  public static int goal_teampunkt_ad_text = 2131362602;

  public static int goal_wrapper = 2131362603;

  public static int goals = 2131362604;

  public static int goalsCenterDummyContainer = 2131362605;

  public static int goalsMinus = 2131362606;

  public static int goalsPlus = 2131362607;

  public static int goalsSum = 2131362608;

  public static int goals_label = 2131362609;

  public static int goals_layout = 2131362610;

  public static int gone = 2131362611;

  public static int graph = 2131362612;

  public static int graph_wrap = 2131362613;

  public static int green = 2131362614;

  public static int group = 2131362615;

  public static int groupCancellationIcon = 2131362616;

  public static int groupCommonIcon = 2131362617;

  public static int groupCommonTitle = 2131362618;

  public static int groupEvaluation = 2131362619;

  public static int groupEvaluationIcon = 2131362620;

  public static int groupEvaluationTitle = 2131362621;

  public static int groupIcon = 2131362622;

  public static int groupKickoffIcon = 2131362623;

  public static int groupKickoffTitle = 2131362624;

  public static int groupRefereeContent = 2131362625;

  public static int groupRefereeIcon = 2131362626;

  public static int groupRefereeTitle = 2131362627;

  public static int groupSpectatorsIcon = 2131362628;

  public static int groupSpectatorsTitle = 2131362629;

  public static int groupSubTitle = 2131362630;

  public static int groupTitle = 2131362631;

  public static int groupVenueIcon = 2131362632;

  public static int groupVenueTitle = 2131362633;

  public static int group_comment = 2131362634;

  public static int group_divider = 2131362635;

  public static int group_events = 2131362636;

  public static int group_minute = 2131362637;

  public static int group_player1 = 2131362638;

  public static int group_player2 = 2131362639;

  public static int group_team = 2131362640;

  public static int grouping = 2131362641;

  public static int groups = 2131362642;

  public static int guestTeamLogo = 2131362643;

  public static int guestTeamLogoContainer = 2131362644;

  public static int guestTeamLogoImage = 2131362645;

  public static int guestTeamName = 2131362646;

  public static int guideline_ball_horizontal = 2131362647;

  public static int guideline_ball_vertical = 2131362648;

  public static int guideline_middle = 2131362649;

  public static int guideline_shadow_horizontal = 2131362650;

  public static int guideline_shadow_vertical = 2131362651;

  public static int halftimescore = 2131362652;

  public static int handler = 2131362653;

  public static int has_played = 2131362654;

  public static int header = 2131362655;

  public static int headerChevron = 2131362656;

  public static int headerFussballdeLogo = 2131362657;

  public static int headerLayout = 2131362658;

  public static int headerRefreshIcon = 2131362659;

  public static int headerSearchIcon = 2131362660;

  public static int headerSecondActionButton = 2131362661;

  public static int headerTextView = 2131362662;

  public static int headerTextViewKind = 2131362663;

  public static int headerView = 2131362664;

  public static int header_additional = 2131362665;

  public static int header_date_time = 2131362666;

  public static int header_description = 2131362667;

  public static int header_icon = 2131362668;

  public static int header_iconleft = 2131362669;

  public static int header_icons = 2131362670;

  public static int header_main = 2131362671;

  public static int header_placeholder = 2131362672;

  public static int header_reason = 2131362673;

  public static int header_speak_searchbar = 2131362674;

  public static int header_text = 2131362675;

  public static int header_title = 2131362676;

  public static int headerseason = 2131362677;

  public static int headerseasonbutton = 2131362678;

  public static int headerseasontext = 2131362679;

  public static int height = 2131362680;

  public static int heightContainer = 2131362681;

  public static int help_legal_fragment = 2131362682;

  public static int helpfavorites = 2131362683;

  public static int hexagon = 2131362684;

  public static int hide_ime_id = 2131362685;

  public static int hideable = 2131362686;

  /**
   * The highest group uses three consecutive ids per outcome (Container, Logo, Result): Draw
   * 2131362687 to 2131362689, Lost 2131362690 to 2131362692, Win 2131362693 to 2131362695.
   */
  public static int highestDrawContainer = 2131362687;

  public static int highestDrawLogo = 2131362688;

  public static int highestDrawResult = 2131362689;

  public static int highestLostContainer = 2131362690;

  public static int highestLostLogo = 2131362691;

  public static int highestLostResult = 2131362692;

  public static int highestWinContainer = 2131362693;

  public static int highestWinLogo = 2131362694;

  public static int highestWinResult = 2131362695;

  public static int hint = 2131362696;

  public static int hint_close_icon = 2131362697;

  public static int hint_icon = 2131362698;

  public static int hint_text = 2131362699;

  public static int history = 2131362700;

  public static int historyContainer = 2131362701;

  public static int historyList = 2131362702;

  public static int historyarea = 2131362703;

  public static int historyart = 2131362704;

  public static int historyname = 2131362705;

  public static int historyseason = 2131362706;

  public static int hl_content_arrow_right = 2131362707;

  public static int home = 2131362708;

  public static int homeAsUp = 2131362709;

  public static int homeTeamLogo = 2131362710;

  public static int homeTeamLogoContainer = 2131362711;

  public static int homeTeamLogoImage = 2131362712;

  public static int homeTeamName = 2131362713;

  public static int home_cards = 2131362714;

  public static int home_event_extra = 2131362715;

  public static int home_logo = 2131362716;

  public static int home_minute = 2131362717;

  public static int home_player = 2131362718;

  public static int home_player_container = 2131362719;

  public static int home_team = 2131362720;

  public static int home_text = 2131362721;

  public static int honorRequest = 2131362722;

  public static int horizontal = 2131362723;

  public static int horizontal_only = 2131362724;

  public static int ic_flip_24 = 2131362725;

  public static int ic_flip_24_horizontally = 2131362726;

  public static int ic_flip_24_vertically = 2131362727;

  public static int ic_rotate_left_24 = 2131362728;

  public static int ic_rotate_right_24 = 2131362729;

  public static int icon = 2131362730;

  public static int icon1 = 2131362731;

  public static int iconCheck = 2131362732;

  public static int iconClear = 2131362733;

  public static int iconContainer = 2131362734;

  public static int iconProgress = 2131362735;

  public static int iconSelect = 2131362736;

  public static int icon_add = 2131362737;

  public static int icon_cal = 2131362738;

  public static int icon_contact = 2131362739;

  public static int icon_edit = 2131362740;

  public static int icon_frame = 2131362741;

  public static int icon_group = 2131362742;

  public static int icon_maps = 2131362743;

  public static int icon_official_confirmed = 2131362744;

  public static int icon_only = 2131362745;

  public static int icon_phone = 2131362746;

  public static int icon_placeholder = 2131362747;

  public static int icon_referee_type = 2131362748;

  public static int icon_view = 2131362749;

  public static int idol = 2131362750;

  public static int idolContainer = 2131362751;

  public static int ifRoom = 2131362752;

  public static int ignore = 2131362753;

  public static int ignoreRequest = 2131362754;

  public static int image = 2131362755;

  public static int imageView = 2131362756;

  public static int image_edit_button = 2131362757;

  public static int image_tv_divider = 2131362758;

  public static int image_view_crop = 2131362759;

  public static int image_view_logo = 2131362760;

  public static int image_view_state_aspect_ratio = 2131362761;

  public static int image_view_state_rotate = 2131362762;

  public static int image_view_state_scale = 2131362763;

  public static int imgFileThumbnail = 2131362764;

  public static int imgViewThumbnail = 2131362765;

  public static int immediateStop = 2131362766;

  public static int inCountSum = 2131362767;

  public static int inTimeSum = 2131362768;

  public static int include = 2131362769;

  public static int include4 = 2131362770;

  public static int included = 2131362771;

  public static int indeterminate = 2131362772;

  public static int index_list = 2131362773;

  public static int info = 2131362774;

  public static int infoBottom = 2131362775;

  public static int infoGoalIcon = 2131362776;

  public static int infoIcon = 2131362777;

  public static int infoMiddle = 2131362778;

  public static int infoTitle = 2131362779;

  public static int inputArea = 2131362780;

  public static int invisible = 2131362781;

  public static int inward = 2131362782;

  public static int isCapitain = 2131362783;

  public static int is_pooling_container_tag = 2131362784;

  public static int italic = 2131362785;

  public static int item = 2131362786;

  public static int item1 = 2131362787;

  public static int item_group = 2131362788;

  public static int item_text = 2131362789;

  public static int item_touch_helper_previous_elevation = 2131362790;

  public static int ivImage = 2131362791;

  public static int iv_close_interstitial = 2131362792;

  public static int iv_skip = 2131362793;

  public static int iv_sound_interstitial = 2131362794;

  /**
   * jerseyNumber (2131362795) and jersey_number (2131362798) are distinct fields.
   * jersey_num_starting and jersey_num_substitute sort between them.
   */
  public static int jerseyNumber = 2131362795;

  public static int jersey_num_starting = 2131362796;

  public static int jersey_num_substitute = 2131362797;

  public static int jersey_number = 2131362798;

  public static int jumpToEnd = 2131362799;

  public static int jumpToStart = 2131362800;

  public static int kick_off_middle_content_time_icon = 2131362801;

  public static int kick_off_not_today_button = 2131362802;

  public static int kickoffLayout = 2131362803;

  public static int kickoffTimeIcon = 2131362804;

  public static int kickoff_date = 2131362805;

  public static int kid_festival_ribbon = 2131362806;

  public static int label = 2131362807;

  public static int labeled = 2131362808;

  public static int landing_page = 2131362809;

  /**
   * lastName (2131362810) and last_name (2131362814) are distinct ids four apart.
   */
  public static int lastName = 2131362810;

  public static int lastNameEditText = 2131362811;

  public static int lastNameLayout = 2131362812;

  public static int last_bread_crumb_entry = 2131362813;

  public static int last_name = 2131362814;

  public static int lastrow_divider = 2131362815;

  public static int lay_down = 2131362816;

  public static int layout = 2131362817;

  public static int layout_aspect_ratio = 2131362818;

  public static int layout_bfv_tv = 2131362819;

  public static int layout_rotate_wheel = 2131362820;

  public static int layout_scale_wheel = 2131362821;

  public static int lblBirthdate = 2131362822;

  public static int lblCountdown = 2131362823;

  public static int lblDesc = 2131362824;

  public static int lblLV = 2131362825;

  public static int lblName = 2131362826;

  public static int lblNewPhoto = 2131362827;

  public static int lblOldPhoto = 2131362828;

  public static int lblPass = 2131362829;

  public static int lblPassDesc = 2131362830;

  public static int lblRegion = 2131362831;

  public static int lblStatus = 2131362832;

  public static int lblTitle = 2131362833;

  public static int lblValidUntil = 2131362834;

  public static int leagueEntryTitle = 2131362835;

  public static int leagueHeaderText = 2131362836;

  public static int league_level = 2131362837;

  public static int left = 2131362838;

  public static int leftDivider = 2131362839;

  public static int leftFoot = 2131362840;

  public static int leftToRight = 2131362841;

  public static int left_layout = 2131362842;

  public static int left_to_right = 2131362843;

  public static int legacy = 2131362844;

  public static int legalListView = 2131362845;

  public static int legalTextView = 2131362846;

  public static int legalwebView = 2131362847;

  public static int light = 2131362848;

  public static int line = 2131362849;

  /**
   * line1 (2131362850) is followed directly by line3 (2131362851) and no line2 field exists, so
   * the digit in a name is not an offset from a base.
   */
  public static int line1 = 2131362850;

  public static int line3 = 2131362851;

  public static int line_view = 2131362852;

  public static int linear = 2131362853;

  public static int linearLayout = 2131362854;

  public static int linkTextView = 2131362855;

  public static int list = 2131362856;

  public static int listMode = 2131362857;

  public static int listView = 2131362858;

  public static int list_item = 2131362859;

  public static int list_item_icon_text = 2131362860;

  public static int list_item_text = 2131362861;

  public static int list_loading = 2131362862;

  public static int list_slidermenu = 2131362863;

  public static int listview_element_startpage_prelim = 2131362864;

  public static int live_indicator_dot = 2131362865;

  public static int live_indicator_text = 2131362866;

  public static int live_indicators = 2131362867;

  public static int live_matches_container = 2131362868;

  public static int live_matches_indicator = 2131362869;

  public static int live_matches_text = 2131362870;

  public static int live_minute_match_stage = 2131362871;

  public static int liveticker_ad_layout = 2131362872;

  public static int liveticker_cell_minute = 2131362873;

  public static int liveticker_chooser_list = 2131362874;

  public static int liveticker_content = 2131362875;

  public static int liveticker_copyright_text = 2131362876;

  public static int liveticker_current_score = 2131362877;

  public static int liveticker_flag_check_box = 2131362878;

  public static int liveticker_goal_animated = 2131362879;

  public static int liveticker_list = 2131362880;

  public static int liveticker_minute_icon = 2131362881;

  public static int liveticker_minute_layout = 2131362882;

  public static int liveticker_options = 2131362883;

  public static int liveticker_section_text = 2131362884;

  public static int liveticker_select_active_hightlight = 2131362885;

  public static int liveticker_select_image = 2131362886;

  public static int liveticker_select_notifications_layout = 2131362887;

  public static int liveticker_select_plus = 2131362888;

  public static int liveticker_select_text = 2131362889;

  public static int liveticker_select_unread = 2131362890;

  public static int liveticker_selectected_image = 2131362891;

  public static int liveticker_selected_layout = 2131362892;

  public static int liveticker_state_list = 2131362893;

  public static int liveticker_swipe_refresh = 2131362894;

  public static int liveticker_switch_animated = 2131362895;

  public static int loading = 2131362896;

  public static int loadingCover = 2131362897;

  public static int loadingHint = 2131362898;

  /**
   * loadingIndicator (2131362899) and loading_indicator (2131362900) differ only in case and
   * underscore but hold different ids.
   */
  public static int loadingIndicator = 2131362899;

  public static int loading_indicator = 2131362900;

  public static int loading_layout = 2131362901;

  public static int loading_text = 2131362902;

  public static int locale = 2131362903;

  public static int location = 2131362904;

  public static int loginAdContainer = 2131362905;

  public static int loginContainer = 2131362906;

  public static int loginFacebookButton = 2131362907;

  public static int loginFields = 2131362908;

  public static int loginFussballDeButton = 2131362909;

  public static int loginGoogleButton = 2131362910;

  public static int loginIcon = 2131362911;

  public static int loginIconContainer = 2131362912;

  public static int loginLoading = 2131362913;

  public static int loginWebView = 2131362914;

  public static int login_button = 2131362915;

  public static int login_button_fb = 2131362916;

  public static int login_button_google = 2131362917;

  public static int login_info = 2131362918;

  public static int login_logo_spacer_top = 2131362919;

  public static int login_password = 2131362920;

  public static int login_progress = 2131362921;

  public static int login_send = 2131362922;

  public static int login_username = 2131362923;

  public static int login_view_pager = 2131362924;

  public static int login_visible = 2131362925;

  public static int logo = 2131362926;

  public static int logoContainer = 2131362927;

  public static int logoFaceBookLogin = 2131362928;

  public static int logoFussballDeLogin = 2131362929;

  public static int logoGoogleLogin = 2131362930;

  public static int logoIcon = 2131362931;

  public static int logoImageView = 2131362932;

  public static int logoName = 2131362933;

  public static int logoNameContainer = 2131362934;

  public static int logos = 2131362935;

  public static int logoutIcon = 2131362936;

  public static int ltr = 2131362937;

  public static int lv = 2131362938;

  public static int lytCameraPick = 2131362939;

  public static int lytCountdown = 2131362940;

  public static int lytGalleryPick = 2131362941;

  public static int m3_side_sheet = 2131362942;

  public static int mail = 2131362943;

  public static int main_column = 2131362944;

  public static int main_layout = 2131362945;

  public static int mandatoryTextView = 2131362946;

  public static int manualPin = 2131362947;

  public static int marker_error = 2131362948;

  public static int marker_green = 2131362949;

  public static int marker_queue = 2131362950;

  public static int marker_red = 2131362951;

  public static int marquee = 2131362952;

  public static int masked = 2131362953;

  public static int matchAssistant1 = 2131362954;

  public static int matchAssistant1Container = 2131362955;

  public static int matchAssistant2 = 2131362956;

  public static int matchAssistant2Container = 2131362957;

  public static int matchCoachHeaderAdditionalInfo = 2131362958;

  public static int matchDate = 2131362959;

  public static int matchDateAddMatches = 2131362960;

  public static int matchDateResult = 2131362961;

  public static int matchDescription = 2131362962;

  public static int matchDetailsList = 2131362963;

  public static int matchDetailsListTopSeparator = 2131362964;

  public static int matchFourthOfficial = 2131362965;

  public static int matchFourthOfficialContainer = 2131362966;

  public static int matchGoalHeaderAdditionalInfo = 2131362967;

  public static int matchGoalLogoContainer = 2131362968;

  public static int matchGoalOwnGoal = 2131362969;

  public static int matchHistoryEndtimeText = 2131362970;

  public static int matchHistoryEventItemDividerPart1 = 2131362971;

  public static int matchHistoryEventItemDividerPart2 = 2131362972;

  public static int matchHistoryEventRunner = 2131362973;

  /**
   * The matchHistoryGuest fields come before the Home fields (G before H) and run from 2131362974
   * to 2131362993, with matchHistoryHalftimeText at 2131362994 between the two groups.
   */
  public static int matchHistoryGuestCardContainer = 2131362974;

  public static int matchHistoryGuestCardIcon = 2131362975;

  public static int matchHistoryGuestCardText = 2131362976;

  public static int matchHistoryGuestCardTextTwo = 2131362977;

  public static int matchHistoryGuestCardTime = 2131362978;

  public static int matchHistoryGuestContainer = 2131362979;

  public static int matchHistoryGuestGoalContainer = 2131362980;

  public static int matchHistoryGuestGoalIcon = 2131362981;

  public static int matchHistoryGuestGoalTime = 2131362982;

  public static int matchHistoryGuestOwnGoalIcon = 2131362983;

  public static int matchHistoryGuestPlayerIcon = 2131362984;

  public static int matchHistoryGuestPlayerName = 2131362985;

  public static int matchHistoryGuestPlayersName = 2131362986;

  public static int matchHistoryGuestStanding = 2131362987;

  public static int matchHistoryGuestStandingOwnGoal = 2131362988;

  public static int matchHistoryGuestSubstitutionContainer = 2131362989;

  public static int matchHistoryGuestSubstitutionIcon = 2131362990;

  public static int matchHistoryGuestSubstitutionPlayer1Icon = 2131362991;

  public static int matchHistoryGuestSubstitutionPlayer2Icon = 2131362992;

  public static int matchHistoryGuestSubstitutionTime = 2131362993;

  public static int matchHistoryHalftimeText = 2131362994;

  /**
   * A Home field is its Guest counterpart plus 21 up to SubstitutionPlayer2Icon: Guest 2131362992
   * gives Home 2131363013. After that the offset becomes 22, because Home alone has
   * SubstitutionPlayerIconContainer (2131363014), so Guest SubstitutionTime 2131362993 matches
   * Home 2131363015.
   */
  public static int matchHistoryHomeCardContainer = 2131362995;

  public static int matchHistoryHomeCardIcon = 2131362996;

  public static int matchHistoryHomeCardText = 2131362997;

  public static int matchHistoryHomeCardTextTwo = 2131362998;

  public static int matchHistoryHomeCardTime = 2131362999;

  public static int matchHistoryHomeContainer = 2131363000;

  public static int matchHistoryHomeGoalContainer = 2131363001;

  public static int matchHistoryHomeGoalIcon = 2131363002;

  public static int matchHistoryHomeGoalTime = 2131363003;

  public static int matchHistoryHomeOwnGoalIcon = 2131363004;

  public static int matchHistoryHomePlayerIcon = 2131363005;

  public static int matchHistoryHomePlayerName = 2131363006;

  public static int matchHistoryHomePlayersName = 2131363007;

  public static int matchHistoryHomeStanding = 2131363008;

  public static int matchHistoryHomeStandingOwnGoal = 2131363009;

  public static int matchHistoryHomeSubstitutionContainer = 2131363010;

  public static int matchHistoryHomeSubstitutionIcon = 2131363011;

  public static int matchHistoryHomeSubstitutionPlayer1Icon = 2131363012;

  public static int matchHistoryHomeSubstitutionPlayer2Icon = 2131363013;

  public static int matchHistoryHomeSubstitutionPlayerIconContainer = 2131363014;

  public static int matchHistoryHomeSubstitutionTime = 2131363015;

  public static int matchInfoGoalContainer = 2131363016;

  public static int matchInfoKickOffAddIcon = 2131363017;

  public static int matchInfoNoGoalAvailable = 2131363018;

  public static int matchKickoffText = 2131363019;

  public static int matchLineupCoachImage = 2131363020;

  public static int matchLineupCoachName = 2131363021;

  public static int matchLineupContainer = 2131363022;

  public static int matchLineupGoalEvents = 2131363023;

  public static int matchLineupGuestContainer = 2131363024;

  public static int matchLineupGuestName = 2131363025;

  public static int matchLineupHeaderAdditionalContainer = 2131363026;

  public static int matchLineupHeaderAdditionalInfo = 2131363027;

  public static int matchLineupHomeContainer = 2131363028;

  public static int matchLineupHomeName = 2131363029;

  public static int matchLineupMatchEvents = 2131363030;

  public static int matchLineupPlayerImage = 2131363031;

  public static int matchLineupPlayerName = 2131363032;

  public static int matchLineupPlayerNumber = 2131363033;

  public static int matchLineupPlayerProfileCheck = 2131363034;

  public static int matchMediaAddMediaTextView = 2131363035;

  public static int matchMediaAddMediaView = 2131363036;

  public static int matchMediaLoadMoreView = 2131363037;

  public static int matchMediaNoMediaText = 2131363038;

  public static int matchMediaOverviewTitleView = 2131363039;

  /**
   * matchMediaPrev (2131363040) is followed by three triples of base, Container and Overlay: Prev1
   * 2131363041 to 2131363043, Prev2 2131363044 to 2131363046, Prev3 2131363047 to 2131363049.
   * matchMediaPrevOverlay lands after them at 2131363050, because O sorts after the digits.
   */
  public static int matchMediaPrev = 2131363040;

  public static int matchMediaPrev1 = 2131363041;

  public static int matchMediaPrev1Container = 2131363042;

  public static int matchMediaPrev1Overlay = 2131363043;

  public static int matchMediaPrev2 = 2131363044;

  public static int matchMediaPrev2Container = 2131363045;

  public static int matchMediaPrev2Overlay = 2131363046;

  public static int matchMediaPrev3 = 2131363047;

  public static int matchMediaPrev3Container = 2131363048;

  public static int matchMediaPrev3Overlay = 2131363049;

  public static int matchMediaPrevOverlay = 2131363050;

  public static int matchMediaProgressContainer = 2131363051;

  public static int matchMediaUploadActionCancel = 2131363052;

  public static int matchMediaUploadActionCancelUpload = 2131363053;

  public static int matchMediaUploadActionContainer = 2131363054;

  public static int matchMediaUploadActionStartUpload = 2131363055;

  public static int matchMediaUploadDescription = 2131363056;

  public static int matchMediaUploadHeaderText = 2131363057;

  public static int matchMediaUploadInfoText = 2131363058;

  public static int matchMediaUploadPreviewImage = 2131363059;

  public static int matchMediaUploadProgressBar = 2131363060;

  public static int matchNewScoreResultTextDivider = 2131363061;

  public static int matchNewScoreResultTextGuest = 2131363062;

  public static int matchNewScoreResultTextHome = 2131363063;

  public static int matchPushIndicator = 2131363064;

  public static int matchPushIndicatorImage = 2131363065;

  public static int matchRefereeName = 2131363066;

  public static int matchScore = 2131363067;

  public static int matchScoreDescription = 2131363068;

  public static int matchScoreTime = 2131363069;

  public static int matchScorerImage = 2131363070;

  public static int matchScorerName = 2131363071;

  public static int matchSelectionTextView = 2131363072;

  public static int matchShowVenueMap = 2131363073;

  public static int matchSpecialEvalGoalsLayout = 2131363074;

  public static int matchSpecialEvalText = 2131363075;

  public static int matchSpectators = 2131363076;

  public static int matchTVHint = 2131363077;

  public static int matchTextView = 2131363078;

  public static int matchTickerHint = 2131363079;

  public static int matchTime = 2131363080;

  public static int matchVenueAdress = 2131363081;

  public static int matchVenueItemLayout = 2131363082;

  public static int matchVenueName = 2131363083;

  public static int matchVenueType = 2131363084;

  public static int match_barrier = 2131363085;

  public static int match_cell = 2131363086;

  public static int match_cell_live_minute = 2131363087;

  public static int match_cell_loading_header = 2131363088;

  public static int match_cell_loading_logo_one = 2131363089;

  public static int match_cell_loading_logo_two = 2131363090;

  public static int match_cell_loading_name_one = 2131363091;

  public static int match_cell_loading_name_two = 2131363092;

  public static int match_cell_loading_result = 2131363093;

  public static int match_cell_loading_time = 2131363094;

  public static int match_constraint = 2131363095;

  public static int match_context_menu = 2131363096;

  public static int match_context_menu_buttonbar = 2131363097;

  public static int match_date = 2131363098;

  public static int match_head_info = 2131363099;

  public static int match_identifier = 2131363100;

  public static int match_images = 2131363101;

  public static int match_info_area = 2131363102;

  public static int match_info_area_label = 2131363103;

  public static int match_info_competition = 2131363104;

  public static int match_info_competition_label = 2131363105;

  public static int match_info_division = 2131363106;

  public static int match_info_division_label = 2131363107;

  public static int match_info_id = 2131363108;

  public static int match_info_id_label = 2131363109;

  public static int match_info_team_type = 2131363110;

  public static int match_info_team_type_label = 2131363111;

  public static int match_list = 2131363112;

  public static int match_parent = 2131363113;

  public static int match_preliminary_text = 2131363114;

  public static int match_result = 2131363115;

  public static int match_result_halftime = 2131363116;

  public static int match_result_halftime_placeholder = 2131363117;

  public static int match_result_placeholder = 2131363118;

  public static int match_specialresult_spinner = 2131363119;

  public static int match_specialresult_spinner_layout = 2131363120;

  public static int match_teams = 2131363121;

  public static int match_teams_placeholder = 2131363122;

  public static int match_time = 2131363123;

  public static int match_tv_empty_container = 2131363124;

  public static int match_tv_list_container = 2131363125;

  public static int match_tv_upload_button = 2131363126;

  public static int match_weekday = 2131363127;

  public static int matches = 2131363128;

  public static int matchesOnTextView = 2131363129;

  public static int matchesRecyclerView = 2131363130;

  public static int matchesSeasonSelector = 2131363131;

  public static int matches_label = 2131363132;

  public static int matches_layout = 2131363133;

  public static int material_clock_display = 2131363134;

  public static int material_clock_display_and_toggle = 2131363135;

  public static int material_clock_face = 2131363136;

  public static int material_clock_hand = 2131363137;

  public static int material_clock_level = 2131363138;

  public static int material_clock_period_am_button = 2131363139;

  public static int material_clock_period_pm_button = 2131363140;

  public static int material_clock_period_toggle = 2131363141;

  public static int material_hour_text_input = 2131363142;

  public static int material_hour_tv = 2131363143;

  public static int material_label = 2131363144;

  public static int material_minute_text_input = 2131363145;

  public static int material_minute_tv = 2131363146;

  public static int material_textinput_timepicker = 2131363147;

  public static int material_timepicker_cancel_button = 2131363148;

  public static int material_timepicker_container = 2131363149;

  public static int material_timepicker_mode_button = 2131363150;

  public static int material_timepicker_ok_button = 2131363151;

  public static int material_timepicker_view = 2131363152;

  public static int material_value_index = 2131363153;

  public static int matrix = 2131363154;

  public static int mediaCommentAuthor = 2131363155;

  public static int mediaCommentMessage = 2131363156;

  public static int mediaCommentView = 2131363157;

  public static int mediaPreviewContainer = 2131363158;

  public static int mediaRatingBar = 2131363159;

  public static int mediaReportMessage = 2131363160;

  public static int mediaTypeLogo = 2131363161;

  public static int mediaVideoCommentAuthor = 2131363162;

  public static int mediaVideoCommentView = 2131363163;

  public static int mediaVideoPlayOverlay = 2131363164;

  public static int mediaViewerContentRateContainer = 2131363165;

  public static int mediaViewerContentRateItem = 2131363166;

  public static int mediaViewerImageTouchCatcher = 2131363167;

  public static int mediaViewerImageUrlViewer = 2131363168;

  public static int mediaViewerImageView = 2131363169;

  public static int mediaViewerImageViewer = 2131363170;

  /**
   * mediaViewerLoadingIndicator (2131363171) sorts among the capital-letter suffixes, before
   * mediaViewerVideo.
   */
  public static int mediaViewerLoadingIndicator = 2131363171;

  public static int mediaViewerVideo = 2131363172;

  public static int mediaViewerVideoContentRateContainer = 2131363173;

  /**
   * mediaViewerloadingIndicator (2131363174) differs from mediaViewerLoadingIndicator (2131363171)
   * only in the case of one letter. The lowercase l sorts after every capital, so the two ids are
   * three apart with the Video fields between them.
   */
  public static int mediaViewerloadingIndicator = 2131363174;

  public static int media_actions = 2131363175;

  public static int media_controller = 2131363176;

  public static int media_controller_compat_view_tag = 2131363177;

  public static int media_item_layout = 2131363178;

  public static int media_preview_item_corner = 2131363179;

  public static int media_preview_item_date = 2131363180;

  public static int media_preview_item_text = 2131363181;

  public static int media_preview_item_title = 2131363182;

  public static int media_viewer_report_case1 = 2131363183;

  public static int media_viewer_report_case2 = 2131363184;

  public static int media_viewer_report_case3 = 2131363185;

  public static int menu = 2131363186;

  public static int menuIconContainer = 2131363187;

  public static int menuPlaylistCounter = 2131363188;

  public static int menuRefresh = 2131363189;

  public static int menuUserName = 2131363190;

  public static int menu_add_division = 2131363191;

  public static int menu_crop = 2131363192;

  public static int menu_delete_liveticker = 2131363193;

  public static int menu_layout = 2131363194;

  public static int menu_loader = 2131363195;

  public static int menu_reload_player = 2131363196;

  public static int menu_show_licenses = 2131363197;

  public static int menubar = 2131363198;

  public static int message = 2131363199;

  public static int messages = 2131363200;

  public static int messages_layout = 2131363201;

  public static int middle = 2131363202;

  public static int min_wrapper = 2131363203;

  public static int mini = 2131363204;

  public static int minus_away_button = 2131363205;

  public static int minus_home_button = 2131363206;

  public static int minute = 2131363207;

  public static int minutes = 2131363208;

  public static int minutesPlayed = 2131363209;

  public static int monthIndicator = 2131363210;

  public static int month_grid = 2131363211;

  public static int month_navigation_bar = 2131363212;

  public static int month_navigation_fragment_toggle = 2131363213;

  public static int month_navigation_next = 2131363214;

  public static int month_navigation_previous = 2131363215;

  public static int month_title = 2131363216;

  public static int moreButton = 2131363217;

  public static int moreButtonInternal = 2131363218;

  /**
   * Each moreEntry has three fields (base, Icon, Text), so moreEntryN = 2131363216 + 3N for N from
   * 1 to 4. For example, moreEntry3 = 2131363216 + 9 = 2131363225.
   */
  public static int moreEntry1 = 2131363219;

  public static int moreEntry1Icon = 2131363220;

  public static int moreEntry1Text = 2131363221;

  public static int moreEntry2 = 2131363222;

  public static int moreEntry2Icon = 2131363223;

  public static int moreEntry2Text = 2131363224;

  public static int moreEntry3 = 2131363225;

  public static int moreEntry3Icon = 2131363226;

  public static int moreEntry3Text = 2131363227;

  public static int moreEntry4 = 2131363228;

  public static int moreEntry4Icon = 2131363229;

  public static int moreEntry4Text = 2131363230;

  public static int moreMenuBackground = 2131363231;

  public static int moreMenuRoot = 2131363232;

  public static int moreNewsLoadingIndicator = 2131363233;

  public static int moreTeamNewsLoadingIndicator = 2131363234;

  public static int moreTextView = 2131363235;

  public static int motion_base = 2131363236;

  public static int mr_art = 2131363237;

  public static int mr_cast_checkbox = 2131363238;

  public static int mr_cast_close_button = 2131363239;

  public static int mr_cast_divider = 2131363240;

  public static int mr_cast_group_icon = 2131363241;

  public static int mr_cast_group_name = 2131363242;

  public static int mr_cast_group_progress_bar = 2131363243;

  public static int mr_cast_header_name = 2131363244;

  public static int mr_cast_list = 2131363245;

  public static int mr_cast_meta_art = 2131363246;

  public static int mr_cast_meta_background = 2131363247;

  public static int mr_cast_meta_black_scrim = 2131363248;

  public static int mr_cast_meta_subtitle = 2131363249;

  public static int mr_cast_meta_title = 2131363250;

  public static int mr_cast_mute_button = 2131363251;

  public static int mr_cast_route_icon = 2131363252;

  public static int mr_cast_route_name = 2131363253;

  public static int mr_cast_route_progress_bar = 2131363254;

  public static int mr_cast_stop_button = 2131363255;

  public static int mr_cast_volume_layout = 2131363256;

  public static int mr_cast_volume_slider = 2131363257;

  public static int mr_chooser_list = 2131363258;

  public static int mr_chooser_ok_button = 2131363259;

  public static int mr_chooser_ok_button_container = 2131363260;

  public static int mr_chooser_route_desc = 2131363261;

  public static int mr_chooser_route_icon = 2131363262;

  public static int mr_chooser_route_name = 2131363263;

  public static int mr_chooser_route_progress_bar = 2131363264;

  public static int mr_chooser_search_progress_bar = 2131363265;

  public static int mr_chooser_searching = 2131363266;

  public static int mr_chooser_title = 2131363267;

  public static int mr_chooser_wifi_learn_more = 2131363268;

  public static int mr_chooser_wifi_warning = 2131363269;

  public static int mr_chooser_wifi_warning_container = 2131363270;

  public static int mr_chooser_wifi_warning_description = 2131363271;

  public static int mr_close = 2131363272;

  public static int mr_control_divider = 2131363273;

  public static int mr_control_playback_ctrl = 2131363274;

  public static int mr_control_subtitle = 2131363275;

  public static int mr_control_title = 2131363276;

  public static int mr_control_title_container = 2131363277;

  public static int mr_custom_control = 2131363278;

  public static int mr_default_control = 2131363279;

  public static int mr_dialog_area = 2131363280;

  public static int mr_expandable_area = 2131363281;

  public static int mr_group_expand_collapse = 2131363282;

  public static int mr_group_volume_route_name = 2131363283;

  public static int mr_media_main_control = 2131363284;

  public static int mr_name = 2131363285;

  public static int mr_picker_close_button = 2131363286;

  public static int mr_picker_header_name = 2131363287;

  public static int mr_picker_list = 2131363288;

  public static int mr_picker_route_icon = 2131363289;

  public static int mr_picker_route_name = 2131363290;

  public static int mr_picker_route_progress_bar = 2131363291;

  public static int mr_playback_control = 2131363292;

  public static int mr_title_bar = 2131363293;

  public static int mr_volume_control = 2131363294;

  public static int mr_volume_group_list = 2131363295;

  public static int mr_volume_item_icon = 2131363296;

  public static int mr_volume_slider = 2131363297;

  public static int mtrl_anchor_parent = 2131363298;

  public static int mtrl_calendar_day_selector_frame = 2131363299;

  public static int mtrl_calendar_days_of_week = 2131363300;

  public static int mtrl_calendar_frame = 2131363301;

  public static int mtrl_calendar_main_pane = 2131363302;

  public static int mtrl_calendar_months = 2131363303;

  public static int mtrl_calendar_selection_frame = 2131363304;

  public static int mtrl_calendar_text_input_frame = 2131363305;

  public static int mtrl_calendar_year_selector_frame = 2131363306;

  public static int mtrl_card_checked_layer_id = 2131363307;

  public static int mtrl_child_content_container = 2131363308;

  public static int mtrl_internal_children_alpha_tag = 2131363309;

  public static int mtrl_motion_snapshot_view = 2131363310;

  public static int mtrl_picker_fullscreen = 2131363311;

  public static int mtrl_picker_header = 2131363312;

  public static int mtrl_picker_header_selection_text = 2131363313;

  public static int mtrl_picker_header_title_and_selection = 2131363314;

  public static int mtrl_picker_header_toggle = 2131363315;

  public static int mtrl_picker_text_input_date = 2131363316;

  public static int mtrl_picker_text_input_range_end = 2131363317;

  public static int mtrl_picker_text_input_range_start = 2131363318;

  public static int mtrl_picker_title_text = 2131363319;

  public static int mtrl_view_tag_bottom_padding = 2131363320;

  public static int multiply = 2131363321;

  public static int myMatches_loadingIndicator = 2131363322;

  public static int myMatches_tab_layout = 2131363323;

  public static int myMatches_tab_scrollview = 2131363324;

  public static int my_live_ticker = 2131363325;

  public static int name = 2131363326;

  public static int nameTextView = 2131363327;

  public static int nationality = 2131363328;

  public static int nationalityPublic = 2131363329;

  public static int navigation_bar_item_active_indicator_view = 2131363330;

  public static int navigation_bar_item_icon_container = 2131363331;

  public static int navigation_bar_item_icon_view = 2131363332;

  public static int navigation_bar_item_labels_group = 2131363333;

  public static int navigation_bar_item_large_label_view = 2131363334;

  public static int navigation_bar_item_small_label_view = 2131363335;

  public static int navigation_header_container = 2131363336;

  public static int negative_button = 2131363337;

  public static int never = 2131363338;

  public static int neverCompleteToEnd = 2131363339;

  public static int neverCompleteToStart = 2131363340;

  public static int newLogin = 2131363341;

  public static int newLoginButton = 2131363342;

  public static int newLoginPlus = 2131363343;

  public static int newLoginText = 2131363344;

  public static int newLoginTitle = 2131363345;

  public static int newLoginTitleLayout = 2131363346;

  /**
   * newPassword (2131363347) and newPasswordConfirm (2131363348) are different fields from
   * new_password (2131363349) and new_password_2 (2131363350), even though the pairs look alike.
   */
  public static int newPassword = 2131363347;

  public static int newPasswordConfirm = 2131363348;

  public static int new_password = 2131363349;

  public static int new_password_2 = 2131363350;

  public static int newsDate = 2131363351;

  public static int newsDescription = 2131363352;

  public static int newsImage = 2131363353;

  public static int newsText = 2131363354;

  public static int newsTitle = 2131363355;

  public static int newsletter_teaser_button = 2131363356;

  public static int newsletter_teaser_title = 2131363357;

  public static int next = 2131363358;

  public static int next_button = 2131363359;

  public static int nickname = 2131363360;

  public static int noAppointmentsTextView = 2131363361;

  public static int noClubsTextView = 2131363362;

  public static int noFavstext = 2131363363;

  public static int noMatchesTextView = 2131363364;

  public static int noScroll = 2131363365;

  public static int noState = 2131363366;

  public static int no_connection_text = 2131363367;

  public static int no_match_line1 = 2131363368;

  public static int no_match_line2 = 2131363369;

  public static int no_ticker_create_button = 2131363370;

  public static int no_ticker_layout = 2131363371;

  public static int no_ticker_title = 2131363372;

  public static int nominationLayout = 2131363373;

  public static int nominationText = 2131363374;

  public static int none = 2131363375;

  public static int normal = 2131363376;

  public static int north = 2131363377;

  public static int notickerparagrafptwo = 2131363378;

  public static int notification_background = 2131363379;

  public static int notification_main_column = 2131363380;

  public static int notification_main_column_container = 2131363381;

  public static int now = 2131363382;

  public static int nowrap = 2131363383;

  public static int number = 2131363384;

  public static int numberExample = 2131363385;

  public static int oauthLoginWebview = 2131363386;

  public static int off = 2131363387;

  public static int official = 2131363388;

  /**
   * oldPassword (2131363389) and old_password (2131363390) are adjacent but distinct ids.
   */
  public static int oldPassword = 2131363389;

  public static int old_password = 2131363390;

  public static int on = 2131363391;

  public static int onInterceptTouchReturnSwipe = 2131363392;

  public static int onTouch = 2131363393;

  public static int one = 2131363394;

  public static int open_search_bar_text_view = 2131363395;

  public static int open_search_view_background = 2131363396;

  public static int open_search_view_clear_button = 2131363397;

  public static int open_search_view_content_container = 2131363398;

  public static int open_search_view_divider = 2131363399;

  public static int open_search_view_dummy_toolbar = 2131363400;

  public static int open_search_view_edit_text = 2131363401;

  public static int open_search_view_header_container = 2131363402;

  public static int open_search_view_root = 2131363403;

  public static int open_search_view_scrim = 2131363404;

  public static int open_search_view_search_prefix = 2131363405;

  public static int open_search_view_status_bar_spacer = 2131363406;

  public static int open_search_view_toolbar = 2131363407;

  public static int open_search_view_toolbar_container = 2131363408;

  public static int organizerLabel = 2131363409;

  public static int organizerTitle = 2131363410;

  public static int outCountSum = 2131363411;

  public static int outline = 2131363412;

  public static int outlineView = 2131363413;

  public static int outward = 2131363414;

  public static int oval = 2131363415;

  public static int overall = 2131363416;

  public static int overlay1 = 2131363417;

  public static int overlay_container = 2131363418;

  public static int overshoot = 2131363419;

  public static int packed = 2131363420;

  public static int pageIndicatorView = 2131363421;

  public static int pager = 2131363422;

  public static int parallax = 2131363423;

  public static int parent = 2131363424;

  public static int parentLayout = 2131363425;

  public static int parentPanel = 2131363426;

  public static int parentRelative = 2131363427;

  public static int parent_matrix = 2131363428;

  public static int parental_consent_bottom_layout = 2131363429;

  public static int parental_consent_confirm = 2131363430;

  public static int parental_consent_data_agreement_link = 2131363431;

  public static int parental_consent_dismiss = 2131363432;

  public static int parental_consent_email = 2131363433;

  public static int parental_consent_message = 2131363434;

  public static int parental_consent_title = 2131363435;

  public static int password = 2131363436;

  public static int passwordExample = 2131363437;

  public static int passwordRequestButton = 2131363438;

  public static int passwordRequestEditText = 2131363439;

  public static int passwordRequestFields = 2131363440;

  public static int passwordRequestIcon = 2131363441;

  public static int password_confirm = 2131363442;

  public static int password_toggle = 2131363443;

  public static int path = 2131363444;

  public static int pathRelative = 2131363445;

  public static int peekHeight = 2131363446;

  public static int per_month_label = 2131363447;

  public static int per_month_value = 2131363448;

  public static int per_week_label = 2131363449;

  public static int per_week_value = 2131363450;

  public static int percent = 2131363451;

  public static int performance = 2131363452;

  public static int performanceContainer = 2131363453;

  public static int phone = 2131363454;

  public static int phoneEditText = 2131363455;

  public static int phoneExample = 2131363456;

  public static int phoneLayout = 2131363457;

  public static int photo = 2131363458;

  public static int photoFragment = 2131363459;

  public static int photoImageView = 2131363460;

  public static int pin = 2131363461;

  public static int placeEditText = 2131363462;

  public static int placeLayout = 2131363463;

  public static int placeTextView = 2131363464;

  public static int placeholderLayout = 2131363465;

  public static int play = 2131363466;

  public static int playIcon = 2131363467;

  public static int playListLinearLayout = 2131363468;

  public static int playOverlay = 2131363469;

  public static int player = 2131363470;

  /**
   * player1 (2131363471), player1_list (2131363472), player2 (2131363473) and player2_list
   * (2131363474) alternate, so player2 is player1 plus two, not plus one.
   */
  public static int player1 = 2131363471;

  public static int player1_list = 2131363472;

  public static int player2 = 2131363473;

  public static int player2_list = 2131363474;

  public static int playerAboutSponsoringAdContainer = 2131363475;

  public static int playerDetailsContainer = 2131363476;

  public static int playerImage = 2131363477;

  public static int playerProfileContentAdContainer = 2131363478;

  public static int playerProfileContentFooterAdContainer = 2131363479;

  public static int playerProfileContentMiddleAdContainer = 2131363480;

  public static int playerProfileDeleteHeader = 2131363481;

  public static int playerProfileRegisterCancelButton = 2131363482;

  public static int playerProfileRegisterClub = 2131363483;

  public static int playerProfileRegisterDateofbirth = 2131363484;

  public static int playerProfileRegisterFinishButton = 2131363485;

  public static int playerProfileRegisterFirstname = 2131363486;

  public static int playerProfileRegisterInstructionCheck = 2131363487;

  public static int playerProfileRegisterLastname = 2131363488;

  public static int playerProfileRegisterMobile = 2131363489;

  public static int playerProfileSponsoringAdContainer = 2131363490;

  public static int player_ctflag = 2131363491;

  public static int player_goals = 2131363492;

  public static int player_img = 2131363493;

  public static int player_matches_played = 2131363494;

  public static int player_minutes_played = 2131363495;

  public static int player_name = 2131363496;

  public static int player_penalty_image = 2131363497;

  public static int player_picture = 2131363498;

  public static int player_picture_group = 2131363499;

  public static int player_profile_check = 2131363500;

  public static int player_profile_copyright_hint = 2131363501;

  public static int player_profile_view_page = 2131363502;

  public static int player_row_container = 2131363503;

  public static int player_surface = 2131363504;

  public static int playingPosition = 2131363505;

  public static int playingRegion = 2131363506;

  public static int playlist = 2131363507;

  public static int playlistItemIcon = 2131363508;

  public static int playlistItemImage = 2131363509;

  public static int playlistItemTextBottom = 2131363510;

  public static int playlistItemTextMiddle = 2131363511;

  public static int playlistItemTitle = 2131363512;

  public static int playlistScrollView = 2131363513;

  public static int plus_away_button = 2131363514;

  public static int plus_home_button = 2131363515;

  public static int points = 2131363516;

  public static int pooling_container_listener_holder_tag = 2131363517;

  public static int pos = 2131363518;

  public static int position = 2131363519;

  public static int positive_button = 2131363520;

  public static int postLayout = 2131363521;

  public static int postcode = 2131363522;

  public static int postcodeEditText = 2131363523;

  public static int postcodeLayout = 2131363524;

  public static int preferences_detail = 2131363525;

  public static int preferences_header = 2131363526;

  public static int preferences_sliding_pane_layout = 2131363527;

  public static int preliminary_matches_info_close = 2131363528;

  public static int preliminary_matches_info_icon = 2131363529;

  public static int preliminary_matches_info_title = 2131363530;

  public static int preselection = 2131363531;

  public static int pressed = 2131363532;

  public static int prev_button = 2131363533;

  public static int preview = 2131363534;

  public static int previewItemCornerCounter = 2131363535;

  public static int previewPlayer = 2131363536;

  public static int previous = 2131363537;

  public static int previusSelection = 2131363538;

  public static int price = 2131363539;

  public static int producer = 2131363540;

  public static int profileImageText = 2131363541;

  public static int profile_image_layout = 2131363542;

  public static int profile_image_right_layout = 2131363543;

  public static int profile_name = 2131363544;

  public static int progress = 2131363545;

  public static int progressBar = 2131363546;

  public static int progressBarHolder = 2131363547;

  public static int progressBarRating = 2131363548;

  /**
   * progressIndicator (2131363549) and progress_indicator (2131363552) are different ids, and
   * progress_circular and progress_horizontal fall between them.
   */
  public static int progressIndicator = 2131363549;

  public static int progress_circular = 2131363550;

  public static int progress_horizontal = 2131363551;

  public static int progress_indicator = 2131363552;

  public static int progress_webview = 2131363553;

  public static int ptc_header = 2131363554;

  public static int ptc_image = 2131363555;

  public static int ptc_text = 2131363556;

  public static int publishSquadInfo = 2131363557;

  public static int publish_team_squad = 2131363558;

  public static int publish_team_squad_text = 2131363559;

  public static int pullReload = 2131363560;

  public static int pull_out = 2131363561;

  public static int pushActiveHeaderText = 2131363562;

  public static int pushActiveListView = 2131363563;

  public static int pushMatchEmpty = 2131363564;

  public static int pushMatchEmptyHelp = 2131363565;

  public static int pushSettingsEntrySwitch = 2131363566;

  public static int pushSettingsEntryTitle = 2131363567;

  public static int pushSettingsHeaderText = 2131363568;

  public static int pushSettingsListView = 2131363569;

  public static int radial = 2131363570;

  public static int radio = 2131363571;

  public static int rate = 2131363572;

  public static int rateButton = 2131363573;

  public static int ratingInfo = 2131363574;

  public static int ratio = 2131363575;

  public static int reason = 2131363576;

  public static int rectangle = 2131363577;

  public static int rectangleHorizontalOnly = 2131363578;

  public static int rectangleVerticalOnly = 2131363579;

  public static int rectangles = 2131363580;

  public static int recycler_view = 2131363581;

  public static int redCards = 2131363582;

  public static int redCardsSum = 2131363583;

  public static int red_card_count = 2131363584;

  public static int red_card_image = 2131363585;

  public static int red_card_text = 2131363586;

  public static int refere_unconfirmed_filter = 2131363587;

  public static int refereeLogo = 2131363588;

  /**
   * referee_1 (2131363589) is followed by referee_1_phone (2131363590), and only then come
   * referee_2 to referee_5 (2131363591 to 2131363594). referee_n = 2131363589 + n holds for n from
   * 2 to 5 but not for 1.
   */
  public static int referee_1 = 2131363589;

  public static int referee_1_phone = 2131363590;

  public static int referee_2 = 2131363591;

  public static int referee_3 = 2131363592;

  public static int referee_4 = 2131363593;

  public static int referee_5 = 2131363594;

  public static int referee_confirmed_icon = 2131363595;

  public static int referee_list = 2131363596;

  public static int referee_match_filter = 2131363597;

  public static int referee_type_icon = 2131363598;

  public static int refresh = 2131363599;

  public static int registerButton = 2131363600;

  public static int registerSpectatorButton = 2131363601;

  public static int relActionBar = 2131363602;

  public static int relBfvTvRowItem = 2131363603;

  public static int relLayout_video_upload = 2131363604;

  public static int relLeftRowItem = 2131363605;

  public static int relWrap = 2131363606;

  public static int rel_bfv_tv_topvideos = 2131363607;

  public static int remark = 2131363608;

  public static int remark_edit = 2131363609;

  public static int removeFavorite = 2131363610;

  public static int reportDateTextView = 2131363611;

  public static int reportDateTitleTextView = 2131363612;

  public static int report_drawn = 2131363613;

  public static int reportsRecyclerView = 2131363614;

  public static int request = 2131363615;

  public static int requestPassword = 2131363616;

  public static int requestPasswordLayout = 2131363617;

  public static int requestPasswortPlus = 2131363618;

  public static int requestPasswortText = 2131363619;

  public static int requestPasswortTitle = 2131363620;

  public static int requestPasswortTitleLayout = 2131363621;

  public static int reset_send = 2131363622;

  public static int restart = 2131363623;

  public static int result = 2131363624;

  public static int result_report_away_result = 2131363625;

  public static int result_report_home_result = 2131363626;

  public static int result_report_icon = 2131363627;

  public static int result_report_item = 2131363628;

  public static int result_report_item_entry = 2131363629;

  public static int result_report_menu_buttonbar = 2131363630;

  public static int result_report_spinner_item = 2131363631;

  public static int result_report_type_icon = 2131363632;

  public static int result_report_type_text = 2131363633;

  public static int retry = 2131363634;

  public static int reverse = 2131363635;

  public static int reverseSawtooth = 2131363636;

  public static int revoke_publish_team_squad = 2131363637;

  public static int right = 2131363638;

  public static int rightContent = 2131363639;

  public static int rightFoot = 2131363640;

  public static int rightToLeft = 2131363641;

  public static int right_icon = 2131363642;

  public static int right_layout = 2131363643;

  public static int right_side = 2131363644;

  public static int right_to_left = 2131363645;

  public static int rightborder = 2131363646;

  public static int rl_count_down = 2131363647;

  public static int root = 2131363648;

  public static int rootCoordinator = 2131363649;

  public static int rotate_scroll_wheel = 2131363650;

  public static int rounded = 2131363651;

  public static int row = 2131363652;

  public static int row_divider = 2131363653;

  public static int row_index_key = 2131363654;

  public static int row_referee_observer = 2131363655;

  public static int row_reverse = 2131363656;

  public static int row_team = 2131363657;

  public static int rtl = 2131363658;

  public static int runner = 2131363659;

  public static int saison = 2131363660;

  public static int same_level = 2131363661;

  public static int save = 2131363662;

  public static int saveButton = 2131363663;

  public static int saveRatingButton = 2131363664;

  public static int save_non_transition_alpha = 2131363665;

  public static int save_overlay_view = 2131363666;

  public static int sawtooth = 2131363667;

  public static int scale = 2131363668;

  public static int scale_button = 2131363669;

  public static int scale_down = 2131363670;

  public static int scale_scroll_wheel = 2131363671;

  public static int score = 2131363672;

  public static int scoreadditional = 2131363673;

  public static int scorer_club = 2131363674;

  public static int scorer_img = 2131363675;

  public static int scorer_name = 2131363676;

  public static int scorer_rank = 2131363677;

  public static int scorer_score = 2131363678;

  public static int screen = 2131363679;

  public static int scroll = 2131363680;

  public static int scrollIndicatorDown = 2131363681;

  public static int scrollIndicatorUp = 2131363682;

  public static int scrollLayoutContainer = 2131363683;

  public static int scrollView = 2131363684;

  public static int scrollable = 2131363685;

  public static int scroller = 2131363686;

  public static int searchTabBar = 2131363687;

  public static int search_badge = 2131363688;

  public static int search_bar = 2131363689;

  public static int search_border = 2131363690;

  public static int search_button = 2131363691;

  public static int search_close_btn = 2131363692;

  public static int search_club_logo = 2131363693;

  public static int search_delete = 2131363694;

  public static int search_edit_frame = 2131363695;

  public static int search_go_btn = 2131363696;

  public static int search_loading_indicator = 2131363697;

  public static int search_mag_icon = 2131363698;

  public static int search_more_info_button = 2131363699;

  public static int search_plate = 2131363700;

  public static int search_player_club = 2131363701;

  public static int search_player_club_logo = 2131363702;

  public static int search_player_image = 2131363703;

  public static int search_player_name = 2131363704;

  public static int search_result = 2131363705;

  public static int search_root = 2131363706;

  public static int search_src_text = 2131363707;

  public static int search_view_pager = 2131363708;

  public static int search_voice_btn = 2131363709;

  public static int searchbar = 2131363710;

  public static int searchbox = 2131363711;

  public static int season = 2131363712;

  public static int season_selector_club = 2131363713;

  public static int second_column = 2131363714;

  public static int second_layout = 2131363715;

  public static int second_title = 2131363716;

  /**
   * seek_bar (2131363717), seek_bar_indicators (2131363718) and seekbar (2131363719) are three
   * different ids, and the underscore spelling sorts first.
   */
  public static int seek_bar = 2131363717;

  public static int seek_bar_indicators = 2131363718;

  public static int seekbar = 2131363719;

  public static int seekbar_value = 2131363720;

  public static int select = 2131363721;

  public static int select_dialog_listview = 2131363722;

  public static int selected = 2131363723;

  public static int selectedIcon = 2131363724;

  public static int selectionArrow = 2131363725;

  public static int selection_type = 2131363726;

  public static int selectorDynamicExample = 2131363727;

  public static int selectorStaticExample = 2131363728;

  public static int selector_button = 2131363729;

  public static int selector_dates_text = 2131363730;

  public static int selector_text = 2131363731;

  public static int separator = 2131363732;

  public static int separator_view = 2131363733;

  public static int separator_view_two = 2131363734;

  public static int share = 2131363735;

  public static int sharedValueSet = 2131363736;

  public static int sharedValueUnset = 2131363737;

  public static int shortcut = 2131363738;

  public static int shoutOutIcon = 2131363739;

  public static int showCustom = 2131363740;

  public static int showFairness = 2131363741;

  public static int showHistory = 2131363742;

  public static int showHome = 2131363743;

  public static int showMatchesMoreLess = 2131363744;

  public static int showMatchesMoreLessImage = 2131363745;

  public static int showMatchesMoreLessText = 2131363746;

  public static int showScorers = 2131363747;

  public static int showTendency = 2131363748;

  public static int showTitle = 2131363749;

  public static int showVenue = 2131363750;

  public static int signatureView = 2131363751;

  public static int sin = 2131363752;

  public static int skip = 2131363753;

  public static int skipCollapsed = 2131363754;

  public static int skipped = 2131363755;

  public static int slide = 2131363756;

  public static int snackbar_action = 2131363757;

  public static int snackbar_text = 2131363758;

  public static int snap = 2131363759;

  public static int snapMargins = 2131363760;

  public static int south = 2131363761;

  public static int space_around = 2131363762;

  public static int space_between = 2131363763;

  public static int space_evenly = 2131363764;

  public static int spacer = 2131363765;

  public static int spacer1 = 2131363766;

  public static int spacer2 = 2131363767;

  /**
   * specialEvalGoalsMinus and specialEvalGoalsPlus (2131363768, 2131363769) come before the Guest
   * fields because "Go" sorts before "Gu". Each Home field is its Guest counterpart plus five, for
   * example GuestTeam 2131363773 and HomeTeam 2131363778.
   */
  public static int specialEvalGoalsMinus = 2131363768;

  public static int specialEvalGoalsPlus = 2131363769;

  public static int specialEvalGuestGoalsMinus = 2131363770;

  public static int specialEvalGuestGoalsPlus = 2131363771;

  public static int specialEvalGuestPoints = 2131363772;

  public static int specialEvalGuestTeam = 2131363773;

  public static int specialEvalGuestTeamLogo = 2131363774;

  public static int specialEvalHomeGoalsMinus = 2131363775;

  public static int specialEvalHomeGoalsPlus = 2131363776;

  public static int specialEvalHomePoints = 2131363777;

  public static int specialEvalHomeTeam = 2131363778;

  public static int specialEvalHomeTeamLogo = 2131363779;

  public static int specialEvalPoints = 2131363780;

  public static int special_effects_controller_view_tag = 2131363781;

  public static int special_result_header = 2131363782;

  public static int spectators = 2131363783;

  public static int spherical_gl_surface_view = 2131363784;

  public static int spinner = 2131363785;

  public static int spline = 2131363786;

  public static int split_action_bar = 2131363787;

  public static int sponsorbanner = 2131363788;

  public static int sponsorbannerClickOverlay = 2131363789;

  public static int spread = 2131363790;

  public static int spread_inside = 2131363791;

  public static int spring = 2131363792;

  public static int square = 2131363793;

  public static int src_atop = 2131363794;

  public static int src_in = 2131363795;

  public static int src_over = 2131363796;

  public static int stage = 2131363797;

  public static int stageButton = 2131363798;

  public static int stageCaptain = 2131363799;

  public static int stageCaptainContainer = 2131363800;

  public static int stageImageBG = 2131363801;

  public static int stagePositionNumber = 2131363802;

  public static int stagePositionNumberContainer = 2131363803;

  public static int stage_background = 2131363804;

  public static int stage_bar_layout = 2131363805;

  public static int stage_filter_button = 2131363806;

  public static int stage_filter_button_background = 2131363807;

  public static int stage_filter_menu_all = 2131363808;

  public static int stage_filter_menu_championship = 2131363809;

  public static int stage_filter_menu_cup = 2131363810;

  public static int stage_filter_menu_friendship = 2131363811;

  public static int stage_filter_menu_futsal = 2131363812;

  public static int stage_filter_menu_indoor = 2131363813;

  public static int stage_filter_menu_tournament = 2131363814;

  public static int stage_frame = 2131363815;

  public static int stage_info_subtext = 2131363816;

  public static int stage_info_text = 2131363817;

  public static int stage_match_filter_all = 2131363818;

  public static int stage_match_filter_next = 2131363819;

  public static int stage_match_filter_previous = 2131363820;

  /**
   * stage_num1 to stage_num3 are 2131363821 to 2131363823, and stage_text1 to stage_text3 are
   * 2131363825 to 2131363827. stage_statistics (2131363824) separates the two groups, so
   * stage_textN = stage_numN + 4.
   */
  public static int stage_num1 = 2131363821;

  public static int stage_num2 = 2131363822;

  public static int stage_num3 = 2131363823;

  public static int stage_statistics = 2131363824;

  public static int stage_text1 = 2131363825;

  public static int stage_text2 = 2131363826;

  public static int stage_text3 = 2131363827;

  public static int stage_view = 2131363828;

  public static int stagecomb = 2131363829;

  public static int standard = 2131363830;

  public static int star = 2131363831;

  public static int start = 2131363832;

  public static int startButton = 2131363833;

  public static int startHorizontal = 2131363834;

  public static int startToEnd = 2131363835;

  public static int startVertical = 2131363836;

  public static int start_text = 2131363837;

  public static int start_text_container = 2131363838;

  public static int startpageListdivider = 2131363839;

  public static int state_aspect_ratio = 2131363840;

  public static int state_rotate = 2131363841;

  public static int state_scale = 2131363842;

  public static int staticLayout = 2131363843;

  public static int staticPostLayout = 2131363844;

  public static int staticStageBackground = 2131363845;

  public static int staticStageCameraImage = 2131363846;

  public static int staticStageHeaderLayout = 2131363847;

  public static int staticStagePlayerFrom = 2131363848;

  public static int staticStagePlayerImage = 2131363849;

  public static int staticStagePlayerName = 2131363850;

  public static int staticStagePlayerProfileRegisterImageContainer = 2131363851;

  public static int status_bar_latest_event_content = 2131363852;

  public static int status_text = 2131363853;

  public static int stickyAdViewBottomContainer = 2131363854;

  public static int stickyBottomAdContainer = 2131363855;

  public static int sticky_index = 2131363856;

  public static int sticky_index_wrapper = 2131363857;

  public static int sticky_row_index = 2131363858;

  public static int stop = 2131363859;

  public static int streetEditText = 2131363860;

  public static int streetLayout = 2131363861;

  public static int streetNumber = 2131363862;

  public static int stretch = 2131363863;

  public static int subPhoto = 2131363864;

  public static int submenuarrow = 2131363865;

  public static int submit_area = 2131363866;

  public static int subtext = 2131363867;

  public static int subtitle_view = 2131363868;

  /**
   * sugToggleButton1 to sugToggleButton3 are consecutive, 2131363869 to 2131363871.
   */
  public static int sugToggleButton1 = 2131363869;

  public static int sugToggleButton2 = 2131363870;

  public static int sugToggleButton3 = 2131363871;

  public static int supportScrollUp = 2131363872;

  public static int surface_view = 2131363873;

  public static int suspensionReason = 2131363874;

  public static int swap = 2131363875;

  public static int swipeRefreshLayout = 2131363876;

  public static int swipe_layer = 2131363877;

  public static int switchWidget = 2131363878;

  public static int switch_icon = 2131363879;

  /**
   * tab1 to tab3 are consecutive, 2131363880 to 2131363882. tabMode follows at 2131363883 because
   * capital M sorts after the digits.
   */
  public static int tab1 = 2131363880;

  public static int tab2 = 2131363881;

  public static int tab3 = 2131363882;

  public static int tabMode = 2131363883;

  public static int tab_arrow = 2131363884;

  public static int tab_bar = 2131363885;

  public static int tab_bar_scrolling_container = 2131363886;

  public static int tab_clubname = 2131363887;

  public static int tab_comment = 2131363888;

  public static int tab_comment_header = 2131363889;

  public static int tab_games = 2131363890;

  public static int tab_host = 2131363891;

  public static int tab_indicator = 2131363892;

  public static int tab_info_indicator = 2131363893;

  public static int tab_info_logo = 2131363894;

  public static int tab_live_indicator = 2131363895;

  public static int tab_logo = 2131363896;

  public static int tab_pager = 2131363897;

  public static int tab_points = 2131363898;

  public static int tab_rank = 2131363899;

  public static int tab_ratio = 2131363900;

  public static int tab_score = 2131363901;

  public static int tableContainer = 2131363902;

  public static int tableLayout2 = 2131363903;

  public static int tableListView = 2131363904;

  public static int tablePosition = 2131363905;

  public static int table_goal_relation = 2131363906;

  public static int table_points = 2131363907;

  public static int table_position = 2131363908;

  public static int tabs = 2131363909;

  public static int tabs_overlay = 2131363910;

  public static int tag_accessibility_actions = 2131363911;

  public static int tag_accessibility_clickable_spans = 2131363912;

  public static int tag_accessibility_heading = 2131363913;

  public static int tag_accessibility_pane_title = 2131363914;

  public static int tag_on_apply_window_listener = 2131363915;

  public static int tag_on_receive_content_listener = 2131363916;

  public static int tag_on_receive_content_mime_types = 2131363917;

  public static int tag_screen_reader_focusable = 2131363918;

  public static int tag_state_description = 2131363919;

  public static int tag_transition_group = 2131363920;

  public static int tag_unhandled_key_event_manager = 2131363921;

  public static int tag_unhandled_key_listeners = 2131363922;

  public static int tag_window_insets_animation_callback = 2131363923;

  public static int team = 2131363924;

  /**
   * team1 (2131363925) is followed by team1_icon and team1_text before team2 (2131363928), so the
   * team2 fields are the team1 fields plus three.
   */
  public static int team1 = 2131363925;

  public static int team1_icon = 2131363926;

  public static int team1_text = 2131363927;

  public static int team2 = 2131363928;

  public static int team2_icon = 2131363929;

  public static int team2_text = 2131363930;

  public static int teamContainer = 2131363931;

  public static int teamHeaderContainer = 2131363932;

  public static int teamImage = 2131363933;

  public static int teamLogo = 2131363934;

  public static int teamName = 2131363935;

  public static int teamNameContainer = 2131363936;

  public static int teamShowVenueMap = 2131363937;

  public static int teamType = 2131363938;

  public static int teamVenueAdress = 2131363939;

  public static int teamVenueName = 2131363940;

  public static int teamVenueType = 2131363941;

  public static int team_away = 2131363942;

  public static int team_away_placeholder = 2131363943;

  public static int team_home = 2131363944;

  public static int team_home_placeholder = 2131363945;

  public static int team_image = 2131363946;

  public static int team_image_hint_for_admin = 2131363947;

  public static int team_image_hint_start_edit_mode = 2131363948;

  public static int team_image_hint_text = 2131363949;

  public static int team_image_hint_title = 2131363950;

  public static int team_spacer = 2131363951;

  public static int team_squad_publish_title = 2131363952;

  public static int team_type = 2131363953;

  public static int teaser = 2131363954;

  public static int teaserAddFavoritesButton = 2131363955;

  public static int teaserContainer = 2131363956;

  public static int teaserLoginNowButton = 2131363957;

  public static int teaserText = 2131363958;

  public static int teasertitle = 2131363959;

  public static int testButton = 2131363960;

  public static int testTextView = 2131363961;

  public static int text = 2131363962;

  public static int text1 = 2131363963;

  public static int text2 = 2131363964;

  public static int textContainer = 2131363965;

  public static int textEnd = 2131363966;

  public static int textExample = 2131363967;

  public static int textFeatured = 2131363968;

  public static int textInput = 2131363969;

  public static int textLabel = 2131363970;

  public static int textSpacerNoButtons = 2131363971;

  public static int textSpacerNoTitle = 2131363972;

  public static int textStart = 2131363973;

  public static int textTitle = 2131363974;

  public static int textTop = 2131363975;

  public static int textView = 2131363976;

  /**
   * textView1 to textView4 are 2131363977 to 2131363980, and the next field is textView6 at
   * 2131363981 because no textView5 exists. textView6 is therefore textView1 plus four, not plus
   * five.
   */
  public static int textView1 = 2131363977;

  public static int textView2 = 2131363978;

  public static int textView3 = 2131363979;

  public static int textView4 = 2131363980;

  public static int textView6 = 2131363981;

  public static int text_group = 2131363982;

  public static int text_input_end_icon = 2131363983;

  public static int text_input_error_icon = 2131363984;

  public static int text_input_start_icon = 2131363985;

  public static int text_list_view = 2131363986;

  public static int text_minute = 2131363987;

  public static int text_roboto = 2131363988;

  public static int text_view_crop = 2131363989;

  public static int text_view_rotate = 2131363990;

  public static int text_view_scale = 2131363991;

  public static int textdual1Example = 2131363992;

  public static int textdual2Example = 2131363993;

  public static int textinput_counter = 2131363994;

  public static int textinput_error = 2131363995;

  public static int textinput_helper_text = 2131363996;

  public static int textinput_placeholder = 2131363997;

  public static int textinput_prefix_text = 2131363998;

  public static int textinput_suffix_text = 2131363999;

  public static int texture_view = 2131364000;

  public static int thinWorm = 2131364001;

  public static int tickerWebViewContainer = 2131364002;

  public static int ticker_card_comment = 2131364003;

  public static int ticker_card_goals_icon = 2131364004;

  public static int ticker_card_goals_text = 2131364005;

  public static int ticker_card_matches_icon = 2131364006;

  public static int ticker_card_matches_text = 2131364007;

  public static int ticker_card_player_image = 2131364008;

  public static int ticker_card_player_name = 2131364009;

  public static int ticker_card_red_cards_icon = 2131364010;

  public static int ticker_card_red_cards_text = 2131364011;

  public static int ticker_card_season_hint = 2131364012;

  public static int ticker_card_teamname = 2131364013;

  public static int ticker_card_title = 2131364014;

  public static int ticker_card_yellow_cards_icon = 2131364015;

  public static int ticker_card_yellow_cards_text = 2131364016;

  public static int ticker_card_yellow_red_cards_icon = 2131364017;

  public static int ticker_card_yellow_red_cards_text = 2131364018;

  public static int ticker_cell_description = 2131364019;

  public static int ticker_cell_teamname = 2131364020;

  public static int ticker_cell_title = 2131364021;

  public static int ticker_cheer = 2131364022;

  public static int ticker_cheer_button = 2131364023;

  public static int ticker_cheer_counter = 2131364024;

  public static int ticker_cheers_text = 2131364025;

  public static int ticker_content = 2131364026;

  public static int ticker_content_layout = 2131364027;

  public static int ticker_event_content_layout = 2131364028;

  public static int ticker_events_image = 2131364029;

  public static int ticker_events_label = 2131364030;

  public static int ticker_events_text = 2131364031;

  public static int ticker_flag_cancel = 2131364032;

  public static int ticker_flag_comment = 2131364033;

  public static int ticker_flag_layout = 2131364034;

  public static int ticker_flag_submit = 2131364035;

  public static int ticker_goal_background = 2131364036;

  public static int ticker_goal_ball_image = 2131364037;

  public static int ticker_goal_cell_description = 2131364038;

  public static int ticker_goal_cell_title = 2131364039;

  public static int ticker_goal_guest_logo = 2131364040;

  public static int ticker_goal_guest_logo_layout = 2131364041;

  public static int ticker_goal_home_logo = 2131364042;

  public static int ticker_goal_home_logo_layout = 2131364043;

  public static int ticker_goal_home_logo_layout_scorer = 2131364044;

  public static int ticker_goal_home_logo_scorer = 2131364045;

  public static int ticker_goal_score_text = 2131364046;

  public static int ticker_goal_scorer_image = 2131364047;

  public static int ticker_goal_scorer_layout = 2131364048;

  public static int ticker_goal_scorer_name = 2131364049;

  public static int ticker_goal_team_team_text = 2131364050;

  public static int ticker_goal_text = 2131364051;

  public static int ticker_goal_text_shadow = 2131364052;

  public static int ticker_indicator_bottom = 2131364053;

  public static int ticker_indicator_top = 2131364054;

  public static int ticker_loading_indicator = 2131364055;

  public static int ticker_not_publish_hint = 2131364056;

  public static int ticker_report_back_button = 2131364057;

  public static int ticker_report_background_blue = 2131364058;

  public static int ticker_report_background_green = 2131364059;

  public static int ticker_report_button = 2131364060;

  public static int ticker_share_button = 2131364061;

  public static int ticker_share_close = 2131364062;

  public static int ticker_share_layout = 2131364063;

  public static int ticker_simple_goal_cell_description = 2131364064;

  public static int ticker_simple_goal_cell_scorer = 2131364065;

  public static int ticker_simple_goal_cell_team = 2131364066;

  public static int ticker_simple_goal_cell_title = 2131364067;

  public static int ticker_simple_goal_guest_logo = 2131364068;

  public static int ticker_simple_goal_home_logo = 2131364069;

  public static int ticker_simple_goal_score_text = 2131364070;

  public static int ticker_simple_switch_cell_description = 2131364071;

  public static int ticker_simple_switch_cell_teamname = 2131364072;

  public static int ticker_state = 2131364073;

  public static int ticker_switch_cell_description = 2131364074;

  public static int ticker_switch_cell_title = 2131364075;

  public static int ticker_switch_header_text = 2131364076;

  public static int ticker_switch_logo = 2131364077;

  public static int ticker_switch_logo_layout = 2131364078;

  public static int ticker_switch_player_in_img = 2131364079;

  public static int ticker_switch_player_in_img_arrow = 2131364080;

  public static int ticker_switch_player_in_text = 2131364081;

  public static int ticker_switch_player_out_img = 2131364082;

  public static int ticker_switch_player_out_img_arrow = 2131364083;

  public static int ticker_switch_player_out_text = 2131364084;

  public static int ticker_switch_simple_header_text = 2131364085;

  public static int ticker_switch_simple_player_in_text = 2131364086;

  public static int ticker_switch_simple_player_out_text = 2131364087;

  public static int ticker_switch_simple_small_in_icon = 2131364088;

  public static int ticker_switch_simple_small_out_icon = 2131364089;

  public static int ticker_time = 2131364090;

  public static int ticker_toolbar = 2131364091;

  public static int ticker_toolbar_wrapper = 2131364092;

  public static int ticker_views_text = 2131364093;

  public static int tickergame = 2131364094;

  public static int time = 2131364095;

  public static int timeEditText = 2131364096;

  public static int timeIcon = 2131364097;

  public static int timeLayout = 2131364098;

  public static int timeTextView = 2131364099;

  public static int time_penalty_container = 2131364100;

  public static int time_penalty_count = 2131364101;

  public static int time_state_group = 2131364102;

  public static int title = 2131364103;

  public static int titleDividerNoCustom = 2131364104;

  public static int title_max_matches = 2131364105;

  public static int title_part = 2131364106;

  public static int title_template = 2131364107;

  public static int title_view = 2131364108;

  public static int title_weekdays = 2131364109;

  public static int tmaCloseButton = 2131364110;

  public static int tma_cancel_login = 2131364111;

  public static int toLeft = 2131364112;

  public static int toRight = 2131364113;

  public static int toggle = 2131364114;

  public static int toggleGroup = 2131364115;

  /**
   * toolBar (2131364116) and toolbar (2131364117) differ only in the case of one letter and are
   * two separate fields.
   */
  public static int toolBar = 2131364116;

  public static int toolbar = 2131364117;

  public static int toolbar_background = 2131364118;

  public static int toolbar_common = 2131364119;

  public static int toolbar_common_title = 2131364120;

  public static int toolbar_title = 2131364121;

  public static int tooltip = 2131364122;

  public static int tooltip_container = 2131364123;

  public static int top = 2131364124;

  public static int topActionBar = 2131364125;

  public static int topContainer = 2131364126;

  public static int topLeaguesListView = 2131364127;

  public static int topPanel = 2131364128;

  public static int topSpace = 2131364129;

  public static int topVideoLayout = 2131364130;

  public static int topVideoText = 2131364131;

  public static int top_layout = 2131364132;

  public static int top_leagues_menubar = 2131364133;

  public static int top_leagues_tab_bar = 2131364134;

  public static int top_leagues_view_pager = 2131364135;

  public static int top_to_bottom = 2131364136;

  public static int touch_outside = 2131364137;

  /**
   * These three ids (2131364138 to 2131364140) continue the step of one between touch_outside
   * (2131364137) and transitionToEnd (2131364141), although their names would not sort there. A
   * value follows its place in the declaration list, not its name.
   */
  public static int dalriro_banner_ad_view = 2131364138;

  public static int dalriro_interstitial_ad_view = 2131364139;

  public static int dalriro_sticky_ad_view = 2131364140;

  public static int transitionToEnd = 2131364141;

  public static int transitionToStart = 2131364142;

  public static int transition_clip = 2131364143;

  public static int transition_current_scene = 2131364144;

  public static int transition_image_transform = 2131364145;

  public static int transition_layout_save = 2131364146;

  public static int transition_pause_alpha = 2131364147;

  public static int transition_position = 2131364148;

  public static int transition_scene_layoutid_cache = 2131364149;

  public static int transition_transform = 2131364150;

  public static int triangle = 2131364151;

  public static int turn_button = 2131364152;

  public static int tv_learn_more = 2131364153;

  public static int tv_ticker_divider = 2131364154;

  public static int txtBirthdate = 2131364155;

  public static int txtDescription = 2131364156;

  public static int txtHeadline = 2131364157;

  public static int txtHinweis = 2131364158;

  public static int txtLV = 2131364159;

  public static int txtName = 2131364160;

  public static int txtNutzungsbedingungen = 2131364161;

  public static int txtPass = 2131364162;

  public static int txtRegion = 2131364163;

  public static int txtValidUntil = 2131364164;

  public static int txtVideoDate = 2131364165;

  public static int txtVideoTitle = 2131364166;

  public static int txtViews = 2131364167;

  public static int txtVotingInfo = 2131364168;

  public static int ucAppBar = 2131364169;

  public static int ucBannerContainer = 2131364170;

  public static int ucBannerFirstLayerScrollContainer = 2131364171;

  public static int ucButtonBackground = 2131364172;

  public static int ucButtonForeground = 2131364173;

  public static int ucButtonText = 2131364174;

  public static int ucCardBottomSpacing = 2131364175;

  public static int ucCardContent = 2131364176;

  public static int ucCardDescription = 2131364177;

  public static int ucCardDividerExpandedContent = 2131364178;

  public static int ucCardExpandableContent = 2131364179;

  public static int ucCardHeader = 2131364180;

  public static int ucCardIcon = 2131364181;

  public static int ucCardSectionEntryDescription = 2131364182;

  public static int ucCardSectionEntryFlexbox = 2131364183;

  public static int ucCardSectionEntryTitle = 2131364184;

  public static int ucCardSectionToggleEntryInfo = 2131364185;

  public static int ucCardSectionToggleEntrySwitch = 2131364186;

  public static int ucCardSectionToggleEntryText = 2131364187;

  public static int ucCardSwitch = 2131364188;

  public static int ucCardSwitchInside = 2131364189;

  public static int ucCardSwitchList = 2131364190;

  public static int ucCardSwitchListDivider = 2131364191;

  public static int ucCardSwitchText = 2131364192;

  public static int ucCardTitle = 2131364193;

  public static int ucCollapsingToolbar = 2131364194;

  public static int ucContentViewPager = 2131364195;

  public static int ucControllerIdCopy = 2131364196;

  public static int ucControllerIdLabel = 2131364197;

  public static int ucControllerIdValue = 2131364198;

  public static int ucCookieCardTitle = 2131364199;

  public static int ucCookieCardTitleDivider = 2131364200;

  public static int ucCookieDialogClose = 2131364201;

  public static int ucCookieDialogLayout = 2131364202;

  public static int ucCookieDialogList = 2131364203;

  public static int ucCookieDialogTitle = 2131364204;

  public static int ucCookieLoadingBox = 2131364205;

  public static int ucCookieLoadingText = 2131364206;

  public static int ucCookieRetryBox = 2131364207;

  public static int ucCookieRetryMessage = 2131364208;

  public static int ucCookieTryAgainBtn = 2131364209;

  public static int ucFirstLayerHeaderLogo = 2131364210;

  public static int ucFooter = 2131364211;

  public static int ucFooterButtonsContainer = 2131364212;

  public static int ucFooterDivider = 2131364213;

  public static int ucFooterSwitch = 2131364214;

  public static int ucFooterSwitchText = 2131364215;

  public static int ucFooterTextProvider = 2131364216;

  public static int ucHeader = 2131364217;

  public static int ucHeaderBackButton = 2131364218;

  public static int ucHeaderCloseButton = 2131364219;

  public static int ucHeaderContentDivider = 2131364220;

  public static int ucHeaderDescription = 2131364221;

  public static int ucHeaderFirstTabRecyclerView = 2131364222;

  public static int ucHeaderFirstTabView = 2131364223;

  public static int ucHeaderFrame = 2131364224;

  public static int ucHeaderLanguageIcon = 2131364225;

  public static int ucHeaderLanguageLoading = 2131364226;

  public static int ucHeaderLanguagePicker = 2131364227;

  public static int ucHeaderLinks = 2131364228;

  public static int ucHeaderLogo = 2131364229;

  public static int ucHeaderSecondTabRecyclerView = 2131364230;

  public static int ucHeaderSecondTabView = 2131364231;

  public static int ucHeaderStub = 2131364232;

  public static int ucHeaderTabLayout = 2131364233;

  public static int ucHeaderTitle = 2131364234;

  public static int ucLanguagesAvailable = 2131364235;

  public static int ucLinkText = 2131364236;

  public static int ucTableDate = 2131364237;

  public static int ucTableDateHeader = 2131364238;

  public static int ucTableDecision = 2131364239;

  public static int ucTableDecisionHeader = 2131364240;

  public static int ucTableDecisionIcon = 2131364241;

  public static int ucTableDecisionText = 2131364242;

  public static int ucTableHeaderRow = 2131364243;

  public static int ucToolbar = 2131364244;

  public static int ucrop = 2131364245;

  public static int ucrop_frame = 2131364246;

  public static int ucrop_photobox = 2131364247;

  public static int unchecked = 2131364248;

  public static int unconfimedPhoto = 2131364249;

  public static int uniform = 2131364250;

  public static int unlabeled = 2131364251;

  public static int untilDate = 2131364252;

  public static int untilTime = 2131364253;

  public static int up = 2131364254;

  public static int upload_image_layout = 2131364255;

  public static int useLogo = 2131364256;

  /**
   * userName (2131364257), user_name (2131364261) and username (2131364263) are three distinct
   * ids, so each spelling selects a different value.
   */
  public static int userName = 2131364257;

  public static int userProfilePicture = 2131364258;

  public static int user_centrics_dialog = 2131364259;

  public static int user_fullname = 2131364260;

  public static int user_name = 2131364261;

  public static int user_name_label = 2131364262;

  public static int username = 2131364263;

  public static int username_suggestion_layout = 2131364264;

  public static int vCircle = 2131364265;

  public static int vDotsView = 2131364266;

  public static int validTime = 2131364267;

  public static int venue = 2131364268;

  public static int venuePostcodeZip = 2131364269;

  public static int venueStreet = 2131364270;

  public static int venueType = 2131364271;

  public static int version = 2131364272;

  public static int versionInfo = 2131364273;

  public static int vertical = 2131364274;

  public static int vertical_only = 2131364275;

  public static int vidUploadBottom = 2131364276;

  public static int videoDescription = 2131364277;

  public static int videoError = 2131364278;

  public static int videoPreviewImage = 2131364279;

  public static int videoRating = 2131364280;

  /**
   * videoRatingBar (2131364281) is followed by videoRatingBarUser (2131364282), and VideoRatingBar
   * with a capital V is a third, unrelated id at 2131361812.
   */
  public static int videoRatingBar = 2131364281;

  public static int videoRatingBarUser = 2131364282;

  public static int videoThumbnail = 2131364283;

  public static int videoTitle = 2131364284;

  public static int videoView = 2131364285;

  public static int videoVotesCount = 2131364286;

  public static int video_decoder_gl_surface_view = 2131364287;

  public static int video_layout = 2131364288;

  public static int video_overlay = 2131364289;

  public static int view = 2131364290;

  public static int view2 = 2131364291;

  public static int view_offset_helper = 2131364292;

  public static int view_overlay = 2131364293;

  public static int view_transition = 2131364294;

  public static int view_tree_lifecycle_owner = 2131364295;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131364296;

  public static int view_tree_saved_state_registry_owner = 2131364297;

  public static int view_tree_view_model_store_owner = 2131364298;

  public static int visible = 2131364299;

  public static int visible_removing_fragment_view_tag = 2131364300;

  public static int volume = 2131364301;

  public static int volumeBar = 2131364302;

  public static int volumeIcon = 2131364303;

  public static int volume_item_container = 2131364304;

  public static int vorteileButton = 2131364305;

  public static int vorteileText = 2131364306;

  public static int votingAction = 2131364307;

  public static int votingContainer = 2131364308;

  public static int votingDescription = 2131364309;

  public static int votingTitle = 2131364310;

  public static int wamError = 2131364311;

  public static int wamListView = 2131364312;

  public static int wam_selection_layout = 2131364313;

  /**
   * webView (2131364314), web_view_banner (2131364315) and webview (2131364316) are separate
   * fields. The underscore (95) sorts after capital V (86) and before lowercase v (118), which
   * puts the banner id between the other two.
   */
  public static int webView = 2131364314;

  public static int web_view_banner = 2131364315;

  public static int webview = 2131364316;

  public static int webview_with_header = 2131364317;

  public static int weight = 2131364318;

  public static int weightContainer = 2131364319;

  public static int west = 2131364320;

  public static int when_playing = 2131364321;

  public static int wide = 2131364322;

  public static int withText = 2131364323;

  public static int with_icon = 2131364324;

  public static int withinBounds = 2131364325;

  public static int workingTextView = 2131364326;

  public static int worm = 2131364327;

  public static int wrap = 2131364328;

  public static int wrap_content = 2131364329;

  public static int wrap_content_constrained = 2131364330;

  public static int wrap_reverse = 2131364331;

  public static int wrapper_controls = 2131364332;

  public static int wrapper_reset_rotate = 2131364333;

  public static int wrapper_rotate_by_angle = 2131364334;

  public static int wrapper_states = 2131364335;

  public static int x_left = 2131364336;

  public static int x_right = 2131364337;

  public static int yellowCards = 2131364338;

  public static int yellowCardsSum = 2131364339;

  public static int yellowRedCards = 2131364340;

  public static int yellowRedCardsSum = 2131364341;

  public static int yellow_card_count = 2131364342;

  public static int yellow_card_image = 2131364343;

  public static int yellow_card_text = 2131364344;

  public static int yellow_red_card_container = 2131364345;

  public static int yellow_red_card_count = 2131364346;

  public static int yellow_red_card_image = 2131364347;

  public static int yellow_red_card_text = 2131364348;

  public static int zipEditText = 2131364349;

  public static int zipLayout = 2131364350;

  /**
   * zoom holds the highest id, 2131364351, which equals 2131361792 + 2559, so the 2560 fields fill
   * that range exactly. It is 16119296 below Integer.MAX_VALUE, so every id here is a positive int
   * with no wrap-around.
   */
  public static int zoom = 2131364351;
}
