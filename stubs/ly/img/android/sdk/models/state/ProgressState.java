// Stand-in for the photo editor library's export progress state (not served by any registry).
package ly.img.android.sdk.models.state;

import android.databinding.BaseObservable;

public class ProgressState extends BaseObservable {
}
