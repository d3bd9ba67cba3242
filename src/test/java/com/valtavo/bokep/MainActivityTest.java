/*
 * Runs the main screen against a local HTTP server that plays the countries backend, then reads
 * what the two list fragments show. startWithBackend answers /user/countries with one fixed status
 * and body, records each request's query, stores a carrier id and passes the server's address to
 * startApp, which stores it as the host and configures the SDK again before launching the
 * activity. The data arrives asynchronously, so tests poll with idleUntil before asserting.
 * AppRunner reuses the static helpers.
 */
package com.valtavo.bokep;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valtavo.bokep.activity.AboutUs;
import com.valtavo.bokep.activity.Faq;
import com.valtavo.bokep.activity.MainActivity;
import com.valtavo.bokep.free.unblock.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Thread-safe list, since the server's handler thread appends while the test thread reads.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /**
     * Every test creates it through startWithBackend, and stopBackend relies on that.
     */
    private HttpServer server;

    /** Stores the backend's address as the app reads it, configures the SDK again and starts the main screen. */
    static MainActivity startApp(String host) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the host is stored before configureHydraSdk runs.
        app.getPreferences().edit().putString("com.northghost.afvclient.STORED_HOST_KEY", host).commit();
        app.configureHydraSdk();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The text of each row that the list of the given fragment binds. */
    static List<String> rows(MainActivity activity, int fragmentId) {
        // Assumes the fragment's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(fragmentId).getView();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a fresh holder for each position instead of reading on-screen
            // children, so rows outside the visible area count too and no layout pass is needed.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView).getText().toString());
        }
        return rows;
    }

    /**
     * Each of up to 200 rounds advances the paused main looper by 50 ms, running posted tasks that
     * are due, then checks done; otherwise it sleeps 25 ms of real time so background threads can
     * progress, about 5 s of sleeping in all before it fails.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    private MainActivity startWithBackend(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, read back from getAddress() below; a backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/countries", exchange -> {
            // Records only the query string, for example "carrier_id=carrier-7".
            queries.add(exchange.getRequestURI().getQuery());
            byte[] bytes = body.getBytes(UTF_8);
            // The length given is the byte count of the UTF-8 body, which is what the
            // Content-Length header must match.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        ((MainApplication) RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString("com.northghost.afvclient.CARRIER_ID_KEY", "carrier-7").commit();
        return startApp("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopBackend() {
        // stop(0) closes the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    @Test
    public void listsShowTheBackendsCountries() throws Exception {
        MainActivity activity = startWithBackend(200, "{\"countries\": [{\"country\": \"us\", \"servers\": 4},"
                + " {\"country\": \"jp\", \"servers\": 0}, {\"country\": \"de\", \"servers\": 2}]}");
        idleUntil(() -> rows(activity, R.id.server_region_fragment).size() > 0
                && rows(activity, R.id.country_list_fragment).size() > 0);

        // Japan, with 0 servers, shows in the country list but not in the server-region list; both
        // keep the backend's order.
        assertEquals(asList("United States, servers: 4", "Germany, servers: 2"),
                rows(activity, R.id.server_region_fragment));
        assertEquals(asList("United States", "Japan", "Germany"), rows(activity, R.id.country_list_fragment));
        // Exactly two requests reached the server, both with the stored carrier id.
        assertEquals(asList("carrier_id=carrier-7", "carrier_id=carrier-7"), queries);
    }

    @Test
    public void backendErrorLeavesBothListsEmpty() throws Exception {
        MainActivity activity = startWithBackend(500, "{\"countries\": [{\"country\": \"us\", \"servers\": 4}]}");
        // With no rows to wait for, it waits for both requests and an Error log under the
        // "datalist " tag, trailing space included.
        idleUntil(() -> queries.size() == 2 && ShadowLog.getLogsForTag("datalist ").stream()
                .anyMatch(log -> log.msg.startsWith("Error")));

        assertTrue(rows(activity, R.id.server_region_fragment).isEmpty());
        assertTrue(rows(activity, R.id.country_list_fragment).isEmpty());
    }

    @Test
    public void menuOpensAboutUsAndFaq() throws Exception {
        MainActivity activity = startWithBackend(200, "{\"countries\": []}");

        // clickMenuItem goes through onOptionsItemSelected, and getNextStartedActivity returns the
        // started intents in order.
        shadowOf(activity).clickMenuItem(R.id.about_us);
        Intent aboutUs = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clickMenuItem(R.id.faq);
        Intent faq = shadowOf(activity).getNextStartedActivity();

        assertEquals(AboutUs.class.getName(), aboutUs.getComponent().getClassName());
        assertEquals(Faq.class.getName(), faq.getComponent().getClassName());
    }
}
