// Stand-in for the photo editor library's camera settings (not served by any registry).
package ly.img.android.sdk.models.state;

import ly.img.android.sdk.models.state.manager.Settings;

public class CameraSettings extends Settings<CameraSettings> {
}
