/*
 * Keeps incidents and their attachments in a Realm database for the local incident repository,
 * converting between domain Incident and LocalAttachment objects and Realm entities. Lookups query
 * by id, user, path or incident id, and list reads detach results with copyFromRealm and return
 * them with the newest actualIncidentDateStamp first. Inserts, updates and the merge in
 * updateLocalIncidents all end in the private saveIncident, which maps the whole incident to a new
 * entity graph and writes it in its own transaction with copyToRealmOrUpdate. All Realm work runs
 * synchronously on the calling thread, and only getIncidentById reports a missing row as an error.
 */
package sa.gov.obvinor.securityinform.data.incidents;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.IncidentEntity;
import sa.gov.obvinor.securityinform.domain.commons.IncidentNotFoundException;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentsUseCase;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.ImportFlag;
import io.realm.Realm;

public class IncidentDao implements LocalIncidentRepository
{
    public static final String TAG = "IncidentDao";

    /**
     * Shared by every method and must be used only on the thread that opened it.
     */
    public Realm realm;

    public IncidentDao(Realm realm)
    {
        this.realm = realm;
    }

    private LocalAttachment mapAttachmentEntityToAttachment(AttachmentEntity entity)
    {
        // Constructor arguments are path, MIME type and uploaded flag, in that order.
        return  new LocalAttachment(entity.getPath(),entity.getMimeType(),entity.isUploaded());
    }

    /**
     * Builds an unmanaged entity; the domain file path goes to setPath.
     */
    private AttachmentEntity mapAttachmentToAttachmentEntity(LocalAttachment attachment)
    {
        AttachmentEntity entity = new AttachmentEntity();
        entity.setMimeType(attachment.getMimeType());
        entity.setPath(attachment.getFilePath());
        entity.setUploaded(attachment.isUploaded());
        return entity;
    }

    private Incident mapIncidentEntityToIncident(IncidentEntity incidentEntity)
    {
        // Passes seventeen values to the Incident constructor by position, so their order must
        // match that constructor's parameters. The attachment count comes from the stored
        // numberOfAttachment field, not from the size of the attachment list.
        Incident incident =  new Incident(incidentEntity.getId(),incidentEntity.getUserId(),
                incidentEntity.getIncidentID(),incidentEntity.getDetails(),incidentEntity.getSectorID(),
                incidentEntity.getSubOperationType(), incidentEntity.getLatitude(), incidentEntity.getLongitude(), incidentEntity.getInformerLatitude(), incidentEntity.getInformerLongitude(),
                incidentEntity.getStatusId(), incidentEntity.getStatus(),incidentEntity.getNumberOfAttachment(),incidentEntity.getItemCreatedWhen(),incidentEntity.
                 getActualIncidentDateStamp(), incidentEntity.isDraft(),incidentEntity.isAttachmentsUploaded());

        // Attachments are mapped in stored order and set after construction.
        ArrayList<LocalAttachment> attachments = new ArrayList<>();
        for(AttachmentEntity entity :  incidentEntity.getAttachments())
        {
            attachments.add(mapAttachmentEntityToAttachment(entity));
        }

        incident.setAttachments(attachments);
        return incident;
    }

    private IncidentEntity mapIncidentToEntity(Incident incident)
    {
        IncidentEntity incidentEntity = new IncidentEntity();
        incidentEntity.setId(incident.getId());
        incidentEntity.setUserId(incident.getUserId());
        incidentEntity.setIncidentID(incident.getIncidentID());
        incidentEntity.setDetails(incident.getDetails());
        incidentEntity.setInformerLatitude(incident.getInformerLatitude());
        incidentEntity.setInformerLongitude(incident.getInformerLongitude());
        incidentEntity.setLatitude(incident.getLatitude());
        incidentEntity.setLongitude(incident.getLongitude());
        incidentEntity.setSectorID(incident.getSectorID());
        incidentEntity.setDraft(incident.isDraft());
        incidentEntity.setActualIncidentDateStamp(incident.getActualIncidentDateStamp());
        incidentEntity.setItemCreatedWhen(incident.getItemCreatedWhen());
        incidentEntity.setStatus(incident.getStatusName());
        incidentEntity.setStatusId(incident.getStatusID());
        incidentEntity.setAttachmentsUploaded(incident.isAttachmentUploaded());
        // The stored count is derived from the list at save time: an incident carrying three
        // attachments stores 3, whatever count the Incident itself held.
        incidentEntity.setNumberOfAttachment(incident.getAttachments().size());
        incidentEntity.setSubOperationType(incident.getSubOperationType());

        RealmList<AttachmentEntity> attachmentEntities = new RealmList<>();
        for(LocalAttachment attachment :  incident.getAttachments())
        {
            attachmentEntities.add(mapAttachmentToAttachmentEntity(attachment));
        }

        incidentEntity.setAttachments(attachmentEntities);

        return incidentEntity;
    }

    /**
     * The row is found outside the transaction and deleted inside it. If no row has the id,
     * nothing is deleted and true is still emitted. executeTransaction rethrows a failure instead
     * of emitting it.
     */
    @Override
    public Single<Boolean> deleteIncidentById(DeleteLocalIncidentByIdUseCase.Request requestModel)
    {
        RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
        // The id is boxed as Long to pick equalTo's Long overload.
        realmQuery.equalTo("id", Long.valueOf(requestModel.getId()));
        final IncidentEntity entity = realmQuery.findFirst();

        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                if (entity != null)
                {
                    entity.deleteFromRealm();
                }
            }
        });

        return Single.just(true);
    }

    @Override
    public Single<Incident> getIncidentById(GetLocalIncidentByIdUseCase.Request requestModel)
    {
        RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
        realmQuery.equalTo("id", Long.valueOf(requestModel.getId()));
        IncidentEntity incidentEntity = realmQuery.findFirst();
        if(incidentEntity != null)
        {
            // Detaching lets the mapper read the incident without depending on this Realm staying
            // open.
            IncidentEntity copy = realm.copyFromRealm(incidentEntity);
            return Single.just(mapIncidentEntityToIncident(copy));
        }

        // A missing id is reported as IncidentNotFoundException through the Single, not thrown.
        return Single.error(new IncidentNotFoundException());
    }

    /**
     * Returns every incident of the user, drafts included, with later actualIncidentDateStamp
     * values first; for stamps 10 and 20 the order is 20, then 10. A user with no rows gets an
     * empty list.
     */
    @Override
    public Single<List<Incident>> getIncidents(GetLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult = new ArrayList<Incident>();

        RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
        realmQuery.equalTo("userId", requestModel.getUserId());
        realmQuery.and();
        RealmResults<IncidentEntity> realmResults = realmQuery.findAll().sort("actualIncidentDateStamp", Sort.DESCENDING);
        List<IncidentEntity> realmResultCopy = realm.copyFromRealm(realmResults);
        // Only the mapping is guarded here: a mapping exception is emitted through Single.error,
        // while query or copy failures above are thrown.
        try
        {
            for (IncidentEntity entity : realmResultCopy)
            {
                finalResult.add(mapIncidentEntityToIncident(entity));
            }
        }catch (Exception e)
        {
            return Single.error(e);
        }

        return Single.just(finalResult);

    }

    /**
     * Selects the user's incidents that are drafts or still have attachments to upload, newest
     * first. For one user, a draft is included whatever its upload flag, and a non-draft with
     * attachmentsUploaded false is included. A non-draft with attachmentsUploaded true is left
     * out.
     */
    @Override
    public Single<List<Incident>> getNotSubmittedIncidents(GetNotSubmittedLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult = new ArrayList<Incident>();

        RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
        realmQuery.equalTo("userId", requestModel.getUserId());
        realmQuery.and();
        // The group keeps the user condition applied to both alternatives instead of only to the
        // draft test.
        realmQuery.beginGroup();
        realmQuery.equalTo("isDraft", Boolean.valueOf(true));
        realmQuery.and();
        // Joins the next condition with OR
        realmQuery.or();
        realmQuery.equalTo("attachmentsUploaded", Boolean.valueOf(false));
        realmQuery.endGroup();
        RealmResults<IncidentEntity> realmResults = realmQuery.findAll().sort("actualIncidentDateStamp", Sort.DESCENDING);
        List<IncidentEntity> realmResultCopy = realm.copyFromRealm(realmResults);
        for (IncidentEntity entity : realmResultCopy)
        {
            finalResult.add(mapIncidentEntityToIncident(entity));

        }
        return Single.just(finalResult);
    }

    /**
     * Insert and update share one writer, so saving and updating behave the same.
     */
    @Override
    public Single<Incident> saveIncident(SaveLocalIncidentUseCase.Request requestModel)
    {
        return saveIncident(requestModel.getIncident());
    }

    /**
     * Marks the incident's attachments as uploaded by detaching the row, setting
     * attachmentsUploaded to true and writing the whole copy back with copyToRealmOrUpdate. A
     * missing id changes nothing and still emits true. A write failure is thrown, not emitted.
     */
    @Override
    public Single<Boolean> updateIncidentAttachmentUploadState(UpdateIncidentAttachmentStateUseCase.Request requestModel)
    {
        requestModel.getId();
        RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
        realmQuery.equalTo("id", Long.valueOf(requestModel.getId()));
        IncidentEntity clickedItem = realmQuery.findFirst();
        if(clickedItem != null)
        {
            IncidentEntity incidentEntity = realm.copyFromRealm(clickedItem);
            incidentEntity.setAttachmentsUploaded(true);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(incidentEntity, new ImportFlag[0]);
            realm.commitTransaction();
        }
        return Single.just(true);
    }

    @Override
    public Single<Incident> updateIncidentById(UpdateLocalIncidentByIdUseCase.Request requestModel)
    {
        return saveIncident(requestModel.getIncident());
    }

    /**
     * Sets uploaded to true on the first attachment whose path equals the request's path, using
     * the same detach, change and write-back steps as updateIncidentAttachmentUploadState. With no
     * match it changes nothing and emits true.
     */
    @Override
    public Single<Boolean> updateLocalAttachmentUploadState(UpdateLocalAttachmentStateUseCase.Request requestModel)
    {
        requestModel.getAttachmentPath();
        RealmQuery<AttachmentEntity> realmQuery = realm.where(AttachmentEntity.class);
        realmQuery.equalTo("path", requestModel.getAttachmentPath());
        AttachmentEntity clickedItem = realmQuery.findFirst();
        if(clickedItem != null)
        {
            AttachmentEntity attachmentEntity = realm.copyFromRealm(clickedItem);
            attachmentEntity.setUploaded(true);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(attachmentEntity, new ImportFlag[0]);
            realm.commitTransaction();
        }

        return Single.just(true);
    }

    /**
     * Merges incoming incidents with local rows matched by incidentID. For a match, the local id,
     * user id, draft flag, upload flag, informer coordinates, sub-operation type, attachments and
     * attachment count replace the incoming values, while the other fields keep what arrived. Each
     * incident is then saved, unmatched ones as they arrived, and the same Incident objects,
     * changed in place, are returned in request order.
     */
    @Override
    public Single<List<Incident>> updateLocalIncidents(UpdateLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult= new ArrayList<Incident>();

        for(Incident incident : requestModel.getIncidents())
        {
            RealmQuery<IncidentEntity> realmQuery = realm.where(IncidentEntity.class);
            realmQuery.equalTo("incidentID", Integer.valueOf(incident.getIncidentID()));
            IncidentEntity localIncident = realmQuery.findFirst();
            if(localIncident != null)
            {
                // Copying the local id makes the save address the existing row instead of a new
                // one.
                incident.setId(localIncident.getId());
                incident.setUserId(localIncident.getUserId());
                incident.setDraft(localIncident.isDraft());
                incident.setAttachmentUploaded(localIncident.isAttachmentsUploaded());
                incident.setInformerLatitude(localIncident.getInformerLatitude());
                incident.setInformerLongitude(localIncident.getInformerLongitude());

                incident.setSubOperationType(localIncident.getSubOperationType());
                ArrayList<LocalAttachment> attachments = new ArrayList<>();
                for(AttachmentEntity entity :  localIncident.getAttachments())
                {
                    attachments.add(mapAttachmentEntityToAttachment(entity));
                }
                incident.setNumberOfAttachment(localIncident.getNumberOfAttachment());
                incident.setAttachments(attachments);
            }
             saveIncident(incident);
            finalResult.add(incident);
        }
        return Single.just(finalResult);
    }

    /**
     * Shared writer for insert and update. On any exception it calls realm.cancelTransaction() before returning
     * the exception as the result value.
     */
    private Single<Incident> saveIncident(Incident incident)
    {
        try
        {
            // Mapping runs before beginTransaction, so the transaction covers only the copy and
            // commit.
            IncidentEntity finalincidentEntity = mapIncidentToEntity(incident);
            realm.beginTransaction();
            // Copies the incident entity with its attachment list into Realm, inserting or
            // updating by primary key.
            realm.copyToRealmOrUpdate(finalincidentEntity, new ImportFlag[0]);
            realm.commitTransaction();

            return Single.just(incident);
        }
        catch (Exception e)
        {
            realm.cancelTransaction();

            return Single.error(e);
        }
    }
}
