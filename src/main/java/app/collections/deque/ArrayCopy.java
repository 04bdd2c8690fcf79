package app.collections.deque;

import executors.ExecutorFactory;
import intrinsics.NullChecks;

public abstract class ArrayCopy extends ExecutorFactory {

    /**
     * Copies source[start, end) into target starting at targetOffset; start equal to end copies
     * nothing, and end below start makes System.arraycopy throw.
     */
    public static final void copyRange(
            int targetOffset, int start, int end,
            Object[] source, Object[] target) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(target, "destination");
        System.arraycopy(source, start, target, targetOffset, end - start);
    }
}
