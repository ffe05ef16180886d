#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Copies src/main/java, less the paths in build-excludes.txt, to target/build-src (hard links).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aar: their jars' classes go into
   target/classes, their res/ and manifests into target/aar-x for aapt.
3. Runs Debian's aapt over the app's res and the libraries' res: R.java for package `app` and for
   each library package, compiled into target/classes, and target/resources.apk for Robolectric.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
   the resource apk and the R package are.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Libraries whose classes the code compiles against but whose resources aapt v1 cannot link
# (material's styles need the cardview and drawerlayout resources, which nothing here brings).
NO_RES = ("material-1.",)


def excluded():
    out = set()
    with open(os.path.join(BASE, "build-excludes.txt")) as f:
        for line in f:
            path = line.split("#", 1)[0].strip()
            if path:
                out.add(path)
    return out


def sync_sources():
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(TARGET, "build-src")
    skip = excluded()
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            full = os.path.join(root, name)
            rel = os.path.relpath(full, src)
            if rel in skip:
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            try:
                os.link(full, out)
            except OSError:
                shutil.copy2(full, out)


def unpack_aars():
    stamp = os.path.join(TARGET, "aar-x", ".done")
    aars = sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar")))
    key = "kotlin_module\n" + "\n".join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(CLASSES):
        return False
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar-x", name)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.endswith(".jar") or entry.startswith("res/") or entry == "AndroidManifest.xml":
                    z.extract(entry, out)
        for jar in glob.glob(os.path.join(out, "*.jar")) + glob.glob(os.path.join(out, "libs", "*.jar")):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # Kotlin finds a package's top-level declarations through META-INF/*.kotlin_module.
                    if (entry.endswith(".class") and not entry.startswith("META-INF/")) or (
                            entry.startswith("META-INF/") and entry.endswith(".kotlin_module")):
                        z.extract(entry, CLASSES)
    with open(stamp, "w") as f:
        f.write(key)
    return True


ID_TAG = re.compile(r"<id\s+name=")
FORMAT_IN_STYLEABLE = re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"')
FORMAT_BEFORE_NAME = re.compile(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")')
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)">([^<]*)</macro>')
LSTAR_ITEM = re.compile(r'\s*<item\s+name="android:lStar"[^>]*>[^<]*</item>')
LSTAR_ATTR = re.compile(r'\s+android:lStar="[^"]*"')
LSTAR_STYLEABLE = re.compile(r'\s*<attr\s+name="android:lStar"\s*/>')


def fix_library_res(res):
    """Rewrites what Debian's aapt (v1, API 29) cannot read in library resources."""
    paths = glob.glob(os.path.join(res, "**", "*.xml"), recursive=True)
    macros = {}
    for path in paths:
        macros.update(MACRO.findall(open(path, encoding="utf-8").read()))
    for path in paths:
        if not os.path.exists(path):
            continue
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if "<aapt:attr" in text:
            os.remove(path)
            continue
        new = ID_TAG.sub('<item type="id" name=', text)
        new = FORMAT_IN_STYLEABLE.sub(r"\1", new)
        new = FORMAT_BEFORE_NAME.sub(r"<attr \1", new)
        if macros:
            new = MACRO.sub("", new)
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)].strip(), new)
        new = LSTAR_ITEM.sub("", new)
        new = LSTAR_ATTR.sub("", new)
        new = LSTAR_STYLEABLE.sub("", new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def tree_hash(*dirs):
    h = hashlib.sha1()
    for d in dirs:
        for root, _, files in sorted(os.walk(d)):
            for name in sorted(files):
                p = os.path.join(root, name)
                h.update(p.encode())
                h.update(open(p, "rb").read())
    return h.hexdigest()


def run_aapt(fresh):
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(BASE, "src", "main", "res")
    apk = os.path.join(TARGET, "resources.apk")
    stamp = os.path.join(TARGET, "aapt.stamp")
    key = tree_hash(app_res) + hashlib.sha1(open(manifest, "rb").read()).hexdigest()
    if not fresh and os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return
    res_dirs, packages = [], []
    for lib in sorted(glob.glob(os.path.join(TARGET, "aar-x", "*"))):
        lib_manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(lib_manifest) or os.path.basename(lib).startswith(NO_RES):
            continue
        m = re.search(r'package="([^"]+)"', open(lib_manifest, encoding="utf-8").read())
        res = os.path.join(lib, "res")
        if os.path.isdir(res):
            fix_library_res(res)
        if m and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            packages.append(m.group(1))
    gen = os.path.join(TARGET, "generated-sources", "r-all")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "--custom-package", "app",
           "--extra-packages", ":".join(sorted(set(packages))), "-F", apk, "-S", app_res]
    for res in res_dirs:
        cmd += ["-S", res]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    # The app's R is compiled with the sources (build-helper adds generated-sources/r);
    # the libraries' R classes are compiled here, once per change of resources.
    app_r_dir = os.path.join(TARGET, "generated-sources", "r", "app")
    shutil.rmtree(os.path.join(TARGET, "generated-sources", "r"), ignore_errors=True)
    os.makedirs(app_r_dir)
    lib_sources = []
    for s in sources:
        if os.path.relpath(s, gen) == os.path.join("app", "R.java"):
            shutil.copy(s, os.path.join(app_r_dir, "R.java"))
        else:
            lib_sources.append(s)
    subprocess.run(["javac", "-nowarn", "-d", CLASSES, "--release", "17"] + lib_sources, check=True)
    with open(stamp, "w") as f:
        f.write(key)


def write_test_config():
    path = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.apk"))
        f.write("android_custom_package=app\n")


def main():
    sync_sources()
    fresh = unpack_aars()
    run_aapt(fresh)
    write_test_config()
    return 0


if __name__ == "__main__":
    sys.exit(main())
