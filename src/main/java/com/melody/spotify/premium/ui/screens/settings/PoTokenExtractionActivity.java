package com.melody.spotify.premium.ui.screens.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.UiActionTask;
import unnamed.gd5;

/**
 * Opens the account page that the settings screen names (the extra "source_url") in a WebView,
 * takes the proof-of-origin token and visitor data that the loaded page carries, and hands them
 * back to the screen that started it as its result ("po_token", "visitor_data").
 */
public final class PoTokenExtractionActivity extends Activity {
    // Compose's stability markers of the class, read by the content lambdas.
    public static final int MARKER = 0;
    public static final int stability = 0;

    /** What the page is asked for once loaded: its markup, from which the values are taken. */
    static final String PAGE_SCRIPT = "document.documentElement.outerHTML";
    private static final Pattern PO_TOKEN = Pattern.compile("\"poToken\"\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern VISITOR_DATA = Pattern.compile("\"visitorData\"\\s*:\\s*\"([^\"]+)\"");

    /** The WebView, for the back handler; and the result, once the page gave a token. */
    public final gd5 webViewState = SnapshotStateKt.mutableStateOf(null);
    public final gd5 resultState = SnapshotStateKt.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(PAGE_SCRIPT, markup -> takeValues(markup));
            }
        });
        webViewState.setValue(webView);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("source_url"));
    }

    /** Back steps back through the page's history first, and closes the extraction with none left (UiActionTask kind 23). */
    @Override
    public void onBackPressed() {
        new UiActionTask(23, webViewState, this, resultState).invoke();
    }

    /** The page's markup comes as a JSON string; a page without a token leaves the screen open. */
    private void takeValues(String markup) {
        String page = markup == null ? "" : String.valueOf(JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(Json.Default.parseToJsonElement(markup))));
        Matcher token = PO_TOKEN.matcher(page);
        if (!token.find()) {
            return;
        }
        Matcher visitor = VISITOR_DATA.matcher(page);
        Intent result = new Intent();
        result.putExtra("po_token", token.group(1));
        result.putExtra("visitor_data", visitor.find() ? visitor.group(1) : null);
        resultState.setValue(result);
        closeExtraction(this, resultState);
    }

    /** Ends the screen with what was extracted, or as cancelled when nothing was. */
    public static void closeExtraction(PoTokenExtractionActivity activity, gd5 resultState) {
        Intent result = (Intent) resultState.getValue();
        activity.setResult(result != null ? RESULT_OK : RESULT_CANCELED, result);
        activity.finish();
    }
}
