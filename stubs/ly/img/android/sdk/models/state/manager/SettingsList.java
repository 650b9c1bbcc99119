// Stand-in for the photo editor library's settings list (not served by any registry).
package ly.img.android.sdk.models.state.manager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ly.img.android.sdk.models.config.ImageStickerConfig;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.EditorSaveSettings;
import ly.img.android.sdk.tools.AbstractTool;

public class SettingsList implements Serializable {
    private final Config config = new Config();
    private final Map<Class<?>, Settings<?>> models = new HashMap<>();

    public SettingsList() {
        for (Settings<?> model : new Settings<?>[]{new CameraSettings(), new EditorSaveSettings()}) {
            model.settingsList = this;
            models.put(model.getClass(), model);
        }
    }

    public Config getConfig() {
        return config;
    }

    public <M extends Settings<?>> M getSettingsModel(Class<M> type) {
        return type.cast(models.get(type));
    }

    public static class Config implements Serializable {
        private List<AbstractTool> tools;
        private List<ImageStickerConfig> stickers;

        public Config setTools(AbstractTool... tools) {
            this.tools = Arrays.asList(tools);
            return this;
        }

        public Config setStickers(ImageStickerConfig... stickers) {
            this.stickers = Arrays.asList(stickers);
            return this;
        }
    }
}
