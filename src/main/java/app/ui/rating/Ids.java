/*
 * Holds integer identifiers as public static final int fields, with no methods; code elsewhere
 * reads them by field name. Most are compile-time constants written inline, so javac copies their
 * values into any class that uses them, and a changed value reaches those classes only once they
 * are recompiled. Two fields, ratingBar and text_content, are instead set in the static
 * initializer, so readers load them from this class at run time after it is initialized.
 */
package app.ui.rating;

/**
 * Final and holding only static fields, so it cannot be subclassed; its implicit public
 * constructor still allows instances, which carry no state.
 */
public final class Ids {
    /**
     * Values rise strictly in declaration order from here to wrap_content at the end, so no value
     * repeats; a new field needs a value not already used, and placing it by value keeps the list
     * sorted.
     */
    public static final int action0 = 2131361864;
    public static final int action_bar = 2131361868;
    public static final int action_bar_activity_content = 2131361869;
    public static final int action_bar_container = 2131361870;
    public static final int action_bar_root = 2131361871;
    public static final int action_bar_spinner = 2131361872;
    public static final int action_bar_subtitle = 2131361873;
    public static final int action_bar_title = 2131361874;
    public static final int action_container = 2131361876;
    public static final int action_context_bar = 2131361877;
    public static final int action_divider = 2131361878;
    public static final int action_image = 2131361879;
    public static final int action_menu_divider = 2131361880;
    public static final int action_menu_presenter = 2131361881;
    public static final int action_mode_bar = 2131361882;
    public static final int action_mode_bar_stub = 2131361883;
    public static final int action_mode_close_button = 2131361884;
    public static final int action_text = 2131361885;
    public static final int actions = 2131361886;
    public static final int activity_chooser_view_content = 2131361887;
    public static final int add = 2131361888;
    public static final int alertTitle = 2131361901;
    public static final int always = 2131361913;
    public static final int beginning = 2131361994;
    public static final int bottom = 2131362016;
    public static final int buttonPanel = 2131362050;
    public static final int cancel_action = 2131362060;
    public static final int checkbox = 2131362085;
    public static final int chronometer = 2131362093;
    public static final int collapseActionView = 2131362113;
    public static final int contentPanel = 2131362156;
    public static final int custom = 2131362176;
    public static final int customPanel = 2131362177;
    public static final int decor_content_parent = 2131362188;
    public static final int default_activity_button = 2131362189;
    public static final int disableHome = 2131362207;
    public static final int edit_query = 2131362258;
    public static final int end = 2131362268;
    public static final int end_padder = 2131362270;
    public static final int expand_activities_button = 2131362340;
    public static final int expanded_menu = 2131362341;
    public static final int home = 2131362467;
    public static final int homeAsUp = 2131362468;
    public static final int icon = 2131362488;
    public static final int icon_group = 2131362491;
    public static final int ifRoom = 2131362493;
    public static final int image = 2131362496;
    public static final int info = 2131362503;
    public static final int line1 = 2131362564;
    public static final int line3 = 2131362565;
    public static final int listMode = 2131362572;
    public static final int list_item = 2131362573;
    public static final int media_actions = 2131362655;
    public static final int middle = 2131362664;
    public static final int multiply = 2131362705;
    public static final int never = 2131362714;
    public static final int none = 2131362727;
    public static final int normal = 2131362728;
    public static final int notification_background = 2131362730;
    public static final int notification_main_column = 2131362731;
    public static final int notification_main_column_container = 2131362732;
    public static final int parentPanel = 2131362817;
    public static final int progress_circular = 2131362877;
    public static final int progress_horizontal = 2131362878;
    public static final int radio = 2131362912;
    /**
     * Declared blank final and assigned in the static block, so unlike its neighbours it is not a
     * constant expression: it cannot serve as a switch case label, and other classes read its
     * current value rather than a compiled-in copy.
     */
    public static final int ratingBar;
    public static final int right_icon = 2131362943;
    public static final int right_side = 2131362944;
    public static final int screen = 2131362972;
    public static final int scrollIndicatorDown = 2131362974;
    public static final int scrollIndicatorUp = 2131362975;
    public static final int scrollView = 2131362976;
    public static final int search_badge = 2131363003;
    public static final int search_bar = 2131363004;
    public static final int search_button = 2131363006;
    public static final int search_close_btn = 2131363007;
    public static final int search_edit_frame = 2131363008;
    public static final int search_go_btn = 2131363009;
    public static final int search_mag_icon = 2131363010;
    public static final int search_plate = 2131363011;
    public static final int search_src_text = 2131363013;
    public static final int search_voice_btn = 2131363015;
    public static final int select_dialog_listview = 2131363019;
    public static final int shortcut = 2131363035;
    public static final int showCustom = 2131363037;
    public static final int showHome = 2131363038;
    public static final int showTitle = 2131363039;
    public static final int spacer = 2131363066;
    public static final int split_action_bar = 2131363071;
    public static final int src_atop = 2131363076;
    public static final int src_in = 2131363077;
    public static final int src_over = 2131363078;
    public static final int status_bar_latest_event_content = 2131363088;
    public static final int submenuarrow = 2131363099;
    public static final int submit_area = 2131363100;
    public static final int tabMode = 2131363114;
    public static final int text = 2131363169;
    public static final int text2 = 2131363170;
    public static final int textSpacerNoButtons = 2131363172;
    public static final int textSpacerNoTitle = 2131363173;
    /**
     * Same blank-final pattern as ratingBar; Java requires each such field to be assigned exactly
     * once in the static initializer, or the class fails to compile.
     */
    public static final int text_content;
    public static final int time = 2131363190;
    public static final int title = 2131363211;
    public static final int titleDividerNoCustom = 2131363212;
    public static final int title_template = 2131363215;
    public static final int top = 2131363220;
    public static final int topPanel = 2131363221;
    public static final int up = 2131363365;
    public static final int useLogo = 2131363367;
    public static final int withText = 2131363459;
    public static final int wrap_content = 2131363462;

    static {
        // The value 2131362918 sits between radio and right_icon, so the rising order of the
        // inline values still holds.
        ratingBar = 2131362918;
        // Likewise 2131363176 falls between textSpacerNoTitle and time; dropping either assignment
        // here is a compile error, not a silent zero.
        text_content = 2131363176;
    }
}
