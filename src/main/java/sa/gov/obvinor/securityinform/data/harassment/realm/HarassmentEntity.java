/*
 * Realm schema class for one locally stored harassment report, holding reporter, location,
 * harasser, type and status values, attachment links, and draft and upload flags. Each public
 * getter and setter delegates to a matching realmGet$/realmSet$ override, which on an unmanaged
 * instance reads or writes the public field itself. A Realm-managed proxy subclass can override
 * those accessors so that values come from the database instead. The KEY_ constants and their
 * static getters give the stored field names for queries. Attachments link to AttachmentEntity, so
 * that class must be in any schema that includes this one.
 */
package sa.gov.obvinor.securityinform.data.harassment.realm;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

import io.realm.f1;
import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

public class HarassmentEntity extends RealmObject implements f1 {

    /**
     * Each constant must equal the Java field name it refers to, because Realm query methods take
     * field names as strings. Renaming a field without updating its key breaks those queries at
     * run time, not at compile time.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_USER_ID = "userId";
    /**
     * Despite the getter's name, this key is the string incidentID, so queries built with
     * getKeyHarassmentId filter on the int incidentID field, not on id.
     */
    public static final String KEY_HARASSMENT_ID = "incidentID";
    public static final String KEY_IS_DRAFT = "isDraft";
    public static final String KEY_ATTACHMENTS_UPLOADED = "attachmentsUploaded";
    /**
     * Names the nullable Long actualIncidentDateStamp field, so sorting or filtering by it has to
     * allow for entries where it was never set.
     */
    public static final String KEY_INCIDENT_TIMESTAMP = "actualIncidentDateStamp";

    public static String getKeyId() {
        return KEY_ID;
    }

    public static String getKeyUserId() {
        return KEY_USER_ID;
    }

    public static String getKeyHarassmentId() {
        return KEY_HARASSMENT_ID;
    }

    public static String getKeyIsDraft() {
        return KEY_IS_DRAFT;
    }

    public static String getKeyAttachmentsUploaded() {
        return KEY_ATTACHMENTS_UPLOADED;
    }

    public static String getKeyIncidentTimestamp() {
        return KEY_INCIDENT_TIMESTAMP;
    }

    /**
     * The id
     */
    public long id;

    /**
     * The incident id
     */
    public int incidentID;

    /**
     * The user id
     */
    public String userId;

    /**
     * The details
     */
    public String details;

    /**
     * The sectorID
     */
    public Integer sectorID;

    /**
     * The latitude
     */
    public String latitude;

    /**
     * The longitude
     */
    public String longitude;

    /**
     * The informer latitude
     */
    public String informerLatitude;

    /**
     * The informer longitude
     */
    public String informerLongitude;

    /**
     * The harassment status
     */
    public Integer harassmentStatus;


    /**
     * The harassment type
     */
    public RealmList<Integer> harassmentType;

    /**
     * The numberOfAttachment
     */
    public Integer numberOfAttachment;

    /**
     * The actual date timestamp
     */
    public Long actualIncidentDateStamp;

    /**
     * The location type
     */
    public Integer locationType;

    /**
     * The informer vehicle type
     */
    public Integer informerVehicleType;

    /**
     * The harasser details
     */
    public String harasserDetails;

    /**
     * The harasser vehicle details
     */
    public String harasserVehicleDetails;

    /**
     * The boolean flag to save incidenet as a draft
     */
    public boolean isDraft;


    /**
     * Primitive boolean, read through isAttachmentsUploaded and queried by
     * KEY_ATTACHMENTS_UPLOADED. A newly constructed entity holds false until a setter or the full
     * constructor sets it.
     */
    public boolean attachmentsUploaded;


    /**
     * Exposed as isLiveLocation and setLiveLocation, so the setter drops the field's is prefix.
     * Like the other primitives it defaults to false.
     */
    public boolean isLiveLocation;

    /**
     * The add new incident attachment list
     */
    public RealmList<AttachmentEntity> attachments;


    /**
     * A list of plain strings kept separately from the integer harassmentType list. This class
     * neither fills one from the other nor checks that their sizes agree.
     */
    public RealmList<String> harassmentTypeText;


    /**
     * Stored as text, unlike actualIncidentDateStamp, which is a Long. The two date fields are set
     * independently and no conversion between them happens here.
     */
    public String harassmentDate;

    /**
     * statusID is a nullable Integer and status is a String, and both exist alongside
     * harassmentStatus. Each of the three is set only when its own setter or the full constructor
     * is called.
     */
    public Integer statusID;
    public String status;


    /**
     * Kept as a String, with no parsing or format check in this class.
     */
    public String itemCreatedWhen;

    /**
     * Text stored alongside the Integer informerVehicleType, with each one set separately.
     */
    public String informerVehicleText;

    /**
     * Boxed return type, so a caller that unboxes the result to int gets a NullPointerException
     * when statusID was never set.
     */
    public Integer getStatusID() {
        return realmGet$statusID();
    }

    public void setStatusID(Integer statusID) {
        realmSet$statusID(statusID);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getItemCreatedWhen() {
        return realmGet$itemCreatedWhen();
    }

    public void setItemCreatedWhen(String itemCreatedWhen) {
        realmSet$itemCreatedWhen(itemCreatedWhen);
    }

    public String getHarassmentDate() {
        return realmGet$harassmentDate();
    }

    public void setHarassmentDate(String harassmentDate) {
        realmSet$harassmentDate(harassmentDate);
    }

    public boolean isLiveLocation() {
        return realmGet$isLiveLocation();
    }

    public void setLiveLocation(boolean liveLocation) {
        realmSet$isLiveLocation(liveLocation);
    }

    public RealmList<String> getHarassmentTypeText() {
        return realmGet$harassmentTypeText();
    }

    public void setHarassmentTypeText(RealmList<String> harassmentTypeText) {
        realmSet$harassmentTypeText(harassmentTypeText);
    }

    /**
     * The getter keeps the is prefix while the setter is setDraft. Both go through the isDraft
     * accessors, and a new entity reads false until setDraft(true) is called.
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

    /**
     * The long id is the field named by KEY_ID. The class assigns no value itself, so a new entity
     * has id 0 until setId or the full constructor runs.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public int getIncidentID() {
        return realmGet$incidentID();
    }

    public void setIncidentID(int incidentID) {
        realmSet$incidentID(incidentID);
    }

    public String getDetails() {
        return realmGet$details();
    }

    public void setDetails(String details) {
        realmSet$details(details);
    }


    /**
     * Nullable Integer, like harassmentStatus, numberOfAttachment, locationType and
     * informerVehicleType, so each of these can hold null where a primitive would hold 0.
     */
    public Integer getSectorID() {
        return realmGet$sectorID();
    }

    public void setSectorID(Integer sectorID) {
        realmSet$sectorID(sectorID);
    }

    /**
     * Both coordinate pairs, latitude/longitude and informerLatitude/informerLongitude, are
     * Strings, so no numeric range or format is checked here.
     */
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

    public Integer getHarassmentStatus() {
        return realmGet$harassmentStatus();
    }

    public void setHarassmentStatus(Integer harassmentStatus) {
        realmSet$harassmentStatus(harassmentStatus);
    }

    /**
     * Returns the list reference itself. On a managed entity that list is live, so adding to it
     * changes stored data and must happen inside a write transaction.
     */
    public RealmList<Integer> getHarassmentType() {
        return realmGet$harassmentType();
    }

    public void setHarassmentType(RealmList<Integer> harassmentType) {
        realmSet$harassmentType(harassmentType);
    }

    /**
     * Set independently of the attachments list; nothing here keeps it equal to that list's size.
     */
    public Integer getNumberOfAttachment() {
        return realmGet$numberOfAttachment();
    }

    public void setNumberOfAttachment(Integer numberOfAttachment) {
        realmSet$numberOfAttachment(numberOfAttachment);
    }

    /**
     * Boxed Long that may be null. The matching query key is KEY_INCIDENT_TIMESTAMP.
     */
    public Long getActualIncidentDateStamp() {
        return realmGet$actualIncidentDateStamp();
    }

    public void setActualIncidentDateStamp(Long actualIncidentDateStamp) {
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
    }

    public Integer getLocationType() {
        return realmGet$locationType();
    }

    public void setLocationType(Integer locationType) {
        realmSet$locationType(locationType);
    }

    public Integer getInformerVehicleType() {
        return realmGet$informerVehicleType();
    }

    public void setInformerVehicleType(Integer informerVehicleType) {
        realmSet$informerVehicleType(informerVehicleType);
    }

    public String getHarasserDetails() {
        return realmGet$harasserDetails();
    }

    public void setHarasserDetails(String harasserDetails) {
        realmSet$harasserDetails(harasserDetails);
    }

    public String getHarasserVehicleDetails() {
        return realmGet$harasserVehicleDetails();
    }

    public void setHarasserVehicleDetails(String harasserVehicleDetails) {
        realmSet$harasserVehicleDetails(harasserVehicleDetails);
    }

    /**
     * Links to AttachmentEntity objects. On a managed entity the returned list is live, so edits
     * to it need a write transaction.
     */
    public RealmList<AttachmentEntity> getAttachments() {
        return realmGet$attachments();
    }

    public void setAttachments(RealmList<AttachmentEntity> attachments) {
        realmSet$attachments(attachments);
    }

    public String getInformerVehicleText() {
        return realmGet$informerVehicleText();
    }

    public void setInformerVehicleText(String informerVehicleText) {
        realmSet$informerVehicleText(informerVehicleText);
    }

    /**
     * Realm needs a public no-argument constructor to build instances. The proxy check injects the
     * object context only for a managed proxy and leaves an unmanaged instance with default field
     * values.
     */
    public HarassmentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets all 27 stored values through their realmSet$ accessors after the proxy check. The
     * parameter order differs from the field declaration order, with userId before incidentID, so
     * positional calls must follow this signature. Swapping those two fails to compile because one
     * is a String and one is an int, but swaps among the many Integer or String parameters would
     * compile.
     */
    public HarassmentEntity(long id, String userId, int incidentID, String details, Integer sectorID, String latitude, String longitude, String informerLatitude, String informerLongitude, Integer harassmentStatus, RealmList<Integer> harassmentType, Integer numberOfAttachment, Long actualIncidentDateStamp, Integer locationType, Integer informerVehicleType, String harasserDetails, String harasserVehicleDetails, boolean isDraft, boolean attachmentsUploaded, boolean isLiveLocation, RealmList<AttachmentEntity> attachments, RealmList<String> harassmentTypeText, String harassmentDate, Integer statusID, String status, String itemCreatedWhen, String informerVehicleText) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting values through realmSet$ rather than the fields lets a proxy subclass that
        // overrides the accessors receive each value.
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$incidentID(incidentID);
        realmSet$details(details);
        realmSet$sectorID(sectorID);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$informerLatitude(informerLatitude);
        realmSet$informerLongitude(informerLongitude);
        realmSet$harassmentStatus(harassmentStatus);
        // The lists are stored by reference, so on an unmanaged instance passing null leaves the
        // field null rather than empty.
        realmSet$harassmentType(harassmentType);
        realmSet$numberOfAttachment(numberOfAttachment);
        realmSet$actualIncidentDateStamp(actualIncidentDateStamp);
        realmSet$locationType(locationType);
        realmSet$informerVehicleType(informerVehicleType);
        realmSet$harasserDetails(harasserDetails);
        realmSet$harasserVehicleDetails(harasserVehicleDetails);
        realmSet$isDraft(isDraft);
        realmSet$attachmentsUploaded(attachmentsUploaded);
        realmSet$isLiveLocation(isLiveLocation);
        realmSet$attachments(attachments);
        realmSet$harassmentTypeText(harassmentTypeText);
        realmSet$harassmentDate(harassmentDate);
        realmSet$statusID(statusID);
        realmSet$status(status);
        realmSet$itemCreatedWhen(itemCreatedWhen);
        realmSet$informerVehicleText(informerVehicleText);
    }


    /**
     * Each realmGet$/realmSet$ pair below reads or writes one public field directly, which is the
     * behaviour an unmanaged entity gets.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }


    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }


    @Override
    public int realmGet$incidentID() {
        return incidentID;
    }

    @Override
    public void realmSet$incidentID(int value) {
        this.incidentID = value;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$details(String value) {
        this.details = value;
    }

    @Override
    public Integer realmGet$sectorID() {
        return sectorID;
    }

    @Override
    public void realmSet$sectorID(Integer value) {
        this.sectorID = value;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$informerLatitude() {
        return informerLatitude;
    }

    @Override
    public void realmSet$informerLatitude(String value) {
        this.informerLatitude = value;
    }

    @Override
    public String realmGet$informerLongitude() {
        return informerLongitude;
    }

    @Override
    public void realmSet$informerLongitude(String value) {
        this.informerLongitude = value;
    }

    @Override
    public Integer realmGet$harassmentStatus() {
        return harassmentStatus;
    }

    @Override
    public void realmSet$harassmentStatus(Integer value) {
        this.harassmentStatus = value;
    }

    /**
     * Returns the field reference itself, so on an unmanaged entity a caller holding this list
     * shares it with the entity.
     */
    @Override
    public RealmList<Integer> realmGet$harassmentType() {
        return harassmentType;
    }

    @Override
    public void realmSet$harassmentType(RealmList<Integer> value) {
        this.harassmentType = value;
    }

    @Override
    public Integer realmGet$numberOfAttachment() {
        return numberOfAttachment;
    }

    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        this.numberOfAttachment = value;
    }

    @Override
    public Long realmGet$actualIncidentDateStamp() {
        return actualIncidentDateStamp;
    }

    @Override
    public void realmSet$actualIncidentDateStamp(Long value) {
        this.actualIncidentDateStamp = value;
    }

    @Override
    public Integer realmGet$locationType() {
        return locationType;
    }

    @Override
    public void realmSet$locationType(Integer value) {
        this.locationType = value;
    }

    @Override
    public Integer realmGet$informerVehicleType() {
        return informerVehicleType;
    }

    @Override
    public void realmSet$informerVehicleType(Integer value) {
        this.informerVehicleType = value;
    }

    @Override
    public String realmGet$harasserDetails() {
        return harasserDetails;
    }

    @Override
    public void realmSet$harasserDetails(String value) {
        this.harasserDetails = value;
    }

    @Override
    public String realmGet$harasserVehicleDetails() {
        return harasserVehicleDetails;
    }

    @Override
    public void realmSet$harasserVehicleDetails(String value) {
        this.harasserVehicleDetails = value;
    }

    /**
     * The accessor names keep the field names, such as isDraft and isLiveLocation, even where the
     * public getters and setters are named differently.
     */
    @Override
    public boolean realmGet$isDraft() {
        return isDraft;
    }

    @Override
    public void realmSet$isDraft(boolean value) {
        this.isDraft = value;
    }

    @Override
    public boolean realmGet$attachmentsUploaded() {
        return attachmentsUploaded;
    }

    @Override
    public void realmSet$attachmentsUploaded(boolean value) {
        this.attachmentsUploaded = value;
    }

    @Override
    public boolean realmGet$isLiveLocation() {
        return isLiveLocation;
    }

    @Override
    public void realmSet$isLiveLocation(boolean value) {
        this.isLiveLocation = value;
    }

    @Override
    public RealmList<AttachmentEntity> realmGet$attachments() {
        return attachments;
    }

    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        this.attachments = value;
    }

    /**
     * Like the other list accessors, this stores the given reference without copying it.
     */
    @Override
    public RealmList<String> realmGet$harassmentTypeText() {
        return harassmentTypeText;
    }

    @Override
    public void realmSet$harassmentTypeText(RealmList<String> value) {
        this.harassmentTypeText = value;
    }

    @Override
    public String realmGet$harassmentDate() {
        return harassmentDate;
    }

    @Override
    public void realmSet$harassmentDate(String value) {
        this.harassmentDate = value;
    }

    @Override
    public Integer realmGet$statusID() {
        return statusID;
    }

    @Override
    public void realmSet$statusID(Integer value) {
        this.statusID = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    /**
     * Returns the raw stored string, or null when it was never set.
     */
    @Override
    public String realmGet$itemCreatedWhen() {
        return itemCreatedWhen;
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        this.itemCreatedWhen = value;
    }

    @Override
    public String realmGet$informerVehicleText() {
        return informerVehicleText;
    }

    /**
     * A field added to this class is set by the full constructor only if it gets a parameter and a
     * realmSet$ call there, as informerVehicleText does.
     */
    @Override
    public void realmSet$informerVehicleText(String value) {
        this.informerVehicleText = value;
    }
}
