/*
 * Keeps a most-recent-first list of search words, with at most 20 entries.
 */
package jp.co.telvovia.greensnap.util;

import java.util.Iterator;
import java.util.List;

public abstract class SearchWordHistoryHelper {
    public static List addSearchWord(List oldList, String searchWord) {
        // Removes every earlier copy first, so the word appears once.
        Iterator it = oldList.iterator();
        while (it.hasNext()) {
            if (equal((String) it.next(), searchWord)) {
                it.remove();
            }
        }

        // Changes oldList in place, so the list passed in must allow removal and insertion.
        oldList.add(0, searchWord);
        return trim(oldList);
    }

    private static boolean equal(String word1, String word2) {
        return word1.equals(word2);
    }

    private static List trim(List input) {
        if (input.size() > 20) {
            // A 21-entry list returns a view of its first 20.
            return input.subList(0, 20);
        } else {
            return input;
        }
    }

}
