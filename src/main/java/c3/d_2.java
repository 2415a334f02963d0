package c3;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Contract for a suspending executor of operation lists, which also exposes a list of strings.
 */
public interface d_2 {
    Object execute(List<? extends Operation> operations, Continuation continuation) throws Exception;

    List<String> getOperations();
}
