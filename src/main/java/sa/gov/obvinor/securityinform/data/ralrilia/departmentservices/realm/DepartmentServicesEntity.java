/*
 * Holds one department service entry as an id, a name and a language string in a Realm object.
 * Every getter and setter goes through a realmGet$ or realmSet$ method rather than the field, so a
 * Realm proxy subclass that overrides those methods sees each read and write, while a plain
 * instance just uses the public fields.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departmentservices.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DepartmentServicesEntity extends RealmObject {

    /**
     * Query keys whose values must equal the field names below, so renaming a field means updating
     * its key as well.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LANGUGAE = "language";

    public int id;
    public String name;
    public String language;

    /**
     * Realm needs this public no-arg constructor to create instances; on a proxy it first calls
     * the proxy's b().
     */
    public DepartmentServicesEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    // Build entity by using constructor
    public DepartmentServicesEntity(int id, String name, String language) {
        // The same proxy step runs before the three setters, so on a proxy the values are written
        // through its accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$language(language);
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$language() {
        return language;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$language(String language) {
        this.language = language;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
