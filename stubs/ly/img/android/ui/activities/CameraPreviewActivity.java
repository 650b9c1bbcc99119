// Stand-in for the photo editor library's camera screen (not served by any registry; the camera and
// the renderer are devices): it shows the editor's layout, and accepting it writes a plain
// placeholder picture where the settings say, keeping the camera's shot beside the result.
package ly.img.android.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ly.img.android.ImglyActivityPhotoEditorBinding;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.EditorSaveSettings;
import ly.img.android.sdk.models.state.manager.SettingsList;

public class CameraPreviewActivity extends Activity {
    static final String SETTINGS_LIST = "SETTINGS_LIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImglyActivityPhotoEditorBinding binding = ImglyActivityPhotoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final SettingsList settingsList = (SettingsList) getIntent().getSerializableExtra(SETTINGS_LIST);
        binding.imglyActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                try {
                    write(picture, settingsList.getSettingsModel(CameraSettings.class).newExportFile());
                    File result = settingsList.getSettingsModel(EditorSaveSettings.class).newExportFile();
                    write(picture, result);
                    setResult(RESULT_OK, new Intent().putExtra("RESULT_IMAGE_PATH", result.getPath()));
                } catch (IOException e) {
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });
    }

    private static void write(Bitmap picture, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
