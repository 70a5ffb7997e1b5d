/*
 * Checks SyncJob and ReportJob variants by running each one once through invoke on a shared scope.
 * The network variants take an ApiCall, a parsed ApiResponse and a CallInfo from info. They return
 * a Success that holds the same call and the decoded value, and they leave a record in
 * RumTracker.manager keyed by the call id, which resource reads back. The other tests cover the
 * variants that fan extras out to a callback, inset bounds by a density, and store a value while
 * scrolling a list.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeHelpers;

import api.ApiCall;
import api.ApiResponse;
import api.CallInfo;

import dto.LevelData;

import geometry.Bounds;
import geometry.Density;

import holder.LevelHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonNode;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import layout.Padding;

import level.Level;

import list.ListState;

import org.json.JSONObject;
import org.junit.Test;

import report.ReportResult;

import response.Success;

import tracking.RumTracker;

public class SyncJobsTest {
    /**
     * Reused by SheetJobsTest; every job in both classes runs synchronously through invoke with
     * this scope and a null continuation.
     */
    static final CoroutineScope SCOPE = new CoroutineScope() {};
    static final ApiCall CALL = new ApiCall() {};

    static ApiResponse response(String json) throws Exception {
        return new ApiResponse(new JsonNode(new JSONObject(json)));
    }

    static CallInfo info(String id) {
        // 3_000_000_000 does not fit in an int, and the fetch test expects -1_294_967_296, which
        // is 3_000_000_000 - 4_294_967_296, that is, the low 32 bits.
        return new CallInfo(id, "https://host/" + id, "req", "res", "body", "GET", 3_000_000_000L);
    }

    static Map<String, Object> resource(String id) {
        // RumTracker.manager is static, so records outlive a single test; each call uses its own
        // id so the records stay apart.
        return RumTracker.manager.resources.get(id);
    }

    @Test
    public void levelFetchGivesHolderWithCallersTitle() throws Exception {
        // The JSON gives the title Server, but the holder's level carries the caller's Mine, while
        // the id l1 comes from the response.
        Success success = (Success) new SyncJob(CALL, response("{\"level\":{\"id\":\"l1\",\"title\":\"Server\"}}"),
                info("fetch"), null, "Mine").invoke(SCOPE, null);
        Level level = ((LevelHolder) success.value).level;
        assertSame(CALL, success.call);
        assertEquals("l1", level.id);
        assertEquals("Mine", level.title.get());
        assertEquals(200, resource("fetch").get("status"));
        assertEquals(-1_294_967_296, resource("fetch").get("duration"));
    }

    @Test
    public void reportDecodesResultInBothCases() throws Exception {
        // Both values of the job's last int must decode the same message and record the url built
        // by info for that id.
        for (int index = 0; index < 2; index++) {
            Success success = (Success) new ReportJob(CALL, response("{\"message\":\"sent\"}"), info("report" + index),
                    null, new Ref.ObjectRef(), index).invoke(SCOPE, null);
            assertEquals("sent", ((ReportResult) success.value).message);
            assertEquals("https://host/report" + index, resource("report" + index).get("url"));
        }
    }

    @Test
    public void extrasReachTargetInMapOrder() {
        // A LinkedHashMap keeps the insertion order b, then a, and the callback must see the
        // entries in exactly that order.
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("b", 1);
        extras.put("a", 2);
        Level level = new Level(new LevelData("l1", "Old", extras), null);
        List<Object> seen = new ArrayList<>();
        // The callback receives the scope, the target level, the new title and one extras entry
        // per call, so one list is recorded per entry.
        new SyncJob(level, "Title", (scope, target, title, entry) -> seen.add(Arrays.asList(scope, target, title,
                entry.getKey(), entry.getValue())), null).invoke(SCOPE, null);
        assertEquals(Arrays.asList(Arrays.asList(SCOPE, level, "Title", "b", 1),
                Arrays.asList(SCOPE, level, "Title", "a", 2)), seen);
    }

    @Test
    public void paddedBoundsAreInsetInPixels() {
        MutableState source = (MutableState) RuntimeHelpers.mutableStateOf(new Bounds(0, 0, 100, 200));
        MutableState target = (MutableState) RuntimeHelpers.mutableStateOf(null);
        // Worked example: the density doubles dp, so the padding (1, 2, 3, 4) becomes (2, 4, 6, 8)
        // px, and the bounds 0, 0, 100, 200 become 2, 4, 100 - 6 = 94, 200 - 8 = 192.
        new SyncJob(new Padding(1, 2, 3, 4), (Density) dp -> Math.round(dp * 2), source, target, null, 3)
                .invoke(SCOPE, null);
        Bounds bounds = (Bounds) target.getValue();
        assertArrayEquals(new int[]{2, 4, 94, 192}, new int[]{bounds.left, bounds.top, bounds.right, bounds.bottom});
    }

    @Test
    public void newValueIsStoredAndScrolledToEndEqualValueIsNot() {
        MutableState value = (MutableState) RuntimeHelpers.mutableStateOf("a");
        ListState list = new ListState(5);
        // The new value b is stored and the list scrolls to its last item, index 4 of 5.
        new SyncJob(value, "b", null, list).invoke(SCOPE, null);
        assertEquals("b", value.getValue());
        assertEquals(4, list.index);
        list.index = 0;
        // Run again with an equal value, nothing is stored and nothing scrolls, so the reset index
        // 0 stays.
        new SyncJob(value, "b", null, list).invoke(SCOPE, null);
        assertEquals(0, list.index);
    }
}
