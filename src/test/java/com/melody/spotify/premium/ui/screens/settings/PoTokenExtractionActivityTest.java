/*
 * Each test starts a fresh MusicServer and opens the activity on one of its URLs through the
 * source_url extra. open then replays the load by hand, in order: fetch the page, finish the page,
 * check the script, call back. The outcome is read from the activity's finishing flag, its result
 * code and its result intent.
 */
package com.melody.spotify.premium.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import standin.MusicServer;

/**
 * The token screen against the account page that the local server serves. Robolectric's WebView
 * runs no page, so the test plays its engine: it fetches the page the screen loaded and hands its
 * markup to the script's callback, as the WebView would.
 */
@RunWith(RobolectricTestRunner.class)
public class PoTokenExtractionActivityTest {
    private MusicServer server;

    @Before
    public void startServer() {
        server = MusicServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private PoTokenExtractionActivity open(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoTokenExtractionActivity.class).putExtra("source_url", url);
        PoTokenExtractionActivity activity = Robolectric.buildActivity(PoTokenExtractionActivity.class, intent).setup().get();
        // The WebView is read from webViewState, which setup() has filled by the time this line
        // runs.
        WebView view = (WebView) activity.webViewState.getValue();
        ShadowWebView web = shadowOf(view);
        assertEquals(url, web.getLastLoadedUrl());
        String page;
        // The markup is fetched from the very URL the view was told to load, so what gets handed
        // on is what the server serves for that URL.
        try (InputStream in = new URL(web.getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // onPageFinished has to come first: it is what makes the activity evaluate PAGE_SCRIPT,
        // which the next line checks.
        web.getWebViewClient().onPageFinished(view, url);
        assertEquals(PoTokenExtractionActivity.PAGE_SCRIPT, web.getLastEvaluatedJavascript());
        // evaluateJavascript callbacks receive a JSON-encoded value. So the raw markup is wrapped
        // in a JsonPrimitive, and its JSON text, quotes and escapes included, is what gets passed
        // on.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(JsonElementKt.JsonPrimitive(page).toString());
        return activity;
    }

    @Test
    public void theAccountPageGivesItsTokenAndVisitorDataBack() throws Exception {
        // The visitor query value comes back unchanged as visitor_data. The expected token comes
        // from the server's own poTokenFor for that same value.
        PoTokenExtractionActivity activity = open(server.url() + "account?visitor=Cgt4YWJj");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(MusicServer.poTokenFor("Cgt4YWJj"), result.getStringExtra("po_token"));
        assertEquals("Cgt4YWJj", result.getStringExtra("visitor_data"));
    }

    @Test
    public void aPageWithoutATokenLeavesTheScreenOpenAndClosingItCancels() throws Exception {
        // This path answers with content that holds no token, so the activity does not finish on
        // its own.
        PoTokenExtractionActivity activity = open(server.url() + "lrclib/api/search?track_name=none");
        assertFalse(activity.isFinishing());
        // Closing through closeExtraction with the activity's resultState, while no token was
        // found, sets RESULT_CANCELED.
        PoTokenExtractionActivity.closeExtraction(activity, activity.resultState);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
