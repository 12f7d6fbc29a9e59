/*
 * Verifies app resources under Robolectric: every generated R constant maps back to its own type
 * and name, the start layout holds its views, a raw sound has a WAVE header, and a drawable loads.
 */
package co.evrazo.beatboxdroiddrumkit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        Resources res = context.getResources();
        // Each nested class of R is one resource type, and its static int fields are the ids, so
        // they are read reflectively with a null instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For R.layout.start the expected string is "layout/start", which must match what
                // Resources reports for that id.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void startScreenHoldsItsViews() {
        // With a null parent, the inflated root is the layout's top view, so its id must be
        // RelLayout.
        View start = LayoutInflater.from(context).inflate(R.layout.start, null);
        assertEquals(R.id.RelLayout, start.getId());
        for (int id : new int[] {R.id.adds, R.id.btn_rateit, R.id.btn_fblike, R.id.btn_otherbysastudio,
                R.id.btn_followtwitter}) {
            assertNotNull(start.findViewById(id));
        }
    }

    @Test
    public void soundIsAWave() throws Exception {
        byte[] head = new byte[12];
        try (InputStream in = context.getResources().openRawResource(R.raw.triangle10)) {
            // A WAVE file opens with "RIFF", then a four-byte size, then "WAVE", so twelve bytes
            // cover both checks below.
            assertEquals(12, in.read(head));
        }
        String text = new String(head, "US-ASCII");
        assertEquals("RIFF", text.substring(0, 4));
        assertEquals("WAVE", text.substring(8));
    }

    @Test
    public void imageLoads() {
        assertNotNull(context.getDrawable(R.drawable.backgrnd));
    }
}
