package com.umeng;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 2131231475;
		public static final int umeng_socialize_btn_bg = 2131231476;
		public static final int umeng_socialize_copy = 2131231477;
		public static final int umeng_socialize_copyurl = 2131231478;
		public static final int umeng_socialize_delete = 2131231479;
		public static final int umeng_socialize_edit_bg = 2131231480;
		public static final int umeng_socialize_menu_default = 2131231482;
		public static final int umeng_socialize_more = 2131231483;
		public static final int umeng_socialize_share_music = 2131231486;
		public static final int umeng_socialize_share_video = 2131231487;
		public static final int umeng_socialize_share_web = 2131231488;
	}

	public static final class id {
		private id() {
		}

		public static final int progress_bar_parent = 2131362688;
		public static final int root = 2131362748;
		public static final int socialize_image_view = 2131362821;
		public static final int socialize_text_view = 2131362822;
		public static final int umeng_back = 2131363027;
		public static final int umeng_del = 2131363028;
		public static final int umeng_image_edge = 2131363029;
		public static final int umeng_share_btn = 2131363030;
		public static final int umeng_share_icon = 2131363031;
		public static final int umeng_socialize_follow = 2131363032;
		public static final int umeng_socialize_follow_check = 2131363033;
		public static final int umeng_socialize_share_bottom_area = 2131363034;
		public static final int umeng_socialize_share_edittext = 2131363035;
		public static final int umeng_socialize_share_titlebar = 2131363036;
		public static final int umeng_socialize_share_word_num = 2131363037;
		public static final int umeng_socialize_titlebar = 2131363038;
		public static final int umeng_title = 2131363039;
		public static final int umeng_web_title = 2131363040;
		public static final int webView = 2131363086;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 2131558751;
		public static final int umeng_socialize_oauth_dialog = 2131558777;
		public static final int umeng_socialize_share = 2131558778;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131886192;
		public static final int umeng_socialize_sharetodouban = 2131886992;
		public static final int umeng_socialize_sharetolinkin = 2131886993;
		public static final int umeng_socialize_sharetorenren = 2131886994;
		public static final int umeng_socialize_sharetosina = 2131886995;
		public static final int umeng_socialize_sharetotencent = 2131886996;
		public static final int umeng_socialize_sharetotwitter = 2131886997;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 2131952142;
		public static final int umeng_socialize_popup_dialog = 2131952417;
	}
}
