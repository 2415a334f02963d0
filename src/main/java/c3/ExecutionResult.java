package c3;

// The result of executing a batch of operations
public enum ExecutionResult {
    SUCCESS,
    FAIL_RETRY,
    FAIL_NORETRY
}
