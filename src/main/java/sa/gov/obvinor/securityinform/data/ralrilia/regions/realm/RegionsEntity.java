/*
 * Realm-stored form of a region, holding an id, a name and a language. The plain getters and
 * setters go through the realmGet$ and realmSet$ methods, which here read and write the public
 * fields directly.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.regions.realm;

import io.realm.RealmObject;
import io.realm.x1;

public class RegionsEntity extends RealmObject implements x1 {

    /**
     * Field names used in Realm queries; each must match the field it names, since RegionsDao
     * filters on language and sorts on id.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LANGUGAE = "language";

    public int id;
    public String name;
    public String language;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public RegionsEntity() {
    }

    public RegionsEntity(int id, String name, String language) {
        this.id = id;
        this.name = name;
        this.language = language;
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
