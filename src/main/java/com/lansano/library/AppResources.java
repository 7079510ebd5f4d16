/*
 * Holds three nested tables of int constants that MyAppDownloadActivity uses as Android resource
 * ids: a layout id for setContentView, view ids for findViewById, and drawable ids that Glide
 * loads as icons. The values are literal ints, not references to a generated R class. Each one
 * must equal the id the build assigns to the resource of the same name, or the lookup fails or
 * finds a different resource. Every field is a static final int with a constant initialiser, so
 * the compiler copies its value into each class that reads it. A changed value therefore reaches a
 * caller only when that caller is recompiled.
 */
package com.lansano.library;

/**
 * Declared final and holding only nested classes, it serves as a namespace. Callers write the full
 * path, as in AppResources.ViewIds.image.
 */
public final class AppResources {
    /**
     * Ids passed where a layout resource is expected. MyAppDownloadActivity reads only
     * instagram_dowload_activity from this table, through setContentView.
     */
    public static final class LayoutIds {

        /**
         * Entries are looked up by field name, so their order in the class has no effect. What
         * must hold is that each value stays equal to the build's id for that name.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_bar_view_list_nav_layout = 2131361794;
        public static final int abc_action_menu_item_layout = 2131361795;
        public static final int abc_action_menu_layout = 2131361796;
        public static final int abc_action_mode_bar = 2131361797;
        public static final int abc_action_mode_close_item_material = 2131361798;
        public static final int abc_activity_chooser_view = 2131361799;
        public static final int abc_activity_chooser_view_list_item = 2131361800;
        public static final int abc_alert_dialog_button_bar_material = 2131361801;
        public static final int abc_alert_dialog_material = 2131361802;
        public static final int abc_alert_dialog_title_material = 2131361803;
        public static final int abc_dialog_title_material = 2131361804;
        public static final int abc_expanded_menu_layout = 2131361805;
        public static final int abc_list_menu_item_checkbox = 2131361806;
        public static final int abc_list_menu_item_icon = 2131361807;
        public static final int abc_list_menu_item_layout = 2131361808;
        public static final int abc_list_menu_item_radio = 2131361809;
        public static final int abc_popup_menu_header_item_layout = 2131361810;
        public static final int abc_popup_menu_item_layout = 2131361811;
        public static final int abc_screen_content_include = 2131361812;
        public static final int abc_screen_simple = 2131361813;
        public static final int abc_screen_simple_overlay_action_mode = 2131361814;
        public static final int abc_screen_toolbar = 2131361815;
        public static final int abc_search_dropdown_item_icons_2line = 2131361816;
        public static final int abc_search_view = 2131361817;
        public static final int abc_select_dialog_material = 2131361818;
        /**
         * Only the int value reaches setContentView; the field name matters only to Java. Renaming
         * the field leaves the layout untouched, while changing the value switches to whatever
         * resource carries the new id. The inflated layout must contain views with the ViewIds
         * image, install and textview, because onCreate casts the findViewById results and then
         * calls methods on them.
         */
        public static final int instagram_dowload_activity = 2131361842;
        /**
         * These are compile-time constants, so like every entry in this class they can serve as
         * case labels in a switch over a resource id.
         */
        public static final int notification_action = 2131361845;
        public static final int notification_action_tombstone = 2131361846;
        public static final int notification_media_action = 2131361847;
        public static final int notification_media_cancel_action = 2131361848;
        public static final int notification_template_big_media = 2131361849;
        public static final int notification_template_big_media_custom = 2131361850;
        public static final int notification_template_big_media_narrow = 2131361851;
        public static final int notification_template_big_media_narrow_custom = 2131361852;
        public static final int notification_template_custom_big = 2131361853;
        public static final int notification_template_icon_group = 2131361854;
        public static final int notification_template_lines_media = 2131361855;
        public static final int notification_template_media = 2131361856;
        public static final int notification_template_media_custom = 2131361857;
        public static final int notification_template_part_chronometer = 2131361858;
        public static final int notification_template_part_time = 2131361859;
        public static final int select_dialog_item_material = 2131361860;
        public static final int select_dialog_multichoice_material = 2131361861;
        public static final int select_dialog_singlechoice_material = 2131361862;
        public static final int support_simple_spinner_dropdown_item = 2131361863;
        /**
         * Last layout entry; new layout ids can be added anywhere in this class as long as their
         * values match the build.
         */
        public static final int tooltip = 2131361864;
    }

    /**
     * Ids of drawables. MyAppDownloadActivity passes facebook, whatsapp, instagram, volumebutton
     * and screenlock as AppEntry icon ids, and Glide loads the icon of the entry it picks into the
     * image view.
     */
    public static final class DrawableIds {
        /**
         * Every value in these tables fits in an int. For example, 2131165190 is below
         * Integer.MAX_VALUE, 2147483647, so no literal needs a long suffix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_colored_material = 2131165196;
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        public static final int abc_btn_radio_material = 2131165198;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        public static final int abc_cab_background_internal_bg = 2131165203;
        public static final int abc_cab_background_top_material = 2131165204;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        public static final int abc_control_background_material = 2131165206;
        public static final int abc_dialog_material_background = 2131165207;
        public static final int abc_edit_text_material = 2131165208;
        public static final int abc_ic_ab_back_material = 2131165209;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        public static final int abc_ic_clear_material = 2131165211;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        public static final int abc_ic_go_search_api_material = 2131165213;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        public static final int abc_ic_menu_overflow_material = 2131165216;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        public static final int abc_ic_search_api_material = 2131165220;
        public static final int abc_ic_star_black_16dp = 2131165221;
        public static final int abc_ic_star_black_36dp = 2131165222;
        public static final int abc_ic_star_black_48dp = 2131165223;
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        public static final int abc_ic_voice_search_api_material = 2131165227;
        public static final int abc_item_background_holo_dark = 2131165228;
        public static final int abc_item_background_holo_light = 2131165229;
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        public static final int abc_list_focused_holo = 2131165231;
        public static final int abc_list_longpressed_holo = 2131165232;
        public static final int abc_list_pressed_holo_dark = 2131165233;
        public static final int abc_list_pressed_holo_light = 2131165234;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        public static final int abc_list_selector_holo_dark = 2131165239;
        public static final int abc_list_selector_holo_light = 2131165240;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        public static final int abc_ratingbar_indicator_material = 2131165243;
        public static final int abc_ratingbar_material = 2131165244;
        public static final int abc_ratingbar_small_material = 2131165245;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        public static final int abc_seekbar_thumb_material = 2131165251;
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        public static final int abc_seekbar_track_material = 2131165253;
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        public static final int abc_spinner_textfield_background_material = 2131165255;
        public static final int abc_switch_thumb_material = 2131165256;
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        public static final int abc_tab_indicator_material = 2131165258;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        public static final int abc_text_cursor_material = 2131165260;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        public static final int abc_textfield_search_material = 2131165271;
        public static final int abc_vector_test = 2131165272;
        /**
         * Icon of the entry for package com.igriti.facebookvideodownloader. It can only appear
         * when that package is not installed and enabled, because addIfNotInstalled filters the
         * list before one entry is picked.
         */
        public static final int facebook = 2131165301;
        /**
         * Icon of the Insta Download entry, which is offered under the same installed-and-enabled
         * filter as the others.
         */
        public static final int instagram = 2131165311;
        public static final int notification_action_background = 2131165314;
        public static final int notification_bg = 2131165315;
        public static final int notification_bg_low = 2131165316;
        public static final int notification_bg_low_normal = 2131165317;
        public static final int notification_bg_low_pressed = 2131165318;
        public static final int notification_bg_normal = 2131165319;
        public static final int notification_bg_normal_pressed = 2131165320;
        public static final int notification_icon_background = 2131165321;
        public static final int notification_template_icon_bg = 2131165322;
        public static final int notification_template_icon_low_bg = 2131165323;
        public static final int notification_tile_bg = 2131165324;
        public static final int notify_panel_notification_icon_bg = 2131165325;
        /**
         * Icon of the Screen Lock entry.
         */
        public static final int screenlock = 2131165327;
        public static final int tooltip_frame_dark = 2131165330;
        public static final int tooltip_frame_light = 2131165331;
        /**
         * Shared by two entries, Volume Button and Volume Button Pro, so both show the same icon.
         * They differ only in their strings and package names.
         */
        public static final int volumebutton = 2131165332;
        /**
         * Icon of the Status Download entry; its position at the end of the table has no effect on
         * lookup.
         */
        public static final int whatsapp = 2131165333;
    }

    /**
     * Ids passed to findViewById on the inflated layout. An id that the layout lacks gives null at
     * lookup, and the failure surfaces only when the view is used.
     */
    public static final class ViewIds {

        /**
         * Values here share no ordering rule with the other tables; each stands alone and is
         * matched by name.
         */
        public static final int action0 = 2131230726;
        public static final int action_bar = 2131230727;
        public static final int action_bar_activity_content = 2131230728;
        public static final int action_bar_container = 2131230729;
        public static final int action_bar_root = 2131230730;
        public static final int action_bar_spinner = 2131230731;
        public static final int action_bar_subtitle = 2131230732;
        public static final int action_bar_title = 2131230733;
        public static final int action_container = 2131230734;
        public static final int action_context_bar = 2131230735;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_menu_divider = 2131230738;
        public static final int action_menu_presenter = 2131230739;
        public static final int action_mode_bar = 2131230740;
        public static final int action_mode_bar_stub = 2131230741;
        public static final int action_mode_close_button = 2131230742;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int activity_chooser_view_content = 2131230745;
        public static final int add = 2131230747;
        public static final int alertTitle = 2131230750;
        public static final int async = 2131230753;
        public static final int blocking = 2131230756;
        public static final int buttonPanel = 2131230758;
        public static final int cancel_action = 2131230761;
        public static final int checkbox = 2131230765;
        public static final int chronometer = 2131230766;
        public static final int contentPanel = 2131230771;
        public static final int custom = 2131230773;
        public static final int customPanel = 2131230774;
        public static final int decor_content_parent = 2131230776;
        public static final int default_activity_button = 2131230777;
        public static final int edit_query = 2131230786;
        public static final int end_padder = 2131230789;
        public static final int expand_activities_button = 2131230793;
        public static final int expanded_menu = 2131230794;
        public static final int forever = 2131230799;
        public static final int home = 2131230802;
        public static final int icon = 2131230806;
        public static final int icon_group = 2131230807;
        /**
         * Cast to ImageView in onCreate and used as the Glide target. If the id names a view of
         * another type, the cast throws ClassCastException.
         */
        public static final int image = 2131230810;
        public static final int info = 2131230813;
        /**
         * Cast to Button. Its click listener opens the store page of the chosen app and then
         * finishes the activity.
         */
        public static final int install = 2131230814;
        public static final int italic = 2131230815;
        public static final int line1 = 2131230820;
        public static final int line3 = 2131230821;
        public static final int listMode = 2131230822;
        public static final int list_item = 2131230823;
        public static final int media_actions = 2131230826;
        public static final int message = 2131230827;
        public static final int multiply = 2131230833;
        public static final int none = 2131230846;
        public static final int normal = 2131230847;
        public static final int notification_background = 2131230848;
        public static final int notification_main_column = 2131230849;
        public static final int notification_main_column_container = 2131230850;
        public static final int parentPanel = 2131230853;
        public static final int progress_circular = 2131230859;
        public static final int progress_horizontal = 2131230860;
        public static final int radio = 2131230862;
        public static final int right_icon = 2131230865;
        public static final int right_side = 2131230866;
        public static final int screen = 2131230872;
        public static final int scrollIndicatorDown = 2131230874;
        public static final int scrollIndicatorUp = 2131230875;
        public static final int scrollView = 2131230876;
        public static final int search_badge = 2131230878;
        public static final int search_bar = 2131230879;
        public static final int search_button = 2131230880;
        public static final int search_close_btn = 2131230881;
        public static final int search_edit_frame = 2131230882;
        public static final int search_go_btn = 2131230883;
        public static final int search_mag_icon = 2131230884;
        public static final int search_plate = 2131230885;
        public static final int search_src_text = 2131230886;
        public static final int search_voice_btn = 2131230887;
        public static final int select_dialog_listview = 2131230888;
        public static final int shortcut = 2131230891;
        public static final int spacer = 2131230899;
        public static final int split_action_bar = 2131230900;
        public static final int src_atop = 2131230902;
        public static final int src_in = 2131230903;
        public static final int src_over = 2131230904;
        public static final int status_bar_latest_event_content = 2131230907;
        public static final int submenuarrow = 2131230909;
        public static final int submit_area = 2131230910;
        public static final int tabMode = 2131230911;
        public static final int text = 2131230912;
        public static final int text2 = 2131230913;
        public static final int textSpacerNoButtons = 2131230914;
        public static final int textSpacerNoTitle = 2131230915;
        /**
         * Cast to TextView and given the chosen entry's name.
         */
        public static final int textview = 2131230919;
        public static final int time = 2131230920;
        public static final int title = 2131230921;
        public static final int titleDividerNoCustom = 2131230922;
        public static final int title_template = 2131230923;
        public static final int topPanel = 2131230925;
        public static final int uniform = 2131230932;
        public static final int up = 2131230933;
        /**
         * Last view entry; like the others, it must track the build's id for the same name.
         */
        public static final int wrap_content = 2131230943;
    }


}
