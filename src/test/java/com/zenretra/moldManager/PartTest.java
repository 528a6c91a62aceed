/*
 * Drives the part screen and the part search screen under Robolectric against the data that seed()
 * sets up before every test. Each test first waits with waitFor for a visible value, then checks
 * the screen, toasts and field errors. It also reads the part_id and part_stockDetail tables
 * directly, so stock changes are confirmed in the database as well as on screen. Stock tests call
 * scanned() before stock(), because stock() acts on whatever screen scanned() last built.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Scanning a part, part stock out and in, part search. */
@RunWith(RobolectricTestRunner.class)
public class PartTest {
    /**
     * Screen built by the latest scanned() call; stock() and the assertions all read from it, so
     * it is null until scanned() runs.
     */
    private Activity_Part part;

    @Before
    public void start() throws Exception {
        seed();
    }

    /**
     * Logs on, builds a new part screen and scans a code into it; calling it again with another
     * user replaces part with a new screen for that user.
     */
    private void scanned(String user, String password, String code) throws Exception {
        logOn(user, password);
        part = Robolectric.buildActivity(Activity_Part.class).setup().get();
        scan(part, R.id.Part_ButtonScan, code);
    }

    /**
     * The memo is always "换线", which the detail-row query in the stock test matches on.
     */
    private void stock(int button, String qty) {
        type(part, R.id.Part_PartStockQty, qty);
        type(part, R.id.Part_PartStockMemo, "换线");
        click(part, button);
    }

    /**
     * Reads the stock straight from the table. Callers compare with compareTo because
     * BigDecimal.equals also compares scale, so 8 and 8.00 would not be equal.
     */
    private BigDecimal stockOf(int id) throws Exception {
        return (BigDecimal) value("SELECT Stock FROM part_id WHERE ID = ?", id);
    }

    @Test
    public void scanningAPartShowsItsDetails() throws Exception {
        scanned("admin", "123", "PART:1");
        // The other fields are only checked once the ID shows, since that is the value the tests
        // wait on.
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        assertEquals("仓库1", text(part, R.id.Part_PartField));
        assertEquals("轴承", text(part, R.id.Part_PartName));
        assertEquals("B-6204", text(part, R.id.Part_PartCode));
        assertEquals("标准件", text(part, R.id.Part_PartKind));
        assertEquals("个", text(part, R.id.Part_PartUnit));
        assertEquals("厂商A", text(part, R.id.Part_PartMaker));
        assertEquals("10.5", text(part, R.id.Part_PartStock));
        assertEquals("2", text(part, R.id.Part_PartMinStock));
        assertEquals("扫描 ABC", text(part, R.id.Part_PartMemo));
        assertTrue(part.findViewById(R.id.Part_ButtonStockOut).isEnabled());
        assertTrue(part.findViewById(R.id.Part_ButtonStockIn).isEnabled());

        // Tapping the picture opens a dialog whose ImageView must hold a drawable.
        click(part, R.id.Part_Picture);
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
        assertNotNull(((ImageView) enlarged.findViewById(R.id.dialogImageView)).getDrawable());
    }

    @Test
    public void badAndUnknownPartCodesClearTheScreen() throws Exception {
        scanned("admin", "123", "PART:1");
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        // A mold code scanned on the part screen blanks the fields and turns the stock buttons
        // off.
        scan(part, R.id.Part_ButtonScan, "MOLD:1");
        assertEquals("", text(part, R.id.Part_PartName));
        assertFalse(part.findViewById(R.id.Part_ButtonStockOut).isEnabled());

        // An unknown part ID shows the not-found hint in the barcode field itself, not in a toast.
        scan(part, R.id.Part_ButtonScan, "PART:99");
        String hint = part.getString(R.string.hint_PartIdNotFound);
        waitFor(() -> text(part, R.id.Part_EditBarCode).equals(hint));
        assertEquals("", text(part, R.id.Part_PartId));
        assertFalse(part.findViewById(R.id.Part_ButtonStockIn).isEnabled());
    }

    @Test
    public void stockOutAndInChangeTheStockAndWriteDetails() throws Exception {
        scanned("admin", "123", "PART:1");
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        stock(R.id.Part_ButtonStockOut, "2.5");
        // 10.5 - 2.5 = 8, and the screen shows it as "8", not "8.0" or "8.00".
        waitFor(() -> text(part, R.id.Part_PartStock).equals("8"));
        assertEquals(part.getString(R.string.hint_partStockOK), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("8").compareTo(stockOf(1)));
        // First detail row: ID 0, Operation 0 for stock out, Qty 2.5, Remain 8, today's date, the
        // logged-on user and the part's price 3.5.
        assertEquals(1L, count("SELECT COUNT(*) FROM part_stockDetail WHERE ID = 0 AND PID = 1"
                + " AND Operation = 0 AND Qty = 2.5 AND Remain = 8 AND Memo = '换线' AND Op = 'admin'"
                + " AND Price = 3.5 AND Date = CURDATE()"));

        stock(R.id.Part_ButtonStockIn, "1.5");
        // 8 + 1.5 = 9.5; the second detail row gets ID 1 and Operation 1 for stock in.
        waitFor(() -> text(part, R.id.Part_PartStock).equals("9.5"));
        assertEquals(1L, count("SELECT COUNT(*) FROM part_stockDetail WHERE ID = 1 AND Operation = 1"
                + " AND Qty = 1.5 AND Remain = 9.5"));
    }

    @Test
    public void stockOutOfMoreThanTheStockChangesNothing() throws Exception {
        scanned("admin", "123", "PART:1");
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        // 11 is more than the 10.5 in stock, so the stock stays as it was and no detail row is
        // written.
        stock(R.id.Part_ButtonStockOut, "11");
        String hint = part.getString(R.string.hint_partStockNotEnough);
        waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new BigDecimal("10.5").compareTo(stockOf(1)));
        assertEquals(0L, count("SELECT COUNT(*) FROM part_stockDetail"));
    }

    @Test
    public void partStockRefusesBadQuantitiesAndUsersWithoutPermission() throws Exception {
        scanned("admin", "123", "PART:1");
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        // Each pair holds the quantity typed and the name of the string resource expected as the
        // quantity field's error.
        String[][] cases = {{"0", "hint_InputPositiveNeed"}, {"", "hint_InputNeed"}, {"abc", "hint_InputLegal"}};
        for (String[] c : cases) {
            stock(R.id.Part_ButtonStockIn, c[0]);
            // The resource is looked up by its name at run time, so the table can hold names
            // instead of R.string ids.
            int hint = part.getResources().getIdentifier(c[1], "string", part.getPackageName());
            assertEquals(part.getString(hint),
                    String.valueOf(((EditText) part.findViewById(R.id.Part_PartStockQty)).getError()));
        }

        // A new screen for guest; the stock out is refused with a toast and the stored stock stays
        // 10.5.
        scanned("guest", "guest", "PART:1");
        waitFor(() -> text(part, R.id.Part_PartId).equals("1"));
        stock(R.id.Part_ButtonStockOut, "1");
        assertEquals(part.getString(R.string.hint_PartStockNotPermitted), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("10.5").compareTo(stockOf(1)));
    }

    /**
     * Builds the row view for position i through the adapter, so rows can be read without the
     * ListView laying them out.
     */
    private static String row(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void partSearchFindsByIdOrFragmentsLeavingHiddenPartsOut() throws Exception {
        logOn("admin", "123");
        Activity_PartQuery query = Robolectric.buildActivity(Activity_PartQuery.class).setup().get();
        ListView list = query.findViewById(R.id.PartQueryListView);

        // Searching by the exact code gives part 1 with its name, unit and stock.
        type(query, R.id.PartQueryEditCode, "B-6204");
        click(query, R.id.PartQueryButtonSearch);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("1", row(list, 0, R.id.part_id));
        assertEquals("轴承", row(list, 0, R.id.part_name));
        assertEquals("B-6204", row(list, 0, R.id.part_code));
        assertEquals("个", row(list, 0, R.id.part_unit));
        assertEquals("10.5", row(list, 0, R.id.part_stock));

        // Reset empties the code field and the list, but runs no search.
        click(query, R.id.PartQueryButtonSearchReset);
        assertEquals("", text(query, R.id.PartQueryEditCode));
        assertEquals(0, list.getAdapter().getCount());

        // A search with every field empty returns only two rows, parts 1 and 3, although part 2
        // also exists in the seed.
        click(query, R.id.PartQueryButtonSearch);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("3", row(list, 1, R.id.part_id));

        // With ID 3 and a name fragment typed in, the result narrows to part 3 alone.
        type(query, R.id.PartQueryEditID, "3");
        type(query, R.id.PartQueryEditName, "轴承");
        click(query, R.id.PartQueryButtonSearch);
        waitFor(() -> list.getAdapter().getCount() == 1 && row(list, 0, R.id.part_id).equals("3"));

        // Fills in the list's child views so that getChildAt(0) is not null for the item click.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The detail dialog is waited for by one of its views, not just by any latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.DialogPartDetailTextIP2) != null);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("3", ((TextView) detail.findViewById(R.id.DialogPartDetailTextIP2)).getText().toString());
        assertEquals("弹簧", ((TextView) detail.findViewById(R.id.DialogPartDetailTextName2)).getText().toString());
        assertEquals("100", ((TextView) detail.findViewById(R.id.DialogPartDetailTextStock2)).getText().toString());
        assertEquals("10", ((TextView) detail.findViewById(R.id.DialogPartDetailTextMinStock2)).getText().toString());
        assertEquals("厂商B", ((TextView) detail.findViewById(R.id.DialogPartDetailTextMaker2)).getText().toString());
    }
}
