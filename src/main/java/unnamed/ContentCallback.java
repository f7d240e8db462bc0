package unnamed;

/** Composable content for one value: (value, composer, changed). */
public interface ContentCallback extends ContentLambda {
}
