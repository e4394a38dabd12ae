/*
 * Compares string keys without regard to case. Hashing uses the lower-cased form, so keys that
 * compare equal also hash alike.
 */
package com.sun.jersey.core.util;

public class StringIgnoreCaseKeyComparator implements KeyComparator<String> {
    public static final StringIgnoreCaseKeyComparator SINGLETON = new StringIgnoreCaseKeyComparator();

    @Override
    public int hash(String k) {
        // toLowerCase uses the default locale.
        return k.toLowerCase().hashCode();
    }

    @Override
    public boolean equals(String k1, String k2) {
        return k1.equalsIgnoreCase(k2);
    }

    @Override
    public int compare(String o1, String o2) {
        return o1.compareToIgnoreCase(o2);
    }
}
