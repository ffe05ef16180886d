/*
 * Builds an AccountSessionStore's lazy values from its context: kind 0 gives the AccountManager,
 * and any other kind gives the account_type string resource.
 */
package app.account

import android.accounts.AccountManager
import app.R

class AccountInitializer(private val owner: AccountSessionStore, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> AccountManager.get(owner.context)
            else -> owner.context.getString(R.string.account_type)
        }
}
