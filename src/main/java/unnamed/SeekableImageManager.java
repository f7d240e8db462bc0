package unnamed;

/**
 * The value that StateMachineLambda's case 2 receives and hands to its coroutine (SuspendBlock kind
 * 15); no file calls any member of it.
 */
public interface SeekableImageManager {
}
