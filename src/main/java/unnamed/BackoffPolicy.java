/*
 * Two backoff strategies, exponential or linear, as plain constants.
 */
package unnamed;

public enum BackoffPolicy
{
    EXPONENTIAL,
    LINEAR;
}
