/*
 * Main screen of a selfie app with three buttons. The camera button builds a fresh photo editor
 * configuration (tools, 63 stickers, export folders) and starts the camera preview for a result.
 * The guides button opens ViewGuidesActivity, and the rate button opens the store listing.
 * onCreate also loads a banner ad and starts loading an interstitial, which showInterstitial
 * displays when the user confirms the back-press dialog. onActivityResult reports the saved image
 * path and passes the file to the media scanner, and permission results go to the
 * PermissionRequest helper.
 */
package com.ixviria.selfiebemakeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import ly.img.android.sdk.models.config.Divider;
import ly.img.android.sdk.models.config.ImageStickerConfig;
import ly.img.android.sdk.models.constant.Directory;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.EditorSaveSettings;
import ly.img.android.sdk.models.state.manager.SettingsList;
import ly.img.android.sdk.tools.BrushEditorTool;
import ly.img.android.sdk.tools.ColorAdjustmentTool;
import ly.img.android.sdk.tools.CropEditorTool;
import ly.img.android.sdk.tools.FilterEditorTool;
import ly.img.android.sdk.tools.FocusEditorTool;
import ly.img.android.sdk.tools.OrientationEditorTool;
import ly.img.android.sdk.tools.StickerEditorTool;
import ly.img.android.sdk.tools.TextEditorTool;
import ly.img.android.ui.activities.CameraPreviewBuilder;
import ly.img.android.ui.utilities.PermissionRequest;

public class MainActivity extends Activity implements PermissionRequest.Response {
    /**
     * Subfolder under DCIM used by both the camera and the editor export settings, so raw shots
     * and edited results end up in the same directory.
     */
    private static final String FOLDER = "SELFIE_EDITOR";
    static final int REQUEST_LOAD_IMAGE = 1011;
    /**
     * Request code used both when starting the camera preview and when matching the reply in
     * onActivityResult; both places read this one field.
     */
    public static int CAMERA_PREVIEW_RESULT = 1;
    /**
     * Bound in onCreate to button1 and button2; RateMe below is bound to button4.
     */
    Button  Camera, Guides;
    Button RateMe;
    /**
     * Created and loaded in onCreate and shown only from showInterstitial on exit; it stays null
     * until onCreate runs.
     */
    private InterstitialAd mInterstitialAd;
    private WebView mWebView;

    /**
     * Binds the buttons, installs their click handlers, then requests the banner and interstitial
     * ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls, or the lookups would find no
        // views and the listener setup below would fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Camera = findViewById(R.id.button1);
        Guides = findViewById(R.id.button2);
        RateMe = findViewById(R.id.button4);

// Each click builds a new SettingsList: the tool list, then the sticker set, then export settings.
// Camera shots get the "camera_" prefix and edited images get "result_", both in
// DCIM/SELFIE_EDITOR, and the source is kept while an output is always written. The preview is
// then started for a result under CAMERA_PREVIEW_RESULT.
Camera.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    //camera is here


        SettingsList settingsList = new SettingsList();

        // The order of the arguments is the order shown in the editor: 8 tools split into 5 groups
        // by 4 dividers, each tool taking a label string and an icon drawable.
        settingsList
                .getConfig()
                .setTools(
                        // Choose your tools
                        // With [new Divider()] you can add a divider between two tools
                        new CropEditorTool(R.string.tool_name_crop,R.drawable.crop),
                        new OrientationEditorTool(R.string.tool_name_rotate,R.drawable.rotate),
                        new Divider(),
                        new FilterEditorTool(R.string.tool_name_filter,R.drawable.effect),
                        new ColorAdjustmentTool(R.string.tool_name_adjust,R.drawable.adjust),
                        new Divider(),
                        new TextEditorTool(R.string.tool_name_text,R.drawable.text),
                        new StickerEditorTool(R.string.tool_name_sticker,R.drawable.sticker),
                        new Divider(),
                        new FocusEditorTool(R.string.tool_name_focus,R.drawable.focus),
                        new Divider(),
                        new BrushEditorTool(R.string.tool_name_brush,R.drawable.brush)
                );

        // 63 entries; entry n pairs string animaln, drawable animal_n and raw resource animal_n,
        // so adding a sticker needs all three resources with the same index.
        settingsList
                .getConfig()
                .setStickers(
                        // With these lines you can configure what stickerImages are in the app.
                        // you can use all images or choose only some kind if different sticker categories.
                        //*******Animal**************************************//
                        new ImageStickerConfig(R.string.animal1, R.drawable.animal_1,R.raw.animal_1),
                        new ImageStickerConfig(R.string.animal2, R.drawable.animal_2,R.raw.animal_2),
                        new ImageStickerConfig(R.string.animal3, R.drawable.animal_3,R.raw.animal_3),
                        new ImageStickerConfig(R.string.animal4, R.drawable.animal_4,R.raw.animal_4),
                        new ImageStickerConfig(R.string.animal5, R.drawable.animal_5,R.raw.animal_5),
                        new ImageStickerConfig(R.string.animal6, R.drawable.animal_6,R.raw.animal_6),
                        new ImageStickerConfig(R.string.animal7, R.drawable.animal_7,R.raw.animal_7),
                        new ImageStickerConfig(R.string.animal8, R.drawable.animal_8,R.raw.animal_8),
                        new ImageStickerConfig(R.string.animal9, R.drawable.animal_9,R.raw.animal_9),
                        new ImageStickerConfig(R.string.animal10, R.drawable.animal_10,R.raw.animal_10),
                        new ImageStickerConfig(R.string.animal11, R.drawable.animal_11,R.raw.animal_11),
                        new ImageStickerConfig(R.string.animal12, R.drawable.animal_12,R.raw.animal_12),
                        new ImageStickerConfig(R.string.animal13, R.drawable.animal_13,R.raw.animal_13),
                        new ImageStickerConfig(R.string.animal14, R.drawable.animal_14,R.raw.animal_14),
                        new ImageStickerConfig(R.string.animal15, R.drawable.animal_15,R.raw.animal_15),
                        new ImageStickerConfig(R.string.animal16, R.drawable.animal_16,R.raw.animal_16),
                        new ImageStickerConfig(R.string.animal17, R.drawable.animal_17,R.raw.animal_17),
                        new ImageStickerConfig(R.string.animal18, R.drawable.animal_18,R.raw.animal_18),
                        new ImageStickerConfig(R.string.animal19, R.drawable.animal_19,R.raw.animal_19),
                        new ImageStickerConfig(R.string.animal20, R.drawable.animal_20,R.raw.animal_20),
                        new ImageStickerConfig(R.string.animal21, R.drawable.animal_21,R.raw.animal_21),
                        new ImageStickerConfig(R.string.animal22, R.drawable.animal_22,R.raw.animal_22),
                        new ImageStickerConfig(R.string.animal23, R.drawable.animal_23,R.raw.animal_23),
                        new ImageStickerConfig(R.string.animal24, R.drawable.animal_24,R.raw.animal_24),
                        new ImageStickerConfig(R.string.animal25, R.drawable.animal_25,R.raw.animal_25),
                        new ImageStickerConfig(R.string.animal26, R.drawable.animal_26,R.raw.animal_26),
                        new ImageStickerConfig(R.string.animal27, R.drawable.animal_27,R.raw.animal_27),
                        new ImageStickerConfig(R.string.animal28, R.drawable.animal_28,R.raw.animal_28),
                        new ImageStickerConfig(R.string.animal29, R.drawable.animal_29,R.raw.animal_29),
                        new ImageStickerConfig(R.string.animal30, R.drawable.animal_30,R.raw.animal_30),
                        new ImageStickerConfig(R.string.animal31, R.drawable.animal_31,R.raw.animal_31),
                        new ImageStickerConfig(R.string.animal32, R.drawable.animal_32,R.raw.animal_32),
                        new ImageStickerConfig(R.string.animal33, R.drawable.animal_33,R.raw.animal_33),
                        new ImageStickerConfig(R.string.animal34, R.drawable.animal_34,R.raw.animal_34),
                        new ImageStickerConfig(R.string.animal35, R.drawable.animal_35,R.raw.animal_35),
                        new ImageStickerConfig(R.string.animal36, R.drawable.animal_36,R.raw.animal_36),
                        new ImageStickerConfig(R.string.animal37, R.drawable.animal_37,R.raw.animal_37),
                        new ImageStickerConfig(R.string.animal38, R.drawable.animal_38,R.raw.animal_38),
                        new ImageStickerConfig(R.string.animal39, R.drawable.animal_39,R.raw.animal_39),
                        new ImageStickerConfig(R.string.animal40, R.drawable.animal_40,R.raw.animal_40),
                        new ImageStickerConfig(R.string.animal41, R.drawable.animal_41,R.raw.animal_41),
                        new ImageStickerConfig(R.string.animal42, R.drawable.animal_42,R.raw.animal_42),
                        new ImageStickerConfig(R.string.animal43, R.drawable.animal_43,R.raw.animal_43),
                        new ImageStickerConfig(R.string.animal44, R.drawable.animal_44,R.raw.animal_44),
                        new ImageStickerConfig(R.string.animal45, R.drawable.animal_45,R.raw.animal_45),
                        new ImageStickerConfig(R.string.animal46, R.drawable.animal_46,R.raw.animal_46),
                        new ImageStickerConfig(R.string.animal47, R.drawable.animal_47,R.raw.animal_47),
                        new ImageStickerConfig(R.string.animal48, R.drawable.animal_48,R.raw.animal_48),
                        new ImageStickerConfig(R.string.animal49, R.drawable.animal_49,R.raw.animal_49),
                        new ImageStickerConfig(R.string.animal50, R.drawable.animal_50,R.raw.animal_50),
                        new ImageStickerConfig(R.string.animal51, R.drawable.animal_51,R.raw.animal_51),
                        new ImageStickerConfig(R.string.animal52, R.drawable.animal_52,R.raw.animal_52),
                        new ImageStickerConfig(R.string.animal53, R.drawable.animal_53,R.raw.animal_53),
                        new ImageStickerConfig(R.string.animal54, R.drawable.animal_54,R.raw.animal_54),
                        new ImageStickerConfig(R.string.animal55, R.drawable.animal_55, R.raw.animal_55),
                        new ImageStickerConfig(R.string.animal56, R.drawable.animal_56, R.raw.animal_56),
                        new ImageStickerConfig(R.string.animal57, R.drawable.animal_57, R.raw.animal_57),
                        new ImageStickerConfig(R.string.animal58, R.drawable.animal_58, R.raw.animal_58),
                        new ImageStickerConfig(R.string.animal59, R.drawable.animal_59, R.raw.animal_59),
                        new ImageStickerConfig(R.string.animal60, R.drawable.animal_60, R.raw.animal_60),
                        new ImageStickerConfig(R.string.animal61, R.drawable.animal_61, R.raw.animal_61),
                        new ImageStickerConfig(R.string.animal62, R.drawable.animal_62, R.raw.animal_62),
                        new ImageStickerConfig(R.string.animal63, R.drawable.animal_63, R.raw.animal_63)


                );

        //**********Animal up*******************************************//

        settingsList
                .getSettingsModel(CameraSettings.class)
                .setExportDir(Directory.DCIM,FOLDER)
                .setExportPrefix("camera_")
                .getSettingsModel(EditorSaveSettings.class)
                .setExportDir(Directory.DCIM, FOLDER)
                .setExportPrefix("result_")
                .setSavePolicy(
                        EditorSaveSettings.SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT
                );


        // Opening camera preview
        new CameraPreviewBuilder(MainActivity.this)
                .setSettingsList(settingsList)
                .startActivityForResult(MainActivity.this, CAMERA_PREVIEW_RESULT);

    }
});

// Opens the guides screen as a plain start, since no result is expected back.
Guides.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View arg0) {
        startActivity(new Intent(MainActivity.this,ViewGuidesActivity.class));
    }
});
        // Tries the store app first and falls back to the web listing on the same intent.
        RateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a market: URI is handled only by a store app; if none is
                // installed, startActivity throws and the catch below swaps in the https URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.ixviria.selfiebemakeplus"));
                try{
                    startActivity(intent);
                }catch (Exception e){
                    // no store app: fall back to the web page
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixviria.selfiebemakeplus"));
                    // The second attempt's failure is swallowed, so with neither a store app nor a
                    // browser the click does nothing.
                    try{
                        startActivity(intent);
                    }catch (Exception ignored){
                    }
                }
            }
        });
        //admobenabling starts
        AdView mAdView = findViewById(R.id.ads);
        // Banner request with default targeting; R.id.ads must be an AdView in activity_main.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial ads here

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource admob_publisher_id and is set before
        // loadInterstitial runs.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_publisher_id));
        // All three callbacks are empty, so nothing requests a new ad after one is shown or fails;
        // the load in onCreate is the only one per activity instance.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {


            }

            @Override
            public void onAdClosed() {

            }
        });
        // Runs last in onCreate, after the ad unit id and listener are in place; the load is
        // asynchronous, so the ad may not be ready when the user first presses back.
        loadInterstitial();

        //interstitial ads end


    }


//backoress dialog starts
@Override
public void onBackPressed() {

    // Replaces the default back behaviour: super.onBackPressed is never called, so the activity
    // closes only through the dialog's Yes button, and No just dismisses the dialog.
    new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("CLOSE!")
            .setMessage("Are you sure you want to close?")
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                // Shows the interstitial (or a toast) and then finishes the activity.
                public void onClick(DialogInterface dialog, int which) {
                    //interstitial calls here
                    showInterstitial();
                    // finish runs right after show returns, without waiting for onAdClosed.
                    finish();
                }

            })
            .setNegativeButton("No", null)
            .show();
}

//backpress finishes dialog


    //interstitial starts body

    private void showInterstitial() {
        // isLoaded is false while the request is still pending or after it failed; in that case a
        // toast appears instead, so the user always gets some response before the activity
        // finishes.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        //Else Scenario
        else {
            Toast.makeText(this, "Thank You", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Builds a default AdRequest and starts an asynchronous load; the outcome is visible only
     * through the listener callbacks or isLoaded.
     */
    private void loadInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    //interstitial ads end

















    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful reply to the camera request is handled; a cancel, or any other request
        // code, returns without action.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_PREVIEW_RESULT) {
                // The path comes from the "RESULT_IMAGE_PATH" extra. The extra must be present,
                // because new File(null) below throws NullPointerException.
                final String path = data.getStringExtra("RESULT_IMAGE_PATH");
                // Shows the raw path string for a long toast before the scan runs.
                Toast.makeText(MainActivity.this, "Image saved at: " + path, Toast.LENGTH_LONG).show();
                // Scan the file so that it will pop up in the androids gallery app

                MediaScannerConnection.scanFile(this,
                        new String[]{new File(path).getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            // The completion callback is empty, so the scan is fire and forget.
                            // Passing null as the MIME type lets the scanner infer it from the
                            // file extension.
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            }
        }
    }

    /**
     * Hands the result to PermissionRequest first so its registered Response objects are told,
     * then to the Activity default.
     */
    @Override
    public void onRequestPermissionsResult(int req, @NonNull String[] perms, @NonNull int[] res) {
        PermissionRequest
                .onRequestPermissionsResult(req, perms, res);
        super.onRequestPermissionsResult(req, perms, res);
    }

    /**
     * Empty: a granted permission triggers nothing extra here.
     */
    @Override
    public void permissionGranted() {

    }

    /**
     * Empty: a denial is not reported to the user from this activity.
     */
    @Override
    public void permissionDenied() {

    }
}
