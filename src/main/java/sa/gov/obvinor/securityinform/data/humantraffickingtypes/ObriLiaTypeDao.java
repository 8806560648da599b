/*
 * Reads and writes ObriLiaType records in a Realm database for the local repository interface,
 * converting between domain objects and Realm entities in both directions. Reads filter by
 * language, sort by parent id, detach the rows with copyFromRealm and map each entity and its
 * sub-type list to domain objects. Saves map each type to a new unmanaged entity graph and write
 * it in its own transaction with copyToRealmOrUpdate. All Realm work runs synchronously on the
 * calling thread, and the Single only wraps the finished result.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaTypeEntity;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaSubType;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.ImportFlag;
import io.realm.Realm;

public class ObriLiaTypeDao implements LocalObriLiaTypeRepository
{
    public static final String TAG = "ObriLiaTypeDao";

    /**
     * One Realm instance is shared by every method, and a Realm instance may only be used on the
     * thread that opened it, so all calls must come from that thread.
     */
    public Realm realm;

    public ObriLiaTypeDao(Realm realm)
    {
        this.realm = realm;
    }

    /**
     * Sub-type entities are mapped in their stored list order; an empty list gives a type with an
     * empty sub-type list.
     */
    private ObriLiaType mapEntityToSubOperation(ObriLiaTypeEntity entity)
    {
        ArrayList<ObriLiaSubType> obriLiaSubTypes = new ArrayList<>();
        for (ObriLiaSubTypeEntity subTypeEntity : entity.getObriLiaSubTypeEntities())
        {
            obriLiaSubTypes.add(mapSubTypeEntityToSubType(subTypeEntity));
        }
        return new ObriLiaType(entity.getParentId(), entity.getParentName(), obriLiaSubTypes, entity.getLanguage());
    }

    /**
     * The entity and its new RealmList stay unmanaged here, and nothing reaches the database until
     * copyToRealmOrUpdate copies the parent together with its sub-types.
     */
    private ObriLiaTypeEntity mapObriLiaTypeToEntity(ObriLiaType obriLiaType)
    {
        ObriLiaTypeEntity entity = new ObriLiaTypeEntity();
        entity.setLanguage(obriLiaType.getLanguage());
        entity.setParentId(obriLiaType.getParentId());
        entity.setParentName(obriLiaType.getParentName());
        RealmList<ObriLiaSubTypeEntity> subTypeEntities= new RealmList<>();
        for (ObriLiaSubType subType : obriLiaType.getSubCategories())
        {
            subTypeEntities.add(mapSubTypeToSubTypeEntities(subType));
        }
        entity.setObriLiaSubTypeEntities(subTypeEntities);
        return entity;
    }

    private ObriLiaSubType mapSubTypeEntityToSubType(ObriLiaSubTypeEntity  obriLiaSubTypeEntity)
    {
        return new ObriLiaSubType(obriLiaSubTypeEntity.getId(),obriLiaSubTypeEntity.getName());
    }

    private ObriLiaSubTypeEntity mapSubTypeToSubTypeEntities(ObriLiaSubType  obriLiaSubType)
    {
        ObriLiaSubTypeEntity subTypeEntity = new ObriLiaSubTypeEntity();
        subTypeEntity.setId(obriLiaSubType.getId());
        subTypeEntity.setName(obriLiaSubType.getName());
        return subTypeEntity;
    }

    /**
     * Deletes every ObriLiaTypeEntity row, in all languages, inside one transaction, and the
     * request is not read. executeTransaction rolls back and rethrows if the delete fails, so a
     * failure is thrown here rather than emitted through the Single.
     */
    @Override
    public Single<Boolean> deleteAllObriLiaType(DeleteAllObriLiaTypeUseCase.Request requestModel)
    {
        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                realm.delete(ObriLiaTypeEntity.class);
            }
        });
        return Single.just((true));
    }

    /**
     * Returns only types whose language equals the request's language, in ascending parent id, so
     * stored ids 7, 2 and 5 come back as 2, 5, 7. No match gives an empty list, not an error.
     */
    @Override
    public Single<List<ObriLiaType>> getLocalObriLiaType(GetLocalObriLiaTypeUseCase.Request requestModel)
    {
        ArrayList<ObriLiaType> finalResult = new ArrayList<ObriLiaType>();
        RealmQuery<ObriLiaTypeEntity> realmQuery = realm.where(ObriLiaTypeEntity.class);
        // equalTo adds the condition to realmQuery itself, so its return value need not be kept.
        realmQuery.equalTo(ObriLiaTypeEntity.KEY_LANGUGAE,requestModel.getLanguage());
        RealmResults<ObriLiaTypeEntity> realmResults = realmQuery.findAll().sort(ObriLiaTypeEntity.KEY_ID, Sort.ASCENDING);
        // Detached copies let the mapped results be read after this Realm changes or closes.
        List<ObriLiaTypeEntity> realmResultCopy = realm.copyFromRealm(realmResults);
        for (ObriLiaTypeEntity entity : realmResultCopy)
        {
            finalResult.add(mapEntityToSubOperation(entity));
        }
        return Single.just(finalResult);
    }

    /**
     * Writes the types in request order, one transaction apiece, then emits the list object taken
     * from the request. An empty list writes nothing and emits that empty list.
     */
    @Override
    public Single<List<ObriLiaType>> saveObriLiaType(SaveLocalObriLiaTypeUseCase.Request requestModel)
    {
        List<ObriLiaType> subOperations = requestModel.getSubOperations();
        for(ObriLiaType subOperation : subOperations)
        {
            saveObriLiaType(subOperation);
        }
        return Single.just(subOperations);
    }

    /**
     * Returns the type on success. On any exception it calls realm.cancelTransaction() before returning the
     * exception as the result value instead of throwing it.
     */
    private Single<ObriLiaType> saveObriLiaType(ObriLiaType type)
    {

        try
        {
            ObriLiaTypeEntity obriLiaTypeEntity = mapObriLiaTypeToEntity(type);
            realm.beginTransaction();
            // Copies the entity and its sub-type list. The empty ImportFlag array means no import
            // flags apply.
            realm.copyToRealmOrUpdate(obriLiaTypeEntity, new ImportFlag[0]);
            realm.commitTransaction();

            return Single.just(type);
        }
        catch (Exception e)
        {
            realm.cancelTransaction();

            return Single.error(e);
        }
    }
}
