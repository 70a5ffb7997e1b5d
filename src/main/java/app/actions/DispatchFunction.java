/*
 * Maps an integer kind to one of many small single-argument functions: string lookups from an
 * Android Context, a Ktor content-negotiation plugin setup, saved-state restorers,
 * kotlinx-datetime format-builder steps and a pass over snapshot write observers. The constructor
 * stores the kind, and invoke switches on it. Each branch casts its argument to the type that
 * branch needs, so passing the wrong type for a kind fails with ClassCastException. The date-time
 * kinds nest by handing new instances to DateTimeFormatBuilderKt.optional, so one instance can
 * cause several others to run in a fixed order.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.StateTarget;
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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.WithTime;
import kotlinx.datetime.format.WithUtcOffset;

/**
 * Each instance runs one branch of invoke, chosen by kind. Some kinds create others (16 creates
 * 17; 18 creates 23; 20, 21 and 22 create 21, 22 and 24; 26 creates 18), so renumbering a case
 * breaks those chains.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases; any other value
     * falls to the default, which reads R.string.operation_failed from a Context.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 and 1 return the same string. Kinds 8 and 9, and kinds 10 to 12, likewise
            // share one resource each, so the argument must be a Context for all of them.
            case 0:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 1:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 2:
                {
                    // Kind 2 expects the plugin config to be a ContentNegotiationConfig. Both
                    // transforms are built over the same registrations list and ignoredTypes set
                    // objects. The request transform is hooked first and the response transform
                    // second.
                    ClientPluginBuilder builder = (ClientPluginBuilder) obj;
                    ContentNegotiationConfig config = (ContentNegotiationConfig) builder.pluginConfig;
                    ArrayList list = config.registrations;
                    Set set = config.ignoredTypes;
                    RequestBodyTransform firstHandler = new RequestBodyTransform(list, set, builder, null);
                    builder.on(BodyHooks.TransformRequestBodyHook, firstHandler);
                    ResponseBodyTransform secondHandler = new ResponseBodyTransform(list, set, builder, null);
                    builder.on(BodyHooks.TransformResponseBodyHook, secondHandler);
                    return Unit.INSTANCE;
                }
            case 3:
                // Kind 3 returns the registration's content type as text through its toString.
                return ((ConverterRegistration) obj).contentType.toString();
            case 4:
                {
                    // Kind 4 turns a Map into a SaveableStateHolderImpl built over that map.
                    Map map = (Map) obj;
                    return new SaveableStateHolderImpl(map);
                }
            case 5:
                // Kind 5 is the identity function and returns its argument unchanged.
                return obj;
            case 6:
                {
                    // Kind 6 expects a list of at least four elements: a Long at index 0, Integer
                    // bounds at 1 and 2, and a Boolean at 3. For example, [5L, 1, 10, true] gives
                    // a state with value 5, range 1..10 and selected true. A shorter list throws
                    // IndexOutOfBoundsException.
                    List list = (List) obj;
                    SavedPickerState state = new SavedPickerState((Long) list.get(0),
                            new IntRange((Integer) list.get(1), (Integer) list.get(2)));
                    Boolean selected = (Boolean) list.get(3);
                    // The Boolean is not a constructor argument; it is written to state.selected
                    // after construction.
                    state.selected.setValue(selected);
                    return state;
                }
            case 7:
                // Kinds 7, 15 and 28 ignore their argument and only return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 8:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 9:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 10:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 11:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 12:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 13:
                // Kinds 13 and 14 each append one literal separator character, lowercase 't' or
                // uppercase 'T'.
                DateTimeFormatBuilderKt.appendChar((DateTimeFormatBuilder) obj, 't');
                return Unit.INSTANCE;
            case 14:
                DateTimeFormatBuilderKt.appendChar((DateTimeFormatBuilder) obj, 'T');
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                {
                    WithTime builder = (WithTime) obj;
                    DateTimeFormatBuilderKt.appendChar(builder, ':');
                    builder.second();
                    // The ':' goes in before second(). The kind-17 step, which adds '.' and then
                    // calls secondFraction(), is handed to DateTimeFormatBuilderKt.optional last,
                    // so the builder gets the calls in that order.
                    DateTimeFormatBuilderKt.optional(builder, new DispatchFunction(17));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    WithTime builder = (WithTime) obj;
                    DateTimeFormatBuilderKt.appendChar(builder, '.');
                    builder.secondFraction();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 writes offset hours, ':' and offset minutes, then an optional ':'
                    // followed by offset seconds built by kind 23. This is the colon-separated
                    // offset form.
                    WithUtcOffset builder = (WithUtcOffset) obj;
                    builder.offsetHours();
                    DateTimeFormatBuilderKt.appendChar(builder, ':');
                    builder.offsetMinutesOfHour();
                    DateTimeFormatBuilderKt.optional(builder, new DispatchFunction(23));
                    return Unit.INSTANCE;
                }
            case 19:
                ((WithUtcOffset) obj).chars("z");
                return Unit.INSTANCE;
            case 20:
                // Kind 20 passes "Z" to optional together with kind 21. That chain writes hours,
                // then optional minutes (kind 22), then optional seconds (kind 24), with no
                // separator characters between them.
                DateTimeFormatBuilderKt.optional((WithUtcOffset) obj, "Z", new DispatchFunction(21));
                return Unit.INSTANCE;
            case 21:
                {
                    WithUtcOffset builder = (WithUtcOffset) obj;
                    builder.offsetHours();
                    DateTimeFormatBuilderKt.optional(builder, new DispatchFunction(22));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    WithUtcOffset builder = (WithUtcOffset) obj;
                    builder.offsetMinutesOfHour();
                    DateTimeFormatBuilderKt.optional(builder, new DispatchFunction(24));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    WithUtcOffset builder = (WithUtcOffset) obj;
                    DateTimeFormatBuilderKt.appendChar(builder, ':');
                    builder.offsetSecondsOfMinute();
                    return Unit.INSTANCE;
                }
            case 24:
                ((WithUtcOffset) obj).offsetSecondsOfMinute();
                return Unit.INSTANCE;
            case 25:
                ((WithUtcOffset) obj).chars("z");
                return Unit.INSTANCE;
            case 26:
                // Kind 26 is the colon-separated counterpart of kind 20: "Z" goes to optional with
                // kind 18 instead of kind 21.
                DateTimeFormatBuilderKt.optional((WithUtcOffset) obj, "Z", new DispatchFunction(18));
                return Unit.INSTANCE;
            case 27:
                // The list is read under the SnapshotKt.lock lock and its size is taken once, so an
                // observer added while the loop runs is not called in this pass.
                synchronized (SnapshotKt.lock) {
                    List<Function1> observers = SnapshotKt.writeObservers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        // Every observer receives the same argument. An exception from one
                        // observer leaves the loop, so the later observers are not called in this
                        // pass. The lock is still released when the synchronized block exits.
                        observers.get(index).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here, including negative values.
                return ((Context) obj).getString(R.string.operation_failed);
        }
    }

    /**
     * The arguments are ignored; this constructor always yields kind 7, whose invoke only returns
     * Unit.INSTANCE.
     */
    public DispatchFunction(int kind, StateTarget target, long value) {
        this.kind = 7;
    }
}
