package network;

/**
 * Has no members; DefinitionFactory builds it for tag 15.
 */
public final class NetworkService {
}
