/*
 * Models an ad configuration as a tree of plain beans: a status plus an AdConfigModel holding
 * scalar settings, lists of PlatformBean, PositionBean and PriorityBean, and two UnitedEnable
 * objects. Each PositionBean in turn points to its own Originalities and PriorityBean. Values go
 * in only through setters and come out through getters. No setter validates, copies or links
 * fields, so lists, maps, arrays and nested beans are shared by reference with the caller. The
 * same platform names recur across PriorityBean, PositionBean and Originalities, and the same ad
 * format names across PlatformBean and UnitedEnable, so a new name must be added in each.
 */
package androidx.core.net;

import androidx.appcompat.text.AdConfig;

import com.bytedance.android.live.base.api.callback.JsonConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one ad configuration. Five of its nested types are inner classes and need an enclosing
 * instance of this class; only PlatformBean is static and can be built alone.
 */
public class AdConfigResponse extends JsonConfigBean {
    /**
     * Starts out null and is only returned by getModel; nothing shown in this class assigns it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
            return model;
        }

    /** The answer's status: 0 when the config is valid. */
    private int status;

    /**
     * An unset status also reads 0, so a response whose status was never filled in looks the same
     * as a valid one.
     */
    public int getStatus() {
        return status;
    }

    public static String buildLookupKey(long value, boolean flag, String key) {
            return "fttwuqhv";
        }

    public static double computeRatio(String key, long first, long second, boolean flag) {
            return 0.7493134011044025D;
        }

    public static long generateSeed(boolean flag) {
            return -1556475712769443101L;
        }

    public static void resetFlag(long value, boolean flag) {}

    @Override
    public JsonConfigBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is an inner (non-static) class, so each instance is tied to an enclosing AdConfigResponse.
     * Code that builds it must supply that outer instance, for example outer.new AdConfigModel().
     */
    public class AdConfigModel {
        /**
         * Fields with underscores keep them in their accessors, such as getAb_test_groups and
         * getRegister_time. Bean introspection therefore sees property names like ab_test_groups
         * and register_time.
         */
        private String ab_test_groups;
        private String activity_platform;
        private Map<String, Object> adCollectConfig;
        /**
         * The primitive int fields default to 0 when never set, so a stored 0 and a missing value
         * look the same to readers.
         */
        private int adPopConfirm;
        /**
         * This field is boxed, unlike the other numeric fields, so it can stay null. Callers that
         * unbox it into an int must check for null first.
         */
        private Integer adPositionType;
        /**
         * adTurn and turn are separate ints with separate setters; changing one never changes the
         * other.
         */
        private int adTurn;
        private String aft;
        private String aid;
        /**
         * appId is an int while aid is a String, and the two are stored and set independently of
         * each other.
         */
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * The same name is used in PositionBean as a plain int. Here it holds a whole UnitedEnable
         * object, so the two must not be mixed up when mapping data.
         */
        private UnitedEnable csj_unEnable;
        /**
         * day is a plain int with no unit or range enforced here, so a stored 0 reads the same as
         * an unset day.
         */
        private int day;
        /**
         * This is a String-to-String map, unlike adCollectConfig, which maps String to Object, so
         * the two cannot be swapped.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        /**
         * This boolean is exposed as isFirstTierCity() / setFirstTierCity(). Under JavaBeans
         * introspection the property is therefore named "firstTierCity", while field-based mapping
         * sees "isFirstTierCity".
         */
        private boolean isFirstTierCity;
        /**
         * This is an int, not a boolean, despite its prefix. Its accessor keeps the prefix as
         * getIsForceWaterfall(), so bean introspection names the property "isForceWaterfall".
         */
        private int isForceWaterfall;
        /**
         * Like isFirstTierCity, the accessor pair drops the prefix, so JavaBeans introspection
         * names the property "keynoteCity".
         */
        private boolean isKeynoteCity;
        /**
         * off is an int, not a boolean, so any value is stored, and 0 doubles as the unset value.
         */
        private int off;
        /**
         * platform and platform_str are independent: setting the list leaves the string untouched,
         * and the reverse. Callers that use both must keep them in step themselves.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        /**
         * The hash and the URL are two separate strings with separate setters; setting one leaves
         * the other as it was.
         */
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        /**
         * This field is stored as a long. Callers should keep it in a long; narrowing it to int
         * would truncate large values.
         */
        private long register_time;
        private int ritValue;
        /**
         * This field and template are both typed from AdConfig and stored by reference, so a
         * shared AdConfig object changed elsewhere is seen here.
         */
        private AdConfig.BottomNavigationList sourceNavigationList;
        private int switchTo;
        private AdConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        /**
         * Every getter here returns its field as stored: references read null, and primitives read
         * 0 or false until the matching setter runs.
         */
        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        /**
         * Returns the stored map itself. Changes a caller makes to it are visible through this
         * model.
         */
        public Map<String, Object> getAdCollectConfig() {
            return this.adCollectConfig;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        /**
         * Unlike the other numeric getters, this can return null. For example, int t =
         * getAdPositionType() throws a NullPointerException when the field was never set.
         */
        public Integer getAdPositionType() {
            return this.adPositionType;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAft() {
            return this.aft;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        /**
         * Returns the UnitedEnable object itself, so setting its fields through the result changes
         * this model.
         */
        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        /**
         * Returns the map itself, so entries a caller puts into the result become part of this
         * model.
         */
        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public String getFt() {
            return this.ft;
        }

        public String getFtSign() {
            return this.ftSign;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Returns the stored list, not a copy, and null when setPlatform was never called;
         * getPosition and getPriority behave the same way.
         */
        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public List<PositionBean> getPosition() {
            return this.position;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        /**
         * A caller that narrows the result needs a cast: for example, (int) 3000000000L gives
         * -1294967296.
         */
        public long getRegister_time() {
            return this.register_time;
        }

        public int getRitValue() {
            return this.ritValue;
        }

        public AdConfig.BottomNavigationList getSourceNavigationList() {
            return this.sourceNavigationList;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public AdConfig getTemplate() {
            return this.template;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        /**
         * Boolean getter in the is-form, paired with setFirstTierCity below; together they define
         * the property "firstTierCity".
         */
        public boolean isFirstTierCity() {
            return this.isFirstTierCity;
        }

        public boolean isKeynoteCity() {
            return this.isKeynoteCity;
        }

        /**
         * Each setter assigns its argument as given, with no range, null or empty check, and that
         * assignment is the only change it makes to this model.
         */
        public void setAb_test_groups(String str) {
            this.ab_test_groups = str;
            logFieldChange("bpnmehycs", 0.88369155f, false);
        }

        public static double logFieldChange(String str, float f, boolean z) {
            return 0.6625898961428767d;
        }

        public void setActivity_platform(String str) {
            this.activity_platform = str;
            logFieldChange("dqvgjxud", 0.007988632f, true);
        }

        /**
         * The map is kept by reference as passed, so it is not copied here. Later changes by the
         * caller show up in this model, and null is stored as-is.
         */
        public void setAdCollectConfig(Map<String, Object> map) {
            this.adCollectConfig = map;
            logFieldChange("fdm", 0.6500509f, true);
        }

        /**
         * Accepts any int, including negative values; no range is enforced here.
         */
        public void setAdPopConfirm(int i) {
            this.adPopConfirm = i;
        }

        /**
         * Passing null is allowed and returns the field to the unset state, which
         * getAdPositionType then reports as null.
         */
        public void setAdPositionType(Integer num) {
            this.adPositionType = num;
            logFieldChange("ixortdwsq", 0.07078707f, true);
        }

        public void setAdTurn(int i) {
            this.adTurn = i;
        }

        public void setAft(String str) {
            this.aft = str;
            logFieldChange("wjopgf", 0.35751224f, true);
        }

        public void setAid(String str) {
            this.aid = str;
        }

        public void setAppId(int i) {
            this.appId = i;
            logFieldChange("afoh", 0.9789209f, false);
        }

        public void setBackupField(String str) {
            this.backupField = str;
            logFieldChange("dyjw", 0.27400362f, false);
        }

        public void setBarrel(String str) {
            this.barrel = str;
            logFieldChange("rowxoey", 0.599723f, false);
        }

        public void setCaptchaUrl(String str) {
            this.captchaUrl = str;
            logFieldChange("misdklvs", 0.32513005f, true);
        }

        public void setChannel(String str) {
            this.channel = str;
        }

        public void setCsite(String str) {
            this.csite = str;
            logFieldChange("pkxg", 0.33168817f, false);
        }

        /**
         * Stores the object by reference. Passing the same UnitedEnable here and to
         * setTop_unEnable would make the two fields one shared object.
         */
        public void setCsj_unEnable(UnitedEnable unitedEnable) {
            this.csj_unEnable = unitedEnable;
        }

        public void setDay(int i) {
            this.day = i;
            logFieldChange("ncdrxomx", 0.8140523f, true);
        }

        /**
         * Stores the caller's map by reference, with no copy and no null check.
         */
        public void setDimension(Map<String, String> map) {
            this.dimension = map;
            logFieldChange("kksbthjh", 0.12088126f, false);
        }

        public void setFirstTierCity(boolean z) {
            this.isFirstTierCity = z;
            logFieldChange("fcucuppig", 0.5144146f, false);
        }

        /**
         * ft and ftSign are set by separate calls. Changing ft leaves ftSign as it was, so the two
         * only match when both setters run.
         */
        public void setFt(String str) {
            this.ft = str;
            logFieldChange("bodme", 0.7647021f, false);
        }

        public void setFtSign(String str) {
            this.ftSign = str;
            logFieldChange("qsb", 0.18489659f, false);
        }

        /**
         * Any int is stored as is; for example, 2 stays 2, since nothing here maps values to 0 or
         * 1.
         */
        public void setIsForceWaterfall(int i) {
            this.isForceWaterfall = i;
            logFieldChange("ctcuy", 0.74531233f, false);
        }

        public void setKeynoteCity(boolean z) {
            this.isKeynoteCity = z;
            logFieldChange("fkk", 0.012426257f, false);
        }

        public void setOff(int i) {
            this.off = i;
        }

        /**
         * The list is kept by reference. Adding or removing entries in the caller's list
         * afterwards changes this model's platform list too.
         */
        public void setPlatform(List<PlatformBean> list) {
            this.platform = list;
            logFieldChange("lcf", 0.34714836f, false);
        }

        public void setPlatform_str(String str) {
            this.platform_str = str;
            logFieldChange("uvafqcpmk", 0.7985926f, false);
        }

        /**
         * The position list is stored by reference in the same way as the platform list, with no
         * copy and no null check.
         */
        public void setPosition(List<PositionBean> list) {
            this.position = list;
            logFieldChange("ferewpcqiw", 0.14288259f, true);
        }

        public void setPresetAdMd5(String str) {
            this.presetAdMd5 = str;
            logFieldChange("rlt", 0.38991255f, true);
        }

        public void setPresetAdUrl(String str) {
            this.presetAdUrl = str;
            logFieldChange("evmtn", 0.3799603f, true);
        }

        /**
         * The priority list is stored by reference, and a null list is kept as null.
         */
        public void setPriority(List<PriorityBean> list) {
            this.priority = list;
            logFieldChange("fhedvvsmu", 0.17979306f, false);
        }

        /**
         * Takes a long, so nothing is narrowed on the way in.
         */
        public void setRegister_time(long j) {
            this.register_time = j;
            logFieldChange("oerqcavgkj", 0.4480276f, false);
        }

        public void setRitValue(int i) {
            this.ritValue = i;
            logFieldChange("gqplft", 0.6506963f, false);
        }

        public void setSourceNavigationList(AdConfig.BottomNavigationList bottomNavigationList) {
            this.sourceNavigationList = bottomNavigationList;
            logFieldChange("pwbew", 0.07432151f, true);
        }

        public void setSwitchTo(int i) {
            this.switchTo = i;
            logFieldChange("mxmxdyty", 0.30275995f, true);
        }

        /**
         * Keeps the AdConfig by reference, so later changes made through the caller's object show
         * through getTemplate.
         */
        public void setTemplate(AdConfig adConfig) {
            this.template = adConfig;
            logFieldChange("wmpododwd", 0.012963176f, true);
        }

        /**
         * Like setCsj_unEnable, this stores the object by reference and accepts null, which
         * getTop_unEnable then returns.
         */
        public void setTop_unEnable(UnitedEnable unitedEnable) {
            this.top_unEnable = unitedEnable;
            logFieldChange("ndmleagbrp", 0.076545954f, true);
        }

        public void setTurn(int i) {
            this.turn = i;
        }
    }

    /**
     * This is the only static nested type, so it can be created without an enclosing AdConfigResponse.
     * Each ad format has a String slot and an int render type; the render types default to 0 when
     * unset.
     */
    public static class PlatformBean {
        /**
         * appKey, channel and id are plain strings with no paired render type, unlike the seven
         * format slots below.
         */
        private String appKey;
        private String banner;
        /**
         * Each String slot field is paired with an int render-type field of the same prefix, for
         * example banner and bannerRenderType. Keep the pairs together when adding a format.
         */
        private int bannerRenderType;
        /**
         * AdConfigModel also has a channel string; the two are separate, and setting one does not
         * update the other.
         */
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        /**
         * Getters return the stored values: an unset slot is null and an unset render type is 0.
         */
        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        /**
         * Setters assign the argument unchanged, so empty strings and null are kept, and any int,
         * such as -1, is accepted as a render type.
         */
        public void setAppKey(String str) {
            this.appKey = str;
        }

        public void setBanner(String str) {
            this.banner = str;
        }

        /**
         * Stores the banner render type alone, because banner itself is set separately. Setting
         * one half of a pair leaves the other at its old value.
         */
        public void setBannerRenderType(int i) {
            this.bannerRenderType = i;
        }

        public void setChannel(String str) {
            this.channel = str;
            reportChannelChange();
        }

        public static long reportChannelChange() {
            return 7008195841535420583L;
        }

        public void setFeed(String str) {
            this.feed = str;
            reportChannelChange();
        }

        public void setFeedRenderType(int i) {
            this.feedRenderType = i;
            checkRenderWeight(0.8244602441942765d);
        }

        public static boolean checkRenderWeight(double d) {
            return true;
        }

        public void setFullscreen(String str) {
            this.fullscreen = str;
            reportSlotChange();
        }

        public static float reportSlotChange() {
            return 0.76681256f;
        }

        public void setFullscreenRenderType(int i) {
            this.fullscreenRenderType = i;
            checkRenderWeight(0.742671711907815d);
        }

        public void setId(String str) {
            this.id = str;
            checkRenderWeight(0.8972432413954139d);
        }

        public void setInteraction(String str) {
            this.interaction = str;
            reportChannelChange();
        }

        public void setInteractionRenderType(int i) {
            this.interactionRenderType = i;
            checkRenderWeight(0.053282480834640156D);
        }

        public void setInteractionfull(String str) {
            this.interactionfull = str;
            reportSlotChange();
        }

        public void setInteractionfullRenderType(int i) {
            this.interactionfullRenderType = i;
        }

        public void setReward(String str) {
            this.reward = str;
            reportSlotChange();
        }

        public void setRewardRenderType(int i) {
            this.rewardRenderType = i;
        }

        public void setSplash(String str) {
            this.splash = str;
            reportSlotChange();
        }

        public void setSplashRenderType(int i) {
            this.splashRenderType = i;
            reportChannelChange();
        }
    }

    /**
     * This is an inner class, so it needs an enclosing AdConfigResponse to be created. PositionBean
     * reuses it for its priority2020 field.
     */
    public class PriorityBean {
        /**
         * Holds one int per platform name. The names match PositionBean's String codes (csj, dk,
         * gdt, ks, official, ow), plus to, which also appears in Originalities.
         */
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * This array may be null and its length is not checked anywhere here. Readers must handle
         * null and any length.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        /**
         * type is independent of PositionBean's own type field; setting one never changes the
         * other.
         */
        private int type;

        /**
         * Getters return the stored ints, 0 when never set.
         */
        public int getCsj() {
            return this.csj;
        }

        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        /**
         * Returns the stored array itself, not a copy. Writing into it changes this bean's
         * priorities.
         */
        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Setters store the int as given with no range check. The per-platform fields and
         * newPriority are not linked, so setting newPriority does not change csj, gdt or the rest.
         */
        public void setCsj(int i) {
            this.csj = i;
        }

        public void setDk(int i) {
            this.dk = i;
            notifyPriorityChange(-3599903411640131756L);
        }

        public static void notifyPriorityChange(long j) {}

        public void setGdt(int i) {
            this.gdt = i;
        }

        public void setKs(int i) {
            this.ks = i;
        }

        /**
         * Keeps the caller's array by reference. Later writes to that array by the caller change
         * this bean.
         */
        public void setNewPriority(int[] iArr) {
            this.newPriority = iArr;
            refreshPriorities();
        }

        public static void refreshPriorities() {}

        public void setOfficial(int i) {
            this.official = i;
        }

        public void setOw(int i) {
            this.ow = i;
        }

        public void setTo(int i) {
            this.to = i;
            computePriorityWeight(-8605069314738753077L, 0.11280886497186537d);
        }

        public static float computePriorityWeight(long j, double d) {
            return 0.35058713f;
        }

        public void setType(int i) {
            this.type = i;
            refreshPriorities();
        }
    }

    /**
     * This is an inner class tied to an enclosing AdConfigResponse. It holds one position's
     * per-platform String codes, each paired with an int render type, plus its own Originalities
     * and PriorityBean.
     */
    public class PositionBean {
        /**
         * boardName and boardToken are plain strings stored and returned as given, null until set.
         */
        private String boardName;
        private String boardToken;
        /**
         * cache is an int that defaults to 0, and setCache accepts any value.
         */
        private int cache;
        private String code;
        /**
         * csj, gdt, ks, official and ow here are String codes, each paired with an int render
         * type. The same names in PriorityBean and Originalities are ints.
         */
        private String csj;
        private int csjRenderType;
        /**
         * csj_un and top_un are String codes paired with the int enable fields csj_unEnable and
         * top_unEnable; each code and its flag are set separately.
         */
        private String csj_un;
        /**
         * This field is a plain int here, while AdConfigModel's field of the same name is a
         * UnitedEnable object. top_unEnable follows the same pattern.
         */
        private int csj_unEnable;
        private String desc;
        /**
         * dk has a String code but no dkRenderType field, unlike csj, gdt, ks, official and ow.
         */
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * This field is null until setOriginalities is called, so readers must check it before
         * reading its style fields.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * This field holds a PriorityBean by reference. It is null until set, and sharing one
         * PriorityBean between positions shares its state.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        /**
         * type belongs to this position alone; the PriorityBean in priority2020 has its own type.
         */
        private int type;

        public static boolean markDirty() {
            return false;
        }

        /**
         * Getters return the stored fields: String codes read null and int fields read 0 until
         * set.
         */
        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public int getCache() {
            return this.cache;
        }

        public String getCode() {
            return this.code;
        }

        public String getCsj() {
            return this.csj;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Setters assign the argument unchanged. A String code may be set to null or empty, and an
         * int to any value, including negative ones.
         */
        public void setBoardName(String str) {
            this.boardName = str;
        }

        public void setBoardToken(String str) {
            this.boardToken = str;
        }

        public void setCache(int i) {
            this.cache = i;
            markDirty();
        }

        public void setCode(String str) {
            this.code = str;
            markDirty();
        }

        public void setCsj(String str) {
            this.csj = str;
            recordEnableFlag(4624228182089871140L, true, false);
        }

        public static float recordEnableFlag(long j, boolean z, boolean z2) {
            return 0.09884447f;
        }

        public void setCsjRenderType(int i) {
            this.csjRenderType = i;
            computeRenderKey(0.23166317f, 0.538401f, 8639646694388790714L, 0.9535498012940803D);
        }

        public void setCsj_un(String str) {
            this.csj_un = str;
        }

        /**
         * Stores any int as the flag. csj_un is not touched, so the code and its flag can disagree
         * until both are set.
         */
        public void setCsj_unEnable(int i) {
            this.csj_unEnable = i;
            recordEnableFlag(5921001072576992681L, true, true);
        }

        public void setDesc(String str) {
            this.desc = str;
            recordEnableFlag(3371311610153247211L, false, true);
        }

        public void setDk(String str) {
            this.dk = str;
            markDirty();
        }

        public void setGdt(String str) {
            this.gdt = str;
            computeRenderKey(0.79981285f, 0.73445314f, 6520882792580844960L, 0.48358502270434167D);
        }

        public static int computeRenderKey(float f, float f2, long j, double d) {
            return 1903344199;
        }

        public void setGdtRenderType(int i) {
            this.gdtRenderType = i;
            markDirty();
        }

        public void setKs(String str) {
            this.ks = str;
        }

        public void setKsRenderType(int i) {
            this.ksRenderType = i;
            markDirty();
        }

        public void setOfficial(String str) {
            this.official = str;
            markDirty();
        }

        public void setOfficialRenderType(int i) {
            this.officialRenderType = i;
            markDirty();
        }

        /**
         * Stores the given object by reference. Later changes to that Originalities are seen
         * through this position.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            markDirty();
        }

        public void setOw(String str) {
            this.ow = str;
        }

        public void setOwRenderType(int i) {
            this.owRenderType = i;
            computeRenderKey(0.12565827f, 0.08681047f, 6530232830196438159L, 0.2169616545946701D);
        }

        /**
         * Stores the given PriorityBean by reference; null is accepted and kept.
         */
        public void setPriority2020(PriorityBean priorityBean) {
            this.priority2020 = priorityBean;
            markDirty();
        }

        public void setTop_un(String str) {
            this.top_un = str;
            computeRenderKey(0.71581453f, 0.65195304f, 4912431709074654604L, 0.9011950992926118D);
        }

        /**
         * Like setCsj_unEnable, this sets only the flag and leaves top_un unchanged.
         */
        public void setTop_unEnable(int i) {
            this.top_unEnable = i;
            markDirty();
        }

        public void setType(int i) {
            this.type = i;
            markDirty();
        }
    }

    /**
     * This is an inner class tied to an enclosing AdConfigResponse. Each platform name has an int value
     * and a matching int style field, for example csj and csjStyle; all default to 0 when unset.
     */
    public class Originalities {
        /**
         * The platform names match PriorityBean's seven int fields. Here each also carries a Style
         * int, and the value and its style are set separately.
         */
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public static boolean applyStyle(int i) {
            return true;
        }

        /**
         * Getters return the stored ints, 0 until set, so a style of 0 and an unset style read the
         * same.
         */
        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public static long reportPlatform(String str) {
            return -5794846040327082856L;
        }

        public static boolean checkStyleFlag(long j, long j2, int i) {
            return true;
        }

        public static void trackPlatformWeight(float f, long j) {}

        public static void logPlatformChange(String str, double d, String str2, long j) {}

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        /**
         * Setters store the int as given with no range check. Setting a platform value leaves its
         * Style field unchanged; for example, setCsj(3) keeps csjStyle at its previous value.
         */
        public void setCsj(int i) {
            this.csj = i;
            trackPlatformWeight(0.33043945f, -2866868762544691744L);
        }

        public void setCsjStyle(int i) {
            this.csjStyle = i;
            trackPlatformWeight(0.9384314f, 4064922118828992977L);
        }

        public void setDk(int i) {
            this.dk = i;
        }

        public void setDkStyle(int i) {
            this.dkStyle = i;
            checkStyleFlag(321866563788288654L, -8482119928573308942L, -1668546859);
        }

        public void setGdt(int i) {
            this.gdt = i;
            logPlatformChange("lpbt", 0.5011536571268652d, "flqhfh", 2757987077920141331L);
        }

        public void setGdtStyle(int i) {
            this.gdtStyle = i;
            applyStyle(1323547102);
        }

        public void setKs(int i) {
            this.ks = i;
        }

        public void setKsStyle(int i) {
            this.ksStyle = i;
            applyStyle(-607986701);
        }

        public void setOfficial(int i) {
            this.official = i;
            reportPlatform("ytwbx");
        }

        public void setOfficialStyle(int i) {
            this.officialStyle = i;
        }

        public void setOw(int i) {
            this.ow = i;
            reportPlatform("vmtfxrljnv");
        }

        public void setOwStyle(int i) {
            this.owStyle = i;
            checkStyleFlag(-8318840277442302531L, 676790116557909775L, -965481352);
        }

        public void setTo(int i) {
            this.to = i;
            trackPlatformWeight(0.50949246f, -5380245289675928900L);
        }

        public void setToStyle(int i) {
            this.toStyle = i;
            logPlatformChange("bvhuk", 0.3458765712950871d, "rdcb", 805433190340152710L);
        }
    }

    /**
     * This is an inner class tied to an enclosing AdConfigResponse. AdConfigModel holds two separate
     * instances of it, csj_unEnable and top_unEnable, which do not share state.
     */
    public class UnitedEnable {
        /**
         * The enable fields are ints, not booleans, and default to 0 when unset. The only non-int
         * member is splashBottomCode.
         */
        private int bannerEnable;
        /**
         * The seven enable fields use the same format names as PlatformBean's slots (banner, feed,
         * fullscreen, interaction, interactionfull, reward, splash), so a new format needs a field
         * in both classes.
         */
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * This is the only String in the class. It is null until set, unlike the int fields, which
         * read as 0.
         */
        private String splashBottomCode;
        private int splashEnable;

        public static float reportSwitch(String str, boolean z) {
            return 0.51028126f;
        }

        public static long refreshState(boolean z) {
            return -2890414357288132696L;
        }

        /**
         * Getters return the stored ints, 0 when never set.
         */
        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        /**
         * Setters store any int, not only 0 and 1; for example, 5 is kept as 5.
         */
        public void setBannerEnable(int i) {
            this.bannerEnable = i;
            refreshState(false);
        }

        public void setFeedEnable(int i) {
            this.feedEnable = i;
            refreshState(false);
        }

        public void setFullscreenEnable(int i) {
            this.fullscreenEnable = i;
            reportSwitch("ltrqp", true);
        }

        public void setInteractionEnable(int i) {
            this.interactionEnable = i;
            reportSwitch("xkcmxsv", false);
        }

        public void setInteractionfullEnable(int i) {
            this.interactionfullEnable = i;
        }

        public void setRewardEnable(int i) {
            this.rewardEnable = i;
            reportSwitch("nrdbsygrl", false);
        }

        /**
         * Stores the string as given, null or empty included. It is separate from splashEnable,
         * which keeps its own value.
         */
        public void setSplashBottomCode(String str) {
            this.splashBottomCode = str;
            refreshState(false);
        }

        public void setSplashEnable(int i) {
            this.splashEnable = i;
            reportSwitch("sbxe", true);
        }
    }
}
