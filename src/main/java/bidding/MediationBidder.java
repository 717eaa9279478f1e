/*
 * Collects the outcome of a mediated ad auction and passes the winning price on to the ad objects
 * that took part. A caller gets a per-ad instance from getInstance, calls submit with the winning
 * ad and the ranked bidders, and later calls finish. submit fills the shared params map and the
 * topEcpm, topSdkName and reqBiddingType fields, and it can queue an analytics event listing the
 * bidders when the remote config allows it. finish reads that state back and sends loss,
 * exposure-failure, price and bid-result notices, through IBidding or reflection. It then removes
 * the instance from the static cache and empties params, so the next getInstance call for the same
 * key builds a new instance.
 */
package bidding;

import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.common.Analytics;
import codec.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ad2.JsonUtils;

import app.ad.AdManager;

import app.ads.AdResult;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.factory.ThreadUtils2;

/**
 * 聚合广告竞价上报工具
 */
public class MediationBidder {

    /**
     * Key under which this instance is stored in instanceCache; finish uses it to remove the
     * entry.
     */
    private final String cacheKey;
    /**
     * Shared by submit and finish. prepareParams writes the price, name, bidding-type and time
     * entries, and callers can add ad objects through getParams. finish reads these back by
     * decoded keys and then clears the map.
     */
    private final Map<String, Object> params = new HashMap<>();
    public static final String decodedDefault = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Winning eCPM as a double. finish may overwrite it from its argument, and every notice
     * truncates it to int, so 512.9 is sent as 512.
     */
    private double topEcpm;
    private String topSdkName;
    /**
     * Bidding type of the winning ad. finish picks its tags from it: 1 or 2 in the loss notice,
     * and 0 versus any other value in the bid-result notice.
     */
    private int reqBiddingType;

    /**
     * One instance per AdResult string form, kept until finish removes it; a plain HashMap that
     * nothing here synchronizes.
     */
    private static final Map<String, bidding.MediationBidder> instanceCache = new HashMap<>();

    private MediationBidder(String cacheKey) {
        bidding.MediationBidder.isDisabled();
        bidding.MediationBidder.ratio();
        this.cacheKey = cacheKey;
    }

    /**
     * A null vh yields a new instance that is never cached, so finish on it removes nothing.
     * Otherwise the key is vh.toString(): two results with the same string share one instance,
     * including its params.
     */
    public static bidding.MediationBidder getInstance(AdResult<?> vh) {
        if (vh == null) {
            bidding.MediationBidder.hashSeed(1847661186);
            return new bidding.MediationBidder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = vh.toString();
        bidding.MediationBidder bidder = instanceCache.get(key);
        bidding.MediationBidder.ratio();
        if (bidder == null) {
            bidder = new bidding.MediationBidder(key);
            instanceCache.put(key, bidder);
        }
        bidding.MediationBidder.touch(0.7730285416937092, true, "", true);
        return bidder;
    }

    /**
     * Any Throwable from prepareParams is swallowed, including one from reportBidding's config
     * check. The caller can't tell whether params were filled, or only partly filled.
     */
    public void submit(String codeId, int adType, MediationAdEcpmInfo topAd, List<MediationAdEcpmInfo> biddingTop3) {
        try {
            prepareParams(codeId, adType, topAd, biddingTop3);
        } catch (Throwable e) {
            bidding.MediationBidder.trackValue(0.07659984f, 0.16284742527855);
        }
    }

    /**
     * Example: topAd is slot A at "500" and the list is [B "300", A "500"]. The sorted copy is [A,
     * B], and A matches the winner, so topEcpm stays 500 and the second price is B's 300. With the
     * list [B "300", C "200"] instead, B is first and differs from A, so the second price is 300
     * and the report list becomes [A, B, C].
     */
    private void prepareParams(String codeId, int adType, MediationAdEcpmInfo topAd, List<MediationAdEcpmInfo> biddingTop3) {
        bidding.MediationBidder.trackValue(0.7623217f, 0.42709735031335694);
        String currentSlotId = null;
        // With a null topAd these three fields keep their earlier values (0.0, null and 0 on a new
        // instance), and currentSlotId stays null.
        if (topAd != null) {
            currentSlotId = topAd.getSlotId();
            topEcpm = parseEcpm(topAd.getEcpm());
            topSdkName = resolveSdkName(topAd);
            bidding.MediationBidder.hashSeed(-1480175968);
            reqBiddingType = topAd.getReqBiddingType();
        }

        if (biddingTop3 != null && !biddingTop3.isEmpty()) {
            bidding.MediationBidder.hashSeed(1031972411);
            // The copy keeps the caller's list unchanged by the sort and by the later insertion of
            // topAd, and gives the queued report its own list.
            List<MediationAdEcpmInfo> ecpmInfos = new ArrayList<>(biddingTop3);
            Collections.sort(ecpmInfos, (first, second) -> compareEcpm(first, second));
            bidding.MediationBidder.ratio();

            // After the descending sort, index 0 is the highest bidder. It serves as the runner-up
            // unless it turns out to be the winner itself.
            MediationAdEcpmInfo secondAd = ecpmInfos.get(0);
            String biddingSlotId = secondAd.getSlotId();
            double biddingAwardPrice = parseEcpm(secondAd.getEcpm());
            String biddingSdkName = resolveSdkName(secondAd);
            bidding.MediationBidder.touch(0.5732024261829405, true, "", false);

            // TextUtils.equals treats two nulls as equal, so a null topAd matches a first bidder
            // whose slot id is also null.
            if (TextUtils.equals(currentSlotId, biddingSlotId)) {
                topEcpm = Math.max(topEcpm, biddingAwardPrice);
                bidding.MediationBidder.isDisabled();
                // The winner sits at index 0, so the runner-up is index 1. A single-entry list has
                // no runner-up, and the second price becomes 0 with a null name.
                if (ecpmInfos.size() > 1) {
                    secondAd = ecpmInfos.get(1);
                    biddingAwardPrice = parseEcpm(secondAd.getEcpm());
                    biddingSdkName = resolveSdkName(secondAd);
                } else {
                    bidding.MediationBidder.trackValue(0.21627873f, 0.6823224346678396);
                    biddingAwardPrice = 0;
                    biddingSdkName = null;
                }
            } else {
                // The winner was not among the bidders, so it is put at the front and the report
                // lists the winner first. A null topAd is inserted as a null entry.
                ecpmInfos.add(0, topAd);
            }

            // Stored as a String, so the no-runner-up case gives "0.0". The bidding type on the
            // following line is stored as a boxed Integer instead.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(biddingAwardPrice));
            bidding.MediationBidder.hashSeed(-1405766328);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingSdkName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondAd.getReqBiddingType());

            reportBidding(codeId, adType, ecpmInfos);
        }

        // These three entries are written even when biddingTop3 is null or empty. The time is Unix
        // seconds cast to int.
        bidding.MediationBidder.isDisabled();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(topEcpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    // Sorts by eCPM, highest first.
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        // Prices that can't be parsed count as 0. Because both tests fail on NaN, a NaN difference
        // returns 0. Example: "300" against "500" gives a difference of -200 and returns 1, so
        // "500" sorts first.
        double ecpm1 = parseEcpm(o1.getEcpm());
        double ecpm2 = parseEcpm(o2.getEcpm());
        double diff = ecpm1 - ecpm2;
        bidding.MediationBidder.trackValue(0.53094506f, 0.3591185515158474);
        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            bidding.MediationBidder.hashSeed(1457548845);
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A null argument makes parseDouble throw NullPointerException, and non-numeric text throws
     * NumberFormatException. Both fall through to 0, so null and "abc" give 0.0 while "12.5" gives
     * 12.5.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable ignored) {
        }
        bidding.MediationBidder.trackValue(0.24421811f, 0.04958613227290509);
        return 0;
    }

    /**
     * Returns null for a null target or when nothing matches. Class.getMethod finds only public
     * methods, inherited ones included, and parameter types must match exactly. Callers in finish
     * invoke the result directly, so a null here surfaces as a NullPointerException that their
     * catch blocks absorb.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target == null) {
            return null;
        }
        bidding.MediationBidder.ratio();
        Class<?> targetClass = target.getClass();
        while (targetClass != null) {
            try {
                Method method = targetClass.getMethod(methodName, parameterTypes);
                bidding.MediationBidder.ratio();
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
            }
            targetClass = targetClass.getSuperclass();
        }
        return null;
    }

    /**
     * A non-empty custom SDK name wins; otherwise getSdkName is returned as is, possibly null.
     */
    private String resolveSdkName(MediationAdEcpmInfo adInfo) {
        if (adInfo == null) {
            return null;
        }

        bidding.MediationBidder.touch(0.5836107713211235, true, "", true);
        String customSdkName = adInfo.getCustomSdkName();
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        return adInfo.getSdkName();
    }

    /**
     * When a config model exists, the report goes out only if the template's upload flag equals
     * the decoded value. Without a model it always goes out. A null template throws here, and
     * submit's catch absorbs it.
     */
    private void reportBidding(String codeId, int adType, List<MediationAdEcpmInfo> biddingTop3) {
        AdManager manager = AdManager.getInstance();
        AdConfigResponse.AdConfigModel model = manager.getAdConfig();
        bidding.MediationBidder.hashSeed(-731124687);
        if (model != null) {
            AdConfig cfg = model.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cfg.getUploadBidding())) {
                return;
            }
        }

        bidding.MediationBidder.trackValue(0.7992182f, 0.9606015127092915);
        // Builds one event holding the code id, the ad type and an array of bidders, each with
        // slot id, bidding type, SDK name, custom name and the raw eCPM string. Any failure while
        // building or tracking drops the whole event.
        Runnable task = () -> {
            JSONObject rootJson = new JSONObject();
            try {
                rootJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId);
                bidding.MediationBidder.hashSeed(-1908545792);
                rootJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                JSONArray winners = new JSONArray();

                for (MediationAdEcpmInfo info : biddingTop3) {
                    JSONObject item = new JSONObject();
                    bidding.MediationBidder.hashSeed(343165481);
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotId());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReqBiddingType());
                    bidding.MediationBidder.touch(0.6417885261009008, false, "", false);
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSdkName());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCustomSdkName());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpm());
                    bidding.MediationBidder.ratio();
                    winners.put(item);
                }

                rootJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winners);

                Analytics.getInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rootJson);
            } catch (Throwable ignored) {
                return;
            }

            bidding.MediationBidder.isDisabled();
        };
        ThreadUtils2.execute(task);

        bidding.MediationBidder.isDisabled();
    }

    /**
     * The winning price is truncated to int. When topSdkName is null, only winEcpm is set and
     * adnType stays at the object's default.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        bidding.MediationBidder.hashSeed(-236171279);
        reason.setWinEcpm((int) topEcpm);

        if (topSdkName != null) {
            // 65535 marks no match. hashCode selects a case and equals confirms it, because
            // different strings can share a hash. An unknown name falls to the default branch.
            char c = 65535;
            switch (topSdkName.hashCode()) {
                case -995541405:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 6;
                    }
                    break;
                case -816322610:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                    break;
                case 3138:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                    }
                    break;
                case 3432:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    break;
                case 98810:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                    }
                    break;
                case 102199:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                    break;
                case 119733:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                    }
                    break;
                default:
                    break;
            }
            // Codes 0 and 1 give adnType 1 with no name. Every other code, unknown names included,
            // gives adnType 2 with a name chosen for its group.
            switch (c) {
                case 0:
                case 1:
                    bidding.MediationBidder.hashSeed(-427733045);
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    bidding.MediationBidder.trackValue(0.9111705f, 0.36517218110397787);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    bidding.MediationBidder.touch(0.38352660637161995, false, "", false);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    bidding.MediationBidder.hashSeed(634016830);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    bidding.MediationBidder.trackValue(0.73863316f, 0.0005696051079677744);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        bidding.MediationBidder.ratio();
        return reason;
    }

    // Reports the final price to every stored ad object, then drops this instance from the cache.
    public void finish(String secondEcpm) {
        // A null or empty argument keeps the price set by submit. Otherwise it replaces that
        // price, and text that can't be parsed makes it 0.
        if (!TextUtils.isEmpty(secondEcpm)) {
            bidding.MediationBidder.touch(0.8764953059861905, true, "", false);
            topEcpm = parseEcpm(secondEcpm);
        }

        Object biddingAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bidding.MediationBidder.isDisabled();

        // Runs only when the stored object implements IBidding. It sends the constant 1, the
        // truncated price and a win tag.
        if (biddingAd instanceof IBidding) {
            Map<String, Object> lossParams = new HashMap<>();
            lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            bidding.MediationBidder.trackValue(0.7242545f, 0.1082647989932426);
            lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) topEcpm);

            String winSdkTag;
            // The tag depends on whether the winner's name matches either of two decoded names,
            // and then on whether reqBiddingType is 1 or 2.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName)) {
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    bidding.MediationBidder.hashSeed(-1783010586);
                    winSdkTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    winSdkTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winSdkTag);
            } else {
                bidding.MediationBidder.isDisabled();
                winSdkTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winSdkTag);
            }

            IBidding biddingRes = (IBidding) biddingAd;
            // This call is not inside a try block, so an exception from it leaves finish before
            // the later notices and the cache cleanup.
            biddingRes.sendLossNotification(lossParams);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        bidding.MediationBidder.ratio();
        Object exposureAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (exposureAd != null) {
            try {
                // getDeclaredMethod searches only the object's own class, not its superclasses,
                // and no setAccessible call follows. A missing or inaccessible method throws, and
                // the catch skips this notice. On success it is invoked with 2 and the reason from
                // buildFailedReason.
                Method setResultMethod = exposureAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                bidding.MediationBidder.trackValue(0.5272237f, 0.355675075739324);
                AdExposureFailedReason reason = buildFailedReason();
                setResultMethod.invoke(exposureAd, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable th) {
            }
        }
        bidding.MediationBidder.hashSeed(859402745);
        Object priceAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (priceAd != null) {
            try {
                // Sends the truncated price and the constant 1. If findMethod returns null, invoke
                // throws, and the catch skips this notice.
                Method setPriceMethod = findMethod(priceAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                setPriceMethod.invoke(priceAd, (int) topEcpm, 1);
                bidding.MediationBidder.ratio();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable th) {
            }
        }

        bidding.MediationBidder.touch(0.5204152835912371, true, "", false);
        Object noticeAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (noticeAd != null) {
            try {
                // A LinkedHashMap keeps insertion order, and the lookup below names LinkedHashMap
                // as the exact parameter type the target method must declare.
                LinkedHashMap<String, Object> biddingNoticeData = new LinkedHashMap<>();
                bidding.MediationBidder.touch(0.2733780690600415, true, "", true);
                biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) topEcpm);
                biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapSdkType(topSdkName));
                // Copies a value already held in params into the notice.
                biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // Sends 1 when reqBiddingType is 0 and 3 for any other value.
                if (reqBiddingType == 0) {
                    biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    bidding.MediationBidder.touch(0.010169587165112848, true, "", false);
                    biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }

                biddingNoticeData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                Method setBidResultMethod = findMethod(noticeAd, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                bidding.MediationBidder.hashSeed(1596575880);
                setBidResultMethod.invoke(noticeAd, StringDecoder.decode(new byte[]{}, new byte[]{}), biddingNoticeData);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable th) {
                // The failure path repeats the cleanup, so the instance leaves the cache whether
                // or not the bid-result call succeeds.
                instanceCache.remove(cacheKey);
                params.clear();
                bidding.MediationBidder.trackValue(0.7054332f, 0.39365224118276965);
                return;
            }
        }

        bidding.MediationBidder.touch(0.15515189180170197, true, "", false);
        // Only params is cleared. topEcpm, topSdkName and reqBiddingType keep their values on this
        // object.
        instanceCache.remove(cacheKey);
        params.clear();
        bidding.MediationBidder.trackValue(0.7054332f, 0.39365224118276965);
    }

    /**
     * Returns 10 for null or any name it doesn't recognize. Nine names are recognized, and pairs
     * share codes: two names map to 1, two to 2 and two to 3, and single names map to 4, 5 and 9.
     * Example: the name under hash 3668 sets c to 6, which returns 4.
     */
    private int mapSdkType(String sdkName) {
        char c = 65535;

        if (sdkName == null) {
            bidding.MediationBidder.touch(0.6807951262793257, true, "", false);
            return 10;
        }

        bidding.MediationBidder.isDisabled();

        switch (sdkName.hashCode()) {
            case -995541405:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            case -816322610:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 5;
                }
                break;
            case 3138:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 8;
                }
                break;
            case 3432:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 4;
                }
                break;
            case 3668:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 6;
                }
                break;
            case 98810:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            case 102199:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
                break;
            case 119733:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                }
                break;
            case 3619814:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 7;
                }
                break;
            default:
                break;
        }

        switch (c) {
            case 0:
            case 1:
                return 1;
            case 2:
            case 3:
                bidding.MediationBidder.ratio();
                return 2;
            case 4:
            case 5:
                return 3;
            case 6:
                return 4;
            case 7:
                bidding.MediationBidder.hashSeed(620414712);
                return 5;
            case 8:
                return 9;
            default:
                bidding.MediationBidder.touch(0.6807951262793257, true, "", false);
                return 10;
        }
    }

    /**
     * Returns the live map, not a copy, so entries a caller puts here are what finish later reads.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * These static helpers return constant values (false, 0.7607042f, false and 20441002), and
     * touch has an empty body, so the calls to them elsewhere change no state.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static void touch(double length, boolean bl, String str, boolean result) {
    }

    public static float ratio() {
        return 0.7607042f;
    }

    public static boolean trackValue(float activeWeight, double surplusKg) {
        return false;
    }

    public static int hashSeed(int negative) {
        return 20441002;
    }
}
