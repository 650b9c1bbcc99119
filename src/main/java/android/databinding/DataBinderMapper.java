/*
 * Lets the data-binding runtime turn a layout id or tag into a binding, and a BR id into a field
 * name. Only the photo editor layout is known; any other id gives null and any other tag gives 0.
 */
package android.databinding;

import android.view.View;

import com.ixviria.selfiebemakeplus.R;

import ly.img.android.ImglyActivityPhotoEditorBinding;

/** Maps the app's binding layouts to their binding classes, as a data-binding compiler would. */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 23;
    private static final String[] BR_NAMES = {"_all", "exportRunning", "progress"};

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.imgly_activity_photo_editor) {
            return ImglyActivityPhotoEditorBinding.bind(view, bindingComponent);
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts with several root views have no binding here, so this always gives null.
        return null;
    }

    public int getLayoutId(String tag) {
        // The tag must match exactly, "_0" suffix included; any other string, or null, gives 0.
        return "layout/imgly_activity_photo_editor_0".equals(tag) ? R.layout.imgly_activity_photo_editor : 0;
    }

    /** BR's field names, by id. */
    public String convertBrIdToString(int id) {
        // Ids are positions in BR_NAMES: 2 gives "progress", while -1 or 3 gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
