// Stand-in for the photo editor library's tool entry (not served by any registry): a name and an icon.
package ly.img.android.sdk.tools;

import java.io.Serializable;

public abstract class AbstractTool implements Serializable {
    public final int nameRes;
    public final int iconRes;

    protected AbstractTool(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
