// Stand-in for kotlinx.serialization's TripleSerializer (its three element serializers).
package serializers;

public final class TripleFormat {
    public Serializer first;
    public Serializer second;
    public Serializer third;
}
