package com.zaltano.framework.util;

import java.util.Collection;

/** The name some callers use for ListUtil's check. */
public class CollectionUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return ListUtil.isEmpty(collection);
    }
}
