// Stand-in for the app's API server, for Robolectric runs.
package apistub;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(ApiServer s) {
    }
}
