/*
 * The app server's application endpoints used by the app.* helpers (part of the server stand-in,
 * see AppServer): the function config (api/application/func-config), the update check
 * (api/application/version), the check-in setting (Home/GetCheckinSetting), the announcement, and
 * the event and error-log reports, which it keeps (data/app.json holds the answers).
 */
package qfq.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class AppHelpersApi {

    /** The reports received (events and error logs), oldest first. */
    static final List<String> reports = new CopyOnWriteArrayList<>();

    private AppHelpersApi() {
    }

    static void register(AppServer server) {
        server.route("api/application/func-config", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", data().get("funcConfig"));
            return answer.toString();
        });
        server.route("api/application/version", request -> {
            JsonObject latest = data().getAsJsonObject("latestVersion");
            String current = request.param("versionCode");
            boolean newer = current == null || latest.get("versionCode").getAsInt() > Integer.parseInt(current);
            if (!newer) {
                return AppServer.ok(null);
            }
            latest.addProperty("apk", AppServer.fileUrl(latest.get("apk").getAsString()));
            return AppServer.ok(latest);
        });
        server.route("Home/GetCheckinSetting", request -> AppServer.ok(data().get("checkinSetting")));
        server.route("api/application/announcement", request -> AppServer.ok(null));
        server.route("api/application/event", request -> report(request));
        server.route("api/application/error-log", request -> report(request));
    }

    private static String report(AppServer.Request request) {
        reports.add(request.path + " " + request.body);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        return answer.toString();
    }

    private static JsonObject data() throws java.io.IOException {
        return JsonParser.parseString(AppServer.data("app.json")).getAsJsonObject();
    }
}
