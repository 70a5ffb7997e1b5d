/*
 * A single Function2 class serves thirteen definitions that need nothing captured, and the tag set
 * at construction picks which one a call builds.
 */
package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The app's definitions that capture nothing: a (scope, parameters) block picked by tag (0 to 12; any
 * other tag is the last) that builds its service or screen model.
 */
public final class PlainDefinition implements Function2 {
    public final int tag;

    public PlainDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // scope and parameters are ignored, and every call returns a new object. Renumbering a
        // case changes what each registration builds. A tag outside 0 to 11, such as 12, 13 or -1,
        // builds a FileService.
        switch (tag) {
            case 0:
                return new screens.ScreenModel();
            case 1:
                return new screens.ScreenDetailModel();
            case 2:
                return new theme.ThemeService();
            case 3:
                return new data.RecordSync();
            case 4:
                return new preferences.PreferenceStore();
            case 5:
                return new metrics.MetricsService();
            case 6:
                return new tools.ToolService();
            case 7:
                return new data.RecordStore();
            case 8:
                return new uploads.UploadService();
            case 9:
                return new data.RecordCache();
            case 10:
                return new sync.SyncService();
            case 11:
                return new platform.PlatformService();
            // Tag 12 and every unmatched tag reach this branch.
            default:
                return new files.FileService();
        }
    }
}
