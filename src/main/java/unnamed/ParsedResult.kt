/*
 * Either a SuccessResult, through the Success alias, or a Failure carrying an AuthErrorCode and an
 * optional message.
 */
package unnamed

/**
 * The auth backend's answer read into a subscription (SuccessResult) or a refusal. Not sealed:
 * SuccessResult is Java, which can't extend a sealed class.
 */
abstract class ParsedResult {
    typealias Success = SuccessResult

    class Failure(val code: AuthErrorCode, val message: String?) : ParsedResult()
}
