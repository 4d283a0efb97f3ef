/*
 * Checks the Crashlytics custom keys that EndpointInterceptor sets when a call fails, with no
 * network at all, because the client's DNS throws for every host. Before each test, the SDK
 * instance's private customKeys map is fetched by reflection and cleared, and after each send()
 * the test reads what the interceptor wrote into it. The cases cover query parameters, form, JSON
 * and unsupported bodies, an unsupported method, and the one exact address that is not reported.
 */
package jp.co.telvovia.greensnap.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What EndpointInterceptor reports to Crashlytics when a request fails on the network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EndpointInterceptorTest {
    // No host resolves, so every request fails with an IOException without leaving the machine.
    private final OkHttpClient client = new OkHttpClient.Builder()
            .dns(hostname -> {
                // Throwing from the lookup makes OkHttp fail the call before any connection, and
                // the interceptor sees that IOException come back from the chain.
                throw new UnknownHostException(hostname);
            })
            .addInterceptor(new EndpointInterceptor())
            .build();
    /**
     * This is the SDK's own map, held by reference, so keys the interceptor writes later show up
     * here without fetching it again.
     */
    private Map<String, String> keys;

    @Before
    @SuppressWarnings("unchecked")
    public void clearKeys() throws Exception {
        // Clearing the map for each test stops a key left by an earlier send from satisfying a
        // later assertion.
        Field field = FirebaseCrashlytics.class.getDeclaredField("customKeys");
        field.setAccessible(true);
        keys = (Map<String, String>) field.get(FirebaseCrashlytics.getInstance());
        keys.clear();
    }

    private void send(Request request) {
        try {
            client.newCall(request).execute();
            // Reaching this line means the call succeeded, which the failing DNS should rule out.
            fail("the request should fail");
        } catch (IOException expected) {
            // The interceptor rethrows what it reports.
        }
    }

    @Test
    public void reportsEachMethodsParameters() {
        send(new Request.Builder().url("https://api.example/api/v2/timeline/home?page=1&page=2&flag").build());
        assertEquals("https://api.example/api/v2/timeline/home?page=1&page=2&flag", keys.get("Endpoint"));
        assertEquals("GET", keys.get("Method"));
        // A repeated name keeps its first value, and a name without "=" maps to an empty string:
        // page=1&page=2&flag gives {page=1, flag=}.
        assertEquals("{page=1, flag=}", keys.get("Parameters"));

        send(new Request.Builder().url("https://api.example/api/v2/loginByMailPassword")
                .post(new FormBody.Builder().add("mail", "hana@example.com").add("password", "pw").build()).build());
        assertEquals("POST", keys.get("Method"));
        // Form fields are reported as name=value pairs in the order they were added.
        assertEquals("{mail=hana@example.com, password=pw}", keys.get("Parameters"));

        send(new Request.Builder().url("https://api.example/api/v2/post")
                .put(RequestBody.create("{\"id\":3}", MediaType.get("application/json; charset=utf-8"))).build());
        // A JSON body is reported as its raw text.
        assertEquals("{\"id\":3}", keys.get("Parameters"));

        send(new Request.Builder().url("https://api.example/api/v2/post")
                .post(RequestBody.create("x", MediaType.get("text/plain"))).build());
        // Only the prefix is checked; whatever follows the content type is not.
        assertTrue(keys.get("Parameters").startsWith("Unsupported Content-Type: text/plain"));

        send(new Request.Builder().url("https://api.example/api/v2/deletePost").delete().build());
        // A DELETE reports its method in place of the parameters.
        assertEquals("Unsupported HTTP method: DELETE", keys.get("Parameters"));
    }

    @Test
    public void skipsOnlyTheExactBannerAddress() {
        String banner = "https://s3-ap-northeast-1.amazonaws.com/sample-config/app/timeline_banner.json";
        send(new Request.Builder().url(banner).build());
        // The exact address is skipped entirely, so not even Endpoint is set.
        assertTrue(keys.isEmpty());

        send(new Request.Builder().url(banner + "?v=2").build());
        // Any change to the address, even an added query, is reported again.
        assertEquals(banner + "?v=2", keys.get("Endpoint"));
    }
}
