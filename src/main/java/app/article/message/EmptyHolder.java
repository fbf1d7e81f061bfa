/*
 * A stateless class whose sole constructor does nothing.
 */
package app.article.message;

public class EmptyHolder {
    public EmptyHolder() {
    }
}
