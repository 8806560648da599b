/*
 * Stores and reads categories in a local Realm database for the domain repository, converting
 * between the domain Categories object and the CategoriesEntity row. Saving maps each category to
 * an entity and writes it in its own transaction. Reading filters rows by language, sorts them by
 * id and detaches them before mapping them back. Deleting clears every entity in one transaction.
 * All methods share the one injected Realm and do their work as soon as they are called, wrapping
 * the outcome in an already-built Single, so they must run on the thread that owns that Realm.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.categories;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

import io.realm.Realm;
import io.realm.ImportFlag;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.Single;

public class CategoriesDao implements LocalCategoriesRepository {

    public Realm realm;

    public CategoriesDao(Realm realm) {
        this.realm = realm;
    }

    @Override
    public Single<Boolean> deleteAllCategories(DeleteAllCategoriesUseCase.Request request) {
        // executeTransaction commits when the block returns and cancels on an exception, which is
        // then thrown from this method rather than delivered through the Single.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes the stored categories of every language; the request is not read.
                realm.delete(CategoriesEntity.class);
            }
        });
        // Reached only after a successful commit, so the value is always true.
        return Single.just(true);
    }

    @Override
    public Single<List<Categories>> getLocalCategories(GetLocalCategoriesUseCase.Request request) {
        List<Categories> categoriesList = new ArrayList<>();
        RealmQuery<CategoriesEntity> query = realm.where(CategoriesEntity.class);
        // Keeps only rows whose language equals the request's exactly, then orders them by
        // ascending id: stored ids 3, 1, 2 for that language come back as 1, 2, 3, and no match
        // gives an empty list.
        query.equalTo(CategoriesEntity.KEY_LANGUGAE, request.getLanguage());
        RealmResults<CategoriesEntity> categoriesEntityRealmResults =
                query.findAll().sort(CategoriesEntity.KEY_ID, Sort.ASCENDING);
        // copyFromRealm detaches the results into plain objects, so the mapped list stays readable
        // after the Realm closes or on another thread.
        List<CategoriesEntity> categoriesEntityList = realm.copyFromRealm(categoriesEntityRealmResults);
        for (CategoriesEntity categoriesEntity : categoriesEntityList) {
            Categories categories = mapEntityToCategories(categoriesEntity);
            categoriesList.add(categories);
        }
        return Single.just(categoriesList);
    }

    @Override
    public Single<List<Categories>> saveCategories(SaveLocalCategoriesUseCase.Request request) {
        // Each category is written in its own transaction, so earlier ones stay stored if a later
        // write fails.
        List<Categories> categoriesList = request.getCategories();
        for (Categories categories : categoriesList) {
            // The Single returned for each item is not used here; the result is the request's own
            // list as given.
            saveCategories(categories);
        }
        return Single.just(categoriesList);
    }

    /**
     * Save categories to realm data base.
     *
     * @param categories {@link Categories}
     * @return status of saving process.
     */
    private Single<Categories> saveCategories(Categories categories) {
        try {
            CategoriesEntity categoriesEntity = mapCategoriesToEntity(categories);
            realm.beginTransaction();
            // copyToRealmOrUpdate inserts the unmanaged entity or overwrites the stored row with
            // the same primary key.
            realm.copyToRealmOrUpdate(categoriesEntity, new ImportFlag[0]);
            realm.commitTransaction();
            return Single.just(categories);
        } catch (Exception e) {
            // Rolls back the open write before handing the exception back as a failed Single.
            realm.cancelTransaction();
            return Single.error(e);
        }
    }

    /**
     * Map the {@link Categories} object to {@link CategoriesEntity} object
     *
     * @param categories the {@link Categories} object
     * @return the mapped {@link CategoriesEntity} object
     */
    private CategoriesEntity mapCategoriesToEntity(Categories categories) {
        CategoriesEntity categoriesEntity = new CategoriesEntity();
        // The entity's id and name come from the category's parent id and parent name, so each
        // category is stored under its parent's key.
        categoriesEntity.setId(categories.getParentId());
        categoriesEntity.setName(categories.getParentName());
        categoriesEntity.setLanguage(categories.getLanguage());
        return categoriesEntity;
    }

    /**
     * Map the {@link CategoriesEntity} object to {@link Categories} object
     *
     * @param categoriesEntity the {@link CategoriesEntity} object
     * @return the mapped {@link Categories} object
     */
    private Categories mapEntityToCategories(CategoriesEntity categoriesEntity) {
        // Only id, name and language are stored, so the third constructor argument is passed as
        // null and is never restored on a read.
        return new Categories(categoriesEntity.getId(),
                categoriesEntity.getName(),
                null,
                categoriesEntity.getLanguage());
    }
}
