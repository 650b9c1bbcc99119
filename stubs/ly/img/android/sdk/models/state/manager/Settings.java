// Stand-in for the photo editor library's settings model (not served by any registry): an export
// folder and file name prefix, and the way to the list's other models.
package ly.img.android.sdk.models.state.manager;

import java.io.File;
import java.io.Serializable;

import ly.img.android.sdk.models.constant.Directory;

public abstract class Settings<T extends Settings<T>> implements Serializable {
    SettingsList settingsList;
    private Directory directory;
    private String folder;
    private String prefix = "";

    @SuppressWarnings("unchecked")
    public T setExportDir(Directory directory, String folder) {
        this.directory = directory;
        this.folder = folder;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setExportPrefix(String prefix) {
        this.prefix = prefix;
        return (T) this;
    }

    public <M extends Settings<?>> M getSettingsModel(Class<M> type) {
        return settingsList.getSettingsModel(type);
    }

    /** A new file in the export folder, its name starting with the export prefix. */
    public File newExportFile() {
        File dir = directory.getFile(folder);
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }
}
