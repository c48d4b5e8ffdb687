package unnamed;

/**
 * Maps each string resource name to an int id. The ids rise by exactly one from 0x7f130000 to
 * 0x7f1307f4, so the table holds 0x7f4 + 1 = 2037 entries with no gaps and no repeated value. The
 * names are sorted by the byte value of their characters. That puts every capitalised name ahead
 * of the lower-case ones, and an underscore ahead of any lower-case letter, so
 * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application. The
 * fields are static but not final, so none of them is a constant expression. They cannot be used
 * as switch case labels or annotation values, each use reads the field when it runs, and any code
 * can assign a new value to one. The class is abstract and has no instance state, so it cannot be
 * created with new.
 */
public abstract class StringResourceIds2 {

    /**
     * aapt resource value: 0x7f130000. This is the lowest id in the table, and every field below
     * it is one higher than the field before.
     */
    public static int Bayerntreffer_voting_action = 0x7f130000;

    // aapt resource value: 0x7f130001
    public static int Bayerntreffer_voting_title_active_notvoted = 0x7f130001;

    // aapt resource value: 0x7f130002
    public static int Bayerntreffer_voting_title_active_voted = 0x7f130002;

    // aapt resource value: 0x7f130003
    public static int Bayerntreffer_voting_title_fail = 0x7f130003;

    // aapt resource value: 0x7f130004
    public static int Bayerntreffer_voting_title_inactive_notvoted = 0x7f130004;

    // aapt resource value: 0x7f130005
    public static int Bayerntreffer_voting_title_inactive_voted = 0x7f130005;

    // aapt resource value: 0x7f130006
    public static int Bayerntreffer_voting_title_success = 0x7f130006;

    // aapt resource value: 0x7f130007
    public static int ChooseSeason = 0x7f130007;

    // aapt resource value: 0x7f130008
    public static int Clubs = 0x7f130008;

    // aapt resource value: 0x7f130009
    public static int Create_Profile_failed = 0x7f130009;

    // aapt resource value: 0x7f13000a
    public static int DFNnet_login_failed_no_token = 0x7f13000a;

    // aapt resource value: 0x7f13000b
    public static int DFNnet_login_successful = 0x7f13000b;

    // aapt resource value: 0x7f13000c
    public static int Registeration_additional_info_favorite_team = 0x7f13000c;

    // aapt resource value: 0x7f13000d
    public static int Registeration_additional_info_first_ball_contact = 0x7f13000d;

    // aapt resource value: 0x7f13000e
    public static int Registeration_additional_info_football_idol = 0x7f13000e;

    // aapt resource value: 0x7f13000f
    public static int Registeration_additional_info_image_text = 0x7f13000f;

    // aapt resource value: 0x7f130010
    public static int Registeration_additional_info_location = 0x7f130010;

    // aapt resource value: 0x7f130011
    public static int Registeration_additional_info_profile_picture = 0x7f130011;

    // aapt resource value: 0x7f130012
    public static int Registeration_additional_info_remove_image_action_question_message = 0x7f130012;

    // aapt resource value: 0x7f130013
    public static int Registeration_additional_info_remove_image_action_question_title = 0x7f130013;

    // aapt resource value: 0x7f130014
    public static int Registeration_additional_info_remove_image_action_text = 0x7f130014;

    // aapt resource value: 0x7f130015
    public static int Registeration_additional_info_upload_image_action_text = 0x7f130015;

    // aapt resource value: 0x7f130016
    public static int Registeration_additional_info_voluntry_headline = 0x7f130016;

    // aapt resource value: 0x7f130017
    public static int Registeration_confirm_dialog_body_text = 0x7f130017;

    // aapt resource value: 0x7f130018
    public static int Registeration_confirm_dialog_bottom_text = 0x7f130018;

    // aapt resource value: 0x7f130019
    public static int Registeration_confirm_dialog_cancel_text = 0x7f130019;

    // aapt resource value: 0x7f13001a
    public static int Registeration_confirm_dialog_confirm_text = 0x7f13001a;

    // aapt resource value: 0x7f13001b
    public static int Registeration_confirm_dialog_headline = 0x7f13001b;

    // aapt resource value: 0x7f13001c
    public static int Registeration_consent_text = 0x7f13001c;

    // aapt resource value: 0x7f13001d
    public static int Registeration_data_account_exists = 0x7f13001d;

    // aapt resource value: 0x7f13001e
    public static int Registeration_data_date_of_birth_error = 0x7f13001e;

    // aapt resource value: 0x7f13001f
    public static int Registeration_data_email_hint = 0x7f13001f;

    // aapt resource value: 0x7f130020
    public static int Registeration_data_first_name = 0x7f130020;

    // aapt resource value: 0x7f130021
    public static int Registeration_data_first_name_symbol_error = 0x7f130021;

    // aapt resource value: 0x7f130022
    public static int Registeration_data_first_name_wrong_size_error = 0x7f130022;

    // aapt resource value: 0x7f130023
    public static int Registeration_data_gender = 0x7f130023;

    // aapt resource value: 0x7f130024
    public static int Registeration_data_header = 0x7f130024;

    // aapt resource value: 0x7f130025
    public static int Registeration_data_last_name = 0x7f130025;

    // aapt resource value: 0x7f130026
    public static int Registeration_data_last_name_symbol_error = 0x7f130026;

    // aapt resource value: 0x7f130027
    public static int Registeration_data_last_name_wrong_size_error = 0x7f130027;

    // aapt resource value: 0x7f130028
    public static int Registeration_data_user_name_exists = 0x7f130028;

    // aapt resource value: 0x7f130029
    public static int Registeration_data_user_name_symbol_error = 0x7f130029;

    // aapt resource value: 0x7f13002a
    public static int Registeration_data_user_name_wrong_size_error = 0x7f13002a;

    // aapt resource value: 0x7f13002b
    public static int Registeration_failed = 0x7f13002b;

    // aapt resource value: 0x7f13002c
    public static int Registeration_future_date_error = 0x7f13002c;

    // aapt resource value: 0x7f13002d
    public static int Registeration_gender_not_defined_error = 0x7f13002d;

    // aapt resource value: 0x7f13002e
    public static int Registeration_gerneral_terms_text = 0x7f13002e;

    // aapt resource value: 0x7f13002f
    public static int Registeration_password_form_header = 0x7f13002f;

    // aapt resource value: 0x7f130030
    public static int Registeration_password_form_label = 0x7f130030;

    // aapt resource value: 0x7f130031
    public static int Registeration_password_form_label_confirm = 0x7f130031;

    // aapt resource value: 0x7f130032
    public static int Registeration_password_fragment_header = 0x7f130032;

    // aapt resource value: 0x7f130033
    public static int Registeration_password_must_be_same = 0x7f130033;

    // aapt resource value: 0x7f130034
    public static int Registeration_password_upper_case_error = 0x7f130034;

    // aapt resource value: 0x7f130035
    public static int Registeration_password_wrong_size_error = 0x7f130035;

    // aapt resource value: 0x7f130036
    public static int Registeration_success = 0x7f130036;

    // aapt resource value: 0x7f130037
    public static int Registeration_user_name_header = 0x7f130037;

    // aapt resource value: 0x7f130038
    public static int Registeration_user_name_text = 0x7f130038;

    // aapt resource value: 0x7f130039
    public static int Registeration_user_name_text_with_suggestions = 0x7f130039;

    // aapt resource value: 0x7f13003a
    public static int Registeration_vorteile_button_text = 0x7f13003a;

    // aapt resource value: 0x7f13003b
    public static int Registeration_vorteile_text = 0x7f13003b;

    // aapt resource value: 0x7f13003c
    public static int Saison = 0x7f13003c;

    // aapt resource value: 0x7f13003d
    public static int Spielinfos = 0x7f13003d;

    // aapt resource value: 0x7f13003e
    public static int Spieltagsinfo = 0x7f13003e;

    // aapt resource value: 0x7f13003f
    public static int Vorteile_dialog_header = 0x7f13003f;

    // aapt resource value: 0x7f130040
    public static int Vorteile_dialog_title = 0x7f130040;

    // aapt resource value: 0x7f130041
    public static int Wettbewerbe = 0x7f130041;

    // aapt resource value: 0x7f130042
    public static int abc_action_bar_home_description = 0x7f130042;

    // aapt resource value: 0x7f130043
    public static int abc_action_bar_up_description = 0x7f130043;

    // aapt resource value: 0x7f130044
    public static int abc_action_menu_overflow_description = 0x7f130044;

    // aapt resource value: 0x7f130045
    public static int abc_action_mode_done = 0x7f130045;

    // aapt resource value: 0x7f130046
    public static int abc_activity_chooser_view_see_all = 0x7f130046;

    // aapt resource value: 0x7f130047
    public static int abc_activitychooserview_choose_application = 0x7f130047;

    // aapt resource value: 0x7f130048
    public static int abc_capital_off = 0x7f130048;

    // aapt resource value: 0x7f130049
    public static int abc_capital_on = 0x7f130049;

    // aapt resource value: 0x7f13004a
    public static int abc_menu_alt_shortcut_label = 0x7f13004a;

    // aapt resource value: 0x7f13004b
    public static int abc_menu_ctrl_shortcut_label = 0x7f13004b;

    // aapt resource value: 0x7f13004c
    public static int abc_menu_delete_shortcut_label = 0x7f13004c;

    // aapt resource value: 0x7f13004d
    public static int abc_menu_enter_shortcut_label = 0x7f13004d;

    // aapt resource value: 0x7f13004e
    public static int abc_menu_function_shortcut_label = 0x7f13004e;

    // aapt resource value: 0x7f13004f
    public static int abc_menu_meta_shortcut_label = 0x7f13004f;

    // aapt resource value: 0x7f130050
    public static int abc_menu_shift_shortcut_label = 0x7f130050;

    // aapt resource value: 0x7f130051
    public static int abc_menu_space_shortcut_label = 0x7f130051;

    // aapt resource value: 0x7f130052
    public static int abc_menu_sym_shortcut_label = 0x7f130052;

    // aapt resource value: 0x7f130053
    public static int abc_prepend_shortcut_label = 0x7f130053;

    // aapt resource value: 0x7f130054
    public static int abc_search_hint = 0x7f130054;

    // aapt resource value: 0x7f130055
    public static int abc_searchview_description_clear = 0x7f130055;

    // aapt resource value: 0x7f130056
    public static int abc_searchview_description_query = 0x7f130056;

    // aapt resource value: 0x7f130057
    public static int abc_searchview_description_search = 0x7f130057;

    // aapt resource value: 0x7f130058
    public static int abc_searchview_description_submit = 0x7f130058;

    // aapt resource value: 0x7f130059
    public static int abc_searchview_description_voice = 0x7f130059;

    // aapt resource value: 0x7f13005a
    public static int abc_shareactionprovider_share_with = 0x7f13005a;

    // aapt resource value: 0x7f13005b
    public static int abc_shareactionprovider_share_with_application = 0x7f13005b;

    // aapt resource value: 0x7f13005c
    public static int abc_toolbar_collapse_description = 0x7f13005c;

    // aapt resource value: 0x7f13005d
    public static int about_activities_header = 0x7f13005d;

    // aapt resource value: 0x7f13005e
    public static int about_ball_contact_header = 0x7f13005e;

    // aapt resource value: 0x7f13005f
    public static int about_ball_contact_text = 0x7f13005f;

    // aapt resource value: 0x7f130060
    public static int about_comments_header = 0x7f130060;

    // aapt resource value: 0x7f130061
    public static int about_comments_text = 0x7f130061;

    // aapt resource value: 0x7f130062
    public static int about_details_header = 0x7f130062;

    // aapt resource value: 0x7f130063
    public static int about_edit_additional_profile_header = 0x7f130063;

    // aapt resource value: 0x7f130064
    public static int about_edit_ball_contact_header = 0x7f130064;

    // aapt resource value: 0x7f130065
    public static int about_edit_ball_contact_text = 0x7f130065;

    // aapt resource value: 0x7f130066
    public static int about_edit_favourite_team_header = 0x7f130066;

    // aapt resource value: 0x7f130067
    public static int about_edit_favourite_team_text = 0x7f130067;

    // aapt resource value: 0x7f130068
    public static int about_edit_header = 0x7f130068;

    // aapt resource value: 0x7f130069
    public static int about_edit_idol_header = 0x7f130069;

    // aapt resource value: 0x7f13006a
    public static int about_edit_idol_text = 0x7f13006a;

    // aapt resource value: 0x7f13006b
    public static int about_edit_information_header = 0x7f13006b;

    // aapt resource value: 0x7f13006c
    public static int about_edit_location_header = 0x7f13006c;

    // aapt resource value: 0x7f13006d
    public static int about_edit_location_text = 0x7f13006d;

    // aapt resource value: 0x7f13006e
    public static int about_edit_player_profile_action = 0x7f13006e;

    // aapt resource value: 0x7f13006f
    public static int about_edit_player_profile_title = 0x7f13006f;

    // aapt resource value: 0x7f130070
    public static int about_edit_profile_picture_action = 0x7f130070;

    // aapt resource value: 0x7f130071
    public static int about_edit_profile_picture_delete = 0x7f130071;

    // aapt resource value: 0x7f130072
    public static int about_edit_profile_picture_header = 0x7f130072;

    // aapt resource value: 0x7f130073
    public static int about_edit_profile_picture_text = 0x7f130073;

    // aapt resource value: 0x7f130074
    public static int about_edit_referee_profile_action = 0x7f130074;

    // aapt resource value: 0x7f130075
    public static int about_edit_referee_profile_title = 0x7f130075;

    // aapt resource value: 0x7f130076
    public static int about_edit_username_action = 0x7f130076;

    // aapt resource value: 0x7f130077
    public static int about_edit_username_header = 0x7f130077;

    // aapt resource value: 0x7f130078
    public static int about_edit_username_text = 0x7f130078;

    // aapt resource value: 0x7f130079
    public static int about_edit_username_title = 0x7f130079;

    // aapt resource value: 0x7f13007a
    public static int about_favourite_team_header = 0x7f13007a;

    // aapt resource value: 0x7f13007b
    public static int about_favourite_team_text = 0x7f13007b;

    // aapt resource value: 0x7f13007c
    public static int about_idol_header = 0x7f13007c;

    // aapt resource value: 0x7f13007d
    public static int about_idol_text = 0x7f13007d;

    // aapt resource value: 0x7f13007e
    public static int about_liveticker_header = 0x7f13007e;

    // aapt resource value: 0x7f13007f
    public static int about_liveticker_text = 0x7f13007f;

    // aapt resource value: 0x7f130080
    public static int about_media_header = 0x7f130080;

    // aapt resource value: 0x7f130081
    public static int about_media_text = 0x7f130081;

    // aapt resource value: 0x7f130082
    public static int account_birth_date_header = 0x7f130082;

    // aapt resource value: 0x7f130083
    public static int account_birth_date_show_header = 0x7f130083;

    // aapt resource value: 0x7f130084
    public static int account_data_action = 0x7f130084;

    // aapt resource value: 0x7f130085
    public static int account_data_header = 0x7f130085;

    // aapt resource value: 0x7f130086
    public static int account_delete_action = 0x7f130086;

    // aapt resource value: 0x7f130087
    public static int account_delete_header = 0x7f130087;

    // aapt resource value: 0x7f130088
    public static int account_delete_success_toast = 0x7f130088;

    // aapt resource value: 0x7f130089
    public static int account_delete_text = 0x7f130089;

    // aapt resource value: 0x7f13008a
    public static int account_dialog_negative = 0x7f13008a;

    // aapt resource value: 0x7f13008b
    public static int account_dialog_positive = 0x7f13008b;

    // aapt resource value: 0x7f13008c
    public static int account_email_action = 0x7f13008c;

    // aapt resource value: 0x7f13008d
    public static int account_email_header = 0x7f13008d;

    // aapt resource value: 0x7f13008e
    public static int account_email_title = 0x7f13008e;

    // aapt resource value: 0x7f13008f
    public static int account_first_name_error = 0x7f13008f;

    // aapt resource value: 0x7f130090
    public static int account_first_name_header = 0x7f130090;

    // aapt resource value: 0x7f130091
    public static int account_last_name_error = 0x7f130091;

    // aapt resource value: 0x7f130092
    public static int account_last_name_header = 0x7f130092;

    // aapt resource value: 0x7f130093
    public static int account_location_header = 0x7f130093;

    // aapt resource value: 0x7f130094
    public static int account_password_action = 0x7f130094;

    // aapt resource value: 0x7f130095
    public static int account_password_header = 0x7f130095;

    // aapt resource value: 0x7f130096
    public static int account_password_text = 0x7f130096;

    // aapt resource value: 0x7f130097
    public static int account_password_title = 0x7f130097;

    // aapt resource value: 0x7f130098
    public static int account_phone_number_header = 0x7f130098;

    // aapt resource value: 0x7f130099
    public static int account_postcode_header = 0x7f130099;

    // aapt resource value: 0x7f13009a
    public static int account_required_fields = 0x7f13009a;

    // aapt resource value: 0x7f13009b
    public static int account_save_error = 0x7f13009b;

    // aapt resource value: 0x7f13009c
    public static int account_street_header = 0x7f13009c;

    // aapt resource value: 0x7f13009d
    public static int account_updated_fail = 0x7f13009d;

    // aapt resource value: 0x7f13009e
    public static int account_updated_success = 0x7f13009e;

    // aapt resource value: 0x7f13009f
    public static int account_username_action = 0x7f13009f;

    // aapt resource value: 0x7f1300a0
    public static int account_username_header = 0x7f1300a0;

    // aapt resource value: 0x7f1300a1
    public static int account_username_title = 0x7f1300a1;

    // aapt resource value: 0x7f1300a2
    public static int action_cancel = 0x7f1300a2;

    // aapt resource value: 0x7f1300a3
    public static int action_settings = 0x7f1300a3;

    // aapt resource value: 0x7f1300a4
    public static int addEventToCalButton = 0x7f1300a4;

    // aapt resource value: 0x7f1300a5
    public static int addapptr_alternative_bundle_id = 0x7f1300a5;

    // aapt resource value: 0x7f1300a6
    public static int adobe_tracking_id = 0x7f1300a6;

    // aapt resource value: 0x7f1300a7
    public static int adobe_tracking_id_dev = 0x7f1300a7;

    // aapt resource value: 0x7f1300a8
    public static int affield_invalid_input = 0x7f1300a8;

    // aapt resource value: 0x7f1300a9
    public static int affield_invalid_input_prefix_email = 0x7f1300a9;

    // aapt resource value: 0x7f1300aa
    public static int affield_not_editable = 0x7f1300aa;

    // aapt resource value: 0x7f1300ab
    public static int affield_server_call_failed = 0x7f1300ab;

    // aapt resource value: 0x7f1300ac
    public static int affield_valid_input = 0x7f1300ac;

    // aapt resource value: 0x7f1300ad
    public static int agb = 0x7f1300ad;

    // aapt resource value: 0x7f1300ae
    public static int agbAgree = 0x7f1300ae;

    // aapt resource value: 0x7f1300af
    public static int agbConfirmTitle = 0x7f1300af;

    // aapt resource value: 0x7f1300b0
    public static int agbReject = 0x7f1300b0;

    // aapt resource value: 0x7f1300b1
    public static int agbShortTitle = 0x7f1300b1;

    // aapt resource value: 0x7f1300b2
    public static int agbTitle = 0x7f1300b2;

    // aapt resource value: 0x7f1300b3
    public static int allDay = 0x7f1300b3;

    // aapt resource value: 0x7f1300b4
    public static int amateurTvLink = 0x7f1300b4;

    // aapt resource value: 0x7f1300b5
    public static int amateur_stats_all_counties = 0x7f1300b5;

    // aapt resource value: 0x7f1300b6
    public static int amateur_stats_all_districts = 0x7f1300b6;

    // aapt resource value: 0x7f1300b7
    public static int amateur_stats_all_team_types = 0x7f1300b7;

    // aapt resource value: 0x7f1300b8
    public static int amateur_stats_best_goal_against_quota_team_info = 0x7f1300b8;

    // aapt resource value: 0x7f1300b9
    public static int amateur_stats_best_goal_quota_player_info = 0x7f1300b9;

    // aapt resource value: 0x7f1300ba
    public static int amateur_stats_best_goal_quota_team_info = 0x7f1300ba;

    // aapt resource value: 0x7f1300bb
    public static int amateur_stats_best_teams_info = 0x7f1300bb;

    // aapt resource value: 0x7f1300bc
    public static int amateur_stats_county_header = 0x7f1300bc;

    // aapt resource value: 0x7f1300bd
    public static int amateur_stats_district_header = 0x7f1300bd;

    // aapt resource value: 0x7f1300be
    public static int amateur_stats_empty_hint = 0x7f1300be;

    // aapt resource value: 0x7f1300bf
    public static int amateur_stats_filter = 0x7f1300bf;

    // aapt resource value: 0x7f1300c0
    public static int amateur_stats_filter_associations = 0x7f1300c0;

    // aapt resource value: 0x7f1300c1
    public static int amateur_stats_filter_county = 0x7f1300c1;

    // aapt resource value: 0x7f1300c2
    public static int amateur_stats_filter_district = 0x7f1300c2;

    // aapt resource value: 0x7f1300c3
    public static int amateur_stats_filter_period = 0x7f1300c3;

    // aapt resource value: 0x7f1300c4
    public static int amateur_stats_filter_show_results = 0x7f1300c4;

    // aapt resource value: 0x7f1300c5
    public static int amateur_stats_filter_stats = 0x7f1300c5;

    // aapt resource value: 0x7f1300c6
    public static int amateur_stats_filter_team_type = 0x7f1300c6;

    // aapt resource value: 0x7f1300c7
    public static int amateur_stats_filter_title = 0x7f1300c7;

    // aapt resource value: 0x7f1300c8
    public static int amateur_stats_goals = 0x7f1300c8;

    // aapt resource value: 0x7f1300c9
    public static int amateur_stats_header = 0x7f1300c9;

    // aapt resource value: 0x7f1300ca
    public static int amateur_stats_matches = 0x7f1300ca;

    // aapt resource value: 0x7f1300cb
    public static int amateur_stats_most_goals_player_info = 0x7f1300cb;

    // aapt resource value: 0x7f1300cc
    public static int amateur_stats_most_goals_team_info = 0x7f1300cc;

    // aapt resource value: 0x7f1300cd
    public static int amateur_stats_most_scored_goals_in_a_game_season_info = 0x7f1300cd;

    // aapt resource value: 0x7f1300ce
    public static int amateur_stats_most_scored_goals_in_a_game_week_info = 0x7f1300ce;

    // aapt resource value: 0x7f1300cf
    public static int amateur_stats_period_header = 0x7f1300cf;

    // aapt resource value: 0x7f1300d0
    public static int amateur_stats_players = 0x7f1300d0;

    // aapt resource value: 0x7f1300d1
    public static int amateur_stats_points_quota = 0x7f1300d1;

    // aapt resource value: 0x7f1300d2
    public static int amateur_stats_pos = 0x7f1300d2;

    // aapt resource value: 0x7f1300d3
    public static int amateur_stats_quota = 0x7f1300d3;

    // aapt resource value: 0x7f1300d4
    public static int amateur_stats_result = 0x7f1300d4;

    // aapt resource value: 0x7f1300d5
    public static int amateur_stats_second_title = 0x7f1300d5;

    // aapt resource value: 0x7f1300d6
    public static int amateur_stats_stage = 0x7f1300d6;

    // aapt resource value: 0x7f1300d7
    public static int amateur_stats_stat_header = 0x7f1300d7;

    // aapt resource value: 0x7f1300d8
    public static int amateur_stats_team = 0x7f1300d8;

    // aapt resource value: 0x7f1300d9
    public static int amateur_stats_team_type_header = 0x7f1300d9;

    // aapt resource value: 0x7f1300da
    public static int amateur_stats_teams = 0x7f1300da;

    // aapt resource value: 0x7f1300db
    public static int amateur_stats_title = 0x7f1300db;

    // aapt resource value: 0x7f1300dc
    public static int and_one_more = 0x7f1300dc;

    // aapt resource value: 0x7f1300dd
    public static int and_two_more = 0x7f1300dd;

    // aapt resource value: 0x7f1300de
    public static int android_animations_lib_name = 0x7f1300de;

    // aapt resource value: 0x7f1300df
    public static int androidx_startup = 0x7f1300df;

    // aapt resource value: 0x7f1300e0
    public static int appLoginTitle = 0x7f1300e0;

    // aapt resource value: 0x7f1300e1
    public static int app_name = 0x7f1300e1;

    // aapt resource value: 0x7f1300e2
    public static int appbar_scrolling_view_behavior = 0x7f1300e2;

    // aapt resource value: 0x7f1300e3
    public static int appenv = 0x7f1300e3;

    // aapt resource value: 0x7f1300e4
    public static int associate_adidas = 0x7f1300e4;

    // aapt resource value: 0x7f1300e5
    public static int away = 0x7f1300e5;

    // aapt resource value: 0x7f1300e6
    public static int bfv_info_event_type_chance = 0x7f1300e6;

    // aapt resource value: 0x7f1300e7
    public static int bfv_info_event_type_corner = 0x7f1300e7;

    // aapt resource value: 0x7f1300e8
    public static int bfv_info_event_type_goal = 0x7f1300e8;

    // aapt resource value: 0x7f1300e9
    public static int bfv_info_event_type_highlight = 0x7f1300e9;

    // aapt resource value: 0x7f1300ea
    public static int bfv_info_event_type_unknown = 0x7f1300ea;

    // aapt resource value: 0x7f1300eb
    public static int bfv_loading_dialog_msg = 0x7f1300eb;

    // aapt resource value: 0x7f1300ec
    public static int bfv_tv_Hinweis_AGB = 0x7f1300ec;

    // aapt resource value: 0x7f1300ed
    public static int bfv_tv_detail_description = 0x7f1300ed;

    // aapt resource value: 0x7f1300ee
    public static int bfv_tv_detail_rate_video = 0x7f1300ee;

    // aapt resource value: 0x7f1300ef
    public static int bfv_tv_detail_total_rating = 0x7f1300ef;

    // aapt resource value: 0x7f1300f0
    public static int bfv_tv_insert_vide_description = 0x7f1300f0;

    // aapt resource value: 0x7f1300f1
    public static int bfv_tv_insert_vide_title = 0x7f1300f1;

    // aapt resource value: 0x7f1300f2
    public static int bfv_tv_match_minute = 0x7f1300f2;

    // aapt resource value: 0x7f1300f3
    public static int bfv_tv_rate = 0x7f1300f3;

    // aapt resource value: 0x7f1300f4
    public static int bfv_tv_select_video = 0x7f1300f4;

    // aapt resource value: 0x7f1300f5
    public static int bfv_tv_sendRating = 0x7f1300f5;

    // aapt resource value: 0x7f1300f6
    public static int bfv_tv_title = 0x7f1300f6;

    // aapt resource value: 0x7f1300f7
    public static int bfv_tv_video_upload_btn = 0x7f1300f7;

    // aapt resource value: 0x7f1300f8
    public static int bfv_tv_video_upload_empty_title = 0x7f1300f8;

    // aapt resource value: 0x7f1300f9
    public static int bfvtv_video_upload_button = 0x7f1300f9;

    // aapt resource value: 0x7f1300fa
    public static int bottom_sheet_behavior = 0x7f1300fa;

    // aapt resource value: 0x7f1300fb
    public static int bottomsheet_action_collapse = 0x7f1300fb;

    // aapt resource value: 0x7f1300fc
    public static int bottomsheet_action_expand = 0x7f1300fc;

    // aapt resource value: 0x7f1300fd
    public static int bottomsheet_action_expand_halfway = 0x7f1300fd;

    // aapt resource value: 0x7f1300fe
    public static int bottomsheet_drag_handle_clicked = 0x7f1300fe;

    // aapt resource value: 0x7f1300ff
    public static int bottomsheet_drag_handle_content_description = 0x7f1300ff;

    // aapt resource value: 0x7f130100
    public static int btncreatefavs = 0x7f130100;

    // aapt resource value: 0x7f130101
    public static int btnfavscreatehelp = 0x7f130101;

    // aapt resource value: 0x7f130102
    public static int buildnumber = 0x7f130102;

    // aapt resource value: 0x7f130103
    public static int buttonCall = 0x7f130103;

    // aapt resource value: 0x7f130104
    public static int buttonCancel = 0x7f130104;

    // aapt resource value: 0x7f130105
    public static int buttonClose = 0x7f130105;

    // aapt resource value: 0x7f130106
    public static int buttonConfirmRefereeContext = 0x7f130106;

    // aapt resource value: 0x7f130107
    public static int buttonConfirmRefereeDetails = 0x7f130107;

    // aapt resource value: 0x7f130108
    public static int buttonContactRefereeAppointer = 0x7f130108;

    // aapt resource value: 0x7f130109
    public static int buttonDecreaseGoals = 0x7f130109;

    // aapt resource value: 0x7f13010a
    public static int buttonDelete = 0x7f13010a;

    // aapt resource value: 0x7f13010b
    public static int buttonEdit = 0x7f13010b;

    // aapt resource value: 0x7f13010c
    public static int buttonEventEdit = 0x7f13010c;

    // aapt resource value: 0x7f13010d
    public static int buttonEventRemove = 0x7f13010d;

    // aapt resource value: 0x7f13010e
    public static int buttonForgotPassword = 0x7f13010e;

    // aapt resource value: 0x7f13010f
    public static int buttonIncreaseGoals = 0x7f13010f;

    // aapt resource value: 0x7f130110
    public static int buttonLater = 0x7f130110;

    // aapt resource value: 0x7f130111
    public static int buttonLoad = 0x7f130111;

    // aapt resource value: 0x7f130112
    public static int buttonMore = 0x7f130112;

    // aapt resource value: 0x7f130113
    public static int buttonNo = 0x7f130113;

    // aapt resource value: 0x7f130114
    public static int buttonNow = 0x7f130114;

    // aapt resource value: 0x7f130115
    public static int buttonOK = 0x7f130115;

    // aapt resource value: 0x7f130116
    public static int buttonPlayerRemove = 0x7f130116;

    // aapt resource value: 0x7f130117
    public static int buttonRefereeTeam = 0x7f130117;

    // aapt resource value: 0x7f130118
    public static int buttonReload = 0x7f130118;

    // aapt resource value: 0x7f130119
    public static int buttonRemoveKickoff = 0x7f130119;

    // aapt resource value: 0x7f13011a
    public static int buttonRemoveTicker = 0x7f13011a;

    // aapt resource value: 0x7f13011b
    public static int buttonReport = 0x7f13011b;

    // aapt resource value: 0x7f13011c
    public static int buttonSave = 0x7f13011c;

    // aapt resource value: 0x7f13011d
    public static int buttonSearch = 0x7f13011d;

    // aapt resource value: 0x7f13011e
    public static int buttonSend = 0x7f13011e;

    // aapt resource value: 0x7f13011f
    public static int buttonSendMail = 0x7f13011f;

    // aapt resource value: 0x7f130120
    public static int buttonTicker = 0x7f130120;

    // aapt resource value: 0x7f130121
    public static int buttonUpdate = 0x7f130121;

    // aapt resource value: 0x7f130122
    public static int buttonYes = 0x7f130122;

    // aapt resource value: 0x7f130123
    public static int calendarCreated = 0x7f130123;

    // aapt resource value: 0x7f130124
    public static int calendarUpdated = 0x7f130124;

    // aapt resource value: 0x7f130125
    public static int calendarWorkFailed = 0x7f130125;

    // aapt resource value: 0x7f130126
    public static int calendar_chooser_title = 0x7f130126;

    // aapt resource value: 0x7f130127
    public static int calendar_matches_added = 0x7f130127;

    // aapt resource value: 0x7f130128
    public static int calendar_matches_added_failed = 0x7f130128;

    // aapt resource value: 0x7f130129
    public static int calendar_matches_added_failed_partially = 0x7f130129;

    // aapt resource value: 0x7f13012a
    public static int calendar_no_calendar_found = 0x7f13012a;

    // aapt resource value: 0x7f13012b
    public static int call_notification_answer_action = 0x7f13012b;

    // aapt resource value: 0x7f13012c
    public static int call_notification_answer_video_action = 0x7f13012c;

    // aapt resource value: 0x7f13012d
    public static int call_notification_decline_action = 0x7f13012d;

    // aapt resource value: 0x7f13012e
    public static int call_notification_hang_up_action = 0x7f13012e;

    // aapt resource value: 0x7f13012f
    public static int call_notification_incoming_text = 0x7f13012f;

    // aapt resource value: 0x7f130130
    public static int call_notification_ongoing_text = 0x7f130130;

    // aapt resource value: 0x7f130131
    public static int call_notification_screening_text = 0x7f130131;

    // aapt resource value: 0x7f130132
    public static int cancel = 0x7f130132;

    // aapt resource value: 0x7f130133
    public static int cast_ad_label = 0x7f130133;

    // aapt resource value: 0x7f130134
    public static int cast_casting_to_device = 0x7f130134;

    // aapt resource value: 0x7f130135
    public static int cast_closed_captions = 0x7f130135;

    // aapt resource value: 0x7f130136
    public static int cast_closed_captions_unavailable = 0x7f130136;

    // aapt resource value: 0x7f130137
    public static int cast_connecting_to_device = 0x7f130137;

    // aapt resource value: 0x7f130138
    public static int cast_disconnect = 0x7f130138;

    // aapt resource value: 0x7f130139
    public static int cast_dynamic_group_name_format = 0x7f130139;

    // aapt resource value: 0x7f13013a
    public static int cast_expanded_controller_ad_image_description = 0x7f13013a;

    // aapt resource value: 0x7f13013b
    public static int cast_expanded_controller_ad_in_progress = 0x7f13013b;

    // aapt resource value: 0x7f13013c
    public static int cast_expanded_controller_background_image = 0x7f13013c;

    // aapt resource value: 0x7f13013d
    public static int cast_expanded_controller_live_head_description = 0x7f13013d;

    // aapt resource value: 0x7f13013e
    public static int cast_expanded_controller_live_stream_indicator = 0x7f13013e;

    // aapt resource value: 0x7f13013f
    public static int cast_expanded_controller_loading = 0x7f13013f;

    // aapt resource value: 0x7f130140
    public static int cast_expanded_controller_skip_ad_label = 0x7f130140;

    // aapt resource value: 0x7f130141
    public static int cast_expanded_controller_skip_ad_text = 0x7f130141;

    // aapt resource value: 0x7f130142
    public static int cast_forward = 0x7f130142;

    // aapt resource value: 0x7f130143
    public static int cast_forward_10 = 0x7f130143;

    // aapt resource value: 0x7f130144
    public static int cast_forward_30 = 0x7f130144;

    // aapt resource value: 0x7f130145
    public static int cast_intro_overlay_button_text = 0x7f130145;

    // aapt resource value: 0x7f130146
    public static int cast_invalid_stream_duration_text = 0x7f130146;

    // aapt resource value: 0x7f130147
    public static int cast_invalid_stream_position_text = 0x7f130147;

    // aapt resource value: 0x7f130148
    public static int cast_live_label = 0x7f130148;

    // aapt resource value: 0x7f130149
    public static int cast_mute = 0x7f130149;

    // aapt resource value: 0x7f13014a
    public static int cast_notification_connected_message = 0x7f13014a;

    // aapt resource value: 0x7f13014b
    public static int cast_notification_connecting_message = 0x7f13014b;

    // aapt resource value: 0x7f13014c
    public static int cast_notification_default_channel_name = 0x7f13014c;

    // aapt resource value: 0x7f13014d
    public static int cast_notification_disconnect = 0x7f13014d;

    // aapt resource value: 0x7f13014e
    public static int cast_pause = 0x7f13014e;

    // aapt resource value: 0x7f13014f
    public static int cast_play = 0x7f13014f;

    // aapt resource value: 0x7f130150
    public static int cast_rewind = 0x7f130150;

    // aapt resource value: 0x7f130151
    public static int cast_rewind_10 = 0x7f130151;

    // aapt resource value: 0x7f130152
    public static int cast_rewind_30 = 0x7f130152;

    // aapt resource value: 0x7f130153
    public static int cast_seek_bar = 0x7f130153;

    // aapt resource value: 0x7f130154
    public static int cast_skip_next = 0x7f130154;

    // aapt resource value: 0x7f130155
    public static int cast_skip_prev = 0x7f130155;

    // aapt resource value: 0x7f130156
    public static int cast_stop = 0x7f130156;

    // aapt resource value: 0x7f130157
    public static int cast_stop_live_stream = 0x7f130157;

    // aapt resource value: 0x7f130158
    public static int cast_tracks_chooser_dialog_audio = 0x7f130158;

    // aapt resource value: 0x7f130159
    public static int cast_tracks_chooser_dialog_cancel = 0x7f130159;

    // aapt resource value: 0x7f13015a
    public static int cast_tracks_chooser_dialog_closed_captions = 0x7f13015a;

    // aapt resource value: 0x7f13015b
    public static int cast_tracks_chooser_dialog_default_track_name = 0x7f13015b;

    // aapt resource value: 0x7f13015c
    public static int cast_tracks_chooser_dialog_none = 0x7f13015c;

    // aapt resource value: 0x7f13015d
    public static int cast_tracks_chooser_dialog_ok = 0x7f13015d;

    // aapt resource value: 0x7f13015e
    public static int cast_tracks_chooser_dialog_subtitles = 0x7f13015e;

    // aapt resource value: 0x7f13015f
    public static int cast_unmute = 0x7f13015f;

    // aapt resource value: 0x7f130160
    public static int championship = 0x7f130160;

    // aapt resource value: 0x7f130161
    public static int change_team_picture_hint = 0x7f130161;

    // aapt resource value: 0x7f130162
    public static int character_counter_content_description = 0x7f130162;

    // aapt resource value: 0x7f130163
    public static int character_counter_overflowed_content_description = 0x7f130163;

    // aapt resource value: 0x7f130164
    public static int character_counter_pattern = 0x7f130164;

    // aapt resource value: 0x7f130165
    public static int chooseCalendar = 0x7f130165;

    // aapt resource value: 0x7f130166
    public static int choose_matchday = 0x7f130166;

    // aapt resource value: 0x7f130167
    public static int clear_text_end_icon_content_description = 0x7f130167;

    // aapt resource value: 0x7f130168
    public static int close = 0x7f130168;

    // aapt resource value: 0x7f130169
    public static int closedialog = 0x7f130169;

    // aapt resource value: 0x7f13016a
    public static int club_competition_header_beachsoccer = 0x7f13016a;

    // aapt resource value: 0x7f13016b
    public static int club_competition_header_champ = 0x7f13016b;

    // aapt resource value: 0x7f13016c
    public static int club_competition_header_futsal = 0x7f13016c;

    // aapt resource value: 0x7f13016d
    public static int club_competition_header_indoor = 0x7f13016d;

    // aapt resource value: 0x7f13016e
    public static int club_header = 0x7f13016e;

    // aapt resource value: 0x7f13016f
    public static int club_teams_list_empty_message = 0x7f13016f;

    // aapt resource value: 0x7f130170
    public static int clubs = 0x7f130170;

    // aapt resource value: 0x7f130171
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130171;

    // aapt resource value: 0x7f130172
    public static int com_google_firebase_crashlytics_version_control_info = 0x7f130172;

    // aapt resource value: 0x7f130173
    public static int commonAll = 0x7f130173;

    // aapt resource value: 0x7f130174
    public static int commonContentEmpty = 0x7f130174;

    // aapt resource value: 0x7f130175
    public static int commonDownload = 0x7f130175;

    // aapt resource value: 0x7f130176
    public static int commonMatchResultEmpty = 0x7f130176;

    // aapt resource value: 0x7f130177
    public static int commonMatchResultHalftimeEmpty = 0x7f130177;

    // aapt resource value: 0x7f130178
    public static int commonMenuRefresh = 0x7f130178;

    // aapt resource value: 0x7f130179
    public static int commonNone = 0x7f130179;

    // aapt resource value: 0x7f13017a
    public static int commonResult = 0x7f13017a;

    // aapt resource value: 0x7f13017b
    public static int commonResultHalftime = 0x7f13017b;

    // aapt resource value: 0x7f13017c
    public static int commonSelectNavigationItemWarning = 0x7f13017c;

    // aapt resource value: 0x7f13017d
    public static int commonTitleError = 0x7f13017d;

    // aapt resource value: 0x7f13017e
    public static int commonTitleInfo = 0x7f13017e;

    // aapt resource value: 0x7f13017f
    public static int commonTitleWarning = 0x7f13017f;

    // aapt resource value: 0x7f130180
    public static int common_google_play_services_enable_button = 0x7f130180;

    // aapt resource value: 0x7f130181
    public static int common_google_play_services_enable_text = 0x7f130181;

    // aapt resource value: 0x7f130182
    public static int common_google_play_services_enable_title = 0x7f130182;

    // aapt resource value: 0x7f130183
    public static int common_google_play_services_install_button = 0x7f130183;

    // aapt resource value: 0x7f130184
    public static int common_google_play_services_install_text = 0x7f130184;

    // aapt resource value: 0x7f130185
    public static int common_google_play_services_install_title = 0x7f130185;

    // aapt resource value: 0x7f130186
    public static int common_google_play_services_notification_channel_name = 0x7f130186;

    // aapt resource value: 0x7f130187
    public static int common_google_play_services_notification_ticker = 0x7f130187;

    // aapt resource value: 0x7f130188
    public static int common_google_play_services_unknown_issue = 0x7f130188;

    // aapt resource value: 0x7f130189
    public static int common_google_play_services_unsupported_text = 0x7f130189;

    // aapt resource value: 0x7f13018a
    public static int common_google_play_services_update_button = 0x7f13018a;

    // aapt resource value: 0x7f13018b
    public static int common_google_play_services_update_text = 0x7f13018b;

    // aapt resource value: 0x7f13018c
    public static int common_google_play_services_update_title = 0x7f13018c;

    // aapt resource value: 0x7f13018d
    public static int common_google_play_services_updating_text = 0x7f13018d;

    // aapt resource value: 0x7f13018e
    public static int common_google_play_services_wear_update_text = 0x7f13018e;

    // aapt resource value: 0x7f13018f
    public static int common_open_on_phone = 0x7f13018f;

    // aapt resource value: 0x7f130190
    public static int common_signin_button_text = 0x7f130190;

    // aapt resource value: 0x7f130191
    public static int common_signin_button_text_long = 0x7f130191;

    // aapt resource value: 0x7f130192
    public static int comp_table_live_indicator_text = 0x7f130192;

    // aapt resource value: 0x7f130193
    public static int competition = 0x7f130193;

    // aapt resource value: 0x7f130194
    public static int competition_bye_teams_header = 0x7f130194;

    // aapt resource value: 0x7f130195
    public static int competition_comment_header = 0x7f130195;

    // aapt resource value: 0x7f130196
    public static int competition_match_preliminary_simple_text = 0x7f130196;

    // aapt resource value: 0x7f130197
    public static int competition_match_preliminary_text = 0x7f130197;

    // aapt resource value: 0x7f130198
    public static int competition_page_ergo_ad_link_men = 0x7f130198;

    // aapt resource value: 0x7f130199
    public static int competition_page_ergo_ad_link_women = 0x7f130199;

    // aapt resource value: 0x7f13019a
    public static int competition_page_ergo_ad_link_youth = 0x7f13019a;

    // aapt resource value: 0x7f13019b
    public static int competitions = 0x7f13019b;

    // aapt resource value: 0x7f13019c
    public static int confirm = 0x7f13019c;

    // aapt resource value: 0x7f13019d
    public static int connectionproblem = 0x7f13019d;

    // aapt resource value: 0x7f13019e
    public static int contactRefereeTeam = 0x7f13019e;

    // aapt resource value: 0x7f13019f
    public static int contactRefereeTeamEmailSubject = 0x7f13019f;

    // aapt resource value: 0x7f1301a0
    public static int copy = 0x7f1301a0;

    // aapt resource value: 0x7f1301a1
    public static int copy_toast_msg = 0x7f1301a1;

    // aapt resource value: 0x7f1301a2
    public static int corona_appointment_club = 0x7f1301a2;

    // aapt resource value: 0x7f1301a3
    public static int corona_appointment_club_hint = 0x7f1301a3;

    // aapt resource value: 0x7f1301a4
    public static int corona_appointment_clubs_error = 0x7f1301a4;

    // aapt resource value: 0x7f1301a5
    public static int corona_appointment_create_appointment = 0x7f1301a5;

    // aapt resource value: 0x7f1301a6
    public static int corona_appointment_creation_error = 0x7f1301a6;

    // aapt resource value: 0x7f1301a7
    public static int corona_appointment_date = 0x7f1301a7;

    // aapt resource value: 0x7f1301a8
    public static int corona_appointment_delete_appointment = 0x7f1301a8;

    // aapt resource value: 0x7f1301a9
    public static int corona_appointment_delete_confirmation = 0x7f1301a9;

    // aapt resource value: 0x7f1301aa
    public static int corona_appointment_delete_error = 0x7f1301aa;

    // aapt resource value: 0x7f1301ab
    public static int corona_appointment_description = 0x7f1301ab;

    // aapt resource value: 0x7f1301ac
    public static int corona_appointment_future_appointments = 0x7f1301ac;

    // aapt resource value: 0x7f1301ad
    public static int corona_appointment_hint_postcode = 0x7f1301ad;

    // aapt resource value: 0x7f1301ae
    public static int corona_appointment_no_appointments = 0x7f1301ae;

    // aapt resource value: 0x7f1301af
    public static int corona_appointment_no_clubs = 0x7f1301af;

    // aapt resource value: 0x7f1301b0
    public static int corona_appointment_on = 0x7f1301b0;

    // aapt resource value: 0x7f1301b1
    public static int corona_appointment_participants_confirmation = 0x7f1301b1;

    // aapt resource value: 0x7f1301b2
    public static int corona_appointment_participants_error = 0x7f1301b2;

    // aapt resource value: 0x7f1301b3
    public static int corona_appointment_past_appointments = 0x7f1301b3;

    // aapt resource value: 0x7f1301b4
    public static int corona_appointment_place = 0x7f1301b4;

    // aapt resource value: 0x7f1301b5
    public static int corona_appointment_save_appointment = 0x7f1301b5;

    // aapt resource value: 0x7f1301b6
    public static int corona_appointment_success = 0x7f1301b6;

    // aapt resource value: 0x7f1301b7
    public static int corona_appointment_time = 0x7f1301b7;

    // aapt resource value: 0x7f1301b8
    public static int corona_appointment_title = 0x7f1301b8;

    // aapt resource value: 0x7f1301b9
    public static int corona_appointment_today_appointments = 0x7f1301b9;

    // aapt resource value: 0x7f1301ba
    public static int corona_appointment_wrong_range = 0x7f1301ba;

    // aapt resource value: 0x7f1301bb
    public static int corona_auswerter_matches_error = 0x7f1301bb;

    // aapt resource value: 0x7f1301bc
    public static int corona_avv_agreement_bold = 0x7f1301bc;

    // aapt resource value: 0x7f1301bd
    public static int corona_avv_agreement_text = 0x7f1301bd;

    // aapt resource value: 0x7f1301be
    public static int corona_avv_agreement_title = 0x7f1301be;

    // aapt resource value: 0x7f1301bf
    public static int corona_avv_cancel = 0x7f1301bf;

    // aapt resource value: 0x7f1301c0
    public static int corona_avv_confirm = 0x7f1301c0;

    // aapt resource value: 0x7f1301c1
    public static int corona_avv_confirmation_text = 0x7f1301c1;

    // aapt resource value: 0x7f1301c2
    public static int corona_avv_error = 0x7f1301c2;

    // aapt resource value: 0x7f1301c3
    public static int corona_avv_no_clubs = 0x7f1301c3;

    // aapt resource value: 0x7f1301c4
    public static int corona_avv_note = 0x7f1301c4;

    // aapt resource value: 0x7f1301c5
    public static int corona_avv_note_text = 0x7f1301c5;

    // aapt resource value: 0x7f1301c6
    public static int corona_avv_order_processing_link = 0x7f1301c6;

    // aapt resource value: 0x7f1301c7
    public static int corona_avv_save = 0x7f1301c7;

    // aapt resource value: 0x7f1301c8
    public static int corona_avv_success = 0x7f1301c8;

    // aapt resource value: 0x7f1301c9
    public static int corona_avv_title = 0x7f1301c9;

    // aapt resource value: 0x7f1301ca
    public static int corona_cancel = 0x7f1301ca;

    // aapt resource value: 0x7f1301cb
    public static int corona_captured = 0x7f1301cb;

    // aapt resource value: 0x7f1301cc
    public static int corona_capturing_title = 0x7f1301cc;

    // aapt resource value: 0x7f1301cd
    public static int corona_data_protection = 0x7f1301cd;

    // aapt resource value: 0x7f1301ce
    public static int corona_data_protection_click = 0x7f1301ce;

    // aapt resource value: 0x7f1301cf
    public static int corona_deleted_code = 0x7f1301cf;

    // aapt resource value: 0x7f1301d0
    public static int corona_detected = 0x7f1301d0;

    // aapt resource value: 0x7f1301d1
    public static int corona_duplicate_code = 0x7f1301d1;

    // aapt resource value: 0x7f1301d2
    public static int corona_email_error = 0x7f1301d2;

    // aapt resource value: 0x7f1301d3
    public static int corona_evaluate_title = 0x7f1301d3;

    // aapt resource value: 0x7f1301d4
    public static int corona_evaluator_name = 0x7f1301d4;

    // aapt resource value: 0x7f1301d5
    public static int corona_events = 0x7f1301d5;

    // aapt resource value: 0x7f1301d6
    public static int corona_first_name_invalid = 0x7f1301d6;

    // aapt resource value: 0x7f1301d7
    public static int corona_first_name_to_long = 0x7f1301d7;

    // aapt resource value: 0x7f1301d8
    public static int corona_first_name_to_short = 0x7f1301d8;

    // aapt resource value: 0x7f1301d9
    public static int corona_future_games = 0x7f1301d9;

    // aapt resource value: 0x7f1301da
    public static int corona_game_selection = 0x7f1301da;

    // aapt resource value: 0x7f1301db
    public static int corona_generate_report = 0x7f1301db;

    // aapt resource value: 0x7f1301dc
    public static int corona_hint_email = 0x7f1301dc;

    // aapt resource value: 0x7f1301dd
    public static int corona_hint_first_name = 0x7f1301dd;

    // aapt resource value: 0x7f1301de
    public static int corona_hint_last_name = 0x7f1301de;

    // aapt resource value: 0x7f1301df
    public static int corona_hint_phone = 0x7f1301df;

    // aapt resource value: 0x7f1301e0
    public static int corona_hint_place = 0x7f1301e0;

    // aapt resource value: 0x7f1301e1
    public static int corona_hint_postcode = 0x7f1301e1;

    // aapt resource value: 0x7f1301e2
    public static int corona_hint_street = 0x7f1301e2;

    // aapt resource value: 0x7f1301e3
    public static int corona_invalid_code = 0x7f1301e3;

    // aapt resource value: 0x7f1301e4
    public static int corona_invalid_postcode = 0x7f1301e4;

    // aapt resource value: 0x7f1301e5
    public static int corona_last_name_invalid = 0x7f1301e5;

    // aapt resource value: 0x7f1301e6
    public static int corona_last_name_to_long = 0x7f1301e6;

    // aapt resource value: 0x7f1301e7
    public static int corona_last_name_to_short = 0x7f1301e7;

    // aapt resource value: 0x7f1301e8
    public static int corona_login = 0x7f1301e8;

    // aapt resource value: 0x7f1301e9
    public static int corona_mandatory_fields = 0x7f1301e9;

    // aapt resource value: 0x7f1301ea
    public static int corona_manual_registration = 0x7f1301ea;

    // aapt resource value: 0x7f1301eb
    public static int corona_matches_error = 0x7f1301eb;

    // aapt resource value: 0x7f1301ec
    public static int corona_name_error = 0x7f1301ec;

    // aapt resource value: 0x7f1301ed
    public static int corona_no_matches = 0x7f1301ed;

    // aapt resource value: 0x7f1301ee
    public static int corona_no_reports = 0x7f1301ee;

    // aapt resource value: 0x7f1301ef
    public static int corona_phone_error = 0x7f1301ef;

    // aapt resource value: 0x7f1301f0
    public static int corona_pin_disclaimer = 0x7f1301f0;

    // aapt resource value: 0x7f1301f1
    public static int corona_register_spectator = 0x7f1301f1;

    // aapt resource value: 0x7f1301f2
    public static int corona_registration_error = 0x7f1301f2;

    // aapt resource value: 0x7f1301f3
    public static int corona_registration_success = 0x7f1301f3;

    // aapt resource value: 0x7f1301f4
    public static int corona_registration_title = 0x7f1301f4;

    // aapt resource value: 0x7f1301f5
    public static int corona_report_confirmation_text = 0x7f1301f5;

    // aapt resource value: 0x7f1301f6
    public static int corona_report_continue = 0x7f1301f6;

    // aapt resource value: 0x7f1301f7
    public static int corona_report_error = 0x7f1301f7;

    // aapt resource value: 0x7f1301f8
    public static int corona_report_game = 0x7f1301f8;

    // aapt resource value: 0x7f1301f9
    public static int corona_report_generiert_am = 0x7f1301f9;

    // aapt resource value: 0x7f1301fa
    public static int corona_report_log_error = 0x7f1301fa;

    // aapt resource value: 0x7f1301fb
    public static int corona_report_selection = 0x7f1301fb;

    // aapt resource value: 0x7f1301fc
    public static int corona_select_date = 0x7f1301fc;

    // aapt resource value: 0x7f1301fd
    public static int corona_spectator_data = 0x7f1301fd;

    // aapt resource value: 0x7f1301fe
    public static int corona_sure_title = 0x7f1301fe;

    // aapt resource value: 0x7f1301ff
    public static int corona_today_games = 0x7f1301ff;

    // aapt resource value: 0x7f130200
    public static int corona_valid_code = 0x7f130200;

    // aapt resource value: 0x7f130201
    public static int corona_working_on_problem = 0x7f130201;

    // aapt resource value: 0x7f130202
    public static int createfavs = 0x7f130202;

    // aapt resource value: 0x7f130203
    public static int crop_image_menu_crop = 0x7f130203;

    // aapt resource value: 0x7f130204
    public static int currentSeason = 0x7f130204;

    // aapt resource value: 0x7f130205
    public static int dayLabel = 0x7f130205;

    // aapt resource value: 0x7f130206
    public static int daysLabel = 0x7f130206;

    // aapt resource value: 0x7f130207
    public static int default_web_client_id = 0x7f130207;

    // aapt resource value: 0x7f130208
    public static int delete_search_history = 0x7f130208;

    // aapt resource value: 0x7f130209
    public static int delete_team_picture_button = 0x7f130209;

    // aapt resource value: 0x7f13020a
    public static int delete_upload_started = 0x7f13020a;

    // aapt resource value: 0x7f13020b
    public static int dfbnet_push_settings = 0x7f13020b;

    // aapt resource value: 0x7f13020c
    public static int dialogMessageContactError = 0x7f13020c;

    // aapt resource value: 0x7f13020d
    public static int dialogMessageDateInPast = 0x7f13020d;

    // aapt resource value: 0x7f13020e
    public static int dialogTitleContactReferee = 0x7f13020e;

    // aapt resource value: 0x7f13020f
    public static int dialogTitleContactRefereeAppointer = 0x7f13020f;

    // aapt resource value: 0x7f130210
    public static int domain = 0x7f130210;

    // aapt resource value: 0x7f130211
    public static int drawerChildAGB = 0x7f130211;

    // aapt resource value: 0x7f130212
    public static int drawerChildFavoriteDivisions = 0x7f130212;

    // aapt resource value: 0x7f130213
    public static int drawerChildFavoriteTeams = 0x7f130213;

    // aapt resource value: 0x7f130214
    public static int drawerChildHelp = 0x7f130214;

    // aapt resource value: 0x7f130215
    public static int drawerChildImprint = 0x7f130215;

    // aapt resource value: 0x7f130216
    public static int drawerChildMatches = 0x7f130216;

    // aapt resource value: 0x7f130217
    public static int drawerChildSettings = 0x7f130217;

    // aapt resource value: 0x7f130218
    public static int drawerChildTable = 0x7f130218;

    // aapt resource value: 0x7f130219
    public static int drawerClose = 0x7f130219;

    // aapt resource value: 0x7f13021a
    public static int drawerGroupAddCourseOfMatch = 0x7f13021a;

    // aapt resource value: 0x7f13021b
    public static int drawerGroupClubReporter = 0x7f13021b;

    // aapt resource value: 0x7f13021c
    public static int drawerGroupDivisionReporter = 0x7f13021c;

    // aapt resource value: 0x7f13021d
    public static int drawerGroupLiveticker = 0x7f13021d;

    // aapt resource value: 0x7f13021e
    public static int drawerGroupMore = 0x7f13021e;

    // aapt resource value: 0x7f13021f
    public static int drawerLogout = 0x7f13021f;

    // aapt resource value: 0x7f130220
    public static int drawerOpen = 0x7f130220;

    // aapt resource value: 0x7f130221
    public static int drawer_menue_amateur_stats = 0x7f130221;

    // aapt resource value: 0x7f130222
    public static int drawer_menue_bayern_goals = 0x7f130222;

    // aapt resource value: 0x7f130223
    public static int drawer_menue_bfv_magazine = 0x7f130223;

    // aapt resource value: 0x7f130224
    public static int drawer_menue_bfv_partners = 0x7f130224;

    // aapt resource value: 0x7f130225
    public static int drawer_menue_bfv_partners_url = 0x7f130225;

    // aapt resource value: 0x7f130226
    public static int drawer_menue_bfv_team_app = 0x7f130226;

    // aapt resource value: 0x7f130227
    public static int drawer_menue_bfv_team_app_url = 0x7f130227;

    // aapt resource value: 0x7f130228
    public static int drawer_menue_bfv_tv = 0x7f130228;

    // aapt resource value: 0x7f130229
    public static int drawer_menue_bfv_tv_headline = 0x7f130229;

    // aapt resource value: 0x7f13022a
    public static int drawer_menue_coaching_url = 0x7f13022a;

    // aapt resource value: 0x7f13022b
    public static int drawer_menue_coaching_zone = 0x7f13022b;

    // aapt resource value: 0x7f13022c
    public static int drawer_menue_competition = 0x7f13022c;

    // aapt resource value: 0x7f13022d
    public static int drawer_menue_esports = 0x7f13022d;

    // aapt resource value: 0x7f13022e
    public static int drawer_menue_esports_url = 0x7f13022e;

    // aapt resource value: 0x7f13022f
    public static int drawer_menue_fan_card = 0x7f13022f;

    // aapt resource value: 0x7f130230
    public static int drawer_menue_game_plan = 0x7f130230;

    // aapt resource value: 0x7f130231
    public static int drawer_menue_game_report = 0x7f130231;

    // aapt resource value: 0x7f130232
    public static int drawer_menue_game_selection = 0x7f130232;

    // aapt resource value: 0x7f130233
    public static int drawer_menue_games_of_my_team = 0x7f130233;

    // aapt resource value: 0x7f130234
    public static int drawer_menue_green_corner = 0x7f130234;

    // aapt resource value: 0x7f130235
    public static int drawer_menue_green_point_url = 0x7f130235;

    // aapt resource value: 0x7f130236
    public static int drawer_menue_help_and_leagal = 0x7f130236;

    // aapt resource value: 0x7f130237
    public static int drawer_menue_my_bfv = 0x7f130237;

    // aapt resource value: 0x7f130238
    public static int drawer_menue_my_favoutires = 0x7f130238;

    // aapt resource value: 0x7f130239
    public static int drawer_menue_my_games = 0x7f130239;

    // aapt resource value: 0x7f13023a
    public static int drawer_menue_my_leagues = 0x7f13023a;

    // aapt resource value: 0x7f13023b
    public static int drawer_menue_my_push = 0x7f13023b;

    // aapt resource value: 0x7f13023c
    public static int drawer_menue_news = 0x7f13023c;

    // aapt resource value: 0x7f13023d
    public static int drawer_menue_relegation = 0x7f13023d;

    // aapt resource value: 0x7f13023e
    public static int drawer_menue_search = 0x7f13023e;

    // aapt resource value: 0x7f13023f
    public static int drawer_menue_settings = 0x7f13023f;

    // aapt resource value: 0x7f130240
    public static int drawer_menue_startpage = 0x7f130240;

    // aapt resource value: 0x7f130241
    public static int drawer_menue_tables_of_my_team = 0x7f130241;

    // aapt resource value: 0x7f130242
    public static int drawer_menue_tickern = 0x7f130242;

    // aapt resource value: 0x7f130243
    public static int drawer_menue_top_leagues = 0x7f130243;

    // aapt resource value: 0x7f130244
    public static int dummy_fav_body_next_matches = 0x7f130244;

    // aapt resource value: 0x7f130245
    public static int dummy_fav_body_prev_matches = 0x7f130245;

    // aapt resource value: 0x7f130246
    public static int dummy_fav_body_table = 0x7f130246;

    // aapt resource value: 0x7f130247
    public static int dummy_fav_title = 0x7f130247;

    // aapt resource value: 0x7f130248
    public static int email_actionbar_header = 0x7f130248;

    // aapt resource value: 0x7f130249
    public static int email_change_action = 0x7f130249;

    // aapt resource value: 0x7f13024a
    public static int email_first_header = 0x7f13024a;

    // aapt resource value: 0x7f13024b
    public static int email_info_text = 0x7f13024b;

    // aapt resource value: 0x7f13024c
    public static int email_mismatch = 0x7f13024c;

    // aapt resource value: 0x7f13024d
    public static int email_second_header = 0x7f13024d;

    // aapt resource value: 0x7f13024e
    public static int email_success_existing = 0x7f13024e;

    // aapt resource value: 0x7f13024f
    public static int email_success_okay = 0x7f13024f;

    // aapt resource value: 0x7f130250
    public static int email_success_register = 0x7f130250;

    // aapt resource value: 0x7f130251
    public static int email_success_title = 0x7f130251;

    // aapt resource value: 0x7f130252
    public static int empty = 0x7f130252;

    // aapt resource value: 0x7f130253
    public static int errorAgbLoading = 0x7f130253;

    // aapt resource value: 0x7f130254
    public static int errorApplicationInitializationTotallyFailed = 0x7f130254;

    // aapt resource value: 0x7f130255
    public static int errorCantAddCalEvent = 0x7f130255;

    // aapt resource value: 0x7f130256
    public static int errorChooseSuspensionReason = 0x7f130256;

    // aapt resource value: 0x7f130257
    public static int errorCommonError = 0x7f130257;

    // aapt resource value: 0x7f130258
    public static int errorDateUntilBeforeFrom = 0x7f130258;

    // aapt resource value: 0x7f130259
    public static int errorEmptyListItems = 0x7f130259;

    // aapt resource value: 0x7f13025a
    public static int errorEventNotFound = 0x7f13025a;

    // aapt resource value: 0x7f13025b
    public static int errorEventReadOnly = 0x7f13025b;

    // aapt resource value: 0x7f13025c
    public static int errorEventRemoveFailed = 0x7f13025c;

    // aapt resource value: 0x7f13025d
    public static int errorEventSaveFailed = 0x7f13025d;

    // aapt resource value: 0x7f13025e
    public static int errorLivetickerKickoffNotToday = 0x7f13025e;

    // aapt resource value: 0x7f13025f
    public static int errorLoadingFail = 0x7f13025f;

    // aapt resource value: 0x7f130260
    public static int errorMatchNoRights = 0x7f130260;

    // aapt resource value: 0x7f130261
    public static int errorNoBrowserInstalled = 0x7f130261;

    // aapt resource value: 0x7f130262
    public static int errorNoCommentTitle = 0x7f130262;

    // aapt resource value: 0x7f130263
    public static int errorNoConnectionAvailable = 0x7f130263;

    // aapt resource value: 0x7f130264
    public static int errorNoConnectionAvailableLiveticker = 0x7f130264;

    // aapt resource value: 0x7f130265
    public static int errorNoDialerAppFound = 0x7f130265;

    // aapt resource value: 0x7f130266
    public static int errorNoEMailAppFound = 0x7f130266;

    // aapt resource value: 0x7f130267
    public static int errorNoEditOfficialPlayer = 0x7f130267;

    // aapt resource value: 0x7f130268
    public static int errorNoEventSelected = 0x7f130268;

    // aapt resource value: 0x7f130269
    public static int errorNoFamilyName = 0x7f130269;

    // aapt resource value: 0x7f13026a
    public static int errorNoGivenName = 0x7f13026a;

    // aapt resource value: 0x7f13026b
    public static int errorNoJerseyNumber = 0x7f13026b;

    // aapt resource value: 0x7f13026c
    public static int errorNoMapsInstalled = 0x7f13026c;

    // aapt resource value: 0x7f13026d
    public static int errorNoTeamSelected = 0x7f13026d;

    // aapt resource value: 0x7f13026e
    public static int errorQueueEventNotLoggedIn = 0x7f13026e;

    // aapt resource value: 0x7f13026f
    public static int errorQueueEventUndefined = 0x7f13026f;

    // aapt resource value: 0x7f130270
    public static int errorRequestDates = 0x7f130270;

    // aapt resource value: 0x7f130271
    public static int errorRequestLiveticker = 0x7f130271;

    // aapt resource value: 0x7f130272
    public static int errorRequestMatchDetails = 0x7f130272;

    // aapt resource value: 0x7f130273
    public static int errorRequestMatchList = 0x7f130273;

    // aapt resource value: 0x7f130274
    public static int errorRequestUserTeamDivisions = 0x7f130274;

    // aapt resource value: 0x7f130275
    public static int errorRequestUserfavorites = 0x7f130275;

    // aapt resource value: 0x7f130276
    public static int errorSavingMatchResultLocked = 0x7f130276;

    // aapt resource value: 0x7f130277
    public static int errorSavingMatchResultMinParams = 0x7f130277;

    // aapt resource value: 0x7f130278
    public static int errorSavingMatchResultMinParamsExtraTime = 0x7f130278;

    // aapt resource value: 0x7f130279
    public static int errorSavingMatchResultMinParamsRegularTime = 0x7f130279;

    // aapt resource value: 0x7f13027a
    public static int errorSavingMatchResultResultsNotPlausible = 0x7f13027a;

    // aapt resource value: 0x7f13027b
    public static int errorSavingPlayer = 0x7f13027b;

    // aapt resource value: 0x7f13027c
    public static int errorServiceNotAvailable = 0x7f13027c;

    // aapt resource value: 0x7f13027d
    public static int errorServiceNotAvailableRetry = 0x7f13027d;

    // aapt resource value: 0x7f13027e
    public static int errorTokenInvalidMustLogin = 0x7f13027e;

    // aapt resource value: 0x7f13027f
    public static int errorTokenInvalidWannaLogin = 0x7f13027f;

    // aapt resource value: 0x7f130280
    public static int errorTokenPersistence = 0x7f130280;

    // aapt resource value: 0x7f130281
    public static int errorUploadDocument = 0x7f130281;

    // aapt resource value: 0x7f130282
    public static int errorUserfavoritesDivisionMinOneTeam = 0x7f130282;

    // aapt resource value: 0x7f130283
    public static int errorUserfavoritesMinOneTeam = 0x7f130283;

    // aapt resource value: 0x7f130284
    public static int errorWrongJerseyNumber = 0x7f130284;

    // aapt resource value: 0x7f130285
    public static int error_a11y_label = 0x7f130285;

    // aapt resource value: 0x7f130286
    public static int error_camera_app_not_found = 0x7f130286;

    // aapt resource value: 0x7f130287
    public static int error_failed_pick_gallery_image = 0x7f130287;

    // aapt resource value: 0x7f130288
    public static int error_failed_to_compress_image = 0x7f130288;

    // aapt resource value: 0x7f130289
    public static int error_failed_to_create_camera_image_file = 0x7f130289;

    // aapt resource value: 0x7f13028a
    public static int error_failed_to_crop_image = 0x7f13028a;

    // aapt resource value: 0x7f13028b
    public static int error_icon_content_description = 0x7f13028b;

    // aapt resource value: 0x7f13028c
    public static int error_no_internet_button = 0x7f13028c;

    // aapt resource value: 0x7f13028d
    public static int error_no_internet_message = 0x7f13028d;

    // aapt resource value: 0x7f13028e
    public static int error_no_internet_title = 0x7f13028e;

    // aapt resource value: 0x7f13028f
    public static int error_photo_capture_not_possible = 0x7f13028f;

    // aapt resource value: 0x7f130290
    public static int error_photo_crop_not_possible = 0x7f130290;

    // aapt resource value: 0x7f130291
    public static int error_task_cancelled = 0x7f130291;

    // aapt resource value: 0x7f130292
    public static int error_technical_problem_button = 0x7f130292;

    // aapt resource value: 0x7f130293
    public static int error_technical_problem_message = 0x7f130293;

    // aapt resource value: 0x7f130294
    public static int error_technical_problem_title = 0x7f130294;

    // aapt resource value: 0x7f130295
    public static int error_while_rating = 0x7f130295;

    // aapt resource value: 0x7f130296
    public static int eventAddedSuccesful = 0x7f130296;

    // aapt resource value: 0x7f130297
    public static int eventCreated = 0x7f130297;

    // aapt resource value: 0x7f130298
    public static int eventFromLabel = 0x7f130298;

    // aapt resource value: 0x7f130299
    public static int eventLabelComment = 0x7f130299;

    // aapt resource value: 0x7f13029a
    public static int eventLabelEvent = 0x7f13029a;

    // aapt resource value: 0x7f13029b
    public static int eventLabelPlayer = 0x7f13029b;

    // aapt resource value: 0x7f13029c
    public static int eventLabelPlayer1 = 0x7f13029c;

    // aapt resource value: 0x7f13029d
    public static int eventLabelPlayer2 = 0x7f13029d;

    // aapt resource value: 0x7f13029e
    public static int eventLabelTeam = 0x7f13029e;

    // aapt resource value: 0x7f13029f
    public static int eventNameMatchPreview = 0x7f13029f;

    // aapt resource value: 0x7f1302a0
    public static int eventNameMatchReport = 0x7f1302a0;

    // aapt resource value: 0x7f1302a1
    public static int eventNoEvents = 0x7f1302a1;

    // aapt resource value: 0x7f1302a2
    public static int eventNoPlayerAvailable = 0x7f1302a2;

    // aapt resource value: 0x7f1302a3
    public static int eventRemoveQuestion = 0x7f1302a3;

    // aapt resource value: 0x7f1302a4
    public static int eventRemovedSuccesful = 0x7f1302a4;

    // aapt resource value: 0x7f1302a5
    public static int eventSavedSuccesful = 0x7f1302a5;

    // aapt resource value: 0x7f1302a6
    public static int eventTitleAddEvent = 0x7f1302a6;

    // aapt resource value: 0x7f1302a7
    public static int eventTitleEditEvent = 0x7f1302a7;

    // aapt resource value: 0x7f1302a8
    public static int eventTitleMinute = 0x7f1302a8;

    // aapt resource value: 0x7f1302a9
    public static int eventTitleRemove = 0x7f1302a9;

    // aapt resource value: 0x7f1302aa
    public static int eventUntilLabel = 0x7f1302aa;

    // aapt resource value: 0x7f1302ab
    public static int eventUpdated = 0x7f1302ab;

    // aapt resource value: 0x7f1302ac
    public static int exo_controls_cc_disabled_description = 0x7f1302ac;

    // aapt resource value: 0x7f1302ad
    public static int exo_controls_cc_enabled_description = 0x7f1302ad;

    // aapt resource value: 0x7f1302ae
    public static int exo_controls_custom_playback_speed = 0x7f1302ae;

    // aapt resource value: 0x7f1302af
    public static int exo_controls_fastforward_description = 0x7f1302af;

    // aapt resource value: 0x7f1302b0
    public static int exo_controls_fullscreen_enter_description = 0x7f1302b0;

    // aapt resource value: 0x7f1302b1
    public static int exo_controls_fullscreen_exit_description = 0x7f1302b1;

    // aapt resource value: 0x7f1302b2
    public static int exo_controls_hide = 0x7f1302b2;

    // aapt resource value: 0x7f1302b3
    public static int exo_controls_next_description = 0x7f1302b3;

    // aapt resource value: 0x7f1302b4
    public static int exo_controls_overflow_hide_description = 0x7f1302b4;

    // aapt resource value: 0x7f1302b5
    public static int exo_controls_overflow_show_description = 0x7f1302b5;

    // aapt resource value: 0x7f1302b6
    public static int exo_controls_pause_description = 0x7f1302b6;

    // aapt resource value: 0x7f1302b7
    public static int exo_controls_play_description = 0x7f1302b7;

    // aapt resource value: 0x7f1302b8
    public static int exo_controls_playback_speed = 0x7f1302b8;

    // aapt resource value: 0x7f1302b9
    public static int exo_controls_playback_speed_normal = 0x7f1302b9;

    // aapt resource value: 0x7f1302ba
    public static int exo_controls_previous_description = 0x7f1302ba;

    // aapt resource value: 0x7f1302bb
    public static int exo_controls_repeat_all_description = 0x7f1302bb;

    // aapt resource value: 0x7f1302bc
    public static int exo_controls_repeat_off_description = 0x7f1302bc;

    // aapt resource value: 0x7f1302bd
    public static int exo_controls_repeat_one_description = 0x7f1302bd;

    // aapt resource value: 0x7f1302be
    public static int exo_controls_rewind_description = 0x7f1302be;

    // aapt resource value: 0x7f1302bf
    public static int exo_controls_seek_bar_description = 0x7f1302bf;

    // aapt resource value: 0x7f1302c0
    public static int exo_controls_settings_description = 0x7f1302c0;

    // aapt resource value: 0x7f1302c1
    public static int exo_controls_show = 0x7f1302c1;

    // aapt resource value: 0x7f1302c2
    public static int exo_controls_shuffle_off_description = 0x7f1302c2;

    // aapt resource value: 0x7f1302c3
    public static int exo_controls_shuffle_on_description = 0x7f1302c3;

    // aapt resource value: 0x7f1302c4
    public static int exo_controls_stop_description = 0x7f1302c4;

    // aapt resource value: 0x7f1302c5
    public static int exo_controls_time_placeholder = 0x7f1302c5;

    // aapt resource value: 0x7f1302c6
    public static int exo_controls_vr_description = 0x7f1302c6;

    // aapt resource value: 0x7f1302c7
    public static int exo_download_completed = 0x7f1302c7;

    // aapt resource value: 0x7f1302c8
    public static int exo_download_description = 0x7f1302c8;

    // aapt resource value: 0x7f1302c9
    public static int exo_download_downloading = 0x7f1302c9;

    // aapt resource value: 0x7f1302ca
    public static int exo_download_failed = 0x7f1302ca;

    // aapt resource value: 0x7f1302cb
    public static int exo_download_notification_channel_name = 0x7f1302cb;

    // aapt resource value: 0x7f1302cc
    public static int exo_download_paused = 0x7f1302cc;

    // aapt resource value: 0x7f1302cd
    public static int exo_download_paused_for_network = 0x7f1302cd;

    // aapt resource value: 0x7f1302ce
    public static int exo_download_paused_for_wifi = 0x7f1302ce;

    // aapt resource value: 0x7f1302cf
    public static int exo_download_removing = 0x7f1302cf;

    // aapt resource value: 0x7f1302d0
    public static int exo_item_list = 0x7f1302d0;

    // aapt resource value: 0x7f1302d1
    public static int exo_track_bitrate = 0x7f1302d1;

    // aapt resource value: 0x7f1302d2
    public static int exo_track_mono = 0x7f1302d2;

    // aapt resource value: 0x7f1302d3
    public static int exo_track_resolution = 0x7f1302d3;

    // aapt resource value: 0x7f1302d4
    public static int exo_track_role_alternate = 0x7f1302d4;

    // aapt resource value: 0x7f1302d5
    public static int exo_track_role_closed_captions = 0x7f1302d5;

    // aapt resource value: 0x7f1302d6
    public static int exo_track_role_commentary = 0x7f1302d6;

    // aapt resource value: 0x7f1302d7
    public static int exo_track_role_supplementary = 0x7f1302d7;

    // aapt resource value: 0x7f1302d8
    public static int exo_track_selection_auto = 0x7f1302d8;

    // aapt resource value: 0x7f1302d9
    public static int exo_track_selection_none = 0x7f1302d9;

    // aapt resource value: 0x7f1302da
    public static int exo_track_selection_title_audio = 0x7f1302da;

    // aapt resource value: 0x7f1302db
    public static int exo_track_selection_title_text = 0x7f1302db;

    // aapt resource value: 0x7f1302dc
    public static int exo_track_selection_title_video = 0x7f1302dc;

    // aapt resource value: 0x7f1302dd
    public static int exo_track_stereo = 0x7f1302dd;

    // aapt resource value: 0x7f1302de
    public static int exo_track_surround = 0x7f1302de;

    // aapt resource value: 0x7f1302df
    public static int exo_track_surround_5_point_1 = 0x7f1302df;

    // aapt resource value: 0x7f1302e0
    public static int exo_track_surround_7_point_1 = 0x7f1302e0;

    // aapt resource value: 0x7f1302e1
    public static int exo_track_unknown = 0x7f1302e1;

    // aapt resource value: 0x7f1302e2
    public static int expand_button_title = 0x7f1302e2;

    // aapt resource value: 0x7f1302e3
    public static int exposed_dropdown_menu_content_description = 0x7f1302e3;

    // aapt resource value: 0x7f1302e4
    public static int fab_transformation_scrim_behavior = 0x7f1302e4;

    // aapt resource value: 0x7f1302e5
    public static int fab_transformation_sheet_behavior = 0x7f1302e5;

    // aapt resource value: 0x7f1302e6
    public static int facebook_app_id = 0x7f1302e6;

    // aapt resource value: 0x7f1302e7
    public static int fairness = 0x7f1302e7;

    // aapt resource value: 0x7f1302e8
    public static int fairness_title_team = 0x7f1302e8;

    // aapt resource value: 0x7f1302e9
    public static int fallback_menu_item_copy_link = 0x7f1302e9;

    // aapt resource value: 0x7f1302ea
    public static int fallback_menu_item_open_in_browser = 0x7f1302ea;

    // aapt resource value: 0x7f1302eb
    public static int fallback_menu_item_share_link = 0x7f1302eb;

    // aapt resource value: 0x7f1302ec
    public static int fan_profile_create = 0x7f1302ec;

    // aapt resource value: 0x7f1302ed
    public static int fan_profile_create_player_profile = 0x7f1302ed;

    // aapt resource value: 0x7f1302ee
    public static int fan_profile_next = 0x7f1302ee;

    // aapt resource value: 0x7f1302ef
    public static int fan_profile_share = 0x7f1302ef;

    // aapt resource value: 0x7f1302f0
    public static int fan_profile_skip = 0x7f1302f0;

    // aapt resource value: 0x7f1302f1
    public static int fancard_wallet_app_error = 0x7f1302f1;

    // aapt resource value: 0x7f1302f2
    public static int favorite_club_added = 0x7f1302f2;

    // aapt resource value: 0x7f1302f3
    public static int favorite_club_removed = 0x7f1302f3;

    // aapt resource value: 0x7f1302f4
    public static int favorite_competition_added = 0x7f1302f4;

    // aapt resource value: 0x7f1302f5
    public static int favorite_competition_removed = 0x7f1302f5;

    // aapt resource value: 0x7f1302f6
    public static int favorite_competition_type_championship = 0x7f1302f6;

    // aapt resource value: 0x7f1302f7
    public static int favorite_competition_type_cup = 0x7f1302f7;

    // aapt resource value: 0x7f1302f8
    public static int favorite_competition_type_friendly = 0x7f1302f8;

    // aapt resource value: 0x7f1302f9
    public static int favorite_competition_type_futsal = 0x7f1302f9;

    // aapt resource value: 0x7f1302fa
    public static int favorite_competition_type_indoor = 0x7f1302fa;

    // aapt resource value: 0x7f1302fb
    public static int favorite_competition_type_private = 0x7f1302fb;

    // aapt resource value: 0x7f1302fc
    public static int favorite_competition_type_tournament = 0x7f1302fc;

    // aapt resource value: 0x7f1302fd
    public static int favorite_import_progress_message = 0x7f1302fd;

    // aapt resource value: 0x7f1302fe
    public static int favorite_import_progress_title = 0x7f1302fe;

    // aapt resource value: 0x7f1302ff
    public static int favorite_not_available_without_login_message = 0x7f1302ff;

    // aapt resource value: 0x7f130300
    public static int favorite_not_available_without_login_ok = 0x7f130300;

    // aapt resource value: 0x7f130301
    public static int favorite_not_available_without_login_title = 0x7f130301;

    // aapt resource value: 0x7f130302
    public static int favorite_player_added = 0x7f130302;

    // aapt resource value: 0x7f130303
    public static int favorite_player_removed = 0x7f130303;

    // aapt resource value: 0x7f130304
    public static int favorite_static_ad_text = 0x7f130304;

    // aapt resource value: 0x7f130305
    public static int favorite_static_ad_title = 0x7f130305;

    // aapt resource value: 0x7f130306
    public static int favorite_static_ad_url = 0x7f130306;

    // aapt resource value: 0x7f130307
    public static int favorite_team_added = 0x7f130307;

    // aapt resource value: 0x7f130308
    public static int favorite_team_removed = 0x7f130308;

    // aapt resource value: 0x7f130309
    public static int favorites_how_to = 0x7f130309;

    // aapt resource value: 0x7f13030a
    public static int fcm_fallback_notification_channel_label = 0x7f13030a;

    // aapt resource value: 0x7f13030b
    public static int firebase_database_url = 0x7f13030b;

    // aapt resource value: 0x7f13030c
    public static int functionaryIdCardBackBottomBfv = 0x7f13030c;

    // aapt resource value: 0x7f13030d
    public static int functionaryIdCardCardHeadline = 0x7f13030d;

    // aapt resource value: 0x7f13030e
    public static int functionaryIdCardErrorFunctionaryDontHaveAnyIDs = 0x7f13030e;

    // aapt resource value: 0x7f13030f
    public static int functionaryIdCardFrontHeadlineBfv = 0x7f13030f;

    // aapt resource value: 0x7f130310
    public static int functionaryIdCardImageUploadHeadline = 0x7f130310;

    // aapt resource value: 0x7f130311
    public static int functionaryIdCardImageUploadTitle = 0x7f130311;

    // aapt resource value: 0x7f130312
    public static int functionaryIdCardLabel = 0x7f130312;

    // aapt resource value: 0x7f130313
    public static int functionaryIdCardNoUserImageUploaded = 0x7f130313;

    // aapt resource value: 0x7f130314
    public static int functionaryIdCardPickAssociationMessage = 0x7f130314;

    // aapt resource value: 0x7f130315
    public static int functionaryIdCardPickAssociationTitle = 0x7f130315;

    // aapt resource value: 0x7f130316
    public static int functionaryIdCardTitle = 0x7f130316;

    // aapt resource value: 0x7f130317
    public static int functionaryIdCardUploadButton = 0x7f130317;

    // aapt resource value: 0x7f130318
    public static int fussballDeLoginUserHint = 0x7f130318;

    // aapt resource value: 0x7f130319
    public static int gamedetails = 0x7f130319;

    // aapt resource value: 0x7f13031a
    public static int gamefree = 0x7f13031a;

    // aapt resource value: 0x7f13031b
    public static int gameinfo = 0x7f13031b;

    // aapt resource value: 0x7f13031c
    public static int games = 0x7f13031c;

    // aapt resource value: 0x7f13031d
    public static int gcm_defaultSenderId = 0x7f13031d;

    // aapt resource value: 0x7f13031e
    public static int generic_cancel = 0x7f13031e;

    // aapt resource value: 0x7f13031f
    public static int generic_edit = 0x7f13031f;

    // aapt resource value: 0x7f130320
    public static int generic_error = 0x7f130320;

    // aapt resource value: 0x7f130321
    public static int generic_information = 0x7f130321;

    // aapt resource value: 0x7f130322
    public static int generic_no = 0x7f130322;

    // aapt resource value: 0x7f130323
    public static int generic_not_available = 0x7f130323;

    // aapt resource value: 0x7f130324
    public static int generic_ok = 0x7f130324;

    // aapt resource value: 0x7f130325
    public static int generic_request_fail = 0x7f130325;

    // aapt resource value: 0x7f130326
    public static int generic_request_success = 0x7f130326;

    // aapt resource value: 0x7f130327
    public static int generic_share = 0x7f130327;

    // aapt resource value: 0x7f130328
    public static int generic_updated_fail = 0x7f130328;

    // aapt resource value: 0x7f130329
    public static int generic_updated_success = 0x7f130329;

    // aapt resource value: 0x7f13032a
    public static int generic_yes = 0x7f13032a;

    // aapt resource value: 0x7f13032b
    public static int goal_cell_ad_text = 0x7f13032b;

    // aapt resource value: 0x7f13032c
    public static int goal_cell_teampunkt_ad_url = 0x7f13032c;

    // aapt resource value: 0x7f13032d
    public static int goals = 0x7f13032d;

    // aapt resource value: 0x7f13032e
    public static int google_ad_app_id = 0x7f13032e;

    // aapt resource value: 0x7f13032f
    public static int google_api_key = 0x7f13032f;

    // aapt resource value: 0x7f130330
    public static int google_app_id = 0x7f130330;

    // aapt resource value: 0x7f130331
    public static int google_crash_reporting_api_key = 0x7f130331;

    // aapt resource value: 0x7f130332
    public static int google_storage_bucket = 0x7f130332;

    // aapt resource value: 0x7f130333
    public static int goto_login = 0x7f130333;

    // aapt resource value: 0x7f130334
    public static int hello_blank_fragment = 0x7f130334;

    // aapt resource value: 0x7f130335
    public static int hide_bottom_view_on_scroll_behavior = 0x7f130335;

    // aapt resource value: 0x7f130336
    public static int home = 0x7f130336;

    // aapt resource value: 0x7f130337
    public static int iCal_alert_menu_entry = 0x7f130337;

    // aapt resource value: 0x7f130338
    public static int iCal_alert_message = 0x7f130338;

    // aapt resource value: 0x7f130339
    public static int iCal_alert_titel = 0x7f130339;

    // aapt resource value: 0x7f13033a
    public static int ic_flip_24 = 0x7f13033a;

    // aapt resource value: 0x7f13033b
    public static int ic_flip_24_horizontally = 0x7f13033b;

    // aapt resource value: 0x7f13033c
    public static int ic_flip_24_vertically = 0x7f13033c;

    // aapt resource value: 0x7f13033d
    public static int ic_media_route_learn_more_accessibility = 0x7f13033d;

    // aapt resource value: 0x7f13033e
    public static int ic_rotate_left_24 = 0x7f13033e;

    // aapt resource value: 0x7f13033f
    public static int ic_rotate_right_24 = 0x7f13033f;

    // aapt resource value: 0x7f130340
    public static int icon_content_description = 0x7f130340;

    // aapt resource value: 0x7f130341
    public static int imageUploadErrorMessage = 0x7f130341;

    // aapt resource value: 0x7f130342
    public static int imageUploadErrorNoImageSelectedMessage = 0x7f130342;

    // aapt resource value: 0x7f130343
    public static int imageUploadErrorTitle = 0x7f130343;

    // aapt resource value: 0x7f130344
    public static int imageUploadSuccessMessage = 0x7f130344;

    // aapt resource value: 0x7f130345
    public static int imageUploadSuccessTitle = 0x7f130345;

    // aapt resource value: 0x7f130346
    public static int image_picker_provider_authority_suffix = 0x7f130346;

    // aapt resource value: 0x7f130347
    public static int image_share = 0x7f130347;

    // aapt resource value: 0x7f130348
    public static int indoorchampionship = 0x7f130348;

    // aapt resource value: 0x7f130349
    public static int infoMatchResultCancelledByManager = 0x7f130349;

    // aapt resource value: 0x7f13034a
    public static int infoMatchResultSaved = 0x7f13034a;

    // aapt resource value: 0x7f13034b
    public static int infoMatchResultSpecialResult = 0x7f13034b;

    // aapt resource value: 0x7f13034c
    public static int infoRating = 0x7f13034c;

    // aapt resource value: 0x7f13034d
    public static int item_view_role_description = 0x7f13034d;

    // aapt resource value: 0x7f13034e
    public static int kid_festival_begin_label = 0x7f13034e;

    // aapt resource value: 0x7f13034f
    public static int kid_festival_event_label = 0x7f13034f;

    // aapt resource value: 0x7f130350
    public static int kid_festival_organizer_header = 0x7f130350;

    // aapt resource value: 0x7f130351
    public static int kid_festival_organizer_label = 0x7f130351;

    // aapt resource value: 0x7f130352
    public static int kid_festival_participants_header = 0x7f130352;

    // aapt resource value: 0x7f130353
    public static int krasniqi_ad_cell_text = 0x7f130353;

    // aapt resource value: 0x7f130354
    public static int labelFeatured = 0x7f130354;

    // aapt resource value: 0x7f130355
    public static int labelFridays = 0x7f130355;

    // aapt resource value: 0x7f130356
    public static int labelMondays = 0x7f130356;

    // aapt resource value: 0x7f130357
    public static int labelReferee = 0x7f130357;

    // aapt resource value: 0x7f130358
    public static int labelRefereeFirst = 0x7f130358;

    // aapt resource value: 0x7f130359
    public static int labelRefereeForth = 0x7f130359;

    // aapt resource value: 0x7f13035a
    public static int labelRefereeGoallineAssistent1 = 0x7f13035a;

    // aapt resource value: 0x7f13035b
    public static int labelRefereeGoallineAssistent2 = 0x7f13035b;

    // aapt resource value: 0x7f13035c
    public static int labelRefereeMentor = 0x7f13035c;

    // aapt resource value: 0x7f13035d
    public static int labelRefereeObserver = 0x7f13035d;

    // aapt resource value: 0x7f13035e
    public static int labelRefereeSecond = 0x7f13035e;

    // aapt resource value: 0x7f13035f
    public static int labelRefereeVideoAssistent = 0x7f13035f;

    // aapt resource value: 0x7f130360
    public static int labelSaturdays = 0x7f130360;

    // aapt resource value: 0x7f130361
    public static int labelSundays = 0x7f130361;

    // aapt resource value: 0x7f130362
    public static int labelThursdays = 0x7f130362;

    // aapt resource value: 0x7f130363
    public static int labelTuesdays = 0x7f130363;

    // aapt resource value: 0x7f130364
    public static int labelWednesdays = 0x7f130364;

    // aapt resource value: 0x7f130365
    public static int landingpageAddCourse = 0x7f130365;

    // aapt resource value: 0x7f130366
    public static int landingpageLiveticker = 0x7f130366;

    // aapt resource value: 0x7f130367
    public static int landingpageReportClubResult = 0x7f130367;

    // aapt resource value: 0x7f130368
    public static int landingpageReportDivisionResult = 0x7f130368;

    // aapt resource value: 0x7f130369
    public static int lang = 0x7f130369;

    // aapt resource value: 0x7f13036a
    public static int lastNextGamesEmpty = 0x7f13036a;

    // aapt resource value: 0x7f13036b
    public static int legalhelp = 0x7f13036b;

    // aapt resource value: 0x7f13036c
    public static int licenseMenuShowLicenses = 0x7f13036c;

    // aapt resource value: 0x7f13036d
    public static int licenseTitle = 0x7f13036d;

    // aapt resource value: 0x7f13036e
    public static int lineup = 0x7f13036e;

    // aapt resource value: 0x7f13036f
    public static int link_share = 0x7f13036f;

    // aapt resource value: 0x7f130370
    public static int liveticker = 0x7f130370;

    // aapt resource value: 0x7f130371
    public static int livetickerAddPlayer = 0x7f130371;

    // aapt resource value: 0x7f130372
    public static int livetickerAddPlayerIcon = 0x7f130372;

    // aapt resource value: 0x7f130373
    public static int livetickerAt = 0x7f130373;

    // aapt resource value: 0x7f130374
    public static int livetickerBefore = 0x7f130374;

    // aapt resource value: 0x7f130375
    public static int livetickerClock = 0x7f130375;

    // aapt resource value: 0x7f130376
    public static int livetickerClockDefault = 0x7f130376;

    // aapt resource value: 0x7f130377
    public static int livetickerCommentAddPhotoVideo = 0x7f130377;

    // aapt resource value: 0x7f130378
    public static int livetickerCommentHintBody = 0x7f130378;

    // aapt resource value: 0x7f130379
    public static int livetickerCommentHintSubject = 0x7f130379;

    // aapt resource value: 0x7f13037a
    public static int livetickerCreate = 0x7f13037a;

    // aapt resource value: 0x7f13037b
    public static int livetickerCreateInfo = 0x7f13037b;

    // aapt resource value: 0x7f13037c
    public static int livetickerDeleteQuestion = 0x7f13037c;

    // aapt resource value: 0x7f13037d
    public static int livetickerHintEvent = 0x7f13037d;

    // aapt resource value: 0x7f13037e
    public static int livetickerHintTeam = 0x7f13037e;

    // aapt resource value: 0x7f13037f
    public static int livetickerKickoffDeleteQuestion = 0x7f13037f;

    // aapt resource value: 0x7f130380
    public static int livetickerMenuDeleteLiveticker = 0x7f130380;

    // aapt resource value: 0x7f130381
    public static int livetickerMenuItemAthletes = 0x7f130381;

    // aapt resource value: 0x7f130382
    public static int livetickerMenuItemMatchInfo = 0x7f130382;

    // aapt resource value: 0x7f130383
    public static int livetickerMenuItemMyTicker = 0x7f130383;

    // aapt resource value: 0x7f130384
    public static int livetickerMenuItemTickerGame = 0x7f130384;

    // aapt resource value: 0x7f130385
    public static int livetickerMenuReloadPlayer = 0x7f130385;

    // aapt resource value: 0x7f130386
    public static int livetickerMinute = 0x7f130386;

    // aapt resource value: 0x7f130387
    public static int livetickerMinutes = 0x7f130387;

    // aapt resource value: 0x7f130388
    public static int livetickerNotAllowed = 0x7f130388;

    // aapt resource value: 0x7f130389
    public static int livetickerNow = 0x7f130389;

    // aapt resource value: 0x7f13038a
    public static int livetickerPlayerNoNumber = 0x7f13038a;

    // aapt resource value: 0x7f13038b
    public static int livetickerPlayerNone = 0x7f13038b;

    // aapt resource value: 0x7f13038c
    public static int livetickerPlayerNoneNumber = 0x7f13038c;

    // aapt resource value: 0x7f13038d
    public static int livetickerPreviewHint = 0x7f13038d;

    // aapt resource value: 0x7f13038e
    public static int livetickerReferee1 = 0x7f13038e;

    // aapt resource value: 0x7f13038f
    public static int livetickerReferee2 = 0x7f13038f;

    // aapt resource value: 0x7f130390
    public static int livetickerReferee3 = 0x7f130390;

    // aapt resource value: 0x7f130391
    public static int livetickerReferee4 = 0x7f130391;

    // aapt resource value: 0x7f130392
    public static int livetickerReferee5 = 0x7f130392;

    // aapt resource value: 0x7f130393
    public static int livetickerScreenTitle = 0x7f130393;

    // aapt resource value: 0x7f130394
    public static int livetickerStateActionAbort = 0x7f130394;

    // aapt resource value: 0x7f130395
    public static int livetickerStateActionAbortDesc = 0x7f130395;

    // aapt resource value: 0x7f130396
    public static int livetickerStateActionCancel = 0x7f130396;

    // aapt resource value: 0x7f130397
    public static int livetickerStateActionCancelStartDesc = 0x7f130397;

    // aapt resource value: 0x7f130398
    public static int livetickerStateActionCancelStopDesc = 0x7f130398;

    // aapt resource value: 0x7f130399
    public static int livetickerStateActionDelete = 0x7f130399;

    // aapt resource value: 0x7f13039a
    public static int livetickerStateActionDelete1 = 0x7f13039a;

    // aapt resource value: 0x7f13039b
    public static int livetickerStateActionDeleteDesc = 0x7f13039b;

    // aapt resource value: 0x7f13039c
    public static int livetickerStateActionDeleteDesc1 = 0x7f13039c;

    // aapt resource value: 0x7f13039d
    public static int livetickerStateActionEnd = 0x7f13039d;

    // aapt resource value: 0x7f13039e
    public static int livetickerStateActionEndDesc1 = 0x7f13039e;

    // aapt resource value: 0x7f13039f
    public static int livetickerStateActionEndDesc2 = 0x7f13039f;

    // aapt resource value: 0x7f1303a0
    public static int livetickerStateActionEndDesc3 = 0x7f1303a0;

    // aapt resource value: 0x7f1303a1
    public static int livetickerStateActionExtraTime = 0x7f1303a1;

    // aapt resource value: 0x7f1303a2
    public static int livetickerStateActionExtraTimeDesc = 0x7f1303a2;

    // aapt resource value: 0x7f1303a3
    public static int livetickerStateActionPause = 0x7f1303a3;

    // aapt resource value: 0x7f1303a4
    public static int livetickerStateActionPauseDesc = 0x7f1303a4;

    // aapt resource value: 0x7f1303a5
    public static int livetickerStateActionPenalty = 0x7f1303a5;

    // aapt resource value: 0x7f1303a6
    public static int livetickerStateActionPenaltyDesc = 0x7f1303a6;

    // aapt resource value: 0x7f1303a7
    public static int livetickerStateButtonAborted = 0x7f1303a7;

    // aapt resource value: 0x7f1303a8
    public static int livetickerStateButtonContinue = 0x7f1303a8;

    // aapt resource value: 0x7f1303a9
    public static int livetickerStateButtonEnded = 0x7f1303a9;

    // aapt resource value: 0x7f1303aa
    public static int livetickerStateButtonFinalExtra1 = 0x7f1303aa;

    // aapt resource value: 0x7f1303ab
    public static int livetickerStateButtonFinalExtra2 = 0x7f1303ab;

    // aapt resource value: 0x7f1303ac
    public static int livetickerStateButtonFinalPenalty = 0x7f1303ac;

    // aapt resource value: 0x7f1303ad
    public static int livetickerStateButtonFinalWhistle1 = 0x7f1303ad;

    // aapt resource value: 0x7f1303ae
    public static int livetickerStateButtonFinalWhistle2 = 0x7f1303ae;

    // aapt resource value: 0x7f1303af
    public static int livetickerStateButtonInterrupt = 0x7f1303af;

    // aapt resource value: 0x7f1303b0
    public static int livetickerStateButtonKickoffExtra1 = 0x7f1303b0;

    // aapt resource value: 0x7f1303b1
    public static int livetickerStateButtonKickoffExtra2 = 0x7f1303b1;

    // aapt resource value: 0x7f1303b2
    public static int livetickerStateButtonKickoffPenalty = 0x7f1303b2;

    // aapt resource value: 0x7f1303b3
    public static int livetickerStateButtonKickoffWhistle1 = 0x7f1303b3;

    // aapt resource value: 0x7f1303b4
    public static int livetickerStateButtonKickoffWhistle2 = 0x7f1303b4;

    // aapt resource value: 0x7f1303b5
    public static int livetickerTabEditTicker = 0x7f1303b5;

    // aapt resource value: 0x7f1303b6
    public static int livetickerTabGameInformation = 0x7f1303b6;

    // aapt resource value: 0x7f1303b7
    public static int livetickerTabPlayerList = 0x7f1303b7;

    // aapt resource value: 0x7f1303b8
    public static int livetickerTabTickerMatch = 0x7f1303b8;

    // aapt resource value: 0x7f1303b9
    public static int livetickerTimeAndSuffix = 0x7f1303b9;

    // aapt resource value: 0x7f1303ba
    public static int livetickerTimeDialogTime = 0x7f1303ba;

    // aapt resource value: 0x7f1303bb
    public static int livetickerTimeDialogTitle = 0x7f1303bb;

    // aapt resource value: 0x7f1303bc
    public static int livetickerTitleBy = 0x7f1303bc;

    // aapt resource value: 0x7f1303bd
    public static int livetickerTitleComment = 0x7f1303bd;

    // aapt resource value: 0x7f1303be
    public static int livetickerTitleEvents = 0x7f1303be;

    // aapt resource value: 0x7f1303bf
    public static int livetickerTitleFor = 0x7f1303bf;

    // aapt resource value: 0x7f1303c0
    public static int livetickerTitlePlayerIn = 0x7f1303c0;

    // aapt resource value: 0x7f1303c1
    public static int livetickerTitlePlayerOut = 0x7f1303c1;

    // aapt resource value: 0x7f1303c2
    public static int livetickerTitleTeam = 0x7f1303c2;

    // aapt resource value: 0x7f1303c3
    public static int liveticker_goal_scorer = 0x7f1303c3;

    // aapt resource value: 0x7f1303c4
    public static int liveticker_goal_team = 0x7f1303c4;

    // aapt resource value: 0x7f1303c5
    public static int liveticker_goooal = 0x7f1303c5;

    // aapt resource value: 0x7f1303c6
    public static int liveticker_hint = 0x7f1303c6;

    // aapt resource value: 0x7f1303c7
    public static int liveticker_krasniqi_url = 0x7f1303c7;

    // aapt resource value: 0x7f1303c8
    public static int liveticker_my_ticker = 0x7f1303c8;

    // aapt resource value: 0x7f1303c9
    public static int liveticker_switch_team_header = 0x7f1303c9;

    // aapt resource value: 0x7f1303ca
    public static int liveticker_video_play_error = 0x7f1303ca;

    // aapt resource value: 0x7f1303cb
    public static int loading_more_news = 0x7f1303cb;

    // aapt resource value: 0x7f1303cc
    public static int loading_more_players = 0x7f1303cc;

    // aapt resource value: 0x7f1303cd
    public static int login = 0x7f1303cd;

    // aapt resource value: 0x7f1303ce
    public static int loginButtonLogin = 0x7f1303ce;

    // aapt resource value: 0x7f1303cf
    public static int loginButtonLogout = 0x7f1303cf;

    // aapt resource value: 0x7f1303d0
    public static int loginEmail = 0x7f1303d0;

    // aapt resource value: 0x7f1303d1
    public static int loginNoPermission = 0x7f1303d1;

    // aapt resource value: 0x7f1303d2
    public static int loginNotAuthorized = 0x7f1303d2;

    // aapt resource value: 0x7f1303d3
    public static int loginNotAuthorizedDeactivated = 0x7f1303d3;

    // aapt resource value: 0x7f1303d4
    public static int loginNotAuthorizedExpired = 0x7f1303d4;

    // aapt resource value: 0x7f1303d5
    public static int loginNotAuthorizedPolicies = 0x7f1303d5;

    // aapt resource value: 0x7f1303d6
    public static int loginPassword = 0x7f1303d6;

    // aapt resource value: 0x7f1303d7
    public static int loginPasswortVisibility = 0x7f1303d7;

    // aapt resource value: 0x7f1303d8
    public static int loginRemember = 0x7f1303d8;

    // aapt resource value: 0x7f1303d9
    public static int loginUsername = 0x7f1303d9;

    // aapt resource value: 0x7f1303da
    public static int loginUsernameDfbnet = 0x7f1303da;

    // aapt resource value: 0x7f1303db
    public static int login_dfb_not_possible = 0x7f1303db;

    // aapt resource value: 0x7f1303dc
    public static int login_in_progress = 0x7f1303dc;

    // aapt resource value: 0x7f1303dd
    public static int login_now = 0x7f1303dd;

    // aapt resource value: 0x7f1303de
    public static int logoff = 0x7f1303de;

    // aapt resource value: 0x7f1303df
    public static int logoutHintEventQueue = 0x7f1303df;

    // aapt resource value: 0x7f1303e0
    public static int ltEventComment = 0x7f1303e0;

    // aapt resource value: 0x7f1303e1
    public static int ltEventCorner = 0x7f1303e1;

    // aapt resource value: 0x7f1303e2
    public static int ltEventFoul = 0x7f1303e2;

    // aapt resource value: 0x7f1303e3
    public static int ltEventFreekick = 0x7f1303e3;

    // aapt resource value: 0x7f1303e4
    public static int ltEventGoal = 0x7f1303e4;

    // aapt resource value: 0x7f1303e5
    public static int ltEventHighlight = 0x7f1303e5;

    // aapt resource value: 0x7f1303e6
    public static int ltEventOffside = 0x7f1303e6;

    // aapt resource value: 0x7f1303e7
    public static int ltEventOwnGoal = 0x7f1303e7;

    // aapt resource value: 0x7f1303e8
    public static int ltEventPenalty = 0x7f1303e8;

    // aapt resource value: 0x7f1303e9
    public static int ltEventPenaltyGoal = 0x7f1303e9;

    // aapt resource value: 0x7f1303ea
    public static int ltEventPlayerTitle = 0x7f1303ea;

    // aapt resource value: 0x7f1303eb
    public static int ltEventPlayerTitle2 = 0x7f1303eb;

    // aapt resource value: 0x7f1303ec
    public static int ltEventPlayerTitle3 = 0x7f1303ec;

    // aapt resource value: 0x7f1303ed
    public static int ltEventRedCard = 0x7f1303ed;

    // aapt resource value: 0x7f1303ee
    public static int ltEventShotOnGoal = 0x7f1303ee;

    // aapt resource value: 0x7f1303ef
    public static int ltEventSubstitution = 0x7f1303ef;

    // aapt resource value: 0x7f1303f0
    public static int ltEventTimePenalty = 0x7f1303f0;

    // aapt resource value: 0x7f1303f1
    public static int ltEventTitleBy = 0x7f1303f1;

    // aapt resource value: 0x7f1303f2
    public static int ltEventTitleEmpty = 0x7f1303f2;

    // aapt resource value: 0x7f1303f3
    public static int ltEventTitleFor = 0x7f1303f3;

    // aapt resource value: 0x7f1303f4
    public static int ltEventTitleTeam = 0x7f1303f4;

    // aapt resource value: 0x7f1303f5
    public static int ltEventYellowCard = 0x7f1303f5;

    // aapt resource value: 0x7f1303f6
    public static int ltEventYellowRedCard = 0x7f1303f6;

    // aapt resource value: 0x7f1303f7
    public static int ltTitleCorner = 0x7f1303f7;

    // aapt resource value: 0x7f1303f8
    public static int ltTitleExtratime1End = 0x7f1303f8;

    // aapt resource value: 0x7f1303f9
    public static int ltTitleExtratime1Start = 0x7f1303f9;

    // aapt resource value: 0x7f1303fa
    public static int ltTitleExtratime2End = 0x7f1303fa;

    // aapt resource value: 0x7f1303fb
    public static int ltTitleExtratime2Start = 0x7f1303fb;

    // aapt resource value: 0x7f1303fc
    public static int ltTitleFoul = 0x7f1303fc;

    // aapt resource value: 0x7f1303fd
    public static int ltTitleFreekickPlayer = 0x7f1303fd;

    // aapt resource value: 0x7f1303fe
    public static int ltTitleFreekickTeam = 0x7f1303fe;

    // aapt resource value: 0x7f1303ff
    public static int ltTitleGoalPlayer = 0x7f1303ff;

    // aapt resource value: 0x7f130400
    public static int ltTitleGoalTeam = 0x7f130400;

    // aapt resource value: 0x7f130401
    public static int ltTitleHalftime1End = 0x7f130401;

    // aapt resource value: 0x7f130402
    public static int ltTitleHalftime1Start = 0x7f130402;

    // aapt resource value: 0x7f130403
    public static int ltTitleHalftime2End = 0x7f130403;

    // aapt resource value: 0x7f130404
    public static int ltTitleHalftime2Start = 0x7f130404;

    // aapt resource value: 0x7f130405
    public static int ltTitleOffside = 0x7f130405;

    // aapt resource value: 0x7f130406
    public static int ltTitleOwnGoal = 0x7f130406;

    // aapt resource value: 0x7f130407
    public static int ltTitlePenalty = 0x7f130407;

    // aapt resource value: 0x7f130408
    public static int ltTitlePenaltyEnd = 0x7f130408;

    // aapt resource value: 0x7f130409
    public static int ltTitlePenaltyGoalPlayer = 0x7f130409;

    // aapt resource value: 0x7f13040a
    public static int ltTitlePenaltyGoalTeam = 0x7f13040a;

    // aapt resource value: 0x7f13040b
    public static int ltTitlePenaltyStart = 0x7f13040b;

    // aapt resource value: 0x7f13040c
    public static int ltTitleRedCardPlayer = 0x7f13040c;

    // aapt resource value: 0x7f13040d
    public static int ltTitleRedCardTeam = 0x7f13040d;

    // aapt resource value: 0x7f13040e
    public static int ltTitleShotOnGoal = 0x7f13040e;

    // aapt resource value: 0x7f13040f
    public static int ltTitleSubstitutionPlayer = 0x7f13040f;

    // aapt resource value: 0x7f130410
    public static int ltTitleSubstitutionTeam = 0x7f130410;

    // aapt resource value: 0x7f130411
    public static int ltTitleTimePenalty = 0x7f130411;

    // aapt resource value: 0x7f130412
    public static int ltTitleYellowCardPlayer = 0x7f130412;

    // aapt resource value: 0x7f130413
    public static int ltTitleYellowCardTeam = 0x7f130413;

    // aapt resource value: 0x7f130414
    public static int ltTitleYelowRedCardPlayer = 0x7f130414;

    // aapt resource value: 0x7f130415
    public static int ltTitleYelowRedCardTeam = 0x7f130415;

    // aapt resource value: 0x7f130416
    public static int m3_exceed_max_badge_text_suffix = 0x7f130416;

    // aapt resource value: 0x7f130417
    public static int m3_ref_typeface_brand_medium = 0x7f130417;

    // aapt resource value: 0x7f130418
    public static int m3_ref_typeface_brand_regular = 0x7f130418;

    // aapt resource value: 0x7f130419
    public static int m3_ref_typeface_plain_medium = 0x7f130419;

    // aapt resource value: 0x7f13041a
    public static int m3_ref_typeface_plain_regular = 0x7f13041a;

    // aapt resource value: 0x7f13041b
    public static int m3_sys_motion_easing_emphasized = 0x7f13041b;

    // aapt resource value: 0x7f13041c
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f13041c;

    // aapt resource value: 0x7f13041d
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f13041d;

    // aapt resource value: 0x7f13041e
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f13041e;

    // aapt resource value: 0x7f13041f
    public static int m3_sys_motion_easing_legacy = 0x7f13041f;

    // aapt resource value: 0x7f130420
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f130420;

    // aapt resource value: 0x7f130421
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130421;

    // aapt resource value: 0x7f130422
    public static int m3_sys_motion_easing_linear = 0x7f130422;

    // aapt resource value: 0x7f130423
    public static int m3_sys_motion_easing_standard = 0x7f130423;

    // aapt resource value: 0x7f130424
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f130424;

    // aapt resource value: 0x7f130425
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f130425;

    // aapt resource value: 0x7f130426
    public static int main_menu_live_indicator = 0x7f130426;

    // aapt resource value: 0x7f130427
    public static int match = 0x7f130427;

    // aapt resource value: 0x7f130428
    public static int matchEditSpectators = 0x7f130428;

    // aapt resource value: 0x7f130429
    public static int matchInfoAddToCal = 0x7f130429;

    // aapt resource value: 0x7f13042a
    public static int matchInfoCalTitle = 0x7f13042a;

    // aapt resource value: 0x7f13042b
    public static int matchInfoCommon = 0x7f13042b;

    // aapt resource value: 0x7f13042c
    public static int matchInfoEditSpectators = 0x7f13042c;

    // aapt resource value: 0x7f13042d
    public static int matchInfoKickOffDateTime = 0x7f13042d;

    // aapt resource value: 0x7f13042e
    public static int matchInfoKickoff = 0x7f13042e;

    // aapt resource value: 0x7f13042f
    public static int matchInfoLabelArea = 0x7f13042f;

    // aapt resource value: 0x7f130430
    public static int matchInfoLabelCompetitionBasicType = 0x7f130430;

    // aapt resource value: 0x7f130431
    public static int matchInfoLabelDivisionName = 0x7f130431;

    // aapt resource value: 0x7f130432
    public static int matchInfoLabelMatchIdentifier = 0x7f130432;

    // aapt resource value: 0x7f130433
    public static int matchInfoLabelTeamType = 0x7f130433;

    // aapt resource value: 0x7f130434
    public static int matchInfoLocation = 0x7f130434;

    // aapt resource value: 0x7f130435
    public static int matchInfoOpenInMaps = 0x7f130435;

    // aapt resource value: 0x7f130436
    public static int matchInfoPhoneCall = 0x7f130436;

    // aapt resource value: 0x7f130437
    public static int matchInfoReferees = 0x7f130437;

    // aapt resource value: 0x7f130438
    public static int matchInfoResultAlreadyAvailable = 0x7f130438;

    // aapt resource value: 0x7f130439
    public static int matchInfoSaveSuccsessfull = 0x7f130439;

    // aapt resource value: 0x7f13043a
    public static int matchInfoSpectators = 0x7f13043a;

    // aapt resource value: 0x7f13043b
    public static int matchInfoSpectatorsEditTitle = 0x7f13043b;

    // aapt resource value: 0x7f13043c
    public static int matchInfoTitle = 0x7f13043c;

    // aapt resource value: 0x7f13043d
    public static int matchInfoToday = 0x7f13043d;

    // aapt resource value: 0x7f13043e
    public static int matchInfoWatchPostfix = 0x7f13043e;

    // aapt resource value: 0x7f13043f
    public static int matchListFilterAll = 0x7f13043f;

    // aapt resource value: 0x7f130440
    public static int matchListFilterChampionship = 0x7f130440;

    // aapt resource value: 0x7f130441
    public static int matchListFilterCup = 0x7f130441;

    // aapt resource value: 0x7f130442
    public static int matchListFilterFriendship = 0x7f130442;

    // aapt resource value: 0x7f130443
    public static int matchListFilterFutsal = 0x7f130443;

    // aapt resource value: 0x7f130444
    public static int matchListFilterIndoor = 0x7f130444;

    // aapt resource value: 0x7f130445
    public static int matchListFilterNext = 0x7f130445;

    // aapt resource value: 0x7f130446
    public static int matchListFilterPrev = 0x7f130446;

    // aapt resource value: 0x7f130447
    public static int matchListFilterTitle = 0x7f130447;

    // aapt resource value: 0x7f130448
    public static int matchListFilterTournament = 0x7f130448;

    // aapt resource value: 0x7f130449
    public static int matchOfficialsEvaluation = 0x7f130449;

    // aapt resource value: 0x7f13044a
    public static int matchOfficialsMenuItemMatchInfo = 0x7f13044a;

    // aapt resource value: 0x7f13044b
    public static int matchOfficialsMenuItemTeam = 0x7f13044b;

    // aapt resource value: 0x7f13044c
    public static int matchRefereeFilterUnconfirmedTitle = 0x7f13044c;

    // aapt resource value: 0x7f13044d
    public static int matchReportTitle = 0x7f13044d;

    // aapt resource value: 0x7f13044e
    public static int matchResultAbortion = 0x7f13044e;

    // aapt resource value: 0x7f13044f
    public static int matchResultAfterExtraTime = 0x7f13044f;

    // aapt resource value: 0x7f130450
    public static int matchResultAfterPenaltyShootOut = 0x7f130450;

    // aapt resource value: 0x7f130451
    public static int matchResultCancellation = 0x7f130451;

    // aapt resource value: 0x7f130452
    public static int matchResultCancelledByManager = 0x7f130452;

    // aapt resource value: 0x7f130453
    public static int matchResultGoals = 0x7f130453;

    // aapt resource value: 0x7f130454
    public static int matchResultGoalsAfterExtraTime = 0x7f130454;

    // aapt resource value: 0x7f130455
    public static int matchResultGoalsAfterRegularTime = 0x7f130455;

    // aapt resource value: 0x7f130456
    public static int matchResultHalftimeGoals = 0x7f130456;

    // aapt resource value: 0x7f130457
    public static int matchResultNoShowAway = 0x7f130457;

    // aapt resource value: 0x7f130458
    public static int matchResultNoShowBoth = 0x7f130458;

    // aapt resource value: 0x7f130459
    public static int matchResultNoShowHome = 0x7f130459;

    // aapt resource value: 0x7f13045a
    public static int matchResultNormal = 0x7f13045a;

    // aapt resource value: 0x7f13045b
    public static int matchResultRedCard = 0x7f13045b;

    // aapt resource value: 0x7f13045c
    public static int matchResultScreenTitle = 0x7f13045c;

    // aapt resource value: 0x7f13045d
    public static int matchResultTimePenalty = 0x7f13045d;

    // aapt resource value: 0x7f13045e
    public static int matchResultUnsportsmanlikeConduct = 0x7f13045e;

    // aapt resource value: 0x7f13045f
    public static int matchResultYellowCard = 0x7f13045f;

    // aapt resource value: 0x7f130460
    public static int matchResultYellowRedCard = 0x7f130460;

    // aapt resource value: 0x7f130461
    public static int match_assistant_1 = 0x7f130461;

    // aapt resource value: 0x7f130462
    public static int match_assistant_2 = 0x7f130462;

    // aapt resource value: 0x7f130463
    public static int match_cell_live_game_ended = 0x7f130463;

    // aapt resource value: 0x7f130464
    public static int match_cell_live_game_is_live = 0x7f130464;

    // aapt resource value: 0x7f130465
    public static int match_fourth_assistant = 0x7f130465;

    // aapt resource value: 0x7f130466
    public static int match_game_play_red_card = 0x7f130466;

    // aapt resource value: 0x7f130467
    public static int match_game_play_substitution = 0x7f130467;

    // aapt resource value: 0x7f130468
    public static int match_game_play_text_no_match_report = 0x7f130468;

    // aapt resource value: 0x7f130469
    public static int match_game_play_yellow_card = 0x7f130469;

    // aapt resource value: 0x7f13046a
    public static int match_game_play_yellow_red_card = 0x7f13046a;

    // aapt resource value: 0x7f13046b
    public static int match_info_kickoff_cancelled_message = 0x7f13046b;

    // aapt resource value: 0x7f13046c
    public static int match_info_kickoff_in_past_message = 0x7f13046c;

    // aapt resource value: 0x7f13046d
    public static int match_info_no_referees = 0x7f13046d;

    // aapt resource value: 0x7f13046e
    public static int match_info_player_not_public = 0x7f13046e;

    // aapt resource value: 0x7f13046f
    public static int match_info_referees_not_public = 0x7f13046f;

    // aapt resource value: 0x7f130470
    public static int match_info_spectators_unkown = 0x7f130470;

    // aapt resource value: 0x7f130471
    public static int match_info_text_no_goal = 0x7f130471;

    // aapt resource value: 0x7f130472
    public static int match_info_text_no_match_report = 0x7f130472;

    // aapt resource value: 0x7f130473
    public static int match_info_title_articles = 0x7f130473;

    // aapt resource value: 0x7f130474
    public static int match_info_title_first_assistant = 0x7f130474;

    // aapt resource value: 0x7f130475
    public static int match_info_title_go_to_competition = 0x7f130475;

    // aapt resource value: 0x7f130476
    public static int match_info_title_go_to_table = 0x7f130476;

    // aapt resource value: 0x7f130477
    public static int match_info_title_goal_detail_header_additional_info = 0x7f130477;

    // aapt resource value: 0x7f130478
    public static int match_info_title_goal_details_header = 0x7f130478;

    // aapt resource value: 0x7f130479
    public static int match_info_title_kickoff = 0x7f130479;

    // aapt resource value: 0x7f13047a
    public static int match_info_title_media_details_header = 0x7f13047a;

    // aapt resource value: 0x7f13047b
    public static int match_info_title_referees = 0x7f13047b;

    // aapt resource value: 0x7f13047c
    public static int match_info_title_second_assistant = 0x7f13047c;

    // aapt resource value: 0x7f13047d
    public static int match_info_title_special_eval = 0x7f13047d;

    // aapt resource value: 0x7f13047e
    public static int match_info_title_special_eval_goals_minus = 0x7f13047e;

    // aapt resource value: 0x7f13047f
    public static int match_info_title_special_eval_goals_plus = 0x7f13047f;

    // aapt resource value: 0x7f130480
    public static int match_info_title_special_eval_goals_points = 0x7f130480;

    // aapt resource value: 0x7f130481
    public static int match_info_title_special_eval_reason = 0x7f130481;

    // aapt resource value: 0x7f130482
    public static int match_info_title_spectators = 0x7f130482;

    // aapt resource value: 0x7f130483
    public static int match_info_title_venue = 0x7f130483;

    // aapt resource value: 0x7f130484
    public static int match_info_venue_unkown = 0x7f130484;

    // aapt resource value: 0x7f130485
    public static int match_lineup_coach = 0x7f130485;

    // aapt resource value: 0x7f130486
    public static int match_lineup_presenter_ad_link = 0x7f130486;

    // aapt resource value: 0x7f130487
    public static int match_lineup_start_lineup = 0x7f130487;

    // aapt resource value: 0x7f130488
    public static int match_lineup_substitution_bench = 0x7f130488;

    // aapt resource value: 0x7f130489
    public static int match_media_add_image = 0x7f130489;

    // aapt resource value: 0x7f13048a
    public static int match_media_add_video = 0x7f13048a;

    // aapt resource value: 0x7f13048b
    public static int match_media_load_more = 0x7f13048b;

    // aapt resource value: 0x7f13048c
    public static int match_media_no_images_available_text = 0x7f13048c;

    // aapt resource value: 0x7f13048d
    public static int match_media_no_videos_available_text = 0x7f13048d;

    // aapt resource value: 0x7f13048e
    public static int match_media_title_images = 0x7f13048e;

    // aapt resource value: 0x7f13048f
    public static int match_media_title_livestreams = 0x7f13048f;

    // aapt resource value: 0x7f130490
    public static int match_media_title_videos = 0x7f130490;

    // aapt resource value: 0x7f130491
    public static int match_media_upload_action_cancel = 0x7f130491;

    // aapt resource value: 0x7f130492
    public static int match_media_upload_action_upload = 0x7f130492;

    // aapt resource value: 0x7f130493
    public static int match_media_upload_action_upload_cancelled = 0x7f130493;

    // aapt resource value: 0x7f130494
    public static int match_media_upload_action_upload_failure = 0x7f130494;

    // aapt resource value: 0x7f130495
    public static int match_media_upload_action_upload_success = 0x7f130495;

    // aapt resource value: 0x7f130496
    public static int match_media_upload_chooser_title = 0x7f130496;

    // aapt resource value: 0x7f130497
    public static int match_media_upload_images_title = 0x7f130497;

    // aapt resource value: 0x7f130498
    public static int match_media_upload_info_text_image = 0x7f130498;

    // aapt resource value: 0x7f130499
    public static int match_media_upload_info_text_video = 0x7f130499;

    // aapt resource value: 0x7f13049a
    public static int match_media_upload_match = 0x7f13049a;

    // aapt resource value: 0x7f13049b
    public static int match_media_upload_videos_title = 0x7f13049b;

    // aapt resource value: 0x7f13049c
    public static int match_team_comparison_cards = 0x7f13049c;

    // aapt resource value: 0x7f13049d
    public static int match_team_comparison_defeats = 0x7f13049d;

    // aapt resource value: 0x7f13049e
    public static int match_team_comparison_direct_comparison = 0x7f13049e;

    // aapt resource value: 0x7f13049f
    public static int match_team_comparison_draws = 0x7f13049f;

    // aapt resource value: 0x7f1304a0
    public static int match_team_comparison_games = 0x7f1304a0;

    // aapt resource value: 0x7f1304a1
    public static int match_team_comparison_goal_difference = 0x7f1304a1;

    // aapt resource value: 0x7f1304a2
    public static int match_team_comparison_goal_relation = 0x7f1304a2;

    // aapt resource value: 0x7f1304a3
    public static int match_team_comparison_matches = 0x7f1304a3;

    // aapt resource value: 0x7f1304a4
    public static int match_team_comparison_points = 0x7f1304a4;

    // aapt resource value: 0x7f1304a5
    public static int match_team_comparison_position = 0x7f1304a5;

    // aapt resource value: 0x7f1304a6
    public static int match_team_comparison_saison_stats = 0x7f1304a6;

    // aapt resource value: 0x7f1304a7
    public static int match_team_comparison_time_penalties = 0x7f1304a7;

    // aapt resource value: 0x7f1304a8
    public static int match_team_comparison_trend = 0x7f1304a8;

    // aapt resource value: 0x7f1304a9
    public static int match_team_comparison_wins = 0x7f1304a9;

    // aapt resource value: 0x7f1304aa
    public static int match_video_upload_none_assigned = 0x7f1304aa;

    // aapt resource value: 0x7f1304ab
    public static int match_video_upload_upload_button = 0x7f1304ab;

    // aapt resource value: 0x7f1304ac
    public static int match_video_upload_upload_description_gameinfo = 0x7f1304ac;

    // aapt resource value: 0x7f1304ad
    public static int match_video_upload_upload_description_location = 0x7f1304ad;

    // aapt resource value: 0x7f1304ae
    public static int match_video_upload_upload_description_result = 0x7f1304ae;

    // aapt resource value: 0x7f1304af
    public static int match_video_upload_upload_description_time = 0x7f1304af;

    // aapt resource value: 0x7f1304b0
    public static int match_video_upload_upload_description_viewers = 0x7f1304b0;

    // aapt resource value: 0x7f1304b1
    public static int match_video_upload_upload_new_text = 0x7f1304b1;

    // aapt resource value: 0x7f1304b2
    public static int match_video_upload_upload_new_title = 0x7f1304b2;

    // aapt resource value: 0x7f1304b3
    public static int matchday = 0x7f1304b3;

    // aapt resource value: 0x7f1304b4
    public static int matchhistory = 0x7f1304b4;

    // aapt resource value: 0x7f1304b5
    public static int matchlistAddMatchCourse = 0x7f1304b5;

    // aapt resource value: 0x7f1304b6
    public static int matchlistLiveticker = 0x7f1304b6;

    // aapt resource value: 0x7f1304b7
    public static int matchlistNoMatches = 0x7f1304b7;

    // aapt resource value: 0x7f1304b8
    public static int matchlistReportResult = 0x7f1304b8;

    // aapt resource value: 0x7f1304b9
    public static int matchlistScreenTitle = 0x7f1304b9;

    // aapt resource value: 0x7f1304ba
    public static int matchlistShowInfos = 0x7f1304ba;

    // aapt resource value: 0x7f1304bb
    public static int matchlistShowSpecialRating = 0x7f1304bb;

    // aapt resource value: 0x7f1304bc
    public static int matchlistStagefilterButtonDefault = 0x7f1304bc;

    // aapt resource value: 0x7f1304bd
    public static int matchlistStatLocations = 0x7f1304bd;

    // aapt resource value: 0x7f1304be
    public static int matchlistStatMatches = 0x7f1304be;

    // aapt resource value: 0x7f1304bf
    public static int matchlistStatTeams = 0x7f1304bf;

    // aapt resource value: 0x7f1304c0
    public static int material_clock_display_divider = 0x7f1304c0;

    // aapt resource value: 0x7f1304c1
    public static int material_clock_toggle_content_description = 0x7f1304c1;

    // aapt resource value: 0x7f1304c2
    public static int material_hour_24h_suffix = 0x7f1304c2;

    // aapt resource value: 0x7f1304c3
    public static int material_hour_selection = 0x7f1304c3;

    // aapt resource value: 0x7f1304c4
    public static int material_hour_suffix = 0x7f1304c4;

    // aapt resource value: 0x7f1304c5
    public static int material_minute_selection = 0x7f1304c5;

    // aapt resource value: 0x7f1304c6
    public static int material_minute_suffix = 0x7f1304c6;

    // aapt resource value: 0x7f1304c7
    public static int material_motion_easing_accelerated = 0x7f1304c7;

    // aapt resource value: 0x7f1304c8
    public static int material_motion_easing_decelerated = 0x7f1304c8;

    // aapt resource value: 0x7f1304c9
    public static int material_motion_easing_emphasized = 0x7f1304c9;

    // aapt resource value: 0x7f1304ca
    public static int material_motion_easing_linear = 0x7f1304ca;

    // aapt resource value: 0x7f1304cb
    public static int material_motion_easing_standard = 0x7f1304cb;

    // aapt resource value: 0x7f1304cc
    public static int material_slider_range_end = 0x7f1304cc;

    // aapt resource value: 0x7f1304cd
    public static int material_slider_range_start = 0x7f1304cd;

    // aapt resource value: 0x7f1304ce
    public static int material_slider_value = 0x7f1304ce;

    // aapt resource value: 0x7f1304cf
    public static int material_timepicker_am = 0x7f1304cf;

    // aapt resource value: 0x7f1304d0
    public static int material_timepicker_clock_mode_description = 0x7f1304d0;

    // aapt resource value: 0x7f1304d1
    public static int material_timepicker_hour = 0x7f1304d1;

    // aapt resource value: 0x7f1304d2
    public static int material_timepicker_minute = 0x7f1304d2;

    // aapt resource value: 0x7f1304d3
    public static int material_timepicker_pm = 0x7f1304d3;

    // aapt resource value: 0x7f1304d4
    public static int material_timepicker_select_time = 0x7f1304d4;

    // aapt resource value: 0x7f1304d5
    public static int material_timepicker_text_input_mode_description = 0x7f1304d5;

    // aapt resource value: 0x7f1304d6
    public static int media_notification_channel_name = 0x7f1304d6;

    // aapt resource value: 0x7f1304d7
    public static int media_upload_channel_description = 0x7f1304d7;

    // aapt resource value: 0x7f1304d8
    public static int media_upload_channel_name = 0x7f1304d8;

    // aapt resource value: 0x7f1304d9
    public static int media_viewer_action_cancel = 0x7f1304d9;

    // aapt resource value: 0x7f1304da
    public static int media_viewer_action_delete_cancel = 0x7f1304da;

    // aapt resource value: 0x7f1304db
    public static int media_viewer_action_delete_ok = 0x7f1304db;

    // aapt resource value: 0x7f1304dc
    public static int media_viewer_action_rate_send = 0x7f1304dc;

    // aapt resource value: 0x7f1304dd
    public static int media_viewer_action_report_send = 0x7f1304dd;

    // aapt resource value: 0x7f1304de
    public static int media_viewer_action_send = 0x7f1304de;

    // aapt resource value: 0x7f1304df
    public static int media_viewer_comment = 0x7f1304df;

    // aapt resource value: 0x7f1304e0
    public static int media_viewer_comment_failure = 0x7f1304e0;

    // aapt resource value: 0x7f1304e1
    public static int media_viewer_comment_hint = 0x7f1304e1;

    // aapt resource value: 0x7f1304e2
    public static int media_viewer_comment_not_logged_in = 0x7f1304e2;

    // aapt resource value: 0x7f1304e3
    public static int media_viewer_comment_success = 0x7f1304e3;

    // aapt resource value: 0x7f1304e4
    public static int media_viewer_delete = 0x7f1304e4;

    // aapt resource value: 0x7f1304e5
    public static int media_viewer_delete_failure = 0x7f1304e5;

    // aapt resource value: 0x7f1304e6
    public static int media_viewer_delete_incorrect_user = 0x7f1304e6;

    // aapt resource value: 0x7f1304e7
    public static int media_viewer_delete_success = 0x7f1304e7;

    // aapt resource value: 0x7f1304e8
    public static int media_viewer_delete_text = 0x7f1304e8;

    // aapt resource value: 0x7f1304e9
    public static int media_viewer_delete_title = 0x7f1304e9;

    // aapt resource value: 0x7f1304ea
    public static int media_viewer_error_media_deleted = 0x7f1304ea;

    // aapt resource value: 0x7f1304eb
    public static int media_viewer_rate = 0x7f1304eb;

    // aapt resource value: 0x7f1304ec
    public static int media_viewer_rate_failure = 0x7f1304ec;

    // aapt resource value: 0x7f1304ed
    public static int media_viewer_rate_not_logged_in = 0x7f1304ed;

    // aapt resource value: 0x7f1304ee
    public static int media_viewer_rate_success = 0x7f1304ee;

    // aapt resource value: 0x7f1304ef
    public static int media_viewer_report = 0x7f1304ef;

    // aapt resource value: 0x7f1304f0
    public static int media_viewer_report_case1 = 0x7f1304f0;

    // aapt resource value: 0x7f1304f1
    public static int media_viewer_report_case2 = 0x7f1304f1;

    // aapt resource value: 0x7f1304f2
    public static int media_viewer_report_case3 = 0x7f1304f2;

    // aapt resource value: 0x7f1304f3
    public static int media_viewer_report_failure = 0x7f1304f3;

    // aapt resource value: 0x7f1304f4
    public static int media_viewer_report_hint = 0x7f1304f4;

    // aapt resource value: 0x7f1304f5
    public static int media_viewer_report_not_logged_in = 0x7f1304f5;

    // aapt resource value: 0x7f1304f6
    public static int media_viewer_report_success = 0x7f1304f6;

    // aapt resource value: 0x7f1304f7
    public static int media_viewer_report_title = 0x7f1304f7;

    // aapt resource value: 0x7f1304f8
    public static int media_viewer_share = 0x7f1304f8;

    // aapt resource value: 0x7f1304f9
    public static int menu_items_error = 0x7f1304f9;

    // aapt resource value: 0x7f1304fa
    public static int menu_report_ticker_match = 0x7f1304fa;

    // aapt resource value: 0x7f1304fb
    public static int menu_ticker_match = 0x7f1304fb;

    // aapt resource value: 0x7f1304fc
    public static int more_results_line = 0x7f1304fc;

    // aapt resource value: 0x7f1304fd
    public static int mr_button_content_description = 0x7f1304fd;

    // aapt resource value: 0x7f1304fe
    public static int mr_cast_button_connected = 0x7f1304fe;

    // aapt resource value: 0x7f1304ff
    public static int mr_cast_button_connecting = 0x7f1304ff;

    // aapt resource value: 0x7f130500
    public static int mr_cast_button_disconnected = 0x7f130500;

    // aapt resource value: 0x7f130501
    public static int mr_cast_dialog_title_view_placeholder = 0x7f130501;

    // aapt resource value: 0x7f130502
    public static int mr_chooser_looking_for_devices = 0x7f130502;

    // aapt resource value: 0x7f130503
    public static int mr_chooser_searching = 0x7f130503;

    // aapt resource value: 0x7f130504
    public static int mr_chooser_title = 0x7f130504;

    // aapt resource value: 0x7f130505
    public static int mr_chooser_wifi_learn_more = 0x7f130505;

    // aapt resource value: 0x7f130506
    public static int mr_chooser_wifi_warning_description_car = 0x7f130506;

    // aapt resource value: 0x7f130507
    public static int mr_chooser_wifi_warning_description_phone = 0x7f130507;

    // aapt resource value: 0x7f130508
    public static int mr_chooser_wifi_warning_description_tablet = 0x7f130508;

    // aapt resource value: 0x7f130509
    public static int mr_chooser_wifi_warning_description_tv = 0x7f130509;

    // aapt resource value: 0x7f13050a
    public static int mr_chooser_wifi_warning_description_unknown = 0x7f13050a;

    // aapt resource value: 0x7f13050b
    public static int mr_chooser_wifi_warning_description_watch = 0x7f13050b;

    // aapt resource value: 0x7f13050c
    public static int mr_chooser_zero_routes_found_title = 0x7f13050c;

    // aapt resource value: 0x7f13050d
    public static int mr_controller_album_art = 0x7f13050d;

    // aapt resource value: 0x7f13050e
    public static int mr_controller_casting_screen = 0x7f13050e;

    // aapt resource value: 0x7f13050f
    public static int mr_controller_close_description = 0x7f13050f;

    // aapt resource value: 0x7f130510
    public static int mr_controller_collapse_group = 0x7f130510;

    // aapt resource value: 0x7f130511
    public static int mr_controller_disconnect = 0x7f130511;

    // aapt resource value: 0x7f130512
    public static int mr_controller_expand_group = 0x7f130512;

    // aapt resource value: 0x7f130513
    public static int mr_controller_no_info_available = 0x7f130513;

    // aapt resource value: 0x7f130514
    public static int mr_controller_no_media_selected = 0x7f130514;

    // aapt resource value: 0x7f130515
    public static int mr_controller_pause = 0x7f130515;

    // aapt resource value: 0x7f130516
    public static int mr_controller_play = 0x7f130516;

    // aapt resource value: 0x7f130517
    public static int mr_controller_stop = 0x7f130517;

    // aapt resource value: 0x7f130518
    public static int mr_controller_stop_casting = 0x7f130518;

    // aapt resource value: 0x7f130519
    public static int mr_controller_volume_slider = 0x7f130519;

    // aapt resource value: 0x7f13051a
    public static int mr_dialog_default_group_name = 0x7f13051a;

    // aapt resource value: 0x7f13051b
    public static int mr_dialog_groupable_header = 0x7f13051b;

    // aapt resource value: 0x7f13051c
    public static int mr_dialog_transferable_header = 0x7f13051c;

    // aapt resource value: 0x7f13051d
    public static int mr_system_route_name = 0x7f13051d;

    // aapt resource value: 0x7f13051e
    public static int mr_user_route_category_name = 0x7f13051e;

    // aapt resource value: 0x7f13051f
    public static int mtrl_badge_numberless_content_description = 0x7f13051f;

    // aapt resource value: 0x7f130520
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f130520;

    // aapt resource value: 0x7f130521
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f130521;

    // aapt resource value: 0x7f130522
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130522;

    // aapt resource value: 0x7f130523
    public static int mtrl_checkbox_button_icon_path_name = 0x7f130523;

    // aapt resource value: 0x7f130524
    public static int mtrl_checkbox_button_path_checked = 0x7f130524;

    // aapt resource value: 0x7f130525
    public static int mtrl_checkbox_button_path_group_name = 0x7f130525;

    // aapt resource value: 0x7f130526
    public static int mtrl_checkbox_button_path_name = 0x7f130526;

    // aapt resource value: 0x7f130527
    public static int mtrl_checkbox_button_path_unchecked = 0x7f130527;

    // aapt resource value: 0x7f130528
    public static int mtrl_checkbox_state_description_checked = 0x7f130528;

    // aapt resource value: 0x7f130529
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f130529;

    // aapt resource value: 0x7f13052a
    public static int mtrl_checkbox_state_description_unchecked = 0x7f13052a;

    // aapt resource value: 0x7f13052b
    public static int mtrl_chip_close_icon_content_description = 0x7f13052b;

    // aapt resource value: 0x7f13052c
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f13052c;

    // aapt resource value: 0x7f13052d
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f13052d;

    // aapt resource value: 0x7f13052e
    public static int mtrl_picker_a11y_next_month = 0x7f13052e;

    // aapt resource value: 0x7f13052f
    public static int mtrl_picker_a11y_prev_month = 0x7f13052f;

    // aapt resource value: 0x7f130530
    public static int mtrl_picker_announce_current_range_selection = 0x7f130530;

    // aapt resource value: 0x7f130531
    public static int mtrl_picker_announce_current_selection = 0x7f130531;

    // aapt resource value: 0x7f130532
    public static int mtrl_picker_announce_current_selection_none = 0x7f130532;

    // aapt resource value: 0x7f130533
    public static int mtrl_picker_cancel = 0x7f130533;

    // aapt resource value: 0x7f130534
    public static int mtrl_picker_confirm = 0x7f130534;

    // aapt resource value: 0x7f130535
    public static int mtrl_picker_date_header_selected = 0x7f130535;

    // aapt resource value: 0x7f130536
    public static int mtrl_picker_date_header_title = 0x7f130536;

    // aapt resource value: 0x7f130537
    public static int mtrl_picker_date_header_unselected = 0x7f130537;

    // aapt resource value: 0x7f130538
    public static int mtrl_picker_day_of_week_column_header = 0x7f130538;

    // aapt resource value: 0x7f130539
    public static int mtrl_picker_end_date_description = 0x7f130539;

    // aapt resource value: 0x7f13053a
    public static int mtrl_picker_invalid_format = 0x7f13053a;

    // aapt resource value: 0x7f13053b
    public static int mtrl_picker_invalid_format_example = 0x7f13053b;

    // aapt resource value: 0x7f13053c
    public static int mtrl_picker_invalid_format_use = 0x7f13053c;

    // aapt resource value: 0x7f13053d
    public static int mtrl_picker_invalid_range = 0x7f13053d;

    // aapt resource value: 0x7f13053e
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f13053e;

    // aapt resource value: 0x7f13053f
    public static int mtrl_picker_navigate_to_year_description = 0x7f13053f;

    // aapt resource value: 0x7f130540
    public static int mtrl_picker_out_of_range = 0x7f130540;

    // aapt resource value: 0x7f130541
    public static int mtrl_picker_range_header_only_end_selected = 0x7f130541;

    // aapt resource value: 0x7f130542
    public static int mtrl_picker_range_header_only_start_selected = 0x7f130542;

    // aapt resource value: 0x7f130543
    public static int mtrl_picker_range_header_selected = 0x7f130543;

    // aapt resource value: 0x7f130544
    public static int mtrl_picker_range_header_title = 0x7f130544;

    // aapt resource value: 0x7f130545
    public static int mtrl_picker_range_header_unselected = 0x7f130545;

    // aapt resource value: 0x7f130546
    public static int mtrl_picker_save = 0x7f130546;

    // aapt resource value: 0x7f130547
    public static int mtrl_picker_start_date_description = 0x7f130547;

    // aapt resource value: 0x7f130548
    public static int mtrl_picker_text_input_date_hint = 0x7f130548;

    // aapt resource value: 0x7f130549
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130549;

    // aapt resource value: 0x7f13054a
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f13054a;

    // aapt resource value: 0x7f13054b
    public static int mtrl_picker_text_input_day_abbr = 0x7f13054b;

    // aapt resource value: 0x7f13054c
    public static int mtrl_picker_text_input_month_abbr = 0x7f13054c;

    // aapt resource value: 0x7f13054d
    public static int mtrl_picker_text_input_year_abbr = 0x7f13054d;

    // aapt resource value: 0x7f13054e
    public static int mtrl_picker_today_description = 0x7f13054e;

    // aapt resource value: 0x7f13054f
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13054f;

    // aapt resource value: 0x7f130550
    public static int mtrl_picker_toggle_to_day_selection = 0x7f130550;

    // aapt resource value: 0x7f130551
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130551;

    // aapt resource value: 0x7f130552
    public static int mtrl_picker_toggle_to_year_selection = 0x7f130552;

    // aapt resource value: 0x7f130553
    public static int mtrl_switch_thumb_group_name = 0x7f130553;

    // aapt resource value: 0x7f130554
    public static int mtrl_switch_thumb_path_checked = 0x7f130554;

    // aapt resource value: 0x7f130555
    public static int mtrl_switch_thumb_path_morphing = 0x7f130555;

    // aapt resource value: 0x7f130556
    public static int mtrl_switch_thumb_path_name = 0x7f130556;

    // aapt resource value: 0x7f130557
    public static int mtrl_switch_thumb_path_pressed = 0x7f130557;

    // aapt resource value: 0x7f130558
    public static int mtrl_switch_thumb_path_unchecked = 0x7f130558;

    // aapt resource value: 0x7f130559
    public static int mtrl_switch_track_decoration_path = 0x7f130559;

    // aapt resource value: 0x7f13055a
    public static int mtrl_switch_track_path = 0x7f13055a;

    // aapt resource value: 0x7f13055b
    public static int mtrl_timepicker_cancel = 0x7f13055b;

    // aapt resource value: 0x7f13055c
    public static int mtrl_timepicker_confirm = 0x7f13055c;

    // aapt resource value: 0x7f13055d
    public static int my_fancard = 0x7f13055d;

    // aapt resource value: 0x7f13055e
    public static int my_fancard_download_hint = 0x7f13055e;

    // aapt resource value: 0x7f13055f
    public static int my_favorites = 0x7f13055f;

    // aapt resource value: 0x7f130560
    public static int my_leagues = 0x7f130560;

    // aapt resource value: 0x7f130561
    public static int my_matches = 0x7f130561;

    // aapt resource value: 0x7f130562
    public static int my_tables = 0x7f130562;

    // aapt resource value: 0x7f130563
    public static int myleagues = 0x7f130563;

    // aapt resource value: 0x7f130564
    public static int mymatches = 0x7f130564;

    // aapt resource value: 0x7f130565
    public static int native_body = 0x7f130565;

    // aapt resource value: 0x7f130566
    public static int native_headline = 0x7f130566;

    // aapt resource value: 0x7f130567
    public static int native_media_view = 0x7f130567;

    // aapt resource value: 0x7f130568
    public static int newLoginText = 0x7f130568;

    // aapt resource value: 0x7f130569
    public static int newLoginTitle = 0x7f130569;

    // aapt resource value: 0x7f13056a
    public static int news = 0x7f13056a;

    // aapt resource value: 0x7f13056b
    public static int news_category_bezirke = 0x7f13056b;

    // aapt resource value: 0x7f13056c
    public static int news_category_bvb = 0x7f13056c;

    // aapt resource value: 0x7f13056d
    public static int news_category_herren_frauen = 0x7f13056d;

    // aapt resource value: 0x7f13056e
    public static int news_category_nachwuchs = 0x7f13056e;

    // aapt resource value: 0x7f13056f
    public static int news_category_top_news = 0x7f13056f;

    // aapt resource value: 0x7f130570
    public static int news_choose_category = 0x7f130570;

    // aapt resource value: 0x7f130571
    public static int next_matches = 0x7f130571;

    // aapt resource value: 0x7f130572
    public static int no_browser_app_found = 0x7f130572;

    // aapt resource value: 0x7f130573
    public static int no_calendar_app_found = 0x7f130573;

    // aapt resource value: 0x7f130574
    public static int no_connection = 0x7f130574;

    // aapt resource value: 0x7f130575
    public static int no_entries_history = 0x7f130575;

    // aapt resource value: 0x7f130576
    public static int no_map_app_found = 0x7f130576;

    // aapt resource value: 0x7f130577
    public static int no_match_bold = 0x7f130577;

    // aapt resource value: 0x7f130578
    public static int no_match_plain = 0x7f130578;

    // aapt resource value: 0x7f130579
    public static int no_video_selected = 0x7f130579;

    // aapt resource value: 0x7f13057a
    public static int noconnetion = 0x7f13057a;

    // aapt resource value: 0x7f13057b
    public static int nofavstextCompetition = 0x7f13057b;

    // aapt resource value: 0x7f13057c
    public static int nofavstextTeam = 0x7f13057c;

    // aapt resource value: 0x7f13057d
    public static int nomination_text = 0x7f13057d;

    // aapt resource value: 0x7f13057e
    public static int noresponse = 0x7f13057e;

    // aapt resource value: 0x7f13057f
    public static int noscoreprivate = 0x7f13057f;

    // aapt resource value: 0x7f130580
    public static int not_allocated = 0x7f130580;

    // aapt resource value: 0x7f130581
    public static int not_allowed_to_ticker = 0x7f130581;

    // aapt resource value: 0x7f130582
    public static int not_loggedIn = 0x7f130582;

    // aapt resource value: 0x7f130583
    public static int not_loggedIn_to_ticker = 0x7f130583;

    // aapt resource value: 0x7f130584
    public static int not_logged_in_please_try_again = 0x7f130584;

    // aapt resource value: 0x7f130585
    public static int not_set = 0x7f130585;

    // aapt resource value: 0x7f130586
    public static int notices_close = 0x7f130586;

    // aapt resource value: 0x7f130587
    public static int notices_default_style = 0x7f130587;

    // aapt resource value: 0x7f130588
    public static int notices_title = 0x7f130588;

    // aapt resource value: 0x7f130589
    public static int notickerbuttontitle = 0x7f130589;

    // aapt resource value: 0x7f13058a
    public static int notickerheader = 0x7f13058a;

    // aapt resource value: 0x7f13058b
    public static int notickerparagrafptwo = 0x7f13058b;

    // aapt resource value: 0x7f13058c
    public static int notickerparagraphone = 0x7f13058c;

    // aapt resource value: 0x7f13058d
    public static int notifications_permission_confirm = 0x7f13058d;

    // aapt resource value: 0x7f13058e
    public static int notifications_permission_decline = 0x7f13058e;

    // aapt resource value: 0x7f13058f
    public static int notifications_permission_title = 0x7f13058f;

    // aapt resource value: 0x7f130590
    public static int oauth_callback_url = 0x7f130590;

    // aapt resource value: 0x7f130591
    public static int oauth_callback_url_host = 0x7f130591;

    // aapt resource value: 0x7f130592
    public static int oauth_callback_url_scheme = 0x7f130592;

    // aapt resource value: 0x7f130593
    public static int offline_notification_text = 0x7f130593;

    // aapt resource value: 0x7f130594
    public static int offline_notification_title = 0x7f130594;

    // aapt resource value: 0x7f130595
    public static int offline_opt_in_confirm = 0x7f130595;

    // aapt resource value: 0x7f130596
    public static int offline_opt_in_confirmation = 0x7f130596;

    // aapt resource value: 0x7f130597
    public static int offline_opt_in_decline = 0x7f130597;

    // aapt resource value: 0x7f130598
    public static int offline_opt_in_message = 0x7f130598;

    // aapt resource value: 0x7f130599
    public static int offline_opt_in_title = 0x7f130599;

    // aapt resource value: 0x7f13059a
    public static int openplaystore = 0x7f13059a;

    // aapt resource value: 0x7f13059b
    public static int organisation = 0x7f13059b;

    // aapt resource value: 0x7f13059c
    public static int overall = 0x7f13059c;

    // aapt resource value: 0x7f13059d
    public static int passwordChange = 0x7f13059d;

    // aapt resource value: 0x7f13059e
    public static int passwordForgot = 0x7f13059e;

    // aapt resource value: 0x7f13059f
    public static int passwordHint = 0x7f13059f;

    // aapt resource value: 0x7f1305a0
    public static int passwordNew = 0x7f1305a0;

    // aapt resource value: 0x7f1305a1
    public static int passwordNotMatch = 0x7f1305a1;

    // aapt resource value: 0x7f1305a2
    public static int passwordOld = 0x7f1305a2;

    // aapt resource value: 0x7f1305a3
    public static int passwordRepeat = 0x7f1305a3;

    // aapt resource value: 0x7f1305a4
    public static int passwordRequestError = 0x7f1305a4;

    // aapt resource value: 0x7f1305a5
    public static int passwordRequestSuccess = 0x7f1305a5;

    // aapt resource value: 0x7f1305a6
    public static int passwordResetButton = 0x7f1305a6;

    // aapt resource value: 0x7f1305a7
    public static int passwordSubmitButton = 0x7f1305a7;

    // aapt resource value: 0x7f1305a8
    public static int password_actionbar_header = 0x7f1305a8;

    // aapt resource value: 0x7f1305a9
    public static int password_change_action = 0x7f1305a9;

    // aapt resource value: 0x7f1305aa
    public static int password_current_title = 0x7f1305aa;

    // aapt resource value: 0x7f1305ab
    public static int password_header = 0x7f1305ab;

    // aapt resource value: 0x7f1305ac
    public static int password_new_first_title = 0x7f1305ac;

    // aapt resource value: 0x7f1305ad
    public static int password_new_second_title = 0x7f1305ad;

    // aapt resource value: 0x7f1305ae
    public static int password_reset_confirm_header = 0x7f1305ae;

    // aapt resource value: 0x7f1305af
    public static int password_reset_confirm_old_password_label = 0x7f1305af;

    // aapt resource value: 0x7f1305b0
    public static int password_reset_login_action = 0x7f1305b0;

    // aapt resource value: 0x7f1305b1
    public static int password_reset_login_text = 0x7f1305b1;

    // aapt resource value: 0x7f1305b2
    public static int password_reset_login_title = 0x7f1305b2;

    // aapt resource value: 0x7f1305b3
    public static int password_reset_request_fields_not_filled = 0x7f1305b3;

    // aapt resource value: 0x7f1305b4
    public static int password_reset_request_hint = 0x7f1305b4;

    // aapt resource value: 0x7f1305b5
    public static int password_reset_request_message = 0x7f1305b5;

    // aapt resource value: 0x7f1305b6
    public static int password_reset_request_text = 0x7f1305b6;

    // aapt resource value: 0x7f1305b7
    public static int password_sample_text = 0x7f1305b7;

    // aapt resource value: 0x7f1305b8
    public static int password_toggle_content_description = 0x7f1305b8;

    // aapt resource value: 0x7f1305b9
    public static int passwordsMustBeIdentical = 0x7f1305b9;

    // aapt resource value: 0x7f1305ba
    public static int path_password_eye = 0x7f1305ba;

    // aapt resource value: 0x7f1305bb
    public static int path_password_eye_mask_strike_through = 0x7f1305bb;

    // aapt resource value: 0x7f1305bc
    public static int path_password_eye_mask_visible = 0x7f1305bc;

    // aapt resource value: 0x7f1305bd
    public static int path_password_strike_through = 0x7f1305bd;

    // aapt resource value: 0x7f1305be
    public static int perMonth = 0x7f1305be;

    // aapt resource value: 0x7f1305bf
    public static int perWeek = 0x7f1305bf;

    // aapt resource value: 0x7f1305c0
    public static int percent_complete = 0x7f1305c0;

    // aapt resource value: 0x7f1305c1
    public static int permission_calender_required_dialog_message = 0x7f1305c1;

    // aapt resource value: 0x7f1305c2
    public static int permission_camera_denied = 0x7f1305c2;

    // aapt resource value: 0x7f1305c3
    public static int permission_required_dialog_settings_button = 0x7f1305c3;

    // aapt resource value: 0x7f1305c4
    public static int permission_required_dialog_title = 0x7f1305c4;

    // aapt resource value: 0x7f1305c5
    public static int permission_storage_required_dialog_message = 0x7f1305c5;

    // aapt resource value: 0x7f1305c6
    public static int photo_delete_error = 0x7f1305c6;

    // aapt resource value: 0x7f1305c7
    public static int photo_delete_started = 0x7f1305c7;

    // aapt resource value: 0x7f1305c8
    public static int photo_delete_success = 0x7f1305c8;

    // aapt resource value: 0x7f1305c9
    public static int photo_select_source = 0x7f1305c9;

    // aapt resource value: 0x7f1305ca
    public static int photo_upload_fail = 0x7f1305ca;

    // aapt resource value: 0x7f1305cb
    public static int photo_upload_started = 0x7f1305cb;

    // aapt resource value: 0x7f1305cc
    public static int photo_upload_success = 0x7f1305cc;

    // aapt resource value: 0x7f1305cd
    public static int pick_image_camera = 0x7f1305cd;

    // aapt resource value: 0x7f1305ce
    public static int pick_image_chooser_title = 0x7f1305ce;

    // aapt resource value: 0x7f1305cf
    public static int pick_image_gallery = 0x7f1305cf;

    // aapt resource value: 0x7f1305d0
    public static int playerAdd = 0x7f1305d0;

    // aapt resource value: 0x7f1305d1
    public static int playerAway = 0x7f1305d1;

    // aapt resource value: 0x7f1305d2
    public static int playerCaptain = 0x7f1305d2;

    // aapt resource value: 0x7f1305d3
    public static int playerFamilyName = 0x7f1305d3;

    // aapt resource value: 0x7f1305d4
    public static int playerGivenName = 0x7f1305d4;

    // aapt resource value: 0x7f1305d5
    public static int playerHome = 0x7f1305d5;

    // aapt resource value: 0x7f1305d6
    public static int playerJerseyNumber = 0x7f1305d6;

    // aapt resource value: 0x7f1305d7
    public static int playerKeeper = 0x7f1305d7;

    // aapt resource value: 0x7f1305d8
    public static int playerLineup = 0x7f1305d8;

    // aapt resource value: 0x7f1305d9
    public static int playerMarkerCaptain = 0x7f1305d9;

    // aapt resource value: 0x7f1305da
    public static int playerMarkerKeeper = 0x7f1305da;

    // aapt resource value: 0x7f1305db
    public static int playerMenuAddPlayer = 0x7f1305db;

    // aapt resource value: 0x7f1305dc
    public static int playerNone = 0x7f1305dc;

    // aapt resource value: 0x7f1305dd
    public static int playerOfficialCannotEdit = 0x7f1305dd;

    // aapt resource value: 0x7f1305de
    public static int playerOfficialListAvaliable = 0x7f1305de;

    // aapt resource value: 0x7f1305df
    public static int playerOfficialListNotAvaliable = 0x7f1305df;

    // aapt resource value: 0x7f1305e0
    public static int playerOfficialListReplaceOwn = 0x7f1305e0;

    // aapt resource value: 0x7f1305e1
    public static int playerRemoveQuestion = 0x7f1305e1;

    // aapt resource value: 0x7f1305e2
    public static int playerRemovedSuccesful = 0x7f1305e2;

    // aapt resource value: 0x7f1305e3
    public static int playerSavedSuccesful = 0x7f1305e3;

    // aapt resource value: 0x7f1305e4
    public static int playerSelectPlayer = 0x7f1305e4;

    // aapt resource value: 0x7f1305e5
    public static int playerSubstitutes = 0x7f1305e5;

    // aapt resource value: 0x7f1305e6
    public static int playerTitle = 0x7f1305e6;

    // aapt resource value: 0x7f1305e7
    public static int playerTitleAddPlayer = 0x7f1305e7;

    // aapt resource value: 0x7f1305e8
    public static int playerTitleAdditional = 0x7f1305e8;

    // aapt resource value: 0x7f1305e9
    public static int playerTitleChosePlayer = 0x7f1305e9;

    // aapt resource value: 0x7f1305ea
    public static int playerTitleEditPlayer = 0x7f1305ea;

    // aapt resource value: 0x7f1305eb
    public static int playerTitlePlayerdata = 0x7f1305eb;

    // aapt resource value: 0x7f1305ec
    public static int player_inquiry_description = 0x7f1305ec;

    // aapt resource value: 0x7f1305ed
    public static int player_inquiry_header1 = 0x7f1305ed;

    // aapt resource value: 0x7f1305ee
    public static int player_inquiry_player_preview = 0x7f1305ee;

    // aapt resource value: 0x7f1305ef
    public static int player_profile_cancel = 0x7f1305ef;

    // aapt resource value: 0x7f1305f0
    public static int player_profile_club = 0x7f1305f0;

    // aapt resource value: 0x7f1305f1
    public static int player_profile_club_info = 0x7f1305f1;

    // aapt resource value: 0x7f1305f2
    public static int player_profile_club_text = 0x7f1305f2;

    // aapt resource value: 0x7f1305f3
    public static int player_profile_create = 0x7f1305f3;

    // aapt resource value: 0x7f1305f4
    public static int player_profile_dateofbirth = 0x7f1305f4;

    // aapt resource value: 0x7f1305f5
    public static int player_profile_dateofbirth_info = 0x7f1305f5;

    // aapt resource value: 0x7f1305f6
    public static int player_profile_delete_image_action = 0x7f1305f6;

    // aapt resource value: 0x7f1305f7
    public static int player_profile_edit_captain_header = 0x7f1305f7;

    // aapt resource value: 0x7f1305f8
    public static int player_profile_edit_captain_isCaptain = 0x7f1305f8;

    // aapt resource value: 0x7f1305f9
    public static int player_profile_edit_club_club = 0x7f1305f9;

    // aapt resource value: 0x7f1305fa
    public static int player_profile_edit_club_header = 0x7f1305fa;

    // aapt resource value: 0x7f1305fb
    public static int player_profile_edit_club_teamtype = 0x7f1305fb;

    // aapt resource value: 0x7f1305fc
    public static int player_profile_edit_data_dateofbirth = 0x7f1305fc;

    // aapt resource value: 0x7f1305fd
    public static int player_profile_edit_data_dateofbirth_show = 0x7f1305fd;

    // aapt resource value: 0x7f1305fe
    public static int player_profile_edit_data_footType = 0x7f1305fe;

    // aapt resource value: 0x7f1305ff
    public static int player_profile_edit_data_header = 0x7f1305ff;

    // aapt resource value: 0x7f130600
    public static int player_profile_edit_data_height = 0x7f130600;

    // aapt resource value: 0x7f130601
    public static int player_profile_edit_data_jerseyNumber = 0x7f130601;

    // aapt resource value: 0x7f130602
    public static int player_profile_edit_data_nationality = 0x7f130602;

    // aapt resource value: 0x7f130603
    public static int player_profile_edit_data_nationality_show = 0x7f130603;

    // aapt resource value: 0x7f130604
    public static int player_profile_edit_data_nickname = 0x7f130604;

    // aapt resource value: 0x7f130605
    public static int player_profile_edit_data_playingPosition = 0x7f130605;

    // aapt resource value: 0x7f130606
    public static int player_profile_edit_data_weight = 0x7f130606;

    // aapt resource value: 0x7f130607
    public static int player_profile_edit_image_action = 0x7f130607;

    // aapt resource value: 0x7f130608
    public static int player_profile_edit_image_header = 0x7f130608;

    // aapt resource value: 0x7f130609
    public static int player_profile_edit_image_text = 0x7f130609;

    // aapt resource value: 0x7f13060a
    public static int player_profile_edit_showClubHistory_header = 0x7f13060a;

    // aapt resource value: 0x7f13060b
    public static int player_profile_edit_showClubHistory_isShowClubHistory = 0x7f13060b;

    // aapt resource value: 0x7f13060c
    public static int player_profile_edit_showPerformanceData_cards = 0x7f13060c;

    // aapt resource value: 0x7f13060d
    public static int player_profile_edit_showPerformanceData_header = 0x7f13060d;

    // aapt resource value: 0x7f13060e
    public static int player_profile_edit_showPerformanceData_performance = 0x7f13060e;

    // aapt resource value: 0x7f13060f
    public static int player_profile_edit_showPerformanceData_team = 0x7f13060f;

    // aapt resource value: 0x7f130610
    public static int player_profile_edit_title = 0x7f130610;

    // aapt resource value: 0x7f130611
    public static int player_profile_empty_case1_action = 0x7f130611;

    // aapt resource value: 0x7f130612
    public static int player_profile_empty_case1_text = 0x7f130612;

    // aapt resource value: 0x7f130613
    public static int player_profile_empty_case1_title = 0x7f130613;

    // aapt resource value: 0x7f130614
    public static int player_profile_empty_case2_action = 0x7f130614;

    // aapt resource value: 0x7f130615
    public static int player_profile_empty_case2_text = 0x7f130615;

    // aapt resource value: 0x7f130616
    public static int player_profile_empty_case2_title = 0x7f130616;

    // aapt resource value: 0x7f130617
    public static int player_profile_empty_case3_action = 0x7f130617;

    // aapt resource value: 0x7f130618
    public static int player_profile_empty_case3_text = 0x7f130618;

    // aapt resource value: 0x7f130619
    public static int player_profile_empty_case3_title = 0x7f130619;

    // aapt resource value: 0x7f13061a
    public static int player_profile_empty_case4_action = 0x7f13061a;

    // aapt resource value: 0x7f13061b
    public static int player_profile_empty_case4_text_blue = 0x7f13061b;

    // aapt resource value: 0x7f13061c
    public static int player_profile_empty_case4_text_green = 0x7f13061c;

    // aapt resource value: 0x7f13061d
    public static int player_profile_empty_case4_title = 0x7f13061d;

    // aapt resource value: 0x7f13061e
    public static int player_profile_empty_enter_sms = 0x7f13061e;

    // aapt resource value: 0x7f13061f
    public static int player_profile_empty_tab_name = 0x7f13061f;

    // aapt resource value: 0x7f130620
    public static int player_profile_finish = 0x7f130620;

    // aapt resource value: 0x7f130621
    public static int player_profile_firstname = 0x7f130621;

    // aapt resource value: 0x7f130622
    public static int player_profile_instruction_check = 0x7f130622;

    // aapt resource value: 0x7f130623
    public static int player_profile_instruction_text = 0x7f130623;

    // aapt resource value: 0x7f130624
    public static int player_profile_instruction_text2 = 0x7f130624;

    // aapt resource value: 0x7f130625
    public static int player_profile_lastname = 0x7f130625;

    // aapt resource value: 0x7f130626
    public static int player_profile_mobile = 0x7f130626;

    // aapt resource value: 0x7f130627
    public static int player_profile_mobile_hint = 0x7f130627;

    // aapt resource value: 0x7f130628
    public static int player_profile_mobile_info = 0x7f130628;

    // aapt resource value: 0x7f130629
    public static int player_profile_next = 0x7f130629;

    // aapt resource value: 0x7f13062a
    public static int player_profile_preview_german = 0x7f13062a;

    // aapt resource value: 0x7f13062b
    public static int player_profile_preview_nickname = 0x7f13062b;

    // aapt resource value: 0x7f13062c
    public static int player_profile_preview_right = 0x7f13062c;

    // aapt resource value: 0x7f13062d
    public static int player_profile_preview_right_defence = 0x7f13062d;

    // aapt resource value: 0x7f13062e
    public static int player_profile_preview_title_performance = 0x7f13062e;

    // aapt resource value: 0x7f13062f
    public static int player_profile_preview_your_club = 0x7f13062f;

    // aapt resource value: 0x7f130630
    public static int player_profile_register_error_already_exists = 0x7f130630;

    // aapt resource value: 0x7f130631
    public static int player_profile_register_error_hello = 0x7f130631;

    // aapt resource value: 0x7f130632
    public static int player_profile_register_error_mapping = 0x7f130632;

    // aapt resource value: 0x7f130633
    public static int player_profile_register_error_ok = 0x7f130633;

    // aapt resource value: 0x7f130634
    public static int player_profile_register_error_title = 0x7f130634;

    // aapt resource value: 0x7f130635
    public static int player_profile_register_header1 = 0x7f130635;

    // aapt resource value: 0x7f130636
    public static int player_profile_register_header2 = 0x7f130636;

    // aapt resource value: 0x7f130637
    public static int player_profile_register_header3 = 0x7f130637;

    // aapt resource value: 0x7f130638
    public static int player_profile_too_long = 0x7f130638;

    // aapt resource value: 0x7f130639
    public static int player_profile_too_short = 0x7f130639;

    // aapt resource value: 0x7f13063a
    public static int player_profile_view_age = 0x7f13063a;

    // aapt resource value: 0x7f13063b
    public static int player_profile_view_club = 0x7f13063b;

    // aapt resource value: 0x7f13063c
    public static int player_profile_view_clubhistory = 0x7f13063c;

    // aapt resource value: 0x7f13063d
    public static int player_profile_view_dateofbirth = 0x7f13063d;

    // aapt resource value: 0x7f13063e
    public static int player_profile_view_details = 0x7f13063e;

    // aapt resource value: 0x7f13063f
    public static int player_profile_view_footType = 0x7f13063f;

    // aapt resource value: 0x7f130640
    public static int player_profile_view_gamecountsum = 0x7f130640;

    // aapt resource value: 0x7f130641
    public static int player_profile_view_goalssum = 0x7f130641;

    // aapt resource value: 0x7f130642
    public static int player_profile_view_height = 0x7f130642;

    // aapt resource value: 0x7f130643
    public static int player_profile_view_intimesum = 0x7f130643;

    // aapt resource value: 0x7f130644
    public static int player_profile_view_match_showLess = 0x7f130644;

    // aapt resource value: 0x7f130645
    public static int player_profile_view_match_showMore = 0x7f130645;

    // aapt resource value: 0x7f130646
    public static int player_profile_view_nationality = 0x7f130646;

    // aapt resource value: 0x7f130647
    public static int player_profile_view_nickname = 0x7f130647;

    // aapt resource value: 0x7f130648
    public static int player_profile_view_performance = 0x7f130648;

    // aapt resource value: 0x7f130649
    public static int player_profile_view_playingPosition = 0x7f130649;

    // aapt resource value: 0x7f13064a
    public static int player_profile_view_since = 0x7f13064a;

    // aapt resource value: 0x7f13064b
    public static int player_profile_view_since_month_multiple = 0x7f13064b;

    // aapt resource value: 0x7f13064c
    public static int player_profile_view_since_month_single = 0x7f13064c;

    // aapt resource value: 0x7f13064d
    public static int player_profile_view_since_year_multiple = 0x7f13064d;

    // aapt resource value: 0x7f13064e
    public static int player_profile_view_since_year_single = 0x7f13064e;

    // aapt resource value: 0x7f13064f
    public static int player_profile_view_tab_name = 0x7f13064f;

    // aapt resource value: 0x7f130650
    public static int player_profile_view_weight = 0x7f130650;

    // aapt resource value: 0x7f130651
    public static int player_register_code_enter = 0x7f130651;

    // aapt resource value: 0x7f130652
    public static int player_register_code_next = 0x7f130652;

    // aapt resource value: 0x7f130653
    public static int player_register_code_request_code = 0x7f130653;

    // aapt resource value: 0x7f130654
    public static int player_register_code_request_code_fail = 0x7f130654;

    // aapt resource value: 0x7f130655
    public static int player_register_code_request_code_success = 0x7f130655;

    // aapt resource value: 0x7f130656
    public static int player_register_code_success = 0x7f130656;

    // aapt resource value: 0x7f130657
    public static int player_register_code_text = 0x7f130657;

    // aapt resource value: 0x7f130658
    public static int players = 0x7f130658;

    // aapt resource value: 0x7f130659
    public static int playoff_header_area = 0x7f130659;

    // aapt resource value: 0x7f13065a
    public static int playoff_header_competition = 0x7f13065a;

    // aapt resource value: 0x7f13065b
    public static int playoff_header_level = 0x7f13065b;

    // aapt resource value: 0x7f13065c
    public static int playoff_header_team_type = 0x7f13065c;

    // aapt resource value: 0x7f13065d
    public static int preference_copied = 0x7f13065d;

    // aapt resource value: 0x7f13065e
    public static int preliminary_matches_warning_body = 0x7f13065e;

    // aapt resource value: 0x7f13065f
    public static int preliminary_matches_warning_title = 0x7f13065f;

    // aapt resource value: 0x7f130660
    public static int presentetby = 0x7f130660;

    // aapt resource value: 0x7f130661
    public static int previous_matches = 0x7f130661;

    // aapt resource value: 0x7f130662
    public static int previusSelection = 0x7f130662;

    // aapt resource value: 0x7f130663
    public static int private_result = 0x7f130663;

    // aapt resource value: 0x7f130664
    public static int progress = 0x7f130664;

    // aapt resource value: 0x7f130665
    public static int project_id = 0x7f130665;

    // aapt resource value: 0x7f130666
    public static int ptcPullToClose = 0x7f130666;

    // aapt resource value: 0x7f130667
    public static int ptcReleaseToClose = 0x7f130667;

    // aapt resource value: 0x7f130668
    public static int publish_squad_dialog_header = 0x7f130668;

    // aapt resource value: 0x7f130669
    public static int publish_squad_info = 0x7f130669;

    // aapt resource value: 0x7f13066a
    public static int publish_squad_login_text = 0x7f13066a;

    // aapt resource value: 0x7f13066b
    public static int publish_squad_positiv_button = 0x7f13066b;

    // aapt resource value: 0x7f13066c
    public static int push_active_match_empty = 0x7f13066c;

    // aapt resource value: 0x7f13066d
    public static int push_active_match_empty_help = 0x7f13066d;

    // aapt resource value: 0x7f13066e
    public static int push_active_match_header_future = 0x7f13066e;

    // aapt resource value: 0x7f13066f
    public static int push_active_match_header_today = 0x7f13066f;

    // aapt resource value: 0x7f130670
    public static int push_active_match_subtitle = 0x7f130670;

    // aapt resource value: 0x7f130671
    public static int push_active_match_title = 0x7f130671;

    // aapt resource value: 0x7f130672
    public static int push_not_enabled_message = 0x7f130672;

    // aapt resource value: 0x7f130673
    public static int push_not_enabled_negative_action_title = 0x7f130673;

    // aapt resource value: 0x7f130674
    public static int push_not_enabled_positive_action_title = 0x7f130674;

    // aapt resource value: 0x7f130675
    public static int push_not_enabled_title = 0x7f130675;

    // aapt resource value: 0x7f130676
    public static int push_settings_error = 0x7f130676;

    // aapt resource value: 0x7f130677
    public static int push_settings_text_match_changed = 0x7f130677;

    // aapt resource value: 0x7f130678
    public static int push_settings_text_match_header = 0x7f130678;

    // aapt resource value: 0x7f130679
    public static int push_settings_text_match_lineup = 0x7f130679;

    // aapt resource value: 0x7f13067a
    public static int push_settings_text_match_liveticker_available = 0x7f13067a;

    // aapt resource value: 0x7f13067b
    public static int push_settings_text_match_liveticker_start = 0x7f13067b;

    // aapt resource value: 0x7f13067c
    public static int push_settings_text_match_result = 0x7f13067c;

    // aapt resource value: 0x7f13067d
    public static int push_settings_text_title = 0x7f13067d;

    // aapt resource value: 0x7f13067e
    public static int push_shared_pref_name = 0x7f13067e;

    // aapt resource value: 0x7f13067f
    public static int push_shared_registered_app_version = 0x7f13067f;

    // aapt resource value: 0x7f130680
    public static int push_shared_registered_id = 0x7f130680;

    // aapt resource value: 0x7f130681
    public static int push_shared_settings_match_changed = 0x7f130681;

    // aapt resource value: 0x7f130682
    public static int push_shared_settings_match_lineup = 0x7f130682;

    // aapt resource value: 0x7f130683
    public static int push_shared_settings_match_liveticker_available = 0x7f130683;

    // aapt resource value: 0x7f130684
    public static int push_shared_settings_match_liveticker_start = 0x7f130684;

    // aapt resource value: 0x7f130685
    public static int push_shared_settings_match_result = 0x7f130685;

    // aapt resource value: 0x7f130686
    public static int pushoff = 0x7f130686;

    // aapt resource value: 0x7f130687
    public static int pushon = 0x7f130687;

    // aapt resource value: 0x7f130688
    public static int rang = 0x7f130688;

    // aapt resource value: 0x7f130689
    public static int ratio = 0x7f130689;

    // aapt resource value: 0x7f13068a
    public static int ratioFair = 0x7f13068a;

    // aapt resource value: 0x7f13068b
    public static int ref_push_setting_title = 0x7f13068b;

    // aapt resource value: 0x7f13068c
    public static int refereeChooseSuspensionReasonHint = 0x7f13068c;

    // aapt resource value: 0x7f13068d
    public static int refereeConfirmation = 0x7f13068d;

    // aapt resource value: 0x7f13068e
    public static int refereeDatesMenuItemPlanningData = 0x7f13068e;

    // aapt resource value: 0x7f13068f
    public static int refereeDatesMenuItemSuspensions = 0x7f13068f;

    // aapt resource value: 0x7f130690
    public static int refereeDatesTitle = 0x7f130690;

    // aapt resource value: 0x7f130691
    public static int refereeDescMaxMatches = 0x7f130691;

    // aapt resource value: 0x7f130692
    public static int refereeDescWeekdaySchedule = 0x7f130692;

    // aapt resource value: 0x7f130693
    public static int refereeHintPlanningData = 0x7f130693;

    // aapt resource value: 0x7f130694
    public static int refereeIdCard = 0x7f130694;

    // aapt resource value: 0x7f130695
    public static int refereeIdCardBirthdate = 0x7f130695;

    // aapt resource value: 0x7f130696
    public static int refereeIdCardEmptyValue = 0x7f130696;

    // aapt resource value: 0x7f130697
    public static int refereeIdCardErrDesc = 0x7f130697;

    // aapt resource value: 0x7f130698
    public static int refereeIdCardErrNoData = 0x7f130698;

    // aapt resource value: 0x7f130699
    public static int refereeIdCardErrNoId = 0x7f130699;

    // aapt resource value: 0x7f13069a
    public static int refereeIdCardErrNoValidId = 0x7f13069a;

    // aapt resource value: 0x7f13069b
    public static int refereeIdCardErrNoValidPhoto = 0x7f13069b;

    // aapt resource value: 0x7f13069c
    public static int refereeIdCardErrNoValidPhotoDesc = 0x7f13069c;

    // aapt resource value: 0x7f13069d
    public static int refereeIdCardLV = 0x7f13069d;

    // aapt resource value: 0x7f13069e
    public static int refereeIdCardLabel = 0x7f13069e;

    // aapt resource value: 0x7f13069f
    public static int refereeIdCardName = 0x7f13069f;

    // aapt resource value: 0x7f1306a0
    public static int refereeIdCardPass = 0x7f1306a0;

    // aapt resource value: 0x7f1306a1
    public static int refereeIdCardPassDesc = 0x7f1306a1;

    // aapt resource value: 0x7f1306a2
    public static int refereeIdCardPhoto = 0x7f1306a2;

    // aapt resource value: 0x7f1306a3
    public static int refereeIdCardRegion = 0x7f1306a3;

    // aapt resource value: 0x7f1306a4
    public static int refereeIdCardUpload = 0x7f1306a4;

    // aapt resource value: 0x7f1306a5
    public static int refereeIdCardUploadButton = 0x7f1306a5;

    // aapt resource value: 0x7f1306a6
    public static int refereeIdCardUploadButtonText = 0x7f1306a6;

    // aapt resource value: 0x7f1306a7
    public static int refereeIdCardUploadNewPhoto = 0x7f1306a7;

    // aapt resource value: 0x7f1306a8
    public static int refereeIdCardUploadPassPhoto = 0x7f1306a8;

    // aapt resource value: 0x7f1306a9
    public static int refereeIdCardValidUntil = 0x7f1306a9;

    // aapt resource value: 0x7f1306aa
    public static int refereeNoDates = 0x7f1306aa;

    // aapt resource value: 0x7f1306ab
    public static int refereeTitleMaxMatches = 0x7f1306ab;

    // aapt resource value: 0x7f1306ac
    public static int refereeTitleSuspensions = 0x7f1306ac;

    // aapt resource value: 0x7f1306ad
    public static int refereeTitleWeekdaySchedule = 0x7f1306ad;

    // aapt resource value: 0x7f1306ae
    public static int register = 0x7f1306ae;

    // aapt resource value: 0x7f1306af
    public static int register_finish = 0x7f1306af;

    // aapt resource value: 0x7f1306b0
    public static int register_next = 0x7f1306b0;

    // aapt resource value: 0x7f1306b1
    public static int registration_birth_day = 0x7f1306b1;

    // aapt resource value: 0x7f1306b2
    public static int registration_birthday_required = 0x7f1306b2;

    // aapt resource value: 0x7f1306b3
    public static int registration_parental_consent_data_enduser_agreement = 0x7f1306b3;

    // aapt resource value: 0x7f1306b4
    public static int registration_parental_consent_needed_unlock_player = 0x7f1306b4;

    // aapt resource value: 0x7f1306b5
    public static int registration_parental_consent_neeeded_blue = 0x7f1306b5;

    // aapt resource value: 0x7f1306b6
    public static int registration_parental_consent_neeeded_green = 0x7f1306b6;

    // aapt resource value: 0x7f1306b7
    public static int report_fragment_header = 0x7f1306b7;

    // aapt resource value: 0x7f1306b8
    public static int report_fragment_infringement = 0x7f1306b8;

    // aapt resource value: 0x7f1306b9
    public static int report_fragment_insults = 0x7f1306b9;

    // aapt resource value: 0x7f1306ba
    public static int resultReportingMenuItemMatchInfo = 0x7f1306ba;

    // aapt resource value: 0x7f1306bb
    public static int resultReportingMenuItemResultReport = 0x7f1306bb;

    // aapt resource value: 0x7f1306bc
    public static int resultReportingMenuItemSpecialRating = 0x7f1306bc;

    // aapt resource value: 0x7f1306bd
    public static int resultReportingMenuItemTable = 0x7f1306bd;

    // aapt resource value: 0x7f1306be
    public static int retry = 0x7f1306be;

    // aapt resource value: 0x7f1306bf
    public static int s1 = 0x7f1306bf;

    // aapt resource value: 0x7f1306c0
    public static int s2 = 0x7f1306c0;

    // aapt resource value: 0x7f1306c1
    public static int s3 = 0x7f1306c1;

    // aapt resource value: 0x7f1306c2
    public static int s4 = 0x7f1306c2;

    // aapt resource value: 0x7f1306c3
    public static int s5 = 0x7f1306c3;

    // aapt resource value: 0x7f1306c4
    public static int s6 = 0x7f1306c4;

    // aapt resource value: 0x7f1306c5
    public static int s7 = 0x7f1306c5;

    // aapt resource value: 0x7f1306c6
    public static int saveRating = 0x7f1306c6;

    // aapt resource value: 0x7f1306c7
    public static int score = 0x7f1306c7;

    // aapt resource value: 0x7f1306c8
    public static int scorer = 0x7f1306c8;

    // aapt resource value: 0x7f1306c9
    public static int scorerSmall = 0x7f1306c9;

    // aapt resource value: 0x7f1306ca
    public static int search_menu_title = 0x7f1306ca;

    // aapt resource value: 0x7f1306cb
    public static int searchbar_scrolling_view_behavior = 0x7f1306cb;

    // aapt resource value: 0x7f1306cc
    public static int searchview_clear_text_content_description = 0x7f1306cc;

    // aapt resource value: 0x7f1306cd
    public static int searchview_navigation_content_description = 0x7f1306cd;

    // aapt resource value: 0x7f1306ce
    public static int selectmatchday = 0x7f1306ce;

    // aapt resource value: 0x7f1306cf
    public static int serverBaseHost = 0x7f1306cf;

    // aapt resource value: 0x7f1306d0
    public static int server_base = 0x7f1306d0;

    // aapt resource value: 0x7f1306d1
    public static int setting = 0x7f1306d1;

    // aapt resource value: 0x7f1306d2
    public static int settings_cookies_services = 0x7f1306d2;

    // aapt resource value: 0x7f1306d3
    public static int settings_cookies_services_title = 0x7f1306d3;

    // aapt resource value: 0x7f1306d4
    public static int settings_tracking_active_description = 0x7f1306d4;

    // aapt resource value: 0x7f1306d5
    public static int settings_tracking_active_header = 0x7f1306d5;

    // aapt resource value: 0x7f1306d6
    public static int settings_tracking_logging = 0x7f1306d6;

    // aapt resource value: 0x7f1306d7
    public static int share_crop_title = 0x7f1306d7;

    // aapt resource value: 0x7f1306d8
    public static int share_new_path_club = 0x7f1306d8;

    // aapt resource value: 0x7f1306d9
    public static int share_new_path_competition = 0x7f1306d9;

    // aapt resource value: 0x7f1306da
    public static int share_new_path_match = 0x7f1306da;

    // aapt resource value: 0x7f1306db
    public static int share_new_path_team = 0x7f1306db;

    // aapt resource value: 0x7f1306dc
    public static int share_new_path_video = 0x7f1306dc;

    // aapt resource value: 0x7f1306dd
    public static int share_path_club = 0x7f1306dd;

    // aapt resource value: 0x7f1306de
    public static int share_path_competition = 0x7f1306de;

    // aapt resource value: 0x7f1306df
    public static int share_path_competition_overview = 0x7f1306df;

    // aapt resource value: 0x7f1306e0
    public static int share_path_fancard = 0x7f1306e0;

    // aapt resource value: 0x7f1306e1
    public static int share_path_match = 0x7f1306e1;

    // aapt resource value: 0x7f1306e2
    public static int share_path_newsdetail = 0x7f1306e2;

    // aapt resource value: 0x7f1306e3
    public static int share_path_player = 0x7f1306e3;

    // aapt resource value: 0x7f1306e4
    public static int share_path_schema = 0x7f1306e4;

    // aapt resource value: 0x7f1306e5
    public static int share_path_team = 0x7f1306e5;

    // aapt resource value: 0x7f1306e6
    public static int share_template_base_url = 0x7f1306e6;

    // aapt resource value: 0x7f1306e7
    public static int share_template_club = 0x7f1306e7;

    // aapt resource value: 0x7f1306e8
    public static int share_template_competition_beach_soccer = 0x7f1306e8;

    // aapt resource value: 0x7f1306e9
    public static int share_template_competition_championship = 0x7f1306e9;

    // aapt resource value: 0x7f1306ea
    public static int share_template_competition_cup = 0x7f1306ea;

    // aapt resource value: 0x7f1306eb
    public static int share_template_competition_friendlies = 0x7f1306eb;

    // aapt resource value: 0x7f1306ec
    public static int share_template_competition_futsal_leagues = 0x7f1306ec;

    // aapt resource value: 0x7f1306ed
    public static int share_template_competition_indoor = 0x7f1306ed;

    // aapt resource value: 0x7f1306ee
    public static int share_template_competition_league_cup = 0x7f1306ee;

    // aapt resource value: 0x7f1306ef
    public static int share_template_competition_play_afternoons = 0x7f1306ef;

    // aapt resource value: 0x7f1306f0
    public static int share_template_competition_tournaments = 0x7f1306f0;

    // aapt resource value: 0x7f1306f1
    public static int share_template_match = 0x7f1306f1;

    // aapt resource value: 0x7f1306f2
    public static int share_template_player = 0x7f1306f2;

    // aapt resource value: 0x7f1306f3
    public static int share_template_team = 0x7f1306f3;

    // aapt resource value: 0x7f1306f4
    public static int share_template_video = 0x7f1306f4;

    // aapt resource value: 0x7f1306f5
    public static int share_video_error = 0x7f1306f5;

    // aapt resource value: 0x7f1306f6
    public static int sharing_host = 0x7f1306f6;

    // aapt resource value: 0x7f1306f7
    public static int sharing_need_permission_text = 0x7f1306f7;

    // aapt resource value: 0x7f1306f8
    public static int sharing_need_permission_title = 0x7f1306f8;

    // aapt resource value: 0x7f1306f9
    public static int shops = 0x7f1306f9;

    // aapt resource value: 0x7f1306fa
    public static int shops_dfb = 0x7f1306fa;

    // aapt resource value: 0x7f1306fb
    public static int shops_dfb_fanshop = 0x7f1306fb;

    // aapt resource value: 0x7f1306fc
    public static int shops_dfb_tickets = 0x7f1306fc;

    // aapt resource value: 0x7f1306fd
    public static int side_sheet_accessibility_pane_title = 0x7f1306fd;

    // aapt resource value: 0x7f1306fe
    public static int side_sheet_behavior = 0x7f1306fe;

    // aapt resource value: 0x7f1306ff
    public static int soccer_table_empty_message = 0x7f1306ff;

    // aapt resource value: 0x7f130700
    public static int spielplus_login = 0x7f130700;

    // aapt resource value: 0x7f130701
    public static int status_bar_notification_info_overflow = 0x7f130701;

    // aapt resource value: 0x7f130702
    public static int strat_code = 0x7f130702;

    // aapt resource value: 0x7f130703
    public static int summary_collapsed_preference_list = 0x7f130703;

    // aapt resource value: 0x7f130704
    public static int suspensionAddTitle = 0x7f130704;

    // aapt resource value: 0x7f130705
    public static int suspensionCalTitle = 0x7f130705;

    // aapt resource value: 0x7f130706
    public static int suspensionDateTime = 0x7f130706;

    // aapt resource value: 0x7f130707
    public static int suspensionDescription = 0x7f130707;

    // aapt resource value: 0x7f130708
    public static int suspensionEditTitle = 0x7f130708;

    // aapt resource value: 0x7f130709
    public static int suspensionOutdatedQuestionOnDelete = 0x7f130709;

    // aapt resource value: 0x7f13070a
    public static int suspensionOutdatedQuestionOnSave = 0x7f13070a;

    // aapt resource value: 0x7f13070b
    public static int suspensionReason = 0x7f13070b;

    // aapt resource value: 0x7f13070c
    public static int suspensionReasonAssignmentCreditable = 0x7f13070c;

    // aapt resource value: 0x7f13070d
    public static int suspensionReasonBlocked = 0x7f13070d;

    // aapt resource value: 0x7f13070e
    public static int suspensionReasonCourse = 0x7f13070e;

    // aapt resource value: 0x7f13070f
    public static int suspensionReasonDiseased = 0x7f13070f;

    // aapt resource value: 0x7f130710
    public static int suspensionReasonEveningCourse = 0x7f130710;

    // aapt resource value: 0x7f130711
    public static int suspensionReasonFifaMatch = 0x7f130711;

    // aapt resource value: 0x7f130712
    public static int suspensionReasonFriendly = 0x7f130712;

    // aapt resource value: 0x7f130713
    public static int suspensionReasonHoliday = 0x7f130713;

    // aapt resource value: 0x7f130714
    public static int suspensionReasonPrevented = 0x7f130714;

    // aapt resource value: 0x7f130715
    public static int suspensionReasonShiftWork = 0x7f130715;

    // aapt resource value: 0x7f130716
    public static int suspensionRemoveQuestion = 0x7f130716;

    // aapt resource value: 0x7f130717
    public static int suspensionRemovedSuccessfully = 0x7f130717;

    // aapt resource value: 0x7f130718
    public static int suspensionSavedSuccessfully = 0x7f130718;

    // aapt resource value: 0x7f130719
    public static int switch_cell_ad_text = 0x7f130719;

    // aapt resource value: 0x7f13071a
    public static int tab_All_goals = 0x7f13071a;

    // aapt resource value: 0x7f13071b
    public static int tab_Bayern_Treffer = 0x7f13071b;

    // aapt resource value: 0x7f13071c
    public static int tab_FussballMagazin = 0x7f13071c;

    // aapt resource value: 0x7f13071d
    public static int tab_HallOfFame = 0x7f13071d;

    // aapt resource value: 0x7f13071e
    public static int tab_Spielberichte = 0x7f13071e;

    // aapt resource value: 0x7f13071f
    public static int tab_Top_Videos = 0x7f13071f;

    // aapt resource value: 0x7f130720
    public static int tab_Voting = 0x7f130720;

    // aapt resource value: 0x7f130721
    public static int tab_Weitere_Videos = 0x7f130721;

    // aapt resource value: 0x7f130722
    public static int tab_dfbnet = 0x7f130722;

    // aapt resource value: 0x7f130723
    public static int tab_facebook = 0x7f130723;

    // aapt resource value: 0x7f130724
    public static int tab_fussballDE = 0x7f130724;

    // aapt resource value: 0x7f130725
    public static int tab_match_Videos = 0x7f130725;

    // aapt resource value: 0x7f130726
    public static int table = 0x7f130726;

    // aapt resource value: 0x7f130727
    public static int tableGoalsSeparator = 0x7f130727;

    // aapt resource value: 0x7f130728
    public static int tableHeaderGoals = 0x7f130728;

    // aapt resource value: 0x7f130729
    public static int tableHeaderMatches = 0x7f130729;

    // aapt resource value: 0x7f13072a
    public static int tableHeaderPoints = 0x7f13072a;

    // aapt resource value: 0x7f13072b
    public static int tableHeaderPosition = 0x7f13072b;

    // aapt resource value: 0x7f13072c
    public static int tableHeaderTeam = 0x7f13072c;

    // aapt resource value: 0x7f13072d
    public static int tableScreenDivisionListTitle = 0x7f13072d;

    // aapt resource value: 0x7f13072e
    public static int tableScreenTitle = 0x7f13072e;

    // aapt resource value: 0x7f13072f
    public static int table_points_tab = 0x7f13072f;

    // aapt resource value: 0x7f130730
    public static int table_points_tab_quotient = 0x7f130730;

    // aapt resource value: 0x7f130731
    public static int team = 0x7f130731;

    // aapt resource value: 0x7f130732
    public static int team_competition_header_champ = 0x7f130732;

    // aapt resource value: 0x7f130733
    public static int team_competition_header_friend = 0x7f130733;

    // aapt resource value: 0x7f130734
    public static int team_competition_header_futsal = 0x7f130734;

    // aapt resource value: 0x7f130735
    public static int team_competition_header_indoor = 0x7f130735;

    // aapt resource value: 0x7f130736
    public static int team_competition_list_empty_message = 0x7f130736;

    // aapt resource value: 0x7f130737
    public static int team_edit_header = 0x7f130737;

    // aapt resource value: 0x7f130738
    public static int team_edit_photo_title = 0x7f130738;

    // aapt resource value: 0x7f130739
    public static int team_edit_setting_fairness = 0x7f130739;

    // aapt resource value: 0x7f13073a
    public static int team_edit_setting_history = 0x7f13073a;

    // aapt resource value: 0x7f13073b
    public static int team_edit_setting_news = 0x7f13073b;

    // aapt resource value: 0x7f13073c
    public static int team_edit_setting_scorers = 0x7f13073c;

    // aapt resource value: 0x7f13073d
    public static int team_edit_setting_trends = 0x7f13073d;

    // aapt resource value: 0x7f13073e
    public static int team_edit_setting_venue = 0x7f13073e;

    // aapt resource value: 0x7f13073f
    public static int team_header = 0x7f13073f;

    // aapt resource value: 0x7f130740
    public static int team_officials = 0x7f130740;

    // aapt resource value: 0x7f130741
    public static int team_officials_values = 0x7f130741;

    // aapt resource value: 0x7f130742
    public static int team_profile_competition_table_goal_relation = 0x7f130742;

    // aapt resource value: 0x7f130743
    public static int team_profile_competition_table_points = 0x7f130743;

    // aapt resource value: 0x7f130744
    public static int team_profile_competition_table_position = 0x7f130744;

    // aapt resource value: 0x7f130745
    public static int team_profile_competition_title = 0x7f130745;

    // aapt resource value: 0x7f130746
    public static int team_profile_edit_mode_hint_message = 0x7f130746;

    // aapt resource value: 0x7f130747
    public static int team_profile_fairness_rate = 0x7f130747;

    // aapt resource value: 0x7f130748
    public static int team_profile_fairness_table_position = 0x7f130748;

    // aapt resource value: 0x7f130749
    public static int team_profile_fairness_title = 0x7f130749;

    // aapt resource value: 0x7f13074a
    public static int team_profile_history_highest_draw = 0x7f13074a;

    // aapt resource value: 0x7f13074b
    public static int team_profile_history_highest_lost = 0x7f13074b;

    // aapt resource value: 0x7f13074c
    public static int team_profile_history_highest_win = 0x7f13074c;

    // aapt resource value: 0x7f13074d
    public static int team_profile_history_position = 0x7f13074d;

    // aapt resource value: 0x7f13074e
    public static int team_profile_history_title = 0x7f13074e;

    // aapt resource value: 0x7f13074f
    public static int team_profile_news_title = 0x7f13074f;

    // aapt resource value: 0x7f130750
    public static int team_profile_team_image_admin_hint_message = 0x7f130750;

    // aapt resource value: 0x7f130751
    public static int team_profile_team_image_admin_hint_title = 0x7f130751;

    // aapt resource value: 0x7f130752
    public static int team_profile_team_image_non_admin_hint_message = 0x7f130752;

    // aapt resource value: 0x7f130753
    public static int team_profile_top_scorers_title = 0x7f130753;

    // aapt resource value: 0x7f130754
    public static int team_profile_trend_lost_char = 0x7f130754;

    // aapt resource value: 0x7f130755
    public static int team_profile_trend_tie_char = 0x7f130755;

    // aapt resource value: 0x7f130756
    public static int team_profile_trend_title = 0x7f130756;

    // aapt resource value: 0x7f130757
    public static int team_profile_trend_won_char = 0x7f130757;

    // aapt resource value: 0x7f130758
    public static int team_profile_venue_title = 0x7f130758;

    // aapt resource value: 0x7f130759
    public static int team_squad_already_published = 0x7f130759;

    // aapt resource value: 0x7f13075a
    public static int team_squad_arrivals = 0x7f13075a;

    // aapt resource value: 0x7f13075b
    public static int team_squad_departures = 0x7f13075b;

    // aapt resource value: 0x7f13075c
    public static int team_squad_dfb_net_login_necessary = 0x7f13075c;

    // aapt resource value: 0x7f13075d
    public static int team_squad_list_empty_message = 0x7f13075d;

    // aapt resource value: 0x7f13075e
    public static int team_squad_list_publish_requested = 0x7f13075e;

    // aapt resource value: 0x7f13075f
    public static int team_squad_no_arrivals = 0x7f13075f;

    // aapt resource value: 0x7f130760
    public static int team_squad_no_departures = 0x7f130760;

    // aapt resource value: 0x7f130761
    public static int team_squad_overall = 0x7f130761;

    // aapt resource value: 0x7f130762
    public static int team_squad_publish = 0x7f130762;

    // aapt resource value: 0x7f130763
    public static int team_squad_publish_now = 0x7f130763;

    // aapt resource value: 0x7f130764
    public static int team_squad_publish_title = 0x7f130764;

    // aapt resource value: 0x7f130765
    public static int team_squad_publishing_requested = 0x7f130765;

    // aapt resource value: 0x7f130766
    public static int team_squad_revoke_publishing = 0x7f130766;

    // aapt resource value: 0x7f130767
    public static int team_squad_revoke_publishing_dialog_message = 0x7f130767;

    // aapt resource value: 0x7f130768
    public static int team_squad_revoke_publishing_requested = 0x7f130768;

    // aapt resource value: 0x7f130769
    public static int team_tab_competitions = 0x7f130769;

    // aapt resource value: 0x7f13076a
    public static int team_tab_fixture_list = 0x7f13076a;

    // aapt resource value: 0x7f13076b
    public static int team_tab_news = 0x7f13076b;

    // aapt resource value: 0x7f13076c
    public static int team_tab_overview = 0x7f13076c;

    // aapt resource value: 0x7f13076d
    public static int team_tab_squad = 0x7f13076d;

    // aapt resource value: 0x7f13076e
    public static int team_tab_videos = 0x7f13076e;

    // aapt resource value: 0x7f13076f
    public static int teampunkt_cancel_login = 0x7f13076f;

    // aapt resource value: 0x7f130770
    public static int teampunkt_cancel_login_button = 0x7f130770;

    // aapt resource value: 0x7f130771
    public static int teams = 0x7f130771;

    // aapt resource value: 0x7f130772
    public static int teaserLoginAction = 0x7f130772;

    // aapt resource value: 0x7f130773
    public static int teaserLoginText = 0x7f130773;

    // aapt resource value: 0x7f130774
    public static int teaserLoginTitle = 0x7f130774;

    // aapt resource value: 0x7f130775
    public static int teaserNewsLetterButton = 0x7f130775;

    // aapt resource value: 0x7f130776
    public static int teaserNewsLetterText = 0x7f130776;

    // aapt resource value: 0x7f130777
    public static int teaserNofavoritesButton = 0x7f130777;

    // aapt resource value: 0x7f130778
    public static int teaserNofavoritesText = 0x7f130778;

    // aapt resource value: 0x7f130779
    public static int teaserNofavoritesTitle = 0x7f130779;

    // aapt resource value: 0x7f13077a
    public static int terms_of_use = 0x7f13077a;

    // aapt resource value: 0x7f13077b
    public static int text_learn_more = 0x7f13077b;

    // aapt resource value: 0x7f13077c
    public static int thank_you_for_rating = 0x7f13077c;

    // aapt resource value: 0x7f13077d
    public static int ticker_card_season_hint = 0x7f13077d;

    // aapt resource value: 0x7f13077e
    public static int ticker_cheer = 0x7f13077e;

    // aapt resource value: 0x7f13077f
    public static int ticker_cheer_error = 0x7f13077f;

    // aapt resource value: 0x7f130780
    public static int ticker_cheer_not_logged_in = 0x7f130780;

    // aapt resource value: 0x7f130781
    public static int ticker_flag_entries = 0x7f130781;

    // aapt resource value: 0x7f130782
    public static int ticker_info_entries = 0x7f130782;

    // aapt resource value: 0x7f130783
    public static int ticker_no_ticker_action = 0x7f130783;

    // aapt resource value: 0x7f130784
    public static int ticker_no_ticker_comment = 0x7f130784;

    // aapt resource value: 0x7f130785
    public static int ticker_no_ticker_text = 0x7f130785;

    // aapt resource value: 0x7f130786
    public static int ticker_no_ticker_title = 0x7f130786;

    // aapt resource value: 0x7f130787
    public static int ticker_notpublishes = 0x7f130787;

    // aapt resource value: 0x7f130788
    public static int ticker_red_card_title = 0x7f130788;

    // aapt resource value: 0x7f130789
    public static int ticker_report = 0x7f130789;

    // aapt resource value: 0x7f13078a
    public static int ticker_report_error = 0x7f13078a;

    // aapt resource value: 0x7f13078b
    public static int ticker_report_hint = 0x7f13078b;

    // aapt resource value: 0x7f13078c
    public static int ticker_report_message = 0x7f13078c;

    // aapt resource value: 0x7f13078d
    public static int ticker_report_title = 0x7f13078d;

    // aapt resource value: 0x7f13078e
    public static int ticker_report_warning = 0x7f13078e;

    // aapt resource value: 0x7f13078f
    public static int ticker_section_five = 0x7f13078f;

    // aapt resource value: 0x7f130790
    public static int ticker_section_four = 0x7f130790;

    // aapt resource value: 0x7f130791
    public static int ticker_section_one = 0x7f130791;

    // aapt resource value: 0x7f130792
    public static int ticker_section_seven = 0x7f130792;

    // aapt resource value: 0x7f130793
    public static int ticker_section_six = 0x7f130793;

    // aapt resource value: 0x7f130794
    public static int ticker_section_three = 0x7f130794;

    // aapt resource value: 0x7f130795
    public static int ticker_section_two = 0x7f130795;

    // aapt resource value: 0x7f130796
    public static int ticker_share = 0x7f130796;

    // aapt resource value: 0x7f130797
    public static int ticker_share_uri_title = 0x7f130797;

    // aapt resource value: 0x7f130798
    public static int ticker_top_highlight_own_goal = 0x7f130798;

    // aapt resource value: 0x7f130799
    public static int ticker_top_highlight_penalty = 0x7f130799;

    // aapt resource value: 0x7f13079a
    public static int ticker_yellow_card_title = 0x7f13079a;

    // aapt resource value: 0x7f13079b
    public static int ticker_yellowred_card_title = 0x7f13079b;

    // aapt resource value: 0x7f13079c
    public static int time = 0x7f13079c;

    // aapt resource value: 0x7f13079d
    public static int titleAGB = 0x7f13079d;

    // aapt resource value: 0x7f13079e
    public static int titleHelp = 0x7f13079e;

    // aapt resource value: 0x7f13079f
    public static int titleImprint = 0x7f13079f;

    // aapt resource value: 0x7f1307a0
    public static int titlePoints = 0x7f1307a0;

    // aapt resource value: 0x7f1307a1
    public static int title_camera = 0x7f1307a1;

    // aapt resource value: 0x7f1307a2
    public static int title_choose_image_provider = 0x7f1307a2;

    // aapt resource value: 0x7f1307a3
    public static int title_gallery = 0x7f1307a3;

    // aapt resource value: 0x7f1307a4
    public static int top_league_title = 0x7f1307a4;

    // aapt resource value: 0x7f1307a5
    public static int top_news_push_dialog_message = 0x7f1307a5;

    // aapt resource value: 0x7f1307a6
    public static int top_news_push_dialog_neg_button = 0x7f1307a6;

    // aapt resource value: 0x7f1307a7
    public static int top_news_push_dialog_pos_button = 0x7f1307a7;

    // aapt resource value: 0x7f1307a8
    public static int top_news_push_dialog_title = 0x7f1307a8;

    // aapt resource value: 0x7f1307a9
    public static int top_news_push_title = 0x7f1307a9;

    // aapt resource value: 0x7f1307aa
    public static int top_video = 0x7f1307aa;

    // aapt resource value: 0x7f1307ab
    public static int total_tv_live = 0x7f1307ab;

    // aapt resource value: 0x7f1307ac
    public static int tracking_info_switch_label = 0x7f1307ac;

    // aapt resource value: 0x7f1307ad
    public static int twitch_integration_header = 0x7f1307ad;

    // aapt resource value: 0x7f1307ae
    public static int ucrop_crop = 0x7f1307ae;

    // aapt resource value: 0x7f1307af
    public static int ucrop_error_input_data_is_absent = 0x7f1307af;

    // aapt resource value: 0x7f1307b0
    public static int ucrop_label_edit_photo = 0x7f1307b0;

    // aapt resource value: 0x7f1307b1
    public static int ucrop_label_original = 0x7f1307b1;

    // aapt resource value: 0x7f1307b2
    public static int ucrop_menu_crop = 0x7f1307b2;

    // aapt resource value: 0x7f1307b3
    public static int ucrop_mutate_exception_hint = 0x7f1307b3;

    // aapt resource value: 0x7f1307b4
    public static int ucrop_rotate = 0x7f1307b4;

    // aapt resource value: 0x7f1307b5
    public static int ucrop_scale = 0x7f1307b5;

    // aapt resource value: 0x7f1307b6
    public static int unitid_bottom_sticky = 0x7f1307b6;

    // aapt resource value: 0x7f1307b7
    public static int unitid_default_interstitial = 0x7f1307b7;

    // aapt resource value: 0x7f1307b8
    public static int unitid_google_test_interstitial = 0x7f1307b8;

    // aapt resource value: 0x7f1307b9
    public static int unitid_google_test_unit_id = 0x7f1307b9;

    // aapt resource value: 0x7f1307ba
    public static int unitid_medium_rect = 0x7f1307ba;

    // aapt resource value: 0x7f1307bb
    public static int unitid_startpage_interstitial = 0x7f1307bb;

    // aapt resource value: 0x7f1307bc
    public static int urlschema = 0x7f1307bc;

    // aapt resource value: 0x7f1307bd
    public static int userFavoritesAll = 0x7f1307bd;

    // aapt resource value: 0x7f1307be
    public static int userFavoritesEmpty = 0x7f1307be;

    // aapt resource value: 0x7f1307bf
    public static int userFavoritesEmptyResult = 0x7f1307bf;

    // aapt resource value: 0x7f1307c0
    public static int userFavoritesLabelArea = 0x7f1307c0;

    // aapt resource value: 0x7f1307c1
    public static int userFavoritesLabelAssociation = 0x7f1307c1;

    // aapt resource value: 0x7f1307c2
    public static int userFavoritesLabelCompetitionBasicType = 0x7f1307c2;

    // aapt resource value: 0x7f1307c3
    public static int userFavoritesLabelLeagueLevel = 0x7f1307c3;

    // aapt resource value: 0x7f1307c4
    public static int userFavoritesLabelSaison = 0x7f1307c4;

    // aapt resource value: 0x7f1307c5
    public static int userFavoritesLabelTeam = 0x7f1307c5;

    // aapt resource value: 0x7f1307c6
    public static int userFavoritesLabelTeamType = 0x7f1307c6;

    // aapt resource value: 0x7f1307c7
    public static int userFavoritesMenuAddDivisions = 0x7f1307c7;

    // aapt resource value: 0x7f1307c8
    public static int userFavoritesNoDivision = 0x7f1307c8;

    // aapt resource value: 0x7f1307c9
    public static int userFavoritesNoResults = 0x7f1307c9;

    // aapt resource value: 0x7f1307ca
    public static int userFavoritesNoTeam = 0x7f1307ca;

    // aapt resource value: 0x7f1307cb
    public static int userFavoritesNone = 0x7f1307cb;

    // aapt resource value: 0x7f1307cc
    public static int userFavoritesSearchDivision = 0x7f1307cc;

    // aapt resource value: 0x7f1307cd
    public static int userFavoritesSecondLineDivision = 0x7f1307cd;

    // aapt resource value: 0x7f1307ce
    public static int userFavoritesSecondLineDivisionSeason = 0x7f1307ce;

    // aapt resource value: 0x7f1307cf
    public static int userFavoritesSecondLineTeam = 0x7f1307cf;

    // aapt resource value: 0x7f1307d0
    public static int userFavoritesSecondLineTeamOldSeason = 0x7f1307d0;

    // aapt resource value: 0x7f1307d1
    public static int userFavoritesTitleClubReporter = 0x7f1307d1;

    // aapt resource value: 0x7f1307d2
    public static int userFavoritesTitleDivisionReporter = 0x7f1307d2;

    // aapt resource value: 0x7f1307d3
    public static int userFavoritesTitleDivisionReporterSearchResults = 0x7f1307d3;

    // aapt resource value: 0x7f1307d4
    public static int v7_preference_off = 0x7f1307d4;

    // aapt resource value: 0x7f1307d5
    public static int v7_preference_on = 0x7f1307d5;

    // aapt resource value: 0x7f1307d6
    public static int vereinssuche = 0x7f1307d6;

    // aapt resource value: 0x7f1307d7
    public static int version = 0x7f1307d7;

    // aapt resource value: 0x7f1307d8
    public static int video_by_bfv_tv_app = 0x7f1307d8;

    // aapt resource value: 0x7f1307d9
    public static int video_download_error = 0x7f1307d9;

    // aapt resource value: 0x7f1307da
    public static int video_length = 0x7f1307da;

    // aapt resource value: 0x7f1307db
    public static int video_playback_failed = 0x7f1307db;

    // aapt resource value: 0x7f1307dc
    public static int video_upload = 0x7f1307dc;

    // aapt resource value: 0x7f1307dd
    public static int video_upload_notification_title = 0x7f1307dd;

    // aapt resource value: 0x7f1307de
    public static int videoupload_failed = 0x7f1307de;

    // aapt resource value: 0x7f1307df
    public static int videoupload_running = 0x7f1307df;

    // aapt resource value: 0x7f1307e0
    public static int videoupload_started = 0x7f1307e0;

    // aapt resource value: 0x7f1307e1
    public static int videoupload_successfull = 0x7f1307e1;

    // aapt resource value: 0x7f1307e2
    public static int wam_error = 0x7f1307e2;

    // aapt resource value: 0x7f1307e3
    public static int wam_season_change_dialog_button = 0x7f1307e3;

    // aapt resource value: 0x7f1307e4
    public static int wam_season_change_dialog_message = 0x7f1307e4;

    // aapt resource value: 0x7f1307e5
    public static int wam_season_change_dialog_title = 0x7f1307e5;

    // aapt resource value: 0x7f1307e6
    public static int wam_selection_club_header = 0x7f1307e6;

    // aapt resource value: 0x7f1307e7
    public static int wam_selection_comp_type_header = 0x7f1307e7;

    // aapt resource value: 0x7f1307e8
    public static int wam_selection_competition_header = 0x7f1307e8;

    // aapt resource value: 0x7f1307e9
    public static int wam_selection_league_level_header = 0x7f1307e9;

    // aapt resource value: 0x7f1307ea
    public static int wam_selection_location_header = 0x7f1307ea;

    // aapt resource value: 0x7f1307eb
    public static int wam_selection_season_header = 0x7f1307eb;

    // aapt resource value: 0x7f1307ec
    public static int wam_selection_team_type_header = 0x7f1307ec;

    // aapt resource value: 0x7f1307ed
    public static int watch_again = 0x7f1307ed;

    // aapt resource value: 0x7f1307ee
    public static int watermark_label_prefix = 0x7f1307ee;

    // aapt resource value: 0x7f1307ef
    public static int welcome_app_name = 0x7f1307ef;

    // aapt resource value: 0x7f1307f0
    public static int welcome_next = 0x7f1307f0;

    // aapt resource value: 0x7f1307f1
    public static int welcome_page_text = 0x7f1307f1;

    // aapt resource value: 0x7f1307f2
    public static int welcome_page_title = 0x7f1307f2;

    // aapt resource value: 0x7f1307f3
    public static int whatsapp_not_installed = 0x7f1307f3;

    // aapt resource value: 0x7f1307f4
    public static int wrong_credentials = 0x7f1307f4;
}
