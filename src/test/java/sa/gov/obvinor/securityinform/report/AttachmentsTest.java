/*
 * Robolectric tests that add photos, audio and video on the report forms, then send each report
 * and check how many attachments the server records for it. Before each test a local BackendServer
 * is started and signed into. HomeForm supplies the main screen, the list-dialog picks, the
 * polling and the HTTP reads. The helpers run in a fixed order: list opens a tile's list,
 * addPhoto, addAudio and addVideo feed each picker or recorder a prepared file, attachAll chains
 * them, and confirmAndSend runs the summary sheet, the disclaimer and the started service.
 * Activity results are handed back by hand, because Robolectric records activity starts rather
 * than running them.
 */
package sa.gov.obvinor.securityinform.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.imagelist.ImageListFragment;
import app.attachments.ConfirmIncidentSheet;
import app.attachments.ConfirmMiteNiaSheet;
import app.core.ui.media.AttachmentFragment;
import app.core.ui.media.recorder.RecordAudioFragment;
import app.disclaimer.dialog.DisclaimerDialog;
import app.harassment.submit.SubmitIncidentFragment;
import app.mitenia.presenter.MiteNiaTypeFragment;
import app.mitenia.report.MiteNiaReportFragment;
import app.obrilia.ui.ObriLiaTypeFragment;
import app.talvalia.presentation.SocialMediaFragment;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.engine.CameraEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo.RecordVideoActivity;
import sa.gov.obvinor.securityinform.submitincident.submitcybercrimeservice.SubmitMiteNiaService;
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService;
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess;

import stubs.server.BackendServer;

/**
 * Attachments on the report forms, as a user adds them through the attachment widget: photos from
 * the device's camera and gallery apps (through the ImagePicker stand-in), an audio clip from the
 * recorder sheet, a video from RecordVideoActivity; their thumbnails; the files the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
    /**
     * The application that every permission grant, package-manager entry and external-files lookup
     * in this class goes through.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server is started per test and stopped in stop(); the token it issues is what
     * confirmAndSend uses to read the incidents back.
     */
    private BackendServer server;
    private String token;

    @Before
    public void signInWithCameraAndGallery() throws Exception {
        // The port has to match the one HomeForm.get and post call.
        server = BackendServer.start(8089);
        token = HomeForm.signIn(server, "1012345678");
        // With checks on, starting an activity that nothing resolves throws, so the camera and
        // gallery handlers below must be registered before the picker launches them.
        shadowOf(app).checkActivities(true);
        // Granted up front so the tiles go straight to their lists;
        // theVideoTileAsksForStorageThenOpensTheVideos denies storage again itself.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // FileProvider keeps its roots for the process, which here outlives each test's folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a static field, so it is read with get(null); clearing it makes the next
        // FileProvider lookup build its roots against this test's folders.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the device's own camera and gallery apps
        device(MediaStore.ACTION_IMAGE_CAPTURE, null);
        device(Intent.ACTION_GET_CONTENT, "image/*");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Registers a handler activity under a package no test owns, with the action as its class
     * name, so that an implicit intent for that action resolves.
     */
    private void device(String action, String type) throws Exception {
        ComponentName handler = new ComponentName("com.example.device", action);
        IntentFilter filter = new IntentFilter(action);
        // An implicit startActivity is matched as if it had CATEGORY_DEFAULT, so a filter without
        // it would not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) filter.addDataType(type);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    /** A JPEG of one colour, as a camera or gallery holds it. */
    private File photo(int color) throws Exception {
        // A flat 40×30 image, so any pixel names its colour; blue() samples pixel (1, 1).
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("shot", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 is lossy, so a flat colour comes back only close to its value;
            // that is why blue() uses margins instead of exact equality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The image view shows the blue photo (not its grey placeholder). */
    private static boolean blue(ImageView view) {
        // Each call moves the main looper's clock 50 ms and runs whatever fell due, so await's
        // repeated calls let the batching delay pass: four calls cover 200 ms.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // Picasso's dispatcher batches results for 200 ms
        // Anything that is not a BitmapDrawable counts as not loaded yet.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        int pixel = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
        // Pure blue decodes near red 0 and blue 255, so it passes. A grey around 128 fails the
        // blue test, and the red photo fails the red test.
        return Color.blue(pixel) > 200 && Color.red(pixel) < 60;
    }

    /**
     * HomeForm.find searches the form's child fragments depth-first, so the widget is found
     * however deeply it is nested.
     */
    private static AttachmentFragment widget(Fragment form) {
        return HomeForm.find(form.getChildFragmentManager(), AttachmentFragment.class);
    }

    /** Taps a tile of the form's attachment widget and returns the image (or video) list it opens. */
    private static ImageListFragment list(Fragment form, int tile) {
        widget(form).requireView().findViewById(tile).performClick();
        // Idling commits the fragment transaction that the tap queued; without it the lookup below
        // finds nothing.
        ShadowLooper.idleMainLooper();
        // The list is searched in the activity's manager, not the form's, because the code looks
        // it up there.
        ImageListFragment list = HomeForm.find(form.requireActivity().getSupportFragmentManager(), ImageListFragment.class);
        assertNotNull("the list opens", list);
        return list;
    }

    private static View item(ImageListFragment list, int index) {
        return item(list.requireView().findViewById(R.id.recyclerView), index);
    }

    private static View item(RecyclerView view, int index) {
        // A RecyclerView creates view holders only during layout, so it is measured at 720 px wide
        // and up to 1280 px tall, then laid out. A position outside that height has no holder, and
        // .itemView on the null result throws.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        return view.findViewHolderForAdapterPosition(index).itemView;
    }

    /** The add tile, a source (0 camera, 1 gallery); the device's app hands back shot. */
    private void addPhoto(ImageListFragment list, int source, File shot) throws Exception {
        Activity main = list.requireActivity();
        // The last adapter position is the add tile; pick taps it and then the source row in the
        // dialog that opens.
        HomeForm.pick(item(list, list.getAdapter().getItemCount() - 1), source);
        // The app's startActivityForResult was only recorded; asked holds the intent and request
        // code needed to answer it later.
        IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // setup runs the picker through create, start and resume, and that is when it asks for the
        // device's camera or gallery app.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, asked.intent).setup().get();
        // This is the picker's own request, which resolves only because device() registered a
        // handler for it.
        IntentForResult device = shadowOf(picker).getNextStartedActivityForResult();
        Intent data = null;
        if (source == 0) {
            // the camera app writes the file that the URI names (the app's external files)
            Uri output = device.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The file is placed in the app's external files under the URI's last path segment.
            // Files.copy throws if a file with that name already exists.
            Files.copy(shot.toPath(), new File(app.getExternalFilesDir(null), output.getLastPathSegment()).toPath());
        } else {
            // A gallery result names the chosen file in its data; the camera result carries no
            // data, because its output is the file written above.
            data = new Intent().setData(Uri.fromFile(shot));
        }
        // First the picker gets the device app's answer. Then the main screen gets the picker's
        // result code and intent, the order the system would use once the picker finishes.
        shadowOf(picker).receiveResult(device.intent, Activity.RESULT_OK, data);
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idles so the list takes in the new photo before the next tap or lookup.
        ShadowLooper.idleMainLooper();
    }

    /** The video tile; RecordVideoActivity records (its camera engine can't open one here: the clip it would write is handed to CameraView's listeners). */
    private void addVideo(Fragment form) throws Exception {
        // The same tile-and-list path as photos, but through the video tile.
        ImageListFragment list = list(form, R.id.addVideoLayout);
        Activity main = list.requireActivity();
        // With no videos yet, the only item is the add tile, at position 0.
        item(list, 0).performClick();
        IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        RecordVideoActivity recorder = Robolectric.buildActivity(RecordVideoActivity.class, asked.intent).setup().get();
        recorder.findViewById(R.id.recordButton).performClick();
        // VideoResult.Stub's no-argument constructor is not public, so it is opened by reflection.
        Constructor<VideoResult.Stub> stub = VideoResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        VideoResult.Stub clip = stub.newInstance();
        clip.file = File.createTempFile("clip", ".mp4");
        // 64 zero bytes, so the clip exists and is not empty when the app reads it.
        Files.write(clip.file.toPath(), new byte[64]);
        // mCameraCallbacks is the object the camera engine reports to; dispatching onVideoTaken
        // through it takes the same path a finished recording would take to the activity's
        // listener.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(recorder.findViewById(R.id.cameraView))).dispatchOnVideoTaken(clip);
        // The dispatch is posted, so the looper must run before the activity can finish with its
        // result.
        ShadowLooper.idleMainLooper();
        assertTrue(recorder.isFinishing());
        // Hands the recorder's result to the main screen the same way addPhoto does for the
        // picker.
        shadowOf(main).receiveResult(asked.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        ShadowLooper.idleMainLooper();
        // OK closes the video list and passes the clip to the widget.
        list.requireView().findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The audio tile; the recorder sheet records, stops, and its clip is taken. */
    private void addAudio(Fragment form) throws Exception {
        // Unlike the photo and video tiles, the audio tile opens the recorder sheet directly, in
        // the activity's fragment manager.
        widget(form).requireView().findViewById(R.id.addAudioLayout).performClick();
        ShadowLooper.idleMainLooper();
        RecordAudioFragment recorder = HomeForm.find(form.requireActivity().getSupportFragmentManager(), RecordAudioFragment.class);
        assertNotNull("the recorder opens", recorder);
        // The first tap starts recording; the presenter's filePath is then the path the clip is
        // expected at.
        recorder.requireView().findViewById(R.id.recordButton).performClick();
        // Robolectric's MediaRecorder writes nothing: the clip it would have written, and what the
        // platform's retriever and extractor read from it
        String clip = recorder.getPresenter().filePath;
        // 3200 bytes is what 200 ms of mono 16-bit audio at 8000 Hz takes, matching the duration
        // declared below.
        byte[] samples = new byte[3200];
        Files.write(new File(clip).toPath(), samples);
        // The retriever's duration is in milliseconds ("200"), while the extractor's KEY_DURATION
        // is in microseconds (200_000). Both come to 200 ms.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "200");
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1);
        format.setLong(MediaFormat.KEY_DURATION, 200_000L);
        // Each shadow looks up by the data source the app opens, so the retriever is keyed by the
        // Uri form and the extractor by the plain path.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip), format, samples);
        // The second tap stops recording; OK then hands the clip to the widget.
        recorder.requireView().findViewById(R.id.recordButton).performClick();
        recorder.requireView().findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What a user adds on a form: photos from the camera and the gallery, the gallery one removed again, audio, video. */
    private void attachAll(Fragment form) throws Exception {
        // The blue camera photo is added first and the red gallery photo second.
        ImageListFragment photos = list(form, R.id.addPhotoLayout);
        addPhoto(photos, 0, photo(Color.BLUE));
        addPhoto(photos, 1, photo(Color.RED));
        // In edit mode, tapping item 1 (the second photo, from the gallery) marks it, and save
        // removes it. One photo is left, and with the audio and the video that gives the 3 the
        // send tests expect.
        photos.requireView().findViewById(R.id.editButton).performClick();
        item(photos, 1).performClick();
        photos.requireView().findViewById(R.id.saveButton).performClick();
        // OK closes the list and hands the remaining photo to the widget.
        photos.requireView().findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
        addAudio(form);
        addVideo(form);
    }

    /** The summary sheet's send, the disclaimer; the started service sends the report; the files the server keeps with it. */
    private int confirmAndSend(FragmentActivity main, Class<? extends Fragment> sheet, Class<? extends Service> service) throws Exception {
        // Idles so the summary sheet that the form's send opened is in place before it is searched
        // for.
        ShadowLooper.idleMainLooper();
        FragmentManager fm = main.getSupportFragmentManager();
        HomeForm.find(fm, sheet).requireView().findViewById(R.id.submitIncidentButton).performClick();
        ShadowLooper.idleMainLooper();
        // The disclaimer's button is inside its dialog window, so it is reached through
        // getDialog() instead of requireView().
        HomeForm.find(fm, DisclaimerDialog.class).getDialog().findViewById(R.id.okButton).performClick();
        // The app's startService was only recorded; started waits for the intent aimed at this
        // service class.
        Intent started = HomeForm.started(service);
        // The service is built with the app's own intent, so it reads the same extras a device
        // would hand it.
        ServiceController<? extends Service> running = Robolectric.buildService(service, started);
        // sendThrough creates and starts the service and returns once OnFinalSuccess arrives;
        // destroy ends its lifecycle before the server is read.
        OnFinalSuccess end = HomeForm.sendThrough(running);
        running.destroy();
        assertTrue("the attachments are uploaded", end.getAttachmentUploaded());
        // Reads the incidents with the signed-in token and returns NumberOfAttachment of the first
        // one listed.
        return HomeForm.get("api/Incident", token).getAsJsonArray().get(0).getAsJsonObject().get("NumberOfAttachment").getAsInt();
    }

    private int sendFromHomeForm(Fragment form) throws Exception {
        ((EditText) form.requireView().findViewById(R.id.detailsEditText)).setText("Seen at the corner");
        form.requireView().findViewById(R.id.sendIncidentButton).performClick();
        return confirmAndSend(form.requireActivity(), ConfirmIncidentSheet.class, SubmitIncidentService.class);
    }

    /**
     * Taps a report-type chip and returns whatever fragment the home form's incidentView container
     * then holds.
     */
    private static Fragment chip(SubmitIncidentFragment home, int chip) {
        home.requireView().findViewById(chip).performClick();
        ShadowLooper.idleMainLooper();
        return home.getChildFragmentManager().findFragmentById(R.id.incidentView);
    }

    /** The image and video lists open (their buttons take ImageListFragment's own ActionClickListener). */
    @Test
    public void aPoliceReportGoesOutWithItsPhotoAudioAndVideo() throws Exception {
        // The police form needs no type choice before its attachments are added.
        Fragment form = chip(HomeForm.open(), R.id.policeChip);
        attachAll(form);
        // 3 = one camera photo + one audio clip + one video.
        assertEquals(3, sendFromHomeForm(form));
    }

    /** A camera photo: the picker's file in the app's external files is shared with the camera app. */
    @Test
    public void aTraffickingReportGoesOutWithItsPhotoAudioAndVideo() throws Exception {
        SubmitIncidentFragment home = HomeForm.open();
        Fragment form = chip(home, R.id.obriLiaChip);
        ObriLiaTypeFragment types = HomeForm.find(home.getChildFragmentManager(), ObriLiaTypeFragment.class);
        // The types come from the server asynchronously, so the first one is picked only after the
        // presenter holds them.
        HomeForm.await(() -> !types.getPresenter().getTypes().isEmpty());
        HomeForm.pick(types.requireView().findViewById(R.id.mainViewGroup), 0);
        attachAll(form);
        assertEquals(3, sendFromHomeForm(form));
    }

    /** The audio tile's first tap, with nothing recorded yet, opens the recorder. */
    @Test
    public void aCyberCrimeReportGoesOutWithItsPhotoAudioAndVideo() throws Exception {
        SubmitIncidentFragment home = HomeForm.open();
        // Here the attachments go on the MiteNia sheet itself, found in the home form's child
        // fragments, not in the incidentView container.
        home.requireView().findViewById(R.id.miteNiaChip).performClick();
        ShadowLooper.idleMainLooper();
        MiteNiaReportFragment sheet = HomeForm.find(home.getChildFragmentManager(), MiteNiaReportFragment.class);
        MiteNiaTypeFragment types = HomeForm.find(sheet.getChildFragmentManager(), MiteNiaTypeFragment.class);
        SocialMediaFragment media = HomeForm.find(sheet.getChildFragmentManager(), SocialMediaFragment.class);
        // Both lists load from the server, so the test waits for both before choosing.
        HomeForm.await(() -> !types.presenter.getCachedTypes().isEmpty() && !media.presenter.getTypes().isEmpty());
        types.showCrimeType(types.presenter.getCachedTypes().get(0));
        // The selection callback is invoked directly with the first social-media type, without
        // going through the picker dialog.
        media.getOnSelectionChanged().invoke(Collections.singletonList(media.presenter.getTypes().get(0)));
        attachAll(sheet);
        View view = sheet.requireView();
        ((EditText) view.findViewById(R.id.detailsEditText)).setText("Fake account");
        ((EditText) view.findViewById(R.id.theReportedAccountEditText)).setText("@someone");
        ((EditText) view.findViewById(R.id.urlEditText)).setText("https://example.com/post/1");
        view.findViewById(R.id.sendButton).performClick();
        // The sheet has its own confirm sheet and service, but the count expected is the same 3.
        assertEquals(3, confirmAndSend(home.requireActivity(), ConfirmMiteNiaSheet.class, SubmitMiteNiaService.class));
    }

    /** The picked photo's thumbnail shows in the list and on the summary sheet. */
    @Test
    public void thumbnailsShowThePhoto() throws Exception {
        SubmitIncidentFragment home = HomeForm.open();
        Fragment form = chip(home, R.id.policeChip);
        ImageListFragment photos = list(form, R.id.addPhotoLayout);
        addPhoto(photos, 0, photo(Color.BLUE));
        // Only the camera photo is added, so position 0 is the photo and the add tile follows it.
        ImageView thumb = item(photos, 0).findViewById(R.id.fileImageView);
        // The thumbnail loads asynchronously, so await re-checks blue() until the photo replaces
        // the placeholder.
        HomeForm.await(() -> blue(thumb));
        photos.requireView().findViewById(R.id.okButton).performClick();
        ((EditText) form.requireView().findViewById(R.id.detailsEditText)).setText("Seen at the corner");
        form.requireView().findViewById(R.id.sendIncidentButton).performClick();
        ShadowLooper.idleMainLooper();
        // The summary sheet is found among the home form's child fragments, and its list item uses
        // attachmentImageView.
        ConfirmIncidentSheet sheet = HomeForm.find(home.getChildFragmentManager(), ConfirmIncidentSheet.class);
        ImageView small = item(sheet.requireView().findViewById(R.id.recyclerView), 0).findViewById(R.id.attachmentImageView);
        HomeForm.await(() -> blue(small));
    }

    /** The tiles show on the form: the images label stays beside its count, the audio and video icons aren't white on white, a dot marks an added clip. */
    @Test
    public void theTilesShowWhatIsAdded() throws Exception {
        Fragment form = chip(HomeForm.open(), R.id.policeChip);
        View tiles = widget(form).requireView();
        // Checked before anything is added: each icon must differ in at least one pixel from the
        // window background.
        assertTrue("the audio icon shows", shows(tiles.findViewById(R.id.addAudioLayout)));
        assertTrue("the video icon shows", shows(tiles.findViewById(R.id.addVideoLayout)));
        // The dot over the audio tile stays hidden until a clip exists.
        assertEquals(View.GONE, tiles.findViewById(R.id.audioExistImageView).getVisibility());
        ImageListFragment photos = list(form, R.id.addPhotoLayout);
        // One gallery photo, so the count below reads "1".
        addPhoto(photos, 1, photo(Color.RED));
        photos.requireView().findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
        addAudio(form);
        assertEquals(View.VISIBLE, tiles.findViewById(R.id.audioExistImageView).getVisibility());
        assertEquals("1", ((TextView) tiles.findViewById(R.id.imagesSizeTextView)).getText().toString());
        // The label must be a shown direct child of the photo tile with exactly this text.
        assertTrue("the images label stays", hasText(tiles.findViewById(R.id.addPhotoLayout), form.getString(R.string.images)));
    }

    /** Back from the background (another app, or the picker's own screen), the widget still hears of what is added. */
    @Test
    public void aPhotoAddedAfterTheAppComesBackCountsOnTheTile() throws Exception {
        Fragment form = chip(HomeForm.open(), R.id.policeChip);
        // Takes the main screen through a full background-and-back cycle before the widget is
        // used.
        HomeForm.main.pause().stop().start().resume();
        ImageListFragment photos = list(form, R.id.addPhotoLayout);
        addPhoto(photos, 1, photo(Color.RED));
        photos.requireView().findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
        // The widget is read again after the cycle, and its count must still reflect the photo
        // added afterwards.
        assertEquals("1", ((TextView) widget(form).requireView().findViewById(R.id.imagesSizeTextView)).getText().toString());
    }

    /** Storage allowed at the video tile's request goes on to the videos, not to the audio recorder. */
    @Test
    public void theVideoTileAsksForStorageThenOpensTheVideos() throws Exception {
        // With storage denied, the tile has to request it before opening anything.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission request starts an activity, so a handler must be registered while
        // activity checks are on.
        HomeForm.permissionScreen();
        Fragment form = chip(HomeForm.open(), R.id.policeChip);
        widget(form).requireView().findViewById(R.id.addVideoLayout).performClick();
        FragmentActivity main = form.requireActivity();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant and the result are both delivered by hand, the way the permission screen would
        // return them.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertNotNull("the videos open", HomeForm.find(main.getSupportFragmentManager(), ImageListFragment.class));
        // The grant must lead to the video list alone; an audio recorder showing up would mean the
        // result reached the wrong tile's handler.
        assertNull(HomeForm.find(main.getSupportFragmentManager(), RecordAudioFragment.class));
    }

    /** The tile drawn on the window's background has pixels of another colour. */
    private static boolean shows(View tile) {
        // Bitmap.createBitmap rejects a zero width or height, so the tile must already be laid
        // out.
        Bitmap drawn = Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        // The background is drawn first and its pixel (0, 0) is taken as its colour; the tile is
        // then drawn over it, so any pixel that differs belongs to the tile.
        tile.getRootView().getBackground().draw(canvas);
        int background = drawn.getPixel(0, 0);
        tile.draw(canvas);
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) != background) return true;
            }
        }
        return false;
    }

    /**
     * Only direct children are checked. isShown also needs every ancestor visible, and
     * contentEquals compares the text's characters, whatever CharSequence type holds them.
     */
    private static boolean hasText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && child.isShown() && text.contentEquals(((TextView) child).getText())) return true;
        }
        return false;
    }
}
