/*
 * Realm-persisted record of one cyber-crime type, holding an int id, a name and a language string.
 * The public getters and setters pass through realmGet$ and realmSet$ methods, which on an
 * unmanaged instance read and write the fields directly.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm;

import io.realm.RealmObject;
import io.realm.x0;

public class MiteNiaTypeEntity extends RealmObject implements x0 {
    /**
     * Must equal the id field's name, because MiteNiaTypeDoa sorts query results by this string.
     */
    public static final String ID = "id";

    /**
     * Must equal the language field's name, because MiteNiaTypeDoa filters on this string;
     * renaming the field alone leaves the filter pointing at a missing field.
     */
    public static final String KEY_LANGUAGAE = "language";

    public int id;
    public String name;
    public String language;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public MiteNiaTypeEntity() {
    }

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

    public static String getID() {
        return ID;
    }

    public static String getKeyLangugae() {
        return KEY_LANGUAGAE;
    }

    /* Realm Get*/
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    /* Realm Set*/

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
}
