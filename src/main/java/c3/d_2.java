package c3;

import java.util.List;

public interface d_2 {
    Object execute(List<? extends g> operations, B4.d_2 continuation) throws Exception;

    List<String> getOperations();
}
