// Stand-in for kotlinx.serialization's buildSerialDescriptor.
package builders;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

public final class DescriptorBuilders {
    /** A descriptor with no elements yet; the type parameters are not kept, as nothing reads them. */
    public static Descriptor buildDescriptor(String serialName, SerialKinds kind, Descriptor[] typeParameters) {
        // A blank serialName is accepted here, whereas kotlinx.serialization's
        // buildSerialDescriptor rejects it.
        return new DescriptorBuilder(serialName, kind);
    }
}
