/*
 * Holds 845 named int values as public static fields of one abstract class. The class has no
 * methods, so every use is a direct read of a field by name, such as StringResourceIds.buttonOK.
 * The fields are declared in character-code order of their names: uppercase letters sort before
 * the underscore, and the underscore sorts before lowercase letters. Down the table the values
 * rise with the names, from 2131951682 to 2131953619. The fields are static and not final, so one
 * assignment anywhere changes the value every later reader sees, and no value is derived from
 * another.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, and no instance is needed because every
 * member is static. The compiler still supplies a default constructor, so a subclass can be
 * declared, but it shares these same static fields, since static fields belong to the declaring
 * class. The first read of any field initializes the class, which runs all 845 assignments in
 * declaration order.
 */
public abstract class StringResourceIds {
  /**
   * The abc_ fields that open the table hold 27 consecutive values: 2131951708 − 2131951682 = 26,
   * plus one for the first field, gives 27. Because the fields are not final, they are not
   * constant expressions. None of them can appear as a case label in a switch, and code in other
   * classes reads the current value at run time rather than a copy fixed when that code was
   * compiled.
   */
  public static int abc_action_bar_home_description = 2131951682;
  public static int abc_action_bar_up_description = 2131951683;
  public static int abc_action_menu_overflow_description = 2131951684;
  public static int abc_action_mode_done = 2131951685;
  public static int abc_activity_chooser_view_see_all = 2131951686;
  public static int abc_activitychooserview_choose_application = 2131951687;
  public static int abc_capital_off = 2131951688;
  public static int abc_capital_on = 2131951689;
  public static int abc_menu_alt_shortcut_label = 2131951690;
  public static int abc_menu_ctrl_shortcut_label = 2131951691;
  public static int abc_menu_delete_shortcut_label = 2131951692;
  public static int abc_menu_enter_shortcut_label = 2131951693;
  public static int abc_menu_function_shortcut_label = 2131951694;
  public static int abc_menu_meta_shortcut_label = 2131951695;
  public static int abc_menu_shift_shortcut_label = 2131951696;
  public static int abc_menu_space_shortcut_label = 2131951697;
  public static int abc_menu_sym_shortcut_label = 2131951698;
  public static int abc_prepend_shortcut_label = 2131951699;
  public static int abc_search_hint = 2131951700;
  public static int abc_searchview_description_clear = 2131951701;
  public static int abc_searchview_description_query = 2131951702;
  public static int abc_searchview_description_search = 2131951703;
  public static int abc_searchview_description_submit = 2131951704;
  public static int abc_searchview_description_voice = 2131951705;
  public static int abc_shareactionprovider_share_with = 2131951706;
  public static int abc_shareactionprovider_share_with_application = 2131951707;
  public static int abc_toolbar_collapse_description = 2131951708;
  /**
   * Values do not form a dense run across prefixes: action_cancel at 2131951778 sits 70 above the
   * last abc_ value, 2131951708. Code that maps a value back to a name must search or map the
   * fields; subtracting the first value and indexing an array would hit holes.
   */
  public static int action_cancel = 2131951778;
  /**
   * addEventToCalButton is 2 above action_cancel, leaving one unused value between neighbours, so
   * being next to each other in the list does not mean the values are next to each other.
   */
  public static int addEventToCalButton = 2131951780;
  /**
   * The five agb fields hold 2131951790 to 2131951794 in a row, and allDay continues the run at
   * 2131951795, because agbTitle sorts just before allDay ('g' before 'l').
   */
  public static int agbAgree = 2131951790;
  public static int agbConfirmTitle = 2131951791;
  public static int agbReject = 2131951792;
  public static int agbShortTitle = 2131951793;
  public static int agbTitle = 2131951794;
  public static int allDay = 2131951795;
  /**
   * and_one_more and and_two_more are 2131951836 and 2131951837; they follow allDay because the
   * second letter 'n' comes after 'l'.
   */
  public static int and_one_more = 2131951836;
  public static int and_two_more = 2131951837;
  /**
   * androidx_startup, app_name and appbar_scrolling_view_behavior show the ordering on a shared
   * stem. app_name (2131951841) precedes appbar_ (2131951842) because the underscore, code 95,
   * sorts before 'b', code 98.
   */
  public static int androidx_startup = 2131951839;
  public static int app_name = 2131951841;
  public static int appbar_scrolling_view_behavior = 2131951842;
  /**
   * bottom_sheet_behavior at 2131951866 comes before the five bottomsheet_ fields, 2131951867 to
   * 2131951871, because after the shared stem bottom the underscore sorts before 's'.
   */
  public static int bottom_sheet_behavior = 2131951866;
  public static int bottomsheet_action_collapse = 2131951867;
  public static int bottomsheet_action_expand = 2131951868;
  public static int bottomsheet_action_expand_halfway = 2131951869;
  public static int bottomsheet_drag_handle_clicked = 2131951870;
  public static int bottomsheet_drag_handle_content_description = 2131951871;
  /**
   * The button fields form one run of 32 names, buttonCall to buttonYes, with values 2131951875 to
   * 2131951906, since 2131951906 − 2131951875 + 1 = 32. They are ordered by spelling only, so
   * buttonNo, buttonNow and buttonOK sit together just because their names are similar.
   */
  public static int buttonCall = 2131951875;
  public static int buttonCancel = 2131951876;
  public static int buttonClose = 2131951877;
  public static int buttonConfirmRefereeContext = 2131951878;
  public static int buttonConfirmRefereeDetails = 2131951879;
  public static int buttonContactRefereeAppointer = 2131951880;
  public static int buttonDecreaseGoals = 2131951881;
  public static int buttonDelete = 2131951882;
  public static int buttonEdit = 2131951883;
  public static int buttonEventEdit = 2131951884;
  public static int buttonEventRemove = 2131951885;
  public static int buttonForgotPassword = 2131951886;
  public static int buttonIncreaseGoals = 2131951887;
  public static int buttonLater = 2131951888;
  public static int buttonLoad = 2131951889;
  public static int buttonMore = 2131951890;
  public static int buttonNo = 2131951891;
  public static int buttonNow = 2131951892;
  public static int buttonOK = 2131951893;
  public static int buttonPlayerRemove = 2131951894;
  public static int buttonRefereeTeam = 2131951895;
  public static int buttonReload = 2131951896;
  public static int buttonRemoveKickoff = 2131951897;
  public static int buttonRemoveTicker = 2131951898;
  public static int buttonReport = 2131951899;
  public static int buttonSave = 2131951900;
  public static int buttonSearch = 2131951901;
  public static int buttonSend = 2131951902;
  public static int buttonSendMail = 2131951903;
  public static int buttonTicker = 2131951904;
  public static int buttonUpdate = 2131951905;
  public static int buttonYes = 2131951906;
  /**
   * The three character_counter_ values are consecutive, 2131951970 to 2131951972.
   * clear_text_end_icon_content_description then jumps to 2131951975, leaving two unused values.
   */
  public static int character_counter_content_description = 2131951970;
  public static int character_counter_overflowed_content_description = 2131951971;
  public static int character_counter_pattern = 2131951972;
  public static int clear_text_end_icon_content_description = 2131951975;
  /**
   * The camel-case common fields hold 13 values, 2131951987 to 2131951999. commonTitleWarning
   * precedes the common_ names with an underscore because uppercase 'T', code 84, sorts before the
   * underscore, code 95, so the two spellings of the stem form separate runs.
   */
  public static int commonAll = 2131951987;
  public static int commonContentEmpty = 2131951988;
  public static int commonDownload = 2131951989;
  public static int commonMatchResultEmpty = 2131951990;
  public static int commonMatchResultHalftimeEmpty = 2131951991;
  public static int commonMenuRefresh = 2131951992;
  public static int commonNone = 2131951993;
  public static int commonResult = 2131951994;
  public static int commonResultHalftime = 2131951995;
  public static int commonSelectNavigationItemWarning = 2131951996;
  public static int commonTitleError = 2131951997;
  public static int commonTitleInfo = 2131951998;
  public static int commonTitleWarning = 2131951999;
  /**
   * The underscore common_ fields continue straight on from 2131952000 to 2131952017, 18 names
   * with no gap. Together with the camel-case run above they cover 31 consecutive values starting
   * at 2131951987.
   */
  public static int common_google_play_services_enable_button = 2131952000;
  public static int common_google_play_services_enable_text = 2131952001;
  public static int common_google_play_services_enable_title = 2131952002;
  public static int common_google_play_services_install_button = 2131952003;
  public static int common_google_play_services_install_text = 2131952004;
  public static int common_google_play_services_install_title = 2131952005;
  public static int common_google_play_services_notification_channel_name = 2131952006;
  public static int common_google_play_services_notification_ticker = 2131952007;
  public static int common_google_play_services_unknown_issue = 2131952008;
  public static int common_google_play_services_unsupported_text = 2131952009;
  public static int common_google_play_services_update_button = 2131952010;
  public static int common_google_play_services_update_text = 2131952011;
  public static int common_google_play_services_update_title = 2131952012;
  public static int common_google_play_services_updating_text = 2131952013;
  public static int common_google_play_services_wear_update_text = 2131952014;
  public static int common_open_on_phone = 2131952015;
  public static int common_signin_button_text = 2131952016;
  public static int common_signin_button_text_long = 2131952017;
  /**
   * contactRefereeTeam and contactRefereeTeamEmailSubject take 2131952030 and 2131952031; the
   * shorter name is a prefix of the longer, so it sorts first and gets the lower value.
   */
  public static int contactRefereeTeam = 2131952030;
  public static int contactRefereeTeamEmailSubject = 2131952031;
  /**
   * All corona_ fields, from corona_appointment_club to corona_working_on_problem, form one
   * unbroken run of 96 names, 2131952034 to 2131952129, since 2131952129 − 2131952034 + 1 = 96.
   * The 25 corona_appointment_ names at its start end at 2131952058.
   */
  public static int corona_appointment_club = 2131952034;
  public static int corona_appointment_club_hint = 2131952035;
  public static int corona_appointment_clubs_error = 2131952036;
  public static int corona_appointment_create_appointment = 2131952037;
  public static int corona_appointment_creation_error = 2131952038;
  public static int corona_appointment_date = 2131952039;
  public static int corona_appointment_delete_appointment = 2131952040;
  public static int corona_appointment_delete_confirmation = 2131952041;
  public static int corona_appointment_delete_error = 2131952042;
  public static int corona_appointment_description = 2131952043;
  public static int corona_appointment_future_appointments = 2131952044;
  public static int corona_appointment_hint_postcode = 2131952045;
  public static int corona_appointment_no_appointments = 2131952046;
  public static int corona_appointment_no_clubs = 2131952047;
  public static int corona_appointment_on = 2131952048;
  public static int corona_appointment_participants_confirmation = 2131952049;
  public static int corona_appointment_participants_error = 2131952050;
  public static int corona_appointment_past_appointments = 2131952051;
  public static int corona_appointment_place = 2131952052;
  public static int corona_appointment_save_appointment = 2131952053;
  public static int corona_appointment_success = 2131952054;
  public static int corona_appointment_time = 2131952055;
  public static int corona_appointment_title = 2131952056;
  public static int corona_appointment_today_appointments = 2131952057;
  public static int corona_appointment_wrong_range = 2131952058;
  /**
   * corona_auswerter_matches_error sits at 2131952059, between the appointment names and the avv
   * names, because 'u' sorts after 'p' and before 'v'. The 14 avv names that follow hold
   * 2131952060 to 2131952073.
   */
  public static int corona_auswerter_matches_error = 2131952059;
  public static int corona_avv_agreement_bold = 2131952060;
  public static int corona_avv_agreement_text = 2131952061;
  public static int corona_avv_agreement_title = 2131952062;
  public static int corona_avv_cancel = 2131952063;
  public static int corona_avv_confirm = 2131952064;
  public static int corona_avv_confirmation_text = 2131952065;
  public static int corona_avv_error = 2131952066;
  public static int corona_avv_no_clubs = 2131952067;
  public static int corona_avv_note = 2131952068;
  public static int corona_avv_note_text = 2131952069;
  public static int corona_avv_order_processing_link = 2131952070;
  public static int corona_avv_save = 2131952071;
  public static int corona_avv_success = 2131952072;
  public static int corona_avv_title = 2131952073;
  /**
   * The remaining corona_ names, corona_cancel through corona_working_on_problem, fill 2131952074
   * to 2131952129, 56 values. The corona_hint_ fields sit together only because they share that
   * stem, and corona_first_name_invalid precedes corona_first_name_to_long because 'i' comes
   * before 't'.
   */
  public static int corona_cancel = 2131952074;
  public static int corona_captured = 2131952075;
  public static int corona_capturing_title = 2131952076;
  public static int corona_data_protection = 2131952077;
  public static int corona_data_protection_click = 2131952078;
  public static int corona_deleted_code = 2131952079;
  public static int corona_detected = 2131952080;
  public static int corona_duplicate_code = 2131952081;
  public static int corona_email_error = 2131952082;
  public static int corona_evaluate_title = 2131952083;
  public static int corona_evaluator_name = 2131952084;
  public static int corona_events = 2131952085;
  public static int corona_first_name_invalid = 2131952086;
  public static int corona_first_name_to_long = 2131952087;
  public static int corona_first_name_to_short = 2131952088;
  public static int corona_future_games = 2131952089;
  public static int corona_game_selection = 2131952090;
  public static int corona_generate_report = 2131952091;
  public static int corona_hint_email = 2131952092;
  public static int corona_hint_first_name = 2131952093;
  public static int corona_hint_last_name = 2131952094;
  public static int corona_hint_phone = 2131952095;
  public static int corona_hint_place = 2131952096;
  public static int corona_hint_postcode = 2131952097;
  public static int corona_hint_street = 2131952098;
  public static int corona_invalid_code = 2131952099;
  public static int corona_invalid_postcode = 2131952100;
  public static int corona_last_name_invalid = 2131952101;
  public static int corona_last_name_to_long = 2131952102;
  public static int corona_last_name_to_short = 2131952103;
  public static int corona_login = 2131952104;
  public static int corona_mandatory_fields = 2131952105;
  public static int corona_manual_registration = 2131952106;
  public static int corona_matches_error = 2131952107;
  public static int corona_name_error = 2131952108;
  public static int corona_no_matches = 2131952109;
  public static int corona_no_reports = 2131952110;
  public static int corona_phone_error = 2131952111;
  public static int corona_pin_disclaimer = 2131952112;
  public static int corona_register_spectator = 2131952113;
  public static int corona_registration_error = 2131952114;
  public static int corona_registration_success = 2131952115;
  public static int corona_registration_title = 2131952116;
  public static int corona_report_confirmation_text = 2131952117;
  public static int corona_report_continue = 2131952118;
  public static int corona_report_error = 2131952119;
  public static int corona_report_game = 2131952120;
  public static int corona_report_generiert_am = 2131952121;
  public static int corona_report_log_error = 2131952122;
  public static int corona_report_selection = 2131952123;
  public static int corona_select_date = 2131952124;
  public static int corona_spectator_data = 2131952125;
  public static int corona_sure_title = 2131952126;
  public static int corona_today_games = 2131952127;
  public static int corona_valid_code = 2131952128;
  public static int corona_working_on_problem = 2131952129;
  /**
   * dayLabel and daysLabel are 2131952133 and 2131952134; the first comes first because uppercase
   * 'L', code 76, sorts before 's', code 115.
   */
  public static int dayLabel = 2131952133;
  public static int daysLabel = 2131952134;
  /**
   * The four dialog fields are consecutive, 2131952140 to 2131952143. The two dialogMessage names
   * precede the two dialogTitle names because 'M' comes before 'T'.
   */
  public static int dialogMessageContactError = 2131952140;
  public static int dialogMessageDateInPast = 2131952141;
  public static int dialogTitleContactReferee = 2131952142;
  public static int dialogTitleContactRefereeAppointer = 2131952143;
  /**
   * The drawer fields hold 16 consecutive values, 2131952145 to 2131952160. drawerChild names
   * precede drawerClose because 'h' comes before 'l', so the eight drawerChild names and the five
   * drawerGroup names are split by drawerClose.
   */
  public static int drawerChildAGB = 2131952145;
  public static int drawerChildFavoriteDivisions = 2131952146;
  public static int drawerChildFavoriteTeams = 2131952147;
  public static int drawerChildHelp = 2131952148;
  public static int drawerChildImprint = 2131952149;
  public static int drawerChildMatches = 2131952150;
  public static int drawerChildSettings = 2131952151;
  public static int drawerChildTable = 2131952152;
  public static int drawerClose = 2131952153;
  public static int drawerGroupAddCourseOfMatch = 2131952154;
  public static int drawerGroupClubReporter = 2131952155;
  public static int drawerGroupDivisionReporter = 2131952156;
  public static int drawerGroupLiveticker = 2131952157;
  public static int drawerGroupMore = 2131952158;
  public static int drawerLogout = 2131952159;
  public static int drawerOpen = 2131952160;
  /**
   * empty, at 2131952210, is 50 above drawerOpen at 2131952160 and directly below the error run,
   * which starts at 2131952211.
   */
  public static int empty = 2131952210;
  /**
   * The camel-case error fields are one run of 50 names, errorAgbLoading at 2131952211 through
   * errorWrongJerseyNumber at 2131952260, since 2131952260 − 2131952211 + 1 = 50.
   */
  public static int errorAgbLoading = 2131952211;
  public static int errorApplicationInitializationTotallyFailed = 2131952212;
  public static int errorCantAddCalEvent = 2131952213;
  public static int errorChooseSuspensionReason = 2131952214;
  public static int errorCommonError = 2131952215;
  public static int errorDateUntilBeforeFrom = 2131952216;
  public static int errorEmptyListItems = 2131952217;
  public static int errorEventNotFound = 2131952218;
  public static int errorEventReadOnly = 2131952219;
  public static int errorEventRemoveFailed = 2131952220;
  public static int errorEventSaveFailed = 2131952221;
  public static int errorLivetickerKickoffNotToday = 2131952222;
  public static int errorLoadingFail = 2131952223;
  public static int errorMatchNoRights = 2131952224;
  public static int errorNoBrowserInstalled = 2131952225;
  public static int errorNoCommentTitle = 2131952226;
  public static int errorNoConnectionAvailable = 2131952227;
  public static int errorNoConnectionAvailableLiveticker = 2131952228;
  public static int errorNoDialerAppFound = 2131952229;
  public static int errorNoEMailAppFound = 2131952230;
  public static int errorNoEditOfficialPlayer = 2131952231;
  public static int errorNoEventSelected = 2131952232;
  public static int errorNoFamilyName = 2131952233;
  public static int errorNoGivenName = 2131952234;
  public static int errorNoJerseyNumber = 2131952235;
  public static int errorNoMapsInstalled = 2131952236;
  public static int errorNoTeamSelected = 2131952237;
  public static int errorQueueEventNotLoggedIn = 2131952238;
  public static int errorQueueEventUndefined = 2131952239;
  public static int errorRequestDates = 2131952240;
  public static int errorRequestLiveticker = 2131952241;
  public static int errorRequestMatchDetails = 2131952242;
  public static int errorRequestMatchList = 2131952243;
  public static int errorRequestUserTeamDivisions = 2131952244;
  public static int errorRequestUserfavorites = 2131952245;
  public static int errorSavingMatchResultLocked = 2131952246;
  public static int errorSavingMatchResultMinParams = 2131952247;
  public static int errorSavingMatchResultMinParamsExtraTime = 2131952248;
  public static int errorSavingMatchResultMinParamsRegularTime = 2131952249;
  public static int errorSavingMatchResultResultsNotPlausible = 2131952250;
  public static int errorSavingPlayer = 2131952251;
  public static int errorServiceNotAvailable = 2131952252;
  public static int errorServiceNotAvailableRetry = 2131952253;
  public static int errorTokenInvalidMustLogin = 2131952254;
  public static int errorTokenInvalidWannaLogin = 2131952255;
  public static int errorTokenPersistence = 2131952256;
  public static int errorUploadDocument = 2131952257;
  public static int errorUserfavoritesDivisionMinOneTeam = 2131952258;
  public static int errorUserfavoritesMinOneTeam = 2131952259;
  public static int errorWrongJerseyNumber = 2131952260;
  /**
   * The lowercase error_ names continue the same run from 2131952261 to 2131952267. They follow
   * errorWrongJerseyNumber because uppercase 'W', code 87, sorts before the underscore, code 95.
   */
  public static int error_a11y_label = 2131952261;
  public static int error_camera_app_not_found = 2131952262;
  public static int error_failed_pick_gallery_image = 2131952263;
  public static int error_failed_to_compress_image = 2131952264;
  public static int error_failed_to_create_camera_image_file = 2131952265;
  public static int error_failed_to_crop_image = 2131952266;
  public static int error_icon_content_description = 2131952267;
  /**
   * error_task_cancelled breaks the run: 2131952273 is 6 above error_icon_content_description at
   * 2131952267.
   */
  public static int error_task_cancelled = 2131952273;
  /**
   * eventAddedSuccesful is 2131952278 and eventFromLabel is 2131952280, with one unused value
   * between them. From eventFromLabel to eventUntilLabel the 19 names are consecutive, ending at
   * 2131952298.
   */
  public static int eventAddedSuccesful = 2131952278;
  public static int eventFromLabel = 2131952280;
  public static int eventLabelComment = 2131952281;
  public static int eventLabelEvent = 2131952282;
  public static int eventLabelPlayer = 2131952283;
  public static int eventLabelPlayer1 = 2131952284;
  public static int eventLabelPlayer2 = 2131952285;
  public static int eventLabelTeam = 2131952286;
  public static int eventNameMatchPreview = 2131952287;
  public static int eventNameMatchReport = 2131952288;
  public static int eventNoEvents = 2131952289;
  public static int eventNoPlayerAvailable = 2131952290;
  public static int eventRemoveQuestion = 2131952291;
  public static int eventRemovedSuccesful = 2131952292;
  public static int eventSavedSuccesful = 2131952293;
  public static int eventTitleAddEvent = 2131952294;
  public static int eventTitleEditEvent = 2131952295;
  public static int eventTitleMinute = 2131952296;
  public static int eventTitleRemove = 2131952297;
  public static int eventUntilLabel = 2131952298;
  /**
   * exposed_dropdown_menu_content_description takes 2131952355, and the two fab_ fields take the
   * next two values.
   */
  public static int exposed_dropdown_menu_content_description = 2131952355;
  public static int fab_transformation_scrim_behavior = 2131952356;
  public static int fab_transformation_sheet_behavior = 2131952357;
  /**
   * fcm_fallback_notification_channel_label jumps to 2131952394, 37 above
   * fab_transformation_sheet_behavior at 2131952357.
   */
  public static int fcm_fallback_notification_channel_label = 2131952394;
  /**
   * The 12 functionaryIdCard fields run without a gap from 2131952396 to 2131952407, with
   * functionaryIdCardBackBottomBfv first and functionaryIdCardUploadButton last.
   */
  public static int functionaryIdCardBackBottomBfv = 2131952396;
  public static int functionaryIdCardCardHeadline = 2131952397;
  public static int functionaryIdCardErrorFunctionaryDontHaveAnyIDs = 2131952398;
  public static int functionaryIdCardFrontHeadlineBfv = 2131952399;
  public static int functionaryIdCardImageUploadHeadline = 2131952400;
  public static int functionaryIdCardImageUploadTitle = 2131952401;
  public static int functionaryIdCardLabel = 2131952402;
  public static int functionaryIdCardNoUserImageUploaded = 2131952403;
  public static int functionaryIdCardPickAssociationMessage = 2131952404;
  public static int functionaryIdCardPickAssociationTitle = 2131952405;
  public static int functionaryIdCardTitle = 2131952406;
  public static int functionaryIdCardUploadButton = 2131952407;
  /**
   * hide_bottom_view_on_scroll_behavior at 2131952437 and icon_content_description at 2131952448
   * are 11 apart.
   */
  public static int hide_bottom_view_on_scroll_behavior = 2131952437;
  public static int icon_content_description = 2131952448;
  /**
   * The five imageUpload fields, 2131952449 to 2131952453, precede
   * image_picker_provider_authority_suffix at 2131952454. Both names start with image, and
   * uppercase 'U' sorts before the underscore.
   */
  public static int imageUploadErrorMessage = 2131952449;
  public static int imageUploadErrorNoImageSelectedMessage = 2131952450;
  public static int imageUploadErrorTitle = 2131952451;
  public static int imageUploadSuccessMessage = 2131952452;
  public static int imageUploadSuccessTitle = 2131952453;
  public static int image_picker_provider_authority_suffix = 2131952454;
  /**
   * The three info fields are 2131952457 to 2131952459, and item_view_role_description is
   * 2131952461.
   */
  public static int infoMatchResultCancelledByManager = 2131952457;
  public static int infoMatchResultSaved = 2131952458;
  public static int infoMatchResultSpecialResult = 2131952459;
  public static int item_view_role_description = 2131952461;
  /**
   * The label fields hold 17 consecutive values, 2131952468 to 2131952484. The weekday names are
   * in spelling order: by value they go Fridays, Mondays, Saturdays, Sundays, Thursdays, Tuesdays,
   * Wednesdays, with the referee labels between Mondays and Saturdays. Calendar order therefore
   * cannot be derived from these values.
   */
  public static int labelFeatured = 2131952468;
  public static int labelFridays = 2131952469;
  public static int labelMondays = 2131952470;
  public static int labelReferee = 2131952471;
  /**
   * labelRefereeFirst, labelRefereeForth and labelRefereeSecond are not adjacent:
   * labelRefereeSecond comes after labelRefereeObserver at 2131952478. Names that look ordinal
   * cannot be stepped through by adding one to a value.
   */
  public static int labelRefereeFirst = 2131952472;
  public static int labelRefereeForth = 2131952473;
  public static int labelRefereeGoallineAssistent1 = 2131952474;
  public static int labelRefereeGoallineAssistent2 = 2131952475;
  public static int labelRefereeMentor = 2131952476;
  public static int labelRefereeObserver = 2131952477;
  public static int labelRefereeSecond = 2131952478;
  public static int labelRefereeVideoAssistent = 2131952479;
  public static int labelSaturdays = 2131952480;
  public static int labelSundays = 2131952481;
  public static int labelThursdays = 2131952482;
  public static int labelTuesdays = 2131952483;
  public static int labelWednesdays = 2131952484;
  /**
   * The landingpage fields are 2131952485 to 2131952488. The two license fields that follow jump
   * to 2131952492 and 2131952493.
   */
  public static int landingpageAddCourse = 2131952485;
  public static int landingpageLiveticker = 2131952486;
  public static int landingpageReportClubResult = 2131952487;
  public static int landingpageReportDivisionResult = 2131952488;
  public static int licenseMenuShowLicenses = 2131952492;
  public static int licenseTitle = 2131952493;
  /**
   * The liveticker fields form one run of 82 names, livetickerAddPlayer at 2131952497 to
   * livetickerTitleTeam at 2131952578, since 2131952578 − 2131952497 + 1 = 82.
   */
  public static int livetickerAddPlayer = 2131952497;
  public static int livetickerAddPlayerIcon = 2131952498;
  public static int livetickerAt = 2131952499;
  public static int livetickerBefore = 2131952500;
  public static int livetickerClock = 2131952501;
  public static int livetickerClockDefault = 2131952502;
  public static int livetickerCommentAddPhotoVideo = 2131952503;
  public static int livetickerCommentHintBody = 2131952504;
  public static int livetickerCommentHintSubject = 2131952505;
  public static int livetickerCreate = 2131952506;
  public static int livetickerCreateInfo = 2131952507;
  public static int livetickerDeleteQuestion = 2131952508;
  public static int livetickerHintEvent = 2131952509;
  public static int livetickerHintTeam = 2131952510;
  public static int livetickerKickoffDeleteQuestion = 2131952511;
  public static int livetickerMenuDeleteLiveticker = 2131952512;
  public static int livetickerMenuItemAthletes = 2131952513;
  public static int livetickerMenuItemMatchInfo = 2131952514;
  public static int livetickerMenuItemMyTicker = 2131952515;
  public static int livetickerMenuItemTickerGame = 2131952516;
  public static int livetickerMenuReloadPlayer = 2131952517;
  public static int livetickerMinute = 2131952518;
  public static int livetickerMinutes = 2131952519;
  public static int livetickerNotAllowed = 2131952520;
  public static int livetickerNow = 2131952521;
  public static int livetickerPlayerNoNumber = 2131952522;
  public static int livetickerPlayerNone = 2131952523;
  public static int livetickerPlayerNoneNumber = 2131952524;
  public static int livetickerPreviewHint = 2131952525;
  /**
   * Here the numeric suffix and the value move together, 2131952526 to 2131952530, so the value
   * for suffix n is 2131952525 + n; that sum holds only inside these five fields.
   */
  public static int livetickerReferee1 = 2131952526;
  public static int livetickerReferee2 = 2131952527;
  public static int livetickerReferee3 = 2131952528;
  public static int livetickerReferee4 = 2131952529;
  public static int livetickerReferee5 = 2131952530;
  public static int livetickerScreenTitle = 2131952531;
  /**
   * The livetickerStateAction names hold 2131952532 to 2131952550. A numbered name sorts right
   * after its plain stem, so livetickerStateActionDelete is 2131952537 and
   * livetickerStateActionDelete1 is 2131952538, ahead of livetickerStateActionDeleteDesc at
   * 2131952539 ('1', code 49, before 'D', code 68).
   */
  public static int livetickerStateActionAbort = 2131952532;
  public static int livetickerStateActionAbortDesc = 2131952533;
  public static int livetickerStateActionCancel = 2131952534;
  public static int livetickerStateActionCancelStartDesc = 2131952535;
  public static int livetickerStateActionCancelStopDesc = 2131952536;
  public static int livetickerStateActionDelete = 2131952537;
  public static int livetickerStateActionDelete1 = 2131952538;
  public static int livetickerStateActionDeleteDesc = 2131952539;
  public static int livetickerStateActionDeleteDesc1 = 2131952540;
  public static int livetickerStateActionEnd = 2131952541;
  public static int livetickerStateActionEndDesc1 = 2131952542;
  public static int livetickerStateActionEndDesc2 = 2131952543;
  public static int livetickerStateActionEndDesc3 = 2131952544;
  public static int livetickerStateActionExtraTime = 2131952545;
  public static int livetickerStateActionExtraTimeDesc = 2131952546;
  public static int livetickerStateActionPause = 2131952547;
  public static int livetickerStateActionPauseDesc = 2131952548;
  public static int livetickerStateActionPenalty = 2131952549;
  public static int livetickerStateActionPenaltyDesc = 2131952550;
  /**
   * The livetickerStateButton names, 2131952551 to 2131952564, are ordered by spelling, so the
   * Final names precede livetickerStateButtonInterrupt and the Kickoff names follow it.
   */
  public static int livetickerStateButtonAborted = 2131952551;
  public static int livetickerStateButtonContinue = 2131952552;
  public static int livetickerStateButtonEnded = 2131952553;
  public static int livetickerStateButtonFinalExtra1 = 2131952554;
  public static int livetickerStateButtonFinalExtra2 = 2131952555;
  public static int livetickerStateButtonFinalPenalty = 2131952556;
  public static int livetickerStateButtonFinalWhistle1 = 2131952557;
  public static int livetickerStateButtonFinalWhistle2 = 2131952558;
  public static int livetickerStateButtonInterrupt = 2131952559;
  public static int livetickerStateButtonKickoffExtra1 = 2131952560;
  public static int livetickerStateButtonKickoffExtra2 = 2131952561;
  public static int livetickerStateButtonKickoffPenalty = 2131952562;
  public static int livetickerStateButtonKickoffWhistle1 = 2131952563;
  public static int livetickerStateButtonKickoffWhistle2 = 2131952564;
  public static int livetickerTabEditTicker = 2131952565;
  public static int livetickerTabGameInformation = 2131952566;
  public static int livetickerTabPlayerList = 2131952567;
  public static int livetickerTabTickerMatch = 2131952568;
  public static int livetickerTimeAndSuffix = 2131952569;
  public static int livetickerTimeDialogTime = 2131952570;
  public static int livetickerTimeDialogTitle = 2131952571;
  public static int livetickerTitleBy = 2131952572;
  public static int livetickerTitleComment = 2131952573;
  public static int livetickerTitleEvents = 2131952574;
  public static int livetickerTitleFor = 2131952575;
  public static int livetickerTitlePlayerIn = 2131952576;
  public static int livetickerTitlePlayerOut = 2131952577;
  public static int livetickerTitleTeam = 2131952578;
  /**
   * The 13 login fields run from 2131952590 to 2131952602. loginNotAuthorized at 2131952594
   * precedes its three longer variants, 2131952595 to 2131952597, because it is their prefix.
   */
  public static int loginButtonLogin = 2131952590;
  public static int loginButtonLogout = 2131952591;
  public static int loginEmail = 2131952592;
  public static int loginNoPermission = 2131952593;
  public static int loginNotAuthorized = 2131952594;
  public static int loginNotAuthorizedDeactivated = 2131952595;
  public static int loginNotAuthorizedExpired = 2131952596;
  public static int loginNotAuthorizedPolicies = 2131952597;
  public static int loginPassword = 2131952598;
  public static int loginPasswortVisibility = 2131952599;
  public static int loginRemember = 2131952600;
  public static int loginUsername = 2131952601;
  public static int loginUsernameDfbnet = 2131952602;
  /**
   * logoutHintEventQueue at 2131952607 is 5 above the last login value, 2131952602.
   */
  public static int logoutHintEventQueue = 2131952607;
  /**
   * The lt fields make one run of 54 names, 2131952608 to 2131952661. The 23 ltEvent names end at
   * ltEventYellowRedCard, 2131952630, and the 31 ltTitle names start at ltTitleCorner, 2131952631.
   */
  public static int ltEventComment = 2131952608;
  public static int ltEventCorner = 2131952609;
  public static int ltEventFoul = 2131952610;
  public static int ltEventFreekick = 2131952611;
  public static int ltEventGoal = 2131952612;
  public static int ltEventHighlight = 2131952613;
  public static int ltEventOffside = 2131952614;
  public static int ltEventOwnGoal = 2131952615;
  public static int ltEventPenalty = 2131952616;
  public static int ltEventPenaltyGoal = 2131952617;
  public static int ltEventPlayerTitle = 2131952618;
  public static int ltEventPlayerTitle2 = 2131952619;
  public static int ltEventPlayerTitle3 = 2131952620;
  public static int ltEventRedCard = 2131952621;
  public static int ltEventShotOnGoal = 2131952622;
  public static int ltEventSubstitution = 2131952623;
  public static int ltEventTimePenalty = 2131952624;
  public static int ltEventTitleBy = 2131952625;
  public static int ltEventTitleEmpty = 2131952626;
  public static int ltEventTitleFor = 2131952627;
  public static int ltEventTitleTeam = 2131952628;
  public static int ltEventYellowCard = 2131952629;
  public static int ltEventYellowRedCard = 2131952630;
  public static int ltTitleCorner = 2131952631;
  /**
   * For the extra-time and halftime pairs the End name sorts one below its Start name, for example
   * 2131952632 and 2131952633. ltTitlePenaltyEnd (2131952648) and ltTitlePenaltyStart (2131952651)
   * are three apart, so that step does not hold across all pairs.
   */
  public static int ltTitleExtratime1End = 2131952632;
  public static int ltTitleExtratime1Start = 2131952633;
  public static int ltTitleExtratime2End = 2131952634;
  public static int ltTitleExtratime2Start = 2131952635;
  public static int ltTitleFoul = 2131952636;
  public static int ltTitleFreekickPlayer = 2131952637;
  public static int ltTitleFreekickTeam = 2131952638;
  public static int ltTitleGoalPlayer = 2131952639;
  public static int ltTitleGoalTeam = 2131952640;
  public static int ltTitleHalftime1End = 2131952641;
  public static int ltTitleHalftime1Start = 2131952642;
  public static int ltTitleHalftime2End = 2131952643;
  public static int ltTitleHalftime2Start = 2131952644;
  public static int ltTitleOffside = 2131952645;
  public static int ltTitleOwnGoal = 2131952646;
  public static int ltTitlePenalty = 2131952647;
  public static int ltTitlePenaltyEnd = 2131952648;
  public static int ltTitlePenaltyGoalPlayer = 2131952649;
  public static int ltTitlePenaltyGoalTeam = 2131952650;
  public static int ltTitlePenaltyStart = 2131952651;
  public static int ltTitleRedCardPlayer = 2131952652;
  public static int ltTitleRedCardTeam = 2131952653;
  public static int ltTitleShotOnGoal = 2131952654;
  public static int ltTitleSubstitutionPlayer = 2131952655;
  public static int ltTitleSubstitutionTeam = 2131952656;
  public static int ltTitleTimePenalty = 2131952657;
  public static int ltTitleYellowCardPlayer = 2131952658;
  public static int ltTitleYellowCardTeam = 2131952659;
  public static int ltTitleYelowRedCardPlayer = 2131952660;
  public static int ltTitleYelowRedCardTeam = 2131952661;
  /**
   * The m3_ fields hold 15 consecutive values, 2131952663 to 2131952677. match, at 2131952679,
   * follows after one unused value.
   */
  public static int m3_ref_typeface_brand_medium = 2131952663;
  public static int m3_ref_typeface_brand_regular = 2131952664;
  public static int m3_ref_typeface_plain_medium = 2131952665;
  public static int m3_ref_typeface_plain_regular = 2131952666;
  public static int m3_sys_motion_easing_emphasized = 2131952667;
  public static int m3_sys_motion_easing_emphasized_accelerate = 2131952668;
  public static int m3_sys_motion_easing_emphasized_decelerate = 2131952669;
  public static int m3_sys_motion_easing_emphasized_path_data = 2131952670;
  public static int m3_sys_motion_easing_legacy = 2131952671;
  public static int m3_sys_motion_easing_legacy_accelerate = 2131952672;
  public static int m3_sys_motion_easing_legacy_decelerate = 2131952673;
  public static int m3_sys_motion_easing_linear = 2131952674;
  public static int m3_sys_motion_easing_standard = 2131952675;
  public static int m3_sys_motion_easing_standard_accelerate = 2131952676;
  public static int m3_sys_motion_easing_standard_decelerate = 2131952677;
  /**
   * From match to matchResultYellowRedCard the 58 names are consecutive, 2131952679 to 2131952736,
   * since 2131952736 − 2131952679 + 1 = 58.
   */
  public static int match = 2131952679;
  public static int matchEditSpectators = 2131952680;
  public static int matchInfoAddToCal = 2131952681;
  public static int matchInfoCalTitle = 2131952682;
  public static int matchInfoCommon = 2131952683;
  public static int matchInfoEditSpectators = 2131952684;
  public static int matchInfoKickOffDateTime = 2131952685;
  public static int matchInfoKickoff = 2131952686;
  public static int matchInfoLabelArea = 2131952687;
  public static int matchInfoLabelCompetitionBasicType = 2131952688;
  public static int matchInfoLabelDivisionName = 2131952689;
  public static int matchInfoLabelMatchIdentifier = 2131952690;
  public static int matchInfoLabelTeamType = 2131952691;
  public static int matchInfoLocation = 2131952692;
  public static int matchInfoOpenInMaps = 2131952693;
  public static int matchInfoPhoneCall = 2131952694;
  public static int matchInfoReferees = 2131952695;
  public static int matchInfoResultAlreadyAvailable = 2131952696;
  public static int matchInfoSaveSuccsessfull = 2131952697;
  public static int matchInfoSpectators = 2131952698;
  public static int matchInfoSpectatorsEditTitle = 2131952699;
  public static int matchInfoTitle = 2131952700;
  public static int matchInfoToday = 2131952701;
  public static int matchInfoWatchPostfix = 2131952702;
  public static int matchListFilterAll = 2131952703;
  public static int matchListFilterChampionship = 2131952704;
  public static int matchListFilterCup = 2131952705;
  public static int matchListFilterFriendship = 2131952706;
  public static int matchListFilterFutsal = 2131952707;
  public static int matchListFilterIndoor = 2131952708;
  public static int matchListFilterNext = 2131952709;
  public static int matchListFilterPrev = 2131952710;
  public static int matchListFilterTitle = 2131952711;
  public static int matchListFilterTournament = 2131952712;
  public static int matchOfficialsEvaluation = 2131952713;
  public static int matchOfficialsMenuItemMatchInfo = 2131952714;
  public static int matchOfficialsMenuItemTeam = 2131952715;
  public static int matchRefereeFilterUnconfirmedTitle = 2131952716;
  public static int matchReportTitle = 2131952717;
  public static int matchResultAbortion = 2131952718;
  public static int matchResultAfterExtraTime = 2131952719;
  public static int matchResultAfterPenaltyShootOut = 2131952720;
  public static int matchResultCancellation = 2131952721;
  public static int matchResultCancelledByManager = 2131952722;
  public static int matchResultGoals = 2131952723;
  public static int matchResultGoalsAfterExtraTime = 2131952724;
  public static int matchResultGoalsAfterRegularTime = 2131952725;
  public static int matchResultHalftimeGoals = 2131952726;
  public static int matchResultNoShowAway = 2131952727;
  public static int matchResultNoShowBoth = 2131952728;
  public static int matchResultNoShowHome = 2131952729;
  public static int matchResultNormal = 2131952730;
  public static int matchResultRedCard = 2131952731;
  public static int matchResultScreenTitle = 2131952732;
  public static int matchResultTimePenalty = 2131952733;
  public static int matchResultUnsportsmanlikeConduct = 2131952734;
  public static int matchResultYellowCard = 2131952735;
  public static int matchResultYellowRedCard = 2131952736;
  /**
   * The matchlist names come after every matchResult name because lowercase 'l', code 108, sorts
   * after the uppercase letters. Their 11 values start at 2131952821, 85 above
   * matchResultYellowRedCard.
   */
  public static int matchlistAddMatchCourse = 2131952821;
  public static int matchlistLiveticker = 2131952822;
  public static int matchlistNoMatches = 2131952823;
  public static int matchlistReportResult = 2131952824;
  public static int matchlistScreenTitle = 2131952825;
  public static int matchlistShowInfos = 2131952826;
  public static int matchlistShowSpecialRating = 2131952827;
  public static int matchlistStagefilterButtonDefault = 2131952828;
  public static int matchlistStatLocations = 2131952829;
  public static int matchlistStatMatches = 2131952830;
  public static int matchlistStatTeams = 2131952831;
  /**
   * The 22 material_ fields run from 2131952832 to 2131952853. They come after the match names
   * because the fourth letter 'c' sorts before 'e'.
   */
  public static int material_clock_display_divider = 2131952832;
  public static int material_clock_toggle_content_description = 2131952833;
  public static int material_hour_24h_suffix = 2131952834;
  public static int material_hour_selection = 2131952835;
  public static int material_hour_suffix = 2131952836;
  public static int material_minute_selection = 2131952837;
  public static int material_minute_suffix = 2131952838;
  public static int material_motion_easing_accelerated = 2131952839;
  public static int material_motion_easing_decelerated = 2131952840;
  public static int material_motion_easing_emphasized = 2131952841;
  public static int material_motion_easing_linear = 2131952842;
  public static int material_motion_easing_standard = 2131952843;
  public static int material_slider_range_end = 2131952844;
  public static int material_slider_range_start = 2131952845;
  public static int material_slider_value = 2131952846;
  public static int material_timepicker_am = 2131952847;
  public static int material_timepicker_clock_mode_description = 2131952848;
  public static int material_timepicker_hour = 2131952849;
  public static int material_timepicker_minute = 2131952850;
  public static int material_timepicker_pm = 2131952851;
  public static int material_timepicker_select_time = 2131952852;
  public static int material_timepicker_text_input_mode_description = 2131952853;
  /**
   * The 62 mtrl_ fields are consecutive, 2131952927 to 2131952988, since 2131952988 − 2131952927 +
   * 1 = 62. The run starts 74 above the last material_ value.
   */
  public static int mtrl_badge_numberless_content_description = 2131952927;
  public static int mtrl_checkbox_button_icon_path_checked = 2131952928;
  public static int mtrl_checkbox_button_icon_path_group_name = 2131952929;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2131952930;
  public static int mtrl_checkbox_button_icon_path_name = 2131952931;
  public static int mtrl_checkbox_button_path_checked = 2131952932;
  public static int mtrl_checkbox_button_path_group_name = 2131952933;
  public static int mtrl_checkbox_button_path_name = 2131952934;
  public static int mtrl_checkbox_button_path_unchecked = 2131952935;
  public static int mtrl_checkbox_state_description_checked = 2131952936;
  public static int mtrl_checkbox_state_description_indeterminate = 2131952937;
  public static int mtrl_checkbox_state_description_unchecked = 2131952938;
  public static int mtrl_chip_close_icon_content_description = 2131952939;
  public static int mtrl_exceed_max_badge_number_content_description = 2131952940;
  public static int mtrl_exceed_max_badge_number_suffix = 2131952941;
  public static int mtrl_picker_a11y_next_month = 2131952942;
  public static int mtrl_picker_a11y_prev_month = 2131952943;
  public static int mtrl_picker_announce_current_range_selection = 2131952944;
  public static int mtrl_picker_announce_current_selection = 2131952945;
  public static int mtrl_picker_announce_current_selection_none = 2131952946;
  public static int mtrl_picker_cancel = 2131952947;
  public static int mtrl_picker_confirm = 2131952948;
  public static int mtrl_picker_date_header_selected = 2131952949;
  public static int mtrl_picker_date_header_title = 2131952950;
  public static int mtrl_picker_date_header_unselected = 2131952951;
  public static int mtrl_picker_day_of_week_column_header = 2131952952;
  public static int mtrl_picker_end_date_description = 2131952953;
  public static int mtrl_picker_invalid_format = 2131952954;
  public static int mtrl_picker_invalid_format_example = 2131952955;
  public static int mtrl_picker_invalid_format_use = 2131952956;
  public static int mtrl_picker_invalid_range = 2131952957;
  public static int mtrl_picker_navigate_to_current_year_description = 2131952958;
  public static int mtrl_picker_navigate_to_year_description = 2131952959;
  public static int mtrl_picker_out_of_range = 2131952960;
  public static int mtrl_picker_range_header_only_end_selected = 2131952961;
  public static int mtrl_picker_range_header_only_start_selected = 2131952962;
  public static int mtrl_picker_range_header_selected = 2131952963;
  public static int mtrl_picker_range_header_title = 2131952964;
  public static int mtrl_picker_range_header_unselected = 2131952965;
  public static int mtrl_picker_save = 2131952966;
  public static int mtrl_picker_start_date_description = 2131952967;
  public static int mtrl_picker_text_input_date_hint = 2131952968;
  public static int mtrl_picker_text_input_date_range_end_hint = 2131952969;
  public static int mtrl_picker_text_input_date_range_start_hint = 2131952970;
  public static int mtrl_picker_text_input_day_abbr = 2131952971;
  public static int mtrl_picker_text_input_month_abbr = 2131952972;
  public static int mtrl_picker_text_input_year_abbr = 2131952973;
  public static int mtrl_picker_today_description = 2131952974;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2131952975;
  public static int mtrl_picker_toggle_to_day_selection = 2131952976;
  public static int mtrl_picker_toggle_to_text_input_mode = 2131952977;
  public static int mtrl_picker_toggle_to_year_selection = 2131952978;
  public static int mtrl_switch_thumb_group_name = 2131952979;
  public static int mtrl_switch_thumb_path_checked = 2131952980;
  public static int mtrl_switch_thumb_path_morphing = 2131952981;
  public static int mtrl_switch_thumb_path_name = 2131952982;
  public static int mtrl_switch_thumb_path_pressed = 2131952983;
  public static int mtrl_switch_thumb_path_unchecked = 2131952984;
  public static int mtrl_switch_track_decoration_path = 2131952985;
  public static int mtrl_switch_track_path = 2131952986;
  public static int mtrl_timepicker_cancel = 2131952987;
  public static int mtrl_timepicker_confirm = 2131952988;
  /**
   * The three notices_ fields are 2131953030 to 2131953032, 42 above the last mtrl_ value.
   */
  public static int notices_close = 2131953030;
  public static int notices_default_style = 2131953031;
  public static int notices_title = 2131953032;
  /**
   * One value is unused within the password names: passwordForgot is 2131953054 and passwordNew is
   * 2131953056, so 2131953055 belongs to no field here. The rest run on to passwordSubmitButton at
   * 2131953063.
   */
  public static int passwordChange = 2131953053;
  public static int passwordForgot = 2131953054;
  public static int passwordNew = 2131953056;
  public static int passwordNotMatch = 2131953057;
  public static int passwordOld = 2131953058;
  public static int passwordRepeat = 2131953059;
  public static int passwordRequestError = 2131953060;
  public static int passwordRequestSuccess = 2131953061;
  public static int passwordResetButton = 2131953062;
  public static int passwordSubmitButton = 2131953063;
  /**
   * password_toggle_content_description, at 2131953080, sorts after passwordSubmitButton because
   * the underscore, code 95, follows uppercase 'S', code 83. It sorts before
   * passwordsMustBeIdentical, at 2131953081, because it also precedes lowercase 's', code 115.
   */
  public static int password_toggle_content_description = 2131953080;
  public static int passwordsMustBeIdentical = 2131953081;
  /**
   * The four path_ fields hold 2131953082 to 2131953085, perMonth and perWeek take the next two
   * values, and permission_camera_denied skips to 2131953090.
   */
  public static int path_password_eye = 2131953082;
  public static int path_password_eye_mask_strike_through = 2131953083;
  public static int path_password_eye_mask_visible = 2131953084;
  public static int path_password_strike_through = 2131953085;
  public static int perMonth = 2131953086;
  public static int perWeek = 2131953087;
  public static int permission_camera_denied = 2131953090;
  /**
   * The 28 player fields are consecutive from 2131953104 to 2131953131, with playerAdd first and
   * playerTitlePlayerdata last.
   */
  public static int playerAdd = 2131953104;
  public static int playerAway = 2131953105;
  public static int playerCaptain = 2131953106;
  public static int playerFamilyName = 2131953107;
  public static int playerGivenName = 2131953108;
  public static int playerHome = 2131953109;
  public static int playerJerseyNumber = 2131953110;
  public static int playerKeeper = 2131953111;
  public static int playerLineup = 2131953112;
  public static int playerMarkerCaptain = 2131953113;
  public static int playerMarkerKeeper = 2131953114;
  public static int playerMenuAddPlayer = 2131953115;
  public static int playerNone = 2131953116;
  public static int playerOfficialCannotEdit = 2131953117;
  public static int playerOfficialListAvaliable = 2131953118;
  public static int playerOfficialListNotAvaliable = 2131953119;
  public static int playerOfficialListReplaceOwn = 2131953120;
  public static int playerRemoveQuestion = 2131953121;
  public static int playerRemovedSuccesful = 2131953122;
  public static int playerSavedSuccesful = 2131953123;
  public static int playerSelectPlayer = 2131953124;
  public static int playerSubstitutes = 2131953125;
  public static int playerTitle = 2131953126;
  public static int playerTitleAddPlayer = 2131953127;
  public static int playerTitleAdditional = 2131953128;
  public static int playerTitleChosePlayer = 2131953129;
  public static int playerTitleEditPlayer = 2131953130;
  public static int playerTitlePlayerdata = 2131953131;
  /**
   * The two ptc fields, 2131953254 and 2131953255, are 123 above playerTitlePlayerdata at
   * 2131953131.
   */
  public static int ptcPullToClose = 2131953254;
  public static int ptcReleaseToClose = 2131953255;
  /**
   * The 34 referee fields run without a gap from 2131953292 to 2131953325. The 22 refereeIdCard
   * names among them occupy 2131953300 to 2131953321, since 2131953321 − 2131953300 + 1 = 22.
   */
  public static int refereeChooseSuspensionReasonHint = 2131953292;
  public static int refereeConfirmation = 2131953293;
  public static int refereeDatesMenuItemPlanningData = 2131953294;
  public static int refereeDatesMenuItemSuspensions = 2131953295;
  public static int refereeDatesTitle = 2131953296;
  public static int refereeDescMaxMatches = 2131953297;
  public static int refereeDescWeekdaySchedule = 2131953298;
  public static int refereeHintPlanningData = 2131953299;
  public static int refereeIdCard = 2131953300;
  public static int refereeIdCardBirthdate = 2131953301;
  public static int refereeIdCardEmptyValue = 2131953302;
  public static int refereeIdCardErrDesc = 2131953303;
  public static int refereeIdCardErrNoData = 2131953304;
  public static int refereeIdCardErrNoId = 2131953305;
  public static int refereeIdCardErrNoValidId = 2131953306;
  public static int refereeIdCardErrNoValidPhoto = 2131953307;
  public static int refereeIdCardErrNoValidPhotoDesc = 2131953308;
  public static int refereeIdCardLV = 2131953309;
  public static int refereeIdCardLabel = 2131953310;
  public static int refereeIdCardName = 2131953311;
  public static int refereeIdCardPass = 2131953312;
  public static int refereeIdCardPassDesc = 2131953313;
  public static int refereeIdCardPhoto = 2131953314;
  public static int refereeIdCardRegion = 2131953315;
  public static int refereeIdCardUpload = 2131953316;
  public static int refereeIdCardUploadButton = 2131953317;
  public static int refereeIdCardUploadButtonText = 2131953318;
  public static int refereeIdCardUploadNewPhoto = 2131953319;
  public static int refereeIdCardUploadPassPhoto = 2131953320;
  public static int refereeIdCardValidUntil = 2131953321;
  public static int refereeNoDates = 2131953322;
  public static int refereeTitleMaxMatches = 2131953323;
  public static int refereeTitleSuspensions = 2131953324;
  public static int refereeTitleWeekdaySchedule = 2131953325;
  /**
   * The four resultReporting fields are 2131953338 to 2131953341. The search fields follow at
   * 2131953354 to 2131953357, with search_menu_title before searchbar_ because the underscore
   * sorts before 'b'.
   */
  public static int resultReportingMenuItemMatchInfo = 2131953338;
  public static int resultReportingMenuItemResultReport = 2131953339;
  public static int resultReportingMenuItemSpecialRating = 2131953340;
  public static int resultReportingMenuItemTable = 2131953341;
  public static int search_menu_title = 2131953354;
  public static int searchbar_scrolling_view_behavior = 2131953355;
  public static int searchview_clear_text_content_description = 2131953356;
  public static int searchview_navigation_content_description = 2131953357;
  /**
   * The side_sheet fields are 2131953405 and 2131953406, and status_bar_notification_info_overflow
   * is 2131953409.
   */
  public static int side_sheet_accessibility_pane_title = 2131953405;
  public static int side_sheet_behavior = 2131953406;
  public static int status_bar_notification_info_overflow = 2131953409;
  /**
   * The 21 suspension fields are consecutive, 2131953412 to 2131953432. The ten suspensionReason
   * names with a suffix run from 2131953420 to 2131953429, right after plain suspensionReason at
   * 2131953419.
   */
  public static int suspensionAddTitle = 2131953412;
  public static int suspensionCalTitle = 2131953413;
  public static int suspensionDateTime = 2131953414;
  public static int suspensionDescription = 2131953415;
  public static int suspensionEditTitle = 2131953416;
  public static int suspensionOutdatedQuestionOnDelete = 2131953417;
  public static int suspensionOutdatedQuestionOnSave = 2131953418;
  public static int suspensionReason = 2131953419;
  public static int suspensionReasonAssignmentCreditable = 2131953420;
  public static int suspensionReasonBlocked = 2131953421;
  public static int suspensionReasonCourse = 2131953422;
  public static int suspensionReasonDiseased = 2131953423;
  public static int suspensionReasonEveningCourse = 2131953424;
  public static int suspensionReasonFifaMatch = 2131953425;
  public static int suspensionReasonFriendly = 2131953426;
  public static int suspensionReasonHoliday = 2131953427;
  public static int suspensionReasonPrevented = 2131953428;
  public static int suspensionReasonShiftWork = 2131953429;
  public static int suspensionRemoveQuestion = 2131953430;
  public static int suspensionRemovedSuccessfully = 2131953431;
  public static int suspensionSavedSuccessfully = 2131953432;
  /**
   * The eight table fields hold 2131953447 to 2131953454, from tableGoalsSeparator to
   * tableScreenTitle.
   */
  public static int tableGoalsSeparator = 2131953447;
  public static int tableHeaderGoals = 2131953448;
  public static int tableHeaderMatches = 2131953449;
  public static int tableHeaderPoints = 2131953450;
  public static int tableHeaderPosition = 2131953451;
  public static int tableHeaderTeam = 2131953452;
  public static int tableScreenDivisionListTitle = 2131953453;
  public static int tableScreenTitle = 2131953454;
  /**
   * The seven title fields run from 2131953565 to 2131953571. titlePoints, at 2131953568, precedes
   * title_camera, at 2131953569, because uppercase 'P' sorts before the underscore.
   */
  public static int titleAGB = 2131953565;
  public static int titleHelp = 2131953566;
  public static int titleImprint = 2131953567;
  public static int titlePoints = 2131953568;
  public static int title_camera = 2131953569;
  public static int title_choose_image_provider = 2131953570;
  public static int title_gallery = 2131953571;
  /**
   * These eight fields, 2131953582 to 2131953589, are consecutive and sort after the title names
   * because 'u' follows 't'.
   */
  public static int ucrop_crop = 2131953582;
  public static int ucrop_error_input_data_is_absent = 2131953583;
  public static int ucrop_label_edit_photo = 2131953584;
  public static int ucrop_label_original = 2131953585;
  public static int ucrop_menu_crop = 2131953586;
  public static int ucrop_mutate_exception_hint = 2131953587;
  public static int ucrop_rotate = 2131953588;
  public static int ucrop_scale = 2131953589;
  /**
   * The 23 userFavorites fields close the table with 2131953597 to 2131953619. The last value is
   * 15530028 below Integer.MAX_VALUE (2147483647), so adding more than that to it in int
   * arithmetic wraps to a negative number.
   */
  public static int userFavoritesAll = 2131953597;
  public static int userFavoritesEmpty = 2131953598;
  public static int userFavoritesEmptyResult = 2131953599;
  public static int userFavoritesLabelArea = 2131953600;
  public static int userFavoritesLabelAssociation = 2131953601;
  public static int userFavoritesLabelCompetitionBasicType = 2131953602;
  public static int userFavoritesLabelLeagueLevel = 2131953603;
  public static int userFavoritesLabelSaison = 2131953604;
  public static int userFavoritesLabelTeam = 2131953605;
  public static int userFavoritesLabelTeamType = 2131953606;
  public static int userFavoritesMenuAddDivisions = 2131953607;
  public static int userFavoritesNoDivision = 2131953608;
  public static int userFavoritesNoResults = 2131953609;
  public static int userFavoritesNoTeam = 2131953610;
  public static int userFavoritesNone = 2131953611;
  public static int userFavoritesSearchDivision = 2131953612;
  public static int userFavoritesSecondLineDivision = 2131953613;
  public static int userFavoritesSecondLineDivisionSeason = 2131953614;
  public static int userFavoritesSecondLineTeam = 2131953615;
  public static int userFavoritesSecondLineTeamOldSeason = 2131953616;
  public static int userFavoritesTitleClubReporter = 2131953617;
  public static int userFavoritesTitleDivisionReporter = 2131953618;
  /**
   * From the first field to this last one the values span 2131953619 − 2131951682 + 1 = 1938
   * possible values for 845 fields, so more than half of that range is held by no field.
   */
  public static int userFavoritesTitleDivisionReporterSearchResults = 2131953619;
}
