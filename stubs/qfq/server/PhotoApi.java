/*
 * The app server's picture catalogue (part of the server stand-in, see AppServer): the tabs and
 * items of each picture type (backgrounds, hairstyles, ages, cartoon styles, filters, posture
 * photos, make-up, effects, stickers: api/photo/photo) and the face-swap templates
 * (api/photo/face-change), from data/photo.json and data/face-change.json. Their pictures are
 * the files under data/files.
 */
package qfq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class PhotoApi {

    private PhotoApi() {
    }

    static void register(AppServer server) {
        server.route("api/photo/photo", request -> catalogue("photo.json", request));
        server.route("api/photo/face-change", request -> catalogue("face-change.json", request));
    }

    /**
     * The tabs of the requested Type and the items of the tab named Title (the first tab without a
     * Title); with pn, only that 1-based page of the type's page size.
     */
    private static String catalogue(String file, AppServer.Request request) throws Exception {
        String data = AppServer.data(file).replace("{files}", AppServer.fileUrl(""));
        JsonObject group = JsonParser.parseString(data).getAsJsonObject().getAsJsonObject(request.param("Type"));
        if (group == null) {
            return null;
        }
        JsonArray tabs = group.getAsJsonArray("tab");
        String title = request.param("Title");
        if (title == null || title.isEmpty()) {
            title = tabs.size() == 0 ? "" : tabs.get(0).getAsString();
        }
        JsonArray items = new JsonArray();
        for (JsonElement item : group.getAsJsonArray("data")) {
            if (title.equals(item.getAsJsonObject().get("title").getAsString())) {
                items.add(item);
            }
        }
        String page = request.param("pn");
        if (page != null && group.has("size")) {
            int size = group.get("size").getAsInt();
            JsonArray slice = new JsonArray();
            for (int i = (Integer.parseInt(page) - 1) * size; i >= 0 && i < items.size() && slice.size() < size; i++) {
                slice.add(items.get(i));
            }
            items = slice;
        }
        JsonObject result = new JsonObject();
        result.add("tab", tabs);
        result.add("data", items);
        return AppServer.ok(result);
    }
}
