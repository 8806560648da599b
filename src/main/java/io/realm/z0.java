// The interface that Realm's annotation processor generates for MiteNiaEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

public interface z0 {
    /**
     * id is a long here, unlike the int ids in x0, x1 and z1.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$incidentID();
    public void realmSet$incidentID(int value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * Boxed Integer and Long accessors can pass null, while the int, long and boolean ones always
     * carry a value. A caller unboxing sectorID, statusId or the other boxed values must check for
     * null first.
     */
    public Integer realmGet$sectorID();
    public void realmSet$sectorID(Integer value);
    /**
     * Coordinates travel as String, not numbers, so any parsing happens outside these accessors.
     */
    public String realmGet$informerLatitude();
    public void realmSet$informerLatitude(String value);
    public String realmGet$informerLongitude();
    public void realmSet$informerLongitude(String value);
    public Integer realmGet$numberOfAttachment();
    public void realmSet$numberOfAttachment(Integer value);
    public Long realmGet$actualIncidentDateStamp();
    public void realmSet$actualIncidentDateStamp(Long value);
    public Integer realmGet$miteNiaType();
    public void realmSet$miteNiaType(Integer value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    /**
     * talvaLia and socialMediaTypeText are lists of plain values, whereas attachments holds
     * AttachmentEntity objects.
     */
    public RealmList<Integer> realmGet$talvaLia();
    public void realmSet$talvaLia(RealmList<Integer> value);
    public String realmGet$linkToReportedPost();
    public void realmSet$linkToReportedPost(String value);
    public String realmGet$accusedSocialMediaID();
    public void realmSet$accusedSocialMediaID(String value);
    public Integer realmGet$accusedSocialMediaAccountStatus();
    public void realmSet$accusedSocialMediaAccountStatus(Integer value);
    /**
     * isDraft and isAttachmentUploaded are primitive booleans, so they read false when never set
     * on a plain Java object.
     */
    public boolean realmGet$isDraft();
    public void realmSet$isDraft(boolean value);
    public boolean realmGet$isAttachmentUploaded();
    public void realmSet$isAttachmentUploaded(boolean value);
    public RealmList<AttachmentEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentEntity> value);
    public RealmList<String> realmGet$socialMediaTypeText();
    public void realmSet$socialMediaTypeText(RealmList<String> value);
    public String realmGet$miteNiaTypeText();
    public void realmSet$miteNiaTypeText(String value);
}
