package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * Each number of the tables that the build compiles is R's entry of the table's own name, also where no
     * resource is written yet (such an entry is empty): no other resource takes the number.
     */
    @Test
    public void noTableIdNamesAnotherResource() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field entry : type.getFields()) {
                if (entry.getType() == int.class) names.put(entry.getInt(null), entry.getName());
            }
        }
        List<String> wrong = new ArrayList<>();
        for (String table : new String[]{"AnimationResourceIds", "ArrayIds", "ColorRes", "ColorResources", "DrawableIds",
                "DrawableResources", "DrawableResources2", "DurationResources", "LayoutIds", "MenuIds", "StringResourceIds",
                "StringResourceIds2", "StyleResources", "StyleResources2", "ViewIdResources", "ViewIds"}) {
            for (Field field : Class.forName("unnamed." + table).getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
                int id = field.getInt(null);
                if (id >>> 24 != 0x7f) continue;
                if (!field.getName().equals(names.get(id))) wrong.add(table + "." + field.getName() + " -> " + names.get(id));
            }
        }
        assertEquals(List.of(), wrong);
    }
}
