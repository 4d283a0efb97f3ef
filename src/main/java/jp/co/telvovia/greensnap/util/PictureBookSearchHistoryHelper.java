/*
 * Keeps a most-recent-first list of picture books with no repeated id and at most ten entries.
 */
package jp.co.telvovia.greensnap.util;

import java.util.Iterator;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;

public abstract class PictureBookSearchHistoryHelper {
    public static List addPictureBook(List pictureBooks, PictureBook pictureBook) {
        // Removes through the iterator, so matches can be deleted mid-loop; the list passed in is
        // itself modified.
        Iterator it = pictureBooks.iterator();
        while (it.hasNext()) {
            PictureBook existPictureBook = (PictureBook) it.next();
            if (equal(existPictureBook, pictureBook)) {
                it.remove();
            }
        }

        pictureBooks.add(0, pictureBook);

        pictureBooks = trim(pictureBooks);

        return pictureBooks;
    }

    private static boolean equal(PictureBook first, PictureBook second) {
        return first.getId() == second.getId();
    }

    private static List trim(List pictureBooks) {
        final int trimCount = 10;
        if (pictureBooks.size() > trimCount) {
            // subList returns a view backed by the same list; an 11-entry list after insertion
            // keeps its first ten, dropping the oldest.
            pictureBooks = pictureBooks.subList(0, trimCount);
        }
        return pictureBooks;
    }
}
