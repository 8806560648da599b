/*
 * Checks how the incident, harassment and category DAOs store and read back rows, by calling the
 * project's local use cases against a Realm opened with the app's own configuration. Before each
 * test, openStore sets that configuration as Realm's default and keeps one instance, and every DAO
 * in a test is built on it. The incident helper and save build rows and write them one at a time,
 * waiting on each write. The tests then read rows back through the matching get use cases and
 * check which rows come back and in what order.
 */
package sa.gov.obvinor.securityinform.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.DatabaseModule;
import app.di.RealmConfigFactory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesDao;
import sa.gov.obvinor.securityinform.domain.commons.IncidentNotFoundException;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

/** The local store's rules through the project's DAOs, on the app's own Realm configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStoreTest {
    /**
     * The default Realm instance opened before each test; every DAO built in a test shares it, so
     * a row written through one use case can be read through another.
     */
    private Realm realm;

    @Before
    public void openStore() {
        // Realm must be initialised with a context before a default configuration can be set or an
        // instance opened, so this comes first.
        Realm.init(RuntimeEnvironment.getApplication());
        // Uses the configuration the app's RealmConfigFactory builds from a DatabaseModule, so the
        // test runs on the same configuration the app uses.
        Realm.setDefaultConfiguration(new RealmConfigFactory(new DatabaseModule()).get());
        realm = Realm.getDefaultInstance();
    }

    /**
     * Builds an incident whose draft and uploaded flags come straight from the arguments; the date
     * argument is what the unsent query is expected to order by.
     */
    private static Incident incident(long id, String user, String details, boolean draft, boolean uploaded, long date) {
        // Each incident gets one image attachment whose path is derived from the id and whose
        // uploaded flag copies the incident's own, so id 1 gives "/p/1.jpg" as checked in the
        // first test.
        List<LocalAttachment> attachments = new ArrayList<>(Arrays.asList(new LocalAttachment("/p/" + id + ".jpg", "image/jpeg", uploaded)));
        return new Incident(id, user, 0, details, 1, 2, "24.7", "46.6", "24.7", "46.6", 0, "Draft", 1, "now", date,
                draft, uploaded, null, null, attachments);
    }

    /**
     * Saves the incidents in argument order and blocks on each write, so a later incident with the
     * same id replaces an earlier one.
     */
    private static void save(IncidentDao dao, Incident... incidents) {
        for (Incident incident : incidents) {
            new SaveLocalIncidentUseCase(dao).execute(new SaveLocalIncidentUseCase.Request(incident)).blockingGet();
        }
    }

    @Test
    public void draftsAreUpsertedByIdAndDeletedById() {
        IncidentDao dao = new IncidentDao(realm);
        // Both rows have id 1, and the second is written last, so only "edited" should remain
        // under that id.
        save(dao, incident(1, "A", "first", true, false, 10), incident(1, "A", "edited", true, false, 10));

        Incident read = new GetLocalIncidentByIdUseCase(dao).execute(new GetLocalIncidentByIdUseCase.Request(1)).blockingGet();
        assertEquals("edited", read.getDetails());
        // The attachment is read back along with the incident, so attachments are stored with
        // their owner.
        assertEquals("/p/1.jpg", read.getAttachments().get(0).getFilePath());

        new DeleteLocalIncidentByIdUseCase(dao).execute(new DeleteLocalIncidentByIdUseCase.Request(1)).blockingGet();
        // After the delete, reading id 1 ends in an error rather than an empty value; test()
        // collects it without throwing, and the first error must be IncidentNotFoundException.
        assertTrue(new GetLocalIncidentByIdUseCase(dao).execute(new GetLocalIncidentByIdUseCase.Request(1))
                .test().errors().get(0) instanceof IncidentNotFoundException);
        // a second delete of the same id finds no row and still reports true
        assertTrue(new DeleteLocalIncidentByIdUseCase(dao).execute(new DeleteLocalIncidentByIdUseCase.Request(1)).blockingGet());
    }

    @Test
    public void unsentIncidentsAreTheUsersOwnDraftsAndPendingUploads() {
        IncidentDao dao = new IncidentDao(realm);
        // Four rows that cover the rule: 1 is a draft that is already uploaded, 2 is neither a
        // draft nor uploaded, 3 is uploaded and not a draft, and 4 belongs to user B.
        save(dao, incident(1, "A", "draft", true, true, 10), incident(2, "A", "pending", false, false, 20),
                incident(3, "A", "sent", false, true, 30), incident(4, "B", "other's pending", false, false, 40));

        // Asking for user A should return rows 1 and 2 only: row 3 is uploaded and not a draft,
        // and row 4 belongs to another user.
        List<Incident> unsent = new GetNotSubmittedLocalIncidentsUseCase(dao).execute(new GetNotSubmittedLocalIncidentsUseCase.Request("A")).blockingGet();
        assertEquals(2, unsent.size());
        // Row 2 (date 20) comes before row 1 (date 10), so the result is expected newest first.
        assertEquals("pending", unsent.get(0).getDetails());
        assertEquals("draft", unsent.get(1).getDetails());

        HarassmentDao harassment = new HarassmentDao(realm);
        for (String user : Arrays.asList("A", "B")) {
            // The id comes from the user's first letter widened to long, so "A" gives 65 and "B"
            // gives 66 and the two rows don't overwrite each other; the details name the owner,
            // which is what the assertion checks.
            HarassmentIncident pending = new HarassmentIncident(user.charAt(0), user, 0, user + "'s pending", 5, 0, null,
                    "24.7", "46.6", "24.7", "46.6", 1, Arrays.asList(1), 0, 10L, 1, null, null, null, null);
            new SaveLocalHarassmentUseCase(harassment).execute(new SaveLocalHarassmentUseCase.Request(pending)).blockingGet();
        }
        List<HarassmentIncident> unsentHarassment = new GetNotSubmittedLocalHarassmentUseCase(harassment)
                .execute(new GetNotSubmittedLocalHarassmentUseCase.Request("A")).blockingGet();
        // Of the two pending harassment rows only user A's comes back, so this query also filters
        // by user.
        assertEquals(1, unsentHarassment.size());
        assertEquals("A's pending", unsentHarassment.get(0).getDetails());
    }

    @Test
    public void pickListIsReadBackPerLanguageSortedById() {
        CategoriesDao dao = new CategoriesDao(realm);
        // Category ids 7 and 3 are saved in that order for ARABIC, and id 5 for ENGLISH, so the
        // read has to both filter and sort.
        new SaveLocalCategoriesUseCase(dao).execute(new SaveLocalCategoriesUseCase.Request(Arrays.asList(
                new Categories(7, "seven", null, "ARABIC"), new Categories(3, "three", null, "ARABIC"),
                new Categories(5, "five", null, "ENGLISH")))).blockingGet();

        // Only the two ARABIC rows should come back; the ENGLISH row with id 5 is left out.
        List<Categories> arabic = new GetLocalCategoriesUseCase(dao).execute(new GetLocalCategoriesUseCase.Request("ARABIC")).blockingGet();
        assertEquals(2, arabic.size());
        // getParentId returns the first constructor argument, and 3 comes before 7 although 7 was
        // saved first, so the rows are sorted ascending by it.
        assertEquals(3, arabic.get(0).getParentId());
        assertEquals(7, arabic.get(1).getParentId());
    }
}
