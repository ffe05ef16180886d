/*
 * Extends Robolectric's runner: real service binding and a default crash handler are set once,
 * when the runner is built, and each sandbox's environment is told to install content providers
 * before the base runner prepares the test.
 */
package ai.x.grok

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The host's part of a start: Android installs the manifest's content providers before it calls
 * Application.onCreate (Firebase initialises itself in one); Robolectric does so only when its
 * test environment is told to. An Android process also always has a default uncaught-exception
 * handler, which Crashlytics hands each crash on to (with none it exits the VM): this one prints
 * the crash, as the JVM does. Android binds a service that the manifest declares (Firebase Sessions'
 * lifecycle service); Robolectric hands a null binder unless told to bind it for real.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("robolectric.bindRealServices", "true")
        // A handler that is already present is kept; this one only fills the gap, and it prints
        // the thread's name and the stack trace.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in ${thread.name}: ${error.stackTraceToString()}") }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is reached by reflection, by name and with a primitive boolean parameter; if
        // the method is absent this throws and the test fails before it starts.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
