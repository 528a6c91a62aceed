/*
 * Tests the launcher screen end to end against the seeded database. It covers saving a host
 * through the setup dialog, logging on with right and wrong credentials, reaching a server without
 * the database, logging on before any host is set, and restoring a remembered log-on. Each test
 * reseeds the database and builds a fresh launcher, and results from worker threads are awaited
 * through Drive.waitFor or Drive.nextStarted before asserting.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Host setup, log on, remembered log-on. */
@RunWith(RobolectricTestRunner.class)
public class LogOnTest {
    private Activity_Main main;

    @Before
    public void start() throws Exception {
        // Reseeding first puts back rows changed by earlier tests, so the admin and guest accounts
        // start from known values.
        seed();
        main = Robolectric.buildActivity(Activity_Main.class).setup().get();
    }

    private SharedPreferences prefs() {
        Context c = RuntimeEnvironment.getApplication();
        // Opens the preference file named by the MyPrefs string, so the assertions see what the
        // screens saved there.
        return c.getSharedPreferences(c.getString(R.string.MyPrefs), Context.MODE_PRIVATE);
    }

    private void logOnAs(String user, String password) {
        type(main, R.id.MainEditUsrName, user);
        type(main, R.id.MainEditPassWord, password);
        click(main, R.id.MainButtonLogOn);
    }

    @Test
    public void hostSetupSavesAReachableHostAndShowsIt() {
        Dialog dialog = setHost(main, HOST);
        assertFalse(dialog.isShowing());
        assertEquals(HOST, text(main, R.id.MainTextHostIP));
        assertEquals(HOST, prefs().getString(main.getString(R.string.key_hostIP), null));
    }

    @Test
    public void hostSetupKeepsTheDialogForAnUnreachableHost() {
        // 256 is outside the 0 to 255 range of an IPv4 octet, so this host can never be reached.
        Dialog dialog = setHost(main, "256.0.0.1");
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.hint_serverConnectNg), ShadowToast.getTextOfLatestToast());
        // The host label stays blank because nothing was saved.
        assertEquals("", text(main, R.id.MainTextHostIP));
    }

    @Test
    public void logOnSavesThePermissionsAndOpensTheMoldScreen() throws Exception {
        setHost(main, HOST);
        logOnAs("admin", "123");
        Intent next = nextStarted(main);
        assertEquals(Activity_Mold.class.getName(), next.getComponent().getClassName());
        // The admin account is expected to hold all four permissions, so each key must read true;
        // the default false makes a missing key fail.
        for (int key : new int[]{R.string.key_userMoldStock, R.string.key_userMoldProduce,
                R.string.key_userMoldMan, R.string.key_userPartStock}) {
            assertTrue(prefs().getBoolean(main.getString(key), false));
        }
        assertEquals("admin", prefs().getString(main.getString(R.string.key_username), null));
    }

    @Test
    public void logOnRefusesAWrongPassword() throws Exception {
        setHost(main, HOST);
        logOnAs("admin", "wrong");
        String hint = main.getString(R.string.hint_userPwdError);
        // The password check runs on a worker, so the toast is awaited rather than read at once.
        waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logOnToAServerWithoutTheDatabaseSaysSo() throws Exception {
        setHost(main, "127.0.0.2");
        logOnAs("admin", "123");
        String hint = main.getString(R.string.hint_dbNotFound);
        waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logOnToAnUnreachableHostOpensTheHostDialog() {
        // No host was set, so the log-on brings up the host dialog; finding its IP field shows it
        // is that dialog and not another one.
        logOnAs("admin", "123");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.DialogHostIPEditIP) != null);
    }

    @Test
    public void rememberedLogOnFillsInUserAndPassword() throws Exception {
        setHost(main, HOST);
        ((CheckBox) main.findViewById(R.id.MainCheckBoxPasswordRemember)).setChecked(true);
        logOnAs("guest", "guest");
        // Waiting for the mold screen to start makes sure the remembered values are stored before
        // the second launcher reads them.
        nextStarted(main);

        Activity_Main again = Robolectric.buildActivity(Activity_Main.class).setup().get();
        assertEquals("guest", text(again, R.id.MainEditUsrName));
        assertEquals("guest", text(again, R.id.MainEditPassWord));
        assertTrue(((CheckBox) again.findViewById(R.id.MainCheckBoxPasswordRemember)).isChecked());
        assertEquals(HOST, text(again, R.id.MainTextHostIP));
    }
}
