package activity

import androidx.activity.ComponentActivity

/** The base of the app's activities: a ComponentActivity, with saved state and Compose content. */
abstract class BaseActivity : ComponentActivity()
