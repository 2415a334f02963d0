/*
 * Checks how ExecutionResponse treats default arguments and a null result.
 */
package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ExecutionResponseTest {
    @Test
    public void defaultArgumentsLeaveMaskedOnesNull() {
        List<Operation> operations = Collections.singletonList(new Operation() {
        });
        // The fifth argument is a bit mask over the first four arguments: 2|8 sets bits 1 and 3,
        // so the id map and the 30 are replaced by their defaults, while the result and
        // operations, at bits 0 and 2, are kept.
        ExecutionResponse response = new ExecutionResponse(ExecutionResult.FAIL_RETRY, Map.of("local", "remote"), operations, 30, 2 | 8, null);
        assertEquals(ExecutionResult.FAIL_RETRY, response.getResult());
        assertNull(response.getIdTranslations());
        assertEquals(operations, response.getOperations());
        assertNull(response.getRetryAfterSeconds());
    }

    @Test
    public void nullResultIsRefused() {
        // Only the null result is expected to fail here; the other three arguments are null as
        // well.
        assertThrows(NullPointerException.class, () -> new ExecutionResponse(null, null, null, null));
    }
}
