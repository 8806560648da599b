/*
 * Declares a matching getter and setter for each stored field of an incident record, with each
 * setter taking exactly the type its getter returns. Fields typed as boxed Integer or Long can
 * hold null. id, incidentID and the three boolean flags are primitives and so always carry a
 * value. Three fields are lists: two hold plain values and one holds AttachmentEntity objects.
 */
package app.data;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

public interface IncidentEntityRealmInterface {

    long realmGet$id();

    String realmGet$userId();

    String realmGet$informerLatitude();

    String realmGet$informerLongitude();

    Integer realmGet$informerVehicleType();

    Integer realmGet$locationType();

    String realmGet$informerVehicleText();

    String realmGet$latitude();

    String realmGet$longitude();

    String realmGet$details();

    String realmGet$harasserDetails();

    Integer realmGet$numberOfAttachment();

    String realmGet$itemCreatedWhen();

    String realmGet$status();

    /**
     * incidentID is a primitive int, unlike the boxed statusID and sectorID near it, so it cannot
     * represent a missing value.
     */
    int realmGet$incidentID();

    Integer realmGet$statusID();

    boolean realmGet$isLiveLocation();

    RealmList<Integer> realmGet$harassmentType();

    RealmList<String> realmGet$harassmentTypeText();

    boolean realmGet$attachmentsUploaded();

    String realmGet$harasserVehicleDetails();

    String realmGet$harassmentDate();

    Integer realmGet$harassmentStatus();

    boolean realmGet$isDraft();

    Integer realmGet$sectorID();

    /**
     * Boxed Long, so an absent date stamp is null rather than zero.
     */
    Long realmGet$actualIncidentDateStamp();

    RealmList<AttachmentEntity> realmGet$attachments();

    void realmSet$id(long j);

    void realmSet$userId(String str);

    void realmSet$informerLatitude(String str);

    void realmSet$informerLongitude(String str);

    void realmSet$informerVehicleType(Integer num);

    void realmSet$locationType(Integer num);

    void realmSet$informerVehicleText(String str);

    void realmSet$latitude(String str);

    void realmSet$longitude(String str);

    void realmSet$details(String str);

    void realmSet$harasserDetails(String str);

    void realmSet$numberOfAttachment(Integer num);

    void realmSet$itemCreatedWhen(String str);

    void realmSet$status(String str);

    void realmSet$incidentID(int i);

    void realmSet$statusID(Integer num);

    void realmSet$isLiveLocation(boolean z);

    void realmSet$harassmentType(RealmList<Integer> realmList);

    void realmSet$harassmentTypeText(RealmList<String> realmList);

    void realmSet$attachmentsUploaded(boolean z);

    void realmSet$harasserVehicleDetails(String str);

    void realmSet$harassmentDate(String str);

    void realmSet$harassmentStatus(Integer num);

    void realmSet$isDraft(boolean z);

    void realmSet$sectorID(Integer num);

    void realmSet$actualIncidentDateStamp(Long l);

    void realmSet$attachments(RealmList<AttachmentEntity> realmList);
}
