/*
 * Bundles many small callbacks into one Function1 whose invoke picks a behaviour by tag (cases 0
 * to 28 plus a default) and casts both the stored payload and the invoke argument to the types
 * that branch expects. Each instance fixes its tag and payload at construction, so one adapter
 * object always performs the same single behaviour. Several branches act as completion handlers
 * that receive a possibly null Throwable and react by cancelling, closing, disposing or clearing
 * something. Others serve as tree visitors, focus and semantics callbacks, or value producers that
 * return a traversal action, a resolved typeface, an effect result, a rewritten regex source or an
 * enter transition.
 */
package app.prefetch;

import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.SlideOffsets;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.text.CursorHandleState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey;
import androidx.compose.material3.adaptive.PaneHolder;
import androidx.compose.material3.adaptive.PaneKey;
import androidx.compose.material3.adaptive.PaneValue;
import androidx.compose.runtime.Callback;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectOwner;
import androidx.compose.runtime.DisposableEffectResults;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HeldValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerState;
import androidx.compose.runtime.RunnerJobHandler;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusEventKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DrawNode;
import androidx.compose.ui.node.InvalidatableNode;
import androidx.compose.ui.node.TraverseDescendantsAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextItem;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;

import diskcache.JournalErrorFlag;

import holders.Box;
import holders.DisposingHolder;
import holders.EffectOwner;
import holders.FailureClearingHolder;
import holders.Update;
import holders.UpdateSink;
import holders.ValueBox;

import io.ktor.client.CallbackHolder;
import io.ktor.client.ClientEvent;
import io.ktor.client.ClientSteps;
import io.ktor.client.EngineSteps;
import io.ktor.client.EventHandler;
import io.ktor.client.StepsConfig;
import io.ktor.client.ValueSink;
import io.ktor.client.engine.EngineLogging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Cancellable;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.StateFlowImpl;

import okio.Closeable;

import outline.OutlinedHelpers;
import outline.StringConcat;

import regex.BackreferencePattern;
import regex.CharSearch;
import regex.MatchGroupCollection;
import regex.MatcherMatchResult;
import regex.PatternSource;
import regex.RegexFind;

public final class CallbackAdapter implements Function1 {
    /**
     * Selects the branch of invoke; any tag other than 0 to 28 reaches the default branch, which
     * treats payload as a ValueSink.
     */
    public final int tag;
    /**
     * Its required type depends on tag, and each branch casts it, so a tag paired with the wrong
     * payload type fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public CallbackAdapter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    public CallbackAdapter(int tag, Object payload, Object extra) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument's type also depends on tag; completion-style branches receive a Throwable
        // that is null on normal completion, and most of them act the same either way.
        switch (tag) {
            case 0:
                Ref.ObjectRef acc = (Ref.ObjectRef) payload;
                // Tree visitor: appends each visited node's prefetch state to the list kept in acc
                // and skips the node's subtree, so states nested under an already collected node
                // are not gathered by this visitor.
                TraversablePrefetchStateNode node = (TraversablePrefetchStateNode) input;
                LazyLayoutPrefetchState prefetchState = node.prefetchState;
                List collected = (List) acc.element;
                // The list is created on the first visited node only, so acc.element stays null when no
                // node is reached.
                if (collected != null) {
                    collected.add(prefetchState);
                } else {
                    collected = CollectionsKt.mutableListOf(new LazyLayoutPrefetchState[]{prefetchState});
                }
                // Writing back is required because the list may have been created in this call.
                acc.element = collected;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            case 1:
                ((ControlledComposition) payload).recordReadOf(input);
                return kotlin.Unit.INSTANCE;
            case 2:
                Recomposer recomposer = (Recomposer) payload;
                Throwable cause = (Throwable) input;
                // Wrapping the incoming cause keeps the original failure reachable as the cause of
                // the shutdown exception.
                CancellationException shutdownCause = BuildersKt.CancellationException("Recomposer effect job completed", cause);
                // State changes and cancellation happen under recomposer.stateLock so other holders
                // of that lock see a consistent state.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    // With a runner job still present the recomposer moves to ShuttingDown,
                    // cancels that job and finishes shutdown in a RunnerJobHandler on its
                    // completion; with no job there is nothing to wait for, so the close cause is
                    // stored and the state moves straight to ShutDown.
                    if (runnerJob != null) {
                        StateFlowImpl t = recomposer.state;
                        RecomposerState state = RecomposerState.ShuttingDown;
                        t.getClass();
                        t.updateState(null, state);
                        runnerJob.cancel(shutdownCause);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new RunnerJobHandler(1, recomposer, cause));
                    } else {
                        recomposer.closeCause = shutdownCause;
                        StateFlowImpl t2 = recomposer.state;
                        RecomposerState state2 = RecomposerState.ShutDown;
                        t2.getClass();
                        t2.updateState(null, state2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                MutableScatterSet consumer = (MutableScatterSet) payload;
                // State objects are marked through recordReadIn(4) before being added; every other
                // value is added unchanged, and the scatter set keeps a repeated value only once.
                if (input instanceof StateObjectImpl) {
                    ((StateObjectImpl) input).recordReadIn(4);
                }
                consumer.add(input);
                return kotlin.Unit.INSTANCE;
            case 4:
                FontFamilyResolver onClick = (FontFamilyResolver) payload;
                TypefaceRequest params = (TypefaceRequest) input;
                FontWeight inputStream = params.fontWeight;
                int outputChannel = params.fontStyle;
                int sideEffect = params.fontSynthesis;
                Object localState = params.resourceLoaderCacheKey;
                // Rebuilds the request with a null font family while keeping weight, style,
                // synthesis and cache key, and returns the value of the resolved result rather
                // than the result itself.
                return onClick.resolve(new TypefaceRequest(null, inputStream, outputChannel, sideEffect, localState)).value;
            case 5:
                Callback callback = (Callback) payload;
                // The flag is unboxed but does not decide anything: the callback runs on every
                // invocation, whether the new value is true or false.
                boolean isSelected = ((Boolean) input).booleanValue();
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                EffectOwner owner = (EffectOwner) payload;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // Returns a new DisposableEffectResults wrapping the owner on every call; case 13
                // follows the same shape with a different kind and owner type.
                return new DisposableEffectResults(8, owner);
            case 7:
                DrawNode host = (DrawNode) payload;
                Animatable it = (Animatable) input;
                // Requests a redraw of the node each time the animatable reports, so drawing picks
                // up the current animated value.
                DrawModifierNodeKt.invalidateDraw(host);
                return kotlin.Unit.INSTANCE;
            case 8:
                HeldValue value = (HeldValue) payload;
                ((ValueHolder) input).value = value;
                return kotlin.Unit.INSTANCE;
            case 9:
                TextItem item = (TextItem) payload;
                // Uses the item's text as the content description of the semantics node being
                // built.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, item.text);
                return kotlin.Unit.INSTANCE;
            case 10:
                Closeable closeable = (Closeable) payload;
                Throwable exception = (Throwable) input;
                // Closes the resource on any completion, normal or failed; a null payload is
                // simply skipped.
                if (closeable != null) {
                    closeable.close();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                InvalidatableNode modifierNode = (InvalidatableNode) payload;
                FocusState focusState = (FocusState) input;
                // Any focus change invalidates the node, whatever the new focus state is.
                modifierNode.invalidate();
                return kotlin.Unit.INSTANCE;
            case 12:
                FocusTargetNode focusTarget = (FocusTargetNode) payload;
                FocusState focusEvent = (FocusState) input;
                // Forwards the focus state to the target node's focus-event handling.
                FocusEventKt.onFocusEvent(focusEvent, focusTarget);
                return kotlin.Unit.INSTANCE;
            case 13:
                DisposableEffectOwner disposableOwner = (DisposableEffectOwner) payload;
                DisposableEffectScope disposableScope = (DisposableEffectScope) input;
                return new DisposableEffectResults(9, disposableOwner);
            case 14:
                EventHandler eventHandler = (EventHandler) payload;
                ClientEvent networkEvent = (ClientEvent) input;
                // Passes each client event to the handler unchanged.
                eventHandler.handle(networkEvent);
                return kotlin.Unit.INSTANCE;
            case 15:
                CallbackHolder callbackProvider = (CallbackHolder) payload;
                StepsConfig diskCache = (StepsConfig) input;
                // Copies the callback into the config and appends one more ClientSteps entry, so
                // applying this adapter to the same config twice leaves two appended entries.
                diskCache.callback = callbackProvider.callback;
                diskCache.steps.add(new ClientSteps(2, null));
                return kotlin.Unit.INSTANCE;
            case 16:
                CompletableJob job = (CompletableJob) payload;
                Throwable error = (Throwable) input;
                // Mirrors the engine job onto the request job: a failure cancels it with an
                // "Engine failed" exception wrapping the error, normal completion completes it,
                // and each path logs a trace line first.
                if (error != null) {
                    EngineLogging.LOGGER.trace("Cancelling request because engine Job failed with error: " + error);
                    job.cancel(BuildersKt.CancellationException("Engine failed", error));
                } else {
                    EngineLogging.LOGGER.trace("Cancelling request because engine Job completed");
                    job.complete();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                DisposableHandle handle = (DisposableHandle) payload;
                Throwable completionCause = (Throwable) input;
                // Disposes the handle whenever completion happens, regardless of the cause.
                handle.dispose();
                return kotlin.Unit.INSTANCE;
            case 18:
                Cancellable executor = (JobImpl) payload;
                Throwable throwable = (Throwable) input;
                // Cancels with a null cause, so the original throwable is not passed along.
                executor.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                CursorHandleState cursorState = (CursorHandleState) payload;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) input;
                // Reads the cursor position at the moment semantics are computed and publishes it
                // as cursor handle information.
                semanticsReceiver.set(SelectionHandleInfoKey.key, new SelectionHandleInfo(Handle.Cursor, cursorState.getPosition(), 2, true));
                return kotlin.Unit.INSTANCE;
            case 20:
                ArrayList readers = (ArrayList) payload;
                PlacementScope sharedReadWriteLock = (PlacementScope) input;
                int index = 0;
                int size = readers.size();
                // Places every placeable at offset 0,0 in list order, using a size read once
                // before the loop.
                while (index < size) {
                    PlacementScope.place(sharedReadWriteLock, (Placeable) readers.get(index), 0, 0);
                    index++;
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                DisposingHolder controller = (DisposingHolder) payload;
                Throwable disposeCause = (Throwable) input;
                // Drops the held value on any completion; case 23 does the same for a different
                // holder type.
                controller.value = null;
                return kotlin.Unit.INSTANCE;
            case 22:
                UpdateSink sink = (UpdateSink) payload;
                Update update = (Update) input;
                // Sends each update to the sink as it arrives.
                sink.send(update);
                return kotlin.Unit.INSTANCE;
            case 23:
                FailureClearingHolder holder = (FailureClearingHolder) payload;
                Throwable failure = (Throwable) input;
                holder.value = null;
                return kotlin.Unit.INSTANCE;
            case 24:
                Box previous = (Box) payload;
                Context provider = (Context) input;
                // Ignores the context and returns the stored value; the payload must actually be a
                // ValueBox or the cast fails.
                return ((ValueBox) previous).value;
            case 25:
                JournalErrorFlag reader = (JournalErrorFlag) payload;
                IOException ioEx = (IOException) input;
                // Any IOException sets the flag, and this branch never clears it again.
                reader.hasJournalErrors = true;
                return kotlin.Unit.INSTANCE;
            case 26:
                // Shifts backreference numbers past the groups counted so far and wraps the pattern in a group.
                Ref.IntRef groupCounter = (Ref.IntRef) payload;
                // Pre-incrementing reserves a number for the wrapping group added at the end; with
                // two groups counted before, the wrapper becomes group 3 and offset is 3.
                int groupOffset = ++groupCounter.element;
                String str = PatternSource.source(input);
                String s = "";
                // Consumes the source from the left: text before each match is copied verbatim and
                // str continues after the match, and once nothing matches the remainder is
                // appended and the loop ends.
                while (str != null && str.length() != 0) {
                    MatcherMatchResult matchResult = RegexFind.find(BackreferencePattern.pattern, str);
                    if (matchResult == null) {
                        s = OutlinedHelpers.concat(s, str);
                        break;
                    }
                    MatchGroupCollection group = matchResult.groups;
                    Matcher subStr = matchResult.matcher;
                    String s2 = OutlinedHelpers.concat(s, str.substring(0, matchResult.getRange().getFirst()));
                    str = str.substring(matchResult.getRange().getLast() + 1);
                    // Backreferences are renumbered by the offset; with offset 3, a match \1 whose
                    // group 1 is "1" is written out as \4, which is the pattern's first inner
                    // group after wrapping.
                    if (CharSearch.contains(subStr.group(), '\\') && group.get(1) != null) {
                        s = OutlinedHelpers.concat(s2, StringConcat.concat("\\", String.valueOf(Integer.parseInt(group.get(1).value) + groupOffset)));
                        continue;
                    }
                    // Other matches are copied as they are; a match equal to "(" counts as a new
                    // group, so the shared counter already covers this pattern when the next one
                    // is processed.
                    s = OutlinedHelpers.concat(s2, subStr.group());
                    if (Intrinsics.areEqual(subStr.group(), "(")) {
                        groupCounter.element++;
                    }
                }
                return StringConcat.concat("(", s, ")");
            case 27:
                SendChannel completable = (SendChannel) payload;
                Throwable reason = (Throwable) input;
                // Closes the channel normally, with a null cause, whatever the incoming reason
                // was.
                completable.close(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                PaneKey[] keys = (PaneKey[]) payload;
                // Compares the target pane value with the first five keys; a match slides in over
                // a 300 ms FastOutSlowIn tween combined with a fade, and otherwise only the
                // default fade-in is used.
                PaneValue paneDirection = ((PaneHolder) ((AnimatedContentTransitionScope) input).getTargetState()).paneValue;
                for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
                    PaneKey key = keys[keyIndex];
                    if (AlphaKt.paneEquals(paneDirection, key)) {
                        return EnterExitTransitionKt.slideIn(new SlideOffsets(14), AnimationSpecKt.tween(300, 0, CubicBezierEasing.FastOutSlowInEasing, 2)).plus(PaneTransitions.fadeIn);
                    }
                }
                return EnterExitTransitionKt.fadeIn(PaneTransitions.defaultTween, 2);
            default:
                ValueSink target = (ValueSink) payload;
                Throwable closeCause = (Throwable) input;
                // Whatever the close cause, pushes an EngineSteps value into the target.
                target.accept(new EngineSteps(21));
                return kotlin.Unit.INSTANCE;
        }
    }
}
