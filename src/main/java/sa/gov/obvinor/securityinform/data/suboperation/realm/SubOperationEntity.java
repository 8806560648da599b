/*
 * Realm-stored form of a sub-operation: its own type id, a title, the operation type id it belongs
 * to, and a language. The getters and setters go through realmGet$ and realmSet$ methods, which
 * here read and write the public fields directly. SubOperationDao queries these rows by the names
 * held in the KEY_ constants.
 */
package sa.gov.obvinor.securityinform.data.suboperation.realm;

import io.realm.RealmObject;
import io.realm.z1;

public class SubOperationEntity extends RealmObject implements z1 {

    /**
     * Holds the field name subOperationTypeId, so queries by sub-operation id match that field.
     */
    public static final String KEY_SUB_OPERATION_ID = "subOperationTypeId";
    /**
     * Field name used by getByOperationTypeId to filter on the operation type.
     */
    public static final String KEY_OPERATION_TYPE_ID = "operationTypeId";
    /**
     * Field name used by getByOperationTypeId to filter on the language.
     */
    public static final String KEY_LANGUGAE = "language";

    public int subOperationTypeId;
    public String title;
    public int operationTypeId;
    public String language;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SubOperationEntity() {

    }

    /**
     * Sets the fields directly rather than through the realmSet$ methods.
     */
    public SubOperationEntity(int subOperationTypeId, String title, int operationTypeId, String language) {
        this.subOperationTypeId = subOperationTypeId;
        this.title = title;
        this.operationTypeId = operationTypeId;
        this.language = language;
    }

    public int getSubOperationTypeId() {
        return realmGet$subOperationTypeId();
    }

    public void setSubOperationTypeId(int subOperationTypeId) {
        realmSet$subOperationTypeId(subOperationTypeId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getOperationTypeId() {
        return realmGet$operationTypeId();
    }

    public void setOperationTypeId(int operationTypeId) {
        realmSet$operationTypeId(operationTypeId);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @Override
    public int realmGet$subOperationTypeId() {
        return subOperationTypeId;
    }

    @Override
    public void realmSet$subOperationTypeId(int value) {
        this.subOperationTypeId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public int realmGet$operationTypeId() {
        return operationTypeId;
    }

    @Override
    public void realmSet$operationTypeId(int value) {
        this.operationTypeId = value;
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
