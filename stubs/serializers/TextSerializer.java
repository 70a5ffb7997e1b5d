// Stand-in for kotlinx.serialization's String serializer (its descriptor).
package serializers;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

public final class TextSerializer {
    public static final Descriptor DESCRIPTOR = new DescriptorBuilder("kotlin.String", SerialKinds.STRING);
}
