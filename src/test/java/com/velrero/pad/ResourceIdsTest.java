/*
 * Checks by reflection that every int constant in the app's R class and the two library R classes
 * holds the id the running app's resources give that name and type. Each nested type class is
 * walked field by field. Names the app package does not define are skipped. Mismatches are
 * gathered into one list, so a single failure names them all, and a floor on the match count keeps
 * an empty pass from passing.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The checked-in R classes are the app's R: each resource the APK defines has the id they name. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyDefinedResourceHasTheCheckedInId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int matched = 0;
        for (Class<?> r : new Class<?>[]{R.class, com.velrero.drawlibrary.R.class, com.cydario.calendar.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                for (Field field : type.getDeclaredFields()) {
                    // Only static int fields are resource ids. The styleable class holds attribute
                    // arrays and index constants rather than ids, so the whole type is passed
                    // over.
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers()) || typeName.equals("styleable")) {
                        continue;
                    }
                    // The lookup always uses the app package, even for library R classes, so a
                    // library field counts only if the app package defines the same name and type;
                    // 0 means no such resource.
                    int found = res.getIdentifier(field.getName(), typeName, "com.velrero.pad");
                    if (found == 0) {
                        continue;
                    }
                    matched++;
                    if (found != field.getInt(null)) {
                        wrong.add(r.getName() + "." + typeName + "." + field.getName());
                    }
                }
            }
        }
        assertEquals("resources whose id differs from the checked-in R", new ArrayList<String>(), wrong);
        // With almost nothing matched, an empty mismatch list would prove nothing, so more than
        // 1000 matches are required.
        assertTrue("only " + matched + " resources were found", matched > 1000);
    }
}
