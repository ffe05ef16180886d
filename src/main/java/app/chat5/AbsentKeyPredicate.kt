/*
 * Reports whether a key is missing from the view model's keys; both kinds give the same result.
 */
package app.chat5

public class AbsentKeyPredicate(val value: LoginViewModel, val kind: Int) : Function1<String, Boolean> {
  fun isKeyAbsent(key: String): Boolean = !value.keys().contains(key)

  override operator fun invoke(key: String): Boolean = if (kind == 0) {
    isKeyAbsent(key)
  } else {
    isKeyAbsent(key)
  }
}
