package app.model.realm;

/**
 * Empty class with no members, state or behavior.
 */
public class Placeholder {
}
