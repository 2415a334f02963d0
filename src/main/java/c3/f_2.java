package c3;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * Contract for coordinating operations. Callers can await initialization, enqueue with a flush
 * flag (optionally suspending until done), force execution, and test for an instance of a given
 * type.
 */
public interface f_2 {
    Object awaitInitialized(Continuation continuation);

    void forceExecuteOperations();

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);

    void enqueue(Operation operation, boolean flush);

    <T extends Operation> boolean containsInstanceOf(KClass type);
}
