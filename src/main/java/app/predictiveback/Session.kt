/*
 * A one-method contract: stop takes nothing and returns nothing, and each implementation decides
 * what it ends.
 */
package app.predictiveback

/**
 * Written from its caller (the first commit lacks it): what PredictiveBackReference's kind 0
 * stops. Nothing in the first commit creates that reference or a session.
 */
interface Session {
    fun stop()
}
