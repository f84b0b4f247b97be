/*
 * Shows that setResponseListener returns a Retrofit whose calls reach the listener, while the
 * shared getRetrofit instance stays unobserved before and after. Of the three blocking calls to
 * the stub server, only the middle one, made through the listened service, should be recorded by
 * its encoded path.
 */
package api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.cynobex.wzqzjz.TestSupport.server;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void theListenerHearsOnlyTheCallsOfTheRetrofitItReturns() throws Exception {
        server();
        // Synchronized because the listener may run on an OkHttp thread rather than the test
        // thread.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        ApiService listened = ApiClient.getInstance()
                .setResponseListener(r -> heard.add(r.request().url().encodedPath())).create(ApiService.class);
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getConfig().blockingFirst();
        listened.getVersion().blockingFirst();
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getConfig().blockingFirst();
        // Both getConfig calls bypass the listener, so exactly one path is recorded.
        assertEquals(Collections.singletonList("/api/version"), heard);
    }
}
