#!/usr/bin/env python3
"""Link the app's resources with Debian's aapt (Android 10, framework API 29).

Run after tools/deps.py and before Maven compiles. Reads src/main/res,
src/main/AndroidManifest.xml, src/main/assets (if any) and the AARs listed in
target/deps/aars.txt, and writes:

  target/res/app/, target/res/aars/<name>/   copies of each res/ mended for aapt
  target/res/resources.ap_                   the linked resources (and assets)
  target/generated-sources/r/                R.java of com.zoho.crm, every AAR
                                             package and every other package
                                             whose R the code uses (same ids)
  target/generated-test-resources/robolectric/com/android/tools/test_config.properties
                                             what Robolectric reads to load them

aapt of API 29 refuses parts of newer AARs, so each copy is mended: folders
qualified -v30 and above are left out, <macro>s are expanded, <id name=x/>
becomes <item type="id">, framework attributes and resources that API 29
lacks are dropped, @id/ becomes @+id/ outside values/, and a percentage in a
<dimen> becomes a fraction item. src/main/res itself is never changed.

A second run with unchanged inputs does nothing. Exits non-zero when aapt
fails, after printing its errors.

Options: --force (run even when up to date), --manifest PATH and --res DIR
(link another manifest or res/ in place of src/main's).
"""
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_RES = os.path.join(ROOT, "src", "main", "res")
SRC_JAVA = os.path.join(ROOT, "src", "main", "java")
SRC_ASSETS = os.path.join(ROOT, "src", "main", "assets")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
AARS_TXT = os.path.join(ROOT, "target", "deps", "aars.txt")
OUT = os.path.join(ROOT, "target", "res")
AAR_OUT = os.path.join(OUT, "aars")
APP_OUT = os.path.join(OUT, "app")
APK = os.path.join(OUT, "resources.ap_")
STAMP = os.path.join(OUT, "stamp.json")
GEN_R = os.path.join(ROOT, "target", "generated-sources", "r")
TEST_CONFIG_DIR = os.path.join(ROOT, "target", "generated-test-resources", "robolectric")
TEST_CONFIG = os.path.join(TEST_CONFIG_DIR, "com", "android", "tools", "test_config.properties")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zoho.crm"
MAX_API = 29
# Framework attrs newer than API 29 that libraries read through their styleables
# (R.styleable.X_android_NAME): their public ids, put back into R after aapt.
NEWER_ATTRS = {"lStar": 0x01010647}

ANDROID_NS = "http://schemas.android.com/apk/res/android"
A = "{" + ANDROID_NS + "}"
for _p, _u in (("android", ANDROID_NS),
               ("app", "http://schemas.android.com/apk/res-auto"),
               ("tools", "http://schemas.android.com/tools"),
               ("aapt", "http://schemas.android.com/aapt"),
               ("xliff", "urn:oasis:names:tc:xliff:document:1.2")):
    ET.register_namespace(_p, _u)

R_TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|"
           "interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|"
           "transition|xml")
IMPORT_R = re.compile(r"^import\s+([A-Za-z_][\w.]*)\.R(?:\.[A-Za-z_]+)*(?:\s+as\s+\w+)?\s*;?\s*$", re.M)
QUALIFIED_R = re.compile(r"(?<![\w.])([a-z][\w]*(?:\.[A-Za-z_]\w*)+)\.R\.(?:" + R_TYPES + r")\b")
BARE_R = re.compile(r"(?<![\w.])R\.(?:" + R_TYPES + r")\.")
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
FW_REF = re.compile(r"^[@?]android:(?:([a-z]+)/)?([\w.]+)$")
MACRO_REF = re.compile(r"@macro/([\w.]+)")
VERSION_QUAL = re.compile(r"^v(\d+)$")

mended = {}  # what was changed, for the summary: kind -> count


def log(msg):
    print("resources: " + msg, flush=True)


def note(kind):
    mended[kind] = mended.get(kind, 0) + 1


# ---------------------------------------------------------------- inputs

def read_aars():
    """[(name, package, res dir)] of the AARs that carry res/."""
    out = []
    if not os.path.exists(AARS_TXT):
        return out
    with open(AARS_TXT) as f:
        for line in f:
            parts = line.split()
            if len(parts) < 3 or parts[2] == "-":
                continue
            res = parts[2] if os.path.isabs(parts[2]) else os.path.join(ROOT, parts[2])
            if not os.path.isdir(res):
                continue
            name = os.path.basename(os.path.dirname(res))
            out.append((name, parts[1], res, parts[0]))
    return out


def code_packages():
    """Packages whose R the code uses, leaving out those that have one in the tree."""
    if not os.path.isdir(SRC_JAVA):
        return []
    own = set()
    for line in subprocess.run(["find", SRC_JAVA, "-name", "R.java", "-o", "-name", "R.kt"],
                               capture_output=True, text=True).stdout.splitlines():
        own.add(os.path.relpath(os.path.dirname(line), SRC_JAVA).replace(os.sep, "."))
    files = subprocess.run(["grep", "-rlE", "--include=*.kt", "--include=*.java",
                            r"R\.(" + R_TYPES + r")\b", SRC_JAVA],
                           capture_output=True, text=True).stdout.splitlines()
    pkgs = set()
    for path in files:
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        imports = IMPORT_R.findall(text)
        pkgs.update(imports)
        pkgs.update(QUALIFIED_R.findall(text))
        if not imports and BARE_R.search(text):
            m = PACKAGE.search(text)
            if m:
                pkgs.add(m.group(1))
    return sorted(p for p in pkgs if p not in own)


def framework_entries():
    """{type: set(names)} of the public resources of framework-res.apk."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                         capture_output=True, text=True, check=True).stdout
    table = {}
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)", out):
        if int(m.group(3), 16) & 0x40000000:
            table.setdefault(m.group(1), set()).add(m.group(2))
    return table


def tree_state(top):
    state = []
    if os.path.isdir(top):
        for d, dirs, files in os.walk(top):
            dirs.sort()
            for fn in sorted(files):
                st = os.stat(os.path.join(d, fn))
                state.append([os.path.relpath(os.path.join(d, fn), top), st.st_size, st.st_mtime_ns])
    return hashlib.sha1(json.dumps(state).encode()).hexdigest()


def file_state(path):
    if not os.path.exists(path):
        return None
    with open(path, "rb") as f:
        return hashlib.sha1(f.read()).hexdigest()


# ---------------------------------------------------------------- mending

class Mender:
    def __init__(self, fw, macros):
        self.fw = fw
        self.attrs = fw.get("attr", set())
        self.macros = macros
        self.foreign = set()  # attrs already defined by a res set linked before this one
        self.newer = set()  # (styleable, attr) of NEWER_ATTRS left out of styleables

    def fw_known(self, value):
        """False when value names a framework resource that API 29 lacks."""
        m = FW_REF.match(value.strip())
        if not m:
            return True
        typ = m.group(1) or "attr"
        if value.strip().startswith("@") and not m.group(1):
            return True
        return m.group(2) in self.fw.get(typ, ())

    def expand(self, value, depth=0):
        def sub(m):
            note("@macro expanded")
            return self.macros.get(m.group(1), m.group(0))
        out = MACRO_REF.sub(sub, value)
        if depth < 5 and "@macro/" in out and out != value:
            return self.expand(out, depth + 1)
        return out

    def suspicious(self, text, values):
        if "@macro/" in text or "<macro" in text:
            return True
        if values and ("<id " in text or "%</dimen>" in text or "android:" in text or "<attr" in text):
            return True
        if not values and "@id/" in text:
            return True
        for name in re.findall(r"\bandroid:([A-Za-z_]\w*)\s*=", text):
            if name not in self.attrs:
                return True
        for ref in re.findall(r"[@?]android:(?:[a-z]+/)?[\w.]+", text):
            if not self.fw_known(ref):
                return True
        return False

    def mend_file(self, src, dst, values):
        with open(src, "rb") as f:
            raw = f.read()
        text = raw.decode("utf-8", errors="replace")
        if not self.suspicious(text, values):
            return False
        try:
            tree = ET.parse(src, parser=ET.XMLParser(target=ET.TreeBuilder(insert_comments=True)))
        except ET.ParseError:
            return False
        root = tree.getroot()
        changed = self.mend_values(root) if values else False
        changed = self.mend_elements(root, values) or changed
        if changed:
            tree.write(dst, encoding="utf-8", xml_declaration=True)
        return changed

    def mend_values(self, root):
        changed = False
        for el in list(root):
            if not isinstance(el.tag, str):
                continue
            if el.tag == "macro":
                root.remove(el)
                note("<macro> dropped")
                changed = True
            elif el.tag == "id":
                el.tag = "item"
                el.set("type", "id")
                note("<id> as <item type=id>")
                changed = True
            elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                el.tag = "item"
                el.set("type", "dimen")
                el.set("format", "fraction")
                note("percent <dimen> as fraction item")
                changed = True
            elif el.tag == "attr" and el.get("name") in self.foreign:
                root.remove(el)
                note("attr defined by an earlier res set dropped")
                changed = True
            elif el.tag == "declare-styleable":
                for attr in list(el):
                    if attr.tag == "attr" and attr.get("name") in self.foreign \
                            and ("format" in attr.attrib or len(attr)):
                        attr.attrib.pop("format", None)
                        for child in list(attr):
                            attr.remove(child)
                        note("attr defined by an earlier res set made a reference")
                        changed = True
                        continue
                    if attr.tag != "attr" or not attr.get("name", "").startswith("android:"):
                        continue
                    if attr.get("name")[8:] not in self.attrs:
                        if attr.get("name")[8:] in NEWER_ATTRS:
                            self.newer.add((el.get("name"), attr.get("name")[8:]))
                        el.remove(attr)
                        note("styleable android: attr missing in API 29 dropped")
                        changed = True
                    elif "format" in attr.attrib:
                        del attr.attrib["format"]
                        note("format= of styleable android: attr dropped")
                        changed = True
            elif el.tag == "style":
                for item in list(el):
                    if not isinstance(item.tag, str) or item.tag != "item":
                        continue
                    name = item.get("name", "")
                    bad = name.startswith("android:") and name[8:] not in self.attrs
                    val = (item.text or "").strip()
                    if not bad and val and not self.fw_known(self.expand(val)):
                        bad = True
                    if bad:
                        el.remove(item)
                        note("style item missing in API 29 dropped")
                        changed = True
            parent = el.get("parent")
            if parent and "@macro/" in parent:
                el.set("parent", self.expand(parent))
                changed = True
        return changed

    def mend_elements(self, root, values):
        changed = False
        for el in root.iter():
            if not isinstance(el.tag, str):
                continue
            for key in list(el.attrib):
                val = el.attrib[key]
                if "@macro/" in val:
                    val = self.expand(val)
                    el.set(key, val)
                    changed = True
                if key.startswith(A) and key[len(A):] not in self.attrs:
                    del el.attrib[key]
                    note("android: attribute missing in API 29 dropped")
                    changed = True
                    continue
                if not values and not self.fw_known(val):
                    del el.attrib[key]
                    note("attribute naming a framework resource missing in API 29 dropped")
                    changed = True
                    continue
                if not values and val.startswith("@id/"):
                    el.set(key, "@+id/" + val[4:])
                    note("@id/ as @+id/")
                    changed = True
            if el.text and "@macro/" in el.text:
                el.text = self.expand(el.text)
                changed = True
        return changed


def res_dirs(res):
    """Folders of res that aapt of API 29 takes (none qualified -v30 and above)."""
    out = []
    for d in sorted(os.listdir(res)):
        if not os.path.isdir(os.path.join(res, d)):
            continue
        skip = False
        for q in d.split("-")[1:]:
            m = VERSION_QUAL.match(q)
            if m and int(m.group(1)) > MAX_API:
                skip = True
        if skip:
            note("folder -v30+ left out")
            continue
        out.append(d)
    return out


def collect_macros(res_list):
    macros = {}
    for res in res_list:
        for d in res_dirs(res):
            if not d.startswith("values"):
                continue
            for fn in os.listdir(os.path.join(res, d)):
                path = os.path.join(res, d, fn)
                with open(path, encoding="utf-8", errors="replace") as f:
                    if "<macro" not in f.read():
                        continue
                for el in ET.parse(path).getroot():
                    if el.tag == "macro":
                        macros[el.get("name")] = (el.text or "").strip()
    return macros


def defined_attrs(res):
    """Names of the attrs that res defines (with a format or enum/flag values)."""
    names = set()
    for d in res_dirs(res):
        if not d.startswith("values"):
            continue
        for fn in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, fn)
            if not fn.endswith(".xml"):
                continue
            with open(path, encoding="utf-8", errors="replace") as f:
                if "<attr" not in f.read():
                    continue
            try:
                root = ET.parse(path).getroot()
            except ET.ParseError:
                continue
            for el in root:
                if el.tag == "attr":
                    names.add(el.get("name"))
                elif el.tag == "declare-styleable":
                    for attr in el:
                        if attr.tag == "attr" and ("format" in attr.attrib or len(attr)):
                            names.add(attr.get("name"))
    names.discard(None)
    return set(n for n in names if not n.startswith("android:"))


def mend_tree(mender, src, dst):
    if os.path.exists(dst):
        shutil.rmtree(dst)
    os.makedirs(dst)
    for d in res_dirs(src):
        os.makedirs(os.path.join(dst, d))
        values = d == "values" or d.startswith("values-")
        for fn in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, fn), os.path.join(dst, d, fn)
            if fn.endswith(".xml") and mender.mend_file(s, t, values):
                continue
            try:
                os.link(s, t)
            except OSError:
                shutil.copy2(s, t)


# ---------------------------------------------------------------- R classes

def add_styleable_attr(text, styleable, name, attr_id):
    """Put a framework attr that API 29 lacks back into R.styleable.<styleable>."""
    m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, text)
    if not m or re.search(r"\b%s_android_%s\b" % (styleable, name), text):
        return text
    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    pos = sum(1 for v in ids if v < attr_id)
    ids.insert(pos, attr_id)
    text = text[:m.start(1)] + " " + ", ".join("0x%08x" % v for v in ids) + " " + text[m.end(1):]

    def shift(f):
        n = int(f.group(2))
        return "%s = %d;" % (f.group(1), n + 1 if n >= pos else n)
    text = re.sub(r"(public static final int %s_\w+) = (\d+);" % styleable, shift, text)
    decl = "public static final int[] %s = {" % styleable
    i = text.index(decl)
    field = "public static final int %s_android_%s = %d;\n        " % (styleable, name, pos)
    note("android:%s put back into R.styleable.%s" % (name, styleable))
    return text[:i] + field + text[i:]


def write_extra_r(extra, newer):
    """R of each extra package as subclasses of the app's R classes.

    aapt's --extra-packages writes a full copy of the app's R (3 MB) for each
    package, too much for javac; a subclass gives the same constants to javac
    and kotlinc, and to the libraries' bytecode (getstatic resolves the field
    in the superclass).
    """
    app_r = os.path.join(GEN_R, *APP_PACKAGE.split("."), "R.java")
    with open(app_r) as f:
        text = f.read()
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    types = re.findall(r"public static class (\w+) \{", text)
    for styleable, name in sorted(newer):
        text = add_styleable_attr(text, styleable, name, NEWER_ATTRS[name])
    with open(app_r, "w") as f:
        f.write(text)
    for pkg in extra:
        d = os.path.join(GEN_R, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("/* Generated by tools/resources.py: the ids of %s.R. */\n\n" % APP_PACKAGE)
            f.write("package %s;\n\npublic final class R {\n    private R() {\n    }\n" % pkg)
            for t in types:
                f.write("\n    public static final class %s extends %s.R.%s {\n        private %s() {\n        }\n    }\n"
                        % (t, APP_PACKAGE, t, t))
            f.write("}\n")


# ---------------------------------------------------------------- main

def main():
    global SRC_RES
    args = sys.argv[1:]
    if "--res" in args:
        SRC_RES = os.path.abspath(args[args.index("--res") + 1])
    force = "--force" in args
    manifest = MANIFEST
    if "--manifest" in args:
        manifest = os.path.abspath(args[args.index("--manifest") + 1])
    if not os.path.exists(manifest):
        log("no manifest: " + manifest)
        return 1

    aars = read_aars()
    extra = sorted((set(pkg for _, pkg, _, _ in aars) | set(code_packages())) - {APP_PACKAGE})
    state = {
        "script": file_state(os.path.abspath(__file__)),
        "manifest": [manifest, file_state(manifest)],
        "aars": file_state(AARS_TXT),
        "res": tree_state(SRC_RES),
        "assets": tree_state(SRC_ASSETS),
        "extra": extra,
    }
    outputs = (APK, TEST_CONFIG, os.path.join(GEN_R, *APP_PACKAGE.split("."), "R.java"))
    if not force and os.path.exists(STAMP) and all(os.path.exists(p) for p in outputs):
        with open(STAMP) as f:
            if json.load(f) == state:
                log("up to date")
                return 0
    old = {}
    if os.path.exists(STAMP):
        with open(STAMP) as f:
            old = json.load(f)
        os.remove(STAMP)

    fw = framework_entries()
    res_list = [r for _, _, r, _ in aars] + ([SRC_RES] if os.path.isdir(SRC_RES) else [])
    mender = Mender(fw, collect_macros(res_list))

    # AAR copies change only with aars.txt (or this script).
    if force or old.get("aars") != state["aars"] or old.get("script") != state["script"] \
            or not os.path.isdir(AAR_OUT):
        if os.path.exists(AAR_OUT):
            shutil.rmtree(AAR_OUT)
        # aapt refuses an attr with enum/flag values defined twice: the first
        # AAR that defines it keeps it, later ones only refer to it.
        mender.foreign = set()
        for name, _, res, _ in aars:
            mend_tree(mender, res, os.path.join(AAR_OUT, name))
            mender.foreign |= defined_attrs(res)
        with open(os.path.join(AAR_OUT, "newer.json"), "w") as f:
            json.dump(sorted(mender.newer), f)
        log("mended the res/ of %d AARs" % len(aars))
    else:
        with open(os.path.join(AAR_OUT, "newer.json")) as f:
            mender.newer = set(tuple(x) for x in json.load(f))
    if os.path.isdir(SRC_RES):
        # The app's own copy of a library attr is left out likewise.
        mender.foreign = set()
        for _, _, res, _ in aars:
            mender.foreign |= defined_attrs(res)
        mend_tree(mender, SRC_RES, APP_OUT)
    for kind in sorted(mended):
        log("  %5d %s" % (mended[kind], kind))

    if os.path.exists(GEN_R):
        shutil.rmtree(GEN_R)
    os.makedirs(GEN_R)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", GEN_R, "-F", APK,
           "--output-text-symbols", OUT]
    if os.path.isdir(SRC_RES):
        cmd += ["-S", APP_OUT]
    for name, _, _, _ in aars:
        cmd += ["-S", os.path.join(AAR_OUT, name)]
    if os.path.isdir(SRC_ASSETS):
        cmd += ["-A", SRC_ASSETS]
    log("aapt package: app res and %d AAR res" % len(aars))
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write((proc.stdout + proc.stderr).replace(APP_OUT, SRC_RES))
        log("aapt failed (exit %d)" % proc.returncode)
        return 1

    write_extra_r(extra, mender.newer)

    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % APK)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
    with open(STAMP, "w") as f:
        json.dump(state, f)
    log("wrote %s, R.java of %d packages, %s" % (os.path.relpath(APK, ROOT), len(extra) + 1,
                                                 os.path.relpath(TEST_CONFIG, ROOT)))
    return 0


if __name__ == "__main__":
    sys.exit(main())
