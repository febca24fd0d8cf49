/*
 * Robolectric tests for storage and media parts: SystemIdInfo and WorkProgress rows in an
 * in-memory SQLite database, the extractor set for each media type, image type detection from a
 * file header through a pooled buffer, and a size-keyed array pool that evicts the least recently
 * used size first.
 */
package app.work;

import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import database.Database;
import extractors.ExtractorFactory;
import imageheader.HeaderParser;
import pooling.ArrayCache;
import pooling.PoolKey;
import work.WorkData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** Storage and media parts: rows, extractors, image headers, array pool. */
@RunWith(RobolectricTestRunner.class)
public class StoragePartsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * SQLiteDatabase.create(null) opens a new in-memory database, so each test starts with no
     * rows.
     */
    private static Database db() {
        return new Database(SQLiteDatabase.create(null));
    }

    private static long count(Database db, String table) {
        return android.database.DatabaseUtils.queryNumEntries(db.sqlite, table);
    }

    @Test
    public void systemIdInfoIsFoundByIdAndGeneration() {
        // Lookups match both the work spec id and the generation; an unknown generation or a null
        // id gives null, while a null key throws.
        SystemIdInfoDaoImpl dao = new SystemIdInfoDaoImpl(db(), 1);
        dao.insert(new SystemIdInfo("w1", 2, 7));
        dao.insert(new SystemIdInfo("w1", 3, 8));
        assertEquals(8, dao.getSystemIdInfo(new WorkGenerationalId("w1", 3)).systemId);
        SystemIdInfo found = dao.getSystemIdInfo(new WorkGenerationalId("w1", 2));
        assertEquals("w1 2 7", found.workSpecId + " " + found.generation + " " + found.systemId);
        assertNull(dao.getSystemIdInfo(new WorkGenerationalId("w1", 1)));
        assertNull(dao.getSystemIdInfo(new WorkGenerationalId(null, 2)));
        assertThrows(NullPointerException.class, () -> dao.getSystemIdInfo(null));
    }

    @Test
    public void workProgressRowsAreDeletedByIdThenAll() {
        Database db = db();
        SystemIdInfoDaoImpl dao = new SystemIdInfoDaoImpl(db, 0);
        byte[] bytes = {1, 2, 3};
        // Three rows with the same bytes under ids a, b and c.
        dao.insertAdapter.insert(new WorkProgress("a", new WorkData(bytes)));
        dao.insertAdapter.insert(new WorkProgress("b", new WorkData(bytes)));
        dao.insertAdapter.insert(new WorkProgress("c", new WorkData(bytes)));
        // Deleting by id returns the number of rows removed: 1 the first time, 0 once the row is
        // gone.
        assertEquals(1, dao.deleteQuery.execute("a"));
        assertEquals(0, dao.deleteQuery.execute("a"));
        assertEquals(2, count(db, "WorkProgress"));
        assertEquals(2, dao.deleteAllQuery.execute());
        assertEquals(0, count(db, "WorkProgress"));
        // Both constructor arguments are required.
        assertThrows(NullPointerException.class, () -> new WorkProgress(null, new WorkData(bytes)));
        assertThrows(NullPointerException.class, () -> new WorkProgress("a", null));
    }

    @Test
    public void eachTypeGivesItsFormatsExtractorsAndUnknownTheDefault() {
        Set<Class<?>> formats = new HashSet<>();
        // Types 0 to 13 each give a different class as their first extractor, 14 in all; types
        // outside that range give an empty array.
        for (int type = 0; type <= 13; type++) formats.add(new ExtractorFactory(type).createExtractors()[0].getClass());
        assertEquals(14, formats.size());
        assertTrue(new ExtractorFactory(9).createExtractors()[0] instanceof com.applovin.exoplayer2.e.i.ac_2);
        assertEquals(0, new ExtractorFactory(14).createExtractors().length);
        assertEquals(0, new ExtractorFactory(-1).createExtractors().length);
    }

    /**
     * Writes the header bytes followed by 16 zero bytes, so short headers still have data after
     * them, then detects the type through a file descriptor using buffers from pool.
     */
    private ImageHeaderParser$ImageType typeOf(ArrayCache pool, int... header) throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int b : header) out.write(b);
            out.write(new byte[16]);
        }
        // Left open: closing a descriptor under Robolectric needs java.io opened to it.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        return new TaggedHolder(0, new com.bumptech.glide.load.data.n_2(pfd), pool).getImageType(new HeaderParser());
    }

    @Test
    public void imageTypeIsToldFromTheFileHeaderAndTheBufferGoesBackToThePool() throws Exception {
        ArrayCache pool = new ArrayCache();
        // Well-known signatures: the PNG signature, JPEG SOI followed by APP0, and GIF89a; a
        // bitmap "BM" start is not recognized and gives UNKNOWN.
        assertEquals(ImageHeaderParser$ImageType.PNG, typeOf(pool, 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A));
        assertEquals(ImageHeaderParser$ImageType.JPEG, typeOf(pool, 0xFF, 0xD8, 0xFF, 0xE0));
        assertEquals(ImageHeaderParser$ImageType.GIF, typeOf(pool, 'G', 'I', 'F', '8', '9', 'a'));
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN, typeOf(pool, 'B', 'M'));
        // After four reads the pool holds one 64 KiB byte buffer, so each read handed its buffer
        // back and the next one reused it.
        assertEquals("GroupedLinkedMap( {byte[][65536]:1} )", pool.groups.toString());
    }

    @Test
    public void poolHandsBackArraysBySizeAndDropsTheLeastRecentlyUsedFirst() {
        // Arrays of the same size share one key group.
        TaggedHolder groups = new TaggedHolder(6);
        byte[] a = new byte[4], b = new byte[4], c = new byte[8];
        groups.put(new PoolKey(byte[].class, 4), a);
        groups.put(new PoolKey(byte[].class, 4), b);
        groups.put(new PoolKey(byte[].class, 8), c);
        // Within one size the array put last comes back first: b before a.
        assertSame(b, groups.get(new PoolKey(byte[].class, 4)));
        // A miss still creates an empty group for size 16, which shows with count 0 in the string
        // below.
        assertNull(groups.get(new PoolKey(byte[].class, 16)));
        // Groups are listed from most to least recently used: 16 was asked for last, then 4, while
        // 8 was never asked for.
        assertEquals("GroupedLinkedMap( {byte[][16]:0}, {byte[][4]:1}, {byte[][8]:1} )", groups.toString());
        // Removal starts at the least recently used end: size 8, then size 4; the empty size 16
        // group yields nothing and is dropped.
        assertSame(c, groups.removeLast());
        assertSame(a, groups.removeLast());
        assertNull(groups.removeLast());
        assertEquals("GroupedLinkedMap(  )", groups.toString());

        ArrayCache cache = new ArrayCache();
        byte[] kept = new byte[32];
        cache.put(kept);
        // A pooled array of the requested size is handed out once; the next request for 32 gets a
        // new array.
        assertSame(kept, new TaggedHolder(0, null, cache).getBytes(32));
        assertNotSame(kept, new TaggedHolder(0, null, cache).getBytes(32));
        // With no pool, a plain array of exactly the requested length is made.
        assertEquals(5, new TaggedHolder(0, null, null).getBytes(5).length);
    }
}
