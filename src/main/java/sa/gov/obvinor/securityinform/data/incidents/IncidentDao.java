package sa.gov.obvinor.securityinform.data.incidents;

import app.support.text.util.EditTextUtils;

import io.realm.RealmQuery;
import io.realm.internal.TableQuery;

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

import app.data.b0;
import app.data.i0;
import app.data.l0;
import app.data.n;
import app.data.w_2;

/**
 * Realm-backed store for incidents and their attachments. Rows are looked up by the local "id", by
 * "incidentID", or by "userId".
 */
public class IncidentDao implements LocalIncidentRepository
{
    public static final String TAG = "IncidentDao";

    public w_2 realm;

    public IncidentDao(w_2 realm)
    {
        this.realm = realm;
    }

    private LocalAttachment mapAttachmentEntityToAttachment(AttachmentEntity entity)
    {
        return  new LocalAttachment(entity.getPath(),entity.getMimeType(),entity.isUploaded());
    }

    private AttachmentEntity mapAttachmentToAttachmentEntity(LocalAttachment attachment)
    {
        AttachmentEntity entity = new AttachmentEntity();
        entity.setMimeType(attachment.getMimeType());
        entity.setPath(attachment.getFilePath());
        entity.setUploaded(attachment.isUploaded());
        return entity;
    }

    /**
     * The attachment list is rebuilt from the stored attachment rows in stored order. The stored
     * count is passed through separately and is not recounted here.
     */
    private Incident mapIncidentEntityToIncident(IncidentEntity incidentEntity)
    {
        Incident incident =  new Incident(incidentEntity.getId(),incidentEntity.getUserId(),
                incidentEntity.getIncidentID(),incidentEntity.getDetails(),incidentEntity.getSectorID(),
                incidentEntity.getSubOperationType(), incidentEntity.getLatitude(), incidentEntity.getLongitude(), incidentEntity.getInformerLatitude(), incidentEntity.getInformerLongitude(),
                incidentEntity.getStatusId(), incidentEntity.getStatus(),incidentEntity.getNumberOfAttachment(),incidentEntity.getItemCreatedWhen(),incidentEntity.
                 getActualIncidentDateStamp(), incidentEntity.isDraft(),incidentEntity.isAttachmentsUploaded());

        ArrayList<LocalAttachment> attachments = new ArrayList<>();
        for(AttachmentEntity entity :  incidentEntity.getAttachments())
        {
            attachments.add(mapAttachmentEntityToAttachment(entity));
        }

        incident.setAttachments(attachments);
        return incident;
    }

    /**
     * Every field of the Incident is copied, so saving an Incident that lacks local fields
     * overwrites them with whatever it holds. updateLocalIncidents fills them in first for this
     * reason.
     */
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
        // The count is derived from the list being saved. For example, three attachments store 3,
        // whatever count the Incident held before.
        incidentEntity.setNumberOfAttachment(incident.getAttachments().size());
        incidentEntity.setSubOperationType(incident.getSubOperationType());

        b0<AttachmentEntity> attachmentEntities = new b0<>();
        for(LocalAttachment attachment :  incident.getAttachments())
        {
            attachmentEntities.add(mapAttachmentToAttachmentEntity(attachment));
        }

        incidentEntity.setAttachments(attachmentEntities);

        return incidentEntity;
    }

    /**
     * Looks up the row by local id, then deletes that row inside the callback passed to realm.a.
     * It reports true in every case.
     */
    @Override
    public u.c.w_2<Boolean> deleteIncidentById(DeleteLocalIncidentByIdUseCase.Request requestModel)
    {
        RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
        // The "id" field is compared as a Long, so the request id is boxed to Long to match.
        realmQuery.a("id", Long.valueOf(requestModel.getId()));
        final IncidentEntity entity = realmQuery.b();

        realm.a(new w_2.a()
        {
            @Override
            public void a(w_2 realm)
            {
                entity.deleteFromRealm();
            }
        });

        return u.c.w_2.a(true);
    }

    @Override
    public u.c.w_2<Incident> getIncidentById(GetLocalIncidentByIdUseCase.Request requestModel)
    {
        RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
        realmQuery.a("id", Long.valueOf(requestModel.getId()));
        IncidentEntity incidentEntity = realmQuery.b();
        if(incidentEntity != null)
        {
            IncidentEntity copy = realm.b(incidentEntity);
            return u.c.w_2.a(mapIncidentEntityToIncident(copy));
        }

        // A missing row is reported as an IncidentNotFoundException result value, not thrown.
        return u.c.w_2.a(new IncidentNotFoundException());
    }

    /**
     * Returns the given user's incidents, newest actualIncidentDateStamp first.
     */
    @Override
    public u.c.w_2<List<Incident>> getIncidents(GetLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult = new ArrayList<Incident>();

        RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
        realmQuery.a("userId", requestModel.getUserId());
        realmQuery.b.f();
        i0<IncidentEntity> realmResults = realmQuery.a().a("actualIncidentDateStamp", l0.DESCENDING);
        List<IncidentEntity> realmResultCopy = realm.c(realmResults);
        // An exception while mapping is returned as the result value, and the partly built list is
        // dropped.
        try
        {
            for (IncidentEntity entity : realmResultCopy)
            {
                finalResult.add(mapIncidentEntityToIncident(entity));
            }
        }catch (Exception e)
        {
            return u.c.w_2.a(e);
        }

        return u.c.w_2.a(finalResult);

    }

    /**
     * The conditions are added in this order: userId, isDraft == true, then attachmentsUploaded ==
     * false joined by OR. Results come newest actualIncidentDateStamp first.
     */
    @Override
    public u.c.w_2<List<Incident>> getNotSubmittedIncidents(GetNotSubmittedLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult = new ArrayList<Incident>();

        RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
        realmQuery.a("userId", requestModel.getUserId());
        realmQuery.b.f();
        realmQuery.a("isDraft", Boolean.valueOf(true));
        realmQuery.b.f();
        // Joins the next condition with OR
        TableQuery tableQuery = realmQuery.c_3;
        tableQuery.nativeOr(tableQuery.e);
        tableQuery.f = false;
        realmQuery.a("attachmentsUploaded", Boolean.valueOf(false));
        i0<IncidentEntity> realmResults = realmQuery.a().a("actualIncidentDateStamp", l0.DESCENDING);
        List<IncidentEntity> realmResultCopy = realm.c(realmResults);
        for (IncidentEntity entity : realmResultCopy)
        {
            finalResult.add(mapIncidentEntityToIncident(entity));

        }
        return u.c.w_2.a(finalResult);
    }

    /**
     * New and existing incidents both go through the private saveIncident; updateIncidentById uses
     * the same path.
     */
    @Override
    public u.c.w_2<Incident> saveIncident(SaveLocalIncidentUseCase.Request requestModel)
    {
        return saveIncident(requestModel.getIncident());
    }

    /**
     * Sets the attachments-uploaded flag on the incident with this local id. It returns true even
     * when no row matches.
     */
    @Override
    public u.c.w_2<Boolean> updateIncidentAttachmentUploadState(UpdateIncidentAttachmentStateUseCase.Request requestModel)
    {
        requestModel.getId();
        RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
        realmQuery.a("id", Long.valueOf(requestModel.getId()));
        IncidentEntity clickedItem = realmQuery.b();
        if(clickedItem != null)
        {
            IncidentEntity incidentEntity = realm.b(clickedItem);
            incidentEntity.setAttachmentsUploaded(true);
            realm.a();
            realm.b(incidentEntity, new n[0]);
            realm.g();
        }
        return u.c.w_2.a(true);
    }

    @Override
    public u.c.w_2<Incident> updateIncidentById(UpdateLocalIncidentByIdUseCase.Request requestModel)
    {
        return saveIncident(requestModel.getIncident());
    }

    /**
     * Marks as uploaded the attachment row returned for this file path. It returns true even when
     * no row matches.
     */
    @Override
    public u.c.w_2<Boolean> updateLocalAttachmentUploadState(UpdateLocalAttachmentStateUseCase.Request requestModel)
    {
        requestModel.getAttachmentPath();
        RealmQuery<AttachmentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, AttachmentEntity.class);
        realmQuery.a("path", requestModel.getAttachmentPath());
        AttachmentEntity clickedItem = realmQuery.b();
        if(clickedItem != null)
        {
            AttachmentEntity attachmentEntity = realm.b(clickedItem);
            attachmentEntity.setUploaded(true);
            realm.a();
            realm.b(attachmentEntity, new n[0]);
            realm.g();
        }

        return u.c.w_2.a(true);
    }

    /**
     * Merges incoming incidents with stored ones, matching on incidentID. An incident with no
     * stored match is saved exactly as received.
     */
    @Override
    public u.c.w_2<List<Incident>> updateLocalIncidents(UpdateLocalIncidentsUseCase.Request requestModel)
    {
        ArrayList<Incident> finalResult= new ArrayList<Incident>();

        for(Incident incident : requestModel.getIncidents())
        {
            RealmQuery<IncidentEntity> realmQuery = EditTextUtils.createQuery(realm, realm, IncidentEntity.class);
            // The incidentID field is compared as an Integer, unlike the Long used for "id".
            realmQuery.a("incidentID", Integer.valueOf(incident.getIncidentID()));
            IncidentEntity localIncident = realmQuery.b();
            if(localIncident != null)
            {
                // These fields are taken from the stored row so that the full overwrite in
                // mapIncidentToEntity keeps the local values.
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
                // The saved count is recomputed from the attachment list by mapIncidentToEntity.
                // This stored value reaches only the Incident added to the result.
                incident.setNumberOfAttachment(localIncident.getNumberOfAttachment());
                incident.setAttachments(attachments);
            }
             saveIncident(incident);
            finalResult.add(incident);
        }
        return u.c.w_2.a(finalResult);
    }

    /**
     * Shared writer for insert and update. On any exception it calls realm.b() before returning
     * the exception as the result value.
     */
    private u.c.w_2<Incident> saveIncident(Incident incident)
    {
        try
        {
            IncidentEntity finalincidentEntity = mapIncidentToEntity(incident);
            realm.a();
            realm.b(finalincidentEntity, new n[0]);
            realm.g();

            return u.c.w_2.a(incident);
        }
        catch (Exception e)
        {
            realm.b();

            return u.c.w_2.a(e);
        }
    }
}
