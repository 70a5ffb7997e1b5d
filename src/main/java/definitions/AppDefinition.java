/*
 * A single Function2 class serves nine definitions, and the tag fixed at construction picks which
 * one a call builds.
 */
package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The app's definitions made with the app: a (scope, parameters) block picked by tag (0 to 8; any other
 * tag is the last) that builds its service. The app is not stored, as nothing built here takes it.
 */
public final class AppDefinition implements Function2 {
    public final int tag;

    public AppDefinition(com.deepseek.chat.App app, int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // scope and parameters are ignored, and each call returns a new object that nothing here
        // caches. A tag above 8 or below 0, such as 9 or -1, falls to FileStore, so each
        // registration's tag must match its intended case.
        switch (tag) {
            case 0:
                return new login.LoginService();
            case 1:
                return new login.LoginState();
            case 2:
                return new identity.IdentityService();
            case 3:
                return new storage.StorageService();
            case 4:
                return new data.RecordClient();
            case 5:
                return new history.HistoryService();
            case 6:
                return new account.AccountService();
            case 7:
                return new files.FileCache();
            // Tag 8 and every unmatched tag reach this branch.
            default:
                return new files.FileStore();
        }
    }
}
