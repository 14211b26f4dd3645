/*
 * Emptiness checks that accept null: a null collection or map counts as empty, so callers need no
 * separate null test.
 */
package com.zaltano.framework.util;

import java.util.Collection;
import java.util.Map;

public class ListUtil {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
