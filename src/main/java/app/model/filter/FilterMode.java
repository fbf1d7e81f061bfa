/*
 * Lists three filter modes, POPULAR, ALL and SELECTED, which carry no data of their own.
 */
package app.model.filter;

public enum FilterMode {
    POPULAR, ALL, SELECTED
}
