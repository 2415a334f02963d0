package c3;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object execute(List<? extends Operation> operations, Continuation continuation) throws Exception;

    List<String> getOperations();
}
