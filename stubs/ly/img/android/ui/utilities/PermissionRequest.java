// Stand-in for the photo editor library's permission helper (not served by any registry).
package ly.img.android.ui.utilities;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionRequest {
    private static final int REQUEST_CODE = 0x1E5;
    private static Activity waitingActivity;
    private static Runnable waitingAction;

    public interface Response {
        void permissionGranted();

        void permissionDenied();
    }

    /** Runs the action at once when the permission is held; else asks for it, and the action waits. */
    public static void getPermission(Activity activity, String permission, Runnable action) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            action.run();
            return;
        }
        waitingActivity = activity;
        waitingAction = action;
        activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || waitingAction == null) {
            return;
        }
        Activity activity = waitingActivity;
        Runnable action = waitingAction;
        waitingActivity = null;
        waitingAction = null;
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            action.run();
        }
        if (activity instanceof Response) {
            if (granted) {
                ((Response) activity).permissionGranted();
            } else {
                ((Response) activity).permissionDenied();
            }
        }
    }
}
