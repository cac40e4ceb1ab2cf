/*
 * Checks the generated resource ids by reflection. Each nested R class except styleable must hold
 * distinct ids that share the 0x7f package byte and one type byte. Each styleable index must point
 * at its matching attr id.
 */
package com.welrevan.banglaquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctAppIdsOfOneTypeByte() throws IllegalAccessException {
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped because it holds int arrays and small indexes rather than
            // resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            // The first field's top 16 bits set the package and type every other field must match,
            // e.g. 0x7f0b0003 >>> 16 gives 0x7f0b.
            int appAndType = type.getFields()[0].getInt(null) >>> 16;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, 0x7f, id >>> 24);
                assertEquals(where, appAndType, id >>> 16);
                assertTrue(where + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws ReflectiveOperationException {
        for (Field array : R.styleable.class.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            int indexes = 0;
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    // Stripping the array-name prefix names the attr, e.g. index Foo_bar looks up
                    // R.attr.bar, whose id must sit at that index.
                    int attr = R.attr.class.getField(index.getName().substring(prefix.length())).getInt(null);
                    assertEquals(index.getName(), attr, attrs[index.getInt(null)]);
                    indexes++;
                }
            }
            // The number of prefixed index fields must equal the array length, so no slot goes
            // without an index.
            assertEquals(array.getName(), attrs.length, indexes);
        }
    }
}
