/*
 * Robolectric tests of the photo editor layout's binding class. Inflating gives a binding whose
 * typed view fields are filled, with or without a parent. bind refuses a view that is not this
 * layout or is already bound. Only the progress variable is accepted, and pending bindings are
 * cleared by executePendingBindings and set again by a change to all fields.
 */
package ly.img.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixviria.selfiebemakeplus.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.sdk.models.state.ProgressState;

@RunWith(RobolectricTestRunner.class)
public class ImglyActivityPhotoEditorBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesEditorLayoutIntoTypedViews() {
        ImglyActivityPhotoEditorBinding binding = ImglyActivityPhotoEditorBinding.inflate(inflater);
        assertSame(binding.rootView, binding.getRoot());
        assertNotNull(binding.editorImageView);
        assertNotNull(binding.imglyActionBar);
        assertNotNull(binding.toolPanelContainer);
        // Inflates against a parent without attaching, so the root's layout parameters come from
        // the parent.
        ImglyActivityPhotoEditorBinding inParent = ImglyActivityPhotoEditorBinding.inflate(inflater, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertNotNull(inParent.toolPanelContainer);
    }

    @Test
    public void bindingRules() {
        // A bare View is not this layout's root, so binding it throws.
        assertThrows(RuntimeException.class, () -> ImglyActivityPhotoEditorBinding.bind(new View(RuntimeEnvironment.getApplication())));
        ImglyActivityPhotoEditorBinding binding = ImglyActivityPhotoEditorBinding.inflate(inflater);
        // The inflated root already carries its binding, so a second bind throws.
        assertThrows(RuntimeException.class, () -> ImglyActivityPhotoEditorBinding.bind(binding.getRoot()));

        assertTrue(binding.setVariable(BR.progress, new ProgressState()));
        // exportRunning is not a variable of this layout, so it is refused.
        assertFalse(binding.setVariable(BR.exportRunning, true));

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // A change reported for progress does not mark the binding dirty, but a change to _all
        // does, until it is executed again.
        assertFalse(binding.onFieldChange(0, new ProgressState(), BR.progress));
        assertTrue(binding.onFieldChange(0, new ProgressState(), BR._all));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
