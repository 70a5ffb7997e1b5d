/*
 * Checks under Robolectric what DispatchFunction returns or changes for each kind it is built
 * with. The kinds cover string lookups from a context, HTTP content negotiation setup, restoring
 * saved state, ISO date-time format pieces, snapshot write observers and kinds that do nothing.
 * Each check builds a fresh DispatchFunction per kind and invokes it once with a prepared
 * argument.
 */
package app.actions;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SavedPickerState;
import androidx.compose.runtime.snapshots.SnapshotKt;

import com.deepseek.chat.R;

import io.ktor.client.plugins.api.BodyHooks;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.RequestBodyTransform;
import io.ktor.client.plugins.contentnegotiation.ResponseBodyTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.FormatBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    @Test
    public void messageLookup() {
        // Robolectric supplies the application context, so getString resolves real resource texts
        // for comparison.
        Context app = RuntimeEnvironment.getApplication();
        // kinds and ids pair up by index: 0 and 1 give the save-failure text, 8 and 9 the
        // unknown-code toast, 10 to 12 the code-sent toast, and 29 and -1 the generic failure
        // text, so an unlisted kind such as -1 gets the same text as 29.
        int[] kinds = {0, 1, 8, 9, 10, 11, 12, 29, -1};
        int[] ids = {R.string.mermaid_save_failed, R.string.mermaid_save_failed,
                R.string.unknown_biz_code_default_toast, R.string.unknown_biz_code_default_toast,
                R.string.send_code_ok_toast, R.string.send_code_ok_toast, R.string.send_code_ok_toast,
                R.string.operation_failed, R.string.operation_failed};
        for (int n = 0; n < kinds.length; n++) {
            assertEquals(app.getString(ids[n]), new DispatchFunction(kinds[n]).invoke(app));
        }
        // A non-Context argument fails with ClassCastException instead of returning a text.
        assertThrows(ClassCastException.class, () -> new DispatchFunction(10).invoke("not a context"));
    }

    @Test
    public void contentNegotiationSetup() {
        ClientPluginBuilder builder = new ClientPluginBuilder();
        ContentNegotiationConfig config = new ContentNegotiationConfig();
        // The plugin config is set by hand before kind 2 runs, because the installed handlers take
        // their lists from it.
        builder.pluginConfig = config;
        assertSame(kotlin.Unit.INSTANCE, new DispatchFunction(2).invoke(builder));
        RequestBodyTransform request = (RequestBodyTransform) builder.handlers.get(BodyHooks.TransformRequestBodyHook);
        ResponseBodyTransform response = (ResponseBodyTransform) builder.handlers.get(BodyHooks.TransformResponseBodyHook);
        // Both body transforms share the config's registrations and ignored types by reference, so
        // later registrations reach them.
        assertSame(config.registrations, request.registrations);
        assertSame(config.ignoredTypes, request.ignoredTypes);
        assertSame(config.registrations, response.registrations);
        assertSame(config.ignoredTypes, response.ignoredTypes);
        ConverterRegistration registration = new ConverterRegistration();
        registration.contentType = "application/json";
        // Kind 3 maps a converter registration to its content type.
        assertEquals("application/json", new DispatchFunction(3).invoke(registration));
    }

    @Test
    public void savedStateRestore() {
        Map<String, Object> saved = Map.of("key", 1);
        // Kind 4 wraps the map in a holder without copying it.
        assertSame(saved, ((SaveableStateHolderImpl) new DispatchFunction(4).invoke(saved)).savedStates);
        // Kind 6 reads the list by position: value, range start, range end, then the selected
        // flag.
        SavedPickerState state = (SavedPickerState) new DispatchFunction(6).invoke(List.of(5L, 2, 9, true));
        assertEquals(Long.valueOf(5), state.value);
        assertEquals(2, state.range.getFirst());
        assertEquals(9, state.range.getLast());
        assertEquals(true, state.selected.getValue());
        // With only three entries, reading the fourth throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new DispatchFunction(6).invoke(List.of(5L, 2, 9)));
        Object any = new Object();
        // Kind 5 returns its argument unchanged.
        assertSame(any, new DispatchFunction(5).invoke(any));
    }

    private static String format(int kind) {
        // The builder's toString renders whatever pattern the kind appended, so it can be compared
        // as text.
        FormatBuilder builder = new FormatBuilder(null);
        new DispatchFunction(kind).invoke(builder);
        return builder.toString();
    }

    @Test
    public void isoFormats() {
        assertEquals("'t'", format(13));
        assertEquals("'T'", format(14));
        // Kinds 19 and 25 append the same literal.
        assertEquals("'z'", format(19));
        assertEquals("'z'", format(25));
        assertEquals("':' second optional['.' secondFraction]", format(16));
        String offset = "offsetHours ':' offsetMinutes optional[':' offsetSeconds]";
        assertEquals(offset, format(18));
        // Kind 20 accepts a literal Z or nested optional offset parts; kind 26 wraps kind 18's
        // colon-separated offset in the same optional Z form.
        assertEquals("optional('Z')[offsetHours optional[offsetMinutes optional[offsetSeconds]]]", format(20));
        assertEquals("optional('Z')[" + offset + "]", format(26));
    }

    @Test
    public void writeObserversAndNoOps() {
        List<Object> seen = new ArrayList<>();
        Function1 observer = value -> {
            // Each observer asserts that it runs while the snapshot lock is held.
            assertTrue(Thread.holdsLock(SnapshotKt.lock));
            return seen.add(value);
        };
        // Registering the same observer twice checks that every entry of the list is called, in
        // order.
        SnapshotKt.writeObservers = List.of(observer, observer);
        assertSame(kotlin.Unit.INSTANCE, new DispatchFunction(27).invoke("write"));
        assertEquals(List.of("write", "write"), seen);
        // Kinds 7, 15 and 28 accept null and only return Unit.
        for (int kind : new int[]{7, 15, 28}) {
            assertSame(kotlin.Unit.INSTANCE, new DispatchFunction(kind).invoke(null));
        }
        // Built through the three-argument constructor, kind 3 also accepts null and returns Unit,
        // unlike the one-argument kind 3 that reads a content type.
        assertSame(kotlin.Unit.INSTANCE, new DispatchFunction(3, null, 0L).invoke(null));
    }
}
