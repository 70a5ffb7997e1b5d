// Stand-in for the interface of ValueBox.
package holders;

public interface Box {
}
