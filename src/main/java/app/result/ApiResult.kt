/*
 * These are aliases only: each name is app.event's generic type with a star projection, so values
 * keep no type argument and mix freely with the original names.
 */
package app.result

/*
 * Written from ChatController's imports (the first commit lacks them): the chat call results under
 * the names that ChatController uses for app.event's Result, Failure and Success.
 */
typealias ApiResult = app.event.Result<*>
typealias ApiError = app.event.Failure<*>
typealias ApiSuccess = app.event.Success<*>
