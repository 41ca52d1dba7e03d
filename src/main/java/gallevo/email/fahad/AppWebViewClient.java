/*
 * Plain WebViewClient; installing it keeps page loads inside the web view.
 */
package gallevo.email.fahad;

import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {
}
