/*
 * Copies source elements start to end - 1 into target at targetOffset after null checks;
 * System.arraycopy handles source and target being one array, which DequeList relies on.
 */
package app.collections.deque;

import executors.ExecutorFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayCopy extends ExecutorFactory {

    public static final void copyRange(
            int targetOffset, int start, int end,
            Object[] source, Object[] target) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(target, "destination");
        System.arraycopy(source, start, target, targetOffset, end - start);
    }
}
