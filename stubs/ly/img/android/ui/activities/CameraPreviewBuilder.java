// Stand-in for the photo editor library's camera starter (not served by any registry).
package ly.img.android.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import ly.img.android.sdk.models.state.manager.SettingsList;
import ly.img.android.ui.utilities.PermissionRequest;

public class CameraPreviewBuilder {
    private final Intent intent;

    public CameraPreviewBuilder(Activity activity) {
        intent = new Intent(activity, CameraPreviewActivity.class);
    }

    public CameraPreviewBuilder setSettingsList(SettingsList settingsList) {
        intent.putExtra(CameraPreviewActivity.SETTINGS_LIST, settingsList);
        return this;
    }

    /** Starts the camera screen for a result, once the camera permission is granted. */
    public void startActivityForResult(final Activity activity, final int requestCode) {
        PermissionRequest.getPermission(activity, Manifest.permission.CAMERA, new Runnable() {
            @Override
            public void run() {
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }
}
