/*
 * Stores cyber-crime-type records (id, name, language) in a local Realm database and reads them
 * back by language, wrapping each result in an RxJava Single. Each public method maps between the
 * domain MiteNiaType and MiteNiaTypeEntity through the two private mappers, so Realm objects never
 * leave this class. Every method uses the one Realm instance passed to the constructor. The work
 * runs when the method is called, and the Single only carries the finished value or error.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm.MiteNiaTypeEntity;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.DeleteAllMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;

import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.ImportFlag;
import io.realm.Realm;

public class MiteNiaTypeDoa implements LocalMiteNiaTypeRepository {

    public static final String TAG = "MiteNiaTypeDoa";

    /**
     * Shared by every method. Realm instances are confined to the thread that opened them, so all
     * calls must come from that thread.
     */
    public Realm realm;

    public MiteNiaTypeDoa(Realm realm) {
        this.realm = realm;
    }

    /**
     * Copies the three fields into a new unmanaged entity, which becomes stored only when passed
     * to copyToRealmOrUpdate.
     */
    private MiteNiaTypeEntity mapMiteNiaTypeToEntity(MiteNiaType miteNiaType) {
        MiteNiaTypeEntity miteNiaTypeEntity = new MiteNiaTypeEntity();
        miteNiaTypeEntity.setId(miteNiaType.getId());
        miteNiaTypeEntity.setName(miteNiaType.getName());
        miteNiaTypeEntity.setLanguage(miteNiaType.getLanguage());
        return miteNiaTypeEntity;
    }

    private MiteNiaType mapEntityToMiteNiaType(MiteNiaTypeEntity miteNiaTypeEntity) {
        return new MiteNiaType(miteNiaTypeEntity.getId(), miteNiaTypeEntity.getName(), miteNiaTypeEntity.getLanguage());
    }

    /**
     * Failures are not thrown. Any exception runs realm.cancelTransaction() and is wrapped in the returned value,
     * so the caller only sees an error by inspecting the result.
     */
    private Single<MiteNiaType> saveMiteNiaType(MiteNiaType miteNiaType) {
        try {
            MiteNiaTypeEntity miteNiaTypeEntity = mapMiteNiaTypeToEntity(miteNiaType);
            realm.beginTransaction();
            // Inserts the entity, or overwrites the row that has the same primary key. An empty
            // import-flag array keeps the default import behaviour.
            realm.copyToRealmOrUpdate(miteNiaTypeEntity, new ImportFlag[0]);
            realm.commitTransaction();
            return Single.just(miteNiaType);
        } catch (Exception e) {
            realm.cancelTransaction();
            return Single.error(e);
        }
    }

    @Override
    public Single<Boolean> deleteAllCyberCrimesType(DeleteAllMiteNiaUseCase.Request request) {
        // The request is not read. Every stored MiteNiaTypeEntity row is removed, whatever its
        // language, and executeTransaction finishes before true is emitted.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(MiteNiaTypeEntity.class);
            }
        });
        return Single.just(true);
    }

    @Override
    public Single<List<MiteNiaType>> getCyberCrimesType(GetLocalMiteNiaTypeUseCase.Request request) {
        List<MiteNiaType> localResult = new ArrayList<>();
        RealmQuery<MiteNiaTypeEntity> query = realm.where(MiteNiaTypeEntity.class);
        // Exact match on the stored language string. For example, with rows {5,"en"}, {2,"en"} and
        // {4,"ar"} and request language "en", rows 5 and 2 remain. When nothing matches, an empty
        // list is emitted.
        query.equalTo(MiteNiaTypeEntity.KEY_LANGUAGAE, request.getLanguage());

        // Sorted by id ascending, so the example above yields [2, 5] whatever the insertion order.
        RealmResults<MiteNiaTypeEntity> resultList = query.findAll().sort(MiteNiaTypeEntity.ID, Sort.ASCENDING);

        // Work on detached copies so the entities can be read outside the realm
        List<MiteNiaTypeEntity> resultsCopy = realm.copyFromRealm(resultList);
        for (MiteNiaTypeEntity miteNiaTypeEntity : resultsCopy) {
            MiteNiaType miteNiaType = mapEntityToMiteNiaType(miteNiaTypeEntity);
            localResult.add(miteNiaType);
        }
        return Single.<List<MiteNiaType>>just(localResult);
    }

    @Override
    public Single<List<MiteNiaType>> saveCyberCrimesType(SaveLocalMiteNiaTypeUseCase.Request request) {
        // Each item gets its own transaction through saveMiteNiaType, so items written before a
        // failing one stay stored. The Single returned for each item is discarded, and the
        // request's own list is emitted as given.
        List<MiteNiaType> miteNiaTypeList = request.getMiteNiaType();
        for (MiteNiaType miteNiaType : miteNiaTypeList) {
            saveMiteNiaType(miteNiaType);
        }
        return Single.<List<MiteNiaType>>just(miteNiaTypeList);
    }
}
