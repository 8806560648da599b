/*
 * Stores and reads department services through a Database object, converting between
 * DepartmentServices and DepartmentServicesEntity. It follows the same save, read and delete steps
 * as the categories and departments DAOs, but returns Result values instead of Single. Saving
 * writes each item in its own begin and commit pair and cancels on failure. Reading builds its
 * query through EditTextUtils.createQuery, keeps rows of the requested language ordered by id, and
 * copies them out before mapping. Deleting removes all entities inside one executeTransaction
 * call. The one injected Database is shared by every method, and all work happens when a method is
 * called.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departmentservices;

import shared.util.helper.query.EditTextUtils;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.ralrilia.departmentservices.realm.DepartmentServicesEntity;
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.DepartmentServices;
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.local.DeleteAllDepartmentServicesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.local.GetLocalDepartmentServicesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.local.LocalDepartmentServicesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.local.SaveLocalDepartmentServicesUseCase;

import app.data.Database;
import app.data.ObjectFlag;
import app.data.RealmResults;
import app.data.Sort;
import app.core.Result;

public class DepartmentServicesDao implements LocalDepartmentServicesRepository {

    public Database realm;

    public DepartmentServicesDao(Database realm) {
        this.realm = realm;
    }

    public Result<List<DepartmentServices>> saveDepartmentServices(
            SaveLocalDepartmentServicesUseCase.Request request) {
        // Each item is saved separately and the Result for each item is not used, so the answer is
        // a success holding the request's list as given.
        List<DepartmentServices> departmentServicesList = request.getDepartmentServices();
        for (DepartmentServices departmentServices : departmentServicesList) {
            saveDepartmentServices(departmentServices);
        }
        return Result.success(departmentServicesList);
    }

    private Result<DepartmentServices> saveDepartmentServices(DepartmentServices departmentServices) {
        try {
            DepartmentServicesEntity departmentServicesEntity =
                    mapDepartmentServicesEntityToEntity(departmentServices);
            realm.beginTransaction();
            // Called with an empty ObjectFlag array, so no extra flags are passed with the entity.
            realm.copyToRealmOrUpdate(departmentServicesEntity, new ObjectFlag[0]);
            realm.commitTransaction();
            return Result.success(departmentServices);
        } catch (Exception e) {
            // Cancels the transaction begun above before handing the exception back as
            // Result.error.
            realm.cancelTransaction();
            return Result.error(e);
        }
    }

    public Result<List<DepartmentServices>> getLocalDepartmentServices(
            GetLocalDepartmentServicesUseCase.Request request) {
        List<DepartmentServices> departmentList = new ArrayList<>();
        // EditTextUtils.createQuery receives the Database in both of its first two arguments,
        // along with the entity class.
        RealmQuery<DepartmentServicesEntity> query =
                EditTextUtils.createQuery(realm, realm, DepartmentServicesEntity.class);
        // Field names are written as literals here, so they must match the entity's field names
        // exactly; rows of the requested language with ids 4, 1, 7 come back as 1, 4, 7.
        query.equalTo("language", request.getLanguage());
        RealmResults<DepartmentServicesEntity> entityRealmResults =
                query.findAll()
                        .sort("id", Sort.ASCENDING);
        // Mapping works on the copies returned by copyFromRealm and keeps the id order set by the
        // sort.
        List<DepartmentServicesEntity> departmentEntityList = realm.copyFromRealm(entityRealmResults);
        for (DepartmentServicesEntity departmentServicesEntity : departmentEntityList) {
            DepartmentServices departmentServices = mapEntityToDepartmentServices(departmentServicesEntity);
            departmentList.add(departmentServices);
        }
        return Result.success(departmentList);
    }

    public Result<Boolean> deleteAllDepartmentServices(DeleteAllDepartmentServicesUseCase.Request request) {
        // The delete runs inside the transaction callback, which receives a Database to act on;
        // success is returned once executeTransaction returns.
        realm.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database realm) {
                // Removes every stored department service regardless of language; the request is
                // not read.
                realm.delete(DepartmentServicesEntity.class);
            }
        });
        return Result.success(true);
    }

    private DepartmentServicesEntity mapDepartmentServicesEntityToEntity(
            DepartmentServices departmentServices) {
        DepartmentServicesEntity departmentServicesEntity = new DepartmentServicesEntity();
        // Id, name and language map one to one in both directions, so a service read back matches
        // the saved one in these fields.
        departmentServicesEntity.setId(departmentServices.getId());
        departmentServicesEntity.setName(departmentServices.getName());
        departmentServicesEntity.setLanguage(departmentServices.getLanguage());
        return departmentServicesEntity;
    }

    private DepartmentServices mapEntityToDepartmentServices(
            DepartmentServicesEntity departmentServicesEntity) {
        return new DepartmentServices(
                departmentServicesEntity.getId(),
                departmentServicesEntity.getName(),
                departmentServicesEntity.getLanguage()
        );
    }
}
