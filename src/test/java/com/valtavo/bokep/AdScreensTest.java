/*
 * Checks that the About Us and FAQ screens each start under Robolectric with their toolbar title,
 * an Up arrow, an ad placeholder that holds no views and MainActivity as Up's parent. Both screens
 * go through one helper, so another screen needs only its class and expected title here.
 */
package com.valtavo.bokep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valtavo.bokep.activity.AboutUs;
import com.valtavo.bokep.activity.Faq;
import com.valtavo.bokep.activity.MainActivity;
import com.valtavo.bokep.free.unblock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @Test
    public void aboutUsAndFaqOpenWithTitleUpAndEmptyAdPlaceholder() {
        assertScreen(AboutUs.class, "About Us");
        assertScreen(Faq.class, "FAQ");
    }

    private void assertScreen(Class<? extends AppCompatActivity> screen, String title) {
        // setup() takes the activity through create, start and resume, so the views and the
        // support action bar exist before the checks.
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbarold)).getTitle());
        // Masks the display options with the home-as-up flag; any non-zero result means the flag
        // is set.
        assertNotEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Zero children: no ad view has been put into the placeholder by the time the screen is
        // up.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());

        // Up goes to the parent that the manifest names.
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
