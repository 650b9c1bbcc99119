// Stand-in for the photo editor library's sticker entry (not served by any registry).
package ly.img.android.sdk.models.config;

import java.io.Serializable;

public class ImageStickerConfig implements Serializable {
    public final int nameRes;
    public final int drawableRes;
    public final int rawRes;

    public ImageStickerConfig(int nameRes, int drawableRes, int rawRes) {
        this.nameRes = nameRes;
        this.drawableRes = drawableRes;
        this.rawRes = rawRes;
    }
}
