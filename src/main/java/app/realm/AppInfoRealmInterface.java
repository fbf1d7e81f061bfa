/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm uses for a stored app entry: category
 * id, description, icon name, shown flag, name, package name and an int type.
 */
package app.realm;

public interface AppInfoRealmInterface {
    String realmGet$categoryId();
    String realmGet$description();
    String realmGet$iconName();
    boolean realmGet$isShown();
    String realmGet$name();
    String realmGet$packageName();
    int realmGet$type();
    void realmSet$categoryId(String categoryId);
    void realmSet$description(String description);
    void realmSet$iconName(String iconName);
    void realmSet$isShown(boolean isShown);
    void realmSet$name(String name);
    void realmSet$packageName(String packageName);
    void realmSet$type(int type);
}
