/*
 * Holds a flat table of named int identifiers for color entries, one public static field per name,
 * for other code that looks colors up by these numbers. The class is abstract and declares no
 * methods or constructor logic, so it serves only as a namespace for its static fields. Fields are
 * declared in alphabetical order of name, and each value is larger than the one before it. A new
 * entry placed by name should therefore get a value between its neighbours to keep both orders
 * aligned.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated; callers reach each field through the class
 * name, for example ColorResourceIds.accent_material_dark.
 */
public abstract class ColorResourceIds {
    /**
     * The fields are static but not final, so they are not compile-time constants: readers fetch
     * the current value at run time, and any assignment elsewhere changes it for every later
     * reader in the same class loader. No two fields share a value, so a number maps back to at
     * most one name.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static int abc_background_cache_hint_selector_material_light = 2131099651;
    public static int abc_btn_colored_borderless_text_material = 2131099652;
    public static int abc_btn_colored_text_material = 2131099653;
    public static int abc_color_highlight_material = 2131099654;
    /**
     * The sequence skips from 2131099654 to 2131099657 here, with no field for the two numbers in
     * between, and similar gaps recur further down. Values are therefore not contiguous and cannot
     * be worked out from a field's position in the list.
     */
    public static int abc_hint_foreground_material_dark = 2131099657;
    public static int abc_hint_foreground_material_light = 2131099658;
    public static int abc_primary_text_disable_only_material_dark = 2131099659;
    public static int abc_primary_text_disable_only_material_light = 2131099660;
    public static int abc_primary_text_material_dark = 2131099661;
    public static int abc_primary_text_material_light = 2131099662;
    public static int abc_search_url_text = 2131099663;
    public static int abc_search_url_text_normal = 2131099664;
    public static int abc_search_url_text_pressed = 2131099665;
    public static int abc_search_url_text_selected = 2131099666;
    public static int abc_secondary_text_material_dark = 2131099667;
    public static int abc_secondary_text_material_light = 2131099668;
    public static int abc_tint_btn_checkable = 2131099669;
    public static int abc_tint_default = 2131099670;
    public static int abc_tint_edittext = 2131099671;
    public static int abc_tint_seek_thumb = 2131099672;
    public static int abc_tint_spinner = 2131099673;
    public static int abc_tint_switch_track = 2131099674;
    /**
     * Many names come in pairs ending in _dark and _light with consecutive values, and in every
     * such pair the dark one is lower by one, e.g. accent_material_dark 2131099675 and
     * accent_material_light 2131099676. Code that picks a variant by theme must still name each
     * field, since this class offers no lookup from one to the other.
     */
    public static int accent_material_dark = 2131099675;
    public static int accent_material_light = 2131099676;
    public static int background_floating_material_dark = 2131099690;
    public static int background_floating_material_light = 2131099691;
    public static int background_material_dark = 2131099692;
    public static int background_material_light = 2131099693;
    public static int bright_foreground_disabled_material_dark = 2131099707;
    public static int bright_foreground_disabled_material_light = 2131099708;
    public static int bright_foreground_inverse_material_dark = 2131099709;
    public static int bright_foreground_inverse_material_light = 2131099710;
    public static int bright_foreground_material_dark = 2131099711;
    public static int bright_foreground_material_light = 2131099712;
    public static int button_material_dark = 2131099719;
    public static int button_material_light = 2131099720;
    public static int dim_foreground_disabled_material_dark = 2131099844;
    public static int dim_foreground_disabled_material_light = 2131099845;
    public static int dim_foreground_material_dark = 2131099846;
    public static int dim_foreground_material_light = 2131099847;
    public static int error_color_material_dark = 2131099850;
    public static int error_color_material_light = 2131099851;
    public static int foreground_material_dark = 2131099863;
    public static int foreground_material_light = 2131099864;
    public static int highlighted_text_material_dark = 2131099872;
    public static int highlighted_text_material_light = 2131099873;
    public static int material_blue_grey_800 = 2131100352;
    public static int material_blue_grey_900 = 2131100353;
    public static int material_blue_grey_950 = 2131100354;
    public static int material_deep_teal_200 = 2131100357;
    public static int material_deep_teal_500 = 2131100358;
    public static int material_grey_100 = 2131100433;
    public static int material_grey_300 = 2131100434;
    /**
     * material_grey_50 sits after material_grey_300 because names are sorted as text, not by their
     * numeric suffix; its value 2131100435 still falls between its neighbours 2131100434 and
     * 2131100436.
     */
    public static int material_grey_50 = 2131100435;
    public static int material_grey_600 = 2131100436;
    public static int material_grey_800 = 2131100437;
    public static int material_grey_850 = 2131100438;
    public static int material_grey_900 = 2131100439;
    public static int notification_action_color_filter = 2131100591;
    public static int notification_icon_bg_color = 2131100592;
    public static int primary_dark_material_dark = 2131100606;
    public static int primary_dark_material_light = 2131100607;
    public static int primary_material_dark = 2131100608;
    public static int primary_material_light = 2131100609;
    public static int primary_text_default_material_dark = 2131100610;
    public static int primary_text_default_material_light = 2131100611;
    public static int primary_text_disabled_material_dark = 2131100612;
    public static int primary_text_disabled_material_light = 2131100613;
    public static int ripple_material_dark = 2131100623;
    public static int ripple_material_light = 2131100624;
    public static int secondary_text_default_material_dark = 2131100627;
    public static int secondary_text_default_material_light = 2131100628;
    public static int secondary_text_disabled_material_dark = 2131100629;
    public static int secondary_text_disabled_material_light = 2131100630;
    public static int switch_thumb_disabled_material_dark = 2131100656;
    public static int switch_thumb_disabled_material_light = 2131100657;
    public static int switch_thumb_material_dark = 2131100658;
    public static int switch_thumb_material_light = 2131100659;
    public static int switch_thumb_normal_material_dark = 2131100660;
    public static int switch_thumb_normal_material_light = 2131100661;
    public static int tooltip_background_dark = 2131100717;
    public static int tooltip_background_light = 2131100718;
    /**
     * Fields with the ucrop_ prefix form one unbroken run of 25 entries from 2131100724 to
     * 2131100748 with no gaps, so the last value minus the first, plus one, equals the count.
     */
    public static int ucrop_color_active_aspect_ratio = 2131100724;
    public static int ucrop_color_active_controls_color = 2131100725;
    public static int ucrop_color_black = 2131100726;
    public static int ucrop_color_blaze_orange = 2131100727;
    public static int ucrop_color_crop_background = 2131100728;
    public static int ucrop_color_default_crop_frame = 2131100729;
    public static int ucrop_color_default_crop_grid = 2131100730;
    public static int ucrop_color_default_dimmed = 2131100731;
    public static int ucrop_color_default_logo = 2131100732;
    public static int ucrop_color_ebony_clay = 2131100733;
    public static int ucrop_color_heather = 2131100734;
    public static int ucrop_color_inactive_aspect_ratio = 2131100735;
    public static int ucrop_color_inactive_controls_color = 2131100736;
    public static int ucrop_color_progress_wheel_line = 2131100737;
    public static int ucrop_color_statusbar = 2131100738;
    public static int ucrop_color_toolbar = 2131100739;
    public static int ucrop_color_toolbar_widget = 2131100740;
    public static int ucrop_color_white = 2131100741;
    public static int ucrop_color_widget = 2131100742;
    public static int ucrop_color_widget_active = 2131100743;
    public static int ucrop_color_widget_background = 2131100744;
    public static int ucrop_color_widget_rotate_angle = 2131100745;
    public static int ucrop_color_widget_rotate_mid_line = 2131100746;
    public static int ucrop_color_widget_text = 2131100747;
    public static int ucrop_scale_text_view_selector = 2131100748;
}
