/*
 * Checks that each nested R class has exactly the expected number of fields and that, taken in
 * sorted name order, their values are consecutive resource ids.
 */
package com.evvatix.tomatina;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class RTest {
    private static void check(Class<?> c, int type, int count) throws Exception {
        String[] names = Arrays.stream(c.getDeclaredFields()).map(Field::getName).sorted().toArray(String[]::new);
        assertEquals(c.getSimpleName(), count, names.length);
        for (int i = 0; i < count; i++) {
            // Package 0x7f sits in the top byte, the type in bits 16–23 and the index below, so
            // the third drawable name in order must hold 0x7f020002.
            assertEquals(names[i], 0x7f000000 | type << 16 | i, c.getField(names[i]).getInt(null));
        }
    }

    @Test
    public void idsFollowTheLayoutOfAapt() throws Exception {
        check(R.attr.class, 0x01, 0);
        check(R.drawable.class, 0x02, 11);
        check(R.raw.class, 0x03, 18);
    }
}
