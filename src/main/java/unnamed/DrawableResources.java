/*
 * Holds a flat lookup table of 518 named int values as public static fields on an abstract class
 * that declares no methods, so callers read a value by field name alone and never need an
 * instance. The values start at 2131230761 and rise strictly down the file to 2131232097, so no
 * two fields share a value and source order matches numeric order. The first read of any field
 * initializes the class, which runs every initializer once, top to bottom. Because none of the
 * fields is final, any code can later reassign one, and every reader after that sees the new
 * value.
 */
package unnamed;

/**
 * Being abstract blocks direct instantiation with new while static access still works. With no
 * constructor written, the compiler supplies a default one, so a subclass could still be
 * instantiated and would reach these same static fields under its own name. No per-instance state
 * exists here, so such an instance would carry no data of its own.
 */
public abstract class DrawableResources {

  /**
   * The values in this opening run climb by exactly one per field: this one holds 2131230761 and
   * the seventy-ninth field holds 2131230839, since 2131230761 + 78 = 2131230839. Because the
   * fields are static but not final, they are not constant variables. javac therefore does not
   * copy the number into calling classes, and each use reads this field at run time.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

  public static int abc_action_bar_item_background_material = 2131230762;

  public static int abc_btn_borderless_material = 2131230763;

  public static int abc_btn_check_material = 2131230764;

  public static int abc_btn_check_material_anim = 2131230765;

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

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

  public static int abc_scrubber_track_mtrl_alpha = 2131230818;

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
   * The rise by one continues for two more fields past the opening run, to 2131230840 and
   * 2131230841, before the sequence starts to skip values.
   */
  public static int actionbar_background = 2131230840;

  public static int actionbar_bg_tile = 2131230841;

  /**
   * Position arithmetic stops working here. Subtracting 2131230761 gives 79 for the field two
   * above (its zero-based position) and 80 for the field just above. For this field it gives 90,
   * not 81, because the nine values 2131230842 through 2131230850 belong to no field in this
   * class. Any code that turns a value back into a position must search the table rather than
   * subtract.
   */
  public static int avd_hide_password = 2131230851;

  public static int avd_show_password = 2131230852;

  public static int background_bfv_stage_small = 2131230853;

  public static int background_green = 2131230854;

  public static int background_green_stage_small = 2131230855;

  /**
   * One value, 2131230856, is skipped between the field above (2131230855) and this one.
   */
  public static int background_outline = 2131230857;

  public static int background_outline_dark_grey = 2131230858;

  /**
   * The two values 2131230859 and 2131230860 are skipped between the field above and this one, so
   * the step here is 3 rather than 1.
   */
  public static int bfv_functionary_card_back_bg = 2131230861;

  public static int bfv_functionary_card_front_bg = 2131230862;

  public static int bfv_functionary_card_signature = 2131230863;

  public static int bfv_stage_background = 2131230864;

  /**
   * The jump here is from 2131230864 to 2131230880, leaving the fifteen values 2131230865 through
   * 2131230879 unassigned. Ascending order still holds, so a binary search over the values in
   * source order remains valid.
   */
  public static int bouncingball = 2131230880;

  public static int btn_check_label_background = 2131230881;

  public static int btn_checkbox_checked_mtrl = 2131230882;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;

  public static int btn_checkbox_unchecked_mtrl = 2131230884;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;

  /**
   * The ascent skips the nine values 2131230886 through 2131230894, going from 2131230885 above to
   * 2131230895 here.
   */
  public static int btn_radio_off_mtrl = 2131230895;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230896;

  public static int btn_radio_on_mtrl = 2131230897;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230898;

  /**
   * The sequence leaps from 2131230898 to 2131230959 here, leaving sixty values (2131230899
   * through 2131230958) with no field.
   */
  public static int check_default = 2131230959;

  public static int check_selected = 2131230960;

  public static int check_selector = 2131230961;

  /**
   * Eight values, 2131230962 through 2131230969, are skipped between the field above and this one.
   */
  public static int club_background = 2131230970;

  public static int common_full_open_on_phone = 2131230973;

  /**
   * The eighteen fields starting here form an unbroken run from 2131230974 to 2131230991, since
   * 2131230974 + 17 = 2131230991.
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
   * Six consecutive values, 2131230992 through 2131230997, follow directly on from the run above,
   * so 2131230974 through 2131230997 is one stretch of twenty-four.
   */
  public static int communicating_1 = 2131230992;

  public static int communicating_2 = 2131230993;

  public static int communicating_3 = 2131230994;

  public static int communicating_4 = 2131230995;

  public static int communicating_5 = 2131230996;

  public static int communicating_progress = 2131230997;

  /**
   * The sequence then jumps from 2131230997 to 2131231073, skipping seventy-five values
   * (2131230998 through 2131231072).
   */
  public static int context_arrow = 2131231073;

  public static int design_fab_background = 2131231076;

  public static int design_ic_visibility = 2131231077;

  public static int design_ic_visibility_off = 2131231078;

  public static int design_password_eye = 2131231079;

  public static int design_snackbar_background = 2131231080;

  public static int dfbnet_logo_login = 2131231081;

  public static int dfbnet_logo_startscreen = 2131231082;

  public static int divider_bottom_black = 2131231084;

  public static int divider_bottom_silver = 2131231085;

  public static int divider_button_white = 2131231086;

  public static int divider_silver = 2131231087;

  public static int drawer_shadow_small = 2131231090;

  public static int dropdown_shadow = 2131231093;

  public static int dropdown_shadow_compat = 2131231094;

  /**
   * The nineteen fields starting here hold the consecutive values 2131231097 through 2131231115.
   * Since none of them is a constant variable, none can serve as a switch case label or an
   * annotation element value. Dispatch on them has to use comparisons such as if-else chains or a
   * map keyed by the int.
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

  /**
   * Only 2131231116 is skipped between the end of the run above and this field's 2131231117.
   */
  public static int error = 2131231117;

  /**
   * The ascent jumps from 2131231117 to 2131231200 here, leaving the eighty-two values 2131231118
   * through 2131231199 unassigned.
   */
  public static int googleg_disabled_color_18 = 2131231200;

  public static int googleg_standard_color_18 = 2131231201;

  public static int green_disk = 2131231202;

  public static int grey_disk = 2131231204;

  public static int group_divider = 2131231205;

  public static int group_divider_back = 2131231206;

  /**
   * Fifteen values, 2131231207 through 2131231221, are skipped between the field above
   * (2131231206) and this one.
   */
  public static int header_selector_background = 2131231222;

  public static int header_selector_background_default = 2131231223;

  public static int header_selector_background_pressed = 2131231224;

  public static int hint_background = 2131231230;

  public static int home_as_up_indicator = 2131231232;

  /**
   * The twelve fields starting here hold the consecutive values 2131231233 through 2131231244.
   */
  public static int ic_abpfiff_default = 2131231233;

  public static int ic_abpfiff_halbzeit_default = 2131231234;

  public static int ic_abpfiff_halbzeit_pressed = 2131231235;

  public static int ic_abpfiff_pressed = 2131231236;

  public static int ic_action_adddivision = 2131231237;

  public static int ic_action_delete = 2131231238;

  public static int ic_action_filter = 2131231239;

  public static int ic_action_next_item = 2131231240;

  public static int ic_action_previous_item = 2131231241;

  public static int ic_action_refresh = 2131231242;

  public static int ic_action_reloadplayer = 2131231243;

  public static int ic_action_remove = 2131231244;

  public static int ic_add_calevent = 2131231247;

  public static int ic_announcement_black = 2131231252;

  public static int ic_anpfiff_default = 2131231253;

  public static int ic_anpfiff_disabled = 2131231254;

  public static int ic_anpfiff_pressed = 2131231255;

  public static int ic_arrow_back_black_24 = 2131231257;

  public static int ic_arrow_down = 2131231258;

  public static int ic_arrow_down_black_default = 2131231260;

  public static int ic_arrow_down_black_pressed = 2131231261;

  public static int ic_arrow_down_dark = 2131231262;

  public static int ic_arrow_down_default = 2131231263;

  public static int ic_arrow_down_pressed = 2131231264;

  /**
   * The four values 2131231265 through 2131231268 are skipped between the field above (2131231264)
   * and this one.
   */
  public static int ic_arrow_left_light = 2131231269;

  public static int ic_arrow_right = 2131231270;

  public static int ic_arrow_right_dark = 2131231271;

  public static int ic_arrow_up = 2131231272;

  public static int ic_arrow_up_dark = 2131231273;

  public static int ic_association_online = 2131231275;

  /**
   * The gap here is four values wide as well, from 2131231275 above to 2131231280, skipping
   * 2131231276 through 2131231279.
   */
  public static int ic_calendar = 2131231280;

  public static int ic_calevent_1 = 2131231282;

  public static int ic_calevent_2 = 2131231283;

  public static int ic_cbt_freundschaftsspiel = 2131231291;

  public static int ic_cbt_hallenmeisterschaft = 2131231292;

  public static int ic_cbt_meisterschaft = 2131231293;

  public static int ic_cbt_pokal = 2131231294;

  public static int ic_cbt_turnier = 2131231295;

  public static int ic_checkcircle_black = 2131231300;

  public static int ic_checkcircle_black_disabled = 2131231301;

  public static int ic_checkcircle_white = 2131231302;

  public static int ic_clear_black_24 = 2131231308;

  public static int ic_clock_black_24dp = 2131231309;

  public static int ic_clock_default = 2131231310;

  public static int ic_clock_disabled = 2131231311;

  public static int ic_clock_pressed = 2131231312;

  public static int ic_close = 2131231313;

  public static int ic_club_dummy = 2131231316;

  /**
   * The eleven fields starting here run without gaps from 2131231318 to 2131231328.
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

  public static int ic_down = 2131231334;

  public static int ic_drawer = 2131231335;

  public static int ic_drawer1 = 2131231336;

  public static int ic_edit = 2131231337;

  public static int ic_edit_disabled = 2131231338;

  public static int ic_edit_enabled = 2131231339;

  public static int ic_edit_info = 2131231340;

  public static int ic_edit_pressed = 2131231341;

  public static int ic_empty = 2131231343;

  public static int ic_eye = 2131231346;

  public static int ic_eye_default = 2131231347;

  public static int ic_eye_pressed = 2131231348;

  public static int ic_foul = 2131231352;

  public static int ic_goal = 2131231356;

  /**
   * This field's 2131231393 is thirty-seven above the field before it (2131231356), so thirty-six
   * values go unassigned between them.
   */
  public static int ic_info = 2131231393;

  public static int ic_info_dark = 2131231395;

  public static int ic_keyboard_black_24dp = 2131231397;

  public static int ic_kickoff = 2131231398;

  public static int ic_liveticker = 2131231403;

  public static int ic_location = 2131231404;

  public static int ic_m3_chip_check = 2131231405;

  public static int ic_m3_chip_checked_circle = 2131231406;

  public static int ic_m3_chip_close = 2131231407;

  public static int ic_maps = 2131231409;

  public static int ic_match_cancellation = 2131231410;

  public static int ic_match_cancellation_light = 2131231411;

  public static int ic_match_rating = 2131231412;

  public static int ic_match_rating_light = 2131231413;

  public static int ic_match_report = 2131231414;

  /**
   * Seventeen values, 2131231415 through 2131231431, are skipped between the field above and this
   * one.
   */
  public static int ic_minus = 2131231432;

  public static int ic_more = 2131231434;

  /**
   * This is the widest gap in the table: from 2131231434 above to 2131231566 here, so the 131
   * values 2131231435 through 2131231565 belong to no field.
   */
  public static int ic_mtrl_checked_circle = 2131231566;

  public static int ic_mtrl_chip_checked_black = 2131231567;

  public static int ic_mtrl_chip_checked_circle = 2131231568;

  public static int ic_mtrl_chip_close_circle = 2131231569;

  public static int ic_next = 2131231570;

  public static int ic_own_goal = 2131231573;

  public static int ic_phone = 2131231577;

  public static int ic_photo_black_48dp = 2131231578;

  public static int ic_photo_camera_black_48dp = 2131231579;

  public static int ic_photovideo = 2131231581;

  public static int ic_player_dummy = 2131231585;

  public static int ic_player_dummy_big = 2131231586;

  public static int ic_player_official = 2131231587;

  public static int ic_plus = 2131231588;

  public static int ic_plus_white = 2131231590;

  public static int ic_progress = 2131231592;

  public static int ic_questionmark_black_disabled = 2131231593;

  public static int ic_red_card = 2131231594;

  public static int ic_referee = 2131231595;

  public static int ic_referee_black = 2131231596;

  public static int ic_remove = 2131231597;

  public static int ic_result = 2131231600;

  /**
   * The thirteen fields starting here hold the consecutive values 2131231601 through 2131231613.
   * They follow a two-value gap (2131231598 and 2131231599) after the field above.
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

  public static int ic_schedule_black = 2131231616;

  public static int ic_search_black_24 = 2131231618;

  public static int ic_stadium = 2131231625;

  public static int ic_star = 2131231626;

  public static int ic_star_black = 2131231627;

  public static int ic_star_disabled = 2131231629;

  public static int ic_star_enabled = 2131231630;

  public static int ic_stat_notification_logo = 2131231636;

  public static int ic_stat_notification_referee = 2131231637;

  public static int ic_subject_black = 2131231639;

  public static int ic_team_black = 2131231640;

  public static int ic_team_white = 2131231641;

  /**
   * Twenty-four values, 2131231642 through 2131231665, are skipped before this field. This field
   * then starts the second-longest unbroken run here, twenty-four fields from 2131231666 to
   * 2131231689.
   */
  public static int ic_time_penalty = 2131231666;

  public static int ic_timeset_default = 2131231667;

  public static int ic_timeset_disabled = 2131231668;

  public static int ic_timeset_pressed = 2131231669;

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

  public static int ic_user = 2131231692;

  public static int ic_yellow_card = 2131231705;

  public static int ic_yellow_red_card = 2131231706;

  public static int ico_football_game = 2131231707;

  public static int icons_navigation_delete = 2131231709;

  public static int icons_navigation_dropdown_down = 2131231710;

  public static int icons_system_calendar = 2131231711;

  public static int icons_system_calendar_small = 2131231712;

  public static int icons_system_edit = 2131231713;

  public static int inc_border = 2131231714;

  public static int list_divider_silver = 2131231721;

  public static int list_divider_silver_inner = 2131231722;

  public static int liveticker_state_button_clock = 2131231730;

  public static int liveticker_state_button_finalwhistle = 2131231731;

  public static int liveticker_state_button_finalwhistle_halftime = 2131231732;

  public static int liveticker_state_button_kickoff = 2131231733;

  public static int liveticker_time_button_selector_drawable = 2131231734;

  public static int liveticker_time_button_selector_textcolor = 2131231735;

  public static int logo = 2131231736;

  public static int logo_bfv = 2131231737;

  public static int logo_bfv_small = 2131231738;

  public static int m3_avd_hide_password = 2131231739;

  public static int m3_avd_show_password = 2131231740;

  /**
   * One value, 2131231741, is skipped between the field above and this one, which breaks an
   * otherwise continuous stretch running from 2131231730 to 2131231749.
   */
  public static int m3_password_eye = 2131231742;

  public static int m3_popupmenu_background_overlay = 2131231743;

  public static int m3_radiobutton_ripple = 2131231744;

  public static int m3_selection_control_ripple = 2131231745;

  public static int m3_tabs_background = 2131231746;

  public static int m3_tabs_line_indicator = 2131231747;

  public static int m3_tabs_rounded_line_indicator = 2131231748;

  public static int m3_tabs_transparent_background = 2131231749;

  /**
   * The nine values 2131231750 through 2131231758 are skipped before this field. The few fields
   * after it are spaced irregularly, at 2131231762, 2131231771, 2131231774 and 2131231775.
   */
  public static int mainmenu_calendar_icon_white = 2131231759;

  public static int mainmenu_favoriten_icon_white = 2131231762;

  public static int mainmenu_referee_icon_white = 2131231771;

  public static int mainmenu_spiele_icon_white = 2131231774;

  public static int mainmenu_table_icon_white = 2131231775;

  public static int match_list_context_background = 2131231783;

  public static int match_list_context_button_background = 2131231784;

  public static int match_list_header_background = 2131231785;

  public static int matchlist_headerinfo_bg = 2131231787;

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

  /**
   * The thirty-seven fields starting here form the longest unbroken run after the opening one,
   * holding 2131231833 through 2131231869, since 2131231833 + 36 = 2131231869. The thirty-five
   * values 2131231798 through 2131231832 before it are unassigned.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231833;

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

  /**
   * Two values, 2131231872 and 2131231873, are skipped here. The next eight fields then run from
   * 2131231874 to 2131231881.
   */
  public static int notification_action_background = 2131231874;

  public static int notification_bg = 2131231875;

  public static int notification_bg_low = 2131231876;

  public static int notification_bg_low_normal = 2131231877;

  public static int notification_bg_low_pressed = 2131231878;

  public static int notification_bg_normal = 2131231879;

  public static int notification_bg_normal_pressed = 2131231880;

  public static int notification_icon_background = 2131231881;

  public static int notification_template_icon_bg = 2131231883;

  public static int notification_template_icon_low_bg = 2131231884;

  public static int notification_tile_bg = 2131231885;

  public static int notify_panel_notification_icon_bg = 2131231886;

  public static int popupwindow_list_background = 2131231891;

  /**
   * Seventeen values, 2131231892 through 2131231908, are skipped between the field above
   * (2131231891) and this one.
   */
  public static int profile_picture_background = 2131231909;

  /**
   * The fifteen fields starting here hold 2131231910 through 2131231924 with no gaps.
   */
  public static int progress_indeterminate_horizontal = 2131231910;

  public static int progress_large = 2131231911;

  public static int progress_medium = 2131231912;

  public static int progressbar_indeterminate_1 = 2131231913;

  public static int progressbar_indeterminate_2 = 2131231914;

  public static int progressbar_indeterminate_3 = 2131231915;

  public static int progressbar_indeterminate_4 = 2131231916;

  public static int progressbar_indeterminate_5 = 2131231917;

  public static int progressbar_indeterminate_6 = 2131231918;

  public static int progressbar_indeterminate_7 = 2131231919;

  public static int progressbar_indeterminate_8 = 2131231920;

  public static int pv_invisible_image = 2131231921;

  public static int qr_code_frame_default = 2131231922;

  public static int qr_code_frame_failed = 2131231923;

  public static int qr_code_frame_success = 2131231924;

  /**
   * The jump here is from 2131231924 to 2131231971, leaving forty-six values (2131231925 through
   * 2131231970) unassigned.
   */
  public static int referee_card = 2131231971;

  public static int referee_placeholder = 2131231972;

  public static int round_corners = 2131231978;

  /**
   * The eighteen fields starting here run from 2131231979 to 2131231996 with no gaps.
   */
  public static int seekbar = 2131231979;

  public static int seekbar_indicator = 2131231980;

  public static int seekbar_progress = 2131231981;

  public static int seekbar_thumb = 2131231982;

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

  public static int selector_tab_background = 2131231998;

  public static int spielplus_icon = 2131231999;

  /**
   * The value rises past 2131231999 to 2131232000 here. Every value in the table has ten decimal
   * digits, so sorting their decimal strings gives the same order as sorting the ints.
   */
  public static int spinner_action = 2131232000;

  public static int spinner_background_black = 2131232001;

  public static int spinner_large = 2131232002;

  public static int spinner_medium = 2131232003;

  public static int stage_background = 2131232005;

  public static int stage_filter_background = 2131232008;

  public static int stage_filter_selector_background = 2131232009;

  public static int stage_filter_selector_background_default = 2131232010;

  public static int stage_filter_selector_background_default1 = 2131232011;

  public static int stage_filter_selector_background_pressed = 2131232012;

  public static int star_default = 2131232017;

  public static int star_pressed = 2131232018;

  public static int star_selector = 2131232022;

  /**
   * Twenty values, 2131232023 through 2131232042, are skipped between the field above (2131232022)
   * and this one.
   */
  public static int test_level_drawable = 2131232043;

  public static int textfield = 2131232044;

  public static int tooltip_frame_dark = 2131232059;

  public static int tooltip_frame_light = 2131232060;

  public static int triangle = 2131232062;

  /**
   * The fourteen values 2131232063 through 2131232076 are skipped before this field. It then
   * starts a run of nineteen fields holding 2131232077 through 2131232095.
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

  /**
   * This field holds the largest value, 2131232097, which is 1336 above the first. The closed
   * range spans 1337 values, but only 518 fields exist, so 819 values in the range belong to no
   * field. The maximum is 16251550 below Integer.MAX_VALUE (2147483647), so every value fits in a
   * signed int with room to spare.
   */
  public static int userfavorites_divider = 2131232097;
}
