package com.melody.spotify.premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.belbezo.code.SplashAnimatedBackground;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.melody.spotify.premium.playback.MusicService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

/** The launcher Activity. */
public class MainActivity extends Activity {
    /** What the screens ask to be told of each new intent; their effects add and remove them. */
    public final java.util.List<unnamed.ActivityCallback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    // Static markers that the app's lambdas read before they touch the Activity.
    public static int state;
    public static int MARKER;
    public static int CONTENT_KEY;
    /** Compose's stability flag of the class ($stable), which its lambdas read: 0, stable. */
    public static final int stable = 0;
    public static int stability;
    public static int S;
    public static int stateFlag;

    /** The app's Hilt components, made when the app opens behind the gate. */
    private unnamed.AppComponents components;

    /** The navigation controller of the app's screens, and the list screens' state they share. */
    public unnamed.fg5 navController;
    public final unnamed.zy0 listState = new unnamed.zy0(null);
    /** The view models of the app frame (ComponentActivity's ViewModelStore). */
    public final unnamed.gt8 viewModelStore = new unnamed.gt8();

    /** The playback session once one is connected; null before. */
    private unnamed.SessionHolder session;

    private boolean gateOpen;

    /** Whether the playback service is bound; set by the service connection. */
    public boolean isServiceBound;

    /** The player connection the screens read; null while the service is not connected. */
    public final MutableState playbackControllerState = SnapshotStateKt.mutableStateOf(null);

    private final CoroutineScope playbackScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    private final unnamed.PlaybackServiceConnection serviceConnection = new unnamed.PlaybackServiceConnection(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        // The licence gate comes first: the splash shows while the startup check runs, and the
        // PIN login takes over unless a stored session passes it.
        root.addView(new SplashAnimatedBackground(this));
        LicenceGate.checkStartup(this, this::openApp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An open session is checked again whenever the app comes back.
        if (gateOpen) {
            LicenceGate.checkLogout(this);
        }
        // The player connection catches up with what the player did meanwhile (AppTask kind 24).
        unnamed.CoroutineHelpers.launch(playbackScope, unnamed.MainDispatcher.INSTANCE, null, new unnamed.AppTask(this, null, 24), 2);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept until the frame handles it: at once while the frame is up, else once it shows.
        pendingIntent = intent;
        for (unnamed.ActivityCallback callback : callbacks) {
            callback.accept(intent);
        }
    }

    /** A document picked, or an extraction's values: to the launcher that asked for them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        unnamed.ActivityResults.deliver(requestCode, resultCode, data);
    }

    /** The system dialog's answer to a permission request: to the launcher that asked. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        unnamed.ActivityResults.deliverPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (isServiceBound) {
            unbindService(serviceConnection);
        }
        CoroutineScopeKt.cancel(playbackScope, null);
        for (Object viewModel : viewModelStore.a.values()) {
            ((unnamed.ys8) viewModel).b();
        }
        super.onDestroy();
    }

    /** Called once the startup check let the session through. */
    private void openApp() {
        gateOpen = true;
        bindPlaybackService();
        showApp();
    }

    /**
     * Shows the app's screens: the app frame (ComposeLambda kind 3) in the chosen theme, the navigation
     * host with the player bar of the player connection under it, over the app's components.
     */
    public void showApp() {
        components = new unnamed.AppComponents(this, repository());
        navController = new unnamed.fg5(this);
        showContent(new unnamed.ThemedFrame(new unnamed.ComposeLambda(this, playbackControllerState, 3)));
        unnamed.ScreenshotGuard.follow(this, playbackScope);
    }

    public unnamed.AppComponents components() {
        return components;
    }

    /** The destination the app opens on. */
    public String l() {
        return "home";
    }

    /** The library database as the screens' actions work on it. */
    public unnamed.ScopeReceiver k() {
        return components.database;
    }

    /** Binds the playback service; the connection publishes its controller once it connects. */
    public void bindPlaybackService() {
        bindService(new Intent(this, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public CoroutineScope getPlaybackScope() {
        return playbackScope;
    }

    public unnamed.PlaybackQueueController getCurrentController() {
        return (unnamed.PlaybackQueueController) playbackControllerState.getValue();
    }

    /** The service is connected: its controller becomes the session's handler. */
    public void onServiceReady() {
        session = new unnamed.SessionHolder(getCurrentController());
    }

    /** Brings what the screens read up to date with the player. */
    public void refreshUi() {
        if (session != null) {
            session.handler.onReady();
        }
    }

    public unnamed.SessionHolder getSession() {
        return session;
    }

    /** The library database that the screens write to. */
    /** What this start was asked for: the launch intent. */
    public Intent startupConfig() {
        return getIntent();
    }

    public unnamed.MusicDatabase repository() {
        return App.getInstance().database();
    }

    /** Shows composable content, composed on this Activity, in place of its content view. */
    public void showContent(Function2 content) {
        ComponentActivityKt.setContent(this, null, content);
    }

    /** A token the merged tasks read before they touch the Activity; no file shows it set. */
    public static int initToken;

    /** An intent that arrived to be handled once the navigation is up. */
    public Intent pendingIntent;

    /** Opens what an intent's link names: a playlist (its list parameter), or a browse page (browse/{id}). */
    public void handleIntent(Intent intent, androidx.navigation.NavController navController) {
        android.net.Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String list = uri.getQueryParameter("list");
        java.util.List<String> segments = uri.getPathSegments();
        if (list != null) {
            navController.navigate("online_playlist/" + list);
        } else if (segments.size() >= 2 && segments.get(0).equals("browse")) {
            navController.navigate("browse/" + segments.get(1));
        }
    }
}
