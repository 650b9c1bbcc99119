// Stand-in for the photo editor library's tool panel (not served by any registry): a plain frame.
package ly.img.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToolContainer extends FrameLayout {
    public ToolContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
