/*
 * Checks the two pickers of the cyber-crime sheet, MiteNiaTypeFragment and SocialMediaFragment,
 * each hosted alone in a bare FragmentActivity. The first test loads both lists from the running
 * server, checks them, then stops the server and has new pickers show the same sizes from their
 * kept lists. The second test binds the server's port to a socket that accepts and drops every
 * connection. It waits for the first request, then checks that requests stop coming and both lists
 * stay empty.
 */
package sa.gov.obvinor.securityinform.cyber;

import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.mitenia.presenter.MiteNiaTypeFragment;
import app.talvalia.presentation.SocialMediaFragment;


import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;

import stubs.server.BackendServer;

/**
 * The cyber-crime sheet's pickers: each fetches its list from the server (api/GetMiteNiaTypes,
 * api/GetTalvaLia) and keeps it for the language; with the server gone, a new picker reads the
 * kept list back.
 */
@RunWith(RobolectricTestRunner.class)
public class CyberCrimePickersTest {

    /**
     * Each call builds its own activity, and commitNow makes the fragment's view exist before the
     * method returns.
     */
    private static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void typesComeFromTheServerAndFromTheCacheOffline() throws Exception {
        // The sign-in happens outside the try, so a failed sign-in leaves the server running.
        BackendServer server = BackendServer.start(8089);
        SignIn.as(server, "1012345678", "0551234567");
        MiteNiaTypeFragment types = host(new MiteNiaTypeFragment());
        SocialMediaFragment media = host(new SocialMediaFragment());
        try {
            // The server's lists hold 4 crime types and 5 media; await polls until both pickers
            // have them.
            await(() -> types.presenter.getCachedTypes().size() == 4 && media.presenter.getTypes().size() == 5);
            // The third type has id 3, which shows the list kept the server's order and ids.
            assertEquals(3, types.presenter.getCachedTypes().get(2).getId());
            // the picked type shows on the row and goes to the host
            String[] picked = new String[1];
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            types.setTypeCallback(t -> { picked[0] = t.getName(); return kotlin.Unit.INSTANCE; });
            // Showing a type both sets the row's text and calls the callback, so both must carry
            // the same name.
            types.showCrimeType(types.presenter.getCachedTypes().get(0));
            assertEquals(picked[0], ((TextView) types.requireView().findViewById(R.id.subOperationTypeTextView)).getText().toString());
            // Gives remaining posted work one second of looper time before the server goes away.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            server.stop();
        }

        // The server is down now, so new pickers can only fill from what the first ones kept.
        MiteNiaTypeFragment offline = host(new MiteNiaTypeFragment());
        SocialMediaFragment mediaOffline = host(new SocialMediaFragment());
        await(() -> offline.presenter.getCachedTypes().size() == 4 && mediaOffline.presenter.getTypes().size() == 5);
        // The first kept medium has id 1.
        assertEquals(1, mediaOffline.presenter.getTypes().get(0).getId());
    }

    /** Offline with nothing kept: each picker asks the server, reads the empty cache, and stops there. */
    @Test
    public void offlineWithNothingKeptThePickersStopAsking() throws Exception {
        // Counts connections to the dropped port, which is the only sign of how many times the
        // pickers asked.
        AtomicInteger asked = new AtomicInteger();
        try (ServerSocket down = new ServerSocket()) {
            // BASE_URL's port, where every request is dropped
            down.setReuseAddress(true);
            down.bind(new InetSocketAddress("127.0.0.1", 8089));
            // Each connection is accepted and closed at once without a reply. Closing the server
            // socket at the end of the try makes accept throw, and that ends the thread.
            new Thread(() -> {
                while (true) {
                    try (Socket request = down.accept()) {
                        asked.incrementAndGet();
                    } catch (IOException closed) {
                        return;
                    }
                }
            }).start();
            MiteNiaTypeFragment types = host(new MiteNiaTypeFragment());
            SocialMediaFragment media = host(new SocialMediaFragment());
            // Waits until at least one request has arrived, so the later count starts from real
            // requests.
            await(() -> asked.get() > 0);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(500);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // The count is taken once earlier requests have had time to fail. Twenty 50 ms rounds,
            // about one second, then must add no more requests, which would show a retry loop.
            int settled = asked.get();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(settled, asked.get());
            // Nothing was kept and nothing was received, so both lists must end up empty.
            assertTrue(types.presenter.getCachedTypes().isEmpty() && media.presenter.getTypes().isEmpty());
        }
    }
}
