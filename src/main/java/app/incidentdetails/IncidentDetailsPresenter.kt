/*
 * Shows the details of one incident together with its sector record (HarassmentIncident, MiteNia
 * or RalriLia) or, on the ObriLia path, the incident alone with a category text. Each record load
 * reads the local store first when localId is set and falls back to the remote use case. Once a
 * remote record arrives, a chain of lookup loads runs one step per callback, each step local first
 * and then remote, and ends in an apply method that turns ids into text and calls a show method.
 * The steps share state through incident, the record properties and seven lookup lists that each
 * load clears and refills. loadLocalIncident must deliver incident before the record chains
 * finish, because the draft checks, applyObriLiaCategory and most show methods read it.
 */
package app.incidentdetails

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIncidentIdUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.GetMiteNiaDetailsUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIncidentIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.GetHarassmentDetailsUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentDetailsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.GetRalriLiaUseCase

/**
 * Holds the state for one incident at a time: localId, incidentId and the loaded records are plain
 * properties that each load overwrites. Local lookup requests carry session.getLanguage(), while
 * remote lookup requests carry no language. Every asynchronous step except the local incident read
 * subscribes on subscribeScheduler and delivers on observeScheduler, and every subscription is
 * added to disposables.
 */
class IncidentDetailsPresenter(
    val localIncidentByIdUseCase: GetLocalIncidentByIdUseCase,
    deleteLocalIncidentByIdUseCase: DeleteLocalIncidentByIdUseCase,
    val localHarassmentByIncidentIdUseCase: GetLocalHarassmentByIncidentIdUseCase,
    private val localHarassmentByIdUseCase: GetLocalHarassmentByIdUseCase,
    val localMiteNiaByIncidentIdUseCase: GetLocalMiteNiaByIncidentIdUseCase,
    private val harassmentDetailsUseCase: GetHarassmentDetailsUseCase,
    private val localHarassmentTypeUseCase: GetLocalHarassmentTypeUseCase,
    private val localMiteNiaByIdUseCase: GetLocalMiteNiaByIdUseCase,
    private val miteNiaDetailsUseCase: GetMiteNiaDetailsUseCase,
    private val localMiteNiaTypeUseCase: GetLocalMiteNiaTypeUseCase,
    private val localTalvaLiaUseCase: GetLocalTalvaLiaUseCase,
    private val localObriLiaTypeUseCase: GetLocalObriLiaTypeUseCase,
    private val localRegionsUseCase: GetLocalRegionsUseCase,
    private val localCategoriesUseCase: GetLocalCategoriesUseCase,
    private val localDepartmentsUseCase: GetLocalDepartmentsUseCase,
    private val localRalriLiaByIdUseCase: GetLocalRalriLiaByIdUseCase,
    val localRalriLiaByIncidentIdUseCase: GetLocalRalriLiaByIncidentIdUseCase,
    private val categoriesUseCase: GetCategoriesUseCase,
    private val departmentsUseCase: GetDepartmentsUseCase,
    private val regionsUseCase: GetRegionsUseCase,
    private val ralriLiaUseCase: GetRalriLiaUseCase,
    val incidentDetailsUseCase: GetIncidentDetailsUseCase,
    private val miteNiaTypeUseCase: GetMiteNiaTypeUseCase,
    private val harassmentTypeUseCase: GetHarassmentTypeUseCase,
    private val socialMediaTypeUseCase: GetSocialMediaTypeUseCase,
    private val obriLiaTypeUseCase: GetObriLiaTypeUseCase,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler,
    private val session: SessionStore
) {
    // Set and cleared by the presenter's owner. All UI calls go through view?., so callbacks that
    // land while it is null still update the stored data but show nothing.
    @JvmField var view: ComplaintsView? = null
    // Zero means there is no local copy, and the loadLocal record methods then skip the store and
    // go straight to the remote load using incidentId.
    var localId: Long = 0
    // Server id sent in the remote detail requests for all three record kinds.
    var incidentId = 0
    var attempts: Int = 0
        get() = field
        set(value) {
            // The custom accessors only read and write the backing field, so this behaves like a
            // plain property.
            field = value
        }
    // Nullable so that a late types callback can skip applying text when no harassment record was
    // loaded. miteNia and ralriLia below must be assigned before their lookup steps
    // read them.
    var harassmentIncident: HarassmentIncident? = null
    lateinit var miteNia: MiteNia
    // Set only in the success callbacks of the local and remote record loads. Reading either one
    // before that throws UninitializedPropertyAccessException.
    lateinit var ralriLia: RalriLia

    // Holds every subscription made here, including the nested lookup steps, so disposing it stops
    // the pending callbacks of any chain that is still in progress.
    val disposables = CompositeDisposable()
    // Set only by loadLocalIncident. The local record loads read its attachment count in their
    // draft checks, applyObriLiaCategory writes categoryText into it, and showHarassmentIncident,
    // showRalriLia and showMiteNia put it in the first item.
    lateinit var incident: Incident

    // The list references never change. Each load replaces the contents with clear and then
    // addAll, so a failed load leaves whatever an earlier load stored, which is empty on a first
    // run. For example, if both the local and the remote harassment type loads fail,
    // applyHarassmentTypeText gets an empty list and the text comes out empty.
    var harassmentTypes: MutableList<HarassmentType> = mutableListOf(); private set
    var miteNiaTypes: MutableList<MiteNiaType> = mutableListOf(); private set
    var talvaLia: MutableList<SocialMediaType> = mutableListOf(); private set
    var regions: MutableList<Regions> = mutableListOf(); private set
    var categories: MutableList<Categories> = mutableListOf(); private set
    var departments: MutableList<Department> = mutableListOf(); private set
    var obriLiaTypes: MutableList<ObriLiaType> = mutableListOf(); private set

    // Remote fallback for the social media types. On failure the lookups still run with whatever
    // talvaLia holds, so the MiteNia record may be shown with no social media names.
    private fun fetchTalvaLia() {
        val r = GetSocialMediaTypeUseCase.Request()
        val d = socialMediaTypeUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<SocialMediaType> ->
                    talvaLia.clear()
                    talvaLia.addAll(types)
                    // Ends the MiteNia chain, and applyMiteNiaLookups also hides the loading
                    // indicator.
                    applyMiteNiaLookups()
                },
                { _: Throwable -> applyMiteNiaLookups() }
            )
        disposables.add(d)
    }

    private fun fetchObriLiaTypes() {
        // The request is keyed by the HUMAN_TRAFFICING sector value rather than by a language.
        val r = GetObriLiaTypeUseCase.Request(Incident.Sector.HUMAN_TRAFFICING.value)
        val d = obriLiaTypeUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<ObriLiaType> ->
                    obriLiaTypes.clear()
                    obriLiaTypes.addAll(types)
                    // Passes the fresh list. The error branch passes obriLiaTypes instead, whose
                    // contents come from an earlier load or are empty, and the incident is shown
                    // in both cases.
                    applyObriLiaCategory(types)
                },
                { _: Throwable -> applyObriLiaCategory(obriLiaTypes) }
            )
        disposables.add(d)
    }

    // Falls back to the remote regions when the local ones cannot be read
    private fun loadLocalRegions() {
        // Local lookups are stored per language, so the session language selects which rows come
        // back.
        val r = GetLocalRegionsUseCase.Request(session.getLanguage())
        val d = localRegionsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<Regions> ->
                    regions.clear()
                    regions.addAll(types)
                    // Regions are the last lookup of the RalriLia chain, so a successful read ends
                    // the chain here.
                    applyRalriLiaLookups()
                },
                { _: Throwable -> fetchRegions() }
            )
        disposables.add(d)
    }

    // Runs after the MiteNia types step, whether that step succeeded or not.
    private fun loadLocalTalvaLia() {
        val r = GetLocalTalvaLiaUseCase.Request(session.getLanguage())
        val d = localTalvaLiaUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<SocialMediaType> ->
                    talvaLia.clear()
                    talvaLia.addAll(types)
                    applyMiteNiaLookups()
                },
                { _: Throwable -> fetchTalvaLia() }
            )
        disposables.add(d)
    }

    // Last fallback of the RalriLia chain. Both outcomes end in applyRalriLiaLookups; after a
    // failure, regions is left as it was.
    private fun fetchRegions() {
        val r = GetRegionsUseCase.Request()
        val d = regionsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<Regions> ->
                    regions.clear()
                    regions.addAll(types)
                    applyRalriLiaLookups()
                },
                { _: Throwable -> applyRalriLiaLookups() }
            )
        disposables.add(d)
    }

    private fun fetchCategories() {
        // The categories request is keyed by the COMPLAINT_ID sector value.
        val r = GetCategoriesUseCase.Request(Incident.Sector.COMPLAINT_ID.value)
        val d = categoriesUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<Categories> ->
                    categories.clear()
                    categories.addAll(types)
                    // Both outcomes go on to departments, so a categories failure only leaves
                    // subOperationTypeText unset.
                    loadLocalDepartments()
                },
                { _: Throwable -> loadLocalDepartments() }
            )
        disposables.add(d)
    }

    // Remote fallback for the MiteNia types. Both outcomes move on to the social media step.
    private fun fetchMiteNiaTypes() {
        val r = GetMiteNiaTypeUseCase.Request()
        val d = miteNiaTypeUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<MiteNiaType> ->
                    miteNiaTypes.clear()
                    miteNiaTypes.addAll(types)
                    loadLocalTalvaLia()
                },
                { _: Throwable -> loadLocalTalvaLia() }
            )
        disposables.add(d)
    }

    // A local read failure falls back to fetchObriLiaTypes.
    fun loadLocalObriLiaTypes() {
        val r = GetLocalObriLiaTypeUseCase.Request(session.getLanguage())
        val d = localObriLiaTypeUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<ObriLiaType> ->
                    obriLiaTypes.clear()
                    obriLiaTypes.addAll(types)
                    applyObriLiaCategory(types)
                },
                { _: Throwable -> fetchObriLiaTypes() }
            )
        disposables.add(d)
    }

    // Second lookup of the RalriLia chain. Success moves on to regions, and failure retries the
    // departments remotely.
    private fun loadLocalDepartments() {
        val r = GetLocalDepartmentsUseCase.Request(session.getLanguage())
        val d = localDepartmentsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<Department> ->
                    departments.clear()
                    departments.addAll(types)
                    loadLocalRegions()
                },
                { _: Throwable -> fetchDepartments() }
            )
        disposables.add(d)
    }

    // Both outcomes continue to regions, so a departments failure only leaves departmentText
    // unset.
    private fun fetchDepartments() {
        val r = GetDepartmentsUseCase.Request()
        val d = departmentsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<Department> ->
                    departments.clear()
                    departments.addAll(types)
                    loadLocalRegions()
                },
                { _: Throwable -> loadLocalRegions() }
            )
        disposables.add(d)
    }

    // Remote fallback for the harassment types. Both outcomes apply the list held in
    // harassmentTypes, which after a failure holds whatever an earlier load left.
    private fun fetchHarassmentTypes() {
        val r = GetHarassmentTypeUseCase.Request()
        val d = harassmentTypeUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { types: List<HarassmentType> ->
                    harassmentTypes.clear()
                    harassmentTypes.addAll(types)
                    harassmentIncident?.let { applyHarassmentTypeText(it, harassmentTypes) }
                },
                { _: Throwable ->
                    harassmentIncident?.let { applyHarassmentTypeText(it, harassmentTypes) }
                }
            )
        disposables.add(d)
    }

    // Only stores the incident and shows nothing. Errors map to no-internet and timeout messages,
    // the API error's message, or the throwable's message, and the last two may be null.
    // The store is read in execute(); subscribed on the calling (main) thread, the result is posted
    // to observeScheduler at once, ahead of the report loads started after this call, whose
    // consumers read incident.
    fun loadLocalIncident() {
        // Looks the incident up by localId, so localId must be set before this call.
        val r = GetLocalIncidentByIdUseCase.Request(localId)
        val d = localIncidentByIdUseCase.execute(r)
            .observeOn(observeScheduler)
            .subscribe(
                { i: Incident ->
                    incident = i
                },
                { error: Throwable ->
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)
                    }
                }
            )
        disposables.add(d)
    }

    // Steps run in a fixed order: complaint, then categories (local, else remote), then
    // departments (local, else remote), then regions (local, else remote), then
    // applyRalriLiaLookups. Every step moves on even when its load fails, so the complaint
    // is always shown, possibly with some text fields unfilled.
    fun loadRemoteRalriLia() {
        // Hidden either by applyRalriLiaLookups at the end of the chain or by the error branch
        // below.
        view?.showLoading()
        val r = GetRalriLiaUseCase.Request(incidentId)
        // Only a failure of this first request stops the chain. In that case the view gets a
        // message and no items.
        val d = ralriLiaUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { spc: RalriLia ->
                    ralriLia = spc

                    // Nested inside the success callback so that ralriLia is assigned
                    // before applyRalriLiaLookups reads it at the end of the chain.
                    val r3 = GetLocalCategoriesUseCase.Request(session.getLanguage())
                    val d3 = localCategoriesUseCase.execute(r3)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(
                            { types: List<Categories> ->
                                categories.clear()
                                categories.addAll(types)
                                loadLocalDepartments()
                            },
                            { _: Throwable ->
                                fetchCategories()
                            }
                        )
                    disposables.add(d3)
                },
                { error: Throwable ->
                    view?.hideLoading()
                    // For example, a TimeoutConnectionException shows the error_timeout string,
                    // and an ApiException with no errorResponse passes null to showMessage.
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)
                    }
                }
            )
        disposables.add(d)
    }

    // Falls back to the remote complaint when no local copy can be read
    fun loadLocalRalriLia() {
        // A zero localId means this screen has no stored copy, so the remote load runs instead.
        if (localId != 0L) {
            val d = localRalriLiaByIdUseCase
                .execute(GetLocalRalriLiaByIdUseCase.Request(localId)
                )
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                    { spc: RalriLia ->
                        ralriLia = spc
                        val message = "getLocalRalriLia $spc"
                        // A draft, or a record whose attachments are not all uploaded while the
                        // incident has attachments, shows the empty state. The items are still
                        // pushed straight afterwards by showRalriLia.
                        if (spc.isDraft || (!spc.isAttachmentUploaded && incident.attachments.size > 0)) {
                            spc.incidentID
                            for (localAttachment in spc.attachments) {
                                localAttachment.filePath
                                localAttachment.mimeType
                                localAttachment.isUploaded
                            }
                            val attachments: MutableList<LocalAttachment> = spc.attachments
                            val notUploaded: MutableList<LocalAttachment> = ArrayList()
                            for (attachment in attachments) {
                                if (!attachment.isUploaded) {
                                    notUploaded.add(attachment)
                                }
                            }
                            notUploaded.size
                            view?.showEmpty()
                        }
                        // Shows the local record as it was read. This path runs none of the
                        // lookups, so no lookup fills its text fields here.
                        showRalriLia(spc)
                    }
                ) { error: Throwable ->
                    error.message
                    // A failed local read falls back to the remote load by incidentId, which shows
                    // the loading indicator and starts the lookup chain.
                    loadRemoteRalriLia()
                }
            disposables.add(d)
        } else {
            loadRemoteRalriLia()
        }
    }

    // Chain: cyber crime record, then cyber crime types (local, else remote), then social media
    // types (local, else remote), then applyMiteNiaLookups. A lookup failure does not stop the
    // chain.
    fun loadRemoteMiteNia() {
        // Hidden either by applyMiteNiaLookups or by the error branch.
        view?.showLoading()
        val r = GetMiteNiaDetailsUseCase.Request(incidentId)
        val d = miteNiaDetailsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { crime: MiteNia ->
                    miteNia = crime
                    // Reads the local MiteNia types for the session language. A failure moves to
                    // fetchMiteNiaTypes, which still continues the chain.
                    val r4 = GetLocalMiteNiaTypeUseCase.Request(session.getLanguage())
                    val d4 = localMiteNiaTypeUseCase.execute(r4)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(
                            { types: List<MiteNiaType> ->
                                miteNiaTypes.clear()
                                miteNiaTypes.addAll(types)
                                loadLocalTalvaLia()
                            },
                            { _: Throwable ->
                                fetchMiteNiaTypes()
                            }
                        )
                    disposables.add(d4)
                },
                { error: Throwable ->
                    view?.hideLoading()
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)
                    }
                }
            )
        disposables.add(d)
    }

    // Follows the same local-first pattern as loadLocalRalriLia. A stored record is shown directly
    // without lookups, and a failed read or a zero localId falls back to loadRemoteMiteNia.
    fun loadLocalMiteNia() {
        if (localId != 0L) {
            val d = localMiteNiaByIdUseCase
                .execute(GetLocalMiteNiaByIdUseCase.Request(localId)
                )
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                    { crime: MiteNia ->
                        miteNia = crime
                        val message = "getLocalIncidentByIdUseCase $crime"
                        // The empty state comes first for a draft, or when the attachments are not
                        // all uploaded and the incident has at least one. For example, isDraft
                        // false, isAttachmentUploaded false and two incident attachments give
                        // showEmpty and then showMiteNia; with zero incident attachments only
                        // showMiteNia runs.
                        if (crime.isDraft || (!crime.isAttachmentUploaded && incident.attachments.size > 0)) {
                            crime.incidentID
                            for (localAttachment in crime.attachments) {
                                localAttachment.filePath
                                localAttachment.mimeType
                                localAttachment.isUploaded
                            }
                            val attachments: List<LocalAttachment> = crime.attachments
                            val notUploaded: MutableList<LocalAttachment> = ArrayList()
                            for (attachment in attachments) {
                                if (!attachment.isUploaded) {
                                    notUploaded.add(attachment)
                                }
                            }
                            notUploaded.size
                            view?.showEmpty()
                        }
                        showMiteNia(crime)
                    }
                ) { error: Throwable ->
                    error.message
                    loadRemoteMiteNia()
                }
            disposables.add(d)
        } else {
            loadRemoteMiteNia()
        }
    }

    // Runs a shorter chain than the other two: the harassment record, then its types (local, else
    // remote), then applyHarassmentTypeText. A failure of the record request shows only a message.
    fun loadRemoteHarassment() {
        view?.showLoading()
        val r = GetHarassmentDetailsUseCase.Request(incidentId)
        val d = harassmentDetailsUseCase.execute(r)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { incident: HarassmentIncident ->
                    harassmentIncident = incident
                    val r4 = GetLocalHarassmentTypeUseCase.Request(session.getLanguage())
                    val d4 = localHarassmentTypeUseCase.execute(r4)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(
                            { types: List<HarassmentType> ->
                                harassmentTypes.clear()
                                harassmentTypes.addAll(types)
                                // Passes the record from this callback and the list just read.
                                applyHarassmentTypeText(incident, types)
                            },
                            { _: Throwable ->
                                fetchHarassmentTypes()
                            }
                        )
                    disposables.add(d4)
                },
                { error: Throwable ->
                    view?.hideLoading()
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)
                    }
                }
            )
        disposables.add(d)
    }

    // Loads harassment records local first. A zero localId or a failed read goes to
    // loadRemoteHarassment, and a stored record is shown without running the type lookup.
    fun loadLocalHarassment() {
        if (localId != 0L) {
            val d = localHarassmentByIdUseCase
                .execute(GetLocalHarassmentByIdUseCase.Request(localId)
                )
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                    { incident: HarassmentIncident ->
                        harassmentIncident = incident
                        val message = "getLocalIncidentByIdUseCase $incident"
                        // The lambda parameter incident shadows the property, so this.incident is
                        // needed to reach the Incident and its attachments.
                        if (incident.isDraft || (!incident.isAttachmentUploaded && this.incident.attachments.size > 0)) {
                            incident.incidentID
                            for (localAttachment in incident.attachments) {
                                localAttachment.filePath
                                localAttachment.mimeType
                                localAttachment.isUploaded
                            }
                            val attachments: MutableList<LocalAttachment> = incident.attachments
                            val notUploaded: MutableList<LocalAttachment> = ArrayList()
                            for (attachment in attachments) {
                                if (!attachment.isUploaded) {
                                    notUploaded.add(attachment)
                                }
                            }
                            notUploaded.size
                            view?.showEmpty()
                        }
                        showHarassmentIncident(incident)
                    }
                ) { error: Throwable ->
                    error.message
                    loadRemoteHarassment()
                }
            disposables.add(d)
        } else {
            loadRemoteHarassment()
        }
    }

    // Hides the loading indicator and fills three text fields of ralriLia. Each field is filled
    // only when its list is non-empty and the record's id is non-null, and the break makes the
    // first match win. For example, departmentId 7 with departments of ids 5 and 7 sets
    // departmentText to the name of the second one. The record is shown even when nothing matched.
    private fun applyRalriLiaLookups() {
        view?.hideLoading()
        if (departments.isNotEmpty()) {
            val complaint = ralriLia
            val id = complaint.departmentId
            if (id != null) {
                for (department in departments) {
                    val departmentId = department.id
                    if (id == departmentId) {
                        complaint.departmentText = department.name
                        break
                    }
                }
            }
        }
        if (categories.isNotEmpty()) {
            val complaint = ralriLia
            val id = complaint.subOperationType
            if (id != null) {
                for (category in categories) {
                    // Categories match on parentId and supply parentName, not the entry's own id
                    // and name.
                    val categoryId = category.parentId
                    if (id == categoryId) {
                        complaint.subOperationTypeText = category.parentName
                        break
                    }
                }
            }
        }
        if (regions.isNotEmpty()) {
            val complaint = ralriLia
            val id = complaint.regionId
            if (id != null) {
                for (region in regions) {
                    val regionId = region.id
                    if (id == regionId) {
                        complaint.regionText = region.name
                        break
                    }
                }
            }
        }
        // Shows ralriLia, whose text fields were filled in place above.
        showRalriLia(ralriLia)
    }

    // Requires miteNia to be assigned. Builds the social media names, then the cyber crime type
    // text, then shows the record.
    private fun applyMiteNiaLookups() {
        view?.hideLoading()
        val text: MutableList<String> = mutableListOf()
        val ids = miteNia.talvaLia
        if (ids != null) {
            // Every id is turned into an Int and compared with every type, without a break, so a
            // repeated id adds its name twice and a null name adds an empty string. For example,
            // ids 3 and 5 with type 3 named A and type 5 named B give the list A, B.
            for (num in ids) {
                val id = num.toInt()
                for (socialMediaType in talvaLia) {
                    val socialName = socialMediaType.id
                    if (id == socialName) {
                        text.add(socialMediaType.name ?: "")
                    }
                }
            }
        }

        // Assigned even when empty, so any earlier text list on this record is replaced.
        miteNia.socialMediaTypeText = text

        if (miteNiaTypes.isNotEmpty()) {
            // There is no break here, so if several types share the id, the last one's name is
            // kept. With no match, the text stays as it was.
            for (miteNiaType in miteNiaTypes) {
                val id = miteNiaType.id
                if (id == miteNia.miteNiaType) {
                    miteNia.miteNiaTypeText = miteNiaType.name
                }
            }
        }
        showMiteNia(miteNia)
    }

    // Hides the loading indicator and maps incident.harassmentType ids to names in the same way as
    // the social media names. Every match is added, a null name becomes an empty string, and a
    // null or empty type list leaves the text empty. The result is assigned and the record shown
    // in every case.
    private fun applyHarassmentTypeText(incident: HarassmentIncident, types: List<HarassmentType>?) {
        view?.hideLoading()
        val text: MutableList<String> = mutableListOf()
        val targetsIds = incident.harassmentType
        if (targetsIds != null && types != null && types.isNotEmpty()) {
            for (num in targetsIds) {
                for (harassmentType in types) {
                    // Each id is converted with toInt before it is compared with the type id.
                    val id = num.toInt()
                    val typeId = harassmentType.id
                    if (id == typeId) {
                        text.add(harassmentType.name ?: "")
                    }
                }
            }
        }

        incident.harassmentTypeText = text
        showHarassmentIncident(incident)
    }

    // Sets incident.categoryText to the parentName of the first type whose parentId equals
    // incident.subOperationType, then shows the incident. A null or empty list skips the match,
    // but the incident is still shown.
    private fun applyObriLiaCategory(types: List<ObriLiaType>?) {
        if (types != null && types.isNotEmpty()) {
            for (obriLiaType in types) {
                val miteNiaType = incident.subOperationType
                val typeId = obriLiaType.parentId
                if (miteNiaType == typeId) {
                    incident.categoryText = obriLiaType.parentName
                    break
                }
            }
        }

        showIncident(incident)
    }

    // Builds a fresh two-item list on each call: the incident header item first, then the
    // harassment item.
    fun showHarassmentIncident(harassmentIncident: HarassmentIncident) {
        val incidentItems: MutableList<ComplaintItem> = mutableListOf()
        incidentItems.add(IncidentItemB(incident))
        incidentItems.add(HarassmentItem(harassmentIncident))
        view?.showItems(incidentItems)
    }

    // Uses the same two-item layout as the other show methods, with the RalriLia item second.
    fun showRalriLia(ralriLia: RalriLia) {
        val incidentItems: MutableList<ComplaintItem> = mutableListOf()

        incidentItems.add(IncidentItemB(incident))
        incidentItems.add(RalriLiaItem(ralriLia))

        view?.showItems(incidentItems)
    }

    fun showMiteNia(miteNia: MiteNia) {
        val incidentItems: MutableList<ComplaintItem> = mutableListOf()

        incidentItems.add(IncidentItemB(incident))
        incidentItems.add(MiteNiaItem(miteNia))

        view?.showItems(incidentItems)
    }

    // Uses the parameter for both items, so the caller's Incident appears in both the header and
    // the detail item.
    fun showIncident(incident: Incident) {
        val incidentItems: MutableList<ComplaintItem> = mutableListOf()

        incidentItems.add(IncidentItemB(incident))
        incidentItems.add(IncidentItem(incident))

        view?.showItems(incidentItems)
    }
}
