/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.eventbus.index;

public class AppComponent {

}
