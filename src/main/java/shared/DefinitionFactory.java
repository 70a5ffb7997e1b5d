/*
 * Provides one shared block type for definitions. The tag chosen at construction selects which
 * class invoke instantiates, and each call builds a fresh instance with that class's no-argument
 * constructor. The scope and parameters arguments are never read.
 */
package shared;

import kotlin.jvm.functions.Function2;

/**
 * The app's definitions that capture nothing: a (scope, parameters) block picked by tag (10 to 29; any
 * other tag is the last) that builds its service or screen model.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * The tag is final, so one factory always builds the same class.
     */
    public final int tag;

    public DefinitionFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Example: new DefinitionFactory(21).invoke(null, null) returns a new SettingsModel, and
        // the same factory returns a different instance on every call.
        switch (tag) {
            case 10:
                return new data.RecordSource();
            case 11:
                return new notice.NoticeService();
            case 12:
                return new voice.VoiceService();
            case 13:
                return new update.UpdateService();
            case 14:
                return new feedback.FeedbackService();
            case 15:
                return new network.NetworkService();
            case 16:
                return new screens.ScreenRouter();
            case 17:
                return new data.RecordRepository();
            case 18:
                return new home.HomeModel();
            case 19:
                return new home.HomeDetailModel();
            case 20:
                return new chat.ChatModel();
            case 21:
                return new settings.SettingsModel();
            case 22:
                return new profile.ProfileModel();
            case 23:
                return new conversation.ConversationModel();
            case 24:
                return new search.SearchModel();
            case 25:
                return new welcome.WelcomeModel();
            case 26:
                return new about.AboutModel();
            case 27:
                return new language.LanguageModel();
            case 28:
                return new privacy.PrivacyModel();
            default:
                return new sessions.SessionsModel();
        }
    }
}
