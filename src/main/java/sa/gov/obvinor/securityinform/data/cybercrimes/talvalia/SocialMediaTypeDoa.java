package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia;

import d.b.a.a.a;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm.SocialMediaTypeEntity;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;

import app.data.i0;
import app.data.l0;
import app.data.n;
import app.data.w_2;

/**
 * Reads, saves and clears SocialMediaTypeEntity rows through realm, converting to and from the
 * domain SocialMediaType.
 */
public class SocialMediaTypeDoa implements LocalTalvaLiaRepository {

	public static final String TAG = "SocialMediaTypeDoa";
	public w_2 realm;

	public SocialMediaTypeDoa(final w_2 realm) {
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
	 * Exceptions never escape this method. Any failure in mapping or writing runs realm.b() in the
	 * catch and hands the exception back through u.c.w_2.a.
	 */
	private u.c.w_2<SocialMediaType> saveSocialMediaType(
			final SocialMediaType miteNia) {
		try {
			final SocialMediaTypeEntity entity = mapSocialMediaTypeToEntity(miteNia);
			realm.a();
			realm.b(entity, new n[0]);
			realm.g();
			return u.c.w_2.a(miteNia);
		}

		catch (final Exception e) {
			realm.b();
			return u.c.w_2.a(e);
		}
	}

	@Override
	public u.c.w_2<Boolean> deleteAllTalvaLia(
			final DeleteAllTalvaLiaUseCase.Request request) {
		// The request is not read. Every SocialMediaTypeEntity row is removed, and the result is
		// always true.
		realm.a(new w_2.a() {
			@Override
			public void a(final w_2 realm) {
				realm.a(SocialMediaTypeEntity.class);

			}
		});

		return u.c.w_2.a(Boolean.valueOf(true));
	}

	@Override
	public u.c.w_2<List<SocialMediaType>> getTalvaLia(
			final GetLocalTalvaLiaUseCase.Request request) {

		final ArrayList<SocialMediaType> cyberCrimesList = new ArrayList<>();
		final RealmQuery<SocialMediaTypeEntity> query = a.a(realm, realm,
				SocialMediaTypeEntity.class);
		// Only rows whose language equals the request language are returned. A language with no
		// rows yields an empty list.
		query.a(SocialMediaTypeEntity.getKeyLangugae(),
				request.getLanguage());

		// Rows are ordered by id ascending, so callers get the same order on every read.
		final i0<SocialMediaTypeEntity> all = query.a().a(
				SocialMediaTypeEntity.getID(), l0.ASCENDING);
		final List<SocialMediaTypeEntity> cyberCrimes = realm.c(all);
		for (final SocialMediaTypeEntity socialMediaTypeEntity : cyberCrimes) {
			cyberCrimesList.add(mapEntityToSocialMediaType(
					socialMediaTypeEntity));

		}

		return u.c.w_2.a(cyberCrimesList);
	}

	@Override
	public u.c.w_2<List<SocialMediaType>> saveTalvaLia(
			final SaveLocalTalvaLiaUseCase.Request request) {
		final List<SocialMediaType> cyberCrimes = request.getTalvaLia();
		// Each item is saved on its own through saveSocialMediaType. The method returns the
		// request list as given, whatever each save produced.
		for (final SocialMediaType socialMediaType : cyberCrimes) {
			saveSocialMediaType(socialMediaType);
		}
		return u.c.w_2.a(cyberCrimes);
	}

}
