/*
 * Holds the string keys for the web pages and the app config entry, plus static helpers that
 * return fixed values.
 */
package com.alipay.sdk.m.t;

public interface QfqConstants {

	String QFQ_WEB_SCRAP_CARD = "qfq_web_scrapcard";

	// 金币矿工页面
	String QFQ_WEB_COINMIMER = "qfq_web_coinminer";

	// 配置信息
	String QFQ_CONFIG_INFO = "qfq_app_compat_info";

	// 猜字游戏 汉字跟成语游戏
	String QFQ_WEB_IDIOM = "qfq_web_idiom";

	// 幸运转盘
	String QFQ_WEB_LUCKY_TURNTABLE = "qfq_web_lucky_turntable";

	String QFQ_WEB_LUCKY_PACKET = "qfq_web_lucky_packet";

	String QFQ_WEB_DRAW_PACKET = "qfq_web_draw_packet";

	/**
	 * These helpers ignore their arguments: isAvailable always returns true, isEnabledCheck always
	 * returns false, and the other two return constants.
	 */
	static boolean isAvailable() {
		return true;
	}

	static boolean isEnabledCheck(int key, double min, double max, int superKey) {
		return false;
	}

	static float getThreshold() {
		return 0.5617514F;
	}

	static double getWeight(String name, boolean enabled, double seed, float salt) {
		return 0.28726249657012637;
	}


}
