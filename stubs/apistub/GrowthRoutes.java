// Stand-in for the app's API server, for Robolectric runs.
package apistub;

final class GrowthRoutes {
    private GrowthRoutes() {
    }

    static void register(ApiServer s) {
    }
}
