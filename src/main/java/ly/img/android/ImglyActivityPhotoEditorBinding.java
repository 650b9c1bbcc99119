/*
 * Binds the photo editor layout's views to typed fields. A static table maps three view ids to
 * slots 1–3 of the array that mapBindings fills, with the root LinearLayout in slot 0. The
 * constructor assigns the fields, tags the root and calls invalidateAll, which sets a dirty bit
 * and requests a rebind; executeBindings later clears the flags. The progress variable is accepted
 * by setVariable but never stored. Static inflate and bind overloads create instances, with bind
 * checking the root's tag first.
 */
package ly.img.android;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixviria.selfiebemakeplus.BR;

import ly.img.android.sdk.models.state.ProgressState;
import ly.img.android.sdk.views.EditorPreview;
import ly.img.android.ui.widgets.ImgLyTitleBar;
import ly.img.android.ui.widgets.ToolContainer;

public class ImglyActivityPhotoEditorBinding extends ViewDataBinding {

    public final EditorPreview editorImageView;
    public final ImgLyTitleBar imglyActionBar;
    public final LinearLayout rootView;
    public final ToolContainer toolPanelContainer;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns; slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ixviria.selfiebemakeplus.R.id.editorImageView, 1);
        sViewsWithIds.put(R.id.toolPanelContainer, 2);
        sViewsWithIds.put(com.ixviria.selfiebemakeplus.R.id.imglyActionBar, 3);
    }

    public ImglyActivityPhotoEditorBinding(DataBindingComponent bindingComponent, View root) {
        // The argument 1 reserves one observable local field, the one onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1);
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editorImageView = ((EditorPreview) bindings[1]);
        this.imglyActionBar = ((ImgLyTitleBar) bindings[3]);
        this.rootView = ((LinearLayout) bindings[0]);
        this.rootView.setTag(null);
        this.toolPanelContainer = ((ToolContainer) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from onChangeProgress is dropped, though
            // any nonzero value still counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.progress is accepted, and the value is discarded; every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.progress:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the value is neither stored nor observed, so getProgress always returns null.
     */
    public void setProgress(ProgressState progress) {
    }

    public ProgressState getProgress() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only one handled; any other id returns false.
            case 0:
                return onChangeProgress((ProgressState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressState progress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Marks bit 0x1 dirty only for BR._all; changes to any other field of the
                    // observed object return false and schedule nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock the setters use, so a change arriving meanwhile is
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ImglyActivityPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImglyActivityPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ImglyActivityPhotoEditorBinding>inflate(inflater, com.ixviria.selfiebemakeplus.R.layout.imgly_activity_photo_editor, root, attachToRoot, bindingComponent);
    }

    public static ImglyActivityPhotoEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImglyActivityPhotoEditorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind's tag
        // check.
        return bind(inflater.inflate(com.ixviria.selfiebemakeplus.R.layout.imgly_activity_photo_editor, null, false), bindingComponent);
    }

    public static ImglyActivityPhotoEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImglyActivityPhotoEditorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; a null tag or another layout's
        // root throws, with the tag in the message.
        if (!"layout/imgly_activity_photo_editor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImglyActivityPhotoEditorBinding(bindingComponent, view);
    }
}
