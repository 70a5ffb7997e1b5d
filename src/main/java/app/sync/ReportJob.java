/*
 * Decodes a report result from an API response body, wraps it in a Success together with the
 * originating call, and records the call as a resource with the RUM tracker. It is a two-argument
 * suspend block: invoke makes a fresh copy through create, bound to the caller's continuation, and
 * returns what invokeSuspend yields, which is the Success. The two switchIndex values run the same
 * steps; create keeps 0 as 0 and turns any other index into 1.
 */
package app.sync;

import api.ApiCall;
import api.ApiResponse;
import api.CallInfo;

import json.JsonCodec;
import json.JsonNode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import report.ReportResult;

import response.Success;

import serial.JsonConfig;

import tracking.RumTracker;

public final class ReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchIndex;
    public final ApiCall context;
    /**
     * The ApiResponse whose body is decoded into a ReportResult.
     */
    public final ApiResponse request;
    public final CallInfo info;
    /**
     * A shared mutable holder; invokeSuspend casts its element to Long, so it must hold a Long or
     * null.
     */
    public final Ref.ObjectRef stats;

    /**
     * Arity 2 in super matches Function2; frame is the continuation the block completes into.
     */
    public ReportJob(ApiCall context, ApiResponse request, CallInfo info, Continuation frame, Ref.ObjectRef stats,
            int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.request = request;
        this.info = info;
        this.stats = stats;
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        int switchIndex = this.switchIndex;
        CoroutineScope scope = (CoroutineScope) data;
        Continuation frame = (Continuation) completion;
        switch (switchIndex) {
            case 0:
                return ((ReportJob) create(scope, frame)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReportJob) create(scope, frame)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        // Copies keep the same Ref.ObjectRef, so every copy shares one stats holder.
        switch (switchIndex) {
            case 0:
                {
                    return new ReportJob(context, request, info, frame, stats, 0);
                }
            default:
                {
                    return new ReportJob(context, request, info, frame, stats, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int switchIndex = this.switchIndex;
        CallInfo info = this.info;
        Ref.ObjectRef stats = this.stats;
        ApiResponse request = this.request;
        ApiCall context = this.context;
        switch (switchIndex) {
            case 0:
                {
                    // Rethrows if the resumed outcome carries a failure, before the body is read.
                    ResultKt.throwOnFailure(outcome);
                    JsonNode body = request.body;
                    JsonCodec codec = JsonConfig.codec;
                    // If the body does not decode as a ReportResult, the codec's exception leaves
                    // the block before a Success is built or anything is tracked.
                    ReportResult reportResult = (ReportResult) codec.decode(ReportResult.Companion.serializer(), body);
                    // Throws ClassCastException when the holder contains anything other than a
                    // Long or null.
                    Long storedValue = (Long) stats.element;
                    Success success = new Success(context, reportResult);
                    String resourceId = info.resourceId;
                    String url = info.url;
                    String requestHeaders = info.requestHeaders;
                    String responseHeaders = info.responseHeaders;
                    String responseBody = info.responseBody;
                    String method = info.method;
                    Long duration = info.duration;
                    // Status is passed as 200 whatever the response held; the duration is narrowed
                    // by an int cast, and a null duration is passed as null.
                    RumTracker.addResource(resourceId, url, 200, requestHeaders, responseHeaders, method,
                            duration != null ? Integer.valueOf((int) duration.longValue()) : null, "",
                            responseBody, "none", 0, "", "");
                    // invoke hands this value straight back, so the caller receives the Success.
                    return success;
                }
            default:
                {
                    // Same steps as index 0, from the decode through the tracking call to the
                    // returned Success.
                    ResultKt.throwOnFailure(outcome);
                    JsonNode body = request.body;
                    JsonCodec codec = JsonConfig.codec;
                    ReportResult reportResult = (ReportResult) codec.decode(ReportResult.Companion.serializer(), body);
                    Long storedValue = (Long) stats.element;
                    Success success = new Success(context, reportResult);
                    String resourceId = info.resourceId;
                    String url = info.url;
                    String requestHeaders = info.requestHeaders;
                    String responseHeaders = info.responseHeaders;
                    String responseBody = info.responseBody;
                    String method = info.method;
                    Long duration = info.duration;
                    RumTracker.addResource(resourceId, url, 200, requestHeaders, responseHeaders, method,
                            duration != null ? Integer.valueOf((int) duration.longValue()) : null, "",
                            responseBody, "none", 0, "", "");
                    return success;
                }
        }
    }
}
