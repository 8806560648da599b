/*
 * Stores regions in Realm for the local repository, mapping domain Regions objects to
 * RegionsEntity rows on save and back again on read. Each method does its Realm work synchronously
 * on the calling thread, using the Realm passed to the constructor, and wraps the outcome in an
 * already completed Single. Reads filter by language and return detached copies sorted by id.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.regions;

import io.reactivex.Single;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.DeleteAllRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;

public class RegionsDao implements LocalRegionsRepository {

    /**
     * Shared by all methods; a Realm instance is tied to the thread that opened it, so calls must
     * come from that thread.
     */
    public Realm realm;

    public RegionsDao(Realm realm) {
        this.realm = realm;
    }

    private Regions mapEntityToRegions(RegionsEntity entity) {
        return new Regions(entity.getId(),entity.getName(),entity.getLanguage());
    }

    private RegionsEntity mapRegionsToEntity(Regions regions) {
        RegionsEntity entity = new RegionsEntity();
        entity.setId(regions.getId());
        entity.setName(regions.getName());
        entity.setLanguage(regions.getLanguage());

        return entity;
    }

    @Override
    public Single<Boolean> deleteAllRegions(DeleteAllRegionsUseCase.Request req) {
        // Runs the delete synchronously. An exception from the transaction is thrown from this
        // method rather than emitted, so the Single only ever carries true.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RegionsEntity.class);
            }
        });
        return Single.just(true);
    }

    @Override
    public Single<List<Regions>> getLocalRegions(GetLocalRegionsUseCase.Request req) {
        List<Regions> regions = new ArrayList<>();

        RealmQuery<RegionsEntity> query = realm.where(RegionsEntity.class);
        // Only rows whose language equals the request's language are returned.
        query.equalTo(RegionsEntity.KEY_LANGUGAE, req.getLanguage());
        RealmResults<RegionsEntity> results = query.findAll();
        results = results.sort(RegionsEntity.KEY_ID, Sort.ASCENDING);

        // copyFromRealm makes unmanaged copies, so the mapped results stay readable after the
        // Realm closes or changes.
        List<RegionsEntity> resultList = realm.copyFromRealm(results);
        for(RegionsEntity res : resultList) {
            regions.add(mapEntityToRegions(res));
        }

        return Single.just(regions);
    }

    @Override
    public Single<List<Regions>> saveRegions(SaveLocalRegionsUseCase.Request req) {
        // Each region is saved in its own transaction. The Single returned for each region is not
        // subscribed to, and the method emits the request's own list.
        List<Regions> list = req.getRegions();
        for(Regions regions : list) {
            saveRegions(regions);
        }
        return Single.just(list);
    }

    private Single<Regions> saveRegions(Regions regions) {
        try {
            RegionsEntity entity = mapRegionsToEntity(regions);

            realm.beginTransaction();
            // Writes the entity as a new row, or updates the stored row that has the same primary
            // key.
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();

            return Single.just(regions);
        } catch (Exception ex) {
            // Rolls back the open transaction so the Realm is not left mid-write; the error is
            // returned rather than thrown.
            realm.cancelTransaction();
            return Single.error(ex);
        }
    }
}
