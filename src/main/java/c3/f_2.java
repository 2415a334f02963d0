package c3;

public interface f_2 {
    Object awaitInitialized(B4.d_2 continuation);

    void forceExecuteOperations();

    Object enqueueAndWait(g operation, boolean flush, B4.d_2 continuation);

    void enqueue(g operation, boolean flush);

    <T extends g> boolean containsInstanceOf(Q4.b_2 type);
}
