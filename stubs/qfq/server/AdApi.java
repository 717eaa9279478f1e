/*
 * The app server's ad and user endpoints (part of the server stand-in, see AppServer): the install
 * report, answered with the app's ad config (data/ad-config.json: the ad networks and their slots; it
 * allows no ads, as this app has no ad account), and the user info of the sign-in (data/user.json).
 */
package qfq.server;

final class AdApi {

    private AdApi() {
    }

    static void register(AppServer server) {
        server.route("api/application/install", request -> AppServer.data("ad-config.json"));
        server.route("api/application/user", request -> AppServer.data("user.json"));
    }
}
