package unnamed;

public final class ConditionalSuspendLambda extends CoroutineLambda implements ContentLambda {
    public int label;

    public boolean flag;

    public ConditionalSuspendLambda(int arity, ResumeHandle continuation) {
        super(arity, continuation);
    }


    @Override
    public final Object invoke(Object value, Object flagValue, Object continuationArg) {
        int intValue = ((Number) value).intValue();
        boolean booleanValue = (Boolean) flagValue;
        ResumeHandle continuation = (ResumeHandle) continuationArg;
        ConditionalSuspendLambda conditionalSuspendLambda = new ConditionalSuspendLambda(3, continuation);
        conditionalSuspendLambda.label = intValue;
        conditionalSuspendLambda.flag = booleanValue;
        return conditionalSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        boolean currentFlag = flag;
        RuntimeSupport.throwOnFailure(result);
        // True only when the flag is set and the value is not 4.
        return currentFlag && currentLabel != 4;
    }
}
