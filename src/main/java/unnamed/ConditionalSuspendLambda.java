/*
 * Suspend lambda that takes an int, a boolean and a continuation, and answers whether the flag is
 * set and the int is not 4; its body never suspends.
 */
package unnamed;

public final class ConditionalSuspendLambda extends CoroutineLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int label;

    public boolean flag;

    public ConditionalSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Object invoke(Object value, Object flagValue, Object continuationArg) {
        int intValue = ((Number) value).intValue();
        boolean booleanValue = (Boolean) flagValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        ConditionalSuspendLambda conditionalSuspendLambda = new ConditionalSuspendLambda(3, continuation);
        conditionalSuspendLambda.label = intValue;
        conditionalSuspendLambda.flag = booleanValue;
        return conditionalSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        boolean currentFlag = flag;
        RuntimeSupport.throwOnFailure(result);
        // Example: label 4 with flag true gives false, label 2 with flag true gives true, and flag
        // false gives false whatever the label.
        return currentFlag && currentLabel != 4;
    }
}
