package sa.gov.obvinor.securityinform.data.humantraffickingtypes;

import app.support.text.util.EditTextUtils;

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

import app.data.b0;
import app.data.i0;
import app.data.l0;
import app.data.n;
import app.data.w_2;

/**
 * Realm-backed store for human trafficking types. Each type row carries its language, so one table
 * holds the lists for every language side by side.
 */
public class ObriLiaTypeDao implements LocalObriLiaTypeRepository
{
    public static final String TAG = "ObriLiaTypeDao";

    public w_2 realm;

    public ObriLiaTypeDao(w_2 realm)
    {
        this.realm = realm;
    }

    /**
     * Builds the domain type from a stored row, keeping the stored order of sub-types. A row with
     * no sub-types gives an empty list.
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
     * Always builds a new row object, and a new sub-type entry for each sub-category. Nothing is
     * reused from rows already stored.
     */
    private ObriLiaTypeEntity mapObriLiaTypeToEntity(ObriLiaType obriLiaType)
    {
        ObriLiaTypeEntity entity = new ObriLiaTypeEntity();
        entity.setLanguage(obriLiaType.getLanguage());
        entity.setParentId(obriLiaType.getParentId());
        entity.setParentName(obriLiaType.getParentName());
        b0<ObriLiaSubTypeEntity> subTypeEntities= new b0<>();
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
     * Removes every type row, whatever its language. It reports true without checking anything the
     * write returns.
     */
    @Override
    public u.c.w_2<Boolean> deleteAllObriLiaType(DeleteAllObriLiaTypeUseCase.Request requestModel)
    {
        realm.a(new w_2.a()
        {
            @Override
            public void a(w_2 realm)
            {
                realm.a(ObriLiaTypeEntity.class);
            }
        });
        return u.c.w_2.a((true));
    }

    /**
     * Returns only the rows whose language equals the request's language, sorted by KEY_ID (the
     * parentId field). An unknown language gives an empty list, not an error.
     */
    @Override
    public u.c.w_2<List<ObriLiaType>> getLocalObriLiaType(GetLocalObriLiaTypeUseCase.Request requestModel)
    {
        ArrayList<ObriLiaType> finalResult = new ArrayList<ObriLiaType>();
        RealmQuery<ObriLiaTypeEntity> realmQuery = EditTextUtils.createQuery(realm, realm, ObriLiaTypeEntity.class);
        realmQuery.a(ObriLiaTypeEntity.KEY_LANGUGAE,requestModel.getLanguage());
        i0<ObriLiaTypeEntity> realmResults = realmQuery.a().a(ObriLiaTypeEntity.KEY_ID, l0.ASCENDING);
        // The loop maps the list returned by realm.c, not the live query results.
        List<ObriLiaTypeEntity> realmResultCopy = realm.c(realmResults);
        for (ObriLiaTypeEntity entity : realmResultCopy)
        {
            finalResult.add(mapEntityToSubOperation(entity));
        }
        return u.c.w_2.a(finalResult);
    }

    /**
     * Writes each item separately, so an item that fails does not stop the ones after it. The
     * returned value is the input list in every case, and an empty list writes nothing.
     */
    @Override
    public u.c.w_2<List<ObriLiaType>> saveObriLiaType(SaveLocalObriLiaTypeUseCase.Request requestModel)
    {
        List<ObriLiaType> subOperations = requestModel.getSubOperations();
        for(ObriLiaType subOperation : subOperations)
        {
            saveObriLiaType(subOperation);
        }
        return u.c.w_2.a(subOperations);
    }

    /**
     * Returns the type on success. On any exception it calls realm.b() before returning the
     * exception as the result value instead of throwing it.
     */
    private u.c.w_2<ObriLiaType> saveObriLiaType(ObriLiaType type)
    {

        try
        {
            ObriLiaTypeEntity obriLiaTypeEntity = mapObriLiaTypeToEntity(type);
            realm.a();
            realm.b(obriLiaTypeEntity, new n[0]);
            realm.g();

            return u.c.w_2.a(type);
        }
        catch (Exception e)
        {
            realm.b();

            return u.c.w_2.a(e);
        }
    }
}
