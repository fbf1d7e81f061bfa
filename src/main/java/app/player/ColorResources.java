/*
 * Holds color resource ids as public static final int constants, with no methods and no mutable
 * state. Most fields get their value inline and are therefore compile-time constants. Two,
 * exo_edit_mode_background_color and player_holder_default_color, are blank finals filled in by
 * the static initializer at the bottom, so other classes read them differently. Every value is
 * distinct, and the values rise in declaration order, including the two set in the static block.
 */
package app.player;

/**
 * Color resource ids
 */
public final class ColorResources {
    /**
     * A static final int initialized with a literal is a constant variable, so javac copies its
     * value into every class that reads it. If a value here changes, those classes must be
     * recompiled or they keep the old number.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * Most ids come in pairs whose names differ only by a _dark or _light suffix. Each member of a
     * pair holds its own separate id, so neither can be computed from the other.
     */
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
    public static final int bright_foreground_disabled_material_dark = 2131099719;
    public static final int bright_foreground_disabled_material_light = 2131099720;
    public static final int bright_foreground_inverse_material_dark = 2131099721;
    public static final int bright_foreground_inverse_material_light = 2131099722;
    public static final int bright_foreground_material_dark = 2131099723;
    public static final int bright_foreground_material_light = 2131099724;
    public static final int browser_actions_bg_grey = 2131099725;
    public static final int browser_actions_divider_color = 2131099726;
    public static final int browser_actions_text_color = 2131099727;
    public static final int browser_actions_title_color = 2131099728;
    public static final int button_material_dark = 2131099731;
    public static final int button_material_light = 2131099732;
    /**
     * Eleven consecutive ids share this prefix. The dark and light families each have a base id
     * followed by default, disabled, focused and pressed ids, and a single tint id closes the
     * group.
     */
    public static final int common_google_signin_btn_text_dark = 2131099767;
    public static final int common_google_signin_btn_text_dark_default = 2131099768;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099769;
    public static final int common_google_signin_btn_text_dark_focused = 2131099770;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099771;
    public static final int common_google_signin_btn_text_light = 2131099772;
    public static final int common_google_signin_btn_text_light_default = 2131099773;
    public static final int common_google_signin_btn_text_light_disabled = 2131099774;
    public static final int common_google_signin_btn_text_light_focused = 2131099775;
    public static final int common_google_signin_btn_text_light_pressed = 2131099776;
    public static final int common_google_signin_btn_tint = 2131099777;
    public static final int cpv_default_color = 2131099779;
    public static final int dim_foreground_disabled_material_dark = 2131099834;
    public static final int dim_foreground_disabled_material_light = 2131099835;
    public static final int dim_foreground_material_dark = 2131099836;
    public static final int dim_foreground_material_light = 2131099837;
    public static final int error_color_material_dark = 2131099842;
    public static final int error_color_material_light = 2131099843;
    /**
     * A blank final, not a constant variable. Its value is not inlined into reading classes, so
     * reading it makes the JVM initialize this class first. For the same reason it cannot be used
     * as a switch case label or as an annotation value.
     */
    public static final int exo_edit_mode_background_color;
    public static final int foreground_material_dark = 2131099855;
    public static final int foreground_material_light = 2131099856;
    public static final int highlighted_text_material_dark = 2131099867;
    public static final int highlighted_text_material_light = 2131099868;
    /**
     * The ids in this block follow the string order of the names, not the numeric order of the
     * suffixes. For example, grey_50 sits between grey_300 and grey_600.
     */
    public static final int material_blue_grey_800 = 2131100216;
    public static final int material_blue_grey_900 = 2131100217;
    public static final int material_blue_grey_950 = 2131100218;
    public static final int material_deep_teal_200 = 2131100220;
    public static final int material_deep_teal_500 = 2131100221;
    public static final int material_grey_100 = 2131100288;
    public static final int material_grey_300 = 2131100289;
    public static final int material_grey_50 = 2131100290;
    public static final int material_grey_600 = 2131100291;
    public static final int material_grey_800 = 2131100292;
    public static final int material_grey_850 = 2131100293;
    public static final int material_grey_900 = 2131100294;
    public static final int notification_action_color_filter = 2131100380;
    public static final int notification_icon_bg_color = 2131100381;
    public static final int notification_material_background_media_default_color = 2131100382;
    /**
     * A second blank final, also assigned only in the static initializer, so it behaves like
     * exo_edit_mode_background_color.
     */
    public static final int player_holder_default_color;
    public static final int player_overlay_item_color = 2131100387;
    public static final int primary_dark_material_dark = 2131100392;
    public static final int primary_dark_material_light = 2131100393;
    public static final int primary_material_dark = 2131100394;
    public static final int primary_material_light = 2131100395;
    public static final int primary_text_default_material_dark = 2131100396;
    public static final int primary_text_default_material_light = 2131100397;
    public static final int primary_text_disabled_material_dark = 2131100398;
    public static final int primary_text_disabled_material_light = 2131100399;
    public static final int ripple_material_dark = 2131100419;
    public static final int ripple_material_light = 2131100420;
    public static final int secondary_text_default_material_dark = 2131100429;
    public static final int secondary_text_default_material_light = 2131100430;
    public static final int secondary_text_disabled_material_dark = 2131100431;
    public static final int secondary_text_disabled_material_light = 2131100432;
    public static final int switch_thumb_disabled_material_dark = 2131100443;
    public static final int switch_thumb_disabled_material_light = 2131100444;
    public static final int switch_thumb_material_dark = 2131100445;
    public static final int switch_thumb_material_light = 2131100446;
    public static final int switch_thumb_normal_material_dark = 2131100447;
    public static final int switch_thumb_normal_material_light = 2131100448;
    public static final int thumbnail_border_color = 2131100466;
    public static final int tooltip_background_dark = 2131100475;
    public static final int tooltip_background_light = 2131100476;

    static {
        // Java requires each blank final to be assigned exactly once before class initialization
        // finishes. Removing either assignment is a compile error, and adding a second assignment
        // is one too.
        exo_edit_mode_background_color = 2131099848;
        player_holder_default_color = 2131100386;
    }
}
