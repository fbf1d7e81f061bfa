/*
 * Empty settings type with no fields, passed to the Big Data tracker.
 */
package app.bigdata.model;

public class EmptySettings {
}
