// Stand-in for kotlinx.serialization's SerialKind.
package descriptors;

public enum SerialKinds {
    CLASS, STRING, CONTEXTUAL
}
