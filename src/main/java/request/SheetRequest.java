package request;

/** A request to a sheet; CloseSheet is one. */
public interface SheetRequest {
}
