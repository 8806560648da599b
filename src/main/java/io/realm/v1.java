// The interface that Realm's annotation processor generates for RalriLiaEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Every field is a realmGet$/realmSet$ pair over one type. The long, int and boolean pairs can
 * never carry null, while the String and boxed Integer pairs, such as sectorID, statusId and
 * regionId, can.
 */
public interface v1 {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$incidentID();
    public void realmSet$incidentID(int value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public Integer realmGet$sectorID();
    public void realmSet$sectorID(Integer value);
    /**
     * The capitalised SubOperationType is the exact accessor name an implementing proxy has to
     * use; it sits apart from the subOperationTypeText pair further down.
     */
    public Integer realmGet$SubOperationType();
    public void realmSet$SubOperationType(Integer value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$informerLatitude();
    public void realmSet$informerLatitude(String value);
    public String realmGet$informerLongitude();
    public void realmSet$informerLongitude(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    public Integer realmGet$numberOfAttachment();
    public void realmSet$numberOfAttachment(Integer value);
    public String realmGet$itemCreatedWhen();
    public void realmSet$itemCreatedWhen(String value);
    public String realmGet$actualIncidentDateStamp();
    public void realmSet$actualIncidentDateStamp(String value);
    public String realmGet$employeeName();
    public void realmSet$employeeName(String value);
    public Integer realmGet$departmentId();
    public void realmSet$departmentId(Integer value);
    public Integer realmGet$regionId();
    public void realmSet$regionId(Integer value);
    public String realmGet$specialCompliantDateTime();
    public void realmSet$specialCompliantDateTime(String value);
    public String realmGet$oldSpecialCompalintNumber();
    public void realmSet$oldSpecialCompalintNumber(String value);
    public String realmGet$oldSpecialCompalintDate();
    public void realmSet$oldSpecialCompalintDate(String value);
    public String realmGet$patrolNumber();
    public void realmSet$patrolNumber(String value);
    /**
     * isDraft and attachmentsUploaded are primitive booleans, so neither pair can pass null.
     */
    public boolean realmGet$isDraft();
    public void realmSet$isDraft(boolean value);
    public boolean realmGet$attachmentsUploaded();
    public void realmSet$attachmentsUploaded(boolean value);
    /**
     * The only collection-valued pair: it exchanges a whole RealmList of AttachmentEntity rather
     * than single elements.
     */
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    /**
     * These String pairs sit beside the Integer pairs for SubOperationType, departmentId and
     * regionId; nothing in the interface ties a text to its id.
     */
    public String realmGet$subOperationTypeText();
    public void realmSet$subOperationTypeText(String value);
    public String realmGet$departmentText();
    public void realmSet$departmentText(String value);
    public String realmGet$regionText();
    public void realmSet$regionText(String value);
}
