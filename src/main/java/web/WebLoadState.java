/*
 * Lets a web view's holder record whether its page has finished loading.
 */
package web;

/** A web view's load state. */
public interface WebLoadState {
    void setFinished(boolean finished);
}
