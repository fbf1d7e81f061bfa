/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package app.main.core.event;

public class VideoAutoplayChangedEvent {

}
