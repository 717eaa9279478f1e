/*
 * The app server's reward endpoints (part of the server stand-in, see AppServer): check-in
 * (api/hong-bao-withdraw/sign-award), the newcomer award, wallet, float and video awards, the
 * multiple award after a video, the lucky draw (chips, big gift, energy), withdraw and its
 * captcha, and the texts and config the reward pages show (data/reward.json). It keeps the
 * user's coins, the check-in days, the chips, the energy and today's reward videos; answers use
 * AppServer.ok.
 */
package qfq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Random;

final class RewardApi {

    static int coins;
    static int chips;
    static int energy;
    static int signDays;
    static LocalDate lastSign;
    static boolean firstAwarded;
    static String captcha;
    static boolean aliPayBound;
    static boolean bigGiftGiven;
    /** Reward videos watched today; the withdraw list's todayViewCount is those left. */
    static int videosToday;
    static LocalDate videoDay;
    private static final Random RANDOM = new Random();

    private RewardApi() {
    }

    static void register(AppServer server) {
        server.route("api/hong-bao-withdraw/sign-award", request -> sign());
        server.route("api/hong-bao-withdraw/first-award", request -> firstAward());
        server.route("api/hong-bao-withdraw/my-wallet-award", request -> video("walletAward"));
        server.route("api/hong-bao-withdraw/award-float-hong-bao", request -> award("floatAward"));
        server.route("api/hong-bao-withdraw/video-make-award", request -> video("videoAward"));
        server.route("api/home/predict-cpm", request -> award("predictCoin"));
        server.route("Question/ChineseAnswer/do-first", request -> award("answerCoin"));
        server.route("Question/ChineseAnswer/answer", request -> award("answerCoin"));
        server.route("api/application/multilpe", request -> multiple());
        server.route("Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award", request -> multiple());
        server.route("api/hong-bao-withdraw/is-show-float-hong-bao", request -> {
            // the wallet's supplement and the float packet show while reward videos are left today
            JsonObject result = new JsonObject();
            result.addProperty("isShowFloatHongBao", videosLeft() > 0);
            result.addProperty("isShowMyWallet", videosLeft() > 0);
            return answer(result);
        });
        server.route("api/hong-bao-withdraw/walk-notice", request -> text(config().get("walkNotice").getAsString()));
        server.route("api/application/text", request -> text(config().getAsJsonObject("texts").get(request.param("id")).getAsString()));
        server.route("api/application/config", request -> {
            JsonObject result = new JsonObject();
            result.add("rule", config().get("rule"));
            return answer(result);
        });
        server.route("api/application/ali-pay-every-day-withdraw-config", request -> flag("aliPayEveryDayWithdrawOnOff",
                config().get("aliPayEveryDayWithdrawOnOff").getAsBoolean()));
        server.route("api/application/reset-coin", request -> {
            coins = 0;
            return answer(account());
        });
        server.route("api/hong-bao-withdraw/withdraw-list", request -> withdrawList());
        server.route("api/lucky-draw/draw-product-chip", RewardApi::drawChip);
        server.route("api/lucky-draw/big-gift", request -> bigGift());
        server.route("api/lucky-draw/award-energy", request -> {
            energy += config().get("energyAward").getAsInt();
            return answer(account());
        });
        server.route("Withdraw/Withdraw2", RewardApi::withdraw);
        server.route("Withdraw/IsBindWechat", request -> {
            JsonObject result = new JsonObject();
            result.addProperty("wechat", 0);
            return answer(result);
        });
        server.route("Home/DoFirst", request -> award("answerCoin"));
        server.route("Walk/Index", request -> {
            JsonObject walk = new JsonObject();
            walk.addProperty("count", Integer.parseInt(request.param("walkCount")));
            JsonObject result = new JsonObject();
            result.add("walk", walk);
            return answer(result);
        });
        server.route("Share/GetBindWechatConfig", request -> answer(config().getAsJsonObject("bindWechat")));
        server.route("Vipc/GetVerifyCode", request -> verifyCode());
        server.route("Vipc/Verify", request -> flag("ok", captcha != null && captcha.equalsIgnoreCase(request.param("code"))));
    }

    private static JsonObject config() throws Exception {
        return JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject();
    }

    /** Check-in: once a day; the award grows with the days signed in a row (7 at most). */
    private static String sign() throws Exception {
        LocalDate today = LocalDate.now();
        if (today.equals(lastSign)) {
            throw new IllegalStateException("already signed today");
        }
        signDays = today.minusDays(1).equals(lastSign) ? signDays % 7 + 1 : 1;
        lastSign = today;
        JsonArray signCoins = config().getAsJsonArray("signCoins");
        return pay(signCoins.get(signDays - 1).getAsInt());
    }

    /** The newcomer award is given once. */
    private static String firstAward() throws Exception {
        if (firstAwarded) {
            throw new IllegalStateException("newcomer award already received");
        }
        firstAwarded = true;
        return pay(config().get("firstAward").getAsInt());
    }

    private static String award(String key) throws Exception {
        return pay(config().get(key).getAsInt());
    }

    private static String pay(int coin) {
        coins += coin;
        JsonObject result = account();
        result.addProperty("coin", coin);
        return answer(result);
    }

    private static String multiple() throws Exception {
        int money = config().get("multipleMoney").getAsInt();
        coins += money;
        JsonObject result = account();
        result.addProperty("money", money);
        result.addProperty("coin", money);
        return answer(result);
    }

    /** A reward video watched: one of today's allowance, refused once none is left. */
    private static String video(String award) throws Exception {
        if (videosLeft() <= 0) {
            throw new IllegalStateException("no reward videos left today");
        }
        videosToday = videosToday() + 1;
        videoDay = LocalDate.now();
        return award(award);
    }

    /**
     * Draws the chips of the requested product (the first one when the request names none),
     * taking the energy that the request names; refused when the energy is not enough.
     */
    private static String drawChip(AppServer.Request request) throws Exception {
        String id = request.param("productid");
        JsonObject product = null;
        for (JsonElement each : config().getAsJsonArray("products")) {
            if (product == null && (id == null || id.equals(each.getAsJsonObject().get("productId").getAsString()))) {
                product = each.getAsJsonObject().deepCopy();
            }
        }
        if (product == null) {
            throw new IllegalArgumentException("no such product");
        }
        int deduct = request.param("deductEnergy") == null ? 0 : Integer.parseInt(request.param("deductEnergy"));
        if (deduct > energy) {
            throw new IllegalStateException("not enough energy");
        }
        energy -= deduct;
        chips += product.get("chip").getAsInt();
        product.addProperty("totalChip", chips);
        return answer(product);
    }

    /**
     * The big gift: its first request hands out the gift (the chips of four products, shown in the
     * chips dialog); once it is given, the answer says so and the app draws one chip a day instead.
     */
    private static String bigGift() throws Exception {
        JsonObject result = new JsonObject();
        result.addProperty("isAwardBigGift", bigGiftGiven);
        result.add("chipList", config().getAsJsonArray("bigGiftChips"));
        bigGiftGiven = true;
        return answer(result);
    }

    private static String withdraw(AppServer.Request request) {
        int coin = Integer.parseInt(request.param("coin"));
        if (coin <= 0 || coin > coins) {
            throw new IllegalArgumentException("not enough coins");
        }
        coins -= coin;
        return answer(account());
    }

    /** A four-letter code as an SVG image, in a data URL. */
    private static String verifyCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append((char) ('A' + RANDOM.nextInt(26)));
        }
        captcha = code.toString();
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"40\">"
                + "<text x=\"10\" y=\"28\" font-size=\"24\">" + captcha + "</text></svg>";
        JsonObject result = new JsonObject();
        result.addProperty("base64", "data:image/svg+xml;base64,"
                + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
        return answer(result);
    }

    /** The withdraw options (WithdrawList): the amounts, the reward videos left today and the Alipay bind state. */
    private static String withdrawList() throws Exception {
        JsonArray list = new JsonArray();
        for (JsonElement amount : config().getAsJsonArray("withdrawAmounts")) {
            JsonObject item = new JsonObject();
            item.addProperty("coin", amount.getAsInt());
            item.addProperty("remain", 1);
            JsonObject platform = new JsonObject();
            platform.addProperty("wechat", true);
            platform.addProperty("alipay", true);
            item.add("withdrawPlatform", platform);
            JsonObject additional = new JsonObject();
            additional.addProperty("isMeetViewCount", coins >= amount.getAsInt());
            additional.addProperty("message", "");
            item.add("additional", additional);
            list.add(item);
        }
        JsonObject additional = new JsonObject();
        additional.addProperty("todayViewCount", videosLeft());
        JsonObject bind = new JsonObject();
        bind.addProperty("bindAliPay", aliPayBound);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("additional", additional);
        result.add("bind", bind);
        result.addProperty("totalCoin", coins);
        return answer(result);
    }

    private static int videosToday() {
        return LocalDate.now().equals(videoDay) ? videosToday : 0;
    }

    private static int videosLeft() throws Exception {
        return config().get("videosPerDay").getAsInt() - videosToday();
    }

    private static JsonObject account() {
        JsonObject account = new JsonObject();
        account.addProperty("totalCoin", coins);
        account.addProperty("chips", chips);
        return account;
    }

    private static String flag(String key, boolean value) {
        JsonObject result = new JsonObject();
        result.addProperty(key, value);
        return answer(result);
    }

    private static String text(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("text", text);
        return answer(result);
    }

    private static String answer(JsonElement model) {
        return AppServer.ok(model);
    }
}
