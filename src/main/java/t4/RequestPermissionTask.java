/*
 * Runs as a coroutine body that finishes in one step: invoke builds a fresh copy through create
 * and drives it straight into invokeSuspend, which asks the SDK for notification permission and
 * returns the answer as a boxed Boolean. invokeSuspend calls no suspending function, so the result
 * comes back on the first run.
 */
package t4;

import N2.c_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Asks the push-notification SDK for its permission once App has initialised it
public final class RequestPermissionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public RequestPermissionTask(int arity, Continuation<?> completion) {
        // create always passes 2 here, the count of invoke's parameters.
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is dropped because the body never uses it; each run gets its own
        // instance.
        return (Continuation<Unit>) (Continuation<?>) new RequestPermissionTask(2, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RequestPermissionTask) (Continuation<?>) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, this rethrows it before the SDK is
        // touched.
        ResultKt.throwOnFailure(result);
        // The N2 requestPermission shown reads the context stored by initWithContext, so that call
        // has to happen first.
        return Boolean.valueOf(c_2.a.a().requestPermission());
    }
}
