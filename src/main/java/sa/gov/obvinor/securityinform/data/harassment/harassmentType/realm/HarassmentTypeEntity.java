/*
 * Realm schema class for a harassment type with an int id, a name and a language. The public
 * getters and setters go through the realmGet$/realmSet$ accessors, which on a plain instance read
 * and write the fields directly. The KEY_ constants give the field names that queries use.
 */
package sa.gov.obvinor.securityinform.data.harassment.harassmentType.realm;

import io.realm.d1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class HarassmentTypeEntity extends RealmObject implements d1 {

    /**
     * Must equal the field name language, because queries filter on it by this string.
     */
    public static final String KEY_LANGUAGE = "language";

    public static final String KEY_ID = "id";

    public static String getKeyLanguage() {
        return KEY_LANGUAGE;
    }

    /**
     * The id
     */
    public int id;

    /**
     * The name
     */
    public String name;

    /**
     * The language
     */
    public String language;

    public static String getKeyId() {
        return KEY_ID;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    /**
     * Injects the object context only when the instance is a Realm proxy. For an unmanaged entity
     * built in code the check is false and nothing happens.
     */
    public HarassmentTypeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HarassmentTypeEntity(int id, String name, String language) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$language(language);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }
}
