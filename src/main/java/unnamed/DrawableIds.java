/*
 * Drawable resource id values kept as public static int fields, grouped by name prefix and rising
 * strictly in declaration order, so no two fields share a value.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it is never instantiated and every use is a
 * static field read. Because the fields are not final, the compiler does not inline them: callers
 * read the current value at run time, and any code can overwrite one.
 */
public abstract class DrawableIds {
    /**
     * The abc_ group runs in steps of one from 2131230761 to 2131230823 across these 63 fields.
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
    /**
     * The sequence jumps from 2131230823 to 2131230826 here, skipping two values, then runs in
     * steps of one to 2131230830.
     */
    public static int abc_switch_thumb_material = 2131230826;
    public static int abc_switch_track_mtrl_alpha = 2131230827;
    public static int abc_tab_indicator_material = 2131230828;
    public static int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static int abc_text_cursor_material = 2131230830;
    /**
     * A gap of three values follows 2131230830, and this run covers 2131230834 through 2131230839.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static int abc_textfield_default_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_material = 2131230838;
    public static int abc_vector_test = 2131230839;
    /**
     * The btn_ checkbox fields begin at 2131230882, a jump of 43 from the last abc_ value, and use
     * four consecutive values.
     */
    public static int btn_checkbox_checked_mtrl = 2131230882;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;
    public static int btn_checkbox_unchecked_mtrl = 2131230884;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;
    /**
     * The btn_ radio fields start at 2131230895, so nine values between 2131230885 and this one
     * have no field in this class.
     */
    public static int btn_radio_off_mtrl = 2131230895;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230896;
    public static int btn_radio_on_mtrl = 2131230897;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230898;
    /**
     * The notification fields start at 2131231874, well after the btn_ values; they run in steps
     * of one up to 2131231881.
     */
    public static int notification_action_background = 2131231874;
    public static int notification_bg = 2131231875;
    public static int notification_bg_low = 2131231876;
    public static int notification_bg_low_normal = 2131231877;
    public static int notification_bg_low_pressed = 2131231878;
    public static int notification_bg_normal = 2131231879;
    public static int notification_bg_normal_pressed = 2131231880;
    public static int notification_icon_background = 2131231881;
    /**
     * 2131231882 is skipped here, so notification_template_icon_bg is 2131231883 instead of
     * following on directly from notification_icon_background.
     */
    public static int notification_template_icon_bg = 2131231883;
    public static int notification_template_icon_low_bg = 2131231884;
    public static int notification_tile_bg = 2131231885;
    public static int notify_panel_notification_icon_bg = 2131231886;
    /**
     * The two tooltip fields take consecutive values starting at 2131232059.
     */
    public static int tooltip_frame_dark = 2131232059;
    public static int tooltip_frame_light = 2131232060;
    /**
     * The ucrop_ group fills 2131232077 to 2131232095 with no gaps, one value for each of its 19
     * fields.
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
}
