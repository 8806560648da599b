/*
 * Stores and reads harassment types in a local Realm database, serving as the local repository for
 * the domain HarassmentType. Writes map each domain item to a HarassmentTypeEntity and upsert it
 * inside a transaction. Reads query entities, detach them with copyFromRealm and map them back to
 * domain objects. Every method uses the one Realm instance passed to the constructor and returns
 * an already-built Single, so the database work runs when the method is called, not when the
 * Single is subscribed.
 */
package sa.gov.obvinor.securityinform.data.harassment.harassmentType;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.realm.HarassmentTypeEntity;
import sa.gov.obvinor.securityinform.domain.commons.ItemNotFoundException;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.DeleteAllHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase;

import io.reactivex.Single;

public class HarassmentTypeDao implements LocalHarassmentTypeRepository {

    public static final String TAG = "HarassmentTypeDao";

    /**
     * Every method shares this instance. Realm instances are bound to the thread that opened them,
     * so calls on this object belong on that thread.
     */
    public Realm realm;

    public HarassmentTypeDao(Realm realm) {
        this.realm = realm;
    }


    /**
     * Maps the item, then upserts it in its own transaction. On any exception the open transaction
     * is cancelled and the error is returned as a failed Single instead of being thrown.
     */
    private Single<HarassmentType> saveHarassmentType(HarassmentType harassmentType) {
        try {
            HarassmentTypeEntity entity = mapHarassmentTypeToEntity(harassmentType);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
            return Single.just(harassmentType);
        } catch (Exception e) {
            realm.cancelTransaction();
            return Single.error(e);
        }
    }

    @Override
    public Single<List<HarassmentType>> saveHarassmentType(SaveLocalHarassmentTypeUseCase.Request request) {
        final List<HarassmentType> incomingList = request.getHarassmentType();
        // Each item is committed separately, so a failure partway through leaves the earlier items
        // stored. The returned Single is built from the request's own list.
        for (HarassmentType item : incomingList) {
            saveHarassmentType(item);
        }
        return Single.just(incomingList);
    }

    @Override
    public Single<Boolean> deleteAllHarassmentType(DeleteAllHarassmentTypeUseCase.Request request) {
        // Removes every HarassmentTypeEntity whatever its language. executeTransaction commits on
        // success and cancels if the block throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(HarassmentTypeEntity.class);
            }
        });
        return Single.just(true);
    }

    @Override
    public Single<HarassmentType> getHarassmentTypeById(GetLocalHarassmentTypeByIdUseCase.Request request) {
        RealmQuery<HarassmentTypeEntity> query = realm.where(HarassmentTypeEntity.class);

        query.equalTo(HarassmentTypeEntity.getKeyId(), request.getId());
        final HarassmentTypeEntity dbResult = query.findFirst();
        if (dbResult != null) {
            // copyFromRealm detaches the first match, so the mapped result stays readable after
            // the Realm is closed or changed.
            return Single.just(mapEntityToHarassmentType(realm.copyFromRealm(dbResult)));
        } else {
            return Single.error(new ItemNotFoundException());
        }
    }

    @Override
    public Single<List<HarassmentType>> getHarassmentType(GetLocalHarassmentTypeUseCase.Request request) {
        List<HarassmentType> list = new ArrayList<>();
        RealmQuery<HarassmentTypeEntity> query = realm.where(HarassmentTypeEntity.class);

        query.equalTo(HarassmentTypeEntity.getKeyLanguage(), request.getLanguage());
        // Results are sorted by id ascending. For example, stored ids 3 and 1 for the requested
        // language come back as 1 then 3, and no match gives an empty list.
        RealmResults<HarassmentTypeEntity> results = query.findAll().sort(HarassmentTypeEntity.getKeyId(), Sort.ASCENDING);

        for (HarassmentTypeEntity entity : realm.copyFromRealm(results)) {
            list.add(mapEntityToHarassmentType(entity));
        }
        return Single.just(list);
    }

    private HarassmentType mapEntityToHarassmentType(HarassmentTypeEntity entity) {
        HarassmentType item = new HarassmentType(entity.getId(),
                entity.getName(),
                entity.getLanguage()
        );
        return item;
    }

    private HarassmentTypeEntity mapHarassmentTypeToEntity(HarassmentType incidentType) {
        HarassmentTypeEntity entity = new HarassmentTypeEntity();
        entity.setId(incidentType.getId());
        entity.setName(incidentType.getName());
        entity.setLanguage(incidentType.getLanguage());
        return entity;
    }

}
