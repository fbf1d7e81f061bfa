/*
 * Class with no fields or methods, so an instance carries meaning only by its type.
 */
package app.eventbus.index;

public class ArticleLoadFailedEvent {

}
