/*
 * Drives MainActivity under Robolectric and reads results back through shadows: the WebView's last
 * loaded URL, the next started Intent, and the latest dialog. Every test starts from a freshly
 * set-up activity. The drawer is worked through the toolbar's navigation button and the list-based
 * NavigationView stub. tapDrawerEntry depends on openDrawer leaving the drawer open. started()
 * consumes launched intents in order, so each call checks the next launch the activity made.
 */
package gallevo.email.fahad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own created
     * and resumed activity, and these views are looked up once from it.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView webView = activity.findViewById(R.id.myWebView);
    private final ListView drawer = activity.findViewById(R.id.nav_view);

    /**
     * Opens the drawer first so the tap matches real use. After the click, the activity is
     * required to have closed the drawer again.
     */
    private void tapDrawerEntry(int position) {
        openDrawer();
        shadowOf(drawer).performItemClick(position);
        assertFalse(drawer.isShown());
    }

    /**
     * With the stub toggle, the navigation button's click opens the start drawer when it is
     * closed; the assertion checks that the drawer ended up open.
     */
    private void openDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isShown());
    }

    /**
     * Each call pops the next intent the shadow recorded and gives null when none is left, so
     * calls must follow the launches in order.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleAndLoadsStartPage() {
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertEquals("https://mail.google.com", shadowOf(webView).getLastLoadedUrl());
        assertFalse(drawer.isShown());
        // The default Robolectric environment has an active network, so an online start must raise
        // no alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineStartWarnsAndStillLoads() {
        // This has to run before the setupActivity below. The field's activity already checked the
        // network while online, so only the new activity sees no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.setupActivity(MainActivity.class);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Network Connection Found", shadowOf(alert).getTitle());
        assertEquals("Please connect to a network to continue", shadowOf(alert).getMessage());
        // AlertDialog buttons queue their dismissal on the main looper; idling it runs that
        // dismissal before isShowing is checked.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        WebView page = offline.findViewById(R.id.myWebView);
        assertEquals("https://mail.google.com", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void drawerEntriesLoadSitesInWebView() {
        // Positions index the inflated menu items in order, so moving an entry in the menu
        // resource shifts which URL each position must load.
        tapDrawerEntry(1);
        assertEquals("https://www.outlook.com", shadowOf(webView).getLastLoadedUrl());
        tapDrawerEntry(20);
        assertEquals("https://liberomail.libero.it", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void storeEntriesOpenStorePages() {
        // Positions 24 to 27 must map, in this order, to these store ids, each launched as a
        // market details link.
        String[] ids = {"social.media", "worldnews.app", "usanews.app", "health.app"};
        for (int i = 0; i < ids.length; i++) {
            tapDrawerEntry(24 + i);
            Intent intent = started();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=example." + ids[i], intent.getDataString());
        }
        // From here a started intent that no activity resolves throws ActivityNotFoundException.
        // The tap and menu click that follow pass only if the activity survives that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapDrawerEntry(24);
        shadowOf(activity).clickMenuItem(R.id.important_apps);
    }

    @Test
    public void shareOpensChooser() {
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = started();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Subject Here", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Here is the share content body", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStoreOrWebPage() {
        // The package-specific query string is shared by both the market URL and the web URL
        // expected below.
        String id = "?id=" + activity.getPackageName();
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("market://details" + id, started().getDataString());
        String web = "https://play.google.com/store/apps/details" + id;
        // Only the web URL gets a resolving activity. With checks on, the market intent fails, so
        // the second click must fall back to this page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(web, started().getDataString());
    }

    @Test
    public void moreAppsSearchesPublisher() {
        shadowOf(activity).clickMenuItem(R.id.important_apps);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The space stays raw in the expected data string, so the activity must build this URI
        // without encoding it.
        assertEquals("market://search?q=pub:Example Publisher", intent.getDataString());
    }

    @Test
    public void backKeyClosesDrawerThenGoesBackThenFinishes() {
        // One ACTION_DOWN event is reused for three presses, and their order matters. The open
        // drawer takes the first press, the page with history takes the second, and only the third
        // finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowOf(webView).setCanGoBack(true);
        openDrawer();
        activity.dispatchKeyEvent(back);
        assertFalse(drawer.isShown());
        activity.dispatchKeyEvent(back);
        // Exactly one goBack is expected, so the press that closed the drawer must not also have
        // reached the WebView.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedInterstitialShowsOnce() {
        // The stub interstitial's load was posted to the main looper and, through
        // InterstitialLoadedListener, already shown during setup.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("Interstitial ad", shadowOf(ad).getTitle());
        ad.dismiss();
        // Showing cleared the stub's loaded flag, so this second call must create no new dialog
        // and the latest dialog stays the dismissed one.
        activity.showInterstitialAd();
        assertEquals(ad, ShadowDialog.getLatestDialog());
    }
}
