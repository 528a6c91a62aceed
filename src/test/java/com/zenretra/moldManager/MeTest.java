/*
 * Tests the settings screen and the bottom bar shared by four screens, after logging on as admin.
 * The first test checks what the Me screen shows and that its two switches are kept inverted in
 * preferences. The second test clicks each bar button on each screen and checks which activity it
 * starts.
 */
package com.zenretra.moldManager;

import static com.zenretra.moldManager.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me screen and the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Before
    public void start() throws Exception {
        seed();
        // Logging on stores the host, user name and permissions in preferences, and the Me screen
        // then reads them.
        logOn("admin", "123");
    }

    @Test
    public void meShowsVersionHostUserPermissionsAndStoresTheSwitchesInverted() {
        Activity_Me me = Robolectric.buildActivity(Activity_Me.class).setup().get();
        assertEquals("version 1.0", text(me, R.id.MeTextViewVersion));
        assertEquals(HOST, text(me, R.id.MeTextViewIP2));
        assertEquals("admin", text(me, R.id.MeTextViewUser2));
        for (int id : new int[]{R.id.MeMoldStock, R.id.MeMoldProduce, R.id.MeMoldMan, R.id.MePartStock}) {
            CheckBox permission = me.findViewById(id);
            assertTrue(permission.isChecked());
            // Permissions are shown but disabled, so they cannot be changed here.
            assertFalse(permission.isEnabled());
        }

        CheckBox beep = me.findViewById(R.id.MeRemindOn);
        CheckBox check = me.findViewById(R.id.MeMoldManStatusCheck);
        assertTrue(beep.isChecked());
        assertTrue(check.isChecked());
        beep.performClick();
        check.performClick();
        // After the reminder box is unchecked, the stored flag reads true: the checkbox shows the
        // opposite of the saved value.
        assertTrue(me.getSharedPreferences(me.getString(R.string.MyPrefs), Context.MODE_PRIVATE)
                .getBoolean(me.getString(R.string.key_SetRemindOn), false));
        // A new screen reads the flags back and shows both boxes unchecked, which confirms the
        // inversion holds in both directions.
        Activity_Me again = Robolectric.buildActivity(Activity_Me.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.MeRemindOn)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.MeMoldManStatusCheck)).isChecked());
    }

    private static void assertNavigation(Activity screen, int self, int[] buttons, Class<?>[] targets) {
        // Each screen must disable the bar button that stands for itself.
        assertFalse(screen.findViewById(self).isEnabled());
        for (int i = 0; i < buttons.length; i++) {
            click(screen, buttons[i]);
            // getNextStartedActivity removes the intent it returns, so each click is matched to
            // its own started screen in turn.
            assertEquals(targets[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theBottomBarOpensTheOtherScreens() {
        assertNavigation(Robolectric.buildActivity(Activity_Mold.class).setup().get(), R.id.MoldNaviMold,
                new int[]{R.id.MoldNaviPart, R.id.MoldNaviPartQuery, R.id.MoldNaviMe},
                new Class<?>[]{Activity_Part.class, Activity_PartQuery.class, Activity_Me.class});
        assertNavigation(Robolectric.buildActivity(Activity_Part.class).setup().get(), R.id.PartNaviPart,
                new int[]{R.id.PartNaviMold, R.id.PartNaviPartQuery, R.id.PartNaviMe},
                new Class<?>[]{Activity_Mold.class, Activity_PartQuery.class, Activity_Me.class});
        assertNavigation(Robolectric.buildActivity(Activity_PartQuery.class).setup().get(), R.id.PartQueryNaviPartQuery,
                new int[]{R.id.PartQueryNaviMold, R.id.PartQueryNaviPart, R.id.PartQueryNaviMe},
                new Class<?>[]{Activity_Mold.class, Activity_Part.class, Activity_Me.class});
        // On the Me screen the third button is named PartStock, yet it is expected to open
        // Activity_PartQuery.
        assertNavigation(Robolectric.buildActivity(Activity_Me.class).setup().get(), R.id.MeNaviMe,
                new int[]{R.id.MeNaviMold, R.id.MeNaviPart, R.id.MeNaviPartStock},
                new Class<?>[]{Activity_Mold.class, Activity_Part.class, Activity_PartQuery.class});
    }
}
