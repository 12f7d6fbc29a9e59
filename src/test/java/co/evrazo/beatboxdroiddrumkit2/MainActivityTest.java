/*
 * Runs MainActivity through Robolectric's full create, start and resume lifecycle, then checks
 * that its inflated content holds the expected views.
 */
package co.evrazo.beatboxdroiddrumkit2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheDrumPads() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.mButtonTom1) instanceof Button);
        assertTrue(activity.findViewById(R.id.mButtonTriangle10) instanceof Button);
        // Only presence is checked for mSIO, so a view of any type passes here, unlike the two
        // Button checks above.
        assertNotNull(activity.findViewById(R.id.mSIO));
    }
}
