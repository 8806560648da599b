/*
 * Keeps harassment incidents and their attachments in a local Realm database behind the
 * LocalHarassmentRepository contract. Domain HarassmentIncident and LocalAttachment objects are
 * mapped to HarassmentEntity and AttachmentEntity rows on write and back again on read, and reads
 * copy rows out of Realm before mapping them. Rows are found by the local id, by incidentID, or by
 * attachment path, and every incident insert or overwrite goes through the private saveHarassment.
 * Each method does its work on the shared Realm at call time and returns a Single that has already
 * succeeded or failed.
 */
package sa.gov.obvinor.securityinform.data.harassment;

import io.reactivex.Single;


import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.harassment.realm.HarassmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.domain.commons.IncidentNotFoundException;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.domain.harassment.local.DeleteLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateHarassmentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.ImportFlag;
import io.realm.Realm;

public class HarassmentDao implements LocalHarassmentRepository {

	public static final String TAG = "HarassmentDao";
	public Realm realm;

	public HarassmentDao(final Realm realm) {
		this.realm = realm;
	}

	private LocalAttachment mapAttachmentEntityToAttachment(
			final AttachmentEntity attachmentEntity) {
		return new LocalAttachment(attachmentEntity.getPath(),
				attachmentEntity.getMimeType(), attachmentEntity.isUploaded());
	}

	private AttachmentEntity mapAttachmentToAttachmentEntity(
			final LocalAttachment attachment) {
		final AttachmentEntity attachmentEntity = new AttachmentEntity();
		attachmentEntity.setMimeType(attachment.getMimeType());
		// The domain file path is stored in the entity's path field, which
		// updateLocalAttachmentUploadState later queries by.
		attachmentEntity.setPath(attachment.getFilePath());
		attachmentEntity.setUploaded(attachment.isUploaded());
		return attachmentEntity;

	}

	/**
	 * Builds the domain incident from a detached entity. harassmentTypeText is copied into a fresh
	 * ArrayList, and each attachment row is mapped to a LocalAttachment in stored order.
	 */
	private HarassmentIncident mapHarassmentEntityToHarassment(
			final HarassmentEntity entity) {
		final HarassmentIncident incident = new HarassmentIncident(
				entity.getId(), entity.getUserId(), entity.getIncidentID(),
				entity.getDetails(), entity.getSectorID(),
				entity.getStatusID(), entity.getStatus(),
				entity.getLatitude(), entity.getLongitude(),
				entity.getInformerLatitude(), entity.getInformerLongitude(),
				entity.getHarassmentStatus(), entity.getHarassmentType(),
				entity.getNumberOfAttachment(),
				entity.getActualIncidentDateStamp(), entity.getLocationType(),
				entity.getInformerVehicleType(), entity.getHarasserDetails(),
				entity.getHarasserVehicleDetails(),
				entity.getItemCreatedWhen(), entity.isDraft(),
				entity.isAttachmentsUploaded(), entity.getHarassmentDate(),
				entity.getInformerVehicleText(), entity.isLiveLocation());
		incident.setHarassmentTypeText(new ArrayList<String>(
				entity.getHarassmentTypeText()));
		final ArrayList<LocalAttachment> attachments = new ArrayList<>();
		for (final AttachmentEntity attachdEntity : entity.getAttachments()) {
			attachments.add(mapAttachmentEntityToAttachment(attachdEntity));
		}
		incident.setAttachments(attachments);
		return incident;
	}

	private HarassmentEntity mapHarassmentToEntity(
			final HarassmentIncident incident) {
		final HarassmentEntity entity = new HarassmentEntity();
		entity.setId(incident.getId());
		entity.setUserId(incident.getUserId());
		entity.setIncidentID(incident.getIncidentID());
		entity.setDetails(incident.getDetails());
		entity.setInformerLatitude(incident.getInformerLatitude());
		entity.setInformerLongitude(incident.getInformerLongitude());
		entity.setLatitude(incident.getLatitude());
		entity.setLongitude(incident.getLongitude());
		entity.setSectorID(incident.getSectorID());
		entity.setStatusID(incident.getStatusID());
		entity.setStatus(incident.getStatus());
		entity.setItemCreatedWhen(incident.getItemCreatedWhen());
		entity.setHarasserDetails(incident.getHarasserDetails());
		entity.setHarasserVehicleDetails(incident.getHarasserVehicleDetails());
		entity.setHarassmentStatus(incident.getHarassmentStatus());
		entity.setLocationType(incident.getLocationType());
		entity.setInformerVehicleType(incident.getInformerVehicleType());
		entity.setDraft(incident.isDraft());
		entity.setActualIncidentDateStamp(incident
				.getActualIncidentDateStamp());
		entity.setAttachmentsUploaded(incident.isAttachmentUploaded());
		// The stored count is derived from the list, not copied from the incident, so an incident
		// with 3 attachments gets 3 whatever its own count says. getAttachments must not return
		// null here.
		entity.setNumberOfAttachment(incident.getAttachments().size());
		entity.setHarassmentDate(incident.getHarassmentDate());
		entity.setInformerVehicleText(incident.getInformerVehicleTypeText());
		entity.setLiveLocation(incident.isLiveLocation());

		// A null list is skipped, so the entity keeps whatever a fresh HarassmentEntity holds for
		// that field.
		if (incident.getHarassmentTypeText() != null) {
			final RealmList<String> harassmentTypeText = new RealmList<>();
			harassmentTypeText.addAll(incident.getHarassmentTypeText());
			entity.setHarassmentTypeText(harassmentTypeText);
		}

		if (incident.getHarassmentType() != null) {
			final RealmList<Integer> harassmentType = new RealmList<>();
			harassmentType.addAll(incident.getHarassmentType());
			entity.setHarassmentType(harassmentType);
		}

		final RealmList<AttachmentEntity> realmList = new RealmList<>();

		for (final LocalAttachment attachment : incident.getAttachments()) {
			realmList.add(mapAttachmentToAttachmentEntity(attachment));

		}

		entity.setAttachments(realmList);
		return entity;
	}

	@Override
	public Single<Boolean> deleteHarassmentById(
			final DeleteLocalHarassmentByIdUseCase.Request request) {

		final RealmQuery<HarassmentEntity> query = realm.where(
				HarassmentEntity.class);
		// The id is boxed as Long here and incidentID as Integer elsewhere, which picks the
		// equalTo overload that matches each field's type.
		query.equalTo("id", Long.valueOf(request.getId()));
		final HarassmentEntity entity = query.findFirst();
		// A missing id fails the Single with IncidentNotFoundException and deletes nothing.
		if (entity == null) {
			return Single.error(new IncidentNotFoundException());
		}
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(final Realm realm) {
				// deleteFromRealm needs an open write transaction, which executeTransaction opens
				// and then commits.
				entity.deleteFromRealm();

			}
		});
		return Single.just(Boolean.valueOf(true));
	}

	@Override
	public Single<HarassmentIncident> getHarassmentById(
			final GetLocalHarassmentByIdUseCase.Request request) {

		final RealmQuery<HarassmentEntity> query = realm.where(
				HarassmentEntity.class);
		query.equalTo("id", Long.valueOf(request.getId()));
		final HarassmentEntity entity = query.findFirst();

		if (entity != null) {

			// A detached copy lets the mapper read every field and list without needing the Realm
			// to stay open or unchanged.
			final HarassmentEntity copiedEntity = realm.copyFromRealm(entity);
			return Single
					.just(mapHarassmentEntityToHarassment(copiedEntity));

		}

		return Single.error(new IncidentNotFoundException());

	}

	@Override
	public Single<List<HarassmentIncident>> getNotSubmittedHarassment(
			final GetNotSubmittedLocalHarassmentUseCase.Request request) {
		final ArrayList<HarassmentIncident> cyberCrimesList = new ArrayList<>();
		final RealmQuery<HarassmentEntity> query = realm.where(
				HarassmentEntity.class);
		// userId matches AND (isDraft OR attachments not yet uploaded)
		query.equalTo("userId", request.getUserId());
		query.and();
		query.beginGroup();
		query.equalTo("isDraft", Boolean.valueOf(true));
		query.and();
		query.or();
		query.equalTo("attachmentsUploaded", Boolean.valueOf(false));
		query.endGroup();
		// Results are sorted newest first by actualIncidentDateStamp and detached before mapping.
		// With no match the list is empty rather than an error.
		final RealmResults<HarassmentEntity> all = query.findAll().sort(
				"actualIncidentDateStamp", Sort.DESCENDING);
		final List<HarassmentEntity> maltreatments = realm.copyFromRealm(all);
		for (final HarassmentEntity cyberEntity : maltreatments) {
			cyberCrimesList
					.add(mapHarassmentEntityToHarassment(cyberEntity));
		}

		return Single.just(cyberCrimesList);
	}

	@Override
	public Single<HarassmentIncident> saveHarassment(
			final SaveLocalHarassmentUseCase.Request request) {

		// Inserts a new row, or overwrites the one with the same id, through the private
		// saveHarassment.
		return saveHarassment(request.getIncident());
	}

	@Override
	public Single<Boolean> updateHarassmentAttachmentUploadState(
			final UpdateHarassmentAttachmentStateUseCase.Request request) {
		request.getId();

		final RealmQuery<HarassmentEntity> query = realm.where(
				HarassmentEntity.class);
		query.equalTo("id", Long.valueOf(request.getId()));
		final HarassmentEntity entity = query.findFirst();

		// An id with no stored row changes nothing, and the method yields true in both cases.
		if (entity != null) {

			// The flag is set on a detached copy, and copyToRealmOrUpdate writes the copy back
			// over the stored row inside the transaction.
			final HarassmentEntity copiedEntity = realm.copyFromRealm(entity);

			copiedEntity.setAttachmentsUploaded(true);
			realm.beginTransaction();
			realm.copyToRealmOrUpdate(copiedEntity, new ImportFlag[0]);
			realm.commitTransaction();

		}

		return Single.just(Boolean.valueOf(true));

	}

	@Override
	public Single<HarassmentIncident> updateHarassmentById(
			final UpdateLocalHarassmentByIdUseCase.Request request) {
		return saveHarassment(request.getHarassmentIncident());
	}

	@Override
	public Single<Boolean> updateLocalAttachmentUploadState(
			final UpdateLocalAttachmentStateUseCase.Request request) {

		request.getAttachmentPath();

		final RealmQuery<AttachmentEntity> query = realm.where(
				AttachmentEntity.class);
		// Only the first attachment whose path matches is marked uploaded, and other rows with the
		// same path keep their flag. No match still returns true.
		query.equalTo("path", request.getAttachmentPath());
		final AttachmentEntity entity = query.findFirst();
		if (entity != null) {
			final AttachmentEntity copiedEntity = realm.copyFromRealm(entity);
			copiedEntity.setUploaded(true);

			realm.beginTransaction();
			realm.copyToRealmOrUpdate(copiedEntity, new ImportFlag[0]);
			realm.commitTransaction();

		}

		return Single.just(Boolean.valueOf(true));
	}

	@Override
	public Single<List<HarassmentIncident>> updateLocalHarassment(
			final UpdateLocalHarassmentUseCase.Request request) {
		final ArrayList<HarassmentIncident> cyberCrimesList = new ArrayList<>();
		// Each incoming incident is matched to a stored row by incidentID. On a match it takes
		// over the local id, user, draft and upload flags, informer coordinates and attachments,
		// so the save overwrites that row and keeps data the incoming copy does not carry.
		for (final HarassmentIncident incident : request.getIncidents()) {

			final RealmQuery<HarassmentEntity> query = realm.where(
					HarassmentEntity.class);
			query.equalTo("incidentID",
					Integer.valueOf(incident.getIncidentID()));
			final HarassmentEntity entity = query.findFirst();
			if (entity != null) {
				incident.setId(entity.getId());
				incident.setUserId(entity.getUserId());
				incident.setDraft(entity.isDraft());
				incident.setAttachmentUploaded(entity.isAttachmentsUploaded());
				incident.setInformerLatitude(entity.getInformerLatitude());
				incident.setInformerLongitude(entity.getInformerLongitude());
				final ArrayList<LocalAttachment> attachList = new ArrayList<>();

				for (final AttachmentEntity entityAttach : entity
						.getAttachments()) {
					attachList
							.add(mapAttachmentEntityToAttachment(entityAttach));

				}
				// This count only travels on the returned incident. The saved row's count is
				// recomputed from the attachment list in mapHarassmentToEntity.
				incident.setNumberOfAttachment(entity.getNumberOfAttachment());
				incident.setAttachments(attachList);

			}

			// Unmatched incidents are saved as given. The Single from the save is not read, so the
			// incident is added to the result either way.
			saveHarassment(incident);
			cyberCrimesList.add(incident);

		}

		return Single.just(cyberCrimesList);
	}

	/**
	 * This method is shared by saveHarassment, updateHarassmentById and updateLocalHarassment.
	 * Errors are not thrown: realm.cancelTransaction() runs and the exception comes back through Single.error(e).
	 */
	private Single<HarassmentIncident> saveHarassment(
			final HarassmentIncident miteNia) {
		try {
			final HarassmentEntity entity = mapHarassmentToEntity(miteNia);
			realm.beginTransaction();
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
	public Single<HarassmentIncident> getHarassmentById(
			final GetLocalHarassmentByIncidentIdUseCase.Request request) {
		final RealmQuery<HarassmentEntity> query = realm.where(
				HarassmentEntity.class);
		// This is the same lookup as the other getHarassmentById, but on incidentID instead of the
		// local id. The two overloads differ only in their request type.
		query.equalTo("incidentID", Integer.valueOf(request.getId()));
		final HarassmentEntity entity = query.findFirst();

		if (entity != null) {

			final HarassmentEntity copiedEntity = realm.copyFromRealm(entity);
			return Single
					.just(mapHarassmentEntityToHarassment(copiedEntity));

		}

		return Single.error(new IncidentNotFoundException());

	}

}
