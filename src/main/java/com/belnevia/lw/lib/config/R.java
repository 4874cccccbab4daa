package com.belnevia.lw.lib.config;

public final class R {

	public static final class array {
	  public static final int moolplwx_av_ad_networks=0x7f060000;

    public static final int moolplwx_ad_screens=             0x7f060001;
    public static final int moolplwx_ad_screen_mainActivity_config=   0x7f060002;
    public static final int moolplwx_ad_screen_settings_config=        0x7f060003;

    public static final int moolplwx_ad_screen_mainActivity_stap =        0x7f060004;
    public static final int moolplwx_ad_screen_settings_stap=        0x7f060005;

    public static final int moolplwx_ad_screen_mainActivity_user_btn=               0x7f060008;
    public static final int moolplwx_ad_screen_settings_user_btn=                   0x7f060009;

    public static final int moolplwx_ad_screen_mainActivity_admo=        0x7f060006;
    public static final int moolplwx_ad_screen_settings_admo=           0x7f060007;

    public static final int moolplwx_ad_screen_mainActivity_aipu=    0x7f06000a;
    public static final int moolplwx_ad_screen_settings_aipu=       0x7f06000b;

    public static final int moolplwx_ad_screen_mainActivity_leadbolt=    0x7f06000c;
    public static final int moolplwx_ad_screen_settings_leadbolt=   0x7f06000d;

    public static final int moolplwx_ad_screen_mainActivity_mobilecore=    0x7f06000e;
    public static final int moolplwx_ad_screen_settings_mobilecore=   0x7f06000f;

    public static final int moolplwx_ad_screen_mainActivity_appnext=    0x7f060010;
    public static final int moolplwx_ad_screen_settings_appnext=   0x7f060011;

    public static final int moolplwx_ad_screen_mainActivity_revmob=    0x7f060012;
    public static final int moolplwx_ad_screen_settings_revmob=   0x7f060013;

    public static final int moolplwx_ad_screen_mainActivity_tapfortap=    0x7f060014;
    public static final int moolplwx_ad_screen_settings_tapfortap=   0x7f060015;

    public static final int moolplwx_ad_screen_mainActivity_applift=    0x7f060016;
    public static final int moolplwx_ad_screen_settings_applift=   0x7f060017;

	}

	public static final class drawable {
		public static final int ic_launcher =                                 0x7f02001e;
	}

	public static final class string {
		public static final int app_name =                      0x7f040000;
		public static final int moolplwx_lw_app_name_id =                      0x7f040001;
		public static final int moolplwx_lw_app_icon_id =                      0x7f040002;
		public static final int moolplwx_lw_settings_clazz =                   0x7f040003;

		public static final int moolplwx_stap_dev_id =                          0x7f040004;
    public static final int moolplwx_stap_app_id =                          0x7f040005;
    public static final int moolplwx_admo_banner_id =                          0x7f040006;
    public static final int moolplwx_admo_intersitial_id =                          0x7f040007;

		public static final int moolplwx_xuser_btn_1_label =                                 0x7f040008;
    public static final int moolplwx_xuser_btn_1_url =                                 0x7f040009;
    public static final int moolplwx_xuser_btn_2_label =                                 0x7f04000a;
    public static final int moolplwx_xuser_btn_2_url =                                 0x7f04000b;
    public static final int moolplwx_xuser_btn_3_label =                                 0x7f04000c;
    public static final int moolplwx_xuser_btn_3_url =                                 0x7f04000d;

		public static final int moolplwx_leadbolt_banner_section =                          0x7f04000e;
		public static final int moolplwx_leadbolt_intro_section =                          0x7f04000f;
		public static final int moolplwx_leadbolt_exit_section =                          0x7f040010;
		public static final int moolplwx_leadbolt_engagement_section =                          0x7f040011;
    public static final int moolplwx_leadbolt_audio_section =                          0x7f040012;

    public static final int moolplwx_mobilecore_dev_hash =                                          0x7f040013;

    public static final int moolplwx_appnext_placement_id =                                          0x7f040014;

    public static final int moolplwx_applift_app_id =                                          0x7f040015;
    public static final int moolplwx_applift_app_secret =                                              0x7f040016;
	}


  public static final class style {
        public static final int AppBaseTheme=                                  0x7f050000;
        public static final int AppTheme=                                 0x7f050001;
  }
}
