/*
 * Robolectric tests of ProgressBarRegistry's id-keyed storage: finding, counting and deleting
 * bars, plus how reused, negative, null and missing ids and null bars are handled.
 */
package cn.tormerio.shell.zhongguodianchi;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarRegistryTest {
    /**
     * Robolectric supplies the application Context, so each call yields a distinct bar for
     * assertSame to tell apart.
     */
    private ProgressBar bar() { return new ProgressBar(RuntimeEnvironment.getApplication()); }

    @Test
    public void putFindCountDelete() {
        ProgressBarRegistry registry = new ProgressBarRegistry();
        ProgressBar a = bar(), b = bar();
        registry.putProgressBar(1, a);
        registry.putProgressBar(2, b);
        assertSame(a, registry.findProgressBarById(1));
        // A boxed Long finds the bar stored under 2.
        assertSame(b, registry.findProgressBarById(Long.valueOf(2)));
        assertEquals(2, registry.getSize());
        registry.deleteProgressBar(1);
        assertNull(registry.findProgressBarById(1));
        assertEquals(1, registry.getSize());
    }

    @Test
    public void rules() {
        ProgressBarRegistry registry = new ProgressBarRegistry();
        assertNull(registry.findProgressBarById(0));
        registry.deleteProgressBar(0);
        assertEquals(0, registry.getSize());
        ProgressBar a = bar(), b = bar();
        registry.putProgressBar(0, a);
        // A reused id replaces the earlier bar rather than adding another.
        registry.putProgressBar(0, b);
        assertSame(b, registry.findProgressBarById(0));
        registry.putProgressBar(-1, a);
        registry.putProgressBar(3, null);
        // Only id 0 counts, so neither id -1 nor the null bar was stored.
        assertEquals(1, registry.getSize());
        assertNull(registry.findProgressBarById(null));
        assertNull(registry.findProgressBarById(5));
        registry.deleteProgressBar(-1);
        // Deleting the never-stored id -1 leaves the count at 1.
        assertEquals(1, registry.getSize());
    }
}
