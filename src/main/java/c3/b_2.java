package c3;

// The result of executing a batch of operations
public enum b_2 {
    SUCCESS,
    FAIL_RETRY,
    FAIL_NORETRY
}
