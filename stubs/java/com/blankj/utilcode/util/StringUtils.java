// Stand-in for blankj utilcode's StringUtils (not served by the registries here): only the member the
// app calls, written from its callers.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
