/*
 * Opens the mold history, report and settings screens from a mold screen that has already scanned
 * mold 1. It checks history filtering by date and keyword, camera photo handling on report
 * screens, and whether a report plays its sound. Report screens are built from the intent the mold
 * screen started, so their extras match real use. Camera results are fed back through
 * Robolectric's shadow activity after the test writes the photo file itself.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.Map;

/** Mold history, report photos, the beep. */
@RunWith(RobolectricTestRunner.class)
public class ReportExtrasTest {
    private Activity_Mold mold;

    @Before
    public void start() throws Exception {
        // FileProvider keeps the cache folder it first saw, and each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Seeding comes after the cache is cleared, then every test starts on a mold screen
        // showing mold 1.
        seed();
        mold = logOn("admin", "123").get();
        scan(mold, R.id.Mold_ButtonScan, "MOLD:1");
        waitFor(() -> text(mold, R.id.Mold_MoldId).equals("1"));
    }

    /**
     * Clicks a button on the mold screen and builds the screen it started from that same intent,
     * so the new screen gets the mold's extras.
     */
    private <T extends Activity> T open(int button, Class<T> screen) {
        click(mold, button);
        return Robolectric.buildActivity(screen, shadowOf(mold).getNextStartedActivity()).setup().get();
    }

    /**
     * Inflates the row for position i through the adapter, without needing the list to be laid
     * out.
     */
    private static String row(ListView list, int i, int id) {
        View v = list.getAdapter().getView(i, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsTheMoldsRowsByDateAndKeyword() throws Exception {
        Activity_MoldHistory history = open(R.id.Mold_ButtonHistory, Activity_MoldHistory.class);
        String today = LocalDate.now().toString();
        // Both date fields start at today's date in ISO form.
        assertEquals(today, text(history, R.id.MoldHistorySearchTimeStart));
        assertEquals(today, text(history, R.id.MoldHistorySearchTimeEnd));
        ListView list = history.findViewById(R.id.MoldHistorySearchListView);

        click(history, R.id.btnMoldHistorySearch);
        // Today's range gives two rows for mold 1; each field carries its label prefix, such as
        // "时间:".
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("时间:" + today, row(list, 0, R.id.time));
        assertEquals("更新者:admin", row(list, 0, R.id.operator));
        assertEquals("作业:生产记录", row(list, 0, R.id.action));
        assertEquals("内容:500", row(list, 0, R.id.reason));
        assertEquals("说明:早班", row(list, 0, R.id.detail));

        click(history, R.id.MoldHistorySearchTimeStart);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate weekAgo = LocalDate.now().minusDays(7);
        // DatePicker months count from 0, hence the minus one.
        picker.updateDate(weekAgo.getYear(), weekAgo.getMonthValue() - 1, weekAgo.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's pending callbacks so the start field is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(weekAgo.toString(), text(history, R.id.MoldHistorySearchTimeStart));
        click(history, R.id.btnMoldHistorySearch);
        // Widening the start back a week adds one older row, for three in all.
        waitFor(() -> list.getAdapter().getCount() == 3);

        type(history, R.id.MoldHistorySearch, "guest");
        click(history, R.id.btnMoldHistorySearch);
        // The keyword "guest" narrows the list to the one row with content "正常".
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("内容:正常", row(list, 0, R.id.reason));

        // A second history screen leaves the first one's rows alone.
        open(R.id.Mold_ButtonHistory, Activity_MoldHistory.class);
        // The count is read from the first screen's list after the second screen is set up.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void aCameraPhotoIsTurnedShownAndStoredWithTheReport() throws Exception {
        Activity_MoldStatus status = open(R.id.Mold_ButtonStatus, Activity_MoldStatus.class);
        // Waits until the report screen has shown the mold's ID before pressing the camera button.
        waitFor(() -> !text(status, R.id.MoldStatusId).isEmpty());
        click(status, R.id.MoldStatusCamera);
        Intent camera = startedForResult(status);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent must carry an output target, as the picture is read back from that
        // file.
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The camera app writes a 40x20 picture taken with the phone turned, into the given file.
        File photo = new File(status.getExternalCacheDir(), "output_image.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // EXIF orientation is set to a 90° turn, so the screen must rotate the 40x20 picture into
        // a 20x40 one.
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(status).receiveResult(camera, Activity.RESULT_OK, null);

        ImageView shown = status.findViewById(R.id.MoldStatusPhoto);
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(20, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        shown.performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());

        // Saving the report writes a history row for mold 1 with the picture in it.
        click(status, R.id.MoldStatusOk);
        confirm();
        nextStarted(status);
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 1 AND Picture IS NOT NULL"));

        click(status, R.id.MoldStatusCamera);
        camera = startedForResult(status);
        // A cancelled capture leaves the photo view empty.
        shadowOf(status).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shown.getDrawable());
    }

    @Test
    public void aPhotoReachesAReportScreenRecreatedWhileTheCameraWasOpen() throws Exception {
        // Each row holds the mold-screen button for a report, that report's camera button and its
        // photo view.
        int[][] screens = {{R.id.Mold_ButtonStock, R.id.MoldStockCamera, R.id.MoldStockPhoto},
                {R.id.Mold_ButtonProduce, R.id.MoldProduceCamera, R.id.MoldProducePhoto},
                {R.id.Mold_ButtonMan, R.id.MoldManCamera, R.id.MoldManPhoto},
                {R.id.Mold_ButtonStatus, R.id.MoldStatusCamera, R.id.MoldStatusPhoto}};
        for (int[] s : screens) {
            click(mold, s[0]);
            Intent intent = shadowOf(mold).getNextStartedActivity();
            ActivityController<Activity> report = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            click(report.get(), s[1]);
            Intent camera = startedForResult(report.get());
            File photo = new File(report.get().getExternalCacheDir(), "output_image.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The screen is recreated after the camera starts and before its result comes back.
            // The photo must still appear, so the screen needs to keep what the result depends on.
            report.recreate();
            shadowOf(report.get()).receiveResult(camera, Activity.RESULT_OK, null);
            assertNotNull(((ImageView) report.get().findViewById(s[2])).getDrawable());
        }
    }

    @Test
    public void aReportBeepsUnlessTheMeScreenSwitchedItOff() throws Exception {
        // Gives every media source a 60-second length, so the shadow player can load and play the
        // report sound.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity_MoldProduce produce = open(R.id.Mold_ButtonProduce, Activity_MoldProduce.class);
        type(produce, R.id.MoldProduceActionReason, "5");
        click(produce, R.id.MoldProduceOk);
        confirm();
        nextStarted(produce);
        // The sound player is read from the screen's private field "mediaPlayer".
        MediaPlayer player = ReflectionHelpers.getField(produce, "mediaPlayer");
        assertTrue(player.isPlaying());

        Activity_Me me = Robolectric.buildActivity(Activity_Me.class).setup().get();
        // After this switch on the Me screen is pressed, the next report still creates its player
        // but must not play it.
        click(me, R.id.MeRemindOn);
        Activity_MoldProduce quiet = open(R.id.Mold_ButtonProduce, Activity_MoldProduce.class);
        type(quiet, R.id.MoldProduceActionReason, "5");
        click(quiet, R.id.MoldProduceOk);
        confirm();
        nextStarted(quiet);
        player = ReflectionHelpers.getField(quiet, "mediaPlayer");
        assertNotNull(player);
        assertTrue(!player.isPlaying());
    }
}
