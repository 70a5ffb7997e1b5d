/*
 * Checks the jobs that move level titles and progress between a network response, an in-memory
 * cache and a SQLite table. Each test runs on an in-memory Robolectric database seeded with rows
 * l1 and l2. Work is routed through a LevelManager whose cache and repository the tests read
 * directly. Some jobs apply changes at once and post the rest to the main looper and an io
 * dispatcher. runPosted flushes both before the cache or rows are checked.
 */
package app.sync;

import static app.sync.SyncJobsTest.CALL;
import static app.sync.SyncJobsTest.SCOPE;
import static app.sync.SyncJobsTest.info;
import static app.sync.SyncJobsTest.resource;
import static app.sync.SyncJobsTest.response;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import concurrent.Dispatcher;

import db.Database;

import dto.LevelData;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import level.Level;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repo.LevelRepository;

import response.Success;

import snapshot.StateMap;

@RunWith(RobolectricTestRunner.class)
public class LevelStoreTest {
    /**
     * Passing null creates an in-memory database, so each test instance starts empty apart from
     * what insertRows adds.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private final LevelManager store = new LevelManager(new LevelRepository(new Database(sqlite)));
    private final StateMap cache = (StateMap) store.cache;
    private final Level level = new Level(new LevelData("l1", "Old", new LinkedHashMap()), null);

    @Before
    public void insertRows() {
        // l2 is seeded next to l1 so tests can show that only l1's row changes.
        sqlite.execSQL("INSERT INTO level VALUES ('l1', 'Old', 0.1), ('l2', 'Other', 0.2)");
    }

    private String row(String id) {
        try (Cursor cursor = sqlite.rawQuery("SELECT title, progress FROM level WHERE id = ?", new String[]{id})) {
            // Returns "title progress", or null once the row is gone; try-with-resources closes
            // the cursor even when the assertion fails.
            return cursor.moveToFirst() ? cursor.getString(0) + " " + cursor.getDouble(1) : null;
        }
    }

    /**
     * Runs pending main-looper work, then queues a latch task on the io dispatcher and waits up to
     * five seconds for it. This waits out earlier io work as long as the dispatcher runs tasks in
     * order.
     */
    private void runPosted() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch drained = new CountDownLatch(1);
        ((Dispatcher) store.ioDispatcher).dispatch(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void progressResultSetsTitleProgressAndRowSkippingNulls() throws Exception {
        Success success = (Success) new LoadStateJob(CALL, response("{\"title\":\"New\",\"progress\":0.5}"),
                info("progress"), null, level, SCOPE, store).invoke(SCOPE, null);
        assertEquals(Unit.INSTANCE, success.value);
        // The title changes at once, but the cache has no entry until the posted work runs.
        assertEquals("New", level.title.get());
        assertFalse(cache.containsKey(level));
        runPosted();
        assertEquals(0.5, cache.get(level));
        assertEquals("New 0.5", row("l1"));
        assertEquals(200, resource("progress").get("status"));
        cache.clear();
        // An empty body must change nothing: missing fields are skipped, so title, cache and row
        // all stay as before.
        new LoadStateJob(CALL, response("{}"), info("empty"), null, level, SCOPE, store).invoke(SCOPE, null);
        runPosted();
        assertEquals("New", level.title.get());
        assertTrue(cache.isEmpty());
        assertEquals("New 0.5", row("l1"));
    }

    @Test
    public void saveWritesOnlyTheLevelsRowSkipsNullsAndSwallowsErrors() {
        LevelRepository repository = (LevelRepository) store.repository;
        new SyncJob(repository, 0.75, level, "New", null, 1).invoke(SCOPE, null);
        // A null progress keeps the stored 0.75 and a null title below keeps "Newer", so each null
        // field is left out of the update.
        new SyncJob(repository, null, level, "Newer", null, 1).invoke(SCOPE, null);
        assertEquals("Newer 0.75", row("l1"));
        new SyncJob(repository, 0.9, level, null, null, 1).invoke(SCOPE, null);
        assertEquals("Newer 0.9", row("l1"));
        assertEquals("Other 0.2", row("l2"));
        // A repository with no database must not throw; the job still returns Unit, swallowing the
        // error.
        assertEquals(Unit.INSTANCE, new SyncJob(new LevelRepository(null), 0.9, level, "x", null, 1).invoke(SCOPE, null));
    }

    @Test
    public void forgetDropsCachedProgressAndDeletesOnlyItsRow() {
        cache.put(level, 0.5);
        // With the last argument 0 the job returns the removed cached value 0.5. With 1 it deletes
        // the row and returns Unit.
        assertEquals(0.5, new DeletePageJob(store, level, null, 0).invoke(SCOPE, null));
        assertFalse(cache.containsKey(level));
        assertEquals(Unit.INSTANCE, new DeletePageJob(store, level, null, 1).invoke(SCOPE, null));
        assertNull(row("l1"));
        assertEquals("Other 0.2", row("l2"));
        // Without a database the delete path returns null instead of throwing.
        assertNull(new DeletePageJob(new LevelManager(new LevelRepository(null)), level, null, 1).invoke(SCOPE, null));
    }

    @Test
    public void deleteQueryIsClosedWhenExecutionThrows() {
        sqlite.execSQL("DROP TABLE level");
        // After the table is dropped the delete throws a SQLiteException out to the caller. The
        // database can still be closed cleanly afterwards.
        assertThrows(SQLiteException.class, () -> new DeletePageJob(store, level, null, 1).invoke(SCOPE, null));
        sqlite.close();
        assertFalse(sqlite.isOpen());
    }

    @Test
    public void loadLevelSuspendsThenCompletionGetsTheStoredLevel() throws Exception {
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        // The wrapper's invokeSuspend hands its outcome straight through, so the outer
        // continuation gets the job's result and releases the latch.
        ContinuationImpl caller = new ContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                result[0] = outcome;
                done.countDown();
            }
        }) {
            @Override
            public Object invokeSuspend(Object outcome) {
                return outcome;
            }
        };
        // loadLevel must suspend first and resume the caller later with the Level built from the
        // seeded l2 row.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), store.loadLevel("l2", null, caller));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("l2", ((Level) result[0]).id);
        assertEquals("Other", ((Level) result[0]).title.get());
    }
}
