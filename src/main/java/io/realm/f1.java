// The interface that Realm's annotation processor generates for HarassmentEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Declares a getter and setter for every persisted field of the record, so one set of calls
 * reaches both a row-backed implementation and a plain object. Fields that cannot hold null use
 * primitives: the long id, the int incidentID and the three boolean flags. The rest use boxed
 * Integer or Long, or String, which can also carry null. Three fields are lists: harassmentType
 * holds integers, harassmentTypeText holds strings and attachments links AttachmentEntity objects.
 * Only the names and types are fixed here, so renaming or retyping a pair means changing every
 * implementer too.
 */
public interface f1 {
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
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$informerLatitude();
    public void realmSet$informerLatitude(String value);
    public String realmGet$informerLongitude();
    public void realmSet$informerLongitude(String value);
    public Integer realmGet$harassmentStatus();
    public void realmSet$harassmentStatus(Integer value);
    public RealmList<Integer> realmGet$harassmentType();
    public void realmSet$harassmentType(RealmList<Integer> value);
    public Integer realmGet$numberOfAttachment();
    public void realmSet$numberOfAttachment(Integer value);
    public Long realmGet$actualIncidentDateStamp();
    public void realmSet$actualIncidentDateStamp(Long value);
    public Integer realmGet$locationType();
    public void realmSet$locationType(Integer value);
    public Integer realmGet$informerVehicleType();
    public void realmSet$informerVehicleType(Integer value);
    public String realmGet$harasserDetails();
    public void realmSet$harasserDetails(String value);
    public String realmGet$harasserVehicleDetails();
    public void realmSet$harasserVehicleDetails(String value);
    public boolean realmGet$isDraft();
    public void realmSet$isDraft(boolean value);
    public boolean realmGet$attachmentsUploaded();
    public void realmSet$attachmentsUploaded(boolean value);
    public boolean realmGet$isLiveLocation();
    public void realmSet$isLiveLocation(boolean value);
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    public RealmList<String> realmGet$harassmentTypeText();
    public void realmSet$harassmentTypeText(RealmList<String> value);
    public String realmGet$harassmentDate();
    public void realmSet$harassmentDate(String value);
    public Integer realmGet$statusID();
    public void realmSet$statusID(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$itemCreatedWhen();
    public void realmSet$itemCreatedWhen(String value);
    public String realmGet$informerVehicleText();
    public void realmSet$informerVehicleText(String value);
}
