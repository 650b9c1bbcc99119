// Stand-in for the photo editor library's export folders (not served by any registry).
package ly.img.android.sdk.models.constant;

import android.os.Environment;

import java.io.File;

public enum Directory {
    DCIM(Environment.DIRECTORY_DCIM);

    private final String type;

    Directory(String type) {
        this.type = type;
    }

    /** The folder of that name in this public directory. */
    public File getFile(String folder) {
        return new File(Environment.getExternalStoragePublicDirectory(type), folder);
    }
}
