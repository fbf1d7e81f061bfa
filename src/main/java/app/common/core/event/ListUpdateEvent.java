/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package app.common.core.event;

public class ListUpdateEvent {

}
