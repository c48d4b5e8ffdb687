/*
 * Holds named int identifiers as public static fields of one abstract class that has no methods
 * and no logic, so other code reads a field by name and gets a number back. Counting fields from
 * zero in declaration order, the value rises by exactly one from each field to the next, from
 * 2131230761 to 2131232124 across 1364 fields. Every value is therefore distinct and maps back to
 * exactly one name. The names are listed in ascending character order, so a field's place in that
 * order and its value rise together. None of the fields is final, so each value is read at run
 * time instead of being folded in as a constant, and an assignment to any field changes what every
 * later reader of it sees.
 */
package unnamed;

/**
 * Declared abstract, with no constructor, methods or instance fields, so `new
 * DrawableResources2()` does not compile and the class is reached only through its static fields,
 * as in `DrawableResources2.logo`. A subclass could still be instantiated through the implicit
 * constructor, but such an instance holds no state, and a static field read through it resolves to
 * the same shared field. Because no field is final, no field is a constant expression, so none can
 * be used as a case label in a switch; code that picks among these values has to compare them with
 * == or look them up at run time.
 */
public abstract class DrawableResources2 {
  /**
   * First field, at index zero, holding 2131230761. The field at index k holds 2131230761 + k: for
   * example index 498, ic_arrow_down_24dp, holds 2131231259, and the last index, 1363, holds
   * 2131232124. Each value is written as its own literal and is not computed from the one before,
   * so this pattern holds only because of the literals as written; nothing in the code enforces it
   * if one of them is edited.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

  /**
   * The fields whose names start with abc_ run from the first field through abc_vector_test,
   * indices 0 to 78. They take the 79 values 2131230761 to 2131230839, and no other field in the
   * class holds a value in that range.
   */
  public static int abc_action_bar_item_background_material = 2131230762;

  public static int abc_btn_borderless_material = 2131230763;

  /**
   * abc_btn_check_material and abc_btn_check_material_anim sit side by side at 2131230764 and
   * 2131230765, because a longer name that only adds a suffix sorts straight after its shorter
   * form. The radio pair further on follows the same rule, at 2131230770 for
   * abc_btn_radio_material and 2131230771 for abc_btn_radio_material_anim.
   */
  public static int abc_btn_check_material = 2131230764;

  public static int abc_btn_check_material_anim = 2131230765;

  /**
   * The suffixes 000 and 015 in these two names are not offsets. The fields hold 2131230766 and
   * 2131230767, only one apart, because a value follows from the field's place in the list alone.
   * The same is true of the radio pair ending in 000 and 015 (2131230772, 2131230773) and of the
   * switch pair ending in 00001 and 00012 (2131230774, 2131230775).
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230766;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230767;

  public static int abc_btn_colored_material = 2131230768;

  public static int abc_btn_default_mtrl_shape = 2131230769;

  public static int abc_btn_radio_material = 2131230770;

  public static int abc_btn_radio_material_anim = 2131230771;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

  /**
   * abc_cab_background_internal_bg, abc_cab_background_top_material and
   * abc_cab_background_top_mtrl_alpha take 2131230776 to 2131230778. The top_material entry sorts
   * before top_mtrl_alpha because at the first letter where the names differ, 'a' comes before
   * 't'.
   */
  public static int abc_cab_background_internal_bg = 2131230776;

  public static int abc_cab_background_top_material = 2131230777;

  public static int abc_cab_background_top_mtrl_alpha = 2131230778;

  public static int abc_control_background_material = 2131230779;

  public static int abc_dialog_material_background = 2131230780;

  public static int abc_edit_text_material = 2131230781;

  public static int abc_ic_ab_back_material = 2131230782;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;

  public static int abc_ic_clear_material = 2131230784;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

  public static int abc_ic_go_search_api_material = 2131230786;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;

  public static int abc_ic_menu_overflow_material = 2131230789;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230792;

  public static int abc_ic_search_api_material = 2131230793;

  public static int abc_ic_voice_search_api_material = 2131230794;

  public static int abc_item_background_holo_dark = 2131230795;

  public static int abc_item_background_holo_light = 2131230796;

  public static int abc_list_divider_material = 2131230797;

  public static int abc_list_divider_mtrl_alpha = 2131230798;

  public static int abc_list_focused_holo = 2131230799;

  public static int abc_list_longpressed_holo = 2131230800;

  public static int abc_list_pressed_holo_dark = 2131230801;

  public static int abc_list_pressed_holo_light = 2131230802;

  /**
   * Each list selector's dark and light variants are next to each other with dark first, since
   * "dark" sorts before "light". The transition holo pair is 2131230803 and 2131230804, the
   * disabled holo pair is 2131230805 and 2131230806, and the plain holo pair is 2131230807 and
   * 2131230808.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131230803;

  public static int abc_list_selector_background_transition_holo_light = 2131230804;

  public static int abc_list_selector_disabled_holo_dark = 2131230805;

  public static int abc_list_selector_disabled_holo_light = 2131230806;

  public static int abc_list_selector_holo_dark = 2131230807;

  public static int abc_list_selector_holo_light = 2131230808;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

  public static int abc_popup_background_mtrl_mult = 2131230810;

  public static int abc_ratingbar_indicator_material = 2131230811;

  public static int abc_ratingbar_material = 2131230812;

  public static int abc_ratingbar_small_material = 2131230813;

  /**
   * The five abc_scrubber fields hold 2131230814 to 2131230818. Four of these names come back
   * later with a cast_ prefix, and those copies hold other numbers:
   * abc_scrubber_control_off_mtrl_alpha is 2131230814, while
   * cast_abc_scrubber_control_off_mtrl_alpha is 2131230901, 87 higher. Since every value in the
   * class is distinct, a shared name suffix never means a shared value.
   */
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

  public static int abc_scrubber_track_mtrl_alpha = 2131230818;

  /**
   * The three abc_seekbar fields, thumb, tick_mark and track, take 2131230819 to 2131230821.
   * seekbar_thumb further down is a separate field and holds 2131231982.
   */
  public static int abc_seekbar_thumb_material = 2131230819;

  public static int abc_seekbar_tick_mark_material = 2131230820;

  public static int abc_seekbar_track_material = 2131230821;

  public static int abc_spinner_mtrl_am_alpha = 2131230822;

  public static int abc_spinner_textfield_background_material = 2131230823;

  public static int abc_star_black_48dp = 2131230824;

  public static int abc_star_half_black_48dp = 2131230825;

  public static int abc_switch_thumb_material = 2131230826;

  public static int abc_switch_track_mtrl_alpha = 2131230827;

  public static int abc_tab_indicator_material = 2131230828;

  public static int abc_tab_indicator_mtrl_alpha = 2131230829;

  public static int abc_text_cursor_material = 2131230830;

  public static int abc_text_select_handle_left_mtrl = 2131230831;

  public static int abc_text_select_handle_middle_mtrl = 2131230832;

  public static int abc_text_select_handle_right_mtrl = 2131230833;

  public static int abc_textfield_activated_mtrl_alpha = 2131230834;

  public static int abc_textfield_default_mtrl_alpha = 2131230835;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230837;

  public static int abc_textfield_search_material = 2131230838;

  public static int abc_vector_test = 2131230839;

  /**
   * actionbar_background, actionbar_bg_tile and actionbar_black_dark take 2131230840 to
   * 2131230842, straight after the abc_ block. "abc" sorts before "act" because 'b' comes before
   * 'c', so the abc_ entries end just before these.
   */
  public static int actionbar_background = 2131230840;

  public static int actionbar_bg_tile = 2131230841;

  public static int actionbar_black_dark = 2131230842;

  public static int adidas_logo = 2131230843;

  public static int admob_close_button_black_circle_white_cross = 2131230844;

  public static int admob_close_button_white_circle_black_cross = 2131230845;

  public static int alertviewselectstates = 2131230846;

  public static int app_logo = 2131230847;

  public static int app_logo_round = 2131230848;

  public static int arrow_down = 2131230849;

  public static int arrow_up = 2131230850;

  /**
   * avd_hide_password and avd_show_password hold 2131230851 and 2131230852. The
   * m3_avd_hide_password and m3_avd_show_password fields with the same endings hold 2131231739 and
   * 2131231740, which is 888 higher and in the same hide-then-show order.
   */
  public static int avd_hide_password = 2131230851;

  public static int avd_show_password = 2131230852;

  /**
   * The six background_ fields, from background_bfv_stage_small to background_outline_dark_grey,
   * take 2131230853 to 2131230858. background_outline comes before background_outline_dark_grey
   * because a name that is a prefix of another sorts first.
   */
  public static int background_bfv_stage_small = 2131230853;

  public static int background_green = 2131230854;

  public static int background_green_stage_small = 2131230855;

  public static int background_hexa = 2131230856;

  public static int background_outline = 2131230857;

  public static int background_outline_dark_grey = 2131230858;

  public static int banner_peleton = 2131230859;

  public static int bayern_treffer_background = 2131230860;

  public static int bfv_functionary_card_back_bg = 2131230861;

  public static int bfv_functionary_card_front_bg = 2131230862;

  public static int bfv_functionary_card_signature = 2131230863;

  public static int bfv_stage_background = 2131230864;

  public static int bfvtv_overlay = 2131230865;

  public static int bg_goal_cell = 2131230866;

  public static int bg_liveticker_goal_cell = 2131230867;

  public static int bg_login = 2131230868;

  public static int bg_teampunkt = 2131230869;

  /**
   * The nine blue_switch fields take 2131230870 to 2131230878. The three bg variants (plain,
   * disabled, focused) come first, then inner, then the four thumb states (plain, activated,
   * disabled, pressed), then track. The plain thumb is 2131230874 and its pressed state is
   * 2131230877.
   */
  public static int blue_switch_bg = 2131230870;

  public static int blue_switch_bg_disabled = 2131230871;

  public static int blue_switch_bg_focused = 2131230872;

  public static int blue_switch_inner = 2131230873;

  public static int blue_switch_thumb = 2131230874;

  public static int blue_switch_thumb_activated = 2131230875;

  public static int blue_switch_thumb_disabled = 2131230876;

  public static int blue_switch_thumb_pressed = 2131230877;

  public static int blue_switch_track = 2131230878;

  public static int blueborder = 2131230879;

  public static int bouncingball = 2131230880;

  public static int btn_check_label_background = 2131230881;

  /**
   * The four btn_checkbox fields take 2131230882 to 2131230885. Sorting by name interleaves the
   * still states with the transitions: checked, checked_to_unchecked, unchecked,
   * unchecked_to_checked. A still state and the transition that leaves it are therefore always
   * adjacent, with the transition one higher.
   */
  public static int btn_checkbox_checked_mtrl = 2131230882;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;

  public static int btn_checkbox_unchecked_mtrl = 2131230884;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;

  public static int btn_delete = 2131230886;

  /**
   * The eight fields from here through the last pressed entry take 2131230887 to 2131230894, as
   * two sets of four states in the order disabled, focus, normal, pressed. Within each set a
   * state's value is the set's first value plus its place: the second set starts at 2131230891, so
   * its pressed state is 2131230894.
   */
  public static int btn_google_disabled = 2131230887;

  public static int btn_google_focus = 2131230888;

  public static int btn_google_normal = 2131230889;

  public static int btn_google_pressed = 2131230890;

  public static int btn_google_signin_disabled = 2131230891;

  public static int btn_google_signin_focus = 2131230892;

  public static int btn_google_signin_normal = 2131230893;

  public static int btn_google_signin_pressed = 2131230894;

  /**
   * The four btn_radio fields take 2131230895 to 2131230898 in the order off, off_to_on, on,
   * on_to_off. As with the checkbox fields just above, each still state is followed directly by
   * the transition that leaves it.
   */
  public static int btn_radio_off_mtrl = 2131230895;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230896;

  public static int btn_radio_on_mtrl = 2131230897;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230898;

  /**
   * button_background holds 2131230899 and button_background_bright holds 2131230900. The longer
   * name sorts right after the shorter one, so these two are adjacent.
   */
  public static int button_background = 2131230899;

  public static int button_background_bright = 2131230900;

  /**
   * The cast_ prefix covers 56 fields, from here through cast_tooltip_background, holding
   * 2131230901 to 2131230956 with no other field between them.
   */
  public static int cast_abc_scrubber_control_off_mtrl_alpha = 2131230901;

  public static int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230902;

  public static int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230903;

  public static int cast_abc_scrubber_primary_mtrl_alpha = 2131230904;

  /**
   * cast_album_art_placeholder and cast_album_art_placeholder_large hold 2131230905 and
   * 2131230906. The _large form sorts straight after its base name.
   */
  public static int cast_album_art_placeholder = 2131230905;

  public static int cast_album_art_placeholder_large = 2131230906;

  public static int cast_expanded_controller_actionbar_bg_gradient_light = 2131230907;

  public static int cast_expanded_controller_bg_gradient_light = 2131230908;

  public static int cast_expanded_controller_live_indicator_drawable = 2131230909;

  public static int cast_expanded_controller_seekbar_thumb = 2131230910;

  public static int cast_expanded_controller_seekbar_track = 2131230911;

  /**
   * The nine expanded-controller icons take 2131230912 to 2131230920. The mini-controller set that
   * follows has twelve icons, 2131230921 to 2131230932, because it adds _large forms of pause,
   * play and stop. So the sets do not line up one for one: expanded pause is 2131230915, and mini
   * pause is 2131230924 with pause_large at 2131230925.
   */
  public static int cast_ic_expanded_controller_closed_caption = 2131230912;

  public static int cast_ic_expanded_controller_forward30 = 2131230913;

  public static int cast_ic_expanded_controller_mute = 2131230914;

  public static int cast_ic_expanded_controller_pause = 2131230915;

  public static int cast_ic_expanded_controller_play = 2131230916;

  public static int cast_ic_expanded_controller_rewind30 = 2131230917;

  public static int cast_ic_expanded_controller_skip_next = 2131230918;

  public static int cast_ic_expanded_controller_skip_previous = 2131230919;

  public static int cast_ic_expanded_controller_stop = 2131230920;

  public static int cast_ic_mini_controller_closed_caption = 2131230921;

  public static int cast_ic_mini_controller_forward30 = 2131230922;

  public static int cast_ic_mini_controller_mute = 2131230923;

  public static int cast_ic_mini_controller_pause = 2131230924;

  public static int cast_ic_mini_controller_pause_large = 2131230925;

  public static int cast_ic_mini_controller_play = 2131230926;

  public static int cast_ic_mini_controller_play_large = 2131230927;

  public static int cast_ic_mini_controller_rewind30 = 2131230928;

  public static int cast_ic_mini_controller_skip_next = 2131230929;

  /**
   * The mini-controller entry for the previous track ends in skip_prev and holds 2131230930, while
   * the expanded entry for the same action ends in skip_previous and holds 2131230919. The two
   * names differ in spelling as well as in value.
   */
  public static int cast_ic_mini_controller_skip_prev = 2131230930;

  public static int cast_ic_mini_controller_stop = 2131230931;

  public static int cast_ic_mini_controller_stop_large = 2131230932;

  /**
   * cast_ic_notification_0, _1 and _2 hold 2131230933 plus their digit, so _2 is 2131230935. The
   * named notification entries carry on from 2131230936 (connecting) to 2131230950
   * (stop_live_stream).
   */
  public static int cast_ic_notification_0 = 2131230933;

  public static int cast_ic_notification_1 = 2131230934;

  public static int cast_ic_notification_2 = 2131230935;

  public static int cast_ic_notification_connecting = 2131230936;

  public static int cast_ic_notification_disconnect = 2131230937;

  /**
   * cast_ic_notification_forward, forward10 and forward30 hold 2131230938, 2131230939 and
   * 2131230940. The bare name sorts before its numbered forms, and "10" sorts before "30". The
   * rewind trio uses the same order at 2131230944 to 2131230946.
   */
  public static int cast_ic_notification_forward = 2131230938;

  public static int cast_ic_notification_forward10 = 2131230939;

  public static int cast_ic_notification_forward30 = 2131230940;

  public static int cast_ic_notification_on = 2131230941;

  public static int cast_ic_notification_pause = 2131230942;

  public static int cast_ic_notification_play = 2131230943;

  public static int cast_ic_notification_rewind = 2131230944;

  public static int cast_ic_notification_rewind10 = 2131230945;

  public static int cast_ic_notification_rewind30 = 2131230946;

  public static int cast_ic_notification_skip_next = 2131230947;

  public static int cast_ic_notification_skip_prev = 2131230948;

  public static int cast_ic_notification_small_icon = 2131230949;

  public static int cast_ic_notification_stop_live_stream = 2131230950;

  /**
   * The two cast_ic_stop_circle_filled fields hold 2131230951 (grey600) and 2131230952 (white).
   * They are followed by the mini-controller gradient and progress entries at 2131230953 and
   * 2131230954.
   */
  public static int cast_ic_stop_circle_filled_grey600 = 2131230951;

  public static int cast_ic_stop_circle_filled_white = 2131230952;

  public static int cast_mini_controller_gradient_light = 2131230953;

  public static int cast_mini_controller_progress_drawable = 2131230954;

  public static int cast_skip_ad_label_border = 2131230955;

  public static int cast_tooltip_background = 2131230956;

  /**
   * change_in and change_out hold 2131230957 and 2131230958. Next come check_default,
   * check_selected and check_selector at 2131230959 to 2131230961, with checkbox_marked_circle at
   * 2131230962.
   */
  public static int change_in = 2131230957;

  public static int change_out = 2131230958;

  public static int check_default = 2131230959;

  public static int check_selected = 2131230960;

  public static int check_selector = 2131230961;

  public static int checkbox_marked_circle = 2131230962;

  /**
   * The seven circle_ fields, from circle_action to circle_white, take 2131230963 to 2131230969
   * with no gaps.
   */
  public static int circle_action = 2131230963;

  public static int circle_button_background = 2131230964;

  public static int circle_check = 2131230965;

  public static int circle_grey = 2131230966;

  public static int circle_shape = 2131230967;

  public static int circle_transparent = 2131230968;

  public static int circle_white = 2131230969;

  public static int club_background = 2131230970;

  public static int code_edit_background = 2131230971;

  public static int commerzbanklogo = 2131230972;

  public static int common_full_open_on_phone = 2131230973;

  /**
   * The 18 fields from here through the last text_light entry take 2131230974 to 2131230991. They
   * form an icon group and then a text group, and each group runs dark, dark_focused, dark_normal,
   * dark_normal_background, disabled, light, light_focused, light_normal, light_normal_background.
   * Each text entry is therefore the matching icon entry plus 9: icon disabled is 2131230978 and
   * text disabled is 2131230987.
   */
  public static int common_google_signin_btn_icon_dark = 2131230974;

  public static int common_google_signin_btn_icon_dark_focused = 2131230975;

  public static int common_google_signin_btn_icon_dark_normal = 2131230976;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131230977;

  public static int common_google_signin_btn_icon_disabled = 2131230978;

  public static int common_google_signin_btn_icon_light = 2131230979;

  public static int common_google_signin_btn_icon_light_focused = 2131230980;

  public static int common_google_signin_btn_icon_light_normal = 2131230981;

  public static int common_google_signin_btn_icon_light_normal_background = 2131230982;

  public static int common_google_signin_btn_text_dark = 2131230983;

  public static int common_google_signin_btn_text_dark_focused = 2131230984;

  public static int common_google_signin_btn_text_dark_normal = 2131230985;

  public static int common_google_signin_btn_text_dark_normal_background = 2131230986;

  public static int common_google_signin_btn_text_disabled = 2131230987;

  public static int common_google_signin_btn_text_light = 2131230988;

  public static int common_google_signin_btn_text_light_focused = 2131230989;

  public static int common_google_signin_btn_text_light_normal = 2131230990;

  public static int common_google_signin_btn_text_light_normal_background = 2131230991;

  /**
   * communicating_1 to communicating_5 hold 2131230991 plus their digit, so communicating_3 is
   * 2131230994. communicating_progress sorts after the digits and holds 2131230997.
   */
  public static int communicating_1 = 2131230992;

  public static int communicating_2 = 2131230993;

  public static int communicating_3 = 2131230994;

  public static int communicating_4 = 2131230995;

  public static int communicating_5 = 2131230996;

  public static int communicating_progress = 2131230997;

  /**
   * comp_table_tab_left, middle and right hold 2131230998, 2131230999 and 2131231000. Alphabetical
   * order happens to match their left-to-right names here.
   */
  public static int comp_table_tab_left = 2131230998;

  public static int comp_table_tab_middle = 2131230999;

  public static int comp_table_tab_right = 2131231000;

  public static int connection_error_background = 2131231001;

  /**
   * The content_ prefix covers 71 fields, from content_add_calendar at 2131231002 to
   * content_video_icon at 2131231072, with nothing else between them.
   */
  public static int content_add_calendar = 2131231002;

  public static int content_add_favorite = 2131231003;

  public static int content_add_pic_button = 2131231004;

  public static int content_add_video_button = 2131231005;

  public static int content_arrow_left = 2131231006;

  public static int content_arrow_left_white = 2131231007;

  public static int content_arrow_right = 2131231008;

  public static int content_arrow_right_white = 2131231009;

  public static int content_cancel_upload = 2131231010;

  /**
   * content_captain and content_captain_background hold 2131231011 and 2131231012. Further on,
   * content_keeper and content_keeper_background pair up the same way at 2131231028 and
   * 2131231029.
   */
  public static int content_captain = 2131231011;

  public static int content_captain_background = 2131231012;

  /**
   * content_card_red, content_card_yellow and content_card_yellow_red hold 2131231013 to
   * 2131231015. Names about the same cards appear in other groups with unrelated numbers:
   * content_ticker_card_red is 2131231053, e_red_card is 2131231110, ic_ticker_red_card is
   * 2131231658, ic_red_card is 2131231594 and ic_title_red_card is 2131231681. A value from one
   * group cannot be worked out from another.
   */
  public static int content_card_red = 2131231013;

  public static int content_card_yellow = 2131231014;

  public static int content_card_yellow_red = 2131231015;

  public static int content_change = 2131231016;

  public static int content_delete_favorite = 2131231017;

  public static int content_delete_favorite_list = 2131231018;

  /**
   * The five content_fairness fields, foul, red, time, yellow and yellow_red, take 2131231019 to
   * 2131231023.
   */
  public static int content_fairness_foul = 2131231019;

  public static int content_fairness_red = 2131231020;

  public static int content_fairness_time = 2131231021;

  public static int content_fairness_yellow = 2131231022;

  public static int content_fairness_yellow_red = 2131231023;

  public static int content_goal = 2131231024;

  public static int content_goal_grey = 2131231025;

  public static int content_history_hexagon = 2131231026;

  public static int content_history_hexagon_time = 2131231027;

  public static int content_keeper = 2131231028;

  public static int content_keeper_background = 2131231029;

  public static int content_live_icon = 2131231030;

  /**
   * The four content_login fields, add_user, password, show_password and user, take 2131231031 to
   * 2131231034.
   */
  public static int content_login_add_user = 2131231031;

  public static int content_login_password = 2131231032;

  public static int content_login_show_password = 2131231033;

  public static int content_login_user = 2131231034;

  public static int content_map_icon = 2131231035;

  public static int content_own_goal = 2131231036;

  public static int content_pic_icon = 2131231037;

  public static int content_player_profile_dummy = 2131231038;

  public static int content_push_active = 2131231039;

  public static int content_push_inactive = 2131231040;

  public static int content_referee_icon = 2131231041;

  public static int content_show_map_icon = 2131231042;

  public static int content_stadiumicon = 2131231043;

  /**
   * The six content_table_arrow fields take 2131231044 to 2131231049 as grey/white pairs for down,
   * right and up, with grey one below white in each pair. For example, right grey is 2131231046
   * and right white is 2131231047.
   */
  public static int content_table_arrow_down_grey = 2131231044;

  public static int content_table_arrow_down_white = 2131231045;

  public static int content_table_arrow_right_grey = 2131231046;

  public static int content_table_arrow_right_white = 2131231047;

  public static int content_table_arrow_up_grey = 2131231048;

  public static int content_table_arrow_up_white = 2131231049;

  public static int content_team_dummy = 2131231050;

  /**
   * The content_ticker fields are 19 entries from content_ticker_abseits to
   * content_ticker_torschuss, holding 2131231051 to 2131231069. content_time_icon follows them at
   * 2131231070.
   */
  public static int content_ticker_abseits = 2131231051;

  public static int content_ticker_anpfiff = 2131231052;

  public static int content_ticker_card_red = 2131231053;

  public static int content_ticker_card_yellow = 2131231054;

  public static int content_ticker_card_yellow_red = 2131231055;

  public static int content_ticker_change = 2131231056;

  public static int content_ticker_comment = 2131231057;

  public static int content_ticker_ecke = 2131231058;

  public static int content_ticker_elfmeter = 2131231059;

  public static int content_ticker_elfmetertor = 2131231060;

  public static int content_ticker_foul = 2131231061;

  public static int content_ticker_freistoss = 2131231062;

  public static int content_ticker_hexagon_green = 2131231063;

  public static int content_ticker_hexagon_grey = 2131231064;

  public static int content_ticker_highlight = 2131231065;

  public static int content_ticker_schiedsrichter = 2131231066;

  public static int content_ticker_time = 2131231067;

  public static int content_ticker_tor = 2131231068;

  public static int content_ticker_torschuss = 2131231069;

  public static int content_time_icon = 2131231070;

  public static int content_user_dummy = 2131231071;

  public static int content_video_icon = 2131231072;

  public static int context_arrow = 2131231073;

  public static int counter_bg = 2131231074;

  public static int create_new_ticker_bg = 2131231075;

  /**
   * The five design_ fields take 2131231076 to 2131231080. design_ic_visibility and
   * design_ic_visibility_off are adjacent at 2131231077 and 2131231078.
   */
  public static int design_fab_background = 2131231076;

  public static int design_ic_visibility = 2131231077;

  public static int design_ic_visibility_off = 2131231078;

  public static int design_password_eye = 2131231079;

  public static int design_snackbar_background = 2131231080;

  public static int dfbnet_logo_login = 2131231081;

  public static int dfbnet_logo_startscreen = 2131231082;

  public static int dialogbuttonback = 2131231083;

  /**
   * divider_bottom_black, divider_bottom_silver, divider_button_white and divider_silver take
   * 2131231084 to 2131231087, followed by the two dotted line entries at 2131231088 and
   * 2131231089.
   */
  public static int divider_bottom_black = 2131231084;

  public static int divider_bottom_silver = 2131231085;

  public static int divider_button_white = 2131231086;

  public static int divider_silver = 2131231087;

  public static int dotted_blue_line = 2131231088;

  public static int dotted_gray_line = 2131231089;

  public static int drawer_shadow_small = 2131231090;

  /**
   * dropdown_arrow, dropdown_arrow_reverse, dropdown_shadow and dropdown_shadow_compat take
   * 2131231091 to 2131231094. In each pair the longer name sorts directly after the shorter one.
   */
  public static int dropdown_arrow = 2131231091;

  public static int dropdown_arrow_reverse = 2131231092;

  public static int dropdown_shadow = 2131231093;

  public static int dropdown_shadow_compat = 2131231094;

  public static int drw_button_rounded_outlined = 2131231095;

  public static int drw_timer_circle = 2131231096;

  /**
   * The e_ prefix covers 19 fields, from e_comment at 2131231097 to e_yellow_red_card at
   * 2131231115. e_finalwhistle and e_finalwhistle_halftime are adjacent at 2131231099 and
   * 2131231100. The e_ entries come before edit_text_blue_border (2131231116) because '_' sorts
   * before 'd'.
   */
  public static int e_comment = 2131231097;

  public static int e_corner = 2131231098;

  public static int e_finalwhistle = 2131231099;

  public static int e_finalwhistle_halftime = 2131231100;

  public static int e_foul = 2131231101;

  public static int e_freekick = 2131231102;

  public static int e_goal = 2131231103;

  public static int e_highlight = 2131231104;

  public static int e_kickoff = 2131231105;

  public static int e_offside = 2131231106;

  public static int e_own_goal = 2131231107;

  public static int e_penalty = 2131231108;

  public static int e_penalty_goal = 2131231109;

  public static int e_red_card = 2131231110;

  public static int e_shot_on_goal = 2131231111;

  public static int e_substitute = 2131231112;

  public static int e_time_penalty = 2131231113;

  public static int e_yellow_card = 2131231114;

  public static int e_yellow_red_card = 2131231115;

  public static int edit_text_blue_border = 2131231116;

  public static int error = 2131231117;

  public static int example_product = 2131231118;

  /**
   * The exo_controls fields are 14 entries holding 2131231119 to 2131231132. The same action names
   * appear in other exo_ groups with other numbers: play is 2131231124 here, 2131231157 as
   * exo_icon_play, 2131231170 as exo_notification_play and 2131231185 as exo_styled_controls_play.
   */
  public static int exo_controls_fastforward = 2131231119;

  public static int exo_controls_fullscreen_enter = 2131231120;

  public static int exo_controls_fullscreen_exit = 2131231121;

  public static int exo_controls_next = 2131231122;

  public static int exo_controls_pause = 2131231123;

  public static int exo_controls_play = 2131231124;

  public static int exo_controls_previous = 2131231125;

  public static int exo_controls_repeat_all = 2131231126;

  public static int exo_controls_repeat_off = 2131231127;

  public static int exo_controls_repeat_one = 2131231128;

  public static int exo_controls_rewind = 2131231129;

  public static int exo_controls_shuffle_off = 2131231130;

  public static int exo_controls_shuffle_on = 2131231131;

  public static int exo_controls_vr = 2131231132;

  public static int exo_edit_mode_logo = 2131231133;

  /**
   * The exo_ic fields are 17 entries holding 2131231134 to 2131231150. exo_ic_subtitle_off and
   * exo_ic_subtitle_on close the group at 2131231149 and 2131231150.
   */
  public static int exo_ic_audiotrack = 2131231134;

  public static int exo_ic_check = 2131231135;

  public static int exo_ic_chevron_left = 2131231136;

  public static int exo_ic_chevron_right = 2131231137;

  public static int exo_ic_default_album_image = 2131231138;

  public static int exo_ic_forward = 2131231139;

  public static int exo_ic_fullscreen_enter = 2131231140;

  public static int exo_ic_fullscreen_exit = 2131231141;

  public static int exo_ic_pause_circle_filled = 2131231142;

  public static int exo_ic_play_circle_filled = 2131231143;

  public static int exo_ic_rewind = 2131231144;

  public static int exo_ic_settings = 2131231145;

  public static int exo_ic_skip_next = 2131231146;

  public static int exo_ic_skip_previous = 2131231147;

  public static int exo_ic_speed = 2131231148;

  public static int exo_ic_subtitle_off = 2131231149;

  public static int exo_ic_subtitle_on = 2131231150;

  /**
   * The exo_icon fields are 16 entries, from exo_icon_circular_play at 2131231151 to exo_icon_vr
   * at 2131231166. The repeat trio all, off, one sits at 2131231159 to 2131231161, and the shuffle
   * pair off, on at 2131231163 and 2131231164.
   */
  public static int exo_icon_circular_play = 2131231151;

  public static int exo_icon_fastforward = 2131231152;

  public static int exo_icon_fullscreen_enter = 2131231153;

  public static int exo_icon_fullscreen_exit = 2131231154;

  public static int exo_icon_next = 2131231155;

  public static int exo_icon_pause = 2131231156;

  public static int exo_icon_play = 2131231157;

  public static int exo_icon_previous = 2131231158;

  public static int exo_icon_repeat_all = 2131231159;

  public static int exo_icon_repeat_off = 2131231160;

  public static int exo_icon_repeat_one = 2131231161;

  public static int exo_icon_rewind = 2131231162;

  public static int exo_icon_shuffle_off = 2131231163;

  public static int exo_icon_shuffle_on = 2131231164;

  public static int exo_icon_stop = 2131231165;

  public static int exo_icon_vr = 2131231166;

  /**
   * The eight exo_notification fields take 2131231167 to 2131231174. exo_rounded_rectangle follows
   * alone at 2131231175, before the styled-controls group.
   */
  public static int exo_notification_fastforward = 2131231167;

  public static int exo_notification_next = 2131231168;

  public static int exo_notification_pause = 2131231169;

  public static int exo_notification_play = 2131231170;

  public static int exo_notification_previous = 2131231171;

  public static int exo_notification_rewind = 2131231172;

  public static int exo_notification_small_icon = 2131231173;

  public static int exo_notification_stop = 2131231174;

  public static int exo_rounded_rectangle = 2131231175;

  /**
   * The exo_styled_controls fields are 22 entries holding 2131231176 to 2131231197. overflow_hide
   * and overflow_show are adjacent at 2131231182 and 2131231183, and subtitle_off and subtitle_on
   * at 2131231195 and 2131231196.
   */
  public static int exo_styled_controls_audiotrack = 2131231176;

  public static int exo_styled_controls_check = 2131231177;

  public static int exo_styled_controls_fastforward = 2131231178;

  public static int exo_styled_controls_fullscreen_enter = 2131231179;

  public static int exo_styled_controls_fullscreen_exit = 2131231180;

  public static int exo_styled_controls_next = 2131231181;

  public static int exo_styled_controls_overflow_hide = 2131231182;

  public static int exo_styled_controls_overflow_show = 2131231183;

  public static int exo_styled_controls_pause = 2131231184;

  public static int exo_styled_controls_play = 2131231185;

  public static int exo_styled_controls_previous = 2131231186;

  public static int exo_styled_controls_repeat_all = 2131231187;

  public static int exo_styled_controls_repeat_off = 2131231188;

  public static int exo_styled_controls_repeat_one = 2131231189;

  public static int exo_styled_controls_rewind = 2131231190;

  public static int exo_styled_controls_settings = 2131231191;

  public static int exo_styled_controls_shuffle_off = 2131231192;

  public static int exo_styled_controls_shuffle_on = 2131231193;

  public static int exo_styled_controls_speed = 2131231194;

  public static int exo_styled_controls_subtitle_off = 2131231195;

  public static int exo_styled_controls_subtitle_on = 2131231196;

  public static int exo_styled_controls_vr = 2131231197;

  public static int fav_table_dummy_blur = 2131231198;

  public static int favorites_dummy_image = 2131231199;

  public static int googleg_disabled_color_18 = 2131231200;

  public static int googleg_standard_color_18 = 2131231201;

  /**
   * green_disk, greenborder and grey_disk hold 2131231202, 2131231203 and 2131231204. green_disk
   * comes before greenborder because '_' sorts before 'b'.
   */
  public static int green_disk = 2131231202;

  public static int greenborder = 2131231203;

  public static int grey_disk = 2131231204;

  public static int group_divider = 2131231205;

  public static int group_divider_back = 2131231206;

  public static int half_time_event_bubble = 2131231207;

  public static int hamburger_live_indicator = 2131231208;

  /**
   * The header_ prefix covers 20 fields, from header_add_calendar at 2131231209 to header_tile at
   * 2131231228. Within it, header_selector_background, _default and _pressed hold 2131231222 to
   * 2131231224, and header_push and header_push_active are adjacent at 2131231218 and 2131231219.
   */
  public static int header_add_calendar = 2131231209;

  public static int header_add_favorite = 2131231210;

  public static int header_delete_favorite = 2131231211;

  public static int header_edit_white = 2131231212;

  public static int header_fussballde_logo = 2131231213;

  public static int header_hamburger_menu = 2131231214;

  public static int header_history = 2131231215;

  public static int header_info_icon = 2131231216;

  public static int header_prev = 2131231217;

  public static int header_push = 2131231218;

  public static int header_push_active = 2131231219;

  public static int header_saison_calendar = 2131231220;

  public static int header_search_icon = 2131231221;

  public static int header_selector_background = 2131231222;

  public static int header_selector_background_default = 2131231223;

  public static int header_selector_background_pressed = 2131231224;

  public static int header_share = 2131231225;

  public static int header_speak = 2131231226;

  public static int header_ticker_edit = 2131231227;

  public static int header_tile = 2131231228;

  public static int hexagon_check = 2131231229;

  public static int hint_background = 2131231230;

  public static int history_content_goal = 2131231231;

  public static int home_as_up_indicator = 2131231232;

  /**
   * The ic_ prefix is the largest block: 474 fields from here to ic_yellow_red_card, holding
   * 2131231233 to 2131231706. ico_football_game follows it at 2131231707 because '_' sorts before
   * 'o'.
   */
  public static int ic_abpfiff_default = 2131231233;

  public static int ic_abpfiff_halbzeit_default = 2131231234;

  public static int ic_abpfiff_halbzeit_pressed = 2131231235;

  /**
   * ic_abpfiff_pressed is 2131231236, three above ic_abpfiff_default at 2131231233, because the
   * two halbzeit variants sort between them. States of one icon are adjacent only when no other
   * name sorts between them.
   */
  public static int ic_abpfiff_pressed = 2131231236;

  public static int ic_action_adddivision = 2131231237;

  public static int ic_action_delete = 2131231238;

  public static int ic_action_filter = 2131231239;

  public static int ic_action_next_item = 2131231240;

  public static int ic_action_previous_item = 2131231241;

  public static int ic_action_refresh = 2131231242;

  public static int ic_action_reloadplayer = 2131231243;

  public static int ic_action_remove = 2131231244;

  public static int ic_action_star_white_24dp = 2131231245;

  public static int ic_action_star_white_36dp = 2131231246;

  public static int ic_add_calevent = 2131231247;

  public static int ic_add_flavored_18dp = 2131231248;

  public static int ic_amateur_stats_chevron = 2131231249;

  public static int ic_amateur_stats_filter = 2131231250;

  public static int ic_amateur_stats_info = 2131231251;

  public static int ic_announcement_black = 2131231252;

  /**
   * ic_anpfiff_default, _disabled and _pressed hold 2131231253 to 2131231255. The same three-state
   * run appears for ic_clock at 2131231310 to 2131231312 and for ic_timeset at 2131231667 to
   * 2131231669, each ordered default, disabled, pressed.
   */
  public static int ic_anpfiff_default = 2131231253;

  public static int ic_anpfiff_disabled = 2131231254;

  public static int ic_anpfiff_pressed = 2131231255;

  public static int ic_arrow_back_24 = 2131231256;

  public static int ic_arrow_back_black_24 = 2131231257;

  /**
   * The eight fields from ic_arrow_down to ic_arrow_down_small take 2131231258 to 2131231265. The
   * older-style arrow_down field near the start of the class is separate and holds 2131230849.
   */
  public static int ic_arrow_down = 2131231258;

  public static int ic_arrow_down_24dp = 2131231259;

  public static int ic_arrow_down_black_default = 2131231260;

  public static int ic_arrow_down_black_pressed = 2131231261;

  public static int ic_arrow_down_dark = 2131231262;

  public static int ic_arrow_down_default = 2131231263;

  public static int ic_arrow_down_pressed = 2131231264;

  public static int ic_arrow_down_small = 2131231265;

  public static int ic_arrow_forward_active_18dp = 2131231266;

  public static int ic_arrow_forward_black_18dp = 2131231267;

  public static int ic_arrow_left = 2131231268;

  public static int ic_arrow_left_light = 2131231269;

  public static int ic_arrow_right = 2131231270;

  public static int ic_arrow_right_dark = 2131231271;

  public static int ic_arrow_up = 2131231272;

  public static int ic_arrow_up_dark = 2131231273;

  public static int ic_arrow_up_small = 2131231274;

  public static int ic_association_online = 2131231275;

  public static int ic_audiotrack_dark = 2131231276;

  public static int ic_audiotrack_light = 2131231277;

  public static int ic_ball_card_cell = 2131231278;

  public static int ic_bfv_partners = 2131231279;

  public static int ic_calendar = 2131231280;

  public static int ic_calendar_add = 2131231281;

  /**
   * ic_calevent_1 and ic_calevent_2 hold 2131231281 plus their digit, that is 2131231282 and
   * 2131231283. ic_calendar and ic_calendar_add sit just before them at 2131231280 and 2131231281.
   */
  public static int ic_calevent_1 = 2131231282;

  public static int ic_calevent_2 = 2131231283;

  /**
   * The six ic_call fields take 2131231284 to 2131231289. Each one is followed directly by its
   * _low form: answer 2131231284 and answer_low 2131231285, answer_video 2131231286 and
   * answer_video_low 2131231287, decline 2131231288 and decline_low 2131231289.
   */
  public static int ic_call_answer = 2131231284;

  public static int ic_call_answer_low = 2131231285;

  public static int ic_call_answer_video = 2131231286;

  public static int ic_call_answer_video_low = 2131231287;

  public static int ic_call_decline = 2131231288;

  public static int ic_call_decline_low = 2131231289;

  public static int ic_cancel_grey = 2131231290;

  /**
   * The five ic_cbt fields take 2131231291 to 2131231295 in alphabetical order of their suffixes.
   */
  public static int ic_cbt_freundschaftsspiel = 2131231291;

  public static int ic_cbt_hallenmeisterschaft = 2131231292;

  public static int ic_cbt_meisterschaft = 2131231293;

  public static int ic_cbt_pokal = 2131231294;

  public static int ic_cbt_turnier = 2131231295;

  public static int ic_check_bfv = 2131231296;

  public static int ic_check_circle_white_24dp = 2131231297;

  public static int ic_check_dfb = 2131231298;

  public static int ic_check_white_24dp = 2131231299;

  public static int ic_checkcircle_black = 2131231300;

  public static int ic_checkcircle_black_disabled = 2131231301;

  public static int ic_checkcircle_white = 2131231302;

  public static int ic_checked_checkbox = 2131231303;

  public static int ic_chevron_down = 2131231304;

  public static int ic_chevron_down_small = 2131231305;

  public static int ic_chevron_left = 2131231306;

  public static int ic_chevron_right = 2131231307;

  public static int ic_clear_black_24 = 2131231308;

  public static int ic_clock_black_24dp = 2131231309;

  public static int ic_clock_default = 2131231310;

  public static int ic_clock_disabled = 2131231311;

  public static int ic_clock_pressed = 2131231312;

  public static int ic_close = 2131231313;

  public static int ic_close_white_12dp = 2131231314;

  public static int ic_close_white_24dp = 2131231315;

  public static int ic_club_dummy = 2131231316;

  public static int ic_communities = 2131231317;

  /**
   * The eleven ic_contact fields take 2131231318 to 2131231328. The mail trio (action, black,
   * white) is 2131231321 to 2131231323, and the phone trio is 2131231324 to 2131231326.
   * ic_contact_white and ic_contact_white_disabled close the group.
   */
  public static int ic_contact_action = 2131231318;

  public static int ic_contact_action_disabled = 2131231319;

  public static int ic_contact_disabled = 2131231320;

  public static int ic_contact_mail_action = 2131231321;

  public static int ic_contact_mail_black = 2131231322;

  public static int ic_contact_mail_white = 2131231323;

  public static int ic_contact_phone_action = 2131231324;

  public static int ic_contact_phone_black = 2131231325;

  public static int ic_contact_phone_white = 2131231326;

  public static int ic_contact_white = 2131231327;

  public static int ic_contact_white_disabled = 2131231328;

  public static int ic_corona_pass = 2131231329;

  public static int ic_crop_white_24dp = 2131231330;

  public static int ic_delete_white_18dp = 2131231331;

  public static int ic_dialog_close_dark = 2131231332;

  public static int ic_dialog_close_light = 2131231333;

  public static int ic_down = 2131231334;

  public static int ic_drawer = 2131231335;

  public static int ic_drawer1 = 2131231336;

  /**
   * ic_edit, ic_edit_disabled, ic_edit_enabled, ic_edit_info and ic_edit_pressed take 2131231337
   * to 2131231341. Because info sorts between enabled and pressed, the enabled and pressed states
   * are two apart.
   */
  public static int ic_edit = 2131231337;

  public static int ic_edit_disabled = 2131231338;

  public static int ic_edit_enabled = 2131231339;

  public static int ic_edit_info = 2131231340;

  public static int ic_edit_pressed = 2131231341;

  public static int ic_email_black_18dp = 2131231342;

  public static int ic_empty = 2131231343;

  public static int ic_error_no_internet = 2131231344;

  public static int ic_error_warning = 2131231345;

  /**
   * ic_eye, ic_eye_default and ic_eye_pressed hold 2131231346 to 2131231348. This group is
   * separate from design_password_eye (2131231079) and m3_password_eye (2131231742).
   */
  public static int ic_eye = 2131231346;

  public static int ic_eye_default = 2131231347;

  public static int ic_eye_pressed = 2131231348;

  public static int ic_flag_checkbox_active_bg = 2131231349;

  public static int ic_flag_checkbox_inactive_bg = 2131231350;

  public static int ic_flip_24 = 2131231351;

  public static int ic_foul = 2131231352;

  public static int ic_fullscreen_exit_white_24dp = 2131231353;

  public static int ic_fullscreen_white_24dp = 2131231354;

  public static int ic_gear = 2131231355;

  public static int ic_goal = 2131231356;

  public static int ic_green_corner = 2131231357;

  /**
   * ic_group_collapse_NN holds 2131231358 + NN for NN from 00 to 15, so _07 is 2131231365 and _15
   * is 2131231373. The two-digit zero-padded suffix keeps alphabetical order equal to numeric
   * order; without the padding, _10 would sort before _2.
   */
  public static int ic_group_collapse_00 = 2131231358;

  public static int ic_group_collapse_01 = 2131231359;

  public static int ic_group_collapse_02 = 2131231360;

  public static int ic_group_collapse_03 = 2131231361;

  public static int ic_group_collapse_04 = 2131231362;

  public static int ic_group_collapse_05 = 2131231363;

  public static int ic_group_collapse_06 = 2131231364;

  public static int ic_group_collapse_07 = 2131231365;

  public static int ic_group_collapse_08 = 2131231366;

  public static int ic_group_collapse_09 = 2131231367;

  public static int ic_group_collapse_10 = 2131231368;

  public static int ic_group_collapse_11 = 2131231369;

  public static int ic_group_collapse_12 = 2131231370;

  public static int ic_group_collapse_13 = 2131231371;

  public static int ic_group_collapse_14 = 2131231372;

  public static int ic_group_collapse_15 = 2131231373;

  /**
   * ic_group_expand_NN holds 2131231374 + NN for NN from 00 to 15, so _00 directly follows
   * collapse _15, and expand _15 is 2131231389. Expand frame NN is therefore always the matching
   * collapse frame plus 16.
   */
  public static int ic_group_expand_00 = 2131231374;

  public static int ic_group_expand_01 = 2131231375;

  public static int ic_group_expand_02 = 2131231376;

  public static int ic_group_expand_03 = 2131231377;

  public static int ic_group_expand_04 = 2131231378;

  public static int ic_group_expand_05 = 2131231379;

  public static int ic_group_expand_06 = 2131231380;

  public static int ic_group_expand_07 = 2131231381;

  public static int ic_group_expand_08 = 2131231382;

  public static int ic_group_expand_09 = 2131231383;

  public static int ic_group_expand_10 = 2131231384;

  public static int ic_group_expand_11 = 2131231385;

  public static int ic_group_expand_12 = 2131231386;

  public static int ic_group_expand_13 = 2131231387;

  public static int ic_group_expand_14 = 2131231388;

  public static int ic_group_expand_15 = 2131231389;

  public static int ic_groups_white_24dp = 2131231390;

  public static int ic_hbv_dot_logo = 2131231391;

  public static int ic_home = 2131231392;

  public static int ic_info = 2131231393;

  public static int ic_info_circle = 2131231394;

  public static int ic_info_dark = 2131231395;

  public static int ic_info_outline_white = 2131231396;

  public static int ic_keyboard_black_24dp = 2131231397;

  public static int ic_kickoff = 2131231398;

  public static int ic_kid_festival_football = 2131231399;

  public static int ic_kid_festival_football_ribbon = 2131231400;

  public static int ic_launcher_background = 2131231401;

  public static int ic_launcher_foreground = 2131231402;

  public static int ic_liveticker = 2131231403;

  public static int ic_location = 2131231404;

  /**
   * The three ic_m3_chip fields (check, checked_circle, close) take 2131231405 to 2131231407. They
   * sort before ic_mainmenu_ because '3' comes before 'a'.
   */
  public static int ic_m3_chip_check = 2131231405;

  public static int ic_m3_chip_checked_circle = 2131231406;

  public static int ic_m3_chip_close = 2131231407;

  public static int ic_mainmenu_bfv_magazine = 2131231408;

  public static int ic_maps = 2131231409;

  /**
   * ic_match_cancellation, its _light form, ic_match_rating, its _light form and ic_match_report
   * take 2131231410 to 2131231414. Each _light form sits one above its base name.
   */
  public static int ic_match_cancellation = 2131231410;

  public static int ic_match_cancellation_light = 2131231411;

  public static int ic_match_rating = 2131231412;

  public static int ic_match_rating_light = 2131231413;

  public static int ic_match_report = 2131231414;

  public static int ic_media_closed_caption = 2131231415;

  public static int ic_media_closed_captions2 = 2131231416;

  public static int ic_media_fullscreen_shrink = 2131231417;

  public static int ic_media_fullscreen_stretch = 2131231418;

  /**
   * ic_media_pause, _dark and _light hold 2131231419 to 2131231421, and ic_media_play with its two
   * forms holds 2131231422 to 2131231424. The stop entries have no plain form, only
   * ic_media_stop_dark and ic_media_stop_light at 2131231428 and 2131231429.
   */
  public static int ic_media_pause = 2131231419;

  public static int ic_media_pause_dark = 2131231420;

  public static int ic_media_pause_light = 2131231421;

  public static int ic_media_play = 2131231422;

  public static int ic_media_play_dark = 2131231423;

  public static int ic_media_play_light = 2131231424;

  public static int ic_media_player_star = 2131231425;

  public static int ic_media_playlist = 2131231426;

  public static int ic_media_playlist2 = 2131231427;

  public static int ic_media_stop_dark = 2131231428;

  public static int ic_media_stop_light = 2131231429;

  public static int ic_menu_black_24dp = 2131231430;

  public static int ic_menu_white_24dp = 2131231431;

  public static int ic_minus = 2131231432;

  public static int ic_mode_comment_white_18dp = 2131231433;

  public static int ic_more = 2131231434;

  /**
   * ic_mr_button_connected_NN_dark holds 2131231435 + 2×NN and the matching _light holds one more.
   * For example, _17_dark is 2131231469 and _17_light is 2131231470. The 31 frames, 00 to 30, use
   * 62 values, ending at 2131231496.
   */
  public static int ic_mr_button_connected_00_dark = 2131231435;

  public static int ic_mr_button_connected_00_light = 2131231436;

  public static int ic_mr_button_connected_01_dark = 2131231437;

  public static int ic_mr_button_connected_01_light = 2131231438;

  public static int ic_mr_button_connected_02_dark = 2131231439;

  public static int ic_mr_button_connected_02_light = 2131231440;

  public static int ic_mr_button_connected_03_dark = 2131231441;

  public static int ic_mr_button_connected_03_light = 2131231442;

  public static int ic_mr_button_connected_04_dark = 2131231443;

  public static int ic_mr_button_connected_04_light = 2131231444;

  public static int ic_mr_button_connected_05_dark = 2131231445;

  public static int ic_mr_button_connected_05_light = 2131231446;

  public static int ic_mr_button_connected_06_dark = 2131231447;

  public static int ic_mr_button_connected_06_light = 2131231448;

  public static int ic_mr_button_connected_07_dark = 2131231449;

  public static int ic_mr_button_connected_07_light = 2131231450;

  public static int ic_mr_button_connected_08_dark = 2131231451;

  public static int ic_mr_button_connected_08_light = 2131231452;

  public static int ic_mr_button_connected_09_dark = 2131231453;

  public static int ic_mr_button_connected_09_light = 2131231454;

  public static int ic_mr_button_connected_10_dark = 2131231455;

  public static int ic_mr_button_connected_10_light = 2131231456;

  public static int ic_mr_button_connected_11_dark = 2131231457;

  public static int ic_mr_button_connected_11_light = 2131231458;

  public static int ic_mr_button_connected_12_dark = 2131231459;

  public static int ic_mr_button_connected_12_light = 2131231460;

  public static int ic_mr_button_connected_13_dark = 2131231461;

  public static int ic_mr_button_connected_13_light = 2131231462;

  public static int ic_mr_button_connected_14_dark = 2131231463;

  public static int ic_mr_button_connected_14_light = 2131231464;

  public static int ic_mr_button_connected_15_dark = 2131231465;

  public static int ic_mr_button_connected_15_light = 2131231466;

  public static int ic_mr_button_connected_16_dark = 2131231467;

  public static int ic_mr_button_connected_16_light = 2131231468;

  public static int ic_mr_button_connected_17_dark = 2131231469;

  public static int ic_mr_button_connected_17_light = 2131231470;

  public static int ic_mr_button_connected_18_dark = 2131231471;

  public static int ic_mr_button_connected_18_light = 2131231472;

  public static int ic_mr_button_connected_19_dark = 2131231473;

  public static int ic_mr_button_connected_19_light = 2131231474;

  public static int ic_mr_button_connected_20_dark = 2131231475;

  public static int ic_mr_button_connected_20_light = 2131231476;

  public static int ic_mr_button_connected_21_dark = 2131231477;

  public static int ic_mr_button_connected_21_light = 2131231478;

  public static int ic_mr_button_connected_22_dark = 2131231479;

  public static int ic_mr_button_connected_22_light = 2131231480;

  public static int ic_mr_button_connected_23_dark = 2131231481;

  public static int ic_mr_button_connected_23_light = 2131231482;

  public static int ic_mr_button_connected_24_dark = 2131231483;

  public static int ic_mr_button_connected_24_light = 2131231484;

  public static int ic_mr_button_connected_25_dark = 2131231485;

  public static int ic_mr_button_connected_25_light = 2131231486;

  public static int ic_mr_button_connected_26_dark = 2131231487;

  public static int ic_mr_button_connected_26_light = 2131231488;

  public static int ic_mr_button_connected_27_dark = 2131231489;

  public static int ic_mr_button_connected_27_light = 2131231490;

  public static int ic_mr_button_connected_28_dark = 2131231491;

  public static int ic_mr_button_connected_28_light = 2131231492;

  public static int ic_mr_button_connected_29_dark = 2131231493;

  public static int ic_mr_button_connected_29_light = 2131231494;

  public static int ic_mr_button_connected_30_dark = 2131231495;

  public static int ic_mr_button_connected_30_light = 2131231496;

  /**
   * ic_mr_button_connecting_NN_dark holds 2131231497 + 2×NN and the matching _light holds one
   * more, so _30_light is 2131231558. This group starts directly after the connected group because
   * "connected" sorts before "connecting" ('e' before 'i').
   */
  public static int ic_mr_button_connecting_00_dark = 2131231497;

  public static int ic_mr_button_connecting_00_light = 2131231498;

  public static int ic_mr_button_connecting_01_dark = 2131231499;

  public static int ic_mr_button_connecting_01_light = 2131231500;

  public static int ic_mr_button_connecting_02_dark = 2131231501;

  public static int ic_mr_button_connecting_02_light = 2131231502;

  public static int ic_mr_button_connecting_03_dark = 2131231503;

  public static int ic_mr_button_connecting_03_light = 2131231504;

  public static int ic_mr_button_connecting_04_dark = 2131231505;

  public static int ic_mr_button_connecting_04_light = 2131231506;

  public static int ic_mr_button_connecting_05_dark = 2131231507;

  public static int ic_mr_button_connecting_05_light = 2131231508;

  public static int ic_mr_button_connecting_06_dark = 2131231509;

  public static int ic_mr_button_connecting_06_light = 2131231510;

  public static int ic_mr_button_connecting_07_dark = 2131231511;

  public static int ic_mr_button_connecting_07_light = 2131231512;

  public static int ic_mr_button_connecting_08_dark = 2131231513;

  public static int ic_mr_button_connecting_08_light = 2131231514;

  public static int ic_mr_button_connecting_09_dark = 2131231515;

  public static int ic_mr_button_connecting_09_light = 2131231516;

  public static int ic_mr_button_connecting_10_dark = 2131231517;

  public static int ic_mr_button_connecting_10_light = 2131231518;

  public static int ic_mr_button_connecting_11_dark = 2131231519;

  public static int ic_mr_button_connecting_11_light = 2131231520;

  public static int ic_mr_button_connecting_12_dark = 2131231521;

  public static int ic_mr_button_connecting_12_light = 2131231522;

  public static int ic_mr_button_connecting_13_dark = 2131231523;

  public static int ic_mr_button_connecting_13_light = 2131231524;

  public static int ic_mr_button_connecting_14_dark = 2131231525;

  public static int ic_mr_button_connecting_14_light = 2131231526;

  public static int ic_mr_button_connecting_15_dark = 2131231527;

  public static int ic_mr_button_connecting_15_light = 2131231528;

  public static int ic_mr_button_connecting_16_dark = 2131231529;

  public static int ic_mr_button_connecting_16_light = 2131231530;

  public static int ic_mr_button_connecting_17_dark = 2131231531;

  public static int ic_mr_button_connecting_17_light = 2131231532;

  public static int ic_mr_button_connecting_18_dark = 2131231533;

  public static int ic_mr_button_connecting_18_light = 2131231534;

  public static int ic_mr_button_connecting_19_dark = 2131231535;

  public static int ic_mr_button_connecting_19_light = 2131231536;

  public static int ic_mr_button_connecting_20_dark = 2131231537;

  public static int ic_mr_button_connecting_20_light = 2131231538;

  public static int ic_mr_button_connecting_21_dark = 2131231539;

  public static int ic_mr_button_connecting_21_light = 2131231540;

  public static int ic_mr_button_connecting_22_dark = 2131231541;

  public static int ic_mr_button_connecting_22_light = 2131231542;

  public static int ic_mr_button_connecting_23_dark = 2131231543;

  public static int ic_mr_button_connecting_23_light = 2131231544;

  public static int ic_mr_button_connecting_24_dark = 2131231545;

  public static int ic_mr_button_connecting_24_light = 2131231546;

  public static int ic_mr_button_connecting_25_dark = 2131231547;

  public static int ic_mr_button_connecting_25_light = 2131231548;

  public static int ic_mr_button_connecting_26_dark = 2131231549;

  public static int ic_mr_button_connecting_26_light = 2131231550;

  public static int ic_mr_button_connecting_27_dark = 2131231551;

  public static int ic_mr_button_connecting_27_light = 2131231552;

  public static int ic_mr_button_connecting_28_dark = 2131231553;

  public static int ic_mr_button_connecting_28_light = 2131231554;

  public static int ic_mr_button_connecting_29_dark = 2131231555;

  public static int ic_mr_button_connecting_29_light = 2131231556;

  public static int ic_mr_button_connecting_30_dark = 2131231557;

  public static int ic_mr_button_connecting_30_light = 2131231558;

  /**
   * ic_mr_button_disabled and ic_mr_button_disconnected each have a dark/light pair, at 2131231559
   * and 2131231560 and at 2131231561 and 2131231562. ic_mr_button_grey follows at 2131231563, and
   * the two ic_mr_wifi_icon forms at 2131231564 and 2131231565.
   */
  public static int ic_mr_button_disabled_dark = 2131231559;

  public static int ic_mr_button_disabled_light = 2131231560;

  public static int ic_mr_button_disconnected_dark = 2131231561;

  public static int ic_mr_button_disconnected_light = 2131231562;

  public static int ic_mr_button_grey = 2131231563;

  public static int ic_mr_wifi_icon_dark = 2131231564;

  public static int ic_mr_wifi_icon_light = 2131231565;

  /**
   * The four ic_mtrl fields take 2131231566 to 2131231569. The mtrl_ group near the end of the
   * class, such as mtrl_ic_check_mark at 2131231849, holds unrelated values.
   */
  public static int ic_mtrl_checked_circle = 2131231566;

  public static int ic_mtrl_chip_checked_black = 2131231567;

  public static int ic_mtrl_chip_checked_circle = 2131231568;

  public static int ic_mtrl_chip_close_circle = 2131231569;

  public static int ic_next = 2131231570;

  public static int ic_notification_large_bfv = 2131231571;

  public static int ic_open_in_new = 2131231572;

  public static int ic_own_goal = 2131231573;

  public static int ic_pages = 2131231574;

  public static int ic_pause_white_36dp = 2131231575;

  public static int ic_people = 2131231576;

  public static int ic_phone = 2131231577;

  public static int ic_photo_black_48dp = 2131231578;

  public static int ic_photo_camera_black_48dp = 2131231579;

  public static int ic_photos = 2131231580;

  public static int ic_photovideo = 2131231581;

  public static int ic_play_arrow_white_24dp = 2131231582;

  public static int ic_play_arrow_white_36dp = 2131231583;

  public static int ic_player_background = 2131231584;

  public static int ic_player_dummy = 2131231585;

  public static int ic_player_dummy_big = 2131231586;

  public static int ic_player_official = 2131231587;

  public static int ic_plus = 2131231588;

  public static int ic_plus_my_ticker = 2131231589;

  public static int ic_plus_white = 2131231590;

  public static int ic_prelim_info = 2131231591;

  public static int ic_progress = 2131231592;

  public static int ic_questionmark_black_disabled = 2131231593;

  public static int ic_red_card = 2131231594;

  public static int ic_referee = 2131231595;

  public static int ic_referee_black = 2131231596;

  public static int ic_remove = 2131231597;

  public static int ic_report_screen_back_arrow = 2131231598;

  public static int ic_report_white_18dp = 2131231599;

  public static int ic_result = 2131231600;

  /**
   * The ic_rfr fields form six check/open pairs from 2131231601 to 2131231612, each with open one
   * above check: ic_rfr_1_assistant_check is 2131231601 and _open is 2131231602. ic_rfr_unknown
   * comes last at 2131231613. Names that start with a digit sort before letters, so the numbered
   * roles come first.
   */
  public static int ic_rfr_1_assistant_check = 2131231601;

  public static int ic_rfr_1_assistant_open = 2131231602;

  public static int ic_rfr_2_assistant_check = 2131231603;

  public static int ic_rfr_2_assistant_open = 2131231604;

  public static int ic_rfr_4_official_check = 2131231605;

  public static int ic_rfr_4_official_open = 2131231606;

  public static int ic_rfr_mentor_check = 2131231607;

  public static int ic_rfr_mentor_open = 2131231608;

  public static int ic_rfr_observer_check = 2131231609;

  public static int ic_rfr_observer_open = 2131231610;

  public static int ic_rfr_referee_check = 2131231611;

  public static int ic_rfr_referee_open = 2131231612;

  public static int ic_rfr_unknown = 2131231613;

  public static int ic_rotate_left_24 = 2131231614;

  public static int ic_rotate_right_24 = 2131231615;

  public static int ic_schedule_black = 2131231616;

  public static int ic_screenshot = 2131231617;

  public static int ic_search_black_24 = 2131231618;

  public static int ic_share_white_18dp = 2131231619;

  public static int ic_share_white_24dp = 2131231620;

  public static int ic_skip_next_white_24dp = 2131231621;

  public static int ic_skip_previous_white_24dp = 2131231622;

  public static int ic_sports_esports_white_24dp = 2131231623;

  public static int ic_sports_soccer_white_24dp = 2131231624;

  public static int ic_stadium = 2131231625;

  /**
   * The nine ic_star fields, from ic_star to ic_star_white_48dp, take 2131231626 to 2131231634.
   * The _disabled and _enabled forms are adjacent at 2131231629 and 2131231630.
   */
  public static int ic_star = 2131231626;

  public static int ic_star_black = 2131231627;

  public static int ic_star_border_black_48dp = 2131231628;

  public static int ic_star_disabled = 2131231629;

  public static int ic_star_enabled = 2131231630;

  public static int ic_star_light_blue_24dp = 2131231631;

  public static int ic_star_light_blue_empty_24dp = 2131231632;

  public static int ic_star_rate_white_18dp = 2131231633;

  public static int ic_star_white_48dp = 2131231634;

  /**
   * The four ic_stat fields take 2131231635 to 2131231638. They follow ic_star_white_48dp because
   * "star" sorts before "stat" ('r' before 't').
   */
  public static int ic_stat_bfv = 2131231635;

  public static int ic_stat_notification_logo = 2131231636;

  public static int ic_stat_notification_referee = 2131231637;

  public static int ic_stat_notify_applogo = 2131231638;

  public static int ic_subject_black = 2131231639;

  public static int ic_team_black = 2131231640;

  public static int ic_team_white = 2131231641;

  /**
   * The ic_ticker fields are 24 entries holding 2131231642 to 2131231665. The cheer states are
   * split by name order: cheer_active is 2131231643 and cheer_inactive is 2131231646, with
   * cheer_goal_active and cheer_goal_inactive between them at 2131231644 and 2131231645.
   */
  public static int ic_ticker_ball = 2131231642;

  public static int ic_ticker_cheer_active = 2131231643;

  public static int ic_ticker_cheer_goal_active = 2131231644;

  public static int ic_ticker_cheer_goal_inactive = 2131231645;

  public static int ic_ticker_cheer_inactive = 2131231646;

  public static int ic_ticker_cheer_stat = 2131231647;

  public static int ic_ticker_cheer_white = 2131231648;

  public static int ic_ticker_close_white = 2131231649;

  public static int ic_ticker_events = 2131231650;

  public static int ic_ticker_flag = 2131231651;

  public static int ic_ticker_goal_ball = 2131231652;

  public static int ic_ticker_logo_bg = 2131231653;

  public static int ic_ticker_matches = 2131231654;

  public static int ic_ticker_options = 2131231655;

  public static int ic_ticker_placeholder = 2131231656;

  public static int ic_ticker_player_background = 2131231657;

  public static int ic_ticker_red_card = 2131231658;

  public static int ic_ticker_share = 2131231659;

  public static int ic_ticker_switch = 2131231660;

  public static int ic_ticker_thumb_active = 2131231661;

  public static int ic_ticker_thumb_inactive = 2131231662;

  public static int ic_ticker_views = 2131231663;

  public static int ic_ticker_yellow_card = 2131231664;

  public static int ic_ticker_yellowred_card = 2131231665;

  public static int ic_time_penalty = 2131231666;

  public static int ic_timeset_default = 2131231667;

  public static int ic_timeset_disabled = 2131231668;

  public static int ic_timeset_pressed = 2131231669;

  /**
   * The ic_title fields are 20 entries, from ic_title_addplayer at 2131231670 to
   * ic_title_yellow_red_card at 2131231689. ic_title_subplayer1 and ic_title_subplayer2 are
   * adjacent at 2131231684 and 2131231685.
   */
  public static int ic_title_addplayer = 2131231670;

  public static int ic_title_comment = 2131231671;

  public static int ic_title_corner = 2131231672;

  public static int ic_title_foul = 2131231673;

  public static int ic_title_freekick = 2131231674;

  public static int ic_title_goal = 2131231675;

  public static int ic_title_highlight = 2131231676;

  public static int ic_title_offside = 2131231677;

  public static int ic_title_penalty = 2131231678;

  public static int ic_title_penalty_goal = 2131231679;

  public static int ic_title_player = 2131231680;

  public static int ic_title_red_card = 2131231681;

  public static int ic_title_search = 2131231682;

  public static int ic_title_shot_on_goal = 2131231683;

  public static int ic_title_subplayer1 = 2131231684;

  public static int ic_title_subplayer2 = 2131231685;

  public static int ic_title_team = 2131231686;

  public static int ic_title_time_penalty = 2131231687;

  public static int ic_title_yellow_card = 2131231688;

  public static int ic_title_yellow_red_card = 2131231689;

  public static int ic_travelexpenses = 2131231690;

  public static int ic_unchecked_checkbox = 2131231691;

  public static int ic_user = 2131231692;

  /**
   * The eight ic_vol fields take 2131231693 to 2131231700. speaker_group_dark and
   * speaker_group_light sort between speaker_dark at 2131231694 and speaker_light at 2131231697,
   * so the plain speaker pair is three apart. The three ic_volume fields follow at 2131231701 to
   * 2131231703.
   */
  public static int ic_vol_mute = 2131231693;

  public static int ic_vol_type_speaker_dark = 2131231694;

  public static int ic_vol_type_speaker_group_dark = 2131231695;

  public static int ic_vol_type_speaker_group_light = 2131231696;

  public static int ic_vol_type_speaker_light = 2131231697;

  public static int ic_vol_type_tv_dark = 2131231698;

  public static int ic_vol_type_tv_light = 2131231699;

  public static int ic_vol_unmute = 2131231700;

  public static int ic_volume_off = 2131231701;

  public static int ic_volume_on = 2131231702;

  public static int ic_volume_up_white_24dp = 2131231703;

  public static int ic_whats_hot = 2131231704;

  public static int ic_yellow_card = 2131231705;

  public static int ic_yellow_red_card = 2131231706;

  public static int ico_football_game = 2131231707;

  /**
   * icon_wechsel_copy holds 2131231708, and the five icons_ fields follow at 2131231709 to
   * 2131231713. "icon_" sorts before "icons" because '_' comes before 's'.
   */
  public static int icon_wechsel_copy = 2131231708;

  public static int icons_navigation_delete = 2131231709;

  public static int icons_navigation_dropdown_down = 2131231710;

  public static int icons_system_calendar = 2131231711;

  public static int icons_system_calendar_small = 2131231712;

  public static int icons_system_edit = 2131231713;

  public static int inc_border = 2131231714;

  public static int indeterminate_static = 2131231715;

  public static int info_icon = 2131231716;

  public static int krasniqi_logo_liveticker = 2131231717;

  /**
   * left_foot_gray and left_foot_selected hold 2131231718 and 2131231719. The right_foot pair is
   * 258 higher, at 2131231976 and 2131231977, because every name between "left" and "right" sorts
   * in between.
   */
  public static int left_foot_gray = 2131231718;

  public static int left_foot_selected = 2131231719;

  /**
   * The seven list_ fields take 2131231720 to 2131231726. list_divider, list_divider_silver and
   * list_divider_silver_inner are consecutive because each name extends the one before it.
   */
  public static int list_divider = 2131231720;

  public static int list_divider_silver = 2131231721;

  public static int list_divider_silver_inner = 2131231722;

  public static int list_move_hadler = 2131231723;

  public static int list_selector_colored = 2131231724;

  public static int list_selector_default = 2131231725;

  public static int list_selector_plain_white = 2131231726;

  public static int live_icon = 2131231727;

  public static int live_indicator = 2131231728;

  /**
   * The liveticker fields are seven entries holding 2131231729 to 2131231735: the flag checkbox
   * background, four state buttons (clock, finalwhistle, finalwhistle_halftime, kickoff) and two
   * time-button selectors.
   */
  public static int liveticker_flag_checkbox_bg = 2131231729;

  public static int liveticker_state_button_clock = 2131231730;

  public static int liveticker_state_button_finalwhistle = 2131231731;

  public static int liveticker_state_button_finalwhistle_halftime = 2131231732;

  public static int liveticker_state_button_kickoff = 2131231733;

  public static int liveticker_time_button_selector_drawable = 2131231734;

  public static int liveticker_time_button_selector_textcolor = 2131231735;

  public static int logo = 2131231736;

  public static int logo_bfv = 2131231737;

  public static int logo_bfv_small = 2131231738;

  /**
   * The m3_ fields are eleven entries holding 2131231739 to 2131231749. The three tab indicator
   * and background entries close the group at 2131231746 to 2131231749.
   */
  public static int m3_avd_hide_password = 2131231739;

  public static int m3_avd_show_password = 2131231740;

  public static int m3_bottom_sheet_drag_handle = 2131231741;

  public static int m3_password_eye = 2131231742;

  public static int m3_popupmenu_background_overlay = 2131231743;

  public static int m3_radiobutton_ripple = 2131231744;

  public static int m3_selection_control_ripple = 2131231745;

  public static int m3_tabs_background = 2131231746;

  public static int m3_tabs_line_indicator = 2131231747;

  public static int m3_tabs_rounded_line_indicator = 2131231748;

  public static int m3_tabs_transparent_background = 2131231749;

  /**
   * main_menu_ and main_menue_ entries hold 2131231750 to 2131231754, the mainmenu_ entries
   * 2131231755 to 2131231776, and mainmenue_cart_icon 2131231777. main_menu_ sorts before mainmenu
   * because '_' comes before 'm', and mainmenu_ before mainmenue because '_' comes before 'e'.
   */
  public static int main_menu_live_indicator_background = 2131231750;

  public static int main_menu_logout = 2131231751;

  public static int main_menue_background = 2131231752;

  public static int main_menue_search_selector = 2131231753;

  public static int main_menue_selector = 2131231754;

  public static int mainmenu_alle_ligen_icon_white = 2131231755;

  public static int mainmenu_amateur_stats_icon_white = 2131231756;

  public static int mainmenu_back = 2131231757;

  public static int mainmenu_bfvtv_icon_white = 2131231758;

  public static int mainmenu_calendar_icon_white = 2131231759;

  public static int mainmenu_deutsche_post_logo = 2131231760;

  public static int mainmenu_ecup = 2131231761;

  public static int mainmenu_favoriten_icon_white = 2131231762;

  public static int mainmenu_help_icon_white = 2131231763;

  public static int mainmenu_home_icon_white = 2131231764;

  public static int mainmenu_login_icon_white = 2131231765;

  public static int mainmenu_news_icon_white = 2131231766;

  public static int mainmenu_newsletter = 2131231767;

  public static int mainmenu_prefs_icon_white = 2131231768;

  public static int mainmenu_prev_icon = 2131231769;

  public static int mainmenu_push_icon_white = 2131231770;

  public static int mainmenu_referee_icon_white = 2131231771;

  public static int mainmenu_search_icon_white = 2131231772;

  public static int mainmenu_speak_icon = 2131231773;

  public static int mainmenu_spiele_icon_white = 2131231774;

  public static int mainmenu_table_icon_white = 2131231775;

  public static int mainmenu_top_ligen_icon_white = 2131231776;

  public static int mainmenue_cart_icon = 2131231777;

  /**
   * The nine match_ fields take 2131231778 to 2131231786. match_cell_background, _selected and
   * _selector hold 2131231778 to 2131231780, and matchlist_headerinfo_bg follows them all at
   * 2131231787.
   */
  public static int match_cell_background = 2131231778;

  public static int match_cell_background_selected = 2131231779;

  public static int match_cell_background_selector = 2131231780;

  public static int match_highlight_sporttotal = 2131231781;

  public static int match_highlights_soccerwatch = 2131231782;

  public static int match_list_context_background = 2131231783;

  public static int match_list_context_button_background = 2131231784;

  public static int match_list_header_background = 2131231785;

  public static int match_report_icon_blue = 2131231786;

  public static int matchlist_headerinfo_bg = 2131231787;

  /**
   * The ten material_ fields take 2131231788 to 2131231797. The keyboard arrow names sort left,
   * next, previous, right, so left and right are not adjacent: 2131231792 and 2131231795.
   */
  public static int material_cursor_drawable = 2131231788;

  public static int material_ic_calendar_black_24dp = 2131231789;

  public static int material_ic_clear_black_24dp = 2131231790;

  public static int material_ic_edit_black_24dp = 2131231791;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231792;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231793;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231794;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231795;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231796;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231797;

  public static int media_icon = 2131231798;

  public static int menu_fussballde_logo = 2131231799;

  public static int menu_toggle = 2131231800;

  public static int more_menue_button_background = 2131231801;

  public static int more_menue_button_selector = 2131231802;

  /**
   * The mr_ fields are 30 entries holding 2131231803 to 2131231832. mr_button_connected_dark is
   * 2131231803, a single value apart from the 31 numbered ic_mr_button_connected frames
   * (2131231435 to 2131231496).
   */
  public static int mr_button_connected_dark = 2131231803;

  public static int mr_button_connected_light = 2131231804;

  public static int mr_button_connecting_dark = 2131231805;

  public static int mr_button_connecting_light = 2131231806;

  public static int mr_button_dark = 2131231807;

  public static int mr_button_dark_static = 2131231808;

  public static int mr_button_light = 2131231809;

  public static int mr_button_light_static = 2131231810;

  public static int mr_cast_checkbox = 2131231811;

  public static int mr_cast_group_seekbar_track = 2131231812;

  public static int mr_cast_mute_button = 2131231813;

  public static int mr_cast_route_seekbar_track = 2131231814;

  public static int mr_cast_stop = 2131231815;

  public static int mr_cast_thumb = 2131231816;

  public static int mr_dialog_close_dark = 2131231817;

  public static int mr_dialog_close_light = 2131231818;

  public static int mr_dialog_material_background_dark = 2131231819;

  public static int mr_dialog_material_background_light = 2131231820;

  public static int mr_group_collapse = 2131231821;

  public static int mr_group_expand = 2131231822;

  public static int mr_media_pause_dark = 2131231823;

  public static int mr_media_pause_light = 2131231824;

  public static int mr_media_play_dark = 2131231825;

  public static int mr_media_play_light = 2131231826;

  public static int mr_media_stop_dark = 2131231827;

  public static int mr_media_stop_light = 2131231828;

  public static int mr_vol_type_audiotrack_dark = 2131231829;

  public static int mr_vol_type_audiotrack_light = 2131231830;

  public static int mr_wifi_icon_dark = 2131231831;

  public static int mr_wifi_icon_light = 2131231832;

  public static int mtrl_bottomsheet_drag_handle = 2131231833;

  /**
   * The ten mtrl_checkbox fields take 2131231834 to 2131231843. The six icon transition entries
   * sort by their from_to suffix, so unchecked_checked at 2131231841 comes after
   * indeterminate_unchecked at 2131231840.
   */
  public static int mtrl_checkbox_button = 2131231834;

  public static int mtrl_checkbox_button_checked_unchecked = 2131231835;

  public static int mtrl_checkbox_button_icon = 2131231836;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231837;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231838;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231839;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231840;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231841;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231842;

  public static int mtrl_checkbox_button_unchecked_checked = 2131231843;

  public static int mtrl_dialog_background = 2131231844;

  public static int mtrl_dropdown_arrow = 2131231845;

  /**
   * The mtrl_ic fields are eight entries holding 2131231846 to 2131231853. mtrl_ic_arrow_drop_down
   * and mtrl_ic_arrow_drop_up are adjacent, as are mtrl_ic_checkbox_checked and
   * mtrl_ic_checkbox_unchecked at 2131231850 and 2131231851.
   */
  public static int mtrl_ic_arrow_drop_down = 2131231846;

  public static int mtrl_ic_arrow_drop_up = 2131231847;

  public static int mtrl_ic_cancel = 2131231848;

  public static int mtrl_ic_check_mark = 2131231849;

  public static int mtrl_ic_checkbox_checked = 2131231850;

  public static int mtrl_ic_checkbox_unchecked = 2131231851;

  public static int mtrl_ic_error = 2131231852;

  public static int mtrl_ic_indeterminate = 2131231853;

  public static int mtrl_navigation_bar_item_background = 2131231854;

  public static int mtrl_popupmenu_background = 2131231855;

  public static int mtrl_popupmenu_background_overlay = 2131231856;

  /**
   * The mtrl_switch fields are twelve entries holding 2131231857 to 2131231868: ten thumb entries,
   * 2131231857 to 2131231866, then track and track_decoration. The thumb states sort as plain,
   * checked, checked_pressed, checked_unchecked, pressed, pressed_checked, pressed_unchecked,
   * unchecked, unchecked_checked, unchecked_pressed.
   */
  public static int mtrl_switch_thumb = 2131231857;

  public static int mtrl_switch_thumb_checked = 2131231858;

  public static int mtrl_switch_thumb_checked_pressed = 2131231859;

  public static int mtrl_switch_thumb_checked_unchecked = 2131231860;

  public static int mtrl_switch_thumb_pressed = 2131231861;

  public static int mtrl_switch_thumb_pressed_checked = 2131231862;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131231863;

  public static int mtrl_switch_thumb_unchecked = 2131231864;

  public static int mtrl_switch_thumb_unchecked_checked = 2131231865;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131231866;

  public static int mtrl_switch_track = 2131231867;

  public static int mtrl_switch_track_decoration = 2131231868;

  public static int mtrl_tabs_default_indicator = 2131231869;

  public static int navidrawer_group_divider = 2131231870;

  public static int navigation_empty_icon = 2131231871;

  public static int next_arrow = 2131231872;

  public static int next_matches_dummy_blur = 2131231873;

  /**
   * The notification_ fields are twelve entries holding 2131231874 to 2131231885, and
   * notify_panel_notification_icon_bg follows at 2131231886. notification_bg_low and its normal
   * and pressed forms are 2131231876 to 2131231878.
   */
  public static int notification_action_background = 2131231874;

  public static int notification_bg = 2131231875;

  public static int notification_bg_low = 2131231876;

  public static int notification_bg_low_normal = 2131231877;

  public static int notification_bg_low_pressed = 2131231878;

  public static int notification_bg_normal = 2131231879;

  public static int notification_bg_normal_pressed = 2131231880;

  public static int notification_icon_background = 2131231881;

  public static int notification_oversize_large_icon_bg = 2131231882;

  public static int notification_template_icon_bg = 2131231883;

  public static int notification_template_icon_low_bg = 2131231884;

  public static int notification_tile_bg = 2131231885;

  public static int notify_panel_notification_icon_bg = 2131231886;

  public static int placeholder_dfb_logo_to_be_replaced = 2131231887;

  public static int play_video_overlay = 2131231888;

  public static int player_overlay_dfbnet = 2131231889;

  public static int pokal = 2131231890;

  public static int popupwindow_list_background = 2131231891;

  /**
   * The nine prebid fields take 2131231892 to 2131231900. The back and forth controls each have
   * active and inactive forms, one apart: back 2131231892 and 2131231893, forth 2131231896 and
   * 2131231897.
   */
  public static int prebid_ic_back_active = 2131231892;

  public static int prebid_ic_back_inactive = 2131231893;

  public static int prebid_ic_close_browser = 2131231894;

  public static int prebid_ic_close_interstitial = 2131231895;

  public static int prebid_ic_forth_active = 2131231896;

  public static int prebid_ic_forth_inactive = 2131231897;

  public static int prebid_ic_media_next = 2131231898;

  public static int prebid_ic_open_in_browser = 2131231899;

  public static int prebid_ic_refresh = 2131231900;

  public static int preference_list_divider_material = 2131231901;

  /**
   * The four prefs_switch fields take 2131231902 to 2131231905 in the order active, bg_selector,
   * inactive, tumb_selector.
   */
  public static int prefs_switch_active = 2131231902;

  public static int prefs_switch_bg_selector = 2131231903;

  public static int prefs_switch_inactive = 2131231904;

  public static int prefs_switch_tumb_selector = 2131231905;

  public static int presented_by_coca_cola = 2131231906;

  public static int prev_matches_dummy_blur = 2131231907;

  public static int process_navigation_action = 2131231908;

  public static int profile_picture_background = 2131231909;

  /**
   * progress_indeterminate_horizontal, progress_large and progress_medium hold 2131231910 to
   * 2131231912. They come before the progressbar_ frames because '_' sorts before 'b'.
   */
  public static int progress_indeterminate_horizontal = 2131231910;

  public static int progress_large = 2131231911;

  public static int progress_medium = 2131231912;

  /**
   * progressbar_indeterminate_N holds 2131231912 + N for N from 1 to 8, so frame 1 is 2131231913
   * and frame 8 is 2131231920. The single-digit suffixes stay in numeric order only because none
   * reaches 10.
   */
  public static int progressbar_indeterminate_1 = 2131231913;

  public static int progressbar_indeterminate_2 = 2131231914;

  public static int progressbar_indeterminate_3 = 2131231915;

  public static int progressbar_indeterminate_4 = 2131231916;

  public static int progressbar_indeterminate_5 = 2131231917;

  public static int progressbar_indeterminate_6 = 2131231918;

  public static int progressbar_indeterminate_7 = 2131231919;

  public static int progressbar_indeterminate_8 = 2131231920;

  public static int pv_invisible_image = 2131231921;

  /**
   * qr_code_frame_default, _failed and _success hold 2131231922 to 2131231924 in alphabetical
   * order.
   */
  public static int qr_code_frame_default = 2131231922;

  public static int qr_code_frame_failed = 2131231923;

  public static int qr_code_frame_success = 2131231924;

  /**
   * The quantum_ fields are 41 entries holding 2131231925 to 2131231965. Colour and size suffixes
   * split forms of one icon into adjacent values: quantum_ic_pause_grey600_36 is 2131231939,
   * _grey600_48 is 2131231940 and _white_24 is 2131231941.
   */
  public static int quantum_ic_art_track_grey600_48 = 2131231925;

  public static int quantum_ic_bigtop_updates_white_24 = 2131231926;

  public static int quantum_ic_cast_connected_white_24 = 2131231927;

  public static int quantum_ic_cast_white_36 = 2131231928;

  public static int quantum_ic_clear_white_24 = 2131231929;

  public static int quantum_ic_closed_caption_grey600_36 = 2131231930;

  public static int quantum_ic_closed_caption_white_36 = 2131231931;

  public static int quantum_ic_forward_10_white_24 = 2131231932;

  public static int quantum_ic_forward_30_grey600_36 = 2131231933;

  public static int quantum_ic_forward_30_white_24 = 2131231934;

  public static int quantum_ic_forward_30_white_36 = 2131231935;

  public static int quantum_ic_keyboard_arrow_down_white_36 = 2131231936;

  public static int quantum_ic_pause_circle_filled_grey600_36 = 2131231937;

  public static int quantum_ic_pause_circle_filled_white_36 = 2131231938;

  public static int quantum_ic_pause_grey600_36 = 2131231939;

  public static int quantum_ic_pause_grey600_48 = 2131231940;

  public static int quantum_ic_pause_white_24 = 2131231941;

  public static int quantum_ic_play_arrow_grey600_36 = 2131231942;

  public static int quantum_ic_play_arrow_grey600_48 = 2131231943;

  public static int quantum_ic_play_arrow_white_24 = 2131231944;

  public static int quantum_ic_play_circle_filled_grey600_36 = 2131231945;

  public static int quantum_ic_play_circle_filled_white_36 = 2131231946;

  public static int quantum_ic_refresh_white_24 = 2131231947;

  public static int quantum_ic_replay_10_white_24 = 2131231948;

  public static int quantum_ic_replay_30_grey600_36 = 2131231949;

  public static int quantum_ic_replay_30_white_24 = 2131231950;

  public static int quantum_ic_replay_30_white_36 = 2131231951;

  public static int quantum_ic_replay_white_24 = 2131231952;

  public static int quantum_ic_skip_next_grey600_36 = 2131231953;

  public static int quantum_ic_skip_next_white_24 = 2131231954;

  public static int quantum_ic_skip_next_white_36 = 2131231955;

  public static int quantum_ic_skip_previous_grey600_36 = 2131231956;

  public static int quantum_ic_skip_previous_white_24 = 2131231957;

  public static int quantum_ic_skip_previous_white_36 = 2131231958;

  public static int quantum_ic_stop_grey600_36 = 2131231959;

  public static int quantum_ic_stop_grey600_48 = 2131231960;

  public static int quantum_ic_stop_white_24 = 2131231961;

  public static int quantum_ic_volume_off_grey600_36 = 2131231962;

  public static int quantum_ic_volume_off_white_36 = 2131231963;

  public static int quantum_ic_volume_up_grey600_36 = 2131231964;

  public static int quantum_ic_volume_up_white_36 = 2131231965;

  /**
   * rating_star_blue and the three rating_star_small forms (half, off, on) take 2131231966 to
   * 2131231969. ratingbar_small follows at 2131231970.
   */
  public static int rating_star_blue = 2131231966;

  public static int rating_star_small_half = 2131231967;

  public static int rating_star_small_off = 2131231968;

  public static int rating_star_small_on = 2131231969;

  public static int ratingbar_small = 2131231970;

  public static int referee_card = 2131231971;

  public static int referee_placeholder = 2131231972;

  public static int registeration_suggestion_box = 2131231973;

  public static int restart = 2131231974;

  public static int ribbon = 2131231975;

  public static int right_foot_gray = 2131231976;

  public static int right_foot_selected = 2131231977;

  public static int round_corners = 2131231978;

  public static int seekbar = 2131231979;

  public static int seekbar_indicator = 2131231980;

  public static int seekbar_progress = 2131231981;

  public static int seekbar_thumb = 2131231982;

  /**
   * The selectable fields are 14 entries holding 2131231983 to 2131231996, from
   * selectable_background to selectable_phone. The selectable_item_background forms are 2131231990
   * to 2131231994.
   */
  public static int selectable_background = 2131231983;

  public static int selectable_background_bottom_line = 2131231984;

  public static int selectable_background_red = 2131231985;

  public static int selectable_background_silver = 2131231986;

  public static int selectable_background_spinner = 2131231987;

  public static int selectable_background_white = 2131231988;

  public static int selectable_background_white_silver = 2131231989;

  public static int selectable_item_background = 2131231990;

  public static int selectable_item_background_semi_transparent_white = 2131231991;

  public static int selectable_item_background_transparent_black = 2131231992;

  public static int selectable_item_background_transparent_white = 2131231993;

  public static int selectable_item_background_transparent_white_opaque = 2131231994;

  public static int selectable_official_confirmed = 2131231995;

  public static int selectable_phone = 2131231996;

  public static int selector_button = 2131231997;

  public static int selector_tab_background = 2131231998;

  public static int spielplus_icon = 2131231999;

  /**
   * spinner_action sits at index 1239 and holds 2131232000, following spielplus_icon at
   * 2131231999. The spinner_ fields carry on to spinner_medium at 2131232003.
   */
  public static int spinner_action = 2131232000;

  public static int spinner_background_black = 2131232001;

  public static int spinner_large = 2131232002;

  public static int spinner_medium = 2131232003;

  public static int sporttotal_live_button = 2131232004;

  /**
   * The stage_ fields are twelve entries holding 2131232005 to 2131232016.
   * stage_filter_selector_background_default and _default1 are adjacent at 2131232010 and
   * 2131232011, with _pressed after them at 2131232012.
   */
  public static int stage_background = 2131232005;

  public static int stage_background_background = 2131232006;

  public static int stage_close_teaser = 2131232007;

  public static int stage_filter_background = 2131232008;

  public static int stage_filter_selector_background = 2131232009;

  public static int stage_filter_selector_background_default = 2131232010;

  public static int stage_filter_selector_background_default1 = 2131232011;

  public static int stage_filter_selector_background_pressed = 2131232012;

  public static int stage_hexagon = 2131232013;

  public static int stage_hexagon_shadow = 2131232014;

  public static int stage_team_icon_background = 2131232015;

  public static int stage_tile = 2131232016;

  /**
   * The six star_ fields take 2131232017 to 2131232022: star_default and star_pressed, the three
   * star_rating_bar forms, then star_selector.
   */
  public static int star_default = 2131232017;

  public static int star_pressed = 2131232018;

  public static int star_rating_bar = 2131232019;

  public static int star_rating_bar_empty = 2131232020;

  public static int star_rating_bar_filled = 2131232021;

  public static int star_selector = 2131232022;

  public static int startscreen = 2131232023;

  public static int suggestion_tab_text_color = 2131232024;

  public static int swipe_arrow_left = 2131232025;

  public static int swipe_arrow_right = 2131232026;

  public static int switch_in_player_name_bg = 2131232027;

  public static int tab_login_dfbnet = 2131232028;

  public static int tab_login_facebook = 2131232029;

  public static int tab_login_fussballde = 2131232030;

  public static int tab_login_google_plus = 2131232031;

  public static int tab_text_color = 2131232032;

  /**
   * team_image_admin_corner_hint_background through team_photo_admin_hint_arrow take 2131232033 to
   * 2131232037. teamplaceholder, at 2131232038, is a different field from team_image_placeholder
   * at 2131232036.
   */
  public static int team_image_admin_corner_hint_background = 2131232033;

  public static int team_image_admin_hint_background = 2131232034;

  public static int team_image_non_admin_hint_background = 2131232035;

  public static int team_image_placeholder = 2131232036;

  public static int team_photo_admin_hint_arrow = 2131232037;

  public static int teamplaceholder = 2131232038;

  public static int teampunkt_logo = 2131232039;

  public static int teampunkt_logo_green_whitebg = 2131232040;

  public static int teaser_button = 2131232041;

  public static int teaser_button_dark = 2131232042;

  public static int test_level_drawable = 2131232043;

  public static int textfield = 2131232044;

  /**
   * The ticker_ fields are 13 entries holding 2131232045 to 2131232057. ticker_switch_left_bg and
   * ticker_switch_right_bg are adjacent at 2131232055 and 2131232056.
   */
  public static int ticker_bottom_indicator_bg = 2131232045;

  public static int ticker_cell_bg = 2131232046;

  public static int ticker_cell_share_bg = 2131232047;

  public static int ticker_flag_button_bg = 2131232048;

  public static int ticker_minute_bg = 2131232049;

  public static int ticker_minute_bg_bfv = 2131232050;

  public static int ticker_report_description_text_bg = 2131232051;

  public static int ticker_score_bg = 2131232052;

  public static int ticker_selected_highlight = 2131232053;

  public static int ticker_share_screen_icon_bg = 2131232054;

  public static int ticker_switch_left_bg = 2131232055;

  public static int ticker_switch_right_bg = 2131232056;

  public static int ticker_top_indicator_bg = 2131232057;

  public static int time_penalty = 2131232058;

  /**
   * tooltip_frame_dark and tooltip_frame_light hold 2131232059 and 2131232060. The four triangle
   * fields follow soon after, at 2131232062 to 2131232065.
   */
  public static int tooltip_frame_dark = 2131232059;

  public static int tooltip_frame_light = 2131232060;

  public static int top_video_background = 2131232061;

  public static int triangle = 2131232062;

  public static int triangle_captain = 2131232063;

  public static int triangle_selector = 2131232064;

  public static int triangle_white = 2131232065;

  public static int twitter_logo_white = 2131232066;

  /**
   * The uc_ic fields are ten entries holding 2131232067 to 2131232076. uc_ic_no and uc_ic_yes are
   * not adjacent (2131232074 and 2131232076) because uc_ic_outline_open_in_new sorts between them.
   */
  public static int uc_ic_arrow_back = 2131232067;

  public static int uc_ic_check_circle_outline = 2131232068;

  public static int uc_ic_close = 2131232069;

  public static int uc_ic_copy = 2131232070;

  public static int uc_ic_expand = 2131232071;

  public static int uc_ic_info = 2131232072;

  public static int uc_ic_language = 2131232073;

  public static int uc_ic_no = 2131232074;

  public static int uc_ic_outline_open_in_new = 2131232075;

  public static int uc_ic_yes = 2131232076;

  /**
   * The ucrop fields are 19 entries holding 2131232077 to 2131232095. Each icon with an
   * _unselected form is followed directly by it: ucrop_ic_crop 2131232079 and 2131232080, rotate
   * 2131232085 and 2131232086, scale 2131232087 and 2131232088.
   */
  public static int ucrop_crop = 2131232077;

  public static int ucrop_ic_angle = 2131232078;

  public static int ucrop_ic_crop = 2131232079;

  public static int ucrop_ic_crop_unselected = 2131232080;

  public static int ucrop_ic_cross = 2131232081;

  public static int ucrop_ic_done = 2131232082;

  public static int ucrop_ic_next = 2131232083;

  public static int ucrop_ic_reset = 2131232084;

  public static int ucrop_ic_rotate = 2131232085;

  public static int ucrop_ic_rotate_unselected = 2131232086;

  public static int ucrop_ic_scale = 2131232087;

  public static int ucrop_ic_scale_unselected = 2131232088;

  public static int ucrop_rotate = 2131232089;

  public static int ucrop_scale = 2131232090;

  public static int ucrop_shadow_upside = 2131232091;

  public static int ucrop_vector_ic_crop = 2131232092;

  public static int ucrop_vector_loader = 2131232093;

  public static int ucrop_vector_loader_animated = 2131232094;

  public static int ucrop_wrapper_controls_shape = 2131232095;

  public static int user_login_icon = 2131232096;

  public static int userfavorites_divider = 2131232097;

  /**
   * The uvv_ fields are 14 entries holding 2131232098 to 2131232111, from uvv_back_btn to
   * uvv_volume_btn.
   */
  public static int uvv_back_btn = 2131232098;

  public static int uvv_common_ic_loading_icon = 2131232099;

  public static int uvv_itv_player_play = 2131232100;

  public static int uvv_on_error = 2131232101;

  public static int uvv_play_vb_bg = 2131232102;

  public static int uvv_play_vb_bg_progress = 2131232103;

  public static int uvv_player_player_btn = 2131232104;

  public static int uvv_player_scale_btn = 2131232105;

  public static int uvv_progress_rotate = 2131232106;

  public static int uvv_seek_dot = 2131232107;

  public static int uvv_star_play_progress_seek = 2131232108;

  public static int uvv_star_zoom_in = 2131232109;

  public static int uvv_stop_btn = 2131232110;

  public static int uvv_volume_btn = 2131232111;

  public static int videocam_white = 2131232112;

  /**
   * The viewer_ fields are eleven entries holding 2131232113 to 2131232123. viewer_camera and
   * viewer_camera_inverted are adjacent, and the viewer_share forms take 2131232118 to 2131232122.
   */
  public static int viewer_alert = 2131232113;

  public static int viewer_camera = 2131232114;

  public static int viewer_camera_inverted = 2131232115;

  public static int viewer_comment = 2131232116;

  public static int viewer_rate = 2131232117;

  public static int viewer_share = 2131232118;

  public static int viewer_share_email = 2131232119;

  public static int viewer_share_facebook = 2131232120;

  public static int viewer_share_google_plus = 2131232121;

  public static int viewer_share_twitter = 2131232122;

  public static int viewer_user = 2131232123;

  /**
   * Last field, at index 1363, holding 2131232124. It is 16251523 below Integer.MAX_VALUE
   * (2147483647), so every value in the class fits in an int without overflow.
   */
  public static int volume_high = 2131232124;
}
