/*
 * Checks that one shared comparator treats keys differing only in letter case as one key.
 */
package com.sun.jersey.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringIgnoreCaseKeyComparatorTest {

    @Test
    public void keysThatDifferOnlyInCaseAreOneKey() {
        StringIgnoreCaseKeyComparator c = StringIgnoreCaseKeyComparator.SINGLETON;
        assertTrue(c.equals("Content-Type", "content-type"));
        assertEquals(c.hash("Content-Type"), c.hash("CONTENT-TYPE"));
        assertEquals(0, c.compare("Accept", "ACCEPT"));
        // In raw char order 'B' (66) comes before 'a' (97), so a negative result here shows that
        // ordering ignores case too.
        assertTrue(c.compare("accept", "Bcc") < 0);
    }
}
