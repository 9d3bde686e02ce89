package com.zalmerex;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int filter_preview_margin=0x7f070095;
    public static final int filter_preview_size=0x7f070096;
    public static final int focus_indicator_size=0x7f070098;
    public static final int focus_indicator_stroke_size=0x7f070099;
    public static final int shutter_button_inner_circle_size=0x7f07019b;
    public static final int shutter_button_size=0x7f07019c;

    private dimen() {}
  }

  public static final class drawable {
    public static final int distortion_grid=0x7f08007d;
    public static final int filter_view_background=0x7f08007e;
    public static final int ic_baseline_fullscreen_24=0x7f080084;
    public static final int ic_baseline_fullscreen_exit_24=0x7f080085;
    public static final int ic_check_white_24dp=0x7f08008c;
    public static final int ic_crop_white_24dp=0x7f08008f;
    public static final int ic_flash_auto_white_24dp=0x7f080091;
    public static final int ic_flash_off_white_24dp=0x7f080092;
    public static final int ic_flash_on_white_24dp=0x7f080093;
    public static final int ic_rotate_left_white_24dp=0x7f08009c;
    public static final int ic_tune_white_24dp=0x7f08009e;
    public static final int straightened_distortion_grid=0x7f0800c8;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_layout=0x7f090068;
    public static final int bottom_toolbar=0x7f090069;
    public static final int buttons_layout=0x7f090074;
    public static final int cancel_button=0x7f090078;
    public static final int capture_button=0x7f090079;
    public static final int container=0x7f090092;
    public static final int detect_button=0x7f0900ab;
    public static final int distortion_correction_button=0x7f0900b4;
    public static final int edit_filter_button=0x7f0900c2;
    public static final int filter_layout=0x7f0900d3;
    public static final int filter_linear_layout=0x7f0900d4;
    public static final int flash_button=0x7f0900dc;
    public static final int focus_indicator=0x7f0900df;
    public static final int guideline=0x7f0900ec;
    public static final int image_layout=0x7f0900fc;
    public static final int image_view=0x7f0900fd;
    public static final int magnifier_view=0x7f090114;
    public static final int overlay_surface=0x7f09016a;
    public static final int preview_layout=0x7f09017a;
    public static final int preview_surface_view=0x7f09017b;
    public static final int progress_bar=0x7f09017d;
    public static final int recrop_button=0x7f090183;
    public static final int rotate_left_button=0x7f09018b;
    public static final int scan_fragment_layout=0x7f090194;
    public static final int text_view=0x7f0901ec;
    public static final int top_toolbar=0x7f0901fa;
    public static final int user_guidance=0x7f090209;
    public static final int validate_button=0x7f09020a;
    public static final int validate_filter_button=0x7f09020b;

    private id() {}
  }

  public static final class layout {
    public static final int border_detection_fragment=0x7f0c0021;
    public static final int camera_fragment=0x7f0c0024;
    public static final int edit_filter_fragment=0x7f0c0036;
    public static final int filter_item=0x7f0c0037;
    public static final int post_processing_fragment=0x7f0c0079;
    public static final int scan_activity=0x7f0c007a;
    public static final int scan_fragment=0x7f0c007b;

    private layout() {}
  }

  public static final class plurals {
    public static final int gssdk_flow_confirm_cancellation=0x7f0f0000;

    private plurals() {}
  }

  public static final class raw {
    public static final int ocr_languages=0x7f100002;

    private raw() {}
  }

  public static final class string {
    public static final int gssdk_action_back=0x7f110069;
    public static final int gssdk_action_cancel=0x7f11006a;
    public static final int gssdk_action_capture=0x7f11006b;
    public static final int gssdk_action_change_filter=0x7f11006c;
    public static final int gssdk_action_crop=0x7f11006d;
    public static final int gssdk_action_discard=0x7f11006e;
    public static final int gssdk_action_done=0x7f11006f;
    public static final int gssdk_action_next=0x7f110070;
    public static final int gssdk_action_retry=0x7f110071;
    public static final int gssdk_action_rotate_left=0x7f110072;
    public static final int gssdk_camera_permission_denied_message=0x7f110073;
    public static final int gssdk_camera_permission_denied_title=0x7f110074;
    public static final int gssdk_crop_autodetect=0x7f110075;
    public static final int gssdk_crop_maximize=0x7f110076;
    public static final int gssdk_filter_automatic=0x7f110077;
    public static final int gssdk_filter_automatic_black_and_white=0x7f110078;
    public static final int gssdk_filter_automatic_color=0x7f110079;
    public static final int gssdk_filter_automatic_monochrome=0x7f11007a;
    public static final int gssdk_filter_black_and_white=0x7f11007b;
    public static final int gssdk_filter_color=0x7f11007c;
    public static final int gssdk_filter_dark_background=0x7f11007d;
    public static final int gssdk_filter_instructions=0x7f11007e;
    public static final int gssdk_filter_monochrome=0x7f11007f;
    public static final int gssdk_filter_none=0x7f110080;
    public static final int gssdk_filter_photo=0x7f110081;
    public static final int gssdk_filter_soft_black_and_white=0x7f110082;
    public static final int gssdk_filter_soft_color=0x7f110083;
    public static final int gssdk_filter_strong_black_and_white=0x7f110084;
    public static final int gssdk_filter_strong_color=0x7f110085;
    public static final int gssdk_filter_strong_monochrome=0x7f110086;
    public static final int gssdk_flash_mode=0x7f110087;
    public static final int gssdk_flash_mode_auto=0x7f110088;
    public static final int gssdk_flash_mode_off=0x7f110089;
    public static final int gssdk_flash_mode_on=0x7f11008a;
    public static final int gssdk_flow_add_page=0x7f11008b;
    public static final int gssdk_flow_add_pages=0x7f11008c;
    public static final int gssdk_flow_cancel=0x7f11008d;
    public static final int gssdk_flow_confirm_cancellation_keep_scanning=0x7f11008e;
    public static final int gssdk_flow_done=0x7f11008f;
    public static final int gssdk_progress_generating_document=0x7f110090;
    public static final int gssdk_progress_recognizing_text=0x7f110091;
    public static final int gssdk_settings=0x7f110092;
    public static final int gssdk_user_guidance_document_found=0x7f110093;
    public static final int gssdk_user_guidance_searching=0x7f110094;
    public static final int license_key_api_url=0x7f110098;

    private string() {}
  }

  public static final class style {
    public static final int ButtonStyle=0x7f1200e6;
    public static final int SDKTheme=0x7f120118;
    public static final int TextButtonStyle=0x7f120192;

    private style() {}
  }
}
