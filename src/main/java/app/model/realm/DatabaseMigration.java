/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.model.realm;

public class DatabaseMigration {
}
