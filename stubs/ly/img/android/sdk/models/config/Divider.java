// Stand-in for the photo editor library's tool divider (not served by any registry).
package ly.img.android.sdk.models.config;

import ly.img.android.sdk.tools.AbstractTool;

public class Divider extends AbstractTool {
    public Divider() {
        super(0, 0);
    }
}
