/*
 * Calls MysqlHelp queries and the scan-item adapter directly against the seeded data, as no screen
 * does. It also checks that every generated view-binding class can inflate its layout. The last
 * test finds the binding classes by listing their source folder, then loads each one by
 * reflection.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Public calls that no screen makes. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * The application wrapped in AppTheme, so inflated layouts can resolve theme attributes; the
     * adapter and binding tests inflate with it.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Before
    public void start() throws Exception {
        seed();
    }

    @Test
    public void scanAndStockQueriesReturnTheirRows() {
        // "ABD" matches only part 2, while "扫描" matches two parts, since part 1's memo "扫描 ABC"
        // also contains it.
        List<ScanItem> memo = MysqlHelp.getPID4Scan(HOST, "ABD");
        assertEquals(1, memo.size());
        assertEquals(2, memo.get(0).getID());
        assertEquals("旧轴承", memo.get(0).getName());
        assertEquals(2, MysqlHelp.getPID4Scan(HOST, "扫描").size());

        // For "S-1", true returns two rows (part 1 with stock "2", then one with "5"), and false
        // returns one row with "4".
        List<PartItem> out = MysqlHelp.getStockQty(HOST, true, "S-1");
        assertEquals(2, out.size());
        assertEquals(1, out.get(0).getID());
        assertEquals("2", out.get(0).getStock());
        assertEquals("5", out.get(1).getStock());
        List<PartItem> in = MysqlHelp.getStockQty(HOST, false, "S-1");
        assertEquals(1, in.size());
        assertEquals("4", in.get(0).getStock());
    }

    @Test
    public void scanItemAdapterRendersItsRows() {
        // Part 1's scan row is copied field by field into a display item, as the adapter takes
        // ScanItemDisp, not ScanItem.
        ScanItem item = MysqlHelp.getPID4Scan(HOST, "ABC").get(0);
        List<ScanItemDisp> rows = new ArrayList<>();
        rows.add(new ScanItemDisp(item.getID(), item.getName(), item.getCode(), item.getMemo()));
        AdapterScanItem adapter = new AdapterScanItem(context, R.layout.scan_item, rows);
        FrameLayout parent = new FrameLayout(context);
        // The row is inflated from scan_item and filled from position 0; no convert view is passed
        // in.
        View row = adapter.getView(0, null, parent);
        assertEquals("1", ((TextView) row.findViewById(R.id.scan_id)).getText().toString());
        assertEquals("轴承", ((TextView) row.findViewById(R.id.scan_name)).getText().toString());
        assertEquals("B-6204", ((TextView) row.findViewById(R.id.scan_code)).getText().toString());
        assertEquals("扫描 ABC", ((TextView) row.findViewById(R.id.scan_barcode)).getText().toString());
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // A relative path, so it depends on the tests running from the module folder. Sorting
        // gives a fixed order for failure messages.
        File dir = new File("src/main/java/com/zenretra/moldManager/databinding");
        String[] names = dir.list();
        Arrays.sort(names);
        // The count must change whenever a layout with a binding is added or removed.
        assertEquals(18, names.length);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : names) {
            // Each class name is the file name without ".java", and its static
            // inflate(LayoutInflater) is called with no parent.
            Class<?> binding = Class.forName("com.zenretra.moldManager.databinding." + name.replace(".java", ""));
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, b.getRoot());
        }
    }
}
