/*
 * Declares no members, so implementing it adds only the type.
 */
package app.alvotia.contract;

public interface ItemMarker {}
