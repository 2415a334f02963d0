package c3;

import K4.i_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 {
    private final b_2 result;
    private final Map<String, String> idTranslations;
    private final List<g> operations;
    private final Integer retryAfterSeconds;

    public a_2(b_2 result, Map<String, String> idTranslations, List<? extends g> operations, Integer retryAfterSeconds) {
        i_2.e(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        this.operations = (List<g>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<g> getOperations() {
        return this.operations;
    }

    public final b_2 getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    // Bits in mask mark the optional arguments that fall back to null
    public a_2(b_2 result, Map idTranslations, List operations, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        this(result, (mask & 2) != 0 ? null : idTranslations, (mask & 4) != 0 ? null : operations, (mask & 8) != 0 ? null : retryAfterSeconds);
    }
}
