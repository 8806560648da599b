/*
 * Holds one stored record as a Realm object: a long id, free-text and date fields kept as Strings,
 * two coordinate pairs, nullable numeric codes, with text for status, region and department, draft
 * and upload flags, and a list of attachment entities. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ method marked @Override instead of touching the field, so a Realm proxy
 * subclass can send every read and write to managed storage while an unmanaged instance uses the
 * plain fields. The KEY_ constants supply field names for queries.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.realm;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v1;

/**
 * An instance made with new is unmanaged until it is stored in a Realm, and until then every
 * accessor works on the public fields directly.
 */
public class RalriLiaEntity extends RealmObject implements v1 {

    /**
     * Query key for the primary numeric id; its value must match the field name id.
     */
    public static final String KEY_ID = "id";

    /**
     * These keys name the owner, draft flag, upload flag, incident date and incident number
     * fields; KEY_INCIDENT_TIMESTAMP points at actualIncidentDateStamp, which is a String field,
     * not a numeric timestamp.
     */
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_IS_DRAFT = "isDraft";
    public static final String KEY_ATTACHMENTS_UPLOADED = "attachmentsUploaded";
    public static final String KEY_INCIDENT_TIMESTAMP = "actualIncidentDateStamp";
    public static final String KEY_INCIDENT_ID = "incidentID";

    /**
     * Starts at 0 on a new instance until setId is called.
     */
    public long id;

    public String itemCreatedWhen;

    public String details;

    public String patrolNumber;

    /**
     * This value, itemCreatedWhen, oldSpecialCompalintDate and actualIncidentDateStamp are all
     * plain Strings; nothing here parses or checks them, so their format depends entirely on
     * whoever writes them.
     */
    public String specialCompliantDateTime;

    /**
     * Kept apart from attachments: setting the list does not update this count, so callers that
     * rely on both must keep them consistent.
     */
    public Integer numberOfAttachment;

    public String oldSpecialCompalintNumber;

    public String oldSpecialCompalintDate;

    /**
     * The field name starts with a capital S, the accessors realmGet$SubOperationType and
     * realmSet$SubOperationType follow it, and a query must use that exact spelling.
     */
    public Integer SubOperationType;

    public String subOperationTypeText;

    /**
     * Coordinates are Strings; latitude/longitude and informerLatitude/informerLongitude are
     * separate pairs, and no code here converts or validates them.
     */
    public String latitude;

    public String longitude;

    public String employeeName;

    /**
     * Boxed codes such as statusId, sectorID, regionId and departmentId can be null to mean unset,
     * while the matching text fields status, regionText and departmentText are stored on their own
     * and are never derived from the codes.
     */
    public Integer statusId;

    public String status;

    public String regionText;

    public Integer sectorID;

    public String departmentText;

    public String informerLatitude;

    public String informerLongitude;

    /**
     * The owner id is a String, unlike the numeric id; KEY_USER_ID queries filter on this field.
     */
    public String userId;

    /**
     * Primitive flags and incidentID default to false and 0, so an unset value cannot be told
     * apart from an explicit false or 0; for example a fresh instance reports isDraft() false and
     * getIncidentID() 0.
     */
    public boolean isDraft;

    public boolean attachmentsUploaded;

    /**
     * A separate int from the long id, written only through setIncidentID.
     */
    public int incidentID;

    public Integer regionId;

    public Integer departmentId;

    public String actualIncidentDateStamp;

    /**
     * Relation to attachment rows; it is null on a new unmanaged instance until setAttachments
     * assigns a list.
     */
    public RealmList<AttachmentEntity> attachments;

    /**
     * Public no-arg constructor that Realm uses to create instances; on a proxy it first calls
     * realm$injectObjectContext so the proxy is bound before any accessor runs.
     */
    public RalriLiaEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * From here on, every getter and setter pair forwards to the realmGet$ or realmSet$ method of
     * the same field.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getItemCreatedWhen() {
        return realmGet$itemCreatedWhen();
    }

    public void setItemCreatedWhen(String itemCreatedWhen) {
        realmSet$itemCreatedWhen(itemCreatedWhen);
    }

    public Integer getSectorID() {
        return realmGet$sectorID();
    }

    public void setSectorID(Integer sectorID) {
        realmSet$sectorID(sectorID);
    }

    public String getInformerLatitude() {
        return realmGet$informerLatitude();
    }

    public void setInformerLatitude(String informerLatitude) {
        realmSet$informerLatitude(informerLatitude);
    }

    public String getInformerLongitude() {
        return realmGet$informerLongitude();
    }

    public void setInformerLongitude(String informerLongitude) {
        realmSet$informerLongitude(informerLongitude);
    }

    public String getDetails() {
        return realmGet$details();
    }

    public void setDetails(String details) {
        realmSet$details(details);
    }

    public String getPatrolNumber() {
        return realmGet$patrolNumber();
    }

    public void setPatrolNumber(String patrolNumber) {
        realmSet$patrolNumber(patrolNumber);
    }

    public String getSpecialCompliantDateTime() {
        return realmGet$specialCompliantDateTime();
    }

    public void setSpecialCompliantDateTime(String specialCompliantDateTime) {
        realmSet$specialCompliantDateTime(specialCompliantDateTime);
    }

    public Integer getNumberOfAttachment() {
        return realmGet$numberOfAttachment();
    }

    public void setNumberOfAttachment(Integer numberOfAttachment) {
        realmSet$numberOfAttachment(numberOfAttachment);
    }

    public String getOldSpecialCompalintNumber() {
        return realmGet$oldSpecialCompalintNumber();
    }

    public void setOldSpecialCompalintNumber(String oldSpecialCompalintNumber) {
        realmSet$oldSpecialCompalintNumber(oldSpecialCompalintNumber);
    }

    public String getOldSpecialCompalintDate() {
        return realmGet$oldSpecialCompalintDate();
    }

    public void setOldSpecialCompalintDate(String oldSpecialCompalintDate) {
        realmSet$oldSpecialCompalintDate(oldSpecialCompalintDate);
    }

    /**
     * The public name uses a lower-case s, while the field and its accessors use SubOperationType.
     */
    public Integer getSubOperationType() {
        return realmGet$SubOperationType();
    }

    public void setSubOperationType(Integer subOperationType) {
        realmSet$SubOperationType(subOperationType);
    }

    public String getSubOperationTypeText() {
        return realmGet$subOperationTypeText();
    }

    public void setSubOperationTypeText(String subOperationTypeText) {
        realmSet$subOperationTypeText(subOperationTypeText);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getEmployeeName() {
        return realmGet$employeeName();
    }

    public void setEmployeeName(String employeeName) {
        realmSet$employeeName(employeeName);
    }

    public Integer getStatusId() {
        return realmGet$statusId();
    }

    public void setStatusId(Integer statusId) {
        realmSet$statusId(statusId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getRegionText() {
        return realmGet$regionText();
    }

    public void setRegionText(String regionText) {
        realmSet$regionText(regionText);
    }

    public String getDepartmentText() {
        return realmGet$departmentText();
    }

    public void setDepartmentText(String departmentText) {
        realmSet$departmentText(departmentText);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * The bean-style isDraft/setDraft pair maps to the isDraft field, which is also the value of
     * KEY_IS_DRAFT.
     */
    public boolean isDraft() {
        return realmGet$isDraft();
    }

    public void setDraft(boolean draft) {
        realmSet$isDraft(draft);
    }

    public boolean isAttachmentsUploaded() {
        return realmGet$attachmentsUploaded();
    }

    public void setAttachmentsUploaded(boolean attachmentsUploaded) {
        realmSet$attachmentsUploaded(attachmentsUploaded);
    }

    public int getIncidentID() {
        return realmGet$incidentID();
    }

    public void setIncidentID(int incidentID) {
        realmSet$incidentID(incidentID);
    }

    public Integer getDepartmentId() {
        return realmGet$departmentId();
    }

    public void setDepartmentId(Integer departmentId) {
        realmSet$departmentId(departmentId);
    }

    public Integer getRegionId() {
        return realmGet$regionId();
    }

    public void setRegionId(Integer regionId) {
        realmSet$regionId(regionId);
    }

    public String getActualIncidentDateStamp() {
        return realmGet$actualIncidentDateStamp();
    }

    public void setActualIncidentDateStamp(String actualIncidentDateStamp) {
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
    }

    /**
     * On an unmanaged instance the field's own list is returned, so changes made through it change
     * this entity's attachments, and the result is null if no list was set.
     */
    public RealmList<AttachmentEntity> getAttachments() {
        return realmGet$attachments();
    }

    /**
     * Replaces the whole reference; on an unmanaged instance the caller's list is stored as is.
     */
    public void setAttachments(RealmList<AttachmentEntity> attachments) {
        realmSet$attachments(attachments);
    }

    /**
     * Raw accessors: each returns or assigns exactly one field with no checks, and logic added
     * here is skipped wherever a proxy overrides them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        return itemCreatedWhen;
    }

    @Override
    public Integer realmGet$sectorID() {
        return sectorID;
    }

    @Override
    public String realmGet$informerLatitude() {
        return informerLatitude;
    }

    @Override
    public String realmGet$informerLongitude() {
        return informerLongitude;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$patrolNumber() {
        return patrolNumber;
    }

    @Override
    public String realmGet$specialCompliantDateTime() {
        return specialCompliantDateTime;
    }

    @Override
    public Integer realmGet$numberOfAttachment() {
        return numberOfAttachment;
    }

    @Override
    public String realmGet$oldSpecialCompalintNumber() {
        return oldSpecialCompalintNumber;
    }

    @Override
    public String realmGet$oldSpecialCompalintDate() {
        return oldSpecialCompalintDate;
    }

    @Override
    public Integer realmGet$SubOperationType() {
        return SubOperationType;
    }

    @Override
    public String realmGet$subOperationTypeText() {
        return subOperationTypeText;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$employeeName() {
        return employeeName;
    }

    @Override
    public Integer realmGet$statusId() {
        return statusId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$regionText() {
        return regionText;
    }

    @Override
    public String realmGet$departmentText() {
        return departmentText;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public boolean realmGet$isDraft() {
        return isDraft;
    }

    @Override
    public boolean realmGet$attachmentsUploaded() {
        return attachmentsUploaded;
    }

    @Override
    public int realmGet$incidentID() {
        return incidentID;
    }

    @Override
    public Integer realmGet$departmentId() {
        return departmentId;
    }

    @Override
    public Integer realmGet$regionId() {
        return regionId;
    }

    @Override
    public String realmGet$actualIncidentDateStamp() {
        return actualIncidentDateStamp;
    }

    /**
     * Declared with a raw RealmList return type, while the setter takes
     * RealmList<AttachmentEntity>; getAttachments hands it back as the typed list through an
     * unchecked conversion.
     */
    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }


    /**
     * Setters assign the argument as given: every reference-typed field accepts null, and no range
     * or format check is applied.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$itemCreatedWhen(String itemCreatedWhen) {
        this.itemCreatedWhen = itemCreatedWhen;
    }

    @Override
    public void realmSet$sectorID(Integer sectorID) {
        this.sectorID = sectorID;
    }

    @Override
    public void realmSet$informerLatitude(String informerLatitude) {
        this.informerLatitude = informerLatitude;
    }

    @Override
    public void realmSet$informerLongitude(String informerLongitude) {
        this.informerLongitude = informerLongitude;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$patrolNumber(String patrolNumber) {
        this.patrolNumber = patrolNumber;
    }

    @Override
    public void realmSet$specialCompliantDateTime(String specialCompliantDateTime) {
        this.specialCompliantDateTime = specialCompliantDateTime;
    }

    @Override
    public void realmSet$numberOfAttachment(Integer numberOfAttachment) {
        this.numberOfAttachment = numberOfAttachment;
    }

    @Override
    public void realmSet$oldSpecialCompalintNumber(String oldSpecialCompalintNumber) {
        this.oldSpecialCompalintNumber = oldSpecialCompalintNumber;
    }

    @Override
    public void realmSet$oldSpecialCompalintDate(String oldSpecialCompalintDate) {
        this.oldSpecialCompalintDate = oldSpecialCompalintDate;
    }

    /**
     * The parameter shares the field's capitalised name, so this. is needed to reach the field.
     */
    @Override
    public void realmSet$SubOperationType(Integer SubOperationType) {
        this.SubOperationType = SubOperationType;
    }

    @Override
    public void realmSet$subOperationTypeText(String subOperationTypeText) {
        this.subOperationTypeText = subOperationTypeText;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$employeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    @Override
    public void realmSet$statusId(Integer statusId) {
        this.statusId = statusId;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$regionText(String regionText) {
        this.regionText = regionText;
    }

    @Override
    public void realmSet$departmentText(String departmentText) {
        this.departmentText = departmentText;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes the field behind both isDraft() and setDraft.
     */
    @Override
    public void realmSet$isDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    @Override
    public void realmSet$attachmentsUploaded(boolean attachmentsUploaded) {
        this.attachmentsUploaded = attachmentsUploaded;
    }

    @Override
    public void realmSet$incidentID(int incidentID) {
        this.incidentID = incidentID;
    }

    @Override
    public void realmSet$departmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    @Override
    public void realmSet$regionId(Integer regionId) {
        this.regionId = regionId;
    }

    /**
     * The parameter is named date, but it holds whatever string setActualIncidentDateStamp
     * received and is stored without parsing.
     */
    @Override
    public void realmSet$actualIncidentDateStamp(String date) {
        this.actualIncidentDateStamp = date;
    }

    /**
     * Stores the reference without copying, so on an unmanaged instance the caller and the entity
     * share one list.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }


}
