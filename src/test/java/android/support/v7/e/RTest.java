/*
 * Checks by reflection that every drawable and string id in R carries its expected package and
 * type high bits, and that no id repeats across both classes.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    private final Map<Integer, String> names = new HashMap<>();

    @Test
    public void idsHaveTheirTypeByteAndAreUnique() throws IllegalAccessException {
        checkIds(R.drawable.class, 0x7f08);
        checkIds(R.string.class, 0x7f0f);
        assertEquals(260 + 54, names.size());
    }

    private void checkIds(Class<?> type, int packageAndType) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            int id = field.getInt(null);
            String name = type.getSimpleName() + "/" + field.getName();
            // The unsigned shift keeps the top 16 bits, so 0x7f080001 compares as 7f08.
            assertEquals(name, Integer.toHexString(packageAndType), Integer.toHexString(id >>> 16));
            // put returns the earlier name when the id was already taken, so a non-null result is
            // a clash.
            assertNull(name + " shares its id", names.put(id, name));
        }
    }
}
