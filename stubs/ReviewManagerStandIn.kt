// Stand-in store service (test scope, not shipped): a plain stand-in for Play's in-app review, which
// needs the Play Store app that this machine lacks. A Robolectric shadow of ReviewManagerFactory
// (loaded through src/test/resources/robolectric.properties) hands on to the review library's own
// FakeReviewManager, whose request and launch succeed and show nothing. The device's store is one
// service, so each application gets one manager: a review requested through one create() launches
// through the next, as the app's survey does.
package stubs

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ReviewManagerFactory::class)
class ReviewManagerStandIn {
  companion object {
    /** The application's manager (one at a time: a test's application is new). */
    private var manager: Pair<Context, ReviewManager>? = null

    /** The review flows launched, as the library's tasks (the stand-in's own record). */
    val launched = mutableListOf<Task<Void>>()

    @JvmStatic
    @Implementation
    fun create(context: Context): ReviewManager {
      val application = context.applicationContext
      // Unlike the library's factory, whose manager asks the Play Store, this hands out a
      // FakeReviewManager that shows nothing, reused for the same application.
      return manager?.takeIf { it.first === application }?.second ?: object : FakeReviewManager(application) {
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) = super.launchReviewFlow(activity, reviewInfo).also { launched += it }
      }.also { manager = application to it }
    }
  }
}
