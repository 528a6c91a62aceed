package com.zenretra.moldManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

/** Drives the app as a user does, against the test database on this machine. */
final class Drive {
    static final String HOST = "127.0.0.1";
    private static final String URL = "jdbc:mysql://" + HOST
            + ":3306/mymoldmanager?characterEncoding=UTF-8&allowMultiQueries=true";

    private Drive() {
    }

    /** Loads the test rows afresh. */
    static void seed() throws Exception {
        String sql = new String(Drive.class.getResourceAsStream("/seed.sql").readAllBytes(),
                StandardCharsets.UTF_8);
        try (Connection c = connect(); Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    /** The first column of the first row, or null when there is none. */
    static Object value(String sql, Object... args) throws Exception {
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                st.setObject(i + 1, args[i]);
            }
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    static long count(String sql, Object... args) throws Exception {
        return ((Number) value(sql, args)).longValue();
    }

    private static Connection connect() throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        return DriverManager.getConnection(URL, "dbuser", "YOUR_DB_PASSWORD");
    }

    /** Runs the main looper until the workers' messages have made cond true. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next activity the given one starts, waiting for its worker thread. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The intent the activity started for a result, taken off both started lists. */
    static Intent startedForResult(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Hands a scan result back to the screen as the scanner app does. */
    static void scan(Activity activity, int scanButton, String contents) {
        click(activity, scanButton);
        shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents));
    }

    /** Clicks the positive button of the confirm dialog. */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Sets the host in the setup dialog and confirms it. */
    static Dialog setHost(Activity_Main main, String ip) {
        click(main, R.id.MainImageViewSetup);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.DialogHostIPEditIP)).setText(ip);
        dialog.findViewById(R.id.DialogHostIPButtonConfirm).performClick();
        return dialog;
    }

    /** Logs on from the launcher as a user does; returns the mold screen it opens. */
    static ActivityController<Activity_Mold> logOn(String user, String password) throws InterruptedException {
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        setHost(main, HOST);
        type(main, R.id.MainEditUsrName, user);
        type(main, R.id.MainEditPassWord, password);
        click(main, R.id.MainButtonLogOn);
        Intent next = nextStarted(main);
        assertEquals(Activity_Mold.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Mold.class, next).setup();
    }
}
