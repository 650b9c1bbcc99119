// Stand-in for the photo editor library's preview (not served by any registry; the renderer is a
// device): a plain image view.
package ly.img.android.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EditorPreview extends ImageView {
    public EditorPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
