/*
 * Chooses an ad channel and ad unit id for a slot code and ad type, and returns them as an
 * AdSlotConfig. It also places a DigitStripView overlay and keeps per-type show counters in MMKV.
 * Every config lookup reads the shared model from AdManager.getInstance(). loadAd and
 * loadAdForChannel first look for a PositionBean by slot code, then fall back to the platform list
 * of per-channel ids. The channel comes either from a fixed sequence whose cursor is persisted in
 * AdConfigStore, or from a random draw weighted by configured priorities. Ad types are small
 * integers, as the switch comments label them: 0 feed, 1 splash, 2 banner, 3 interstitial, 4
 * reward, 5 fullscreen, 7 interstitial-fullscreen.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AdSlotConfig;
import androidx.appcompat.graphics.drawable.PlatformAdCodes;
import androidx.core.net.AdConfigResponse;
import androidx.viewpager2.widget.HiAdSplashConfig;

import com.alipay.sdk.m.ui3.DigitStripView;
import com.alipay.sdk.m.ui5.CurrentActivityTracker;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ad.AdManager;

import app.device.AdConfigStore;

import codec.StringDecoder;

import app.ads7.DeviceHelper;

import display.DensityUtils;

/**
 * All members are static and the class holds no fields. Results depend on AdManager's current
 * config and on counters persisted through AdConfigStore and MMKV, so repeated calls with the same
 * arguments can return different configs.
 */
public class AdLoader {

    /**
     * Only adType 0 is handled. Any other type, a missing config, an unknown slot code or a
     * position whose type is not 0 returns null. A matching feed position goes through createTopAd
     * with one decoded channel key, so the result is still null when that position has no id for
     * that key.
     */
    public static AdSlotConfig loadTypedAd(String slotId, int adType) {
        switch (adType) {
            case 0:
                if(AdManager.getInstance().getAdConfig() == null){
                    return null;
                } else {
                    AdConfigResponse.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), slotId);
                    if (positionBean != null) {
                        // 只处理信息流类型
                        if (positionBean.getType() == 0) {
                            return createTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                break;
        }

        return null;
    }

    /**
     * Builds a config for a channel chosen by the caller. When the slot code matches a position,
     * only that position's ids are used, with no fallback to the platform list even if the
     * position has no id for the channel. The platform list is consulted only when no position
     * matches.
     */
    public static AdSlotConfig loadAdForChannel(String slotId, String channelKey, int videoAd) {
        if (TextUtils.isEmpty(channelKey) || AdManager.getInstance().getAdConfig() == null) {
            return null;
        }

        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), slotId);
        AdSlotConfig adInfo = null;

        if (positionBean != null) {
            // 尝试从 Position 配置中获取指定渠道的广告
            adInfo = buildAdFromPosition(positionBean, channelKey, videoAd);
        } else {
            // 如果 Position 配置中没有，尝试从 Platform 配置中获取
            adInfo = loadAdFromPlatformList(channelKey, videoAd);
        }

        return adInfo;
    }

    /**
     * Compares channelKey against a chain of decoded channel keys, and the first match wins. That
     * channel's id string goes through pickAdId, and its render type is taken. The getDk branch
     * sets no render type, so it stays 0. An unmatched key or an empty id field gives null.
     */
    private static AdSlotConfig buildAdFromPosition(AdConfigResponse.PositionBean positionBean,
                                                     String channelKey, int videoAd) {
        String channelId = null;
        int renderType = 0;

        // 根据渠道key获取对应的广告ID和渲染类型
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getCsj(), videoAd);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getGdt(), videoAd);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getDk(), videoAd);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getOfficial(), videoAd);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getKs(), videoAd);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelKey)) {
            channelId = pickAdId(channelKey, positionBean.getOw(), videoAd);
            renderType = positionBean.getOwRenderType();
        }

        AdSlotConfig adInfo = null;
        if (channelId != null) {
            adInfo = new AdSlotConfig(channelId, channelKey, renderType);
            // 设置广告描述和板块名称
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())){
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())){
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())){
                adInfo.setDesc(positionBean.getDesc());
            }
        } else {
            adInfo = null;
        }

        return adInfo;
    }

    /**
     * Precondition: AdManager's config is non-null, because getPlatform() is called on it before
     * any check. The first platform entry whose channel equals channelKey is used. videoAd selects
     * that entry's id field and render type. Type 6, values above 7 or no matching entry give
     * null. The id passes through pickAdId, so a multi-id field is resolved by the stored slot
     * count.
     */
    private static AdSlotConfig loadAdFromPlatformList(final String channelKey, int videoAd) {
        List<AdConfigResponse.PlatformBean> platformBeans =
                AdManager.getInstance().getAdConfig().getPlatform();
        AdConfigResponse.PlatformBean platformBean = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            for (AdConfigResponse.PlatformBean temp : platformBeans) {
                if (temp.getChannel().equals(channelKey)) {
                    platformBean = temp;
                    break;
                }
            }

            AdSlotConfig adInfo = null;
            if (platformBean != null) {
                switch (videoAd) {
                    case 1:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getSplash(),
                                videoAd), channelKey, platformBean.getSplashRenderType());
                        break;
                    case 0:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getFeed(), videoAd),
                                channelKey, platformBean.getFeedRenderType());
                        break;
                    case 2:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getBanner(),
                                videoAd), channelKey, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getInteraction(),
                                videoAd), channelKey, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getReward(),
                                videoAd), channelKey, platformBean.getRewardRenderType());
                        break;
                    case 5:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getFullscreen(),
                                videoAd), channelKey, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        adInfo = new AdSlotConfig(pickAdId(channelKey, platformBean.getInteractionfull(),
                                videoAd), channelKey, platformBean.getInteractionfullRenderType());
                        break;
                }
            }

            return adInfo;
        } else {
            return null;
        }
    }

    /**
     * Tries sources in a fixed order and returns the first non-null one: the splash id from
     * getHiAdInfo, the ids from getRewardInfo, the platform channel of loadAdFromPlatform when
     * switchTo is 1, the position for slotId, and finally the type-level priority table.
     * Reordering these steps changes which source wins when several are configured.
     */
    public static AdSlotConfig loadAd(String slotId, int videoAd) {
        AdSlotConfig loadAd = loadSplashAd(videoAd);
        if (loadAd != null) return loadAd;

        loadAd = loadAdFromAppConfig(videoAd);
        if (loadAd != null) return loadAd;

        // The first two steps need no ad config, so this null check guards only the config-based
        // steps below.
        AdConfigResponse.AdConfigModel loadAdConfig = AdManager.getInstance().getAdConfig();
        if (loadAdConfig == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = null;
        // With switchTo set to 1, a platform hit is also tagged with a decoded source. If that
        // channel has no entry, control continues to the position lookup.
        if (AdManager.getInstance().getAdConfig().getSwitchTo() == 1) {
            loadAd = loadAdFromPlatform(videoAd);
            if (loadAd != null) {
                loadAd.setSource(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return loadAd;
            }

        }
        positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), slotId);


        if (positionBean != null) {

            // A positive top_unEnable takes precedence over csj_unEnable. Each routes to
            // createTopAd with its own channel key, and neither checks videoAd. If createTopAd
            // yields null here, null is returned without trying the weighted path. Only when both
            // fields are 0 or below does loadPriorityAd run.
            if (positionBean.getTop_unEnable() > 0) {
                loadAd = createTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {

                if (positionBean.getCsj_unEnable() > 0) {
                    loadAd = createTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    loadAd = loadPriorityAd(positionBean, videoAd);

                }
            }
        } else {

            // With no matching position, the config-wide csj_unEnable object is read only when
            // top_unEnable is null. A top_unEnable that is present but disables this type
            // therefore skips csj_unEnable entirely.
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdManager.getInstance().getAdConfig().getTop_unEnable();
                if (isAdTypeEnabled(videoAd, unitedEnable)) {
                    loadAd = findAdByTypeAndChannel(videoAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isAdTypeEnabled(videoAd, unitedEnable)) {
                    loadAd = findAdByTypeAndChannel(videoAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Any miss above, including a type disabled in the UnitedEnable object, ends in the
            // type-level priority table.
            if (loadAd == null) {
                loadAd = loadPriorityAdByType(videoAd);
            }
        }
        return loadAd;
    }

    /**
     * The first argument is used as the position code. The channel's style from getOriginalities()
     * is returned only with a probability set by that channel's count, read as a percentage. An
     * unknown channel, a missing config or position, or a null channelKey give 0.
     */
    public static int getOriginalityStyle(String videoAd, String channelKey) {
        int originalityStyle = 0;

        AdConfigResponse.PositionBean positionBean = AdManager.getInstance().getAdConfig() == null ? null
                : findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), videoAd);
        if (positionBean != null && channelKey != null) {
            int times = 0;

            if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getCsjStyle();
                times = positionBean.getOriginalities().getCsj();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getGdtStyle();
                times = positionBean.getOriginalities().getGdt();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getDkStyle();
                times = positionBean.getOriginalities().getDk();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getOfficialStyle();
                times = positionBean.getOriginalities().getOfficial();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getToStyle();
                times = positionBean.getOriginalities().getTo();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getKsStyle();
                times = positionBean.getOriginalities().getKs();
            } else if (channelKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originalityStyle = positionBean.getOriginalities().getOwStyle();
                times = positionBean.getOriginalities().getOw();
            }

            // 按百分比概率决定是否使用该样式
            if (times > 0) {
                // The cast makes the draw uniform over 0..99, and the style survives only when
                // times is greater than the draw. With times 30 the draw must fall in 0..29, a 30
                // percent chance. A times of 100 or more always keeps the style.
                int baiFenBi = (int)(Math.random() * 100);
                if (times <= baiFenBi) {
                    originalityStyle = 0;
                }
            } else {
                originalityStyle = 0;
            }
        }

        return originalityStyle;
    }

    /**
     * Only the splash type 1 is served here, with render type 1 and a decoded channel key. Any
     * other type, or no HiAdSplashConfig, returns null so that loadAd moves on.
     */
    public static AdSlotConfig loadSplashAd(int videoAd) {
        HiAdSplashConfig hiAdInfo = AdManager.getInstance().getHiAdInfo();
        if (hiAdInfo != null) {
            if (videoAd == 1) {
                return new AdSlotConfig(hiAdInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
        }
        return null;
    }

    /**
     * Serves only splash (1) and reward (4) from PlatformAdCodes, passing the type itself as the
     * render type. Other types return null even when reward info exists. The id string is used
     * whole, not split through pickAdId.
     */
    public static AdSlotConfig loadAdFromAppConfig(int videoAd) {
        PlatformAdCodes rewardEntity = AdManager.getInstance().getRewardInfo();

        if (null == rewardEntity) return null;

        AdSlotConfig loadAd = null;
        if (videoAd == 1) {
            loadAd = new AdSlotConfig(rewardEntity.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (videoAd == 4) {
            loadAd = new AdSlotConfig(rewardEntity.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }

        return loadAd;
    }

    // 根据广告类型和渠道找广告
    public static AdSlotConfig findAdByTypeAndChannel(int videoAd, String channel) {
        AdConfigResponse.PlatformBean platformBean = null;
        AdConfigResponse.AdConfigModel loadAdConfig = AdManager.getInstance().getAdConfig();
        if (loadAdConfig != null && AdManager.getInstance().getAdConfig().getPlatform() != null &&
                AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean temp : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (temp.getChannel().equals(channel)) {
                    platformBean = temp;
                    break;
                }
            }
        }

        AdSlotConfig loadAd = null;
        if (null != platformBean) {
            switch (videoAd) {
                case 0://信息流广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getFeed())) {
                        loadAd = new AdSlotConfig(platformBean.getFeed(), channel, 0);
                    }
                    break;
                case 1://开屏广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getSplash())) {
                        loadAd = new AdSlotConfig(platformBean.getSplash(), channel, 0);
                    }
                    break;
                case 2://Banner广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getBanner())) {
                        loadAd = new AdSlotConfig(platformBean.getBanner(), channel, 0);
                    }
                    break;
                case 3: //插屏广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getInteraction())) {
                        loadAd = new AdSlotConfig(platformBean.getInteraction(), channel, 0);
                    }
                    break;
                case 4: // 激励广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getReward())) {
                        loadAd = new AdSlotConfig(platformBean.getReward(), channel, 0);
                    }
                    break;
                case 5: // 全屏广告
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getFullscreen())) {
                        loadAd = new AdSlotConfig(platformBean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7: // 插全屏
                    if (!DeviceHelper.isNullOrEmpty(platformBean.getInteractionfull())) {
                        loadAd = new AdSlotConfig(platformBean.getInteractionfull(), channel, 0);
                    }
                    break;
            }

        }
        return loadAd;
    }

    /**
     * 检查广告类型是否启用
     * @param videoAd 视频广告类型
     * @param unitedEnable 统一启用配置对象
     * @return 如果该类型已启用返回true，否则返回false
     */
    private static boolean isAdTypeEnabled(int videoAd, AdConfigResponse.UnitedEnable unitedEnable) {
        // Each type maps to one enable field and counts as enabled only when that field is
        // positive; types outside the switch, such as 6, stay false. unitedEnable must be
        // non-null, which loadAd checks before calling.
        boolean isEnabled = false;

        switch (videoAd) {
            case 0: // 信息流广告
                isEnabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 1: // 开屏广告
                isEnabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 2: // Banner广告
                isEnabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 3: // 插屏广告
                isEnabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4: // 激励广告
                isEnabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 5: // 全屏广告
                isEnabled = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7: // 插全屏广告
                isEnabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }

        return isEnabled;
    }

    /**
     * Picks a fallback channel at random among platform entries other than channel, limited to
     * three decoded channel keys. Returns null for an empty input or when no such entry exists, so
     * pickRandomChannel always receives a non-empty list from here.
     */
    public static String pickOtherChannel(String channel) {
        if (DeviceHelper.isNullOrEmpty(channel)) return null;
        List<String> otherChannels = getOtherChannels(channel);
        if (otherChannels.size() == 0) {
            return null;
        }
        return pickRandomChannel(otherChannels);
    }

    /**
     * Entries keep config order and duplicates are not removed, so a channel listed twice in the
     * platform list is twice as likely to be picked. Returns an empty list, not null, when there
     * is no config or platform list.
     */
    private static List<String> getOtherChannels(final String channel) {
        List<String> otherChannels = new ArrayList<>();
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null &&
                AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean temp : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (temp.getChannel().equals(channel)) {
                    continue;
                }
                if(temp.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        temp.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        temp.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    otherChannels.add(temp.getChannel());
                }
            }
        }
        return otherChannels;
    }

    /**
     * 随机出一个渠道
     *
     * @param channelList 候选渠道
     * @return 选中的渠道
     */
    private static String pickRandomChannel(List<String> channelList) {
        // A single candidate is returned without a draw. For larger lists nextInt(size) lies in
        // 0..size-1, so the bounds check passes. Callers must not pass an empty list, since
        // nextInt(0) throws IllegalArgumentException.
        if (channelList.size() == 1) {
            return channelList.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(channelList.size());
            if (index < channelList.size()) {
                return channelList.get(index);
            }
        }
        return null;
    }

    // 根据广告类型的权重配置加载广告
    private static AdSlotConfig loadPriorityAdByType(int videoAd) {
        // Precondition: AdManager's config is non-null. The PriorityBean whose type equals videoAd
        // drives the choice. Its newPriority sequence is consumed first, through a counter keyed
        // by a decoded prefix followed by the type, for example ending in 4 for reward. A weighted
        // random pick is made only when that sequence is used up or yields no channel. No matching
        // PriorityBean or an empty pick returns null.
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(AdManager.getInstance().getAdConfig().getPriority(), videoAd);
        String mChannel;
        if (priorityBean != null) {
            // 优先走新权重
            mChannel = pickNewPriorityChannel(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoAd);
            if (mChannel == null) {
                mChannel = pickWeightedKey(buildPriorityMap(priorityBean));
            }
            if (mChannel == null || mChannel.equals("")) return null;
            return loadAdFromPlatformList(mChannel, videoAd);
        } else {
            return null;
        }
    }

    // 根据Position加载广告
    private static AdSlotConfig loadPriorityAd(AdConfigResponse.PositionBean positionBean, int videoAd) {
        String mChannel;
        String channelId;
        int renderType = 0;
        AdSlotConfig adInfo = null;
        // A position without priority2020 weights falls back to the type-level table, and the
        // position's own ids and board data are then not used for the id.
        AdConfigResponse.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            Map<String, String> result = buildPriorityMap(priorityBean);
            mChannel = pickWeightedKey(result);

            // 根据渠道获取对应的广告ID和渲染类型
            if (mChannel != null) {
                // Only five channels have position id fields in this chain. A pick of any other
                // channel, a null pick or an empty id field leaves channelId null.
                if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelId = pickAdId(mChannel, positionBean.getCsj(), videoAd);
                    renderType = positionBean.getCsjRenderType();
                } else if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelId = pickAdId(mChannel, positionBean.getGdt(), videoAd);
                    renderType = positionBean.getGdtRenderType();
                } else if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelId = pickAdId(mChannel, positionBean.getOfficial(), videoAd);
                    renderType = positionBean.getOfficialRenderType();
                } else if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelId = pickAdId(mChannel, positionBean.getKs(), videoAd);
                    renderType = positionBean.getKsRenderType();
                } else if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelId = pickAdId(mChannel, positionBean.getOw(), videoAd);
                    renderType = positionBean.getOwRenderType();
                } else {
                    channelId = null;
                }


            } else {
                channelId = null;
            }

            // For the first two decoded channels the config is built even when channelId is null.
            // For every other channel, a null id falls back to the platform list for that channel,
            // and a found id is used directly.
            if (mChannel != null && (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdSlotConfig(channelId, mChannel, renderType);
            } else {
                if (channelId == null) {
                    adInfo = loadAdFromPlatformList(mChannel, videoAd);
                } else {
                    adInfo = new AdSlotConfig(channelId, mChannel, renderType);
                }
            }
        } else {
            adInfo = loadPriorityAdByType(videoAd);
        }

        // The board name guards the whole block, so board token and description are applied only
        // when a board name is also set.
        if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName()) && adInfo != null){
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())){
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())){
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())){
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        return adInfo;
    }

    /**
     * An id field may hold several ids joined by a decoded separator, and the stored slot count
     * for this channel and type selects one, clamped to the list. With three ids, a count of 1
     * returns the second id, a count of 5 the third, and a negative count the first. A field
     * without the separator is returned as is, and an empty field gives null.
     */
    private static String pickAdId(String channel, String adIds, int videoAd) {
        if (DeviceHelper.isNullOrEmpty(adIds)) {
            return null;
        }

        if (adIds.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            List<String> adIdList = Arrays.asList(adIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (adIdList.size() > 0) {
                int position = getSlotIndex(channel, videoAd);
                if (position < 0) {
                    position = 0;
                }
                if (position >= adIdList.size()) {
                    return adIdList.get(adIdList.size() - 1);
                } else {
                    return adIdList.get(position);
                }
            } else {
                return null;
            }
        } else {
            return adIds;
        }
    }

    // 获取指定广告位的调用次数
    private static int getSlotIndex(String channel, int videoAd) {
        int position = 0;
        if (DeviceHelper.isNullOrEmpty(channel)) {
            return position;
        }
        // The key is a decoded prefix followed by the channel and the type, so each channel and
        // type pair has its own count. This method only reads it.
        String positionCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + videoAd;
        position = AdConfigStore.getCount(positionCode);

        return position;
    }

    // 根据类型找广告数据
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityBeanList, int videoAd) {
        // Returns the first PriorityBean whose type equals videoAd, or null for a null or empty
        // list or no match.
        AdConfigResponse.PriorityBean priorityBean = null;
        if (priorityBeanList != null && priorityBeanList.size() > 0) {
            for (AdConfigResponse.PriorityBean pb : priorityBeanList) {
                if (pb.getType() == videoAd) {
                    priorityBean = pb;
                    break;
                }
            }
        }
        return priorityBean;
    }

    // 新权重
    private static String pickNewPriorityChannel(AdConfigResponse.PriorityBean result, String key) {
        // Walks newPriority one entry per call, using a counter persisted in AdConfigStore under
        // key as the cursor. With newPriority {2, 1}, the first call reads index 0 and stores 1,
        // and the second reads index 1 and stores 2. Every later call returns null because the
        // cursor equals the length. The counter advances even when getChannelByType finds no
        // channel for the entry, so that step is used up either way.
        String mChannel = null;
        if(result.getNewPriority() != null && result.getNewPriority().length > 0){
            int priorityLength = result.getNewPriority().length;
            int oneType = AdConfigStore.getCount(key);
            if(oneType < priorityLength){
                int adType = result.getNewPriority()[oneType];
                mChannel = getChannelByType(adType);
                AdConfigStore.setCount(key, oneType + 1);
            }
        }

        return mChannel;
    }

    // 根据类型编号取渠道
    private static String getChannelByType(int type){
        // Type numbers 1 to 5, 8 and 10 each map to a decoded channel key. Any other number gives
        // null, which sends loadPriorityAdByType to the weighted pick.
        String channel = null;
        switch (type){
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channel;
    }

    /**
     * If any of the seven weights is positive, only the positive ones enter the map, each as its
     * decimal string. Otherwise every channel whose weight is exactly 0 gets a decoded default
     * weight string, and negative weights stay out, so all-negative weights give an empty map.
     * Values must parse as integers in pickWeightedKey.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> result = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0
                || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0
                || priorityBean.getOw() > 0
        ) {
            if (priorityBean.getCsj() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            // 没有正权重时，为不小于 0 的渠道放入默认值
            if (priorityBean.getCsj() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return result;
    }

    /**
     * 根据权重 map values 选取 map Key
     *
     * @param dataMap  权重 map
     * @return {@link String }
     */
    public static String pickWeightedKey(Map<String, String> dataMap) {
        // Each key is added weight + 1 times to a pool, and one slot is drawn uniformly. A key's
        // chance is therefore (weight + 1) divided by the pool size. With weights 1 and 3 the pool
        // holds 2 and 4 copies, giving chances of 2/6 and 4/6. An empty map returns null. A null
        // value throws NullPointerException, and a non-numeric value throws NumberFormatException.
        String result = null;
        if (dataMap.size() > 0) {
            Set<String> keys = dataMap.keySet();
            List<String> arrays = new ArrayList<>();
            for (String key : keys) {
                String value = dataMap.get(key);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                for (int i = 0; i <= weight; i++) {
                    arrays.add(key);
                }
            }
            Random rand = new Random();
            result = arrays.get(rand.nextInt(arrays.size()));
        }
        return result;
    }

    // 根据code查找Position配置
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positionBeanList, String positionCode) {
        // The first position whose code equals positionCode wins. A null or empty list, or no
        // match, gives null.
        AdConfigResponse.PositionBean positionBean = null;
        if (positionBeanList != null && positionBeanList.size() > 0) {
            for (AdConfigResponse.PositionBean pb : positionBeanList) {
                if (pb.getCode().equals(positionCode)) {
                    positionBean = pb;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Returns the id of the first platform entry for channel, or null when there is no config, no
     * platform list or no match.
     */
    public static String getPlatformId(String channel) {
        String platformId = null;
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null &&
                AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean temp : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (temp.getChannel().equals(channel)) {
                    platformId = temp.getId();
                    break;
                }
            }
        }

        return platformId;
    }

    /**
     * Overlays a new DigitStripView on the decor view of the activity reported by
     * CurrentActivityTracker, raised to translationZ 50 so it draws above siblings with lower
     * elevation. Nothing is added when there is no current activity, no window or a decor view
     * that is not a ViewGroup. Any Throwable, including one from addView on a thread other than
     * the view's, is swallowed.
     */
    public static void addAdViewToWindow() {
        try {
            final Activity context = CurrentActivityTracker.getInstance().getCurrentActivity();
            if (null == context) return;

            Window window = context.getWindow();
            if (null == window) {
                return;
            }
            DigitStripView bannerSwicthView = new DigitStripView(context);
            //设置居中位置
            layoutAdView(bannerSwicthView);

            bannerSwicthView.setTranslationZ(50);
            View decor = window.getDecorView();
            if (decor instanceof ViewGroup) {
                ViewGroup decorGroup = (ViewGroup) decor;
                decorGroup.addView(bannerSwicthView);
            }
        } catch (final Throwable e) {
            /* 忽略异常 */
        }
    }

    /**
     * Adds the overlay to a group given by the caller, centred horizontally with no top margin. A
     * null group is ignored, and any Throwable is swallowed.
     */
    public static void addAdViewToGroup(ViewGroup viewGroup) {
        if (null == viewGroup) {
            return;
        }
        try {
            Context context = viewGroup.getContext();
            DigitStripView bannerSwicthView = new DigitStripView(context);
            //设置横向居中
            centerAdViewHorizontally(bannerSwicthView);

            bannerSwicthView.setTranslationZ(50);
            viewGroup.addView(bannerSwicthView);
        } catch (final Throwable e) {
            /* 忽略异常 */
        }

    }

    /**
     * Centres the view using the screen size and the view's own computed size, then shifts it 100
     * below centre. With a 1080 by 2000 screen and a 280 by 200 view, leftMargin is (1080 - 280) /
     * 2 = 400 and topMargin is (2000 - 200) / 2 + 100 = 1000. Without a context the params stay
     * WRAP_CONTENT with zero margins.
     */
    private static void layoutAdView(DigitStripView adView) {
        if (null != adView) {
            Context context = adView.getContext();
            ViewGroup.MarginLayoutParams layoutParams =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            if (null != context) {
                int screenW = DensityUtils.getScreenWidth(context);
                int keyboardH = (DensityUtils.getScreenHeight(context)
                        - adView.getCalHeight()) / 2;
                layoutParams.topMargin = keyboardH + 100;
                layoutParams.leftMargin = (screenW - adView.getCalWidth()) / 2;
            }
            adView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets only leftMargin to (screen width - getCalWidth()) / 2, for example 400 for a 1080-wide
     * screen and a 280-wide view. The top margin stays 0.
     */
    private static void centerAdViewHorizontally(DigitStripView adView) {
        if (null != adView) {
            Context context = adView.getContext();
            ViewGroup.MarginLayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
            if (null != context) {
                int screenW = DensityUtils.getScreenWidth(context);
                layoutParams.leftMargin = (screenW - adView.getCalWidth()) / 2;
            }
            adView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds the ad for videoAd from one platform channel, matched by a decoded key, and tags it
     * with a decoded source. Only the first matching entry is examined. An unknown type, no config
     * or no such entry returns null. channelKey, decoded separately, is the value stored in the
     * config and used for the slot counter in pickAdId.
     */
    public static AdSlotConfig loadAdFromPlatform(int videoAd) {
        String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 从渠道找出广告配置
        AdConfigResponse.AdConfigModel loadAdConfig = AdManager.getInstance().getAdConfig();
        AdSlotConfig loadAd;

        if (loadAdConfig != null) {
            List<AdConfigResponse.PlatformBean> platformBeanList = loadAdConfig.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                // 查找指定渠道的广告配置
                for (AdConfigResponse.PlatformBean platformBean : platformBeanList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        // 根据广告类型选择对应的广告配置
                        switch (videoAd) {
                            case 0: // 信息流广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getFeed(), videoAd), channelKey, platformBean.getFeedRenderType());
                                break;
                            case 1: // 开屏广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getSplash(), videoAd), channelKey, platformBean.getSplashRenderType());
                                break;
                            case 2: // Banner广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getBanner(), videoAd), channelKey, platformBean.getBannerRenderType());
                                break;
                            case 3: // 插屏广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getInteraction(), videoAd), channelKey,
                                    platformBean.getInteractionRenderType());
                                break;
                            case 4: // 激励广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getReward(), videoAd), channelKey, platformBean.getRewardRenderType());
                                break;
                            case 5: // 全屏广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getFullscreen(), videoAd), channelKey,
                                    platformBean.getFullscreenRenderType());
                                break;
                            case 7: // 插全屏广告
                                loadAd = new AdSlotConfig(pickAdId(channelKey,
                                    platformBean.getInteractionfull(), videoAd), channelKey,
                                    platformBean.getInteractionfullRenderType());
                                break;
                            default:
                                loadAd = null;
                                break;
                        }
                        if (loadAd != null) {

                            loadAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return loadAd;
                        }
                        break;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Only types 4 and 5 are counted, and any other type returns -1. The MMKV key is a decoded
     * prefix followed by the type.
     */
    public static int getShowCount(int showType) {
        if (showType != 5 &&
            showType != 4) return -1;
        final String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + showType;
        // 如果没有该广告位置，默认为0
        return MMKV.defaultMMKV().decodeInt(typeKey);
    }

    /**
     * Reads the current count through getShowCount and writes it back plus one under the same key,
     * so a stored 3 becomes 4. A negative stored value is written back unchanged. Other types are
     * ignored.
     */
    public static void incrementShowCount(int showType) {
        if (showType == 5 ||
            showType == 4) {
            final String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + showType;
            int count = getShowCount(showType);
            if (count >= 0) count++;
            MMKV.defaultMMKV().encode(typeKey, count);
        }
    }

    // 根据渠道从Position配置中取对应的广告ID
    public static AdSlotConfig createTopAd(AdConfigResponse.PositionBean mTemPositionBean, String mChannel) {
        // Only two decoded channel keys are recognised, reading getTop_un or getCsj_un
        // respectively. Any other channel, an empty channel or an empty id gives null. The id is
        // used whole with render type 0. mTemPositionBean must be non-null once the channel is
        // non-empty.
        String channelId = null;

        if (DeviceHelper.isNullOrEmpty(mChannel)) {
            return null;
        }


        if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelId = mTemPositionBean.getTop_un();
        } else if (mChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelId = mTemPositionBean.getCsj_un();
        }

        AdSlotConfig loadAd = null;
        if (!DeviceHelper.isNullOrEmpty(channelId)) {
            loadAd = new AdSlotConfig(channelId, mChannel, 0);
            // 设置广告描述和板块名称
            if (!DeviceHelper.isNullOrEmpty(mTemPositionBean.getBoardName())){
                loadAd.setAdModuleName(mTemPositionBean.getBoardName());
            }
            if (!DeviceHelper.isNullOrEmpty(mTemPositionBean.getBoardToken())){
                loadAd.setAdModule(mTemPositionBean.getBoardToken());
            }
            if (!DeviceHelper.isNullOrEmpty(mTemPositionBean.getDesc())){
                loadAd.setDesc(mTemPositionBean.getDesc());
            }
        }

        return loadAd;
    }

}
