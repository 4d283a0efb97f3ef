/*
 * Backs the MediaStore images collection with plain temp files, so the app's photo code can
 * insert, write, list and read images under Robolectric. Tests call install() after launch,
 * photo() to make a JPEG and add() to register it. The app's own insert() goes through the same
 * put(), which records the row in a static id-to-file map and registers stream suppliers for its
 * Uris. query() later decodes each file to report its size and dimensions, newest id first. All
 * state is static, and nextId is never reset, so ids stay unique across installs.
 */
package jp.co.telvovia.greensnap;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import android.provider.MediaStore;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's photo store (MediaStore, authority "media") for tests: rows kept in files, as the
 * app inserts, writes, lists and reads images. Robolectric's device has none.
 */
public class DeviceMedia extends ContentProvider {
    /**
     * Ids are inserted in rising order, so insertion order is id order; query() relies on this to
     * list newest first by walking the keys backwards.
     */
    private static final Map<Long, File> ROWS = new LinkedHashMap<>();
    private static long nextId = 1;

    /** Registers the photo store with the app's content resolver; call once the app has started. */
    public static void install() {
        // Forgets the rows of earlier tests but keeps counting ids, so a new row never reuses an
        // id that an older Uri still names.
        ROWS.clear();
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    /** Writes a JPEG photo of width x height into the test's temp folder, as a camera or picker leaves one. */
    public static File photo(int width, int height) throws IOException {
        return photo(width, height, 0x4caf50);
    }

    /** The same, a photo of one colour (rgb), to tell photos apart on the screen. */
    public static File photo(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        // createTempFile puts the file in the JVM's temp directory under a unique name, so two
        // photos of the same size never overwrite each other.
        File file = File.createTempFile("photo", ".jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Adds a photo to the store as a camera app would; returns its content Uri. */
    public static Uri add(File photo) {
        // The returned Uri is always under EXTERNAL_CONTENT_URI, e.g. id 3 gives
        // .../images/media/3; put() also makes the same id readable under the primary-volume
        // collection.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, put(photo));
    }

    /**
     * Keeps the row and lets the resolver read and write its file under both of its Uris (the
     * volume the app writes to and the one it lists); streams as Robolectric's resolver hands them.
     */
    private static long put(File file) {
        long id = nextId++;
        ROWS.put(id, file);
        ShadowContentResolver resolver = Shadows.shadowOf(ApplicationProvider.getApplicationContext().getContentResolver());
        for (Uri collection : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}) {
            Uri uri = ContentUris.withAppendedId(collection, id);
            // Each call opens a new stream, so the app can read the same photo many times; if the
            // file is missing, the resolver is handed null.
            resolver.registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            // FileOutputStream truncates the file, so each write by the app replaces the whole
            // photo rather than appending to it.
            resolver.registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
        }
        return id;
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up, since all the state lives in the static fields.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            // The new row starts as an empty file that the app fills through the output stream
            // registered for the returned Uri; until then, query() reports 0 by 0. The id is
            // appended to the Uri given, so an insert into the primary-volume collection returns a
            // Uri in that collection.
            return ContentUris.withAppendedId(uri, put(File.createTempFile("media", ".jpg")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // With no projection, only id, width, height and size are returned.
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        // A numeric last segment selects one row, e.g. .../media/7 gives only id 7; a collection
        // Uri ends in "media" and lists every row.
        Long only = last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
        // Glide asks for a photo's thumbnail by its image id, the one argument (Thumbnails, image_id = ?).
        only = only == null && args != null && args.length == 1 && args[0].matches("\\d+") ? Long.valueOf(args[0]) : only;
        // Newest first, as the app sorts by DATE_ADDED DESC.
        Long[] ids = ROWS.keySet().toArray(new Long[0]);
        // Only args can narrow the rows: the selection text and sortOrder are never read.
        for (int i = ids.length - 1; i >= 0; i--) {
            if (only != null && !only.equals(ids[i])) {
                continue;
            }
            File file = ROWS.get(ids[i]);
            BufferedImage image = null;
            try {
                // Empty files skip decoding, so a freshly inserted row reports 0 by 0;
                // ImageIO.read returns null for bytes it cannot decode, which gives 0 as well.
                image = file.length() > 0 ? ImageIO.read(file) : null;
            } catch (IOException e) {
                // unreadable: its size stays unknown (0), as a half-written row has
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = ids[i]; break;
                    case MediaStore.Images.Media.WIDTH: row[c] = image == null ? 0 : image.getWidth(); break;
                    case MediaStore.Images.Media.HEIGHT: row[c] = image == null ? 0 : image.getHeight(); break;
                    // SIZE comes from the file length even when decoding failed.
                    case MediaStore.Images.Media.SIZE: row[c] = file.length(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.Images.Media.DATA: row[c] = file.getPath(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                    // lastModified is in milliseconds and DATE_ADDED in seconds, e.g. 5000 ms
                    // gives 5.
                    case MediaStore.Images.Media.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                    // Any other requested column is filled with null, which MatrixCursor accepts.
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri, even a collection Uri, reports a JPEG type.
        return "image/jpeg";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one updated row when the id exists, but the values are not stored anywhere.
        return ROWS.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Only the map entry is removed: query() stops listing the row, while the file stays on
        // disk.
        return ROWS.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }
}
