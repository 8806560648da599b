package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype;

import d.b.a.a.EditTextUtils;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm.MiteNiaTypeEntity;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.DeleteAllMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;

import app.data.i0;
import app.data.l0;
import app.data.n;
import app.data.w_2;

/**
 * Local store for cyber crime types, kept in the injected realm. Each save maps the domain value
 * to an entity, and each read maps entities back.
 */
public class MiteNiaTypeDoa implements LocalMiteNiaTypeRepository {

    public static final String TAG = "MiteNiaTypeDoa";

    public w_2 realm;

    public MiteNiaTypeDoa(w_2 realm) {
        this.realm = realm;
    }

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
     * Failures are not thrown. Any exception runs realm.b() and is wrapped in the returned value,
     * so the caller only sees an error by inspecting the result.
     */
    private u.c.w_2<MiteNiaType> saveMiteNiaType(MiteNiaType miteNiaType) {
        try {
            MiteNiaTypeEntity miteNiaTypeEntity = mapMiteNiaTypeToEntity(miteNiaType);
            realm.a();
            realm.b(miteNiaTypeEntity, new n[0]);
            realm.g();
            return u.c.w_2.a(miteNiaType);
        } catch (Exception e) {
            realm.b();
            return u.c.w_2.a(e);
        }
    }

    @Override
    public u.c.w_2<Boolean> deleteAllCyberCrimesType(DeleteAllMiteNiaUseCase.Request request) {
        // The result is always true. Nothing from the callback is checked before it is returned.
        realm.a(new w_2.a() {
            @Override
            public void a(w_2 realm) {
                realm.a(MiteNiaTypeEntity.class);
            }
        });
        return u.c.w_2.a(true);
    }

    @Override
    public u.c.w_2<List<MiteNiaType>> getCyberCrimesType(GetLocalMiteNiaTypeUseCase.Request request) {
        List<MiteNiaType> localResult = new ArrayList<>();
        // Only rows whose "language" field matches the request's language are kept, ordered by
        // "id" ascending. If nothing matches, the result is an empty list, not an error.
        RealmQuery<MiteNiaTypeEntity> query = EditTextUtils.createQuery(realm, realm, MiteNiaTypeEntity.class);
        query.a(MiteNiaTypeEntity.KEY_LANGUAGAE, request.getLanguage());

        i0<MiteNiaTypeEntity> resultList = query.a().a(MiteNiaTypeEntity.ID, l0.ASCENDING);

        // Work on detached copies so the entities can be read outside the realm
        List<MiteNiaTypeEntity> resultsCopy = realm.c(resultList);
        for (MiteNiaTypeEntity miteNiaTypeEntity : resultsCopy) {
            MiteNiaType miteNiaType = mapEntityToMiteNiaType(miteNiaTypeEntity);
            localResult.add(miteNiaType);
        }
        return u.c.w_2.<List<MiteNiaType>>a(localResult);
    }

    @Override
    public u.c.w_2<List<MiteNiaType>> saveCyberCrimesType(SaveLocalMiteNiaTypeUseCase.Request request) {
        List<MiteNiaType> miteNiaTypeList = request.getMiteNiaType();
        // Items are saved one at a time, each in its own call. The request's list is returned
        // exactly as it was passed in.
        for (MiteNiaType miteNiaType : miteNiaTypeList) {
            saveMiteNiaType(miteNiaType);
        }
        return u.c.w_2.<List<MiteNiaType>>a(miteNiaTypeList);
    }
}
