/*
 * Null-safe emptiness check for lists: null and size zero both count as empty.
 */
package com.prilania.base.utils;

import java.util.List;

public class ListUtil {

    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

}
