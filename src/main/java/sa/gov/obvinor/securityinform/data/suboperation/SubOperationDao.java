/*
 * Stores sub-operations in Realm for the local repository, mapping domain SubOperation objects to
 * SubOperationEntity rows and back. Saves write each item in its own transaction, reads return
 * detached copies, and deleting clears the whole table. A lookup by sub-operation type id yields
 * one item or an ItemNotFoundException error, and a lookup by operation type id and language
 * yields a possibly empty list. All Realm work runs synchronously inside each call on the
 * constructor's Realm, with results wrapped in completed Singles.
 */
package sa.gov.obvinor.securityinform.data.suboperation;

import io.reactivex.Single;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.suboperation.realm.SubOperationEntity;
import sa.gov.obvinor.securityinform.domain.commons.ItemNotFoundException;
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation;
import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalBySubOperationIdUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.LocalSubOperationRepository;
import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase;

public class SubOperationDao implements LocalSubOperationRepository {

    public static final String TAG = "SubOperationDao";

    public Realm realm;

    public SubOperationDao(Realm realm) {
        this.realm = realm;
    }

    @Override
    public Single<List<SubOperation>> saveSubOperations(SaveLocalSubOperationsUseCase.Request req) {
        List<SubOperation> list = req.getSubOperations();
        for(SubOperation subOperation : list) {
            // The Single for each item is not subscribed to; the emitted value is the request's
            // list as given.
            saveSubOperation(subOperation);
        }
        return Single.just(list);
    }

    @Override
    public Single<SubOperation> getBySubOperationId(GetLocalBySubOperationIdUseCase.Request req) {
        RealmQuery<SubOperationEntity> query = realm.where(SubOperationEntity.class);
        query.equalTo(SubOperationEntity.KEY_SUB_OPERATION_ID, req.getSubOperationId());
        // findFirst gives null when no row matches, and that becomes an ItemNotFoundException
        // error instead of a null item; if several rows match, the first one is taken.
        SubOperationEntity result = query.findFirst();
        if(result != null) {
            // Copying before mapping detaches the data from the Realm.
            return Single.just(mapEntityToSubOperation(realm.copyFromRealm(result)));
        } else {
            return Single.error(new ItemNotFoundException());
        }
    }

    @Override
    public Single<List<SubOperation>> getByOperationTypeId(GetLocalByOperationTypeIdUseCase.Request req) {
        List<SubOperation> subOperations = new ArrayList<>();

        RealmQuery<SubOperationEntity> query = realm.where(SubOperationEntity.class);
        query.equalTo(SubOperationEntity.KEY_OPERATION_TYPE_ID, req.getOperationTypeId());
        // Both conditions must hold, so a row with the requested operation type but another
        // language is left out.
        query.and();
        query.equalTo(SubOperationEntity.KEY_LANGUGAE, req.getLanguage());
        RealmResults<SubOperationEntity> results = query.findAll();
        results = results.sort(SubOperationEntity.KEY_OPERATION_TYPE_ID, Sort.ASCENDING);

        List<SubOperationEntity> resultList = realm.copyFromRealm(results);
        for(SubOperationEntity res : resultList) {
            subOperations.add(mapEntityToSubOperation(res));
        }

        return Single.just(subOperations);
    }

    @Override
    public Single<Boolean> deleteAllSubOperations(DeleteAllSubOperationsUseCase.Request req) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every SubOperationEntity row inside one transaction; an exception here
                // is thrown from this method rather than emitted.
                realm.delete(SubOperationEntity.class);
            }
        });
        return Single.just(true);
    }

    private Single<SubOperation> saveSubOperation(SubOperation subOperation) {
        try {
            SubOperationEntity entity = mapSubOperationToEntity(subOperation);

            realm.beginTransaction();
            // Inserts the entity, or updates the stored row that has the same primary key.
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();

            return Single.just(subOperation);
        } catch (Exception ex) {
            // Aborts the open write so that later transactions on this Realm can begin; the error
            // goes into the returned Single.
            realm.cancelTransaction();
            return Single.error(ex);
        }
    }

    private SubOperation mapEntityToSubOperation(SubOperationEntity entity) {
        return new SubOperation(entity.getSubOperationTypeId(), entity.getTitle(), entity.getOperationTypeId(),
                entity.getLanguage());
    }

    private SubOperationEntity mapSubOperationToEntity(SubOperation subOperation) {
        SubOperationEntity entity = new SubOperationEntity();
        // The sub-operation type id is the field that getBySubOperationId queries on.
        entity.setSubOperationTypeId(subOperation.getSubOperationTypeId());
        entity.setOperationTypeId(subOperation.getOperationTypeId());
        entity.setTitle(subOperation.getTitle());
        entity.setLanguage(subOperation.getLanguage());

        return entity;
    }
}
