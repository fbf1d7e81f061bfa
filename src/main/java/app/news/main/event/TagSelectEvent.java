/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package app.news.main.event;

public class TagSelectEvent {

}
