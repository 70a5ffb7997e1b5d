// Stand-in for Compose's lazy layout item provider.
package lists;

public interface IndexedSource {
    Object itemAt(int index);
}
