package notice;

/**
 * Has no members; DefinitionFactory builds it for tag 11.
 */
public final class NoticeService {
}
