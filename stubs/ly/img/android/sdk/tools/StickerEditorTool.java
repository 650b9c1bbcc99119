// Stand-in for the photo editor library's tool (not served by any registry).
package ly.img.android.sdk.tools;

public class StickerEditorTool extends AbstractTool {
    public StickerEditorTool(int nameRes, int iconRes) {
        super(nameRes, iconRes);
    }
}
