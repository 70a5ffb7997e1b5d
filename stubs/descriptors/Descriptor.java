// Stand-in for kotlinx.serialization's SerialDescriptor.
package descriptors;

public interface Descriptor {
    String getSerialName();

    String getElementName(int index);

    Descriptor getElementDescriptor(int index);
}
