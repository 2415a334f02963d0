package c3;

// An operation that the SDK's operation queue holds
public abstract class Operation {
}
