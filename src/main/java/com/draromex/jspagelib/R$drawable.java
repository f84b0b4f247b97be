/*
 * Maps each drawable resource name to the integer ID the app's resource table assigned it, as a
 * holder of static int fields that code reads by name and passes to resource-loading calls. It has
 * no behaviour of its own. All state is the set of static fields, which any code in the process
 * can read and overwrite. No call order is needed: the first read of any field initialises the
 * class, and that assigns all 427 fields together.
 */
package com.draromex.jspagelib;

/**
 * Drawable resource IDs exposed under this package's name so code in com.draromex.jspagelib can
 * refer to images and shapes as R$drawable.x. Every value sits in the 0x7f080000 band (2131230720
 * and up), the application-package, drawable-type range Android assigns, so a lookup through
 * Resources with one of these IDs only works inside the app whose resource table produced them.
 * The fields are public static int rather than final, so callers read the value at run time
 * instead of having it inlined at compile time; that lets the numbers be rewritten when resources
 * are merged without recompiling every caller, but it also means a field could in principle be
 * reassigned.
 */
public final class R$drawable {

    /**
     * Private, so no code outside the class can create an instance. There are no instance fields,
     * so an instance would carry nothing anyway, and every field is reached through the class name
     * as R$drawable.name.
     */
    private R$drawable() {
    }


    /**
     * First field. 2131230760 minus the band base 2131230720 is 40, so the ID is 0x7f080028:
     * package byte 0x7f, type byte 0x08, entry 0x0028. Every field below shares the same top two
     * bytes. Only the low 16 bits tell the entries apart.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
    /**
     * An assignment to one of these fields changes what every later reader in the process sees. A
     * caller that already copied the old int into its own variable or final field keeps the old
     * number, so the two can disagree after such a write.
     */
    public static int abc_action_bar_item_background_material = 2131230761;
    public static int abc_btn_borderless_material = 2131230762;
    public static int abc_btn_check_material = 2131230763;
    public static int abc_btn_check_material_anim = 2131230764;
    /**
     * The digits at the end of names like _000 and _015 belong to the resource names only. The IDs
     * 2131230765 and 2131230766 are one apart regardless, so no ID can be worked out from a name
     * suffix.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
    public static int abc_btn_colored_material = 2131230767;
    public static int abc_btn_default_mtrl_shape = 2131230768;
    public static int abc_btn_radio_material = 2131230769;
    public static int abc_btn_radio_material_anim = 2131230770;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    /**
     * From the first field through btn_radio_on_to_off_mtrl_animation the values rise by exactly
     * one per field, from 2131230760 to 2131230858. That is 99 IDs for 99 fields, with no value
     * skipped or repeated.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    public static int abc_cab_background_internal_bg = 2131230775;
    public static int abc_cab_background_top_material = 2131230776;
    public static int abc_cab_background_top_mtrl_alpha = 2131230777;
    public static int abc_control_background_material = 2131230778;
    public static int abc_dialog_material_background = 2131230779;
    public static int abc_edit_text_material = 2131230780;
    /**
     * Loading calls such as Resources.getDrawable take this int directly. An ID that the running
     * app's table does not hold makes Resources throw Resources.NotFoundException instead of
     * returning a drawable.
     */
    public static int abc_ic_ab_back_material = 2131230781;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    public static int abc_ic_clear_material = 2131230783;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    public static int abc_ic_go_search_api_material = 2131230785;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    public static int abc_ic_menu_overflow_material = 2131230788;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
    public static int abc_ic_search_api_material = 2131230792;
    public static int abc_ic_voice_search_api_material = 2131230793;
    public static int abc_item_background_holo_dark = 2131230794;
    public static int abc_item_background_holo_light = 2131230795;
    public static int abc_list_divider_material = 2131230796;
    public static int abc_list_divider_mtrl_alpha = 2131230797;
    public static int abc_list_focused_holo = 2131230798;
    public static int abc_list_longpressed_holo = 2131230799;
    public static int abc_list_pressed_holo_dark = 2131230800;
    public static int abc_list_pressed_holo_light = 2131230801;
    public static int abc_list_selector_background_transition_holo_dark = 2131230802;
    public static int abc_list_selector_background_transition_holo_light = 2131230803;
    public static int abc_list_selector_disabled_holo_dark = 2131230804;
    public static int abc_list_selector_disabled_holo_light = 2131230805;
    public static int abc_list_selector_holo_dark = 2131230806;
    public static int abc_list_selector_holo_light = 2131230807;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    public static int abc_popup_background_mtrl_mult = 2131230809;
    public static int abc_ratingbar_indicator_material = 2131230810;
    public static int abc_ratingbar_material = 2131230811;
    public static int abc_ratingbar_small_material = 2131230812;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
    public static int abc_scrubber_track_mtrl_alpha = 2131230817;
    public static int abc_seekbar_thumb_material = 2131230818;
    public static int abc_seekbar_tick_mark_material = 2131230819;
    public static int abc_seekbar_track_material = 2131230820;
    public static int abc_spinner_mtrl_am_alpha = 2131230821;
    public static int abc_spinner_textfield_background_material = 2131230822;
    public static int abc_star_black_48dp = 2131230823;
    public static int abc_star_half_black_48dp = 2131230824;
    public static int abc_switch_thumb_material = 2131230825;
    public static int abc_switch_track_mtrl_alpha = 2131230826;
    public static int abc_tab_indicator_material = 2131230827;
    public static int abc_tab_indicator_mtrl_alpha = 2131230828;
    public static int abc_text_cursor_material = 2131230829;
    public static int abc_text_select_handle_left_mtrl = 2131230830;
    public static int abc_text_select_handle_middle_mtrl = 2131230831;
    public static int abc_text_select_handle_right_mtrl = 2131230832;
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;
    public static int abc_textfield_default_mtrl_alpha = 2131230834;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_material = 2131230837;
    public static int abc_vector_test = 2131230838;
    /**
     * The names run in ascending alphabetical order and the values rise with them, so a search by
     * name and a search by value move in the same direction. For example, ad_share_dialog_bg at
     * 2131230839 comes right after abc_vector_test at 2131230838.
     */
    public static int ad_share_dialog_bg = 2131230839;
    public static int all_back = 2131230840;
    public static int all_chk_checked = 2131230841;
    public static int all_chk_normal = 2131230842;
    public static int all_close = 2131230843;
    public static int all_dashed_line = 2131230844;
    public static int all_dialog_bg = 2131230845;
    public static int all_done = 2131230846;
    /**
     * avd_show_password sits one above avd_hide_password. Code that switches between the two
     * should hold both fields rather than derive one by adding or subtracting one, because the
     * adjacency comes from the sort order alone.
     */
    public static int avd_hide_password = 2131230847;
    public static int avd_show_password = 2131230848;
    public static int bg_round_blue = 2131230849;
    public static int bg_round_white = 2131230850;
    public static int btn_checkbox_checked_mtrl = 2131230851;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static int btn_checkbox_unchecked_mtrl = 2131230853;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static int btn_radio_off_mtrl = 2131230855;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static int btn_radio_on_mtrl = 2131230857;
    /**
     * Last value of the opening consecutive run: 2131230858 is entry 138, that is 0x7f08008a.
     */
    public static int btn_radio_on_to_off_mtrl_animation = 2131230858;
    /**
     * The value jumps from 2131230858 to 2131230938, 80 higher, so neighbouring fields here are
     * not always one apart. Entry 218 (0x7f0800da) starts a new run of five consecutive values
     * that ends at design_snackbar_background.
     */
    public static int design_fab_background = 2131230938;
    public static int design_ic_visibility = 2131230939;
    public static int design_ic_visibility_off = 2131230940;
    public static int design_password_eye = 2131230941;
    public static int design_snackbar_background = 2131230942;
    /**
     * Another jump, from 2131230942 to 2131231027, which is entry 307 or 0x7f080133. The hiad_
     * fields from here to hiad_video_unmute at 2131231086 form one unbroken run of 60 values for
     * 60 fields.
     */
    public static int hiad_app_down_btn_installing = 2131231027;
    /**
     * Each name ending in _hm sits one above its base name, for example 2131231027 and 2131231028.
     * A test like id == base + 1 holds only while no other name sorts between them, so compare
     * against the named field itself.
     */
    public static int hiad_app_down_btn_installing_hm = 2131231028;
    public static int hiad_app_down_btn_normal = 2131231029;
    public static int hiad_app_down_btn_normal_hm = 2131231030;
    public static int hiad_app_down_btn_processing = 2131231031;
    public static int hiad_app_down_btn_processing_hm = 2131231032;
    public static int hiad_app_down_cancel_btn = 2131231033;
    public static int hiad_app_down_cancel_btn_dark = 2131231034;
    public static int hiad_arrow_down = 2131231035;
    public static int hiad_arrow_scan = 2131231036;
    public static int hiad_banner_close_btn = 2131231037;
    public static int hiad_banner_skip_whythisad = 2131231038;
    public static int hiad_bg_ad_label = 2131231039;
    public static int hiad_bg_ad_source = 2131231040;
    public static int hiad_bg_permission_circle = 2131231041;
    public static int hiad_bg_skip_text = 2131231042;
    public static int hiad_box_checked = 2131231043;
    public static int hiad_box_uncheck = 2131231044;
    public static int hiad_btn_continue = 2131231045;
    public static int hiad_btn_continue_pressed = 2131231046;
    public static int hiad_btn_splash = 2131231047;
    public static int hiad_chevron_right = 2131231048;
    public static int hiad_choices_adchoice = 2131231049;
    public static int hiad_choices_feedback_background = 2131231050;
    public static int hiad_choices_feedback_close = 2131231051;
    public static int hiad_choices_feedback_focus = 2131231052;
    public static int hiad_choices_feedback_normal = 2131231053;
    public static int hiad_choices_feedback_press = 2131231054;
    public static int hiad_choices_feedback_special = 2131231055;
    public static int hiad_choices_feedback_x = 2131231056;
    public static int hiad_choices_whythisad_x = 2131231057;
    public static int hiad_complain_icon = 2131231058;
    public static int hiad_compliance_icon = 2131231059;
    public static int hiad_default_dsp_logo = 2131231060;
    public static int hiad_default_slogan = 2131231061;
    public static int hiad_dsa_icon = 2131231062;
    public static int hiad_feedback_item = 2131231063;
    public static int hiad_feedback_right_arrow = 2131231064;
    public static int hiad_feedback_sharp = 2131231065;
    public static int hiad_feedback_view_bg = 2131231066;
    public static int hiad_feedback_view_row = 2131231067;
    /**
     * hiad_hm_bg_ad_label (2131231068) is 29 above hiad_bg_ad_label (2131231039). Names with hm in
     * them are not grouped together; each falls wherever its full name sorts.
     */
    public static int hiad_hm_bg_ad_label = 2131231068;
    public static int hiad_hm_bg_skip_text = 2131231069;
    public static int hiad_hm_close_btn = 2131231070;
    public static int hiad_hm_info = 2131231071;
    public static int hiad_ic_pro_icon = 2131231072;
    public static int hiad_native_tpt_list_page_btn = 2131231073;
    public static int hiad_pause = 2131231074;
    public static int hiad_play = 2131231075;
    public static int hiad_scan = 2131231076;
    public static int hiad_selector_bg_btn_continue = 2131231077;
    public static int hiad_selector_ic_sound_check = 2131231078;
    public static int hiad_shake_phone = 2131231079;
    public static int hiad_splash_circle_bg = 2131231080;
    public static int hiad_splash_pro_bg = 2131231081;
    public static int hiad_splash_pro_bg_scan = 2131231082;
    public static int hiad_swipe_arrow = 2131231083;
    public static int hiad_video_buffer_progress = 2131231084;
    public static int hiad_video_mute = 2131231085;
    public static int hiad_video_unmute = 2131231086;
    /**
     * The ic_ names start at 2131231087, which is entry 367 or 0x7f08016f.
     */
    public static int ic_arrow_back_black_24 = 2131231087;
    public static int ic_arrow_down_24dp = 2131231088;
    /**
     * After ic_arrow_down_24dp at 2131231088 the value skips two, so ic_call_answer is 2131231091
     * (entry 371), not 2131231089.
     */
    public static int ic_call_answer = 2131231091;
    public static int ic_call_answer_low = 2131231092;
    public static int ic_call_answer_video = 2131231093;
    public static int ic_call_answer_video_low = 2131231094;
    public static int ic_call_decline = 2131231095;
    public static int ic_call_decline_low = 2131231096;
    /**
     * One value is skipped again here: ic_call_decline_low is 2131231096 and ic_clear_black_24 is
     * 2131231098.
     */
    public static int ic_clear_black_24 = 2131231098;
    public static int ic_clock_black_24dp = 2131231099;
    /**
     * The value jumps from 2131231099 to 2131231134, 35 higher, which is entry 414 or 0x7f08019e.
     */
    public static int ic_keyboard_black_24dp = 2131231134;
    public static int ic_m3_chip_check = 2131231135;
    public static int ic_m3_chip_checked_circle = 2131231136;
    public static int ic_m3_chip_close = 2131231137;
    /**
     * The largest jump among the ic_ names, from 2131231137 to 2131231273, is 136 higher. This
     * field is entry 553, or 0x7f080229.
     */
    public static int ic_mtrl_checked_circle = 2131231273;
    public static int ic_mtrl_chip_checked_black = 2131231274;
    public static int ic_mtrl_chip_checked_circle = 2131231275;
    public static int ic_mtrl_chip_close_circle = 2131231276;
    public static int ic_search_black_24 = 2131231277;
    /**
     * icon_ fields begin at 2131231287 (0x7f080237), ten above ic_search_black_24 at 2131231277.
     * icon_ sorts after every ic_ name because the underscore ranks below the letter o.
     */
    public static int icon_more = 2131231287;
    public static int icon_qq = 2131231288;
    public static int icon_qq_qzone = 2131231289;
    public static int icon_weibo = 2131231290;
    public static int icon_welink = 2131231291;
    public static int icon_wx = 2131231292;
    public static int icon_wx_moments = 2131231293;
    public static int image_select_item_pai = 2131231294;
    public static int js_feedback_input = 2131231295;
    public static int js_feedback_rb = 2131231296;
    public static int js_feedback_select = 2131231297;
    public static int live_loading_anim = 2131231298;
    public static int live_loading_background = 2131231299;
    /**
     * m3_appbar_background at 2131231301 is two above live_loading_background at 2131231299, so it
     * is entry 581, or 0x7f080245.
     */
    public static int m3_appbar_background = 2131231301;
    public static int m3_avd_hide_password = 2131231302;
    public static int m3_avd_show_password = 2131231303;
    public static int m3_bottom_sheet_drag_handle = 2131231304;
    public static int m3_password_eye = 2131231305;
    public static int m3_popupmenu_background_overlay = 2131231306;
    public static int m3_radiobutton_ripple = 2131231307;
    public static int m3_selection_control_ripple = 2131231308;
    public static int m3_tabs_background = 2131231309;
    public static int m3_tabs_line_indicator = 2131231310;
    public static int m3_tabs_rounded_line_indicator = 2131231311;
    public static int m3_tabs_transparent_background = 2131231312;
    /**
     * material_cursor_drawable is five above m3_tabs_transparent_background, 2131231317 against
     * 2131231312, which makes it 0x7f080255.
     */
    public static int material_cursor_drawable = 2131231317;
    public static int material_ic_calendar_black_24dp = 2131231318;
    public static int material_ic_clear_black_24dp = 2131231319;
    public static int material_ic_edit_black_24dp = 2131231320;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231321;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231322;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231323;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231324;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231325;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231326;
    /**
     * mtrl_ names start at 2131231431, which is 105 above material_ic_menu_arrow_up_black_24dp at
     * 2131231326. That is entry 711, or 0x7f0802c7.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231431;
    public static int mtrl_checkbox_button = 2131231432;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231433;
    public static int mtrl_checkbox_button_icon = 2131231434;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231435;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231436;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231437;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231438;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231439;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231440;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231441;
    public static int mtrl_dialog_background = 2131231442;
    public static int mtrl_dropdown_arrow = 2131231443;
    public static int mtrl_ic_arrow_drop_down = 2131231444;
    public static int mtrl_ic_arrow_drop_up = 2131231445;
    public static int mtrl_ic_cancel = 2131231446;
    public static int mtrl_ic_check_mark = 2131231447;
    public static int mtrl_ic_checkbox_checked = 2131231448;
    public static int mtrl_ic_checkbox_unchecked = 2131231449;
    public static int mtrl_ic_error = 2131231450;
    public static int mtrl_ic_indeterminate = 2131231451;
    public static int mtrl_navigation_bar_item_background = 2131231452;
    public static int mtrl_popupmenu_background = 2131231453;
    public static int mtrl_popupmenu_background_overlay = 2131231454;
    /**
     * The ten mtrl_switch_thumb fields run from 2131231455 to 2131231464, and each state
     * combination in the names has its own ID. Code that picks one by state must map each state to
     * its field by name, not by arithmetic on a base value.
     */
    public static int mtrl_switch_thumb = 2131231455;
    public static int mtrl_switch_thumb_checked = 2131231456;
    public static int mtrl_switch_thumb_checked_pressed = 2131231457;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231458;
    public static int mtrl_switch_thumb_pressed = 2131231459;
    public static int mtrl_switch_thumb_pressed_checked = 2131231460;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231461;
    public static int mtrl_switch_thumb_unchecked = 2131231462;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231463;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231464;
    public static int mtrl_switch_track = 2131231465;
    public static int mtrl_switch_track_decoration = 2131231466;
    public static int mtrl_tabs_default_indicator = 2131231467;
    /**
     * The run that began at mtrl_bottomsheet_drag_handle continues without a gap through
     * preference_list_divider_material: 53 fields for 2131231431 to 2131231483.
     */
    public static int my_progress_dialog_bg = 2131231468;
    public static int navigation_empty_icon = 2131231469;
    /**
     * The top byte 0x7f leaves the int sign bit clear, so every ID here is greater than zero. A
     * caller that uses 0 to mean no drawable can never mistake it for one of these fields.
     */
    public static int notification_action_background = 2131231470;
    public static int notification_bg = 2131231471;
    public static int notification_bg_low = 2131231472;
    public static int notification_bg_low_normal = 2131231473;
    public static int notification_bg_low_pressed = 2131231474;
    public static int notification_bg_normal = 2131231475;
    public static int notification_bg_normal_pressed = 2131231476;
    public static int notification_icon_background = 2131231477;
    public static int notification_template_icon_bg = 2131231478;
    public static int notification_template_icon_low_bg = 2131231479;
    public static int notification_tile_bg = 2131231480;
    public static int notify_panel_notification_icon_bg = 2131231481;
    public static int permission_dialog_content = 2131231482;
    public static int preference_list_divider_material = 2131231483;
    /**
     * test_level_drawable is 2131231526, which is entry 806 or 0x7f080326 and 43 above
     * preference_list_divider_material. From here the values run without a gap to the last field,
     * 156 values for 156 fields.
     */
    public static int test_level_drawable = 2131231526;
    public static int tip_permission_dialog_content = 2131231527;
    public static int tooltip_frame_dark = 2131231528;
    public static int tooltip_frame_light = 2131231529;
    /**
     * tt_ names sort after tooltip_ and before ttdownloader_ because the underscore ranks below d.
     * The 141 tt_ fields cover 2131231530 to 2131231670.
     */
    public static int tt_ad_download_progress_bar_horizontal = 2131231530;
    public static int tt_ad_logo = 2131231531;
    public static int tt_ad_logo_backup = 2131231532;
    public static int tt_ad_logo_new = 2131231533;
    public static int tt_ad_logo_small = 2131231534;
    public static int tt_ad_skip_btn_bg = 2131231535;
    public static int tt_adapter_baidu_logo = 2131231536;
    public static int tt_adapter_gdt_logo = 2131231537;
    public static int tt_adapter_ks_logo = 2131231538;
    public static int tt_app_detail_back_btn = 2131231539;
    public static int tt_app_detail_black = 2131231540;
    public static int tt_app_detail_info = 2131231541;
    public static int tt_appdownloader_action_bg = 2131231542;
    public static int tt_appdownloader_action_new_bg = 2131231543;
    public static int tt_appdownloader_ad_detail_download_progress = 2131231544;
    public static int tt_appdownloader_detail_download_success_bg = 2131231545;
    public static int tt_appdownloader_download_progress_bar_horizontal = 2131231546;
    public static int tt_appdownloader_download_progress_bar_horizontal_new = 2131231547;
    public static int tt_appdownloader_download_progress_bar_horizontal_night = 2131231548;
    public static int tt_arrow_down = 2131231549;
    public static int tt_arrow_left = 2131231550;
    public static int tt_arrow_right = 2131231551;
    public static int tt_arrow_up = 2131231552;
    public static int tt_back_video = 2131231553;
    public static int tt_blue_hand = 2131231554;
    public static int tt_browser_progress_style = 2131231555;
    public static int tt_close_btn = 2131231556;
    public static int tt_close_move_details_normal = 2131231557;
    public static int tt_copy_privacy_url_btn = 2131231558;
    public static int tt_coupon_bg = 2131231559;
    public static int tt_dislike_icon = 2131231560;
    /**
     * tt_dislike_icon2 sorts ahead of tt_dislike_icon_inter_night because the digit 2 ranks below
     * the underscore, which gives them 2131231561 and 2131231562 in that order.
     */
    public static int tt_dislike_icon2 = 2131231561;
    public static int tt_dislike_icon_inter_night = 2131231562;
    public static int tt_dislike_icon_night = 2131231563;
    public static int tt_download_btn_bg = 2131231564;
    public static int tt_download_dialog_btn_bg = 2131231565;
    public static int tt_ecomm_page_backup_img = 2131231566;
    public static int tt_ecomm_page_btn_bg = 2131231567;
    public static int tt_ecomm_page_line = 2131231568;
    public static int tt_enlarge_video = 2131231569;
    public static int tt_forward_video = 2131231570;
    public static int tt_ic_back_light = 2131231571;
    public static int tt_ic_top_again_bg = 2131231572;
    public static int tt_ic_top_arrow_right = 2131231573;
    public static int tt_icon_live_video = 2131231574;
    public static int tt_im_fs_handle = 2131231575;
    public static int tt_im_fs_tip = 2131231576;
    public static int tt_live_ad_loading_btn_status = 2131231577;
    public static int tt_live_ad_status_icon = 2131231578;
    public static int tt_live_avatar_bg = 2131231579;
    public static int tt_live_feed_status_icon = 2131231580;
    public static int tt_live_icon_red = 2131231581;
    public static int tt_live_loading = 2131231582;
    public static int tt_live_video_loading_progress = 2131231583;
    public static int tt_lu_backup_img = 2131231584;
    public static int tt_mute = 2131231585;
    public static int tt_new_pause_video = 2131231586;
    public static int tt_new_play_video = 2131231587;
    public static int tt_normalscreen_loading = 2131231588;
    public static int tt_open_app_detail_download_btn_bg = 2131231589;
    public static int tt_open_app_detail_list_item = 2131231590;
    public static int tt_play_movebar_textpage = 2131231591;
    public static int tt_playable_btn_bk = 2131231592;
    public static int tt_playable_game_icon = 2131231593;
    public static int tt_ratingbar_empty_star2 = 2131231594;
    public static int tt_ratingbar_full_star2 = 2131231595;
    public static int tt_refreshing_video_textpage = 2131231596;
    public static int tt_refreshing_video_textpage_normal = 2131231597;
    public static int tt_refreshing_video_textpage_pressed = 2131231598;
    public static int tt_retain_gift = 2131231599;
    public static int tt_reward_again_gift = 2131231600;
    public static int tt_reward_auth_gold_icon = 2131231601;
    public static int tt_reward_box_time_bg = 2131231602;
    public static int tt_reward_browse_multi_icon = 2131231603;
    public static int tt_reward_chest_box = 2131231604;
    public static int tt_reward_chest_btn_bg = 2131231605;
    public static int tt_reward_chest_gift2 = 2131231606;
    public static int tt_reward_chest_gift_open2 = 2131231607;
    public static int tt_reward_chest_tip = 2131231608;
    public static int tt_reward_coin = 2131231609;
    public static int tt_reward_dislike_icon = 2131231610;
    public static int tt_reward_full_feedback = 2131231611;
    public static int tt_reward_full_mute = 2131231612;
    public static int tt_reward_full_unmute = 2131231613;
    public static int tt_right_arrow = 2131231614;
    public static int tt_saas_close = 2131231615;
    public static int tt_shadow_fullscreen_top = 2131231616;
    public static int tt_shop_page_red_bag = 2131231617;
    public static int tt_shop_page_return = 2131231618;
    public static int tt_shrink_fullscreen = 2131231619;
    public static int tt_shrink_video = 2131231620;
    public static int tt_skip_btn = 2131231621;
    public static int tt_splash_ad_backup_bg = 2131231622;
    public static int tt_splash_ad_backup_btn_bg = 2131231623;
    public static int tt_splash_arrow = 2131231624;
    public static int tt_splash_card_btn_bg = 2131231625;
    public static int tt_splash_card_close = 2131231626;
    public static int tt_splash_card_feedback_bg = 2131231627;
    public static int tt_splash_card_shake = 2131231628;
    public static int tt_splash_click_bar_go = 2131231629;
    public static int tt_splash_hand = 2131231630;
    public static int tt_splash_hand2 = 2131231631;
    public static int tt_splash_hand3 = 2131231632;
    public static int tt_splash_mute = 2131231633;
    public static int tt_splash_rock = 2131231634;
    public static int tt_splash_shake_hand = 2131231635;
    public static int tt_splash_slide_right_bg = 2131231636;
    public static int tt_splash_slide_right_circle = 2131231637;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because digits rank below
     * letters. Its value 2131231638 has no relation to the 10 in its name.
     */
    public static int tt_splash_slide_up_10 = 2131231638;
    public static int tt_splash_slide_up_arrow = 2131231639;
    public static int tt_splash_slide_up_bg = 2131231640;
    public static int tt_splash_slide_up_circle = 2131231641;
    public static int tt_splash_slide_up_finger = 2131231642;
    public static int tt_splash_twist = 2131231643;
    public static int tt_splash_unlock_btn_bg = 2131231644;
    public static int tt_splash_unlock_icon_empty = 2131231645;
    public static int tt_splash_unlock_image_arrow = 2131231646;
    public static int tt_splash_unlock_image_go = 2131231647;
    public static int tt_splash_unmute = 2131231648;
    public static int tt_star = 2131231649;
    public static int tt_star_empty_bg = 2131231650;
    public static int tt_star_full_bg = 2131231651;
    public static int tt_star_thick = 2131231652;
    public static int tt_stop_movebar_textpage = 2131231653;
    public static int tt_suggestion_logo = 2131231654;
    public static int tt_tooltip_people = 2131231655;
    public static int tt_ugen_back = 2131231656;
    public static int tt_ugen_close = 2131231657;
    public static int tt_ugen_logo = 2131231658;
    public static int tt_ugen_muted = 2131231659;
    public static int tt_ugen_rating_star = 2131231660;
    public static int tt_ugen_unmuted = 2131231661;
    public static int tt_unmute = 2131231662;
    public static int tt_user = 2131231663;
    public static int tt_video_close_drawable = 2131231664;
    public static int tt_video_loading_progress_bar = 2131231665;
    public static int tt_white_hand = 2131231666;
    public static int tt_white_righterbackicon_titlebar = 2131231667;
    public static int tt_white_slide_up = 2131231668;
    public static int tt_wriggle_union = 2131231669;
    public static int tt_wriggle_union_white = 2131231670;
    /**
     * The ttdownloader_ fields close the list with eleven IDs, 2131231671 to 2131231681.
     */
    public static int ttdownloader_bg_appinfo_btn = 2131231671;
    public static int ttdownloader_bg_appinfo_dialog = 2131231672;
    public static int ttdownloader_bg_button_blue_corner = 2131231673;
    public static int ttdownloader_bg_kllk_btn1 = 2131231674;
    public static int ttdownloader_bg_kllk_btn2 = 2131231675;
    public static int ttdownloader_bg_transparent = 2131231676;
    public static int ttdownloader_bg_white_corner = 2131231677;
    public static int ttdownloader_dash_line = 2131231678;
    public static int ttdownloader_icon_back_arrow = 2131231679;
    public static int ttdownloader_icon_download = 2131231680;
    /**
     * Last and highest ID. 2131231681 minus 2131230720 is 961, so the ID is 0x7f0803c1. Every
     * entry here stays far below 0xffff, inside the 16-bit entry field.
     */
    public static int ttdownloader_icon_yes = 2131231681;
}
