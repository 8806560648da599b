/*
 * Stores RalriLia records and their file attachments in Realm as the local repository. Every
 * method works on the one Realm given to the constructor, runs its queries and writes at call time
 * on the calling thread, and wraps the outcome in an already-resolved Single. Reads copy the
 * managed entity out with copyFromRealm before mapping it to domain objects. Writes build
 * unmanaged entities and upsert them with copyToRealmOrUpdate inside an explicit transaction, and
 * most writes pass through the private saveRalriLia.
 */
package sa.gov.obvinor.securityinform.data.ralrilia;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.data.ralrilia.realm.RalriLiaEntity;
import sa.gov.obvinor.securityinform.domain.commons.IncidentNotFoundException;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateRalriLiaAttachmentStateUseCase;

import io.realm.RealmList;
import io.realm.ImportFlag;
import io.realm.Realm;

public class RalriLiaDao implements LocalRalriLiaRepository {

    public static final String TAG = "HarassmentDao";
    /**
     * Realm instances are bound to the thread that opened them, so every method here must be
     * called on that thread.
     */
    public Realm realm;

    public RalriLiaDao(Realm realm) {
        this.realm = realm;

    }


    @Override
    public Single<Boolean> deleteRalriLiaById(DeleteLocalRalriLiaByIdUseCase.Request request) {
        RealmQuery<RalriLiaEntity> realmQuery = realm.where(RalriLiaEntity.class);
        realmQuery.equalTo("id", Long.valueOf(request.getId()));
        RalriLiaEntity entity = realmQuery.findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (entity != null) {
                    entity.deleteFromRealm();
                }
            }
        });
        return Single.just(Boolean.valueOf(true));
    }

    @Override
    public Single<RalriLia> getRalriLiaById(GetLocalRalriLiaByIdUseCase.Request request) {
        RealmQuery<RalriLiaEntity> realmQuery = realm.where(RalriLiaEntity.class);
        realmQuery.equalTo("id", Long.valueOf(request.getId()));

        RalriLiaEntity entity = realmQuery.findFirst();

        if (entity != null) {
            // Detaching first lets the mapper read plain fields that stay valid after the Realm
            // changes or closes.
            RalriLiaEntity detachedEntity = realm.copyFromRealm(entity);
            return Single.just(mapRalriLiaEntityToHarassment(detachedEntity));
        } else {
            return Single.error(new IncidentNotFoundException());
        }
    }

    @Override
    public Single<RalriLia> getRalriLiaByIncidentId(GetLocalRalriLiaByIncidentIdUseCase.Request request) {
        RealmQuery<RalriLiaEntity> realmQuery = realm.where(RalriLiaEntity.class);
        realmQuery.equalTo("incidentID", Integer.valueOf(request.getId()));

        RalriLiaEntity entity = realmQuery.findFirst();

        if (entity != null) {
            RalriLiaEntity detachedEntity = realm.copyFromRealm(entity);
            return Single.just(mapRalriLiaEntityToHarassment(detachedEntity));
        } else {
            return Single.error(new IncidentNotFoundException());
        }
    }

    @Override
    public Single<RalriLia> saveRalriLia(SaveLocalRalriLiaUseCase.Request request) {
        return saveRalriLia(request.getRalriLia());
    }

    @Override
    public Single<Boolean> updateLocalAttachmentUploadState(UpdateLocalAttachmentStateUseCase.Request request) {
        String path = request.getAttachmentPath();
        RealmQuery<AttachmentEntity> realmQuery = realm.where(AttachmentEntity.class);
        realmQuery.equalTo("path", request.getAttachmentPath());

        AttachmentEntity entity = realmQuery.findFirst();

        if (entity != null) {
            AttachmentEntity detachedEntity = realm.copyFromRealm(entity);
            detachedEntity.setUploaded(true);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(detachedEntity, new ImportFlag[0]);
            realm.commitTransaction();
        }

        return Single.just(Boolean.valueOf(true));
    }

    @Override
    public Single<List<RalriLia>> updateLocalRalriLia(UpdateLocalRalriLiaUseCase.Request request) {
        List<RalriLia> returningTransactionList = new ArrayList<>();
        for(RalriLia incident: request.getIncidents()){
            RealmQuery<RalriLiaEntity> realmQuery = realm.where(RalriLiaEntity.class);
            realmQuery.equalTo("incidentID", Integer.valueOf(incident.getIncidentID()));

            RalriLiaEntity item = realmQuery.findFirst();

            if(item != null) {
                // Copying the stored id, user id, draft and upload flags, informer coordinates and
                // attachments keeps these local values when the stored row is overwritten by the
                // incoming data.
                incident.setId(item.getId());
                incident.setUserId(item.getUserId());
                incident.setDraft(item.isDraft());
                incident.setAttachmentUploaded(item.isAttachmentsUploaded());
                incident.setInformerLatitude(item.getInformerLatitude());
                incident.setInformerLongitude(item.getInformerLongitude());
                List<LocalAttachment> attachmentList = new ArrayList<LocalAttachment>();
                for(AttachmentEntity attachmentEntity: item.getAttachments()) {
                    attachmentList.add(mapAttachmentEntityToAttachment(attachmentEntity));
                }
                // This count does not reach storage directly, because mapRalriLiaToEntity
                // recomputes it from the attachment list size.
                incident.setNumberOfAttachment(item.getNumberOfAttachment());
                incident.setAttachments(attachmentList);
            }

            // An incident with no stored match is saved with the id it already carries.
            saveRalriLia(incident);
            returningTransactionList.add(incident);
        }
        return Single.just(returningTransactionList);
    }

    @Override
    public Single<Boolean> updateRalriLiaAttachmentUploadState(UpdateRalriLiaAttachmentStateUseCase.Request request) {
        long id = request.getId();
        RealmQuery<RalriLiaEntity> realmQuery = realm.where(RalriLiaEntity.class);
        realmQuery.equalTo("id", Long.valueOf(request.getId()));

        RalriLiaEntity entity = realmQuery.findFirst();

        if (entity != null) {
            RalriLiaEntity detachedEntity = realm.copyFromRealm(entity);
            detachedEntity.setAttachmentsUploaded(true);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(detachedEntity, new ImportFlag[0]);
            realm.commitTransaction();
        }

        return Single.just(Boolean.valueOf(true));
    }

    @Override
    public Single<RalriLia> updateRalriLiaById(UpdateLocalRalriLiaByIdUseCase.Request request) {
        return saveRalriLia(request.getRalriLia());
    }


    /**
     * Maps the domain object to a new unmanaged entity and upserts it in one transaction.
     * copyToRealmOrUpdate requires the entity class to have a primary key and replaces any row
     * with the same key.
     */
    private Single<RalriLia> saveRalriLia(RalriLia complaint) {
        try {
            RalriLiaEntity entity = mapRalriLiaToEntity(complaint);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entity, new ImportFlag[0]);
            realm.commitTransaction();

            // The caller's own object is returned, not a re-read of what was stored.
            return Single.just(complaint);

        } catch (Exception e) {
            // The transaction is cancelled so the Realm is not left in a write, and the exception
            // is returned inside the Single instead of being thrown.
            realm.cancelTransaction();
            return Single.error(e);
        }
    }


    /**
     * Copies the domain fields one by one into a new unmanaged entity, and copyToRealmOrUpdate
     * later stores it together with its linked attachments.
     */
    private RalriLiaEntity mapRalriLiaToEntity(RalriLia ralriLia) {
        RalriLiaEntity ralriLiaEntity = new RalriLiaEntity();
        ralriLiaEntity.setId(ralriLia.getId());
        ralriLiaEntity.setUserId(ralriLia.getUserId());
        ralriLiaEntity.setIncidentID(ralriLia.getIncidentID());
        ralriLiaEntity.setDetails(ralriLia.getDetails());
        ralriLiaEntity.setSectorID(ralriLia.getSectorID());
        ralriLiaEntity.setSubOperationType(ralriLia.getSubOperationType());
        // Both coordinate pairs on the entity take the informer coordinates; the domain object
        // supplies no separate location.
        ralriLiaEntity.setLatitude(ralriLia.getInformerLatitude());
        ralriLiaEntity.setLongitude(ralriLia.getInformerLongitude());
        ralriLiaEntity.setInformerLatitude(ralriLia.getInformerLatitude());
        ralriLiaEntity.setInformerLongitude(ralriLia.getInformerLongitude());
        ralriLiaEntity.setStatus(ralriLia.getStatusName());
        ralriLiaEntity.setStatusId(ralriLia.getStatusID());
        // The stored count always equals the list size, so three attachments store 3 whatever
        // count the domain object held.
        ralriLiaEntity.setNumberOfAttachment(ralriLia.getAttachments().size());
        ralriLiaEntity.setItemCreatedWhen(ralriLia.getItemCreatedWhen());
        ralriLiaEntity.setActualIncidentDateStamp(ralriLia.getActualIncidentDateStamp());
        ralriLiaEntity.setEmployeeName(ralriLia.getEmployeeName());
        ralriLiaEntity.setDepartmentId(ralriLia.getDepartmentId());
        ralriLiaEntity.setRegionId(ralriLia.getRegionId());
        ralriLiaEntity.setSpecialCompliantDateTime(ralriLia.getSpecialCompliantDateTime());
        ralriLiaEntity.setOldSpecialCompalintNumber(ralriLia.getOldSpecialCompalintNumber());
        ralriLiaEntity.setOldSpecialCompalintDate(ralriLia.getOldSpecialCompalintDate());
        ralriLiaEntity.setPatrolNumber(ralriLia.getPatrolNumber());
        ralriLiaEntity.setDraft(ralriLia.isDraft());
        ralriLiaEntity.setAttachmentsUploaded(ralriLia.isAttachmentUploaded());
        ralriLiaEntity.setRegionText(ralriLia.getRegionText());
        ralriLiaEntity.setDepartmentText(ralriLia.getDepartmentText());
        ralriLiaEntity.setSubOperationTypeText(ralriLia.getSubOperationTypeText());

        // New unmanaged attachment entities are linked to the parent, so copyToRealmOrUpdate
        // copies them along with it.
        RealmList<AttachmentEntity> entities = new RealmList<AttachmentEntity>();
        for (LocalAttachment attachment : ralriLia.getAttachments()) {
            entities.add(mapAttachmentToAttachmentEntity(attachment));
        }
        ralriLiaEntity.setAttachments(entities);

        return ralriLiaEntity;
    }


    /**
     * Only the mime type, file path and uploaded flag travel between the two attachment forms,
     * both here and in the reverse mapper below.
     */
    private AttachmentEntity mapAttachmentToAttachmentEntity(LocalAttachment localAttachment) {
        AttachmentEntity attachmentEntity = new AttachmentEntity();
        attachmentEntity.setMimeType(localAttachment.getMimeType());
        attachmentEntity.setPath(localAttachment.getFilePath());
        attachmentEntity.setUploaded(localAttachment.isUploaded());
        return attachmentEntity;
    }

    private LocalAttachment mapAttachmentEntityToAttachment(AttachmentEntity entity) {
        LocalAttachment localAttachment = new LocalAttachment(
            entity.getPath(),
            entity.getMimeType(),
            entity.isUploaded()
        );
        return localAttachment;
    }

    /**
     * Builds the domain object from the entity's informer coordinates; the entity's separate
     * latitude and longitude are not read. Callers pass a detached copy, so the getters read plain
     * fields.
     */
    private RalriLia mapRalriLiaEntityToHarassment(RalriLiaEntity detachedEntity) {

        RalriLia complaint = new RalriLia(
            detachedEntity.getId(),
            detachedEntity.getUserId(),
            detachedEntity.getIncidentID(),
            detachedEntity.getDetails(),
            detachedEntity.getSectorID(),
            detachedEntity.getSubOperationType(),
            detachedEntity.getInformerLatitude(),
            detachedEntity.getInformerLongitude(),
            detachedEntity.getStatusId(),
            detachedEntity.getStatus(),
            detachedEntity.getNumberOfAttachment(),
            detachedEntity.getItemCreatedWhen(),
            detachedEntity.getActualIncidentDateStamp(),
            detachedEntity.getEmployeeName(),
            detachedEntity.getDepartmentId(),
            detachedEntity.getRegionId(),
            detachedEntity.getSpecialCompliantDateTime(),
            detachedEntity.getOldSpecialCompalintNumber(),
            detachedEntity.getOldSpecialCompalintDate(),
            detachedEntity.getPatrolNumber(),
            detachedEntity.isDraft(),
            detachedEntity.isAttachmentsUploaded(),
            detachedEntity.getSubOperationTypeText(),
            detachedEntity.getDepartmentText(),
            detachedEntity.getRegionText()
        );

        List<LocalAttachment> attachmentList = new ArrayList<LocalAttachment>();
        for(AttachmentEntity attachmentEntity: detachedEntity.getAttachments()) {
            attachmentList.add(mapAttachmentEntityToAttachment(attachmentEntity));
        }

        // The cast holds because attachmentList was created as an ArrayList just above.
        complaint.setAttachments((ArrayList<LocalAttachment>) attachmentList);

        return complaint;
    }

}
