package sa.gov.obvinor.securityinform.data.suboperation.realm;

import io.realm.RealmObject;

public class SubOperationEntity extends RealmObject {

    /**
     * Values must match the field names below, since Realm queries resolve fields by name string.
     */
    public static final String KEY_SUB_OPERATION_ID = "subOperationTypeId";
    public static final String KEY_OPERATION_TYPE_ID = "operationTypeId";
    public static final String KEY_LANGUGAE = "language";

    public int subOperationTypeId;
    public String title;
    public int operationTypeId;
    public String language;

    /**
     * Realm requires a public no-argument constructor.
     */
    public SubOperationEntity() {

    }

    public SubOperationEntity(int subOperationTypeId, String title, int operationTypeId, String language) {
        this.subOperationTypeId = subOperationTypeId;
        this.title = title;
        this.operationTypeId = operationTypeId;
        this.language = language;
    }

    public int getSubOperationTypeId() {
        return subOperationTypeId;
    }

    public void setSubOperationTypeId(int subOperationTypeId) {
        this.subOperationTypeId = subOperationTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOperationTypeId() {
        return operationTypeId;
    }

    public void setOperationTypeId(int operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
