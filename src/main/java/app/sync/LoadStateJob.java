/*
 * Runs one of four suspend blocks chosen by switchIndex: applying a decoded level-progress
 * response, reacting to a sheet request, keeping focus and keyboard in step with a bottom sheet's
 * current value, and carrying out a close request. The six generic fields hold different things
 * per index, fixed by whichever constructor built the instance, so each cast in create and
 * invokeSuspend must match that constructor. invoke always makes a fresh copy through create,
 * bound to the caller's continuation, and runs invokeSuspend on it. For indices 1 and 3 create
 * also stores the incoming coroutine scope, which those branches launch into. Index 0 hands work
 * to ProgressJob and SyncJob and returns a Success; the others return Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import api.ApiCall;
import api.ApiResponse;
import api.CallInfo;

import concurrent.Dispatcher;
import concurrent.Job;
import concurrent.Launcher;

import dialog.CloseAnimated;
import dialog.CloseNow;
import dialog.CloseRequest;
import dialog.NoClose;

import dto.LevelProgress;

import focus.FocusController;
import focus.FocusTarget;

import handler.HandlerDispatcher;

import json.JsonCodec;
import json.JsonNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import level.Level;

import mainthread.MainDispatcherHolder;

import platform.DefaultKeyboardController;
import platform.KeyboardController;

import repo.LevelRepository;

import request.CloseSheet;
import request.SheetRequest;

import response.Success;

import serial.JsonConfig;

import sheet.SheetCompletion;
import sheet.SheetState;
import sheet.SheetValue;

import sheetjob.HideSheetJob;

import store.LevelStore;

import tracking.RumTracker;

// One class carries several suspend blocks; switchIndex selects which one runs.
public final class LoadStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the progress response, 1 the sheet request, 2 the sheet value watcher, and any other
     * value the close request branch.
     */
    public final int switchIndex;
    /**
     * Index 0 holds the ApiResponse, 1 the SheetRequest, 2 the visibility MutableState, 3 the
     * CloseRequest.
     */
    public final Object store;
    /**
     * Index 0 holds the CallInfo used for tracking, 1 and 3 the immediate close callback, 2 the
     * FocusTarget.
     */
    public final Object key;
    /**
     * Index 0 holds the Level, 1 and 3 the FocusController passed to HideSheetJob, 2 the
     * KeyboardController, which may be null.
     */
    public final Object handle;
    /**
     * Index 0 holds the CoroutineScope that jobs are launched into, 1 and 3 the SheetState, 2 the
     * callback run once the sheet becomes hidden.
     */
    public final Object onDone;
    /**
     * Index 0 holds the LevelStore, 1 and 3 the callback run after the hide job completes, 2 the
     * MutableState holding the sheet value seen last time.
     */
    public final Object onFail;
    /**
     * Not final: index 0 stores the ApiCall here, 2 the SheetState, while 1 and 3 get the
     * CoroutineScope assigned in create.
     */
    public Object scope;

    /**
     * Builds the index-2 block; arity 2 in super matches Function2.
     */
    public LoadStateJob(SheetState sheetState, MutableState visible, FocusTarget focusTarget,
            KeyboardController keyboard, Function0 onHidden, MutableState lastValue, Continuation frame) {
        switchIndex = 2;
        scope = sheetState;
        store = visible;
        key = focusTarget;
        handle = keyboard;
        onDone = onHidden;
        onFail = lastValue;
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        int switchIndex = this.switchIndex;
        CoroutineScope coroutineScope = (CoroutineScope) data;
        Continuation frame = (Continuation) completion;
        // Only case 0 returns the value produced by invokeSuspend. The others return Unit.
        switch (switchIndex) {
            case 0:
                return ((LoadStateJob) create(coroutineScope, frame)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    LoadStateJob job = (LoadStateJob) create(coroutineScope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            case 2:
                {
                    LoadStateJob job = (LoadStateJob) create(coroutineScope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
            default:
                {
                    LoadStateJob job = (LoadStateJob) create(coroutineScope, frame);
                    Unit done = Unit.INSTANCE;
                    job.invokeSuspend(done);
                    return done;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        // Each index is rebuilt through its own constructor from the captured fields plus the new
        // continuation; value is kept only for 1 and 3.
        switch (switchIndex) {
            case 0:
                return new LoadStateJob((ApiCall) this.scope, (ApiResponse) store, (CallInfo) key, frame,
                        (Level) handle, (CoroutineScope) onDone, (LevelStore) onFail);
            case 1:
                {
                    LoadStateJob job = new LoadStateJob((SheetRequest) store, (Function0) key, (FocusController) handle,
                            (SheetState) onDone, (Function0) onFail, frame, 1);
                    // Cases 1 and 3 read this field as the scope for launching HideSheetJob, and
                    // their constructor leaves it unset.
                    job.scope = value;
                    return job;
                }
            case 2:
                return new LoadStateJob((SheetState) this.scope, (MutableState) store, (FocusTarget) key,
                        (KeyboardController) handle, (Function0) onDone, (MutableState) onFail, frame);
            default:
                {
                    LoadStateJob job = new LoadStateJob((CloseRequest) store, (Function0) key, (FocusController) handle,
                            (SheetState) onDone, (Function0) onFail, frame, 3);
                    job.scope = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int switchIndex = this.switchIndex;
        // Stays false if release throws, so the keyboard is then left as it is.
        boolean released = false;
        Unit done = Unit.INSTANCE;
        Object onFail = this.onFail;
        Object store = this.store;
        Object key = this.key;
        Object onDone = this.onDone;
        Object handle = this.handle;
        switch (switchIndex) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) onDone;
                    LevelStore levelStore = (LevelStore) onFail;
                    Level level = (Level) handle;
                    ResultKt.throwOnFailure(outcome);
                    ApiCall call = (ApiCall) this.scope;
                    JsonNode body = ((ApiResponse) store).body;
                    JsonCodec codec = JsonConfig.codec;
                    // If decode throws, nothing below runs: no title change, no launches and no
                    // tracked resource.
                    LevelProgress progressData =
                            (LevelProgress) codec.decode(LevelProgress.Companion.serializer(), body);
                    String title = progressData.title;
                    // A null title keeps the level's current title; it is still passed to SyncJob,
                    // whose database branch skips the title write when null.
                    if (title != null) {
                        level.title.set(title);
                    }
                    Double progress = progressData.progress;
                    // Only a present progress launches ProgressJob on the main dispatcher; SyncJob
                    // below is launched in both cases, with progress possibly null.
                    if (progress != null) {
                        HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        Launcher.launch(2, coroutineScope, new ProgressJob(levelStore, level, progress, null, 1),
                                mainDispatcher);
                    }
                    LevelRepository repository = (LevelRepository) levelStore.repository;
                    Dispatcher ioDispatcher = (Dispatcher) levelStore.ioDispatcher;
                    // SyncJob index 1 writes the progress and title to the repository's database
                    // on the store's IO dispatcher.
                    Launcher.launch(2, coroutineScope, new SyncJob(repository, progress, level, title, null, 1),
                            ioDispatcher);
                    // The Success payload is Unit; the decoded values reach the rest of the app
                    // only through the level and the launched jobs.
                    Success success = new Success(call, done);
                    CallInfo info = (CallInfo) key;
                    String resourceId = info.resourceId;
                    String url = info.url;
                    String requestHeaders = info.requestHeaders;
                    String responseHeaders = info.responseHeaders;
                    String responseBody = info.responseBody;
                    String method = info.method;
                    Long duration = info.duration;
                    // Status is passed as 200 whatever the response held, and duration is narrowed
                    // by an int cast, so 3,000,000,000 becomes -1,294,967,296; a null duration
                    // stays null.
                    RumTracker.addResource(resourceId, url, 200, requestHeaders, responseHeaders, method,
                            duration != null ? Integer.valueOf((int) duration.longValue()) : null, "", responseBody,
                            "none", 0, "", "");
                    return success;
                }
            case 1:
                {
                    SheetState sheetState = (SheetState) onDone;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(outcome);
                    // store holds the SheetRequest here; only the CloseSheet singleton runs the
                    // close callback directly, and any other request launches HideSheetJob first.
                    if (Intrinsics.areEqual(store, CloseSheet.INSTANCE)) {
                        ((Function0) key).invoke();
                    } else {
                        Job job = Launcher.launch(3, coroutineScope,
                                new HideSheetJob((FocusController) handle, sheetState, null, 0), null);
                        Function0 onHidden = (Function0) onFail;
                        // onHidden runs through SheetCompletion once the hide job completes, not
                        // when it is launched.
                        job.onComplete(new SheetCompletion(sheetState, onHidden, 2));
                    }
                    return done;
                }
            case 2:
                {
                    MutableState lastValue = (MutableState) onFail;
                    FocusTarget focusTarget = (FocusTarget) key;
                    ResultKt.throwOnFailure(outcome);
                    // Only Expanded and Hidden trigger work; any other sheet value just gets
                    // recorded in lastValue below.
                    SheetValue current = ((SheetState) this.scope).currentValue();
                    if (current == SheetValue.Expanded) {
                        // Focus is requested only while the visibility flag is true, and a focus
                        // request failing with IllegalStateException is ignored.
                        if ((Boolean) ((MutableState) store).getValue()) {
                            try {
                                FocusTarget.requestFocus(focusTarget);
                            } catch (IllegalStateException ignored) {}
                        }
                    } else {
                        SheetValue hidden = SheetValue.Hidden;
                        if (current == hidden) {
                            // Acts only on a change into Hidden: Expanded then Hidden runs onDone
                            // once, and a following Hidden sees lastValue already Hidden and does
                            // nothing.
                            if (lastValue.getValue() != hidden) {
                                try {
                                    released = focusTarget.release();
                                } catch (IllegalStateException ignored) {}
                                if (released) {
                                    KeyboardController keyboard = (KeyboardController) handle;
                                    // With no keyboard controller the hide step is skipped, but
                                    // onDone still runs.
                                    if (keyboard != null) {
                                        ((DefaultKeyboardController) keyboard).hide();
                                    }
                                }
                                ((Function0) onDone).invoke();
                            }
                        }
                    }
                    // Written on every run after the checks, so the next run compares against this
                    // value.
                    lastValue.setValue(current);
                    return done;
                }
            default:
                {
                    SheetState sheetState = (SheetState) onDone;
                    Function0 onClose = (Function0) key;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(outcome);
                    CloseRequest closeRequest = (CloseRequest) store;
                    // NoClose does nothing, CloseNow closes at once, and CloseAnimated hides and
                    // then runs onHidden. Any other CloseRequest throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(closeRequest, NoClose.INSTANCE)) {
                        if (Intrinsics.areEqual(closeRequest, CloseNow.INSTANCE)) {
                            onClose.invoke();
                        } else {
                            if (!(closeRequest instanceof CloseAnimated)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Job job = Launcher.launch(3, coroutineScope,
                                    new HideSheetJob((FocusController) handle, sheetState, null, 2), null);
                            Function0 onHidden = (Function0) onFail;
                            job.onComplete(new SheetCompletion(sheetState, onHidden, 9));
                        }
                    }
                    return done;
                }
        }
    }

    /**
     * Shared constructor for indices 1 and 3; request is a SheetRequest for 1 and a CloseRequest
     * for 3, and scope is left for create to fill.
     */
    public LoadStateJob(Object request, Function0 onClose, FocusController focusController, SheetState sheetState,
            Function0 onHidden, Continuation frame, int switchIndex) {
        this.switchIndex = switchIndex;
        store = request;
        key = onClose;
        handle = focusController;
        onDone = sheetState;
        onFail = onHidden;
        super(2, frame);
    }

    /**
     * Constructor for index 0, the progress response block.
     */
    public LoadStateJob(ApiCall call, ApiResponse response, CallInfo info, Continuation frame, Level level,
            CoroutineScope coroutineScope, LevelStore levelStore) {
        switchIndex = 0;
        scope = call;
        store = response;
        key = info;
        handle = level;
        onDone = coroutineScope;
        onFail = levelStore;
        super(2, frame);
    }
}
