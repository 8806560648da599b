/*
 * Holds one department row with an int id, a name and a language, plus string keys for querying by
 * field name. Getters and setters delegate to the realmGet$ and realmSet$ accessors, which read
 * and write the public fields here. A managed proxy subclass that overrides them can route that
 * access to the stored row instead.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departments;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1;

/*
 * This class is the entity of department.
 * Which is stored in the local Realm database.
 */
public class DepartmentEntity extends RealmObject implements t1 {

    public int id;
    public String name;
    public String language;

    /**
     * Sets the fields through the realmSet$ accessors after the context check, so a proxy subclass
     * stores them in its row rather than in these fields.
     */
    public DepartmentEntity(int id, String name, String language) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$language(language);
    }

    /**
     * These strings must match the field names, since queries look fields up by them; the DAO
     * sorts by KEY_ID and filters by KEY_LANGUGAE.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LANGUGAE = "language";

    public int getId() {
        return realmGet$id();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * The DAO uses this no-argument form before filling the fields through the setters; a proxy
     * subclass injects its context first.
     */
    public DepartmentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
