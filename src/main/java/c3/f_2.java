package c3;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public interface f_2 {
    Object awaitInitialized(Continuation continuation);

    void forceExecuteOperations();

    Object enqueueAndWait(g operation, boolean flush, Continuation continuation);

    void enqueue(g operation, boolean flush);

    <T extends g> boolean containsInstanceOf(KClass type);
}
