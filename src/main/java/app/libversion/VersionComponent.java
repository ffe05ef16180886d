/*
 * Resolves a component from a container in one of two ways, chosen by kind. Kind 0 reads a value
 * about the running app or device from the Context and wraps it in a LibraryVersion named
 * traceName. Any other kind delegates to a wrapped component's factory inside an Android trace
 * section named traceName.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.libversion.e_2;

import v6.g_2;

public final class VersionComponent implements df.d_2 {
    public final int kind;
    public final String traceName;
    public final Object payload;

    public VersionComponent(int i, Object obj, String str) {
        this.kind = i;
        this.traceName = str;
        this.payload = obj;
    }

    @Override
    public final Object c(of.c_2 container) {
        // Only 0 takes the first branch; every other value falls through to the traced delegation.
        switch (this.kind) {
            case 0:
                e_2 extractor = (e_2) this.payload;
                Context context = (Context) container.b(Context.class);
                int extractorKind = ((g_2) extractor).x;
                String value = "";
                // The extractor's x picks the value: 14 is the target SDK, 15 the minimum SDK, 16
                // the device type, and anything else the installer package. Each case leaves the
                // value empty when its source is missing.
                switch (extractorKind) {
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Checks run in order and the first match wins, so a device reporting both the
                    // television and watch features yields tv. If none of the four matches, the
                    // value stays an empty string.
                    case 16:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // The installer package name is passed through
                            // FirebaseCommonRegistrar.a before use.
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.traceName, value);
            default:
                df.a_2 component = (df.a_2) this.payload;
                try {
                    // Calling endSection in finally keeps begin and end paired even when the
                    // factory throws.
                    Trace.beginSection(this.traceName);
                    return component.f.c(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
