// Stand-in for the build's short name of kotlin.reflect.KClass.
package Q4;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
