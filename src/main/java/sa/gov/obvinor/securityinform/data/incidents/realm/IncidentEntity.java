/*
 * Stores one incident report as a Realm object: location and informer coordinates as strings, text
 * details, status, timestamps, owner, a list of attachment objects, and flags for draft state and
 * upload completion. The public accessors all delegate to the realmGet$ and realmSet$ methods, so
 * on a managed proxy they reach the database and on a plain instance they use the fields. Several
 * fields are boxed types that may hold null, and the accessors that expose them as primitives
 * unbox or box them on the way.
 */
package sa.gov.obvinor.securityinform.data.incidents.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.n1;

public class IncidentEntity extends RealmObject implements n1 {

    /**
     * Names of persisted fields for Realm queries; each string has to equal the field name it
     * targets, e.g. KEY_INCIDENT_TIMESTAMP names actualIncidentDateStamp and KEY_IS_DRAFT names
     * the isDraft field, not the setDraft accessor.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_ATTACHMENTS_UPLOADED = "attachmentsUploaded";
    public static final String KEY_IS_DRAFT = "isDraft";
    public static final String KEY_INCIDENT_TIMESTAMP = "actualIncidentDateStamp";
    public static final String KEY_INCIDENT_ID = "incidentID";
    public static final String KEY_USER_ID = "userId";

    /**
     * Two separate identifiers: id is a long and incidentID an int, and nothing in this class
     * derives one from the other.
     */
    public long id;
    public int incidentID;
    /**
     * Coordinates are kept as strings, so any numeric parsing happens outside this class.
     */
    public String informerLatitude;
    public String informerLongitude;
    public String latitude;
    public String longitude;
    public String details;
    /**
     * Boxed, so it can hold null; status and statusId are separate fields and nothing here keeps
     * them in step.
     */
    public Integer statusId;
    public String status;
    public String itemCreatedWhen;
    /**
     * Boxed Long, so it stays null until a value is set.
     */
    public Long actualIncidentDateStamp;
    public Integer sectorID;
    public String userId;
    /**
     * Kept apart from attachments; nothing in this class keeps this count equal to the list size.
     */
    public Integer numberOfAttachment;
    public RealmList<AttachmentEntity> attachments;
    public boolean attachmentsUploaded;
    public boolean isDraft;
    /**
     * The capitalised field name is also the persisted name, so queries must spell it
     * SubOperationType.
     */
    public Integer SubOperationType;

    public IncidentEntity() {
        // A plain new IncidentEntity keeps Java defaults: 0 for id and incidentID, false for both
        // flags, null for every object field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isAttachmentsUploaded() {
        return realmGet$attachmentsUploaded();
    }

    public boolean isDraft() {
        return realmGet$isDraft();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIncidentID() {
        return realmGet$incidentID();
    }

    public String getInformerLatitude() {
        return realmGet$informerLatitude();
    }

    public String getInformerLongitude() {
        return realmGet$informerLongitude();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public String getDetails() {
        return realmGet$details();
    }

    public String getItemCreatedWhen() {
        return realmGet$itemCreatedWhen();
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException while the timestamp is null; a
     * stored 1500L returns 1500.
     */
    public long getActualIncidentDateStamp() {
        return realmGet$actualIncidentDateStamp();
    }

    /**
     * Unboxes the Integer sector id; a null value throws NullPointerException.
     */
    public int getSectorID() {
        return realmGet$sectorID();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Unboxes numberOfAttachment; a null count throws NullPointerException rather than returning
     * 0.
     */
    public int getNumberOfAttachment() {
        return realmGet$numberOfAttachment();
    }

    public RealmList<AttachmentEntity> getAttachments() {
        return realmGet$attachments();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Unboxes statusId, so an unset id throws NullPointerException; a stored 3 returns 3.
     */
    public int getStatusId() {
        return realmGet$statusId();
    }

    /**
     * Unlike the other boxed getters this returns Integer, so null passes through unchanged.
     */
    public Integer getSubOperationType() {
        return realmGet$SubOperationType();
    }

    public void setAttachmentsUploaded(boolean attachmentsUploaded) {
        realmSet$attachmentsUploaded(attachmentsUploaded);
    }

    public void setDraft(boolean draft) {
        realmSet$isDraft(draft);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIncidentID(int incidentID) {
        realmSet$incidentID(incidentID);
    }

    public void setInformerLatitude(String informerLatitude) {
        realmSet$informerLatitude(informerLatitude);
    }

    public void setInformerLongitude(String informerLongitude) {
        realmSet$informerLongitude(informerLongitude);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setDetails(String details) {
        realmSet$details(details);
    }

    public void setItemCreatedWhen(String itemCreatedWhen) {
        realmSet$itemCreatedWhen(itemCreatedWhen);
    }

    /**
     * Takes a primitive, so this setter can never store null; only
     * realmSet$actualIncidentDateStamp accepts null directly.
     */
    public void setActualIncidentDateStamp(long actualIncidentDateStamp) {
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
    }

    /**
     * This setter and the numberOfAttachment and statusId setters box an int, so null can only be
     * written through the matching realmSet$ method.
     */
    public void setSectorID(int sectorID) {
        realmSet$sectorID(sectorID);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setNumberOfAttachment(int numberOfAttachment) {
        realmSet$numberOfAttachment(numberOfAttachment);
    }

    /**
     * On a plain instance the list reference itself is stored, so later changes to the caller's
     * list show through this entity.
     */
    public void setAttachments(RealmList<AttachmentEntity> attachments) {
        realmSet$attachments(attachments);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setStatusId(int statusId) {
        realmSet$statusId(statusId);
    }

    public void setSubOperationType(Integer subOperationType) {
        realmSet$SubOperationType(subOperationType);
    }

    @Override
    public Integer realmGet$SubOperationType() {
        return SubOperationType;
    }

    @Override
    public Long realmGet$actualIncidentDateStamp() {
        return actualIncidentDateStamp;
    }

    /**
     * Declared with a raw RealmList return type, so getAttachments hands it back as
     * RealmList<AttachmentEntity> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public boolean realmGet$attachmentsUploaded() {
        return attachmentsUploaded;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$incidentID() {
        return incidentID;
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
    public boolean realmGet$isDraft() {
        return isDraft;
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        return itemCreatedWhen;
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
    public Integer realmGet$numberOfAttachment() {
        return numberOfAttachment;
    }

    @Override
    public Integer realmGet$sectorID() {
        return sectorID;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Integer realmGet$statusId() {
        return statusId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$SubOperationType(Integer subOperationType) {
        this.SubOperationType = subOperationType;
    }

    @Override
    public void realmSet$actualIncidentDateStamp(Long actualIncidentDateStamp) {
        this.actualIncidentDateStamp = actualIncidentDateStamp;
    }

    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$attachmentsUploaded(boolean attachmentsUploaded) {
        this.attachmentsUploaded = attachmentsUploaded;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$incidentID(int incidentID) {
        this.incidentID = incidentID;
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
    public void realmSet$isDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    @Override
    public void realmSet$itemCreatedWhen(String itemCreatedWhen) {
        this.itemCreatedWhen = itemCreatedWhen;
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
    public void realmSet$numberOfAttachment(Integer numberOfAttachment) {
        this.numberOfAttachment = numberOfAttachment;
    }

    @Override
    public void realmSet$sectorID(Integer sectorID) {
        this.sectorID = sectorID;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusId(Integer statusId) {
        this.statusId = statusId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
