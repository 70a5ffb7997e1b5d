// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder; it is also the descriptor
// that it builds, so elements added later show in it.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder implements Descriptor {
    public final String serialName;
    public final SerialKinds kind;
    public List<Object> annotations = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final List<Descriptor> elements = new ArrayList<>();

    public DescriptorBuilder(String serialName, SerialKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** Adds an element; its index is the number of elements added before it. */
    public void element(String name, Descriptor descriptor) {
        // Duplicate names are accepted here, unlike kotlinx.serialization's builder, which throws
        // for an element name already registered.
        names.add(name);
        elements.add(descriptor);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return elements.get(index);
    }
}
