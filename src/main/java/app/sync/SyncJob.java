/*
 * Bundles six separate two-argument suspend blocks behind switchIndex: building a Level from a
 * level response, writing progress and title to the database, passing a level's extras to
 * EntryAction, insetting bounds by padding, running a dismiss callback when a sheet settles
 * hidden, and updating a state value and then scrolling a list. The four generic fields change
 * meaning per index, fixed by the constructor that builds the instance, so each cast in create and
 * invokeSuspend must match it. invoke always gets a fresh copy through create, bound to the
 * caller's continuation, and runs invokeSuspend on it. Indices 2 and 5 also receive the coroutine
 * scope as receiver in create. LoadStateJob launches index 1 to persist decoded progress.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import api.ApiCall;
import api.ApiResponse;
import api.CallInfo;

import bind.BindValue;

import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;

import db.Database;

import dialog.DismissMode;
import dialog.ManualDismiss;

import dto.LevelData;
import dto.LevelResponse;

import geometry.Bounds;
import geometry.Density;
import geometry.Direction;

import holder.LevelHolder;

import java.util.Map;
import java.util.Set;

import json.JsonCodec;
import json.JsonNode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.Padding;

import level.Level;
import level.LevelOptions;

import list.ListState;

import log.Logger;

import repo.LevelRepository;

import response.Success;

import schema.LevelColumns;

import serial.JsonConfig;

import sheet.SheetState;
import sheet.SheetValue;

import sync.EntryAction;

import table.LevelTable;

import tracking.RumTracker;

// One class carries several suspend blocks; switchIndex selects which one runs.
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the response-to-Level block, 1 the database write, 2 the extras pass, 3 the bounds
     * inset, 4 the sheet dismiss, and any other value the state-and-scroll block.
     */
    public final int switchIndex;
    /**
     * Index 0 holds the ApiResponse, 1 the progress Double or null, 2 the Level, 3 the Density, 4
     * the DismissMode, 5 the MutableState to update.
     */
    public final Object state;
    /**
     * Indices 0 to 2 hold the title String, 3 the MutableState receiving the inset Bounds, 4 the
     * MutableState with the last seen sheet value, 5 the ListState.
     */
    public final Object input;
    /**
     * Index 0 holds the CallInfo, 1 the Level, 2 the SyncTarget, 3 the MutableState supplying
     * Bounds, 4 the dismiss Function0, 5 the value to store.
     */
    public final Object callback;
    /**
     * Not final: index 0 holds the ApiCall, 1 the LevelRepository, 3 the Padding, 4 the
     * SheetState, while 2 and 5 get the CoroutineScope from create.
     */
    public Object receiver;

    /**
     * Index-2 constructor; receiver stays unset until create assigns the scope.
     */
    public SyncJob(Level level, String title, SyncTarget target, Continuation frame) {
        switchIndex = 2;
        state = level;
        input = title;
        callback = target;
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        int switchIndex = this.switchIndex;
        CoroutineScope scope = (CoroutineScope) data;
        Continuation frame = (Continuation) completion;
        // Only case 0 hands back the value from invokeSuspend (its Success). Every other case runs
        // for effect and returns Unit.
        switch (switchIndex) {
            case 0:
                return ((SyncJob) create(scope, frame)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    SyncJob job = (SyncJob) create(scope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            case 2:
                {
                    SyncJob job = (SyncJob) create(scope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            case 3:
                {
                    SyncJob job = (SyncJob) create(scope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            case 4:
                {
                    SyncJob job = (SyncJob) create(scope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            default:
                {
                    SyncJob job = (SyncJob) create(scope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        // Rebuilds each index from its captured fields plus the new continuation; value is kept
        // only for indices 2 and 5.
        switch (switchIndex) {
            case 0:
                return new SyncJob((ApiCall) this.receiver, (ApiResponse) this.state, (CallInfo) callback, frame,
                        (String) this.input);
            case 1:
                return new SyncJob((LevelRepository) this.receiver, (Double) this.state, (Level) callback,
                        (String) this.input, frame, 1);
            case 2:
                {
                    SyncJob job = new SyncJob((Level) this.state, (String) this.input, (SyncTarget) callback, frame);
                    job.receiver = value;
                    return job;
                }
            case 3:
                return new SyncJob((Padding) this.receiver, (Density) this.state, (MutableState) callback,
                        (MutableState) this.input, frame, 3);
            case 4:
                return new SyncJob((SheetState) this.receiver, (DismissMode) this.state, (Function0) callback,
                        (MutableState) this.input, frame, 4);
            default:
                {
                    MutableState stateValue = (MutableState) this.state;
                    ListState listState = (ListState) this.input;
                    SyncJob job = new SyncJob(stateValue, callback, frame, listState);
                    job.receiver = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int switchIndex = this.switchIndex;
        Unit done = Unit.INSTANCE;
        Object input = this.input;
        Object callback = this.callback;
        Object state = this.state;
        switch (switchIndex) {
            case 0:
                {
                    ResultKt.throwOnFailure(outcome);
                    ApiCall call = (ApiCall) this.receiver;
                    JsonNode body = ((ApiResponse) state).body;
                    JsonCodec codec = JsonConfig.codec;
                    LevelData data = ((LevelResponse) codec.decode(LevelResponse.Companion.serializer(), body)).level;
                    Level level = new Level(data, new LevelOptions(null, 7));
                    String title = (String) input;
                    // The title is set from input without a null check, unlike LoadStateJob, which
                    // skips a null title.
                    level.title.set(title);
                    LevelHolder levelHolder = new LevelHolder(level, false);
                    Success success = new Success(call, levelHolder);
                    CallInfo info = (CallInfo) callback;
                    String resourceId = info.resourceId;
                    String url = info.url;
                    String requestHeaders = info.requestHeaders;
                    String responseHeaders = info.responseHeaders;
                    String responseBody = info.responseBody;
                    String method = info.method;
                    Long duration = info.duration;
                    // The same tracking call as the other response handlers: status passed as 200
                    // and duration narrowed by an int cast.
                    RumTracker.addResource(resourceId, url, 200, requestHeaders, responseHeaders, method,
                            duration != null ? Integer.valueOf((int) duration.longValue()) : null, "",
                            responseBody, "none", 0, "", "");
                    return success;
                }
            case 1:
                {
                    Level level = (Level) callback;
                    ResultKt.throwOnFailure(outcome);
                    // Progress and title are two separate updates, each keyed by the level id and
                    // each skipped when its value is null. If the progress write throws, the title
                    // write is skipped too. Any exception is swallowed and the block still returns
                    // Unit.
                    try {
                        // A null database fails at the first write it reaches and is swallowed by
                        // the same catch; with both values null no write is attempted.
                        Database database = ((LevelRepository) this.receiver).database;
                        Double progress = (Double) state;
                        if (progress != null) {
                            String id = level.id;
                            double doubleValue = progress;
                            LevelTable levelTable = (LevelTable) database.table;
                            Expression expression = LevelColumns.id.equalTo(id);
                            // Each updateValue sets a single column on every row whose id equals
                            // level.id.
                            levelTable.updateValue(new BindValue[]{new BindValue(doubleValue)},
                                    new Column[]{LevelColumns.progress}, expression);
                        }
                        String title = (String) input;
                        if (title != null) {
                            String id = level.id;
                            LevelTable levelTable = (LevelTable) database.table;
                            Expression expression = LevelColumns.id.equalTo(id);
                            levelTable.updateValue(new BindValue[]{new BindValue(title)},
                                    new Column[]{LevelColumns.title}, expression);
                        }
                    } catch (Exception ignored) {}
                    return done;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(outcome);
                    Level level = (Level) state;
                    String title = (String) input;
                    SyncTarget target = (SyncTarget) callback;
                    // One EntryAction is built up front and reused for every entry of
                    // level.extras, each call sharing the same title, scope, target and level;
                    // with no extras nothing happens.
                    EntryAction action = new EntryAction(title, scope, target, level, 0);
                    for (Map.Entry entry : (Set<Map.Entry>) level.extras.entrySet()) {
                        action.accept(entry);
                    }
                    return done;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(outcome);
                    MutableState target = (MutableState) input;
                    State source = (MutableState) callback;
                    Bounds value = (Bounds) source.getValue();
                    Padding padding = (Padding) this.receiver;
                    Density density = (Density) state;
                    Direction direction = Direction.Ltr;
                    // Direction is fixed to Ltr, so start is taken as the left inset and end as
                    // the right.
                    int start = density.toPx(padding.start(direction));
                    int top = density.toPx(padding.top);
                    int end = density.toPx(padding.end(direction));
                    int bottom = density.toPx(padding.bottom);
                    // Shrinks the source bounds by the padding in pixels, e.g. bounds 0,0,100,200
                    // with padding of 10 start, 5 top, 10 end, 5 bottom give 10,5,90,195.
                    target.setValue(new Bounds(value.left + start, value.top + top, value.right - end,
                            value.bottom - bottom));
                    return done;
                }
            case 4:
                {
                    MutableState lastValue = (MutableState) input;
                    ResultKt.throwOnFailure(outcome);
                    SheetValue current = ((SheetState) this.receiver).currentValue();
                    SheetValue hidden = SheetValue.Hidden;
                    // Fires only on a change into Hidden: lastValue Expanded, current Hidden and a
                    // mode other than ManualDismiss log and invoke callback once, and the next
                    // Hidden run finds lastValue already Hidden and skips; ManualDismiss never
                    // fires here.
                    if (current == hidden && lastValue.getValue() != hidden
                            && !(state instanceof ManualDismiss)) {
                        Logger.debug("settle to dismiss");
                        ((Function0) callback).invoke();
                    }
                    // Recorded on every run after the check, so the next run compares against it.
                    lastValue.setValue(current);
                    return done;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(outcome);
                    MutableState stateValue = (MutableState) state;
                    // Null-safe comparison; when the state already equals callback, neither the
                    // state nor the list is touched.
                    if (!Intrinsics.areEqual(stateValue.getValue(), callback)) {
                        // The scroll follows only a real change, with Integer.MAX_VALUE, the
                        // largest int, as the index and 0 as the offset.
                        stateValue.setValue(callback);
                        ((ListState) input).scrollTo(Integer.MAX_VALUE, 0);
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor used by indices 1, 3 and 4, with receiver as its first argument.
     */
    public SyncJob(Object receiver, Object state, Object callback, Object input, Continuation frame, int switchIndex) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.state = state;
        this.callback = callback;
        this.input = input;
        super(2, frame);
    }

    /**
     * Index-5 constructor; receiver is filled in later by create.
     */
    public SyncJob(MutableState stateValue, Object value, Continuation frame, ListState listState) {
        switchIndex = 5;
        state = stateValue;
        callback = value;
        input = listState;
        super(2, frame);
    }

    /**
     * Index-0 constructor, for the level response block.
     */
    public SyncJob(ApiCall call, ApiResponse response, CallInfo info, Continuation frame, String title) {
        switchIndex = 0;
        receiver = call;
        state = response;
        callback = info;
        input = title;
        super(2, frame);
    }
}
