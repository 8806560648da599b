/*
 * Realm-persisted record of one cyber-crime report. It holds two identifiers, the owning user,
 * free-text details, sector and status codes, informer latitude and longitude strings, an incident
 * time, accused social-media data, a draft flag and a list of attachments with an upload flag.
 * Each public getter and setter forwards to a realmGet$ or realmSet$ method, which on an unmanaged
 * instance simply reads or writes the matching field. The KEY_ constants hold field-name strings
 * for building Realm queries, and the static getters return the same strings. Instances can be
 * built empty and filled by setters, or built in one step through the all-fields constructor.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.realm;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.z0;

public class MiteNiaEntity extends RealmObject implements z0 {

    public static final String KEY_ATTACHMENTS_UPLOADED = "attachmentsUploaded";

    /**
     * The value is "incidentID", the field name, not "miteNiaId". Queries on this key match
     * incidentID.
     */
    public static final String KEY_CYBER_CRIME_ID = "incidentID";

    /**
     * Names the long id field, which is distinct from the incidentID field that KEY_CYBER_CRIME_ID
     * targets.
     */
    public static final String KEY_ID = "id";

    /**
     * Names the nullable Long actualIncidentDateStamp field; rows where it is null hold no
     * incident time to compare.
     */
    public static final String KEY_INCIDENT_TIMESTAMP = "actualIncidentDateStamp";

    /**
     * Names the boolean isDraft field, which reads false on any instance built without setting it.
     */
    public static final String KEY_IS_DRAFT = "isDraft";

    /**
     * Names the String userId field; an equality query on it selects the records stored under one
     * user id.
     */
    public static final String KEY_USER_ID = "userId";

    /**
     * This long id and the int incidentID below are two separate identifiers, and nothing in this
     * class keeps them related.
     */
    public long id;
    public String userId;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    public int incidentID;
    public String details;
    /**
     * Boxed Integer and Long fields may hold null, unlike the primitive id, incidentID, isDraft
     * and isAttachmentUploaded, which default to 0 or false.
     */
    public Integer sectorID;
    /**
     * Coordinates are kept as strings, so they must be parsed before any numeric use.
     */
    public String informerLatitude;
    public String informerLongitude;
    /**
     * Set separately from the attachments list; nothing here keeps this count equal to that list's
     * size.
     */
    public Integer numberOfAttachment;
    public Long actualIncidentDateStamp;
    public Integer miteNiaType;
    public Integer statusId;
    public RealmList<Integer> talvaLia;
    public String linkToReportedPost;
    public String accusedSocialMediaID;
    public Integer accusedSocialMediaAccountStatus;
    public boolean isDraft;
    public RealmList<AttachmentEntity> attachments;
    public boolean isAttachmentUploaded;
    public RealmList<String> socialMediaTypeText;
    /**
     * Stored alongside the Integer miteNiaType. The two are set separately and never checked
     * against each other.
     */
    public String miteNiaTypeText;

    /**
     * Realm needs a public no-argument constructor. Here every field starts at its default, and
     * every list field starts null.
     */
    public MiteNiaEntity() {
    }

    public Integer getAccusedSocialMediaAccountStatus() {
        return realmGet$accusedSocialMediaAccountStatus();
    }

    public String getAccusedSocialMediaID() {
        return realmGet$accusedSocialMediaID();
    }

    public Long getActualIncidentDateStamp() {
        return realmGet$actualIncidentDateStamp();
    }

    /**
     * Returns the list itself rather than a copy, so changes made through it affect this entity.
     */
    public RealmList<AttachmentEntity> getAttachments() {
        return realmGet$attachments();
    }

    public Integer getMiteNiaType() {
        return realmGet$miteNiaType();
    }

    public String getMiteNiaTypeText() {
        return realmGet$miteNiaTypeText();
    }

    public String getDetails() {
        return realmGet$details();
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

    public String getLinkToReportedPost() {
        return realmGet$linkToReportedPost();
    }

    public Integer getNumberOfAttachment() {
        return realmGet$numberOfAttachment();
    }

    public Integer getSectorID() {
        return realmGet$sectorID();
    }

    public RealmList<String> getSocialMediaTypeText() {
        return realmGet$socialMediaTypeText();
    }

    public RealmList<Integer> getTalvaLia() {
        return realmGet$talvaLia();
    }

    public Integer getStatusId() {
        return realmGet$statusId();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Reads isAttachmentUploaded; the matching setter is setAttachmentUploaded, without the "is".
     */
    public boolean isAttachmentUploaded() {
        return realmGet$isAttachmentUploaded();
    }

    public boolean isDraft() {
        return realmGet$isDraft();
    }

    public void setAccusedSocialMediaAccountStatus(Integer accusedSocialMediaAccountStatus) {
        realmSet$accusedSocialMediaAccountStatus(accusedSocialMediaAccountStatus);
    }

    public void setAccusedSocialMediaID(String accusedSocialMediaID) {
        realmSet$accusedSocialMediaID(accusedSocialMediaID);
    }

    public void setActualIncidentDateStamp(Long actualIncidentDateStamp) {
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
    }

    public void setAttachmentUploaded(boolean attachmentUploaded) {
        realmSet$isAttachmentUploaded(attachmentUploaded);
    }

    public void setAttachments(RealmList<AttachmentEntity> attachments) {
        realmSet$attachments(attachments);
    }

    public void setMiteNiaType(Integer miteNiaType) {
        realmSet$miteNiaType(miteNiaType);
    }

    public void setMiteNiaTypeText(String miteNiaTypeText) {
        realmSet$miteNiaTypeText(miteNiaTypeText);
    }

    public void setDetails(String details) {
        realmSet$details(details);
    }

    /**
     * Writes the isDraft field. The name follows the boolean getter convention, not the field
     * name.
     */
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

    public void setLinkToReportedPost(String linkToReportedPost) {
        realmSet$linkToReportedPost(linkToReportedPost);
    }

    public void setNumberOfAttachment(Integer numberOfAttachment) {
        realmSet$numberOfAttachment(numberOfAttachment);
    }

    public void setSectorID(Integer sectorID) {
        realmSet$sectorID(sectorID);
    }

    public void setSocialMediaTypeText(RealmList<String> socialMediaTypeText) {
        realmSet$socialMediaTypeText(socialMediaTypeText);
    }

    public void setTalvaLia(RealmList<Integer> talvaLia) {
        realmSet$talvaLia(talvaLia);
    }

    public void setStatusId(Integer statusId) {
        realmSet$statusId(statusId);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * Positional all-fields constructor. isDraft and isAttachmentUploaded are adjacent booleans,
     * and attachments comes after them, unlike the field order, so swapped arguments still
     * compile. For example, passing true, false there marks a draft whose attachments are not
     * uploaded.
     */
    public MiteNiaEntity(long id, String userId, int incidentID, String details, Integer sectorID, String informerLatitude, String informerLongitude,
            Integer numberOfAttachment, Long actualIncidentDateStamp, Integer miteNiaType, Integer statusId, RealmList<Integer> talvaLia,
            String linkToReportedPost, String accusedSocialMediaID, Integer accusedSocialMediaAccountStatus, boolean isDraft, boolean isAttachmentUploaded,
            RealmList<AttachmentEntity> attachments, RealmList<String> socialMediaTypeText, String miteNiaTypeText) {
        // Each value goes through its realmSet$ method, the same path the public setters take.
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$incidentID(incidentID);
        realmSet$details(details);
        realmSet$sectorID(sectorID);
        realmSet$informerLatitude(informerLatitude);
        realmSet$informerLongitude(informerLongitude);
        realmSet$numberOfAttachment(numberOfAttachment);
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
        realmSet$miteNiaType(miteNiaType);
        realmSet$statusId(statusId);
        realmSet$talvaLia(talvaLia);
        realmSet$linkToReportedPost(linkToReportedPost);
        realmSet$accusedSocialMediaID(accusedSocialMediaID);
        realmSet$accusedSocialMediaAccountStatus(accusedSocialMediaAccountStatus);
        realmSet$isDraft(isDraft);
        realmSet$isAttachmentUploaded(isAttachmentUploaded);
        realmSet$attachments(attachments);
        realmSet$socialMediaTypeText(socialMediaTypeText);
        realmSet$miteNiaTypeText(miteNiaTypeText);
    }

    /**
     * The static getters return the KEY_ constants unchanged, for callers that read them through a
     * method.
     */
    public static String getKeyAttachmentsUploaded() {
        return KEY_ATTACHMENTS_UPLOADED;
    }

    /**
     * Returns KEY_CYBER_CRIME_ID, since no separate constant exists under this getter's name.
     */
    public static String getKeyMiteNiaId() {
        return KEY_CYBER_CRIME_ID;
    }

    public static String getKeyId() {
        return KEY_ID;
    }

    public static String getKeyIncidentTimestamp() {
        return KEY_INCIDENT_TIMESTAMP;
    }

    public static String getKeyIsDraft() {
        return KEY_IS_DRAFT;
    }

    public static String getKeyUserId() {
        return KEY_USER_ID;
    }

    /* Realm Get  */
    @Override
    public Integer realmGet$accusedSocialMediaAccountStatus() {
        // Each realmGet$ returns the field held on this object; Realm's managed proxies override
        // these methods to read from the database instead.
        return this.accusedSocialMediaAccountStatus;
    }

    @Override
    public String realmGet$accusedSocialMediaID() {
        return this.accusedSocialMediaID;
    }

    @Override
    public Long realmGet$actualIncidentDateStamp() {
        return this.actualIncidentDateStamp;
    }

    /**
     * Raw RealmList like the talvaLia one; getAttachments hands it back typed as AttachmentEntity
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$attachments() {
        return this.attachments;
    }

    @Override
    public Integer realmGet$miteNiaType() {
        return this.miteNiaType;
    }

    @Override
    public String realmGet$miteNiaTypeText() {
        return this.miteNiaTypeText;
    }

    @Override
    public String realmGet$details() {
        return this.details;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$incidentID() {
        return this.incidentID;
    }

    @Override
    public String realmGet$informerLatitude() {
        return this.informerLatitude;
    }

    @Override
    public String realmGet$informerLongitude() {
        return this.informerLongitude;
    }

    @Override
    public boolean realmGet$isAttachmentUploaded() {
        return this.isAttachmentUploaded;
    }

    @Override
    public boolean realmGet$isDraft() {
        return this.isDraft;
    }

    @Override
    public String realmGet$linkToReportedPost() {
        return this.linkToReportedPost;
    }

    @Override
    public Integer realmGet$numberOfAttachment() {
        return this.numberOfAttachment;
    }

    @Override
    public Integer realmGet$sectorID() {
        return this.sectorID;
    }

    /**
     * Also raw; getSocialMediaTypeText returns it typed as a list of String.
     */
    @Override
    public RealmList realmGet$socialMediaTypeText() {
        return this.socialMediaTypeText;
    }

    /**
     * Raw type. getTalvaLia exposes it as a list of Integer.
     */
    @Override
    public RealmList realmGet$talvaLia() {
        return this.talvaLia;
    }

    @Override
    public Integer realmGet$statusId() {
        return this.statusId;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    /* Realm Set  */
    @Override
    public void realmSet$accusedSocialMediaAccountStatus(Integer accusedSocialMediaAccountStatus) {
        // Each realmSet$ assigns the field directly on this object. Managed proxies override these
        // methods to write to the database, which Realm allows only inside a write transaction.
        this.accusedSocialMediaAccountStatus = accusedSocialMediaAccountStatus;
    }

    @Override
    public void realmSet$accusedSocialMediaID(String accusedSocialMediaID) {
        this.accusedSocialMediaID = accusedSocialMediaID;
    }

    @Override
    public void realmSet$actualIncidentDateStamp(Long actualIncidentDateStamp) {
        this.actualIncidentDateStamp = actualIncidentDateStamp;
    }

    /**
     * Keeps the list reference it is given, so on an unmanaged entity the caller and this object
     * share one list.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$miteNiaType(Integer miteNiaType) {
        this.miteNiaType = miteNiaType;
    }

    @Override
    public void realmSet$miteNiaTypeText(String miteNiaTypeText) {
        this.miteNiaTypeText = miteNiaTypeText;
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
    public void realmSet$isAttachmentUploaded(boolean isAttachmentUploaded) {
        this.isAttachmentUploaded = isAttachmentUploaded;
    }

    @Override
    public void realmSet$isDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    @Override
    public void realmSet$linkToReportedPost(String linkToReportedPost) {
        this.linkToReportedPost = linkToReportedPost;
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
    public void realmSet$socialMediaTypeText(RealmList<String> socialMediaTypeText) {
        this.socialMediaTypeText = socialMediaTypeText;
    }

    @Override
    public void realmSet$talvaLia(RealmList<Integer> talvaLia) {
        this.talvaLia = talvaLia;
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
