/*
 * Hosts a web view for reading web mail, with a navigation drawer that switches between fixed mail
 * sites or opens app store pages, and an options menu for sharing and rating. onCreate wires
 * everything once: the toolbar, ad requests, interstitialAd, an offline notice, the drawer toggle
 * and listener, then the web view settings and the first page. Back key-downs check the drawer
 * first, then the web view's history, and finish the activity only when both fail.
 */
package gallevo.email.fahad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.v;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.ab;
import android.support.v7.a.ac;
import android.support.v7.a.e;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.j;

public class MainActivity extends ac  implements v {

    /**
     * Assigned in onCreate; the menu and key handlers use it without a null check.
     */
    private WebView webView;
    /**
     * Set up in onCreate with a unit id, the shared request and a listener, in that order.
     */
    private j interstitialAd;

    /**
     * True only when the connectivity service exists and its active network is present and
     * connected; a null service or a null network gives false, so an unknown state counts as
     * offline.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    /**
     * The first 24 ids, one through twentyFIVE as listed, each load a fixed mail address into
     * webView; twentySIX, twentySEVEN, usanews and twentyEIGHT open a store listing instead. After
     * sixteen the chain checks eighteen and ninty, so no id named seventeen is tested. An
     * unmatched id loads nothing but still reaches the drawer call below, and true is always
     * returned.
     */
    @Override
    public boolean a(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.one) {
            webView.loadUrl("https://mail.google.com");
        }else if (id == R.id.two) {
            webView.loadUrl("https://www.outlook.com");
        }else if (id == R.id.three) {
            webView.loadUrl("https://mail.yahoo.com");
        }else if (id == R.id.four) {
            webView.loadUrl("https://mail.aol.com");
        }else if (id == R.id.five) {
            webView.loadUrl("https://www.mail.com");
        }else if (id == R.id.six) {
            webView.loadUrl("https://www.gmx.com");
        }else if (id == R.id.seven) {
            webView.loadUrl("https://www.hushmail.com");
        }else if (id == R.id.eight) {
            webView.loadUrl("https://web.de");
        }else if (id == R.id.nine) {
            webView.loadUrl("https://www.rediff.com");
        }else if (id == R.id.ten) {
            webView.loadUrl("https://www.rediffmailpro.com");
        }else if (id == R.id.eleven) {
            webView.loadUrl("https://virginmedia.com");
        }else if (id == R.id.twelve) {
            webView.loadUrl("https://www.inbox.com");
        }else if (id == R.id.thirteen) {
            webView.loadUrl("https://www.xfinity.com");
        }else if (id == R.id.fourteen) {
            webView.loadUrl("https://mail.in.com");
        }else if (id == R.id.fifteen) {
            webView.loadUrl("https://www.yandex.com");
        }else if (id == R.id.sixteen) {
            webView.loadUrl("https://mail.ru");
        }else if (id == R.id.eighteen) {
            webView.loadUrl("https://www.rambler.ru");
        }else if (id == R.id.ninty) {
            webView.loadUrl("https://mail.tiscali.it");
        }else if (id == R.id.twenty) {
            webView.loadUrl("https://mail.tim.it");
        }else if(id==R.id.twentyONE){
            webView.loadUrl("https://www.email.it");
        }else if(id==R.id.twentyTWO){
            webView.loadUrl("https://liberomail.libero.it");
        }else if(id==R.id.twentyTHREE){
            webView.loadUrl("https://mail.india.com");
        }else if(id==R.id.twentyFOUR){
            webView.loadUrl("https://mail.qq.com");
        }else if(id==R.id.twentyFIVE){
            webView.loadUrl("https://mail.163.com");
        }else if (id == R.id.twentySIX) {
            // Through startActivityIfFound, a device with no app for market: URIs just skips the
            // pick instead of crashing.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData( Uri.parse( "market://details?id=example.social.media" ));
            startActivityIfFound( i );
        }else if (id == R.id.twentySEVEN) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData( Uri.parse( "market://details?id=example.worldnews.app" ));
            startActivityIfFound( i );
        }else if(id==R.id.usanews){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData( Uri.parse( "market://details?id=example.usanews.app" ));
            startActivityIfFound( i );
        }
        else if (id == R.id.twentyEIGHT) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData( Uri.parse( "market://details?id=example.health.app" ));
            startActivityIfFound( i );
        }

        // Runs after whichever branch matched, so e(Gravity.START) is called on every pick.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.e(Gravity.START);
        return true;
    }

    /**
     * Starts the intent where an app takes it; with none, nothing opens.
     */
    private void startActivityIfFound(Intent intent) {
        // Only ActivityNotFoundException is caught; other exceptions still propagate.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
        }
    }

    /**
     * Calls b() only when a() returns true; needs onCreate to have set the field.
     */
    public void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    /**
     * With drawer.f(Gravity.START) true, the press goes to e(Gravity.START) and super is skipped;
     * onKeyDown calls this only in that case.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.f(Gravity.START)) {
            drawer.e(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);
        AdView adView = findViewById(R.id.adView);
        // One request from f().a() serves both the layout's AdView and interstitialAd.
        d_2 adRequest = new f().a();
        adView.a(adRequest);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(g.g);
        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.admob_interstitial_id));
        interstitialAd.a(adRequest);
        interstitialAd.a(new InterstitialLoadedListener(this));
        // When offline, an ab builder gets the no-network text, a yes button wired to
        // DialogDismissListener and an alert icon, then c() is called; nothing returns early, so
        // the rest of setup and the first load still run.
        if (!isNetworkConnected(getApplicationContext())) {
            ab builder = new ab(this);
            builder.a("No Network Connection Found").b("Please connect to a network to continue")
                    .a(android.R.string.yes, new DialogDismissListener(this))
                    .a(android.R.drawable.ic_dialog_alert);
            builder.c();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        e toggle = new e(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.a();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        webView = findViewById(R.id.myWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached copies are used whenever present, even when stale, and the network only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);
        // Same address as drawer item one.
        webView.loadUrl("https://mail.google.com");
        // With a WebViewClient set, followed links load in this view rather than in another app.
        webView.setWebViewClient(new AppWebViewClient());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu show; its items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-downs always return true, so the base class never sees them; other keys and
        // actions go to super.
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            switch(keyCode)
            {
                // Back closes an open drawer, navigates inside the web view, or closes the activity
                case KeyEvent.KEYCODE_BACK:
                    // Checking the drawer first leaves web history untouched while
                    // f(Gravity.START) is true.
                    if(((DrawerLayout) findViewById(R.id.drawer_layout)).f(Gravity.START)){
                        onBackPressed();
                    }else if(this.webView.canGoBack()){
                        this.webView.goBack();
                    }else{
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case breaks and still ends in super.onOptionsItemSelected, whose result is
        // returned.
        switch (item.getItemId()) {
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.rate:
                final String packageName = getPackageName();
                // Tries the market: URI for this app's own package; if no app handles it, the same
                // listing opens as a web address.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                }

                break;
            case R.id.important_apps:
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The strings join into the query pub:Example Publisher; with no store app,
                // nothing opens.
                i.setData(Uri.parse("market://search?q=pub:" + "Example Publisher"));
                startActivityIfFound(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
