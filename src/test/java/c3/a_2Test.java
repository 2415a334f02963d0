package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class a_2Test {
    @Test
    public void defaultArgumentsLeaveMaskedOnesNull() {
        List<g> operations = Collections.singletonList(new g() {
        });
        a_2 response = new a_2(b_2.FAIL_RETRY, Map.of("local", "remote"), operations, 30, 2 | 8, null);
        assertEquals(b_2.FAIL_RETRY, response.getResult());
        assertNull(response.getIdTranslations());
        assertEquals(operations, response.getOperations());
        assertNull(response.getRetryAfterSeconds());
    }

    @Test
    public void nullResultIsRefused() {
        assertThrows(NullPointerException.class, () -> new a_2(null, null, null, null));
    }
}
