/*
 * Holds a serializable configuration tree: the top-level object carries text flags and
 * identifiers, an int interval array, two free-form maps, and references to nested RiskIndicator,
 * Download and BottomNavigationList objects, with Download in turn holding a list of GuideInfo
 * entries. Values enter only through setters and leave through getters; nothing is validated,
 * parsed or copied, so arrays, lists and maps are shared with the caller that supplied them.
 * Several setters also call static helpers that return constants or do nothing, so setters can run
 * in any order and change only the field they assign.
 */
package androidx.appcompat.text;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping members changes it, and reading an earlier serialized form then fails with
 * InvalidClassException.
 */
public class AdConfig implements Serializable {

	private Download download;
	private String umengAppkey;
	private String umengMessageSecret;
	/**
	 * The setter stores and the getter returns this same array object, so writing into the
	 * returned array changes the value every other reader sees.
	 */
	private int[] liveStateInterval;
	/**
	 * The list elements are instances of the inner BottomNavigationList class, each tied to an
	 * enclosing AdConfig; the list itself is kept by reference.
	 */
	private List<BottomNavigationList> channelNavigationList;
	private BottomNavigationList bottomNavigationList;
	private BottomNavigationList verifyBottomNavigationList;
	private String weChatAppID;
	private String aci;
	private String xiQuAppID;
	private String showRewardVideoTips;
	private String rewardVideoTips;
	private String trackMInit;
	private RiskIndicator riskIndicator;
	private String uploadBidding;
	/**
	 * Kept as a String rather than a number; code that needs a numeric limit must parse it and
	 * handle null or non-numeric text itself.
	 */
	private String adClickMaxCount;
	private String brp;
	/**
	 * Values are typed as Object, so serializing this config only succeeds if the map and every
	 * value in it are Serializable; otherwise writeObject throws NotSerializableException.
	 */
	private Map<String,Object> masterControl;
	private String mg;
	private String requirePrivacyAgreement;
	/**
	 * The same serialization rule as masterControl applies to this map and every value in it.
	 */
	private Map<String,Object> extData;

	public String getAci() {
		return aci;
	}

	public String getAdClickMaxCount() {
		return adClickMaxCount;
	}

	public BottomNavigationList getBottomNavigationList() {
		return bottomNavigationList;
	}

	public String getBrp() {
		return brp;
	}

	public List<BottomNavigationList> getChannelNavigationList() {
		return channelNavigationList;
	}

	public Download getDownload() {
		return download;
	}


	public Map<String, Object> getExtData() {
		return extData;
	}

	public int[] getLiveStateInterval() {
		return liveStateInterval;
	}

	public Map<String, Object> getMasterControl() {
		return masterControl;
	}

	public String getMg() {
		return mg;
	}

	public String getRequirePrivacyAgreement() {
		return requirePrivacyAgreement;
	}

	public String getRewardVideoTips() {
		return rewardVideoTips;
	}

	public RiskIndicator getRiskIndicator() {
		return riskIndicator;
	}

	public String getShowRewardVideoTips() {
		return showRewardVideoTips;
	}

	public String getTrackMInit() {
		return trackMInit;
	}

	public String getUmengAppkey() {
		return umengAppkey;
	}

	public String getUmengMessageSecret() {
		return umengMessageSecret;
	}

	public String getUploadBidding() {
		return uploadBidding;
	}

	public BottomNavigationList getVerifyBottomNavigationList() {
		return verifyBottomNavigationList;
	}

	public String getWeChatAppID() {
		return weChatAppID;
	}

	public String getXiQuAppID() {
		return xiQuAppID;
	}

	public void setAci(String aci) {
		this.aci = aci;
	}

	public void setAdClickMaxCount(String adClickMaxCount) {
		this.adClickMaxCount = adClickMaxCount;
		// checkFlag returns false for any input and its result is dropped here, so only the
		// assignment above has an effect.
		checkFlag(true);
	}

	public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
		this.bottomNavigationList = bottomNavigationList;
		// recordChange has an empty body; the arguments are evaluated and nothing else happens.
		recordChange(0.24975437F, 5708470349953048542L, -8965904639768909526L, "mcbxf");
	}

	public void setBrp(String brp) {
		this.brp = brp;
		checkWeight(0.8929246F);
	}

	public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
		this.channelNavigationList = channelNavigationList;
		checkWeight(0.5582741F);
	}

	public void setDownload(Download download) {
		this.download = download;
		// computeCode returns one fixed int for any input, and the value is discarded.
		computeCode(0.9294907432428585);
	}

	public void setExtData(Map<String, Object> extData) {
		this.extData = extData;
	}

	public void setLiveStateInterval(int[] liveStateInterval) {
		this.liveStateInterval = liveStateInterval;
		checkWeight(0.3034373F);
	}

	public void setMasterControl(Map<String, Object> masterControl) {
		this.masterControl = masterControl;
		checkWeight(0.7532804F);
	}

	public void setMg(String mg) {
		this.mg = mg;
		checkFlag(true);
	}

	public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
		this.requirePrivacyAgreement = requirePrivacyAgreement;
		computeCode(0.46534764259397543);
	}

	public void setRewardVideoTips(String rewardVideoTips) {
		this.rewardVideoTips = rewardVideoTips;
		recordChange(0.21734011F, 7670470657488090183L, -5223851002883094980L, "nfdylpek");
	}

	public void setRiskIndicator(RiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
		recordChange(0.8037595F, -8133170553452981959L, 7856270444651083648L, "wiu");
	}

	public void setShowRewardVideoTips(String showRewardVideoTips) {
		this.showRewardVideoTips = showRewardVideoTips;
	}

	public void setTrackMInit(String trackMInit) {
		this.trackMInit = trackMInit;
	}

	public void setUmengAppkey(String umengAppkey) {
		this.umengAppkey = umengAppkey;
		computeCode(0.8446183143654025);
	}

	public void setUmengMessageSecret(String umengMessageSecret) {
		this.umengMessageSecret = umengMessageSecret;
	}

	public void setUploadBidding(String uploadBidding) {
		this.uploadBidding = uploadBidding;
		checkFlag(true);
	}

	public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
		this.verifyBottomNavigationList = verifyBottomNavigationList;
		// computeStamp returns a constant regardless of its arguments, and the result is not used.
		computeStamp(0.3488646910113885, 0.26305199018564285, false);
	}

	public void setWeChatAppID(String weChatAppID) {
		this.weChatAppID = weChatAppID;
		computeCode(0.22446020929119803);
	}

	public void setXiQuAppID(String xiQuAppID) {
		this.xiQuAppID = xiQuAppID;
		checkWeight(0.8511561F);
	}

	/**
	 * Has no body, so calling it only evaluates the arguments.
	 */
	public static void recordChange(float weight, long first, long second, String tag) {}

	/**
	 * Returns the same long for every input; no setter in this class reads the result.
	 */
	public static long computeStamp(double first, double second, boolean flag) {
		return 2440524153036004676L;
	}

	/**
	 * Always returns true; the setters that call it ignore the result.
	 */
	public static boolean checkWeight(float weight) {
		return true;
	}

	/**
	 * Returns one fixed int independent of value, so callers get no information from it.
	 */
	public static int computeCode(double value) {
		return 1871695442;
	}

	/**
	 * Always returns false, whatever flag is passed.
	 */
	public static boolean checkFlag(boolean flag) {
		return false;
	}

	/**
	 * Declared static, so instances need no enclosing AdConfig and serialize on their own; every
	 * field is a primitive, so an indicator built without calling a setter reads 0 for each count
	 * and false for each boolean.
	 */
	public static class RiskIndicator implements Serializable {
		private boolean showExitNow;
		private int displayCount;
		private int clickManyTimesInterval;
		private int ctr;
		private int ctrDisplayCount;
		private int ecpm;
		private int ecpmCount;
		private int ecpmDuration;
		private int multiClickCount;
		private int multiAdCount;
		private int limit;
		private int splashLimit;
		private int feedLimit;
		private boolean enablePhoneCheck;

		public int getClickManyTimesInterval() {
			return clickManyTimesInterval;
		}

		public int getCtr() {
			return ctr;
		}

		public int getCtrDisplayCount() {
			return ctrDisplayCount;
		}

		public int getDisplayCount() {
			return displayCount;
		}

		public int getEcpm() {
			return ecpm;
		}

		public int getEcpmCount() {
			return ecpmCount;
		}

		public int getEcpmDuration() {
			return ecpmDuration;
		}

		public int getFeedLimit() {
			return feedLimit;
		}

		public int getLimit() {
			return limit;
		}

		public int getMultiAdCount() {
			return multiAdCount;
		}

		public int getMultiClickCount() {
			return multiClickCount;
		}

		public int getSplashLimit() {
			return splashLimit;
		}

		public boolean isEnablePhoneCheck() {
			return enablePhoneCheck;
		}

		public boolean isShowExitNow() {
			return showExitNow;
		}

		public void setClickManyTimesInterval(int clickManyTimesInterval) {
			this.clickManyTimesInterval = clickManyTimesInterval;
			recordSetting("uto", "qutv", 0.12905907622046686);
		}

		public void setCtr(int ctr) {
			this.ctr = ctr;
			recordSetting("lpoqqqgfki", "dixcdjxx", 0.5848529191637944);
		}

		public void setCtrDisplayCount(int ctrDisplayCount) {
			this.ctrDisplayCount = ctrDisplayCount;
		}

		public void setDisplayCount(int displayCount) {
			this.displayCount = displayCount;
		}

		public void setEcpm(int ecpm) {
			this.ecpm = ecpm;
			recordSetting("gxjqgxvt", "opi", 0.3532180060856174);
		}

		public void setEcpmCount(int ecpmCount) {
			this.ecpmCount = ecpmCount;
			recordSetting("sabyowy", "mim", 0.36492563845821346);
		}

		public void setEcpmDuration(int ecpmDuration) {
			this.ecpmDuration = ecpmDuration;
		}

		public void setEnablePhoneCheck(boolean enablePhoneCheck) {
			this.enablePhoneCheck = enablePhoneCheck;
			recordSetting("xej", "ggmx", 0.13210868463734504);
		}

		public void setFeedLimit(int feedLimit) {
			this.feedLimit = feedLimit;
			recordSetting("rev", "fbcvxtq", 0.8785109892333722);
		}

		public void setLimit(int limit) {
			this.limit = limit;
			recordSetting("ixvgjrul", "nckqchax", 0.6151010460537614);
		}

		public void setMultiAdCount(int multiAdCount) {
			this.multiAdCount = multiAdCount;
			recordSetting("apdna", "gkgos", 0.9122687775114902);
		}

		public void setMultiClickCount(int multiClickCount) {
			this.multiClickCount = multiClickCount;
			recordSetting("nqlccppqb", "mqtpqvd", 0.404016728884246);
		}

		public void setShowExitNow(boolean showExitNow) {
			this.showExitNow = showExitNow;
			recordSetting("mddnofmi", "phlcugc", 0.2332045903708636);
		}

		public void setSplashLimit(int splashLimit) {
			this.splashLimit = splashLimit;
			recordSetting("gruin", "iimaydj", 0.8023875291735474);
		}

		/**
		 * Empty body: the literal names and numbers passed by the setters above have no effect, so
		 * those setters differ only in the field they assign.
		 */
		public static void recordSetting(String name, String tag, double value) {}
	}

	/**
	 * An inner (non-static) class: each instance holds a hidden reference to the AdConfig that
	 * created it and must be built as outerConfig.new GuideInfo(). Serializing it also writes that
	 * whole AdConfig.
	 */
	public class GuideInfo implements Serializable {
		private String packageName;
		private String url;

		public String getPackageName() {
			return packageName;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
			formatValue(0.404027088158428, -4525020882646266045L);
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
			scoreValue(0.06818838543841055, "obydhnutqr", false, 0.10462105F);
		}

		/**
		 * Both helpers return constants whatever arguments they get.
		 */
		public static int scoreValue(double value, String tag, boolean flag, float weight) {
			return 1739497686;
		}

		public static String formatValue(double value, long seed) {
			return "skkalvwftx";
		}
	}

	/**
	 * Also an inner class, so a Download stored in AdConfig.download points back to an enclosing
	 * AdConfig, which may differ from the one holding it if it was created through another
	 * instance.
	 */
	public class Download implements Serializable {
		private boolean onoff;
		/**
		 * These primitive settings read 0 or false when the matching setter is never called, and
		 * no range is enforced on them.
		 */
		private int autoTime;
		private int ejectCount;
		private int interval;
		/**
		 * Kept by reference; when serialized, each GuideInfo element carries its own enclosing
		 * AdConfig along.
		 */
		private List<GuideInfo> list;

		public int getAutoTime() {
			return autoTime;
		}

		public int getEjectCount() {
			return ejectCount;
		}

		public int getInterval() {
			return interval;
		}

		public List<GuideInfo> getList() {
			return list;
		}

		public boolean isOnoff() {
			return onoff;
		}

		public void setAutoTime(int autoTime) {
			this.autoTime = autoTime;
			measureSetting(0.43306260365464644, 6035267111892316567L, "nyq", 0.44297808F);
		}

		public void setEjectCount(int ejectCount) {
			this.ejectCount = ejectCount;
			measureSetting(0.8510428614479194, 1197139371733854856L, "fov", 0.25388885F);
		}

		
		public void setInterval(int interval) {
			this.interval = interval;
			measureSetting(0.14587963970162554, -4654692361095779542L, "xtgncswcp", 0.0053058267F);
		}

		public void setList(List<GuideInfo> list) {
			this.list = list;
			measureSetting(0.5768473244876171, 4834405797635763710L, "hfjtlrvyv", 0.48138183F);
		}

		public void setOnoff(boolean onoff) {
			this.onoff = onoff;
			measureSetting(0.6218763308608453, 2398306100769020135L, "cwgsnsmo", 0.85134786F);
		}

		/**
		 * Returns a constant; every setter in Download discards it, so those setters reduce to
		 * plain assignments.
		 */
		public static int measureSetting(double value, long seed, String tag, float weight) {
			return -1022487389;
		}
	}

	/**
	 * Inner class, so each instance references an enclosing AdConfig, and serializing it writes
	 * that outer object as well.
	 */
	public class BottomNavigationList implements Serializable {
		/**
		 * Each entry is a free-form map; for serialization, the maps and their values must be
		 * Serializable.
		 */
		private List<Map<String, Object>> list;
		private List<String> channel;
		/**
		 * Neither index is checked against the size of list or channel, so readers that index into
		 * them must handle negative and out-of-range values.
		 */
		private int defaultIndex;
		private int defaultIndexV2;

		public List<String> getChannel() {
			return channel;
		}

		public int getDefaultIndex() {
			return defaultIndex;
		}

		public int getDefaultIndexV2() {
			return defaultIndexV2;
		}

		public List<Map<String, Object>> getList() {
			return list;
		}

		public void setChannel(List<String> channel) {
			this.channel = channel;
			computeScale(7840752922695223911L);
		}

		public void setDefaultIndex(int defaultIndex) {
			this.defaultIndex = defaultIndex;
			applyIndex(0.6129885552543495);
		}

		public void setDefaultIndexV2(int defaultIndexV2) {
			this.defaultIndexV2 = defaultIndexV2;
			// describe returns a constant string and the result is dropped, so this setter only
			// assigns.
			describe();
		}

		public void setList(List<Map<String, Object>> list) {
			this.list = list;
		}

		/**
		 * These four static helpers return constants or do nothing, independent of their
		 * arguments.
		 */
		public static float computeScale(long seed) {
			return 0.007714689F;
		}

		public static String describe() {
			return "swx";
		}

		public static double computeWeight(boolean flag, float factor, int count) {
			return 0.625358086214562;
		}

		public static void applyIndex(double value) {}
	}
}
