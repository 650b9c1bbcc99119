// Stand-in for the photo editor library's tool (not served by any registry).
package ly.img.android.sdk.tools;

public class FilterEditorTool extends AbstractTool {
    public FilterEditorTool(int nameRes, int iconRes) {
        super(nameRes, iconRes);
    }
}
