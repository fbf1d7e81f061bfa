package app.model.filter;

/**
 * Marker interface.
 */
public interface SelectionMarker {
}
