// Stand-in for the photo editor library's tool (not served by any registry).
package ly.img.android.sdk.tools;

public class OrientationEditorTool extends AbstractTool {
    public OrientationEditorTool(int nameRes, int iconRes) {
        super(nameRes, iconRes);
    }
}
