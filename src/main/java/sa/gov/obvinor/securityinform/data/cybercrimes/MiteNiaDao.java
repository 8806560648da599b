/*
 * Stores and reads MiteNia records and their attachments in Realm through the single Realm
 * instance passed to the constructor. Each operation runs synchronously on the calling thread and
 * returns an already completed Single. Reads query MiteNiaEntity by id or incidentID, detach the
 * first match with copyFromRealm and map it to a new MiteNia. Writes map the domain object to a
 * fresh entity and upsert it with copyToRealmOrUpdate between beginTransaction and
 * commitTransaction. The save and update methods all route through the private saveMiteNia, and
 * updateLocalMiteNia first merges locally kept fields from the stored row into each incoming
 * record.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes;

import io.reactivex.Single;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.cybercrimes.realm.MiteNiaEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.domain.commons.IncidentNotFoundException;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.DeleteLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;

import io.realm.RealmList;
import io.realm.ImportFlag;
import io.realm.Realm;


/**
 * Realm-backed LocalMiteNiaRepository. Not-found results and save failures are returned through
 * u.c.w_2.a rather than thrown.
 */
public class MiteNiaDao  implements LocalMiteNiaRepository {

    public static final String TAG = "MiteNiaDao";

    /**
     * Every query and transaction uses this instance, and a Realm instance works only on the
     * thread that opened it, so every call must come from that thread.
     */
    public Realm realm;

    public MiteNiaDao(Realm realm) {
        this.realm = realm;
    }

    @Override
    public Single<MiteNia> getMiteNiaById(GetLocalMiteNiaByIdUseCase.Request request) {
        RealmQuery<MiteNiaEntity> query = realm.where(MiteNiaEntity.class);
        // findFirst returns null when no row has this id, and that case becomes an
        // IncidentNotFoundException error.
        query.equalTo("id", request.getId());
        MiteNiaEntity result = query.findFirst();
        if (result != null) {
            // copyFromRealm detaches the row, so the mapped result stays readable after the Realm
            // closes or the row changes.
            return Single.just(mapMiteNiaEntityToMiteNia(realm.copyFromRealm(result)));
        }

        return Single.error(new IncidentNotFoundException());
    }

    @Override
    public Single<MiteNia> getMiteNiaById(GetLocalMiteNiaByIncidentIdUseCase.Request request) {
        RealmQuery<MiteNiaEntity> query = realm.where(MiteNiaEntity.class);
        // This is the same lookup as the overload above, keyed on incidentID instead of id; the
        // request type picks the overload.
        query.equalTo("incidentID", request.getId());
        MiteNiaEntity result = query.findFirst();
        if (result != null) {
            return Single.just(mapMiteNiaEntityToMiteNia(realm.copyFromRealm(result)));
        }

        return Single.error(new IncidentNotFoundException());
    }

    @Override
    public Single<Boolean> deleteMiteNiaById(DeleteLocalMiteNiaByIdUseCase.Request request) {
        RealmQuery<MiteNiaEntity> query = realm.where(MiteNiaEntity.class);
        query.equalTo("id", request.getId());
        MiteNiaEntity result = query.findFirst();
        if (result == null) {
            return Single.error(new IncidentNotFoundException());
        }
        // deleteFromRealm needs an open write transaction, which executeTransaction begins and
        // commits around the callback. The row deleted is the one found by the outer query, not
        // one looked up again through the callback's realm.
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                result.deleteFromRealm();
            }
        });

        // A failure inside executeTransaction is thrown out of this method instead of being
        // returned as an error Single.
        return Single.just(true);
    }

    @Override
    public Single<Boolean> updateMiteNiaAttachmentUploadState(UpdateMiteNiaAttachmentStateUseCase.Request request) {
        request.getId();
        RealmQuery<MiteNiaEntity> query = realm.where(MiteNiaEntity.class);
        query.equalTo("id", request.getId());
        MiteNiaEntity result = query.findFirst();

        // A missing row is not an error here: nothing is written and true is still returned.
        if (result != null) {
            MiteNiaEntity miteNiaEntity = realm.copyFromRealm(result);
            // Only the upload flag changes. The copy from realm.b is written back between
            // realm.a() and realm.g(), the same sequence saveMiteNia uses.
            miteNiaEntity.setAttachmentUploaded(true);

            realm.beginTransaction();
            // copyToRealmOrUpdate upserts by primary key, so the detached and edited copy replaces
            // the stored row.
            realm.copyToRealmOrUpdate(miteNiaEntity, new ImportFlag[0]);
            realm.commitTransaction();

        }

        return Single.just(true);
    }

    @Override
    public Single<Boolean> updateLocalAttachmentUploadState(UpdateLocalAttachmentStateUseCase.Request request) {

        request.getAttachmentPath();
        RealmQuery<AttachmentEntity> query = realm.where(AttachmentEntity.class);
        // Attachments are matched on their file path, and only the first match is marked uploaded;
        // with no match nothing changes and true is returned.
        query.equalTo("path", request.getAttachmentPath());
        AttachmentEntity result = query.findFirst();

        if (result != null) {
            AttachmentEntity attachmentEntity = realm.copyFromRealm(result);
            attachmentEntity.setUploaded(true);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(attachmentEntity, new ImportFlag[0]);
            realm.commitTransaction();

        }

        return Single.just(true);
    }


    @Override
    public Single<MiteNia> saveMiteNia(SaveLocalMiteNiaUseCase.Request request) {
        // Saving a new record and updating one by id both upsert through saveMiteNia, so the two
        // differ only in which request field supplies the MiteNia.
        return saveMiteNia(request.getCrime());

    }

    @Override
    public Single<MiteNia> updateMiteNiaById(UpdateLocalMiteNiaByIdUseCase.Request request) {
        return saveMiteNia(request.getMiteNia());
    }

    @Override
    public Single<List<MiteNia>> updateLocalMiteNia(UpdateLocalMiteNiaUseCase.Request request) {

        // The incoming objects are changed in place and returned in input order.
        List<MiteNia> cyberCrimes = new ArrayList<>();

        for (MiteNia miteNia : request.getMiteNiaList()) {

            // Each incoming record is matched to a stored one by incidentID, not by id.
            RealmQuery<MiteNiaEntity> query = realm.where(MiteNiaEntity.class);
            query.equalTo("incidentID", miteNia.getIncidentID());
            MiteNiaEntity result = query.findFirst();

            // With no stored match, the incoming record is saved unchanged.
            if (result != null) {

                // Id, user, draft and upload flags, informer coordinates and attachments come from
                // the stored row; all other fields keep the incoming values. Example: a stored
                // draft with two attachments stays a draft with those two attachments, whatever
                // the incoming record carried.
                miteNia.setId(result.getId());
                miteNia.setUserId(result.getUserId());
                miteNia.setDraft(result.isDraft());
                miteNia.setAttachmentUploaded(result.isAttachmentUploaded());
                miteNia.setInformerLatitude(result.getInformerLatitude());
                miteNia.setInformerLongitude(result.getInformerLongitude());
                List<LocalAttachment> localAttachments = new ArrayList<>();
                for (AttachmentEntity attachmentEntityInternal : result.getAttachments()) {
                    localAttachments.add(mapAttachmentEntityToAttachment(attachmentEntityInternal));
                }
                // The stored count is recomputed from the attachment list in mapMiteNiaToEntity
                // regardless.
                miteNia.setNumberOfAttachment(result.getNumberOfAttachment());
                miteNia.setAttachments(localAttachments);

            }

            // The Single from saveMiteNia is not inspected, so the result list includes every
            // record whether or not its save succeeded.
            saveMiteNia(miteNia);
            cyberCrimes.add(miteNia);

        }

        return Single.just(cyberCrimes);
    }

    /**
     * Any exception leads to realm.cancelTransaction() and is returned as the result, not thrown.
     */
    private Single<MiteNia> saveMiteNia(MiteNia miteNia) {

        try {
            // Mapping happens before the transaction begins, so the entity is fully built before
            // anything is written.
            MiteNiaEntity miteniaEntity = mapMiteNiaToEntity(miteNia);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(miteniaEntity, new ImportFlag[0]);
            realm.commitTransaction();

            // The caller gets back the same MiteNia object that was passed in, not a copy read
            // from Realm.
            return Single.just(miteNia);

        } catch (Exception e) {
            realm.cancelTransaction();
            return Single.error(e);
        }
    }

    private MiteNia mapMiteNiaEntityToMiteNia(MiteNiaEntity entity) {

        // TalvaLia goes to the constructor as the detached entity returns it, while the social
        // media texts are copied into a new list below.
        MiteNia miteNia = new MiteNia(entity.getId(), entity.getUserId(),
                entity.getIncidentID(), entity.getDetails(), entity.getSectorID(),
                entity.getInformerLatitude(), entity.getInformerLongitude(), entity.getNumberOfAttachment(),
                entity.getActualIncidentDateStamp(), entity.getMiteNiaType(),
                entity.getStatusId(), entity.getTalvaLia(),
                entity.getLinkToReportedPost(), entity.getAccusedSocialMediaID(),
                entity.getAccusedSocialMediaAccountStatus(), entity.isDraft(), entity.isAttachmentUploaded(),entity.getMiteNiaTypeText());

        // The ArrayList copy constructor throws on null, so this relies on the entity's list being
        // non-null.
        miteNia.setSocialMediaTypeText(new ArrayList<>(entity.getSocialMediaTypeText()));

        List<LocalAttachment> localAttachments = new ArrayList<>();
        for (AttachmentEntity attachmentEntityInternal : entity.getAttachments()) {
            localAttachments.add(mapAttachmentEntityToAttachment(attachmentEntityInternal));
        }
        miteNia.setAttachments(localAttachments);

        return miteNia;
    }

    private LocalAttachment mapAttachmentEntityToAttachment(AttachmentEntity entity) {
        // Only the path, MIME type and uploaded flag pass between the two attachment types.
        return new LocalAttachment(entity.getPath(), entity.getMimeType(), entity.isUploaded());
    }


    private MiteNiaEntity mapMiteNiaToEntity(MiteNia miteNia) {

        MiteNiaEntity miteNiaEntity = new MiteNiaEntity();

        miteNiaEntity.setId(miteNia.getId());
        miteNiaEntity.setUserId(miteNia.getUserId());
        miteNiaEntity.setIncidentID(miteNia.getIncidentID());
        miteNiaEntity.setDetails(miteNia.getDetails());
        miteNiaEntity.setInformerLatitude(miteNia.getInformerLatitude());
        miteNiaEntity.setInformerLongitude(miteNia.getInformerLongitude());
        miteNiaEntity.setSectorID(miteNia.getSectorID());
        miteNiaEntity.setStatusId(miteNia.getStatusId());
        // getAttachments() must not be null, because its size becomes the stored count and the
        // list is iterated below.
        miteNiaEntity.setNumberOfAttachment(miteNia.getAttachments().size());
        miteNiaEntity.setActualIncidentDateStamp(miteNia.getActualIncidentDateStamp());
        miteNiaEntity.setMiteNiaType(miteNia.getMiteNiaType());
        miteNiaEntity.setLinkToReportedPost(miteNia.getLinkToReportedPost());
        miteNiaEntity.setAccusedSocialMediaID(miteNia.getAccusedSocialMediaID());
        miteNiaEntity.setAccusedSocialMediaAccountStatus(miteNia.getAccusedSocialMediaAccountStatus());
        miteNiaEntity.setDraft(miteNia.isDraft());
        miteNiaEntity.setAttachmentUploaded(miteNia.isAttachmentUploaded());
        miteNiaEntity.setMiteNiaTypeText(miteNia.getMiteNiaTypeText());

        // A null list is skipped and the new entity's field keeps its default; a non-null list is
        // copied into a RealmList, the type Realm needs for list fields.
        if (miteNia.getSocialMediaTypeText() != null) {
            RealmList<String> list = new RealmList<>();
            list.addAll(miteNia.getSocialMediaTypeText());

            miteNiaEntity.setSocialMediaTypeText(list);
        }

        if (miteNia.getTalvaLia() != null) {
            RealmList<Integer> list = new RealmList<>();
            list.addAll(miteNia.getTalvaLia());

            miteNiaEntity.setTalvaLia(list);
        }

        // Every save rebuilds the attachments as new AttachmentEntity objects from the
        // LocalAttachment values.
        RealmList<AttachmentEntity> attachmentList = new RealmList<>();
        for (LocalAttachment attachment : miteNia.getAttachments()) {
            attachmentList.add(mapAttachmentToAttachmentEntity(attachment));
        }

        miteNiaEntity.setAttachments(attachmentList);

        return miteNiaEntity;
    }

    private AttachmentEntity mapAttachmentToAttachmentEntity(LocalAttachment attachment) {

        AttachmentEntity attachmentEntity = new AttachmentEntity();
        attachmentEntity.setMimeType(attachment.getMimeType());
        attachmentEntity.setPath(attachment.getFilePath());
        attachmentEntity.setUploaded(attachment.isUploaded());

        return attachmentEntity;
    }


}
