/*
 * The app server's VIP purchase endpoints (part of the server stand-in, see AppServer): the
 * offered options (api/pay/pay-options, from data/pay-options.json), the pay channels' codes
 * (api/pay/channels, from data/pay-channels.json), the user's VIP state
 * (api/pay/pay-user-detail), order creation (api/pay/pay-record) and the app's report of a paid
 * order (api/pay/pay-callback). It keeps the orders it records; the user is VIP once one of
 * them is reported paid and the payment provider (its stand-in, PayTask) confirms it. Before an
 * order through the payment SDK, the app has the server create its user there (ad.video.AuthManager,
 * at a path hidden in the app: the API base itself), whose token becomes the order's thirdAppId.
 */
package qfq.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class PayApi {

    /** The orders by trade number: the order's fields and "paid". */
    static final Map<String, JsonObject> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger(1);
    /** The payment SDK users created for the app: token to the app's code. */
    static final Map<String, String> PAY_USERS = new ConcurrentHashMap<>();

    private PayApi() {
    }

    static void register(AppServer server) {
        server.route("api/pay/pay-options", request -> AppServer.ok(options()));
        server.route("api/pay/channels", request -> AppServer.ok(JsonParser.parseString(AppServer.data("pay-channels.json"))));
        server.route("api/pay/pay-user-detail", request -> AppServer.ok(userDetail()));
        server.route("api/pay/pay-record", PayApi::record);
        server.route("api/pay/pay-callback", PayApi::callback);
        server.route("", PayApi::payUser);
    }

    private static JsonObject options() throws Exception {
        return JsonParser.parseString(AppServer.data("pay-options.json")).getAsJsonObject();
    }

    private static JsonObject userDetail() {
        JsonObject detail = new JsonObject();
        detail.addProperty("isvip", ORDERS.values().stream().anyMatch(o -> o.get("paid").getAsBoolean()));
        return detail;
    }

    /** Creates the app's user at the payment SDK; its token and id stand under the app's hidden key "". */
    private static String payUser(AppServer.Request request) {
        String token = UUID.randomUUID().toString();
        PAY_USERS.put(token, String.valueOf(request.param("")));
        JsonObject user = new JsonObject();
        user.addProperty("", token);
        return AppServer.ok(user);
    }

    /** Creates an unpaid order for an offered option; the amount must be the option's. */
    private static String record(AppServer.Request request) throws Exception {
        JsonObject option = null;
        for (JsonElement e : options().getAsJsonArray("options")) {
            if (String.valueOf(e.getAsJsonObject().get("position").getAsInt()).equals(request.param("position"))) {
                option = e.getAsJsonObject();
            }
        }
        if (option == null || request.param("amount") == null
                || Double.parseDouble(request.param("amount")) != option.get("amount").getAsDouble()) {
            throw new IllegalArgumentException("no such option at this amount");
        }
        String tradeNo = "T" + System.currentTimeMillis() + "-" + NEXT.getAndIncrement();
        JsonObject order = new JsonObject();
        order.addProperty("id", tradeNo);
        for (String key : new String[]{"position", "amount", "paysource", "channel", "openId", "thirdAppId"}) {
            order.addProperty(key, request.param(key));
        }
        order.addProperty("orderInfo", "out_trade_no=" + tradeNo + "&total_amount=" + request.param("amount")
                + "&subject=VIP" + option.get("type").getAsInt());
        order.addProperty("paid", false);
        ORDERS.put(tradeNo, order);

        // what the client's pay handlers need: the payment SDK's order string and WeChat's prepay fields
        JsonObject data = new JsonObject();
        data.addProperty("orderInfo", order.get("orderInfo").getAsString());
        data.addProperty("appid", request.param("openId"));
        data.addProperty("prepayid", "wx" + tradeNo);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", Integer.toHexString(tradeNo.hashCode()));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject addPayRecordResult = new JsonObject();
        addPayRecordResult.add("data", data);
        JsonObject result = new JsonObject();
        result.addProperty("id", tradeNo);
        result.add("addPayRecordResult", addPayRecordResult);
        return AppServer.ok(result);
    }

    /** The app reports an order paid: the server checks that with the payment provider. */
    private static String callback(AppServer.Request request) {
        JsonObject order = ORDERS.get(String.valueOf(request.param("in_trade_no")));
        if (order == null || !PayTask.isPaid(order.get("orderInfo").getAsString())) {
            throw new IllegalArgumentException("order not paid");
        }
        order.addProperty("paid", true);
        return AppServer.ok(order);
    }
}
