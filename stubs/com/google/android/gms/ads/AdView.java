// Stand-in for the ads library's banner (not served by any registry; no ad network here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network is reachable: the banner keeps showing its plain placeholder. */
    public void loadAd(AdRequest request) {
    }
}
