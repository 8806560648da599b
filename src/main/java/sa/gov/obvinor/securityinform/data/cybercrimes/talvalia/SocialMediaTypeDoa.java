/*
 * Stores and reads social media type records in a local Realm database for the
 * LocalTalvaLiaRepository contract. Domain SocialMediaType objects become SocialMediaTypeEntity
 * rows on save and are mapped back on read, and every call works on the one Realm handed to the
 * constructor. Saving writes each item in its own transaction, reading filters by language and
 * sorts by id, and deleting clears the whole table. Each result is wrapped in an RxJava Single
 * that is already resolved when it is returned, because the work runs at call time.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm.SocialMediaTypeEntity;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;

import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.ImportFlag;
import io.realm.Realm;

public class SocialMediaTypeDoa implements LocalTalvaLiaRepository {

	public static final String TAG = "SocialMediaTypeDoa";
	public Realm realm;

	public SocialMediaTypeDoa(final Realm realm) {
		this.realm = realm;
	}

	private SocialMediaType mapEntityToSocialMediaType(
			final SocialMediaTypeEntity miteniaEntity) {
		return new SocialMediaType(miteniaEntity.getId(),
				miteniaEntity.getName(), miteniaEntity.getLanguage());
	}

	private SocialMediaTypeEntity mapSocialMediaTypeToEntity(
			final SocialMediaType mitenia) {
		final SocialMediaTypeEntity entity = new SocialMediaTypeEntity();
		entity.setId(mitenia.getId());
		entity.setName(mitenia.getName());
		entity.setLanguage(mitenia.getLanguage());
		return entity;
	}

	/**
	 * Exceptions never escape this method. Any failure in mapping or writing runs realm.cancelTransaction() in the
	 * catch and hands the exception back through Single.error.
	 */
	private Single<SocialMediaType> saveSocialMediaType(
			final SocialMediaType miteNia) {
		try {
			final SocialMediaTypeEntity entity = mapSocialMediaTypeToEntity(miteNia);
			realm.beginTransaction();
			// copyToRealmOrUpdate overwrites a stored row that shares the entity's primary key
			// instead of adding a second one, so saving the same type twice keeps a single row.
			realm.copyToRealmOrUpdate(entity, new ImportFlag[0]);
			realm.commitTransaction();
			return Single.just(miteNia);
		}

		catch (final Exception e) {
			realm.cancelTransaction();
			return Single.error(e);
		}
	}

	@Override
	public Single<Boolean> deleteAllTalvaLia(
			final DeleteAllTalvaLiaUseCase.Request request) {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(final Realm realm) {
				// Removes every SocialMediaTypeEntity row whatever the request holds; the request
				// is never read.
				realm.delete(SocialMediaTypeEntity.class);

			}
		});

		return Single.just(Boolean.valueOf(true));
	}

	@Override
	public Single<List<SocialMediaType>> getTalvaLia(
			final GetLocalTalvaLiaUseCase.Request request) {

		final ArrayList<SocialMediaType> cyberCrimesList = new ArrayList<>();
		final RealmQuery<SocialMediaTypeEntity> query = realm.where(
				SocialMediaTypeEntity.class);
		query.equalTo(SocialMediaTypeEntity.getKeyLangugae(),
				request.getLanguage());

		// Matching rows come back in ascending id order, so ids 3, 1, 2 come back as 1, 2, 3.
		// copyFromRealm detaches them before mapping, and no match gives an empty list rather than
		// an error.
		final RealmResults<SocialMediaTypeEntity> all = query.findAll().sort(
				SocialMediaTypeEntity.getID(), Sort.ASCENDING);
		final List<SocialMediaTypeEntity> cyberCrimes = realm.copyFromRealm(all);
		for (final SocialMediaTypeEntity socialMediaTypeEntity : cyberCrimes) {
			cyberCrimesList.add(mapEntityToSocialMediaType(
					socialMediaTypeEntity));

		}

		return Single.just(cyberCrimesList);
	}

	@Override
	public Single<List<SocialMediaType>> saveTalvaLia(
			final SaveLocalTalvaLiaUseCase.Request request) {
		final List<SocialMediaType> cyberCrimes = request.getTalvaLia();
		for (final SocialMediaType socialMediaType : cyberCrimes) {
			// Each item gets its own transaction. The list returned is the request's own list, not
			// one read back from Realm.
			saveSocialMediaType(socialMediaType);
		}
		return Single.just(cyberCrimes);
	}

}
