/*
 * Immutable holder for the outcome of running a batch of operations. It always carries a result,
 * plus optional id translations, follow-up operations and a retry delay in seconds. The primary
 * constructor null-checks only the result and stores the other three as given. The operations list
 * is cast from a wildcard type to List<Operation>.
 */
package c3;

import K4.i_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

public final class ExecutionResponse {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<Operation> operations;
    private final Integer retryAfterSeconds;

    public ExecutionResponse(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations, Integer retryAfterSeconds) {
        i_2.e(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<Operation> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    // Bits in mask mark the optional arguments that fall back to null
    public ExecutionResponse(ExecutionResult result, Map idTranslations, List operations, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so result is always passed through. For example, mask 12 (4 | 8)
        // keeps idTranslations but sets operations and retryAfterSeconds to null.
        this(result, (mask & 2) != 0 ? null : idTranslations, (mask & 4) != 0 ? null : operations, (mask & 8) != 0 ? null : retryAfterSeconds);
    }
}
