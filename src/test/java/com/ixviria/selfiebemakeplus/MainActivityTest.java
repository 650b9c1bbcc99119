/*
 * Robolectric tests that drive MainActivity through its buttons and back key and check what it
 * starts, shows and saves. setUp builds a fresh, resumed activity for each test. Helpers read
 * button labels, click the camera button and take the next activity started for a result, or
 * answer the camera permission request. The camera test runs the started CameraPreviewActivity
 * itself and hands its result back to MainActivity. The rate test registers fake resolvers to see
 * which store link gets opened.
 */
package com.ixviria.selfiebemakeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Scanner;

import ly.img.android.ui.activities.CameraPreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the buttons can be found and clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    private ShadowActivity.IntentForResult clickCamera() {
        activity.findViewById(R.id.button1).performClick();
        // This takes the recorded start off the queue, and gives null when the click started
        // nothing for a result.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void start() {
        assertEquals("Camera", text(R.id.button1));
        assertEquals("Guides", text(R.id.button2));
        assertEquals("Rate Me", text(R.id.button4));
        assertTrue(activity.findViewById(R.id.ads) instanceof AdView);
    }

    @Test
    public void cameraOpensEditorCameraAndResultIsSavedAndScanned() {
        // With CAMERA already granted, the click starts the camera screen at once instead of
        // asking for the permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.IntentForResult started = clickCamera();
        assertEquals(CameraPreviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MainActivity.CAMERA_PREVIEW_RESULT, started.requestCode);

        CameraPreviewActivity camera = Robolectric.buildActivity(CameraPreviewActivity.class, started.intent).setup().get();
        // Clicking the action bar accepts the picture: it is written to the export folder and its
        // path is set as the result.
        camera.findViewById(R.id.imglyActionBar).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent data = shadowOf(camera).getResultIntent();
        File saved = new File(data.getStringExtra("RESULT_IMAGE_PATH"));
        // This is the export folder MainActivity configures, DCIM/SELFIE_EDITOR under public
        // storage; the result file must sit directly in it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SELFIE_EDITOR");
        assertEquals(folder, saved.getParentFile());
        assertTrue(saved.getName().startsWith("result_") && saved.length() > 0);

        // receiveResult sends the result to MainActivity.onActivityResult with the request code of
        // the matching start.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        assertEquals("Image saved at: " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        // The shadow records every path handed to the media scanner, so the saved file must be
        // among them.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void cancelledCameraShowsNothing() {
        // Called directly with null data: a cancelled result must neither toast nor scan.
        activity.onActivityResult(MainActivity.CAMERA_PREVIEW_RESULT, Activity.RESULT_CANCELED, null);
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    private ShadowActivity.IntentForResult answerCameraPermission(int answer) {
        // Without the grant, requestPermissions shows up as a started intent with this action, and
        // no camera start is recorded yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, clickCamera().intent.getAction());
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The answer reaches the activity's handler, which must pass it on so that the waiting
        // camera start runs only when it is granted.
        activity.onRequestPermissionsResult(request, new String[]{Manifest.permission.CAMERA}, new int[]{answer});
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void cameraWaitsForPermission() {
        // Denied: nothing was started. A new activity is then built, so the granted case makes its
        // own click and request.
        assertNull(answerCameraPermission(PackageManager.PERMISSION_DENIED));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CameraPreviewActivity.class.getName(),
                answerCameraPermission(PackageManager.PERMISSION_GRANTED).intent.getComponent().getClassName());
    }

    @Test
    public void guidesShowsGuidesPage() throws Exception {
        activity.findViewById(R.id.button2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewGuidesActivity.class.getName(), intent.getComponent().getClassName());
        ViewGuidesActivity guides = Robolectric.buildActivity(ViewGuidesActivity.class, intent).setup().get();
        // setContentView(webView) makes the WebView the only child of the content frame.
        ViewGroup content = guides.findViewById(android.R.id.content);
        String url = shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
        assertEquals("file:///android_asset/guides.html", url);
        // The "\\A" delimiter reads the whole asset as one token; the page must mention the folder
        // where the camera saves.
        String page = new Scanner(guides.getAssets().open("guides.html")).useDelimiter("\\A").next();
        assertTrue(page.contains("DCIM/SELFIE_EDITOR"));
    }

    /**
     * Registers a made-up viewer for ACTION_VIEW on exactly this uri, so the package manager
     * resolves that link.
     */
    private void resolves(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = uri;
        info.activityInfo.name = "Viewer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void rateOpensStoreElseWebElseNothing() {
        String market = "market://details?id=com.ixviria.selfiebemakeplus";
        String web = "https://play.google.com/store/apps/details?id=com.ixviria.selfiebemakeplus";
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, so the first click must start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.button4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        resolves(web);
        activity.findViewById(R.id.button4).performClick();
        // Only the web link resolves, so it is used.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

        resolves(market);
        activity.findViewById(R.id.button4).performClick();
        // Once both resolve, the market link is chosen over the web one.
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeClosing() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("CLOSE!", shadowOf(dialog).getTitle().toString());
        // The negative button only closes the dialog; the looper is idled so the dismissal runs
        // before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The positive button thanks the user and finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Thank You", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
