package sa.gov.obvinor.securityinform.data.ralrilia.regions.realm;

import io.realm.RealmObject;

public class RegionsEntity extends RealmObject {

    /**
     * These strings must equal the field names below, because Realm queries look fields up by
     * name. Renaming a field without its key breaks queries at runtime.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LANGUGAE = "language";

    public int id;
    public String name;
    public String language;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public RegionsEntity() {
    }

    public RegionsEntity(int id, String name, String language) {
        this.id = id;
        this.name = name;
        this.language = language;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
