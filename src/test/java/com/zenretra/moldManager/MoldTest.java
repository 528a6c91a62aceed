/*
 * Tests the mold screen end to end: scanning mold codes, the details and countdown texts it shows,
 * the permission gates, and each report screen (stock move, production record, maintenance and
 * status change). Each test reseeds the database, logs on, scans a mold and waits for the worker
 * to fill the screen. Report tests open the report with the exact intent the mold screen sent,
 * confirm it, feed the returned intent back to the mold screen, and then check both the database
 * rows and the reloaded screen. History rows are checked to hold the mold's values from before the
 * change.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Scanning a mold and the reports opened from the mold screen. */
@RunWith(RobolectricTestRunner.class)
public class MoldTest {
    /**
     * Kept so a report's returned intent can be delivered to the same mold screen that opened it.
     */
    private ActivityController<Activity_Mold> moldScreen;
    private Activity_Mold mold;

    @Before
    public void start() throws Exception {
        seed();
    }

    /** Logs on as the user and scans the mold. */
    private void scanned(String user, String password, int id) throws Exception {
        // Each call logs on afresh and replaces the controller and screen, which lets a test
        // rescan from a clean state.
        moldScreen = logOn(user, password);
        mold = moldScreen.get();
        scan(mold, R.id.Mold_ButtonScan, "MOLD:" + id);
        // The id label fills only after the worker's query returns, so reading other fields before
        // this point would race.
        waitFor(() -> text(mold, R.id.Mold_MoldId).equals(String.valueOf(id)));
    }

    /** Opens a report screen from the mold screen's button, with the intent the button sends. */
    private <T extends Activity> T open(int button, Class<T> screen, int idView) throws Exception {
        click(mold, button);
        Intent intent = shadowOf(mold).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the report from the captured intent passes it whatever extras the mold screen
        // attached.
        T report = Robolectric.buildActivity(screen, intent).setup().get();
        // The report loads its mold by itself, and a non-empty id label marks that loading is
        // done.
        waitFor(() -> !text(report, idView).isEmpty());
        return report;
    }

    /** Confirms the report and hands the mold screen the intent the report sends back. */
    private void confirmAndReturn(Activity report) throws Exception {
        confirm();
        Intent back = nextStarted(report);
        // The report must send moldChange set to true; the default false makes its absence fail.
        assertTrue(back.getBooleanExtra("moldChange", false));
        // Delivering the intent and then cycling pause and resume puts the mold screen through the
        // lifecycle it goes through when it returns to the front, and the later waits expect the
        // refreshed values.
        moldScreen.newIntent(back).pause().resume();
    }

    private static void select(Activity screen, int spinner, String item) {
        Spinner s = screen.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(item)) {
                s.setSelection(i);
                return;
            }
        }
        // Naming the missing item in the error shows which spinner entry was not found.
        throw new AssertionError(item);
    }

    @Test
    public void scanningAMoldShowsItsDetails() throws Exception {
        scanned("admin", "123", 1);
        assertEquals("正常", text(mold, R.id.Mold_MoldStatus));
        assertEquals(mold.getString(R.string.Stock_On), text(mold, R.id.Mold_MoldStock));
        assertEquals("M-001", text(mold, R.id.Mold_MoldCode));
        assertEquals("外壳模", text(mold, R.id.Mold_MoldName));
        assertEquals("1200", text(mold, R.id.Mold_MoldTotalQty));
        assertEquals("300", text(mold, R.id.Mold_MoldQtyInterval));
        // Mold 1's last maintenance is expected ten days before today, so the date is computed
        // rather than fixed.
        assertEquals(LocalDate.now().minusDays(10).toString(), text(mold, R.id.Mold_MoldLastManDate));
        // With last maintenance ten days ago, the date countdown expects 20 days left, and the
        // count countdown expects 4700 with 300 produced since maintenance.
        assertEquals("距离保养还有20天", text(mold, R.id.Mold_MoldManDate));
        assertEquals("距离保养还有4700次", text(mold, R.id.Mold_MoldManProduce));
        Button stock = mold.findViewById(R.id.Mold_ButtonStock);
        assertEquals("出库", stock.getText().toString());
        // Mold 1 is in stock, so the button offers the move out of stock and is enabled for admin.
        assertTrue(stock.isEnabled());

        ImageView picture = mold.findViewById(R.id.Mold_Picture);
        assertNotNull(picture.getDrawable());
        // Clicking the thumbnail opens a dialog whose image view must also hold a drawable.
        picture.performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
        assertNotNull(((ImageView) enlarged.findViewById(R.id.dialogImageView)).getDrawable());
    }

    @Test
    public void maintenanceCountdownsShowOverdueAndPastLife() throws Exception {
        scanned("admin", "123", 2);
        assertEquals("维修", text(mold, R.id.Mold_MoldStatus));
        assertEquals(mold.getString(R.string.Stock_Off), text(mold, R.id.Mold_MoldStock));
        assertEquals("入库", ((Button) mold.findViewById(R.id.Mold_ButtonStock)).getText().toString());
        // Mold 2 is past both limits, so both countdowns switch to their overdue form: 10 days and
        // 200 counts over.
        assertEquals("超过保养10天", text(mold, R.id.Mold_MoldManDate));
        assertEquals("超过保养200次", text(mold, R.id.Mold_MoldManProduce));

        scan(mold, R.id.Mold_ButtonScan, "MOLD:3");
        waitFor(() -> text(mold, R.id.Mold_MoldId).equals("3"));
        // For mold 3 the life-exceeded text with 100000 replaces the count countdown, and the date
        // countdown stays blank.
        assertEquals("已经超过使用寿命100000", text(mold, R.id.Mold_MoldManProduce));
        assertEquals("", text(mold, R.id.Mold_MoldManDate));
    }

    @Test
    public void badAndUnknownMoldCodesClearTheScreen() throws Exception {
        scanned("admin", "123", 1);
        // The test asserts without waiting, so a code without the MOLD: prefix must clear the
        // screen at once.
        scan(mold, R.id.Mold_ButtonScan, "PART:1");
        assertEquals("", text(mold, R.id.Mold_MoldId));
        for (int b : new int[]{R.id.Mold_ButtonStock, R.id.Mold_ButtonProduce, R.id.Mold_ButtonMan,
                R.id.Mold_ButtonStatus, R.id.Mold_ButtonHistory}) {
            // With no mold shown, every action button must be disabled.
            assertFalse(mold.findViewById(b).isEnabled());
        }

        // Logging on and scanning a valid mold again makes the next check start from a filled
        // screen.
        scanned("admin", "123", 1);
        scan(mold, R.id.Mold_ButtonScan, "MOLD:99");
        String hint = mold.getString(R.string.hint_MoldIdNotFound);
        // An unknown id is known only after the query, so the test waits for the not-found hint in
        // the barcode field.
        waitFor(() -> text(mold, R.id.Mold_EditBarCode).equals(hint));
        assertEquals("", text(mold, R.id.Mold_MoldId));
        assertFalse(mold.findViewById(R.id.Mold_ButtonStock).isEnabled());
    }

    @Test
    public void stockOutWritesHistoryAndTheMoldScreenReloads() throws Exception {
        scanned("admin", "123", 1);
        Activity_MoldStock stock = open(R.id.Mold_ButtonStock, Activity_MoldStock.class, R.id.MoldStockId);
        assertEquals("正常", text(stock, R.id.MoldStockStatus));
        select(stock, R.id.MoldStockActionReason, "保养");
        type(stock, R.id.MoldStockDetail, "送保养");
        click(stock, R.id.MoldStockOk);
        confirmAndReturn(stock);

        // Stock comes back as a Boolean here; false means the mold is now out of stock.
        assertEquals(false, value("SELECT Stock FROM mold_id WHERE ID = 1"));
        // Stock = 1 in the history row is the in-stock state from before the move, and Picture
        // must be null since no picture was taken.
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 1 AND Action = '出库'"
                + " AND Reason = '保养' AND Detail = '送保养' AND Operator = 'admin' AND Stock = 1"
                + " AND Picture IS NULL AND DATE(ActionDate) = CURDATE()"));
        // Only after the mold screen reloads does its stock label show out of stock and its button
        // offer the move into stock.
        waitFor(() -> text(mold, R.id.Mold_MoldStock).equals(mold.getString(R.string.Stock_Off)));
        assertEquals("入库", ((Button) mold.findViewById(R.id.Mold_ButtonStock)).getText().toString());
    }

    @Test
    public void stockInOfAMoldOnAMachine() throws Exception {
        scanned("admin", "123", 2);
        Activity_MoldStock stock = open(R.id.Mold_ButtonStock, Activity_MoldStock.class, R.id.MoldStockId);
        assertEquals(stock.getString(R.string.MoldStockIn), text(stock, R.id.MoldStockTextTopMsg));
        ImageView icon = stock.findViewById(R.id.MoldStockImageView);
        // The top message and the icon switch to stock-in because mold 2 is out of stock.
        assertEquals(R.drawable.stockin, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(stock, R.id.MoldStockOk);
        confirmAndReturn(stock);

        assertEquals(true, value("SELECT Stock FROM mold_id WHERE ID = 2"));
        // No reason was selected, so this is the reason the report fills in by default.
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 2 AND Action = '入库'"
                + " AND Reason = '生产'"));
    }

    @Test
    public void reportsNeedTheUsersPermission() throws Exception {
        scanned("guest", "guest", 1);
        // The status button is gated by the maintenance permission and shows that permission's
        // hint.
        int[][] gated = {{R.id.Mold_ButtonStock, R.string.hint_MoldStockNotPermitted},
                {R.id.Mold_ButtonProduce, R.string.hint_MoldProduceNotPermitted},
                {R.id.Mold_ButtonMan, R.string.hint_MoldManNotPermitted},
                {R.id.Mold_ButtonStatus, R.string.hint_MoldManNotPermitted}};
        for (int[] g : gated) {
            click(mold, g[0]);
            assertEquals(mold.getString(g[1]), ShadowToast.getTextOfLatestToast());
            // A refused click must start nothing.
            assertNull(shadowOf(mold).getNextStartedActivity());
        }
    }

    @Test
    public void productionRecordAddsToBothQuantities() throws Exception {
        scanned("admin", "123", 1);
        Activity_MoldProduce produce = open(R.id.Mold_ButtonProduce, Activity_MoldProduce.class, R.id.MoldProduceId);
        type(produce, R.id.MoldProduceActionReason, "50");
        click(produce, R.id.MoldProduceOk);
        confirmAndReturn(produce);

        // The 50 produced adds to both counters: 1200 + 50 = 1250 in total, and 300 + 50 = 350
        // since maintenance.
        assertEquals(1250, value("SELECT Quantity FROM mold_id WHERE ID = 1"));
        assertEquals(350, value("SELECT QuantityInterval FROM mold_id WHERE ID = 1"));
        // The history row keeps the quantity from before the record, 1200, with the produced
        // amount as its reason.
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 1 AND Action = '生产记录'"
                + " AND Reason = '50' AND Quantity = 1200"));
        waitFor(() -> text(mold, R.id.Mold_MoldTotalQty).equals("1250"));
    }

    @Test
    public void productionRecordRefusesBlankZeroAndNonNumbers() throws Exception {
        scanned("admin", "123", 1);
        Activity_MoldProduce produce = open(R.id.Mold_ButtonProduce, Activity_MoldProduce.class, R.id.MoldProduceId);
        // Each input is paired with the resource name of the error it must raise: empty, zero and
        // a non-integer.
        String[][] cases = {{"", "hint_InputNeed"}, {"0", "hint_InputNotZeroNeed"}, {"1.5", "hint_InputLegal"}};
        for (String[] c : cases) {
            type(produce, R.id.MoldProduceActionReason, c[0]);
            click(produce, R.id.MoldProduceOk);
            // The name is resolved to a resource id at run time because the cases hold names, not
            // ids.
            int hint = produce.getResources().getIdentifier(c[1], "string", produce.getPackageName());
            assertEquals(produce.getString(hint),
                    String.valueOf(((EditText) produce.findViewById(R.id.MoldProduceActionReason)).getError()));
        }
        // No input passed validation, so no confirm dialog was ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void repairDoneResetsTheStatus() throws Exception {
        scanned("admin", "123", 2);
        Activity_MoldMan man = open(R.id.Mold_ButtonMan, Activity_MoldMan.class, R.id.MoldManId);
        select(man, R.id.MoldManAction, "维修");
        select(man, R.id.MoldManActionReason, "OK");
        click(man, R.id.MoldManOk);
        confirmAndReturn(man);

        assertEquals(0, value("SELECT Status FROM mold_id WHERE ID = 2"));
        // A repair marked OK resets the status to 0 but leaves the count since maintenance at
        // 5200.
        assertEquals(5200, value("SELECT QuantityInterval FROM mold_id WHERE ID = 2"));
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 2 AND Action = '维修' AND Reason = 'OK'"));
        waitFor(() -> text(mold, R.id.Mold_MoldStatus).equals("正常"));
    }

    @Test
    public void maintenanceWithoutTheStatusCheckAlsoResetsTheCounts() throws Exception {
        scanned("admin", "123", 2);
        Activity_Me me = Robolectric.buildActivity(Activity_Me.class).setup().get();
        // The status check starts on, so one click turns it off before the report opens.
        click(me, R.id.MeMoldManStatusCheck);

        Activity_MoldMan man = open(R.id.Mold_ButtonMan, Activity_MoldMan.class, R.id.MoldManId);
        select(man, R.id.MoldManAction, "保养");
        // With the check off, this maintenance is accepted for a mold under repair.
        select(man, R.id.MoldManActionReason, "让步接收");
        click(man, R.id.MoldManOk);
        confirmAndReturn(man);

        assertEquals(0, value("SELECT Status FROM mold_id WHERE ID = 2"));
        // The maintenance resets the count since maintenance to 0 and sets the last maintenance
        // date to today.
        assertEquals(0, value("SELECT QuantityInterval FROM mold_id WHERE ID = 2"));
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_id WHERE ID = 2 AND LastManDate = CURDATE()"));
    }

    @Test
    public void maintenanceRefusesAMismatchAndNgOnlyWritesHistory() throws Exception {
        scanned("admin", "123", 1);
        Activity_MoldMan man = open(R.id.Mold_ButtonMan, Activity_MoldMan.class, R.id.MoldManId);
        select(man, R.id.MoldManAction, "试模");
        click(man, R.id.MoldManOk);
        // An action that does not fit mold 1's status is refused with a toast before any confirm
        // dialog appears.
        assertEquals(man.getString(R.string.hint_MoldManStatusNotMatch), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        scanned("admin", "123", 2);
        man = open(R.id.Mold_ButtonMan, Activity_MoldMan.class, R.id.MoldManId);
        select(man, R.id.MoldManAction, "维修");
        select(man, R.id.MoldManActionReason, "NG");
        click(man, R.id.MoldManOk);
        confirmAndReturn(man);
        // An NG repair keeps status 2 and only adds a history row.
        assertEquals(2, value("SELECT Status FROM mold_id WHERE ID = 2"));
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 2 AND Action = '维修' AND Reason = 'NG'"));
    }

    @Test
    public void statusChangeStoresTheStatusCode() throws Exception {
        scanned("admin", "123", 1);
        Activity_MoldStatus status = open(R.id.Mold_ButtonStatus, Activity_MoldStatus.class, R.id.MoldStatusId);
        select(status, R.id.MoldStatusActionReason, "封存");
        type(status, R.id.MoldStatusDetail, "停产");
        click(status, R.id.MoldStatusOk);
        confirmAndReturn(status);

        // The chosen status is stored as its code, 5, while the history row keeps the previous
        // status, 0.
        assertEquals(5, value("SELECT Status FROM mold_id WHERE ID = 1"));
        assertEquals(1L, count("SELECT COUNT(*) FROM mold_history WHERE ID = 1 AND Action = '状态变更'"
                + " AND Reason = '封存' AND Detail = '停产' AND Status = 0"));
        // The reloaded mold screen shows the status text for code 5.
        waitFor(() -> text(mold, R.id.Mold_MoldStatus).equals("封存"));
    }
}
