// Stand-in for the photo editor library's title bar (not served by any registry): a plain text view.
package ly.img.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ImgLyTitleBar extends TextView {
    public ImgLyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
