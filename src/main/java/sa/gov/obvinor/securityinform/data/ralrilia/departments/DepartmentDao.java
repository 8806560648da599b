/*
 * Keeps departments in a local Realm database for the domain repository, converting between
 * Department and DepartmentEntity. Saving writes each department in its own transaction. Reading
 * filters by language, sorts by id and detaches the rows before mapping them. Deleting removes
 * every entity at once. Every method works at call time on the single injected Realm and returns
 * an already-built Single, so callers must be on the thread that owns that Realm.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departments;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.DeleteAllDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase;

import io.realm.Realm;
import io.realm.ImportFlag;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.Single;

/*
 * This class implement the interface which work on departments Dao.
 */
public class DepartmentDao implements LocalDepartmentsRepository {

    public Realm realm;

    public DepartmentDao(Realm realm) {
        this.realm = realm;
    }

    @Override
    public Single<List<Department>> saveDepartments(SaveLocalDepartmentsUseCase.Request request) {
        // Items are written one at a time, so a failure partway through leaves the earlier
        // departments stored.
        List<Department> departmentList = request.getDepartment();
        for (Department department : departmentList) {
            // The Single returned for each item is not used; the request's list is returned as
            // given.
            saveDepartments(department);
        }
        return Single.just(departmentList);
    }

    /**
     * Save departments to realm data base.
     *
     * @param department the {@link Department} object
     * @return status of saving process.
     */
    private Single<Department> saveDepartments(Department department) {
        try {
            DepartmentEntity departmentEntity = mapDepartmentToEntity(department);
            realm.beginTransaction();
            // Inserts the entity or overwrites the stored row with the same primary key, so saving
            // the same id twice keeps one row holding the latest name and language.
            realm.copyToRealmOrUpdate(departmentEntity, new ImportFlag[0]);
            realm.commitTransaction();
            return Single.just(department);
        } catch (Exception e) {
            // Ends the open write before reporting the error as a failed Single, so later
            // transactions on this Realm can start.
            realm.cancelTransaction();
            return Single.error(e);
        }
    }

    @Override
    public Single<List<Department>> getLocalDepartments(GetLocalDepartmentsUseCase.Request request) {
        List<Department> departmentList = new ArrayList<>();
        RealmQuery<DepartmentEntity> query = realm.where(DepartmentEntity.class);
        // Matches language exactly, then sorts by ascending id: ids 5, 2, 9 stored for that
        // language come back as 2, 5, 9, and no match yields an empty list.
        query.equalTo(DepartmentEntity.KEY_LANGUGAE, request.getLanguage());
        RealmResults<DepartmentEntity> departmentRealmResults =
                query.findAll()
                        .sort(DepartmentEntity.KEY_ID, Sort.ASCENDING);
        // Detached copies stay usable after the Realm closes or on another thread, unlike live
        // results.
        List<DepartmentEntity> departmentEntityList = realm.copyFromRealm(departmentRealmResults);
        for (DepartmentEntity departmentEntity : departmentEntityList) {
            Department department = mapEntityToDepartments(departmentEntity);
            departmentList.add(department);
        }
        return Single.just(departmentList);
    }

    @Override
    public Single<Boolean> deleteAllDepartments(DeleteAllDepartmentsUseCase.Request request) {
        // Commits when the block returns; on an exception the transaction is cancelled and the
        // exception escapes this method instead of reaching the Single.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears departments of every language; the request is not read.
                realm.delete(DepartmentEntity.class);
            }
        });
        return Single.just(true);
    }

    /**
     * Map the {@link  Department} object to {@link DepartmentEntity} object
     *
     * @param department the {@link Department} object
     * @return the mapped {@link DepartmentEntity} object
     */
    private DepartmentEntity mapDepartmentToEntity(Department department) {
        DepartmentEntity departmentEntity = new DepartmentEntity();
        // Id, name and language map one to one in both directions, so a department comes back from
        // storage unchanged.
        departmentEntity.setId(department.getId());
        departmentEntity.setName(department.getName());
        departmentEntity.setLanguage(department.getLanguage());
        return departmentEntity;
    }

    /**
     * Map the {@link DepartmentEntity} object to {@link Department} object
     *
     * @param departmentEntity the {@link DepartmentEntity} object
     * @return the mapped {@link Department} object
     */
    private Department mapEntityToDepartments(DepartmentEntity departmentEntity) {
        return new Department(departmentEntity.getId(), departmentEntity.getName(),
                departmentEntity.getLanguage());
    }
}
