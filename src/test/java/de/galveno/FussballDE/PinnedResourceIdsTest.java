package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.StyleResources;
import unnamed.ViewIds;

/** The code reads resources through fixed numbers in its tables; aapt's R must carry the same ids. */
public class PinnedResourceIdsTest {
    @Test
    public void generatedRKeepsTheTablesIds() {
        assertEquals(LayoutIds.splash_screen, R.layout.splash_screen);
        assertEquals(ViewIds.versionInfo, R.id.versionInfo);
        assertEquals(ViewIds.drawer_layout, unnamed.R.id.drawer_layout);
        assertEquals(StringResourceIds2.version, R.string.version);
        assertEquals(StyleResources.AppTheme, R.style.AppTheme);
    }
}
