package api;

/** An API call; a Success is tied to the call it answers. */
public interface ApiCall {
}
