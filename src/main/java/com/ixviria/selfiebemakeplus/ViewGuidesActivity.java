/*
 * Shows the bundled guides page in a WebView that is the whole content view, with no layout file.
 */
package com.ixviria.selfiebemakeplus;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ViewGuidesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/guides.html");
    }
}
