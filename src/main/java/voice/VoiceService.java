package voice;

/**
 * Has no members; DefinitionFactory builds it for tag 12.
 */
public final class VoiceService {
}
