/*
 * Holds one tip as a Realm object: a name, description, icon name, package name, category id, an
 * int type and a shown flag. Each public getter and setter delegates to the matching realmGet$ or
 * realmSet$ method of the Realm proxy interface. In a plain Tip those methods read or write the
 * public fields, while a Realm proxy subclass that overrides them works on the stored object
 * instead. Tip$$Parcelable fills and reads a Tip only through the public getters and setters.
 */
package pl.renvato.live.model.realm;

import io.realm.pl_renvato_live_model_realm_TipRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Tip extends RealmObject implements pl_renvato_live_model_realm_TipRealmProxyInterface {
    /**
     * Each string equals the name of a field below (type, isShown, categoryId). Renaming one of
     * those fields means updating its constant too.
     */
    public static final String COLUMN_TYPE = "type";
    public static final String IS_SHOWN = "isShown";
    public static final String CATEGORY_ID = "categoryId";
    /**
     * Named int values declared alongside the int type field.
     */
    public static final int TIP_COMPACT_STYLE = 1;
    public static final int TIP_CROSS_PROMOTION = 2;
    public String name;
    public String description;
    public String iconName;
    public String packageName;
    public String categoryId;
    public int type;
    public boolean isShown;

    /**
     * Realm and Tip$$Parcelable.read both need this no-argument constructor. Only when the
     * instance is a RealmObjectProxy does it ask the proxy to inject its object context.
     */
    public Tip() {
        // A proxy subclass sets up its own state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPackageName() {
        return realmGet$packageName();
    }

    public int getType() {
        return realmGet$type();
    }

    public boolean isShown() {
        return realmGet$isShown();
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setIconName(String iconName) {
        realmSet$iconName(iconName);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPackageName(String packageName) {
        realmSet$packageName(packageName);
    }

    /**
     * The setter is named setShown, but it writes isShown through its accessor, so the Java name
     * and the field name differ.
     */
    public void setShown(boolean shown) {
        realmSet$isShown(shown);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * In a plain Tip these bodies are where the fields are actually read and written. The getters
     * and setters call through them so that an overriding subclass sees every access.
     */
    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$iconName() {
        return iconName;
    }

    @Override
    public boolean realmGet$isShown() {
        return isShown;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$packageName() {
        return packageName;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$iconName(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public void realmSet$isShown(boolean isShown) {
        this.isShown = isShown;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$packageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
